/*
 * Sends a user id, a real name and an identity card number to the identity-authentication
 * endpoint, and expects a UserAuthBean back. Each of the three setters fills one annotated field
 * and returns this, so all of them can be chained before the request is issued.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.mine.bean.UserAuthBean;

/***
 * 用户认证接口
 */
public class UserAuthenticationRequest extends AbsRequestApi<UserAuthBean> {

    @ApiField(fieldName = "user_id")
    private String mUserId;
    @ApiField(fieldName = "real_name")
    private String realName;
    @ApiField(fieldName = "identity_card_number")
    private String identity;

    public UserAuthenticationRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl() {
        return "users/users/id_authentication";
    }

    public UserAuthenticationRequest setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public UserAuthenticationRequest setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    /**
     * Fills the field sent as identity_card_number; the Java field name differs from that key.
     */
    public UserAuthenticationRequest setIdentity(String identity) {
        this.identity = identity;
        return this;
    }
}
