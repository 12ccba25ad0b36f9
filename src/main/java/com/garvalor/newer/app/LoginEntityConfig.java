/*
 * Caches the logged-in user's LoginEntity behind a weak reference and persists it as Gson JSON
 * through SPUtils, keyed by this class's name. It reacts to LoginEntityObservable notifications by
 * saving the entity, replacing the phone number or clearing it. Reads fall back to storage
 * whenever the cached object is gone, and every read returns a clone rather than the cached
 * object.
 */
package com.garvalor.newer.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.utils.SPUtils;

import java.lang.ref.WeakReference;
import java.util.Observable;
import java.util.Observer;

public class LoginEntityConfig implements Observer {

    private static final String LoginEntityKey = LoginEntityConfig.class.getName();

    /**
     * Weakly held, so the garbage collector may drop the cached entity at any time; null means
     * nothing has been cached yet or logout ran.
     */
    private WeakReference<LoginEntity> mReference;

    private LoginEntityConfig() {
    }

    /**
     * Returns a new instance on every call, each with its own empty cache.
     */
    protected static LoginEntityConfig getInstance() {
        return new LoginEntityConfig();
    }

    protected LoginEntity getLoginEntity() {
        // With no reference yet, storage is checked first; a stored entity is then parsed a second
        // time by getSafeLoginEntity, which also caches it.
        if (mReference == null) {
            LoginEntity entity = decodeLoginEntity();
            if (entity != null) {
                return getSafeLoginEntity();
            } else {
                return null;
            }
        } else {
            LoginEntity entity = mReference.get();
            if (entity == null) {
                return getSafeLoginEntity();
            } else {
                return (LoginEntity) entity.clone();
            }
        }
    }

    public String getUserId() {
        LoginEntity entity = getLoginEntity();
        // Empty string, not null, when nobody is logged in.
        return entity == null ? "" : entity.getUserId();
    }

    public String getToken() {
        LoginEntity entity = getLoginEntity();
        return entity == null ? "" : entity.getToken();
    }

    public String getPhoneNumber() {
        LoginEntity entity = getLoginEntity();
        return entity == null ? "" : entity.getPhoneNumber();
    }

    public boolean isLogin() {
        return getLoginEntity() != null;
    }

    @Override
    public void update(Observable o, Object arg) {
        LoginEntityObservable.Response response = (LoginEntityObservable.Response) arg;
        // Status codes other than the three handled here are ignored.
        switch (response.status) {
            case LoginEntityObservable.UPDATE_LOGIN:
                updateLoginEntity((LoginEntity) response.data);
                break;
            case LoginEntityObservable.LOGOUT:
                logout();
                break;
            case LoginEntityObservable.UPDATE_PHONE:
                updatePhone(String.valueOf(response.data));
                break;
        }
    }

    private void updatePhone(String phone) {
        // Works on a clone, so the change takes effect only through updateLoginEntity, which saves
        // it and caches that clone; with no login the phone is dropped.
        LoginEntity entity = getLoginEntity();
        if (entity != null) {
            entity.setPhoneNumber(phone);
            updateLoginEntity(entity);
        }
    }

    private void updateLoginEntity(LoginEntity entity) {
        mReference = new WeakReference<>(entity);
        String jsonString = BallStartApp.getInstance().getGson().toJson(entity);
        // Persisting here is what lets a later read succeed after the weakly held entity is
        // collected.
        SPUtils.put(KickerApp.getInstance(), LoginEntityKey, jsonString);
    }

    private void logout() {
        mReference = null;
        SPUtils.remove(KickerApp.getInstance(), LoginEntityKey);
    }

    private LoginEntity decodeLoginEntity() {
        String jsonString = String.valueOf(SPUtils.get(KickerApp.getInstance(), LoginEntityKey, ""));
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        Gson gson = BallStartApp.getInstance().getGson();
        return gson.fromJson(jsonString, LoginEntity.class);
    }

    private LoginEntity getSafeLoginEntity() {
        LoginEntity entity = decodeLoginEntity();
        if (entity == null) {
            return null;
        }
        mReference = new WeakReference<>(entity);
        return (LoginEntity) entity.clone();
    }
}
