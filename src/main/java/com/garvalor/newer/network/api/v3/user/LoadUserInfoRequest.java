/*
 * Loads user info with a POST that has no fields to v3/auth/user/phone and delivers a BaseResult
 * of PlatformAuthResultBean.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.bean.PlatformAuthResultBean;

import io.reactivex.Observer;

/**
 * 加载用户信息
 */
public class LoadUserInfoRequest extends AbstractV3Request {
    public LoadUserInfoRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/phone";
    }

    public void load(Observer<BaseResult<PlatformAuthResultBean>> observer) {
        execute("POST", observer);
    }
}
