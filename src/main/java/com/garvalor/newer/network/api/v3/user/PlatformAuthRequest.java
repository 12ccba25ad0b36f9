/*
 * Logs in through a third-party platform. Setters collect avatar, gender, nickname, openid, phone
 * and the QQ or other union id. setLoginChannel derives thirdPartyLogInType, and auth POSTs
 * everything to v3/auth/user/third_party/login, returning a BaseResult of PlatformAuthResultBean.
 * The platform object itself stays on the client and only its derived type is kept in a request
 * field.
 */
package com.garvalor.newer.network.api.v3.user;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.bean.PlatformAuthResultBean;

import io.reactivex.Observer;

public class PlatformAuthRequest extends AbstractV3Request {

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
     * Client-side only; fastjson skips it because serialize is false.
     */
    @JSONField(serialize = false)
    private AuthPlatform mPlatform;

    public PlatformAuthRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/third_party/login";
    }

    /**
     * Call setLoginChannel before this, since it is the only code in this class that fills
     * thirdPartyLogInType.
     */
    public void auth(Observer<BaseResult<PlatformAuthResultBean>> observer) {
        execute("POST", observer);
    }

    public PlatformAuthRequest setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public PlatformAuthRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public PlatformAuthRequest setNickName(String nickname) {
        this.nickname = nickname;
        return this;
    }

    /**
     * The parameter is named openType, but its value is stored as openid.
     */
    public PlatformAuthRequest seOpenId(String openType) {
        this.openid = openType;
        return this;
    }

    public PlatformAuthRequest setPhone(String phone) {
        this.phoneNumber = phone;
        return this;
    }

    public PlatformAuthRequest setQQUninid(String unionid) {
        this.qqUnionid = unionid;
        return this;
    }

    public PlatformAuthRequest setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    /**
     * Stores the platform and makes the type string by appending an empty string to getPlatform,
     * so a value of 1 becomes "1". A null platform throws a NullPointerException.
     */
    public PlatformAuthRequest setLoginChannel(AuthPlatform platform){
        mPlatform = platform;
        thirdPartyLogInType = platform.getPlatform()+"";
        return this;
    }
}
