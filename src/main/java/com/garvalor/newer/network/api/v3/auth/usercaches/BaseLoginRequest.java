/*
 * Login base class: every subclass sends POST to the user-caches path and receives a LoginEntity,
 * so subclasses only add a path suffix and their fields.
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import com.garvalor.newer.entity.LoginEntity;

import io.reactivex.Observer;

public abstract class BaseLoginRequest extends BaseUserCachesRequest {

    public BaseLoginRequest(String mTag) {
        super(mTag);
    }

    public void executeAction(Observer<LoginEntity> listener) {
        execute("POST", listener);
    }

}
