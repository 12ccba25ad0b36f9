/*
 * Keeps the state of an activity live-push screen as LiveData for views to observe, and runs the
 * server-side live actions. A PushUrlBean must be in mPushInfoBean before setTitle, startLive,
 * pauseLive, finishLive or banLive run, because each reads the live id and quality type from it.
 * Each action reuses one request object and shows loading on the activity given to setActivity. On
 * success it updates the bean and mLiveStatus (1 after start, 2 after pause, 3 after finish) and
 * logs an event through PushLogRecord. The process list feeds findCurrentProcessBean and
 * getIsAllProcessFinish.
 */
package com.garvalor.newer.ui.live.activity.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.DeviceHelper;
import com.garvalor.newer.network.api.v3.activity.BanActivityLiveRequest;
import com.garvalor.newer.network.api.v3.activity.UpdateActivityLiveActionRequest;
import com.garvalor.newer.network.api.v3.live.ReportDeviceRequest;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LiveManagerViewModel extends ViewModel {
    /**
     * Process steps of the activity. The constructor seeds this with an empty list, and
     * getProcessBeans replaces a null or empty value with a fresh list.
     */
    public MutableLiveData<List<ActivityProcessBean>> mProcessBeans = new MutableLiveData<>();
    public MutableLiveData<PushUrlBean> mPushInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBanned = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllProcessFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowProcess = new MutableLiveData<>();
    public MutableLiveData<Float> mZoomPercent = new MutableLiveData<>();
    public MutableLiveData<MotionEvent> doSingleTapUp = new MutableLiveData<>();
    public MutableLiveData<ActivityProcessBean> mCurrentProcessBean = new MutableLiveData<>();
    /**
     * Set to true only when finishLive succeeds, so observers can close the screen after the
     * server has ended the live.
     */
    public MutableLiveData<Boolean> exit = new MutableLiveData<>();
    /**
     * Receives 1, 2 or 3 from successful start, pause or finish calls, and any value passed to
     * setLiveStatus.
     */
    public MutableLiveData<Integer> mLiveStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishCurrentProcess = new MutableLiveData<>();

    // 默认为false，当测试开始的时候将此置为true
    public MutableLiveData<Boolean> testNetworkSpeed = new MutableLiveData<>();
    /**
     * postValue hands the value to the main thread, so an isTestNetworkSpeed call made before that
     * task runs still reads the previous value.
     */
    public void setTestNetworkSpeed(boolean isTest){
        testNetworkSpeed.postValue(isTest);
    }
    /**
     * Reads null, meaning nothing has been posted yet, as false so the Boolean is never unboxed
     * while null.
     */
    public boolean isTestNetworkSpeed(){
        if(testNetworkSpeed.getValue()==null){
            return false;
        }
        return testNetworkSpeed.getValue();
    }

    /**
     * Used only to show and hide the loading indicator; it can be null, so every callback checks
     * it first.
     */
    private BaseMvpActivity mBaseMvpActivity;

    /**
     * A plain int rather than LiveData, so changing it notifies no observer.
     */
    public int currentZoom = 0;

    /**
     * One builder shared by setTitle, startLive, pauseLive and finishLive; each call sets the live
     * id and quality type on it again before executing.
     */
    private UpdateActivityLiveActionRequest mLiveActionRequest = new UpdateActivityLiveActionRequest("");

    private BanActivityLiveRequest mBanActivityLiveRequest = new BanActivityLiveRequest("");

    /**
     * Both values are posted, not set, so getValue can still return null just after construction;
     * the getters below guard against that.
     */
    public LiveManagerViewModel() {
        if (isMute.getValue() == null) {
            isMute.postValue(false);
        }
        if (mProcessBeans.getValue() == null) {
            mProcessBeans.postValue(new ArrayList<>());
        }
    }

    public void setActivity(BaseMvpActivity baseMvpActivity) {
        this.mBaseMvpActivity = baseMvpActivity;
    }

    public PushUrlBean getPushInfoBean() {
        return mPushInfoBean.getValue();
    }

    /**
     * On an empty list this returns a new list rather than the stored one, so items added to that
     * result never reach the LiveData.
     */
    public List<ActivityProcessBean> getProcessBeans() {
        if (mProcessBeans == null || ListUtils.isEmpty(mProcessBeans.getValue())) {
            return new ArrayList<>();
        }
        return mProcessBeans.getValue();
    }

    public ActivityProcessBean getCurrentProcessBean() {
        return mCurrentProcessBean.getValue();
    }

    public boolean getIsShowProcess() {
        if (isShowProcess == null || isShowProcess.getValue() == null) {
            return false;
        }
        return isShowProcess.getValue();
    }

    // 所有流程的直播状态都为3时返回true
    public boolean getIsAllProcessFinish() {
        // Counts distinct flow path ids whose status is 3. Three beans A, B and C, all 3, give
        // size 3 == 3, so true. If two of them share id A the map holds 2, so false. An empty list
        // gives 0 == 0, so true.
        Map<String, Boolean> h = new HashMap<>();
        for (int i = 0; i < getProcessBeans().size(); i++) {
            if (getProcessBeans().get(i).getStatusLive() == 3) {
                h.put(getProcessBeans().get(i).getFlowPathId(), true);
            }
        }
        return (h.size() == getProcessBeans().size());
    }

    /**
     * Returns the first bean in list order whose status is 0, 1 or 2, skipping any other value
     * such as 3. Statuses [3, 3, 2, 0] return the bean at index 2. If no bean matches, or the list
     * is empty, it returns null.
     */
    public ActivityProcessBean findCurrentProcessBean() {
        for (int i = 0; i < getProcessBeans().size(); i++) {
            if (getProcessBeans().get(i).getStatusLive() == 1) {
                return getProcessBeans().get(i);
            } else if (getProcessBeans().get(i).getStatusLive() == 2) {
                return getProcessBeans().get(i);
            } else if (getProcessBeans().get(i).getStatusLive() == 0) {
                return getProcessBeans().get(i);
            }
        }
        return null;
    }

    public void setMute(boolean mute) {
        isMute.postValue(mute);
    }

    public void setCurrentZoom(int currentZoom) {
        this.currentZoom = currentZoom;
    }

    public int getCurrentZoom() {
        return currentZoom;
    }

    public void setLiveStatus(int status) {
        mLiveStatus.postValue(status);
    }

    /**
     * Sends the new title with the current live id and quality type. Only after the server accepts
     * it is the title written into the local bean.
     */
    public void setTitle(final String title) {
        mLiveActionRequest.setLiveId(mPushInfoBean.getValue().getLiveId())
                .editLiveQualityType(mPushInfoBean.getValue().getLiveQualityType())
                .editTitle(title)
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        // Edits the bean already held and posts that same instance again, so
                        // observers of mPushInfoBean are told about the change.
                        PushUrlBean pushUrlBean = mPushInfoBean.getValue();
                        pushUrlBean.setTitle(title);
                        mPushInfoBean.postValue(pushUrlBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });
    }

    /**
     * Changes only local state and sends no request. It writes the text both to the bean's
     * subtitle field and to its subtitle bean, then reposts the bean; with no bean present it
     * throws AssertionError.
     */
    public void setSubTitle(String title) {
        PushUrlBean pushUrlBean = mPushInfoBean.getValue();
        if (pushUrlBean == null) {
            throw new AssertionError();
        }
        pushUrlBean.setSubtitle(title);
        // setSubTitle on the subtitle bean returns that bean, which is stored back on the push
        // bean.
        pushUrlBean.setSubTitleBean(pushUrlBean.getSubTitleBean().setSubTitle(title));
        mPushInfoBean.postValue(pushUrlBean);
    }


    /**
     * Asks the server to start pushing for this device and live. On success the live status
     * becomes 1, and the first success also reports the device.
     */
    public void startLive() {

        mLiveActionRequest.setDeviceUuid(DeviceHelper.getAndroidUuid())
                .setLiveId(mPushInfoBean.getValue().getLiveId())
                .editLiveQualityType(mPushInfoBean.getValue().getLiveQualityType())
                .start()
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        PushUrlBean pushUrlBean = mPushInfoBean.getValue();
                        pushUrlBean.setLiveStatus(1);
                        mPushInfoBean.postValue(pushUrlBean);
                        mLiveStatus.postValue(1);
                        // One-shot flag: only the first successful start on this ViewModel calls
                        // reDevice, and later restarts skip the report.
                        if(isReport) {
                            isReport = false;
                            reDevice("" + pushUrlBean.getLiveId());
                        }
                        PushLogRecord.onEvent("" + getLiveId(), 1001);
                    }

                    @Override
                    public void onError(Throwable e) {
                        PushLogRecord.onError("" + getLiveId(), 1002, e.getMessage());
                        ToastUtils.show(e.getMessage());
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });


    }

    /**
     * Besides setting the live status to 2, a successful pause also marks the current process bean
     * as 2 and reposts it.
     */
    public void pauseLive() {
        mLiveActionRequest.setDeviceUuid(DeviceHelper.getAndroidUuid())
                .setLiveId(mPushInfoBean.getValue().getLiveId())
                .editLiveQualityType(mPushInfoBean.getValue().getLiveQualityType())
                .pause()
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        PushUrlBean pushUrlBean = mPushInfoBean.getValue();
                        pushUrlBean.setLiveStatus(2);
                        mPushInfoBean.postValue(pushUrlBean);
                        mLiveStatus.postValue(2);
                        ActivityProcessBean processBean = mCurrentProcessBean.getValue();
                        if (processBean != null) {
                            processBean.setStatusLive(2);
                            mCurrentProcessBean.postValue(processBean);
                        }
                        PushLogRecord.onEvent("" + getLiveId(), 1002);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        PushLogRecord.onError("" + getLiveId(), 1002, e.getMessage());
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });
    }


    /**
     * A successful finish sets the status to 3 and posts exit, leaving the screen to observers of
     * that flag.
     */
    public void finishLive() {
        mLiveActionRequest.setDeviceUuid(DeviceHelper.getAndroidUuid())
                .setLiveId(mPushInfoBean.getValue().getLiveId())
                .editLiveQualityType(mPushInfoBean.getValue().getLiveQualityType())
                .finish()
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }


                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        PushUrlBean pushUrlBean = mPushInfoBean.getValue();
                        pushUrlBean.setLiveStatus(3);
                        mPushInfoBean.postValue(pushUrlBean);
                        mLiveStatus.postValue(3);
                        exit.postValue(true);
                        PushLogRecord.onEvent("" + getLiveId(), 1003);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        PushLogRecord.onError("" + getLiveId(), 1003, e.getMessage());
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });
    }

    /**
     * Returns -1 when no push bean has been set yet, so the logging calls in the callbacks still
     * get a value to format.
     */
    public int getLiveId() {
        return mPushInfoBean.getValue() != null ? mPushInfoBean.getValue().getLiveId() : -1;
    }

    /**
     * Sends isStop as 1 to ban and 0 to lift the ban. Its toasts use fixed messages, not the error
     * text from the server.
     */
    public void banLive(boolean ban) {
        mBanActivityLiveRequest.setLiveId(mPushInfoBean.getValue().getLiveId())
                .isStop(ban ? 1 : 0)
                .executeAction(new Observer<HashMap<String, Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        isBanned.postValue(ban);
                        // Changes the held bean in place without posting it again, so only
                        // isBanned observers are notified of the new ban state.
                        mPushInfoBean.getValue().setIsBan(ban ? 1 : 0);
                        ToastUtils.show(ban ? "当前已禁播" : "已取消禁播\n直播恢复观看，回放/集锦将无法查看");
                        // The event code is chosen by the same flag that chose the request, so ban
                        // and unban are logged apart.
                        PushLogRecord.onEvent("" + getLiveId(), ban ? 1004 : 1005);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(ban ? "禁播失败，请重试" : "取消禁播失败，请重试");
                        PushLogRecord.onError("" + getLiveId(), ban ? 1004 : 1005, e.getMessage());
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });
    }

    /**
     * Reports the device for a live id and ignores the result: it shows no loading and only prints
     * the stack trace on error.
     */
    public void reDevice(String liveId) {
        ReportDeviceRequest reportDeviceRequest = new ReportDeviceRequest("ReportDeviceRequest");
        reportDeviceRequest.setLiveId(liveId).executeAction(new Observer<HashMap<String, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HashMap<String, Object> stringObjectHashMap) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns an empty string when no push bean has been set, so callers get a string and not
     * null.
     */
    public String getPushUrl() {
        return mPushInfoBean != null && mPushInfoBean.getValue() != null ? Objects.requireNonNull(mPushInfoBean.getValue()).getPushUrl() : "";
    }

    /**
     * Package-private and true at first; the first successful startLive clears it, so a device
     * report is sent once per ViewModel.
     */
    boolean isReport = true;
}
