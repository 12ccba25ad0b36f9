/*
 * Builds the account-merge request for users/users/mergeaccount from five string fields set by
 * chained setters. Phone, code and the is_third value are stored as given. Both password fields
 * are hashed through SignUtil before they are stored, and empty input leaves them untouched.
 */
package com.garvalor.newer.network.api.user;

import android.text.TextUtils;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.utils.SignUtil;

/**
 * [Description]
 * <p>
 * 用户数据合并
 * <p>
 * 密码和确认密码以 MD5 形式提交，空值不设置
 * <p>
 * users/users/mergeaccount
 */
public class MergeAccountRequest extends AbsRequestApi<Object> {

    @ApiField(fieldName = "phone")
    private String mPhone;
    @ApiField(fieldName = "password")
    private String mPassword;
    @ApiField(fieldName = "confirm_password")
    private String mConfirmPassword;
    @ApiField(fieldName = "is_third")
    private String mThird;
    @ApiField(fieldName = "code")
    private String mCode;

    public MergeAccountRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/users/mergeaccount";
    }

    public MergeAccountRequest setPhone(String phone) {
        mPhone = phone;
        return this;
    }

    public MergeAccountRequest setCode(String code) {
        mCode = code;
        return this;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either input keeps whatever mPassword
     * already held, which is null on a fresh request; any other text is replaced by the value
     * getMD5Encrypt returns.
     */
    public MergeAccountRequest setPassword(String password) {
        if (!TextUtils.isEmpty(password)) {
            mPassword = SignUtil.newInstance().getMD5Encrypt(password);
        }
        return this;
    }

    /**
     * Follows the same rule as setPassword, applied on its own to confirm_password.
     */
    public MergeAccountRequest setConfirmPassword(String confirmPassword) {
        if (!TextUtils.isEmpty(confirmPassword)) {
            mConfirmPassword = SignUtil.newInstance().getMD5Encrypt(confirmPassword);
        }
        return this;
    }

    public MergeAccountRequest setThird(String third) {
        mThird = third;
        return this;
    }

}
