/*
 * Requests the shooter board for a competition id from the pro league API and routes the outcome
 * to a callback. execute creates the API proxy, enqueues the shooterBoard call through
 * RetrofitHelp, and passes whichever of success or failure RetrofitHelp reports to the inherited
 * callSuccess or callFailure helpers. The caller's ICallBack is reached only through those
 * helpers.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.CompetitionShooterBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class ShooterBoardImpl  extends UseCase {

    public ShooterBoardImpl(){}
    public static ShooterBoardImpl newInstance() {
        return new ShooterBoardImpl();
    }
    /**
     * The id is passed straight through. createApi runs on each call, and the answer arrives later
     * through callBack.
     */
    public void execute(String id, final ICallBack<List<CompetitionShooterBean>> callBack) {
        IProLeagueApi iProLeagueApi = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        RetrofitHelp.getInstace().enqueue(iProLeagueApi.shooterBoard(id), new RetrofitHelp.RetrofitCallBack<BasicBean<List<CompetitionShooterBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<CompetitionShooterBean>> bean, Call<BasicBean<List<CompetitionShooterBean>>> call) {
                callSuccess(bean,call,callBack);
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
               callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
