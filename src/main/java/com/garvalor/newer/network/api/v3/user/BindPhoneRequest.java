/*
 * Binds a phone number to a third-party login. Callers chain setters for profile data, platform
 * ids, phone, password and verification code. bind then POSTs to
 * v3/auth/user/third_party/merge_phone and receives a BaseResult of PlatformAuthResultBean.
 * setLoginChannel and setThirdPartyLogInType both write the login type, so whichever runs last
 * decides it. The password setter also fills the confirmation, so the two always match.
 */
package com.garvalor.newer.network.api.v3.user;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.bean.PlatformAuthResultBean;

import io.reactivex.Observer;

public class BindPhoneRequest extends AbstractV3Request {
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
    @ApiField(fieldName = "password")
    private String password;
    @ApiField(fieldName = "confirmPassword")
    private String confirmPassword;
    @ApiField(fieldName = "verificationCode")
    private String verificationCode;

    /**
     * Exists only on the client; fastjson leaves it out when serializing because serialize is
     * false.
     */
    @JSONField(serialize = false)
    private AuthPlatform mPlatform;

    public BindPhoneRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/third_party/merge_phone";
    }

    public void bind(Observer<BaseResult<PlatformAuthResultBean>> observer) {
        execute("POST", observer);
    }

    public BindPhoneRequest setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public BindPhoneRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public BindPhoneRequest setNickName(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public BindPhoneRequest seOpenId(String openId) {
        this.openid = openId;
        return this;
    }

    /**
     * Writes the same field as setPhoneNumber, so whichever of the two runs last wins.
     */
    public BindPhoneRequest setPhone(String phone) {
        this.phoneNumber = phone;
        return this;
    }

    public BindPhoneRequest setQQUninid(String unionid) {
        this.qqUnionid = unionid;
        return this;
    }

    public BindPhoneRequest setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public BindPhoneRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public BindPhoneRequest setThirdPartyLogInType(String thirdPartyLogInType) {
        this.thirdPartyLogInType = thirdPartyLogInType;
        return this;
    }

    /**
     * Copies the password into confirmPassword. No other setter here writes the confirmation, so
     * the two fields always hold the same value.
     */
    public BindPhoneRequest setPassword(String password) {
        this.password = password;
        this.confirmPassword = password;
        return this;
    }

    public BindPhoneRequest setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    /**
     * Stores the platform and turns its getPlatform value into a string by appending an empty
     * string, so a platform returning 2 gives "2". A null platform throws a NullPointerException
     * here.
     */
    public BindPhoneRequest setLoginChannel(AuthPlatform platform) {
        mPlatform = platform;
        thirdPartyLogInType = platform.getPlatform() + "";
        return this;
    }
}
