/*
 * Joins and leaves an IM group in step with a screen's lifecycle. addGroup records the group ID.
 * If the IM SDK reports no logged-in user, it fetches a user signature through AppLogout and logs
 * in before applying to join; otherwise it joins at once. The caller's callback receives either
 * the final join result or any login error. When the observer is registered on a lifecycle,
 * ON_DESTROY quits the group last passed to addGroup, while quitGroup leaves any given group on
 * demand.
 */
package com.garvalor.newer.ui.liveroom.lifecycle;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.api.user.GetUserSigRequest;
import com.garvalor.newer.utils.AppLogout;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;

public class IMLObserver implements LifecycleObserver {
    private String groupId;
    public void addGroup(String groupId, TIMCallBack callBack){
        // Stored before the async login starts, because applyJoinGroup reads this field rather
        // than a parameter when the login callback fires; a later addGroup call replaces it.
        this.groupId = groupId;
        Logcat.d("IMLObserver addGroup  :"+groupId+" loginUser:"+TIMManager.getInstance().getLoginUser());
        // An empty login user means the SDK has no session, so a login must come before the join.
        if(TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){
            loginIm(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Logcat.d("IMLObserver loginIm  onError:"+ TIMManager.getInstance().getLoginUser());
                    // Login failures go straight to the caller, and the join is then never
                    // attempted.
                    callBack.onError(code,desc);
                }

                @Override
                public void onSuccess() {
                    applyJoinGroup(callBack);
                }
            });
        }else{
            applyJoinGroup(callBack);
        }
    }

    /**
     * Two async steps: fetch a user signature, then log in to IM with the app's user ID and that
     * signature; callBack receives the SDK's login outcome.
     */
    private void loginIm(TIMCallBack callBack){
        AppLogout.getInstance().getUserSig(new AppLogout.AppLogoutExecute(){
            @Override
            public void onSuccess(GetUserSigRequest.GetusersigBean getusersigBean) {
                TIMManager.getInstance().login(BallStartApp.getInstance().getUserId(), getusersigBean.user_sig, callBack);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failure to fetch the signature is reported with code 0 and a fixed description
                // instead of an SDK error code.
                callBack.onError(0,"获取聊天userSig失败");
            }
        });
    }
    private void applyJoinGroup(TIMCallBack callBack){
        Logcat.d("IMLObserver applyJoinGroup  :"+TIMManager.getInstance().getLoginUser());
        // Applies to join the stored group with a fixed reason string, and passes the SDK result
        // directly to the caller's callback.
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "VS", callBack);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Quits only when addGroup has set a group; otherwise destruction does nothing here.
        if(!TextUtils.isEmpty(groupId)){
            TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Logcat.d("IMLObserver quitGroup  onError: code "+code+"  error:"+desc+"/"+ TIMManager.getInstance().getLoginUser()+"/"+groupId);
                }
                @Override
                public void onSuccess() {
                    Logcat.d("IMLObserver quitGroup onSuccess");
                }
            });
        }
    }
    /**
     * Takes the group explicitly and leaves the stored groupId unchanged, so onDestroy will still
     * quit the stored group later.
     */
    public void quitGroup(String groupId){
        Logcat.d("IMLObserver quitGroup :"+TIMManager.getInstance().getLoginUser()+"/"+groupId);
        if(!TextUtils.isEmpty(groupId)){
            TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Logcat.d("IMLObserver quitGroup  onError : code "+code+"  error:"+desc);
                }
                @Override
                public void onSuccess() {
                    Logcat.d("IMLObserver quitGroup onSuccess");
                }
            });
        }
    }
}
