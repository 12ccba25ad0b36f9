/*
 * Holds back a share until the images it tracks have loaded, or until a timeout lets it go ahead
 * with only part of them. Load events fed through setLoadImage record each url as started or
 * finished. hasLoadImage answers a share request; while images are pending, it shows the dialog
 * and starts a timer that posts a TIMEOUT event every 5 seconds. Finished events arriving after a
 * share was asked for run finishLoadImage, which calls activity.share() once, guarded by
 * loadShare, until reset clears the state.
 */
package com.garvalor.iamkicker.ui.helper;

import com.garvalor.iamkicker.event.ImageLoadEvent;
import com.garvalor.iamkicker.ui.impl.Shareable;
import com.garvalor.iamkicker.util.CommonUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ShareImageHelper {
    private static final String TIMEOUT = "TIMEOUT";
    private static final long TIMEOUT_DELAY = 5000;
    private static final int TIMEOUT_COUNT = 3;

    private Timer timeoutTimer = new Timer();
    private long shareTimeCheck = 0;
    private Shareable activity;
    private Map<String, Boolean> imageMap = new HashMap<>();
    private boolean startShare = false;
    private boolean loadShare = false;
    private boolean readyShare = false;
    private LoadingDialog loadingDialog;
    /**
     * -1 means no timer has started. The task counts ticks up from 0 and cancels its timer at
     * TIMEOUT_COUNT, and finishLoadImage writes 3 so later checks pass.
     */
    private int timeoutCheck = -1;

    public ShareImageHelper(Shareable activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Builds a new Timer and task because a cancelled Timer, or a TimerTask already scheduled
     * once, cannot be scheduled again.
     */
    public void reset() {
        this.timeoutTimer.cancel();
        this.timeoutTimer = new Timer();
        this.shareLoadTimeoutTimerTask = newTimeoutTask();
        this.timeoutCheck = -1;
        this.imageMap = new HashMap<>();
        this.startShare = false;
        this.loadShare = false;
    }

    public void init() {
        readyShare = true;
    }

    public boolean hasLoadImage() {
        // Calls within 200 ms of the last accepted one are rejected.
        if (System.currentTimeMillis() - shareTimeCheck < 200) {//有效点击间隔
            return false;
        }
        readyShare = true;
        int loadFinish = CommonUtil.countLoadedImage(imageMap);
        int loadAll = imageMap.size();

        if (loadShare) {
            shareTimeCheck = System.currentTimeMillis();
            return true;
        }
        // Example: 4 tracked urls with 2 finished show the dialog and return false; after the
        // timer has ticked three times, a repeated call returns true.
        if (loadAll > 0 && loadAll > loadFinish) {
            ToastUtil.showToast("图片完成加载后即可分享");
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            if (timeoutCheck == -1) {
                timeoutCheck = 0;
                timeoutTimer.schedule(shareLoadTimeoutTimerTask, TIMEOUT_DELAY, TIMEOUT_DELAY);
            }else if(timeoutCheck >= TIMEOUT_COUNT){
                shareTimeCheck = System.currentTimeMillis();
                return true;
            }
            return false;
        }
        shareTimeCheck = System.currentTimeMillis();
        return true;
    }

    public void setLoadImage(ImageLoadEvent event) {
        if (loadShare) return;
        if (!event.finish) {
            startShare = true;
        }
        imageMap.put(event.url, event.finish);
        // Finished events that arrive before init or hasLoadImage sets readyShare are only
        // recorded. A TIMEOUT entry counts as a finished image itself.
        if(event.finish && readyShare){
            if(TIMEOUT.equals(event.url)){
                finishLoadImage(true);
            }else{
                finishLoadImage(false);
            }
        }
    }

    private void finishLoadImage(boolean shouldShare) {
        int loadFinish = CommonUtil.countLoadedImage(imageMap);
        int loadAll = imageMap.size();
        if (!shouldShare) {
            if (loadFinish == loadAll && startShare && !loadShare) {
                loadShare = true;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                activity.share();
            }
        } else {
            // Example: 10 entries give 10 * 0.8 - 1 = 7, so 8 finished are enough.
            if (loadFinish > loadAll * 0.8 - 1 && startShare && !loadShare) {
                ToastUtil.showToast("部分图片加载未成功,分享截图会受影响");
                loadShare = true;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                timeoutCheck = 3;
                activity.share();
            } else {
                if(timeoutCheck >= TIMEOUT_COUNT){
                    loadShare = true;
                    ToastUtil.showToast("部分图片加载未成功,分享截图会受影响");
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    activity.share();
                }else{
                    ToastUtil.showToast("正在加载图片");
                }
            }
        }
    }

    private TimerTask shareLoadTimeoutTimerTask = newTimeoutTask();

    private TimerTask newTimeoutTask() {
        return new TimerTask() {
            @Override
            public void run() {
                timeoutCheck++;
                if (timeoutCheck >= TIMEOUT_COUNT) {
                    timeoutTimer.cancel();
                }
                EventBus.getDefault().post(new ImageLoadEvent(TIMEOUT, true));
            }
        };
    }
}
