package com.garvalor.newer.ui.live.matchLive.fragment;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.fragment.tryuse.TryUseLivePushStreamFragment;
import com.garvalor.newer.ui.live.matchLive.viewmodel.BasePushViewModel;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.FileUtils;
import com.tencent.live2.V2TXLiveDef;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Preview, overlay and push of a match live: the trial screen's camera, overlay and console
 * handling on the stored match, with MatchLivePushViewModel. Unlike the trial, it pushes to the
 * match's push address while live status is 1, and with recording switched on what is pushed is
 * also recorded to Download/ukicker/(matchup) while pushing.
 */
public class LivePushStreamFragment extends TryUseLivePushStreamFragment {

    private int mRecordSeconds;

    @Override
    protected Class<? extends BasePushViewModel> pushViewModelClass() {
        return MatchLivePushViewModel.class;
    }

    @Override
    protected MatchPushStreamInfo pushStreamInfo() {
        return PushStreamManager.getPushStreamInfo();
    }

    @Override
    protected void initData() {
        super.initData();
        // The trial's live status observer only shows a simulated push; this one pushes.
        mLivePushViewModel.liveStatus.removeObservers(this);
        mLivePushViewModel.liveStatus.observe(this, liveStatus);
        ((MatchLivePushViewModel) mLivePushViewModel).isRecord.observe(this, recordObserver);
    }

    /** Back to idle, which also stops the recording clock. */
    @Override
    protected void initPushStatus() {
        super.initPushStatus();
        stopRecording();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mRecordTimerRunnable);
        if (mLivePusher != null) {
            mLivePusher.stopLocalRecording();
        }
        super.onDestroy();
    }

    Observer<Integer> liveStatus = new Observer<Integer>() {
        @Override
        public void onChanged(Integer isStart) {
            if (isStart == 1) {
                // An empty push URL never reaches startPush; the status goes back to 0, which
                // builds a fresh pusher below.
                if (TextUtils.isEmpty(mLivePushViewModel.getPushUrl())) {
                    ToastUtils.show("获取推流地址失败，请退出重新进入");
                    mLivePushViewModel.liveStatus.postValue(0);
                    return;
                }
                int code = mLivePusher.startPush(mLivePushViewModel.getPushUrl());
                if (code != 0) {
                    ToastUtils.show("推流失败,ErrorCode:" + code);
                    mLivePushViewModel.liveStatus.postValue(0);
                    return;
                }
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_false);
                if (PushStreamManager.isRecord()) {
                    startRecording();
                }
            } else {
                // Pause, finish and the resets after a disconnect or error stop the push; every
                // status but finish then builds a fresh pusher with camera and microphone started.
                if (mLivePusher.isPushing() == 1) {
                    mLivePusher.stopPush();
                }
                stopRecording();
                if (isStart != 3) {
                    mLivePusher.stopCamera();
                    mLivePusher.stopMicrophone();
                    initTxPusher();
                }
            }
            Logcat.w("Pusher:" + isStart + "isPushing:" + mLivePusher.isPushing());
        }
    };

    Observer<Boolean> recordObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean record) {
            // Switching on while idle only takes effect at the next start of the push.
            if (record && mLivePusher != null && mLivePusher.isPushing() == 1) {
                startRecording();
            } else if (!record) {
                stopRecording();
            }
        }
    };

    private void startRecording() {
        V2TXLiveDef.V2TXLiveLocalRecordingParams params = new V2TXLiveDef.V2TXLiveLocalRecordingParams();
        params.filePath = createVideoFile().getAbsolutePath();
        if (mLivePusher.startLocalRecording(params) == 0) {
            mRecordSeconds = 0;
            mViewBinding.tvRecordDuration.setText("00:00");
            mViewBinding.llRecording.setVisibility(View.VISIBLE);
            mHandler.removeCallbacks(mRecordTimerRunnable);
            mHandler.postDelayed(mRecordTimerRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    }

    private void stopRecording() {
        if (mLivePusher != null) {
            mLivePusher.stopLocalRecording();
        }
        mHandler.removeCallbacks(mRecordTimerRunnable);
        mViewBinding.llRecording.setVisibility(View.GONE);
    }

    /**
     * One folder per matchup under Download/ukicker on external storage; the part index starts at
     * the number of files already in it and skips any part file that already exists.
     */
    private File createVideoFile() {
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        String dirName = pushStreamInfoBean.getMaster_team_name() + "VS" + pushStreamInfoBean.getGuest_team_name();
        String storePath = Environment.DIRECTORY_DOWNLOADS + File.separator + "ukicker" + File.separator + dirName;
        File folder = new File(Environment.getExternalStorageDirectory(), storePath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        int countFilesInDirectory = FileUtils.countFilesInDirectory(folder);
        String fileName = "VID_" + dirName + "_part_" + countFilesInDirectory + ".mp4";
        while (new File(folder, fileName).exists()) {
            fileName = "VID_" + dirName + "_part_" + (++countFilesInDirectory) + ".mp4";
        }
        return new File(folder, fileName);
    }

    Runnable mRecordTimerRunnable = new Runnable() {
        @Override
        public void run() {
            mRecordSeconds++;
            int time = mRecordSeconds % 3600;
            mViewBinding.tvRecordDuration.setText(String.format("%02d:%02d", time / 60, time % 60));
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(1));
        }
    };
}
