/*
 * Singleton that ends a signed-in session and keeps the signature used for IM login. init clears
 * the destroyed flag and calls login. When no signature is held, login asks the server for one
 * through GetUserSigRequest and hands it to loginIm, which stores it under the key userSig.
 * reconnection retries login after a delay that doubles each time and records its timer in
 * RequestManager under TAG, the same tag destroy passes to cleanRequest.
 */
package com.garvalor.newer.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.arialyy.aria.core.Aria;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.common.LifecycleCallbacks;
import com.garvalor.iamkicker.common.Settings;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.GetUserSigRequest;
import com.garvalor.newer.network.api.v3.auth.usercaches.LogoutRequest;
import com.garvalor.newer.push.PushUtils;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.LoginActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AppLogout {

    public static final String TAG = AppLogout.class.getSimpleName();
    private static final AppLogout mAppLogout = new AppLogout();

    private String mUserSig;//会话签名
    private int mMinTime = 5;//最小重连时间
    private int mMaxTime = 320;//最大重连时间
    private int mReconnectionTime = mMinTime;//重连时间
    private boolean mDestroyed = false;//是否销毁

    private AppLogout() {

    }

    public static AppLogout getInstance() {
        return mAppLogout;
    }

    public void init() {
        Logcat.d("IM_SDK_init");
        setDestroyed(false);
        login();
    }

    public void logout(Context context) {
        LogoutRequest request = new LogoutRequest("IM_SDK_init");
        // Local settings, callbacks, push and downloads are cleared right after this call is made,
        // whatever its result.
        request.executeAction(null);
        Settings.setClientId(null);
        Settings.setBallTeamID("");
        Settings.setWXinNickName("");
        Settings.setQQNickName("");
        Settings.setOrganization("");
        LifecycleCallbacks.getInstance().clear();
        AuthUserManager.exitLogin(context);
        BallStartApp.getInstance().getLoginEntityObservable().logout();
        PushUtils.turnOffPush();
        Aria.download(context).stopAllTask();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the back stack so the login screen starts a fresh task;
        // NEW_TASK also allows starting from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void login() {
        Logcat.i("IM_SDK_login mUserSig:" + mUserSig);
        // TextUtils.isEmpty treats null and empty the same, so both lead to the server fetch.
        if (TextUtils.isEmpty(mUserSig)) {
            getUserSig();
        } else {
            loginIm(mUserSig);
        }
    }

    private void getUserSig() {
        getUserSig(new AppLogoutExecute() {

            @Override
            public void onSuccess(GetUserSigRequest.GetusersigBean bean) {
                loginIm(bean.user_sig);
            }
        });
    }

    public void getUserSig(final AppLogoutExecute execute) {
        GetUserSigRequest request = new GetUserSigRequest(TAG);
        // The wrapper logs a success and forwards it to the caller. A failure is not forwarded; it
        // only resets the retry delay to the minimum.
        request.execute(new AppLogoutExecute() {
            @Override
            public void onSuccess(GetUserSigRequest.GetusersigBean bean) {
                Logcat.i("IM_SDK_getUserSig onSuccess:" + bean.user_sig);
                execute.onSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                Logcat.i("IM_SDK_getUserSig onFailure:" + msg);
                resetReconnectionTime();
            }
        });
    }

    public void loginIm(String userSig) {
        // String concatenation turns a null signature into the text "null", so a non-null value is
        // always stored.
        SPUtils.put(KickerApp.getInstance(),"userSig",""+userSig);
    }

    public void reconnection() {
        // The timer emits once after the current delay. The observer records its subscription with
        // RequestManager and removes it on completion or error.
        Observable.timer(mReconnectionTime, TimeUnit.SECONDS).subscribe(new AppLogoutObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                Logcat.i("\"IM_SDK_ reconnection");
                // Delays double from the minimum: 5, 10, 20, 40, 80, 160, 320 seconds. Once the
                // delay reaches 320 it is no longer below the maximum, so the next one drops back
                // to 5.
                mReconnectionTime = mReconnectionTime < mMaxTime ? mReconnectionTime * 2 : resetReconnectionTime();
                login();
            }
        });
    }

    public int resetReconnectionTime() {
        // An assignment yields the assigned value, so this returns 5 and can be used inline in
        // reconnection.
        return mReconnectionTime = mMinTime;
    }

    public void destroy() {
        RequestManager.getInstance().cleanRequest(TAG);
        setDestroyed(true);
    }

    public synchronized boolean isDestroyed() {
        return mDestroyed;
    }

    public synchronized void setDestroyed(boolean destroyed) {
        mDestroyed = destroyed;
    }

    /**
     * 判断app是否在前台
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which is treated as not being in the foreground.
        if (runningAppProcessInfoList == null) {
            Logcat.i("IM_SDK_runningAppProcessInfoList is null!");
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
            if (processInfo.processName.equals(context.getPackageName()) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Listener base with empty onBegin, onFailure and onComplete, so callers need override only
     * onSuccess.
     */
    public abstract static class AppLogoutExecute implements ExecuteListener<GetUserSigRequest.GetusersigBean> {

        @Override
        public void onBegin() {

        }

        @Override
        public void onFailure(String msg) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Observer base that ties each subscription to RequestManager under TAG. onError routes
     * through onComplete, so the record is removed on either ending.
     */
    public abstract class AppLogoutObserver<T> implements io.reactivex.Observer<T> {

        private io.reactivex.disposables.Disposable mDisposable;

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable = d);
        }

        @Override
        public void onError(Throwable e) {
            onComplete();
        }

        @Override
        public void onComplete() {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
        }
    }
}
