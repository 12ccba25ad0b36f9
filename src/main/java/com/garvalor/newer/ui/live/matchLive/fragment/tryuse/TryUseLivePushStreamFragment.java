/*
 * Runs a trial camera live-push screen: it builds a Tencent V2TXLivePusher with a camera preview
 * and draws a match overlay (title, teams, clothes, score, half and clock, ads, subtitle, lineup)
 * in a watermark view. The watermark view's rendered bitmaps go to a background "match_live"
 * thread, which sets them on the pusher as its watermark. All control comes through LiveData in an
 * activity-scoped push view model: initData subscribes the observers, and initView fills the
 * overlay from the stream info and then creates the pusher. The observers react to pusher status,
 * errors, warnings and statistics, and to requests for zoom, tap focus, mute, lineup and
 * match-info edits. A live status of 0, posted on disconnect or error, tears the pusher down and
 * rebuilds it; a status of 1 starts a once-a-second statistics feed, which that rebuild cancels.
 */
package com.garvalor.newer.ui.live.matchLive.fragment.tryuse;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchLivePushBinding;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.TXLivePusherObserver;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.garvalor.newer.ui.live.matchLive.dialog.EditStartingDialog;
import com.garvalor.newer.ui.live.matchLive.viewmodel.BasePushViewModel;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.matchLive.watermark.OnWaterListener;
import com.garvalor.newer.ui.live.matchLive.watermark.WaterControlView2;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.ZhiboEditInfoDialog;
import com.tencent.liteav.base.util.g;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TryUseLivePushStreamFragment extends BaseFragment implements OnWaterListener {

    /**
     * Background thread whose looper drives WaterHandler; started in initView and quit in
     * onDestroy.
     */
    private HandlerThread mHandlerThread;
    /**
     * Bound to mHandlerThread's looper, so every watermark bitmap sent here is applied to the
     * pusher on the match_live thread.
     */
    private Handler mWaterThreadHandler;
    private WaterControlView2 mWaterControlView2;
    /**
     * Taken from the activity's ViewModelProvider, so any fragment of the same activity asking for
     * the same class shares this instance; the observers here both read it and post liveStatus and
     * maxZoom back into it.
     */
    protected BasePushViewModel mLivePushViewModel;
    protected FragmentMatchLivePushBinding mViewBinding;
    /**
     * Replaced by a new instance on every initTxPusher call, including the rebuild after live
     * status 0, and set to null in onDestroy, which drawWater checks before use.
     */
    protected V2TXLivePusher mLivePusher;
    private DisplayMetrics mMetrics;
    /**
     * Created once by mSimulateRunnable and then refilled on each tick instead of allocating a new
     * statistics object.
     */
    private V2TXLiveDef.V2TXLivePusherStatistics mPusherStatistics;

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in a field as well as returned, because the observers, calculate and the pusher
        // setup all reach views through it.
        mViewBinding = FragmentMatchLivePushBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to requireActivity(), so the fragment must already be attached when this runs.
        mLivePushViewModel = new ViewModelProvider(requireActivity()).get(pushViewModelClass());
        // Each observer is registered against this fragment's lifecycle, so it only receives
        // values while the fragment is at least started, and LiveData drops it once the fragment
        // is destroyed.
        mLivePushViewModel.liveStatus.observe(this, liveStatus);
        mLivePushViewModel.addPoint.observe(this, addPointObserver);
        mLivePushViewModel.livePointList.observe(this, pointListObserver);
        mLivePushViewModel.showSubtitle.observe(this, subtitleObserver);
        mLivePushViewModel.showAd.observe(this, showAdObserver);
        mLivePushViewModel.editMatchInfo.observe(this, editMatchInfoObserver);
        mLivePushViewModel.matchTime.observe(this, matchTimeObserver);
        mLivePushViewModel.editStarting.observe(this, showLineUpObserver);
        mLivePushViewModel.currentZoom.observe(this, zoomObserver);
        mLivePushViewModel.doSingleTapUp.observe(this, focusObserver);
        mLivePushViewModel.isMute.observe(this, muteObserver);
        mLivePushViewModel.pushStatus.observe(this, pushStatus);
        mLivePushViewModel.pushError.observe(this, pushError);
        mLivePushViewModel.pushWarning.observe(this, pushWarning);
        mLivePushViewModel.pusherStatistics.observe(this, pushStatistics);
    }

    // The view model and the match this screen shows; a match live (LivePushStreamFragment) overrides both.
    protected Class<? extends BasePushViewModel> pushViewModelClass() {
        return TryMatchLivePushViewModel.class;
    }

    /**
     * Observers call this each time they run instead of caching the result, so they read whatever
     * PushStreamManager holds at that moment, including edits saved by editMatchInfoObserver.
     */
    protected MatchPushStreamInfo pushStreamInfo() {
        return PushStreamManager.getTryUsePushStreamInfo();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_live_push;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // start() must come before getLooper(), which returns null for a thread that is not alive.
        mHandlerThread = new HandlerThread("match_live");
        mHandlerThread.start();
        mWaterThreadHandler = new WaterHandler(mHandlerThread.getLooper());

        mWaterControlView2 = mViewBinding.watermarkView;
        mWaterControlView2.setActivity(requireActivity());
        // With this fragment as listener, the watermark view hands each rendered overlay bitmap to
        // onDrawWater.
        mWaterControlView2.setWaterListener(this);
        MatchPushStreamInfo pushStreamInfoBean = pushStreamInfo();
        Logcat.w("pushStreamInfoBean:" + JSON.toJSONString(pushStreamInfoBean));
        // The round name is appended in parentheses when present, e.g. title "Cup" with lun_name
        // "R1" gives "Cup(R1)"; a null or empty lun_name leaves the bare title.
        if (TextUtils.isEmpty(pushStreamInfoBean.getLun_name())) {
            mWaterControlView2.setTitle(pushStreamInfoBean.getTitle());
        } else {
            mWaterControlView2.setTitle(pushStreamInfoBean.getTitle() + "(" + pushStreamInfoBean.getLun_name() + ")");
        }
        mWaterControlView2.initWatermark(pushStreamInfoBean.getLeague_live_watermark());
        mWaterControlView2.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
        mWaterControlView2.setTeamClothes(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
        // The overlay always starts at 0:0; scored points reach it later through
        // pointListObserver.
        mWaterControlView2.setScore(0, 0);
        // Segments "5" and "0" show their label from mMatchStatusStorage with "--" as the clock;
        // any other segment formats the match duration.
        if (Objects.equals(pushStreamInfoBean.getMatch_segment(), "5")) {
            mWaterControlView2.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), "--");
        } else if (Objects.equals(pushStreamInfoBean.getMatch_segment(), "0")) {
            mWaterControlView2.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), "--");
        } else {
            // The modulo drops whole hours, so the clock never exceeds 59:59, e.g. 3725 s gives
            // 125 s, then min 2 and sec 5, shown as "02:05".
            int time = pushStreamInfoBean.getMatchDuration();
            time = time % 3600;
            int min = time / 60;
            int sec = time % 60;
            String formatTime = String.format("%02d:%02d", min, sec);
            mWaterControlView2.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), formatTime);
        }

        // Posting defers the call until the view has been laid out, so the "before" log in
        // calculate reads a real size; both views are then sized to 1920x1080, the same resolution
        // the encoder is set to.
        mWaterControlView2.post(() -> calculate(1920, 1080));

        initTxPusher();
    }


    protected void initTxPusher() {
        // RTMP mode; called from initView and again from the liveStatus observer on any status
        // other than 1, each time creating a fresh pusher bound to the same render view.
        mLivePusher = new V2TXLivePusherImpl(requireActivity(), V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        mLivePusher.setObserver(new TXLivePusherObserver(mLivePushViewModel));
        // The 960x540 given to the constructor is overwritten two lines below, so setVideoQuality
        // receives 1920x1080 landscape at 24 fps.
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540);
        param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
        param.videoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
        param.videoFps = 24;
        mLivePusher.setVideoQuality(param);
        mLivePusher.setRenderView(mViewBinding.pusherTxCloudView);
        // Camera and microphone capture start as soon as the pusher exists, feeding the preview;
        // this method never starts a push to a server.
        mLivePusher.startCamera(true);
        mLivePusher.startMicrophone();
        // In-ear monitoring is turned off and the audio effect manager's music volume set to 0
        // before the push status display is reset.
        mLivePusher.getAudioEffectManager().enableVoiceEarMonitor(false);
        mLivePusher.getAudioEffectManager().setAllMusicVolume(0);
        mLivePusher.getDeviceManager().switchCamera(false);
        initPushStatus();
    }

    protected void initPushStatus() {
        // Cancels the simulated statistics loop that liveStatus 1 starts, then shows zeroed fps
        // and speed and hides the speed icon until the next statistics value arrives.
        mHandler.removeCallbacks(mSimulateRunnable);
        mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
        mViewBinding.tvFps.setText("0fps");
        mViewBinding.tvSpeed.setText("0kbs");
        mViewBinding.ivSpeed1.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDrawWater(Bitmap bitmap) {
        // Callbacks after the binding is gone, or with no bitmap, are dropped; otherwise the
        // bitmap is queued for the match_live thread rather than applied on the calling thread.
        if (mViewBinding == null) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        // A plain Message carries the bitmap in obj; WaterHandler does not look at what, so every
        // message on this handler is treated as a watermark.
        Message message = new Message();
        message.obj = bitmap;
        mWaterThreadHandler.sendMessage(message);
    }

    public void drawWater(Bitmap bitmap) {
        // The null check matters because onDestroy clears mLivePusher while watermark messages may
        // still be queued; the bitmap is placed at the top-left with a width ratio of 1, spanning
        // the whole video width.
        if (mLivePusher != null) {
            mLivePusher.setWatermark(bitmap, 0f, 0f, 1f);
        }
    }

    // Applies watermark bitmaps to the pusher on the background "match_live" thread
    private class WaterHandler extends Handler {
        WaterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs on the match_live looper, so setWatermark is called from that thread for each
            // queued bitmap in order.
            drawWater((Bitmap) msg.obj);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops capture first, stops the push only when isPushing() returns 1, then clears the
        // field so later watermark messages do nothing.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
        if (mHandlerThread != null) {
            // quitSafely lets messages already due run before the looper stops; by then the pusher
            // field has been cleared above, so drawWater skips them.
            mHandlerThread.quitSafely();
        }
        mLivePushViewModel.liveStatus.removeObservers(this);
        mLivePushViewModel.currentZoom.removeObservers(this);
    }

    private void calculate(int videoWidth, int videoHeight) {
        mMetrics = getResources().getDisplayMetrics();
        int screenWidth = mMetrics.widthPixels;
        int screenHeight = mMetrics.heightPixels;
        float widthScale = (videoWidth + 0.0f) / mMetrics.widthPixels;
        float heightScale = (videoHeight + 0.0f) / mMetrics.heightPixels;

        // The measured size is only logged; the views are then forced to the requested video size
        // in pixels, e.g. 1920x1080 whatever the screen size.
        int width = mViewBinding.watermarkView.getWidth();
        int height = mViewBinding.watermarkView.getHeight();
        Logcat.w("calculate before width:" + width + "/height:" + height);
        Logcat.w("calculate videoHeight width:" + videoWidth + "/height:" + videoHeight);

        width = videoWidth;
        height = videoHeight;
        mViewBinding.watermarkView.getLayoutParams().height = height;
        mViewBinding.pusherTxCloudView.getLayoutParams().height = height;

        mViewBinding.watermarkView.getLayoutParams().width = width;
        mViewBinding.pusherTxCloudView.getLayoutParams().width = width;
        // Only the watermark view is asked to relayout after both views receive the new width and
        // height.
        mViewBinding.watermarkView.requestLayout();

        Logcat.w("calculate after width:" + width + "/height:" + height);
    }

    Observer<V2TXLiveDef.V2TXLivePusherStatistics> pushStatistics = new Observer<V2TXLiveDef.V2TXLivePusherStatistics>() {
        @Override
        public void onChanged(V2TXLiveDef.V2TXLivePusherStatistics netInfo) {
            // Values come from the pusher observer via the view model, or from mSimulateRunnable,
            // which calls this observer directly.
            int currentSpeed = netInfo.netSpeed;
            int fps = netInfo.fps;
            mViewBinding.tvFps.setText(fps + "fps");
            mViewBinding.tvSpeed.setText(currentSpeed + "kps");
            // initPushStatus hides the speed icon, so the first statistics value makes it visible
            // again.
            if (mViewBinding.ivSpeed1.getVisibility() != View.VISIBLE)
                mViewBinding.ivSpeed1.setVisibility(View.VISIBLE);
            // The icon steps with speed, e.g. 2500 gives speed5, 1700 gives speed4, 900 gives
            // speed2 and 300 gives speed0.
            if (currentSpeed > 2000) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed5);
            } else if (currentSpeed > 1600 && currentSpeed < 2000) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed4);
            } else if (currentSpeed > 1200 && currentSpeed < 1600) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed3);
            } else if (currentSpeed > 800 && currentSpeed < 1200) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed2);
            } else if (currentSpeed > 500 && currentSpeed < 800) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed1);
            } else if (currentSpeed < 500) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed0);
            }
        }
    };

    Observer<TxPushStatusBean> pushStatus = new Observer<TxPushStatusBean>() {
        @Override
        public void onChanged(TxPushStatusBean statusBean) {
            // getExtraInfo() is used without a null check, so each status bean is expected to
            // carry extra info.
            Logcat.w("TxPushStatusBean:" + statusBean.getStatus() + "/" + statusBean.getMsg() + "/" + statusBean.getExtraInfo().toString());
            // On connect success any visible banner is hidden 2 seconds later and ivPushing
            // switches to the same icon that liveStatus 1 sets.
            if (statusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess) {
                if (mViewBinding.tvNetErrorWarning.getVisibility() == View.VISIBLE) {
                    mViewBinding.tvNetErrorWarning.postDelayed(() -> mViewBinding.tvNetErrorWarning.setVisibility(View.GONE), 2000);
                }
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_false);
            } else if (statusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                // The toast appears only when the message contains the server text, but every
                // disconnect posts live status 0, which makes the liveStatus observer rebuild the
                // pusher, and resets the indicators right away.
                if (statusBean.getMsg().contains("disconnected from the server")) {
                    ToastUtils.show("异常断开:disconnected from the server");
                }
                mLivePushViewModel.liveStatus.postValue(0);
                initPushStatus();
            } else if (statusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting) {
                // While connecting, the camera's maximum zoom ratio is posted truncated to an int,
                // e.g. 4.8 becomes 4, into maxZoom, and the banner shows the connecting text.
                Logcat.w("getCameraZoomMaxRatio:" + mLivePusher.getDeviceManager().getCameraZoomMaxRatio());
                mLivePushViewModel.maxZoom.postValue((int) mLivePusher.getDeviceManager().getCameraZoomMaxRatio());
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
                mViewBinding.tvNetErrorWarning.setText("正在连接服务器");
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
            } else if (statusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusReconnecting) {
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
                mViewBinding.tvNetErrorWarning.setText("连接服务器成功");
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
            }
        }
    };

    Observer<TxPushErrorBean> pushError = new Observer<TxPushErrorBean>() {
        @Override
        public void onChanged(TxPushErrorBean statusBean) {
            // Every error code is handled alike: live status 0 triggers the teardown and rebuild
            // in the liveStatus observer, and the pushing icon is reset.
            Logcat.e("TxPushErrorBean:" + statusBean.getCode() + "/" + statusBean.getMsg() + "/" + statusBean.getExtraInfo());
            mLivePushViewModel.liveStatus.postValue(0);
            mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
        }
    };

    Observer<TxPushWarningBean> pushWarning = new Observer<TxPushWarningBean>() {
        @Override
        public void onChanged(TxPushWarningBean statusBean) {
            Logcat.w("TxPushErrorBean:" + statusBean.getCode() + "/" + statusBean.getMsg());
            // Only warning 1101 changes the screen, other codes are just logged; when the banner
            // is already showing the method returns so no second hide is scheduled, otherwise it
            // shows the hint and hides it after 2 seconds.
            if (statusBean.getCode() == 1101) {
                if (mViewBinding.tvNetErrorWarning.isShown()) {
                    return;
                }
                mViewBinding.tvNetErrorWarning.setText(getString(R.string.livepusher_network_warning_hint));
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
                mViewBinding.tvNetErrorWarning.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.tvNetErrorWarning.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    };


    Observer<CheckmemberlistBean> showLineUpObserver = new Observer<CheckmemberlistBean>() {
        @Override
        public void onChanged(CheckmemberlistBean checkmemberlistBean) {
            // The dialog is built from the posted member list; on confirm both lineups are stored
            // in PushStreamManager, drawn on the overlay, and the dialog is dismissed.
            EditStartingDialog dialog = new EditStartingDialog(requireContext(), checkmemberlistBean);
            dialog.setOnConfirmListener(new EditStartingDialog.onConfirmListener() {
                @Override
                public void onConfirm(List<SignInDetail> masterTeamList, List<SignInDetail> guestTeamList) {
                    // 把前端数据拿到了 数据处理下
                    PushStreamManager.setMasterLineUp(masterTeamList);
                    PushStreamManager.setGuestLineUp(guestTeamList);
                    mWaterControlView2.showLineUp(masterTeamList, guestTeamList);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    };


    Observer<MatchStatusBean> matchTimeObserver = new Observer<MatchStatusBean>() {
        @Override
        public void onChanged(MatchStatusBean statusBean) {
            // Segments "0", "5" and "6" keep "--:--"; others are formatted like initView, e.g.
            // 4000 s becomes 400 s, shown as "06:40".
            String formatTime = "--:--";
            if (!(Objects.equals(statusBean.getMatchSegment(), "0") ||
                    Objects.equals(statusBean.getMatchSegment(), "5") ||
                    Objects.equals(statusBean.getMatchSegment(), "6"))) {
                int time = statusBean.getDuration();
                time = time % 3600;
                int min = time / 60;
                int sec = time % 60;
                formatTime = String.format("%02d:%02d", min, sec);
            }
            mWaterControlView2.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(statusBean.getMatchSegment()), formatTime);
        }
    };

    Observer<List<ClotheslistBean>> editMatchInfoObserver = new Observer<List<ClotheslistBean>>() {
        @Override
        public void onChanged(List<ClotheslistBean> clotheslistBeans) {
            // The dialog edits the object returned here; non-empty values replace the old ones and
            // empty ones keep them, and the result is saved through PushStreamManager.setMatchInfo
            // before the overlay is refreshed.
            MatchPushStreamInfo pushStreamInfoBean = pushStreamInfo();
            ZhiboEditInfoDialog mZhiboEditInfoDialog = new ZhiboEditInfoDialog(requireActivity());
            mZhiboEditInfoDialog.setOnZhiboEditInfoDialogCall(new ZhiboEditInfoDialog.OnZhiboEditInfoDialogCall() {
                @Override
                public void onZhiboEditBack(Dialog dialog, String shotName, String roundName,
                                            String masterTeam, String guestTeam,
                                            ClotheslistBean master, ClotheslistBean guest) {
                    if (!TextUtils.isEmpty(shotName)) {
                        pushStreamInfoBean.setTitle(shotName);
                    }
                    if (!TextUtils.isEmpty(masterTeam)) {
                        pushStreamInfoBean.setMaster_team_name(masterTeam);
                    }
                    if (!TextUtils.isEmpty(guestTeam)) {
                        pushStreamInfoBean.setGuest_team_name(guestTeam);
                    }
                    // master and guest are dereferenced without a check, so the dialog must pass
                    // non-null clothes entries.
                    if (!TextUtils.isEmpty(master.getIcon())) {
                        pushStreamInfoBean.setMaster_clothes_icon(master.getIcon());
                    }
                    if (!TextUtils.isEmpty(guest.getIcon())) {
                        pushStreamInfoBean.setGuest_clothes_icon(guest.getIcon());
                    }
                    // Unlike the other fields the round name is always replaced, so an empty round
                    // clears it and the title loses its parentheses.
                    pushStreamInfoBean.setLun_name(roundName);

                    PushStreamManager.setMatchInfo(pushStreamInfoBean);

                    if (TextUtils.isEmpty(pushStreamInfoBean.getLun_name())) {
                        mWaterControlView2.setTitle(pushStreamInfoBean.getTitle());
                    } else {
                        mWaterControlView2.setTitle(pushStreamInfoBean.getTitle() + "(" + pushStreamInfoBean.getLun_name() + ")");
                    }
                    mWaterControlView2.setTeamClothes(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
                    mWaterControlView2.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
                }
            });
            // The dialog is pre-filled with the current title, team names and clothes icons, with
            // empty strings for the clothes names, before it is shown.
            mZhiboEditInfoDialog.setMatchTitle(pushStreamInfoBean.getTitle());
            mZhiboEditInfoDialog.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
            mZhiboEditInfoDialog.setMasterClothes("", pushStreamInfoBean.getMaster_clothes_icon());
            mZhiboEditInfoDialog.setGuestClothes("", pushStreamInfoBean.getGuest_clothes_icon());
            mZhiboEditInfoDialog.setClothesData(clotheslistBeans);
            mZhiboEditInfoDialog.show();
        }
    };

    Observer<Boolean> subtitleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isShow) {
            MatchPushStreamInfo streamInfoBean = pushStreamInfo();
            // The posted flag decides visibility, while the subtitle text itself always comes from
            // the current stream info.
            mWaterControlView2.setSubtitle(isShow, streamInfoBean.getSubtitle());
        }
    };

    Observer<Boolean> showAdObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isShow) {
            MatchPushStreamInfo streamInfoBean = pushStreamInfo();
            // Nothing happens when the overlay or stream info is missing; getWatermark() itself is
            // used without a check.
            if (mWaterControlView2 == null || streamInfoBean == null) return;

            // Only the first entry of the left watermark list is shown as the ad, or an empty
            // string when the list is missing or empty.
            if ((streamInfoBean.getWatermark().getLeft() != null &&
                    !ListUtils.isEmpty(streamInfoBean.getWatermark().getLeft().getList()))) {
                mWaterControlView2.showAd(streamInfoBean.getWatermark().getLeft().getList().get(0));
            } else {
                mWaterControlView2.showAd("");
            }

            // The whole right list goes to the sponsor area, or an empty list when it is missing
            // or empty.
            if ((streamInfoBean.getWatermark().getRight() != null &&
                    !ListUtils.isEmpty(streamInfoBean.getWatermark().getRight().getList()))) {
                mWaterControlView2.showSponsor(streamInfoBean.getWatermark().getRight().getList());
            } else {
                mWaterControlView2.showSponsor(new ArrayList<>());
            }
        }
    };

    Observer<List<StreamPointEntity>> pointListObserver = new Observer<List<StreamPointEntity>>() {
        @Override
        public void onChanged(List<StreamPointEntity> streamPointEntityList) {
            MatchPushStreamInfo pushStreamInfoBean = pushStreamInfo();
            String masterTeamId = pushStreamInfoBean.getMaster_team_id();
            // The point list is passed with the master team id and current match segment read from
            // the stream info at that moment.
            mWaterControlView2.setPointList(streamPointEntityList, masterTeamId, pushStreamInfoBean.getMatch_segment());
        }
    };

    Observer<Integer> addPointObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer type) {
            // The posted type is ignored; any value simply brings up the scoreboard on the
            // overlay.
            mWaterControlView2.showScoreboard();
        }
    };

    Observer<Integer> liveStatus = new Observer<Integer>() {
        @Override
        public void onChanged(Integer isStart) {
            // Compared after unboxing, so a null value would throw; 1 switches the icon and starts
            // the simulated statistics after one second.
            if (isStart == 1) {
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_false);
                mHandler.postDelayed(mSimulateRunnable, TimeUnit.SECONDS.toMillis(1));
            } else {
                // Any other value stops capture and any active push, then initTxPusher builds a
                // new pusher whose initPushStatus call cancels the simulation.
                if (mLivePusher != null) {
                    mLivePusher.stopCamera();
                    mLivePusher.stopMicrophone();
                    if (mLivePusher.isPushing() == 1) {
                        mLivePusher.stopPush();
                    }
                }
                initTxPusher();
            }
            Logcat.w("Pusher:" + isStart + "isPushing:" + mLivePusher.isPushing());
        }
    };

    Observer<Integer> zoomObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer current) {
            float max = mLivePusher.getDeviceManager().getCameraZoomMaxRatio();
            // Values below 1 are raised to 1.0, e.g. 0 becomes 1.0 and 3 becomes 3.0, before being
            // set as the camera zoom ratio.
            float zoom = Math.max(1f, current.intValue());
            Logcat.w("zoomObserver:" + current + "/" + zoom);
            mLivePusher.getDeviceManager().setCameraZoomRatio(zoom);
        }
    };

    Observer<MotionEvent> focusObserver = new Observer<MotionEvent>() {
        @Override
        public void onChanged(MotionEvent e) {
            Logcat.w("focusObserver:" + e.getX() + "/" + e.getY());
            // Removing the pending hide first means repeated taps keep the indicator up for a full
            // second after the latest tap.
            mHandler.removeCallbacks(mHideIndicatorViewRunnable);
            mLivePusher.getDeviceManager().setCameraFocusPosition((int) e.getX(), (int) e.getY());
            // 65 dp converted to pixels and rounded, e.g. density 3.0 gives 195.5 and so 195 px;
            // each margin subtracts half of that from the tap point, e.g. x 500 gives 403, and
            // passes the result to g.a with 0 and the preview size minus focusSize.
            int focusSize = (int) (65 * requireActivity().getResources().getDisplayMetrics().density + 0.5f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(focusSize, focusSize);
            params.leftMargin = g.a((int) (e.getX() - focusSize / 2), 0, mViewBinding.pusherTxCloudView.getWidth() - focusSize);
            params.topMargin = g.a((int) (e.getY() - focusSize / 2), 0, mViewBinding.pusherTxCloudView.getHeight() - focusSize);
            mViewBinding.focusIndicator.setLayoutParams(params);
            mViewBinding.focusIndicator.setVisibility(View.VISIBLE);
            // The indicator animates its scale over 300 ms, then a second animation of 100 ms runs
            // when the first ends.
            mViewBinding.focusIndicator
                    .animate()
                    .scaleXBy(1.0f)
                    .scaleXBy(1.0f)
                    .scaleX(1.3f)
                    .scaleY(1.3f)
                    .setDuration(300)
                    .withEndAction(() -> mViewBinding.focusIndicator
                            .animate()
                            .scaleXBy(1.3f)
                            .scaleXBy(1.3f)
                            .scaleX(1.1f)
                            .scaleY(1.1f)
                            .setDuration(100)
                    );
            mHandler.postDelayed(mHideIndicatorViewRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    };

    Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // Unboxed directly, so a null value would throw; audio is paused or resumed, then
            // event 1006 for mute or 1007 for unmute is logged with the live id and a toast
            // confirms it.
            if (aBoolean) {
                mLivePusher.pauseAudio();
            } else {
                mLivePusher.resumeAudio();
            }
            PushLogRecord.onEvent(mLivePushViewModel.getLiveId() + "", aBoolean ? 1006 : 1007);
            ToastUtils.show(aBoolean ? "当前已静音" : "当前已取消静音");
        }
    };

    Runnable mHideIndicatorViewRunnable = new Runnable() {
        @Override
        public void run() {
            mViewBinding.focusIndicator.setVisibility(View.GONE);
        }
    };

    // Feeds randomly generated fps/speed values to the statistics display every second
    Runnable mSimulateRunnable = new Runnable() {
        @Override
        public void run() {
            // Created on the first tick only and refilled on later ones.
            if (mPusherStatistics == null) {
                mPusherStatistics = new V2TXLiveDef.V2TXLivePusherStatistics();
            }
            // Math.random() is in [0, 1), so fps falls in 18 to 41 and speed in 1500 to 4499, and
            // the values pass through pushStatistics so the display uses the same icon ranges.
            mPusherStatistics.fps = (int) (18 + Math.random() * 24);
            mPusherStatistics.netSpeed = (int) (1500 + Math.random() * 3000);
            pushStatistics.onChanged(mPusherStatistics);
            // Reschedules itself every second until initPushStatus removes it.
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(1));
        }
    };

}
