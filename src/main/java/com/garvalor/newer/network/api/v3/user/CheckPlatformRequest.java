/*
 * Sends a third-party account's profile, platform ids, phone and login type with a POST to
 * v3/auth/user/third_party/check_phone and receives a BaseResult of CheckPlatformBean. Its fields
 * and setters match the platform-login and phone-binding requests, but it carries no password or
 * verification code. The login type can come from setLoginChannel or from the plain setter, and
 * the last call wins.
 */
package com.garvalor.newer.network.api.v3.user;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.bean.CheckPlatformBean;

import io.reactivex.Observer;

public class CheckPlatformRequest extends AbstractV3Request {

    @ApiField(fieldName = "avatar")
    private String avatar;
    @ApiField(fieldName = "gender")
    private String gender;
    @ApiField(fieldName = "nickname ")
    private String nickname;
    @ApiField(fieldName = "appleid ")
    private String appleid;//iOS 第三方用户唯一标识
    @ApiField(fieldName = "openid")
    private String openid;//第三方账号唯一标识
    @ApiField(fieldName = "qqUnionid")
    private String qqUnionid;//第三方用户唯一标识。qq使用此字段，保存第三方帐号的unionid
    @ApiField(fieldName = "unionid")
    private String unionid;//第三方用户唯一标识。微信使用此字段，保存第三方帐号的unionid
    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;
    @ApiField(fieldName = "thirdPartyLogInType")
    private String thirdPartyLogInType;

    /**
     * Client-side only; fastjson skips it when serializing because serialize is false.
     */
    @JSONField(serialize = false)
    private AuthPlatform mPlatform;

    public CheckPlatformRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/third_party/check_phone";
    }

    public void check(Observer<BaseResult<CheckPlatformBean>> observer) {
        execute("POST", observer);
    }

    public CheckPlatformRequest setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public CheckPlatformRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public CheckPlatformRequest setNickName(String nickname) {
        this.nickname = nickname;
        return this;
    }

    /**
     * The parameter is named openType, but it is stored as the openid value.
     */
    public CheckPlatformRequest seOpenId(String openType) {
        this.openid = openType;
        return this;
    }

    /**
     * Writes the same field as setPhoneNumber; the later call decides the value.
     */
    public CheckPlatformRequest setPhone(String phone) {
        this.phoneNumber = phone;
        return this;
    }

    public CheckPlatformRequest setQQUninid(String unionid) {
        this.qqUnionid = unionid;
        return this;
    }

    public CheckPlatformRequest setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public CheckPlatformRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Unlike the other setters, this returns nothing, so it cannot sit inside a setter chain. It
     * also replaces any type that setLoginChannel derived earlier.
     */
    public void setThirdPartyLogInType(String thirdPartyLogInType) {
        this.thirdPartyLogInType = thirdPartyLogInType;
    }

    /**
     * Keeps the platform and derives the type by appending an empty string to getPlatform, so a
     * platform returning 3 gives "3". A null platform throws a NullPointerException.
     */
    public CheckPlatformRequest setLoginChannel(AuthPlatform platform){
        mPlatform = platform;
        thirdPartyLogInType = platform.getPlatform()+"";
        return this;
    }

}
