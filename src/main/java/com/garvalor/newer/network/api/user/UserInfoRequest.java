/*
 * Requests user information as a UserInfoBean. The request carries the current user's id and token
 * and, optionally, another user's id under friend_user_id. Each setter stores its argument as
 * given, with no null or empty check, and returns this for chaining. Fields that are left unset
 * stay null.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/***
 * 用户信息接口
 */
public class UserInfoRequest extends AbsRequestApi<UserInfoBean> {

    @ApiField(fieldName = "user_id")
    private String mUserId;         //当前ID
    @ApiField(fieldName = "friend_user_id")
    private String mFriendUserId;   //查看他人
    @ApiField(fieldName = "user_token")
    private String mUserToken;      //用户token 用于鉴权

    public UserInfoRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl() {
        return "users/users/userinfo";
    }

    public UserInfoRequest setUserId(String UserId) {
        mUserId = UserId;
        return this;
    }

    public UserInfoRequest setFriendUserId(String FriendUserId) {
        mFriendUserId = FriendUserId;
        return this;
    }

    public UserInfoRequest setUserToken(String UserToken) {
        mUserToken = UserToken;
        return this;
    }
}
