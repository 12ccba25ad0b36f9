/*
 * WeChat sign-in mirrors QQLoginRequest: four profile and identity fields are stored unchanged by
 * chained setters and POSTed by the inherited executeAction to "v3/auth/user-caches/wx".
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import com.garvalor.newer.network.annotation.ApiField;

public class WXLoginRequest extends BaseLoginRequest {
    //昵称
    @ApiField(fieldName = "nickname")
    private String mNickName;

    //性别
    @ApiField(fieldName = "gender")
    private String mGender;

    //头像
    @ApiField(fieldName = "avatar")
    private String mAvatar;

    //第三方ID
    @ApiField(fieldName = "unionid")
    private String mUnionid;

    public WXLoginRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/wx";
    }

    public WXLoginRequest setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    public WXLoginRequest setGender(String gender) {
        this.mGender = gender;
        return this;
    }

    public WXLoginRequest setAvatar(String avatar) {
        this.mAvatar = avatar;
        return this;
    }

    /**
     * This is the only identity key this request sends; unlike the QQ request, it has no separate
     * openid field.
     */
    public WXLoginRequest setUnionid(String unionid) {
        this.mUnionid = unionid;
        return this;
    }

}
