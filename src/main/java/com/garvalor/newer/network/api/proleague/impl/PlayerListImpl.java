/*
 * Requests the player list for one match and team type from the pro league API and passes the
 * outcome to the caller's callback. execute creates the API proxy, gives the call to
 * RetrofitHelp's enqueue, and forwards each reported success or failure to the inherited
 * callSuccess or callFailure helpers. Results reach the caller's ICallBack only through those
 * helpers.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.PlayerListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class PlayerListImpl extends UseCase {

    public PlayerListImpl(){}
    public static PlayerListImpl newInstance() {
        return new PlayerListImpl();
    }
    /**
     * There is no return value. The outcome arrives later through the anonymous RetrofitCallBack.
     * createApi is called again on every execute.
     */
    public void execute(String matchid, int team_type,final ICallBack<List<PlayerListBean>> callBack) {
        IProLeagueApi iProLeagueApi = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        RetrofitHelp.getInstace().enqueue(iProLeagueApi.playerList(matchid, team_type), new RetrofitHelp.RetrofitCallBack<BasicBean<List<PlayerListBean>>>() {

            @Override
            public void onSuccess(BasicBean<List<PlayerListBean>> bean, Call<BasicBean<List<PlayerListBean>>> call) {
                callSuccess(bean, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
