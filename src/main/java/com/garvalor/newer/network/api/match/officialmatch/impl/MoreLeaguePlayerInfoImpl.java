/*
 * Fetches one page of player details for a single team in a match. execute posts matchid, team_id
 * and page as form fields. It delivers the BasicBean-wrapped list of OfficialTeamBean through
 * callSuccess, or the failure through callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.officialmatch.OfficialTeamBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

/**
 * @Description 点击某个参赛队伍查看更多队员（即球员详细信息列表）
 */
public class MoreLeaguePlayerInfoImpl extends UseCase {
    public static MoreLeaguePlayerInfoImpl newInstance() {
        return new MoreLeaguePlayerInfoImpl();
    }

    /**
     * page is sent as its decimal text, so page 2 becomes the field page=2. Tracking which page
     * comes next is left to the caller, and the Call is not passed to callBack.begin.
     */
    public void execute(String matchid, String team_id, int page, final ICallBack<List<OfficialTeamBean>> callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        RetrofitHelp.getInstace().enqueue(service.moreLeaguePlayerInfo(matchid, team_id, page), new RetrofitHelp.RetrofitCallBack<BasicBean<List<OfficialTeamBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<OfficialTeamBean>> data, Call<BasicBean<List<OfficialTeamBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }

}
