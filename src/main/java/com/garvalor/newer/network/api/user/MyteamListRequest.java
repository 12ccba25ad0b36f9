/*
 * Requests a team list from users/user_football_team/myteamlist, typed as a list of MyTeamBean,
 * with one optional friend_user_id field set through a chained setter.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

/**
 * [Description]
 * <p>
 * 我的球队列表
  接口: users/user_football_team/myteamlist
 */
public class MyteamListRequest extends AbsRequestApi<List<MyTeamBean>> {

    /**
     * Left null unless setFriendUserId is called.
     */
    @ApiField(fieldName = "friend_user_id")
    private String mFriendUserId;

    public MyteamListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/user_football_team/myteamlist";
    }

    /**
     * Stores the id unchanged and returns this.
     */
    public MyteamListRequest setFriendUserId(String friendUserId) {
        mFriendUserId = friendUserId;
        return this;
    }

}
