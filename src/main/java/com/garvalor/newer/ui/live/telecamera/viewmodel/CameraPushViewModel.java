/*
 * Keeps a camera push screen's state in LiveData fields the host observes, and holds the server
 * push info bean from which the live id and the 0–3 status scale are derived. setBaseMvpActivity
 * must come before copyPusherUrl, and SubObserver uses the same activity to show and hide loading
 * around requests. Several setters post their values, so a read made right after them can still
 * return the old value.
 */
package com.garvalor.newer.ui.live.telecamera.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.DeviceHelper;
import com.garvalor.newer.network.api.v3.activity.UpdateActivityLiveActionRequest;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 初始化推流时的数据加载和页面功能管理
 */
public class CameraPushViewModel extends ViewModel {

    /**
     * Also given to each UpdateActivityLiveActionRequest built here.
     */
    public static String TAG = "CameraPushViewModel";

    // 是否显示推流提示
    public MutableLiveData<Boolean> showPushTips = new MutableLiveData<>();
    /**
     * Null until switchPreviewVideo first runs, which sets it to true.
     */
    public MutableLiveData<Boolean> previewVideo = new MutableLiveData<>();
    // 网络数据，推流地址等
    public MutableLiveData<VideoCameraPushInfoBean> mPushInfoBean = new MutableLiveData<>();
    // 当前直播是否被服务器禁止
    public MutableLiveData<Boolean> isBanned = new MutableLiveData<>();
    // 直播状态 0. 视频源加载中 1. 直播准备就绪 2.  直播中 3. 直播已结束
    public MutableLiveData<Integer> liveStatus = new MutableLiveData<>();
    // 消息传递
    public ConsoleMenuActionData<Object> mMenuLiveData = new ConsoleMenuActionData<>();

    private BaseMvpActivity mBaseMvpActivity;

    private String finishCode;
    /**
     * A null or empty finish code reads as "200".
     */
    public String getFinishCode() {
        return TextUtils.isEmpty(finishCode) ? "200" : finishCode;
    }
    public void setFinishCode(String finishCode) {
        this.finishCode = finishCode;
    }

    private String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * isBanned is posted and reads null until the main thread runs the post. liveStatus is set at
     * once, and setValue requires the main thread, so the ViewModel must be created there.
     */
    public CameraPushViewModel() {
        isBanned.postValue(false);
        liveStatus.setValue(0);
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void sendConsoleActionMessage(SMassage<Object> action) {
        mMenuLiveData.setValue(action);
    }
    public void observerActionMessage(LifecycleOwner owner, Observer<SMassage<Object>> observer) {
        mMenuLiveData.observe(owner, observer);
    }
    public void setBaseMvpActivity(BaseMvpActivity activity) {
        mBaseMvpActivity = activity;
    }

    public void setShowPushTips(boolean show) {
        showPushTips.postValue(show);
    }

    /**
     * Returns 0 while no bean has arrived.
     */
    public int getLiveId() {
        return mPushInfoBean.getValue() == null ? 0 : mPushInfoBean.getValue().getLiveId();
    }

    public void startLive() {
    }

    /**
     * For live type 1, server statuses 0 and 1 become 0, and 2, 3 and 4 shift down by one; for
     * example, 4 gives 3 (ended). Type 2 returns the status unchanged. A missing bean, any other
     * type, or any other type-1 status gives 0.
     */
    public int getLiveStatus() {
        if (getPushInfoBean() == null) return 0;
        if (getPushInfoBean().getLiveType() == 1) {
            if (getPushInfoBean().getLiveStatus() == 0 || getPushInfoBean().getLiveStatus() == 1) {
                return 0;
            } else if (getPushInfoBean().getLiveStatus() == 2) {
                return 1;
            } else if (getPushInfoBean().getLiveStatus() == 3) {
                return 2;
            } else if (getPushInfoBean().getLiveStatus() == 4) {
                return 3;
            }

        } else if (getPushInfoBean().getLiveType() == 2) {
            return getPushInfoBean().getLiveStatus();
        }
        return 0;
    }

    public VideoCameraPushInfoBean getPushInfoBean() {
        return mPushInfoBean.getValue();
    }

    /**
     * Later calls post the negation of the current value, so the toggle takes effect on the next
     * main-thread pass.
     */
    public void switchPreviewVideo() {
        if (previewVideo.getValue() == null) {
            previewVideo.setValue(true);
        } else {
            previewVideo.postValue(!previewVideo.getValue());
        }
    }

    /**
     * On success the type is posted to liveStatus and written into the current bean, which is then
     * reposted so mPushInfoBean observers fire again. On error the base class hides loading and
     * the message is shown as a toast.
     */
    private void updateActivityLive(int type) {
        UpdateActivityLiveActionRequest request = new UpdateActivityLiveActionRequest(TAG);
        request.setLiveId(1)
                .setDeviceUuid(DeviceHelper.getAndroidUuid())
                .setOperationLive(type);
        request.executeAction(new SubObserver<HashMap<String, Object>>() {
            @Override
            public void onNext(HashMap<String, Object> stringObjectHashMap) {
                super.onNext(stringObjectHashMap);
                liveStatus.postValue(type);
                VideoCameraPushInfoBean infoBean = getPushInfoBean();
                infoBean.setLiveStatus(type);
                mPushInfoBean.postValue(infoBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * Dereferences both the activity and the bean, so both must be set first. Puts the push URL on
     * the clipboard without a label, then shows a centred one-button hint.
     */
    public void copyPusherUrl() {
        ClipboardManager mClipboardManager = (ClipboardManager) mBaseMvpActivity.getSystemService(mBaseMvpActivity.CLIPBOARD_SERVICE);
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, getPushInfoBean().getPushUrl()));

        HintSingleBtnDialog dialog = new HintSingleBtnDialog(mBaseMvpActivity);
        dialog.setTitle("提示");
        dialog.setContent("推流地址已复制");
        dialog.setContentGravity(Gravity.CENTER);
        dialog.show();
    }
    /**
     * Base observer that shows the host's loading indicator on subscribe and hides it on
     * completion or error. Both steps are skipped when no activity is set. onNext does nothing
     * here.
     */
    public class SubObserver <T>implements io.reactivex.Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
            if (mBaseMvpActivity != null) {
                mBaseMvpActivity.showLoading();
            }
        }
        @Override
        public void onNext(T t) {
        }
        @Override
        public void onError(Throwable e) {
            if (mBaseMvpActivity != null)
                mBaseMvpActivity.hideLoading();
        }

        @Override
        public void onComplete() {
            if (mBaseMvpActivity != null)
                mBaseMvpActivity.hideLoading();
        }
    }

    /**
     * Posted, so getPushInfoBean called straight after may still return the previous bean.
     */
    public void setPushInfoBean(VideoCameraPushInfoBean pushBean) {
        mPushInfoBean.postValue(pushBean);
    }

    /**
     * Removes every observer of owner on mMenuLiveData, whichever method registered it.
     */
    public void observerRemove(LifecycleOwner owner) {
        mMenuLiveData.removeObservers(owner);
    }
}
