/*
 * QQ sign-in. Chained setters fill the nickname, gender, avatar and two QQ identifiers, storing
 * each exactly as given, and the inherited executeAction POSTs them to "v3/auth/user-caches/qq".
 * No setter converts or checks its value, so any field left unset stays null.
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import com.garvalor.newer.network.annotation.ApiField;

public class QQLoginRequest extends BaseLoginRequest {

    @ApiField(fieldName = "nickname")
    private String mNickName;

    @ApiField(fieldName = "gender")
    private String mGender;

    @ApiField(fieldName = "avatar")
    private String mAvatar;

    /**
     * The openid and unionid go under separate keys, whereas WXLoginRequest sends a single
     * "unionid" key.
     */
    @ApiField(fieldName = "qqOpenid")
    private String mQqOpenid;

    @ApiField(fieldName = "qqUnionid")
    private String mQqUnionid;

    public QQLoginRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/qq";
    }

    public QQLoginRequest setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    public QQLoginRequest setGender(String gender) {
        this.mGender = gender;
        return this;
    }

    public QQLoginRequest setAvatar(String avatar) {
        this.mAvatar = avatar;
        return this;
    }

    public QQLoginRequest setQqOpenid(String qqOpenid) {
        this.mQqOpenid = qqOpenid;
        return this;
    }

    public QQLoginRequest setQqUnionid(String qqUnionid) {
        this.mQqUnionid = qqUnionid;
        return this;
    }
}
