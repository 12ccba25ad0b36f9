/*
 * Runs a phone-camera live push for a match: it sets up the camera preview and the streaming
 * manager, starts and stops pushing, and redraws the watermark overlay whenever score, subtitle,
 * sponsor or time data changes. LiveData observers from the shared status view model drive the UI
 * and the overlay. Overlay bitmaps are built and applied on a dedicated HandlerThread through
 * WaterHandler. The streaming SDK calls back with state changes and periodic stream status. Each
 * stream status report feeds two checks: OtherHandler counts zero-frame reports, and
 * continueZeroFrameHandled gathers four reports before it judges network quality and offers a
 * quality change.
 */
package com.garvalor.newer.ui.zhibo.fragments.stream;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.WatermarkSetting;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.activity.dailog.NetTestDialog;
import com.garvalor.newer.ui.live.config.QPusherConfig;
import com.garvalor.newer.ui.live.dialog.PushQuality;
import com.garvalor.newer.ui.live.dialog.WeakNetworkDialog;
import com.garvalor.newer.ui.live.log.PushLogAgent;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.livedata.SubtitleLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData;
import com.garvalor.newer.ui.zhibo.addition.StreamWatermarkSetting;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.fragments.controller.addition.StreamEventBean;
import com.garvalor.newer.ui.zhibo.viewmodel.stream.PhoneViewModel;
import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;
import com.garvalor.newer.ui.zhibo.watercontrol.FirstPublishCard;
import com.garvalor.newer.ui.zhibo.watercontrol.MarkInfoCard;
import com.garvalor.newer.ui.zhibo.watercontrol.ScoreCard;
import com.garvalor.newer.ui.zhibo.watercontrol.ScoreMarkCard;
import com.garvalor.newer.ui.zhibo.watercontrol.SubtitleCard;
import com.garvalor.newer.ui.zhibo.watercontrol.WaterContainer;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IContainer;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.view.VerticalSeekBar;
import com.garvalor.newer.view.dialog.WarningDialog;
import com.garvalor.newer.view.dialog.ZhiboStreamSizeDialog;
import com.garvalor.newer.view.zhibo.CameraPreviewFrameView;
import com.garvalor.newer.view.zhibo.RotateLayout;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * @描述
 * 1.视频推流的UI
 * 2.视频推流的几种常规事件
 * 3.根据水印控制类实现水印的绘制
 * @使用步骤
 * 1.设置水印控制类
 * 2.实现水印绘制的初始化、事件开始和取消和水印绘制
 * 3.可以根据自己的需求来添加UI，
 * 4.实现通过编辑看的UI变更来回调推流相关的事件
 * 5.实现页面的生命周期管理
 */
public class PhoneStreamFragment extends BaseStreamFragment implements SeekBar.OnSeekBarChangeListener, PhoneViewModel.IStreamListener, StreamingStateChangedListener {

    @BindView(R.id.scream_stream_camera_scale_tv)
    TextView mScaleTv;//缩放显示
    @BindView(R.id.scream_camera_vsb)
    VerticalSeekBar mScreamCameraVsb;//垂直控制条
    @BindView(R.id.scream_camera_enlarge_tv)
    TextView tvEnlarge;//放大
    @BindView(R.id.scream_camera_narrow_tv)
    TextView tvNarrow;//缩小
    @BindView(R.id.scream_stream_camera_vs)
    ViewStub mScreamStreamCameraVs;
    @BindView(R.id.cl_mark_other)
    ConstraintLayout mClMarkOther;
    @BindView(R.id.iv_mark_team_logo)
    ImageView mIvMarkTeamLogo;
    @BindView(R.id.ll_debug_info)
    LinearLayout mLlDebugInfo;
    @BindView(R.id.tv_bit_rate)
    TextView mTvBitRate;
    @BindView(R.id.tv_debug_fps)
    TextView mTvFps;
    @BindView(R.id.tv_mark_team_name)
    TextView mTvMarkTeamName;
    @BindView(R.id.tv_mark_time)
    TextView mTvMarkTime;
    @BindView(R.id.tv_mark_type)
    TextView mTvMarkType;
    @BindView(R.id.tv_net)
    TextView mTvSpeed;

    /*页面刷新子线程*/
    private HandlerThread mHandlerThread = new HandlerThread(TAG);
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
    private CameraPreviewFrameView cameraPreviewFrameView;
    Unbinder unbinder;
    private RotateLayout mRotateLayout;
    private MediaStreamingManager mMediaStreamingManager;
    private NetTestDialog mNetTestDialog;
    private PhoneViewModel mStreamPhoneViewModel;
    private WaterHandler mWaterHandler;
    WarningDialog mZeroFrameTips;
    private WarningDialog mWarningDialog;
    public ZhiboStreamSizeDialog mZhiboStreamSizeDialog;
    public WeakNetworkDialog mNetworkDialog;
    public OtherHandler mOtherHandler;
    private HandlerThread mOther = new HandlerThread(TAG + "_other");
    public Handler mSubMonitor = new Handler(Looper.getMainLooper());

    /**
     * Counts consecutive stream status reports with zero video frames; handlerStreamStatus raises
     * it and resets it, and stopStream sets it back to zero.
     */
    private volatile int mStreamFailureCount = 0;//流失败的次数
    private AdvertisingCard mAdvertisingCard;

    /**
     * Builds the watermark container from its six cards and starts two background threads before
     * any view exists. setWaterContainer starts the watermark thread here, so it must run only
     * once per fragment instance. The other-events thread and the pusher thread are also started
     * here and are quit in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化水印分布
        WaterContainer waterContainer = new WaterContainer();
        waterContainer.setIScoreReceiver(new ScoreCard(requireContext()));
        waterContainer.setISubtitleReceiver(new SubtitleCard(requireContext()));
        // The advertising card is also kept in a field so onDestroy can call its onDestroy.
        waterContainer.setIAdvertisingReceiver(mAdvertisingCard = new AdvertisingCard(requireContext()));
        waterContainer.setIFirstPublishReceiver(new FirstPublishCard(requireContext()));
        waterContainer.setIMarkInfoReceiver(new MarkInfoCard(requireContext()));
        waterContainer.setIScoreMarkReceiver(new ScoreMarkCard(requireActivity()));
        setWaterContainer(waterContainer);


        mOther.start();
        mOtherHandler = new OtherHandler(mOther.getLooper());


        pusherHandlerThread = new HandlerThread(TAG);
        pusherHandlerThread.start();
        mSubThreadHandler = new Handler(pusherHandlerThread.getLooper());
    }

    /**
     * Inflates the camera layout and binds the ButterKnife views; the returned Unbinder is
     * released in onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_stream_camera, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * Wires every observer before setVideoStreamType runs at the end. setVideoStreamType uses the
     * PhoneViewModel created first and ends by asking the view model to check permissions. The
     * camera observer registered just below is what calls initCamera and onPermissionsSuccess.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化推流控制
        mStreamPhoneViewModel = new ViewModelProvider(this).get(PhoneViewModel.class);
        // initCamera must run before onPermissionsSuccess, because the subtitle text it sets is
        // drawn onto the overlay that the camera setup prepares.
        mStreamPhoneViewModel.initCameraObserver(aBoolean -> {
            initCamera();
            onPermissionsSuccess();
        });

        //观察人员控制事件
        getStatusViewModel().observerConsoleMessage(this, mConsoleObserver);
        //观察标点记录
        getStatusViewModel().observerMarkMassage(this, new Observer<SMassage<StreamPointEntity>>() {
            @Override
            public void onChanged(SMassage<StreamPointEntity> massage) {
                // A null message is ignored; only the MARK_OTHER and MARK_GUARD cases do anything,
                // and both also need point data and stream info.
                if (massage == null) {
                    return;
                }

                StreamPointEntity data = massage.data;
                StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
                switch (massage.what) {
                    case MarkLiveData.MARK_OTHER:
                    case MarkLiveData.MARK_GUARD:
                        if (data == null || streamInfo == null) {
                            return;
                        }
                        //比赛时间显示
                        long minutes = data.getMatchTime() / 60;
                        // The match time is in seconds and becomes zero-padded mm:ss; for example
                        // 754 gives 12:34 and 65 gives 01:05.
                        long seconds = data.getMatchTime() % 60;
                        String time = (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
                        String icon;
                        String teamName;
                        // A point whose team id equals the master team id uses the master kit icon
                        // and name; any other id, including an unknown one, uses the guest team.
                        if (data.getTeamId().equals(streamInfo.getMasterTeamId())) {
                            icon = streamInfo.getMasterClothesIcon();
                            teamName = streamInfo.getMasterTeamName();
                        } else {
                            icon = streamInfo.getGuestClothesIcon();
                            teamName = streamInfo.getGuestTeamName();
                        }
                        mTvMarkTeamName.setText(teamName);
                        // The video type string "4" shows the defending-save label; every other
                        // value shows the other-highlight label.
                        mTvMarkType.setText(data.getVideoType().equals("4") ? "防守扑救" : "其他精彩");
                        mTvMarkTime.setText(time);
                        AppImageLoader.load(requireActivity(), icon, mIvMarkTeamLogo);
                        mClMarkOther.setVisibility(View.VISIBLE);
                        // The mark panel stays up for 3000 ms and is then hidden; a second mark
                        // inside that window shows at once, while the earlier hide callback is
                        // still pending.
                        mClMarkOther.postDelayed(() -> mClMarkOther.setVisibility(View.GONE), 3000);
                        break;
                }
            }
        });

        //比分监听变更回来
        getStatusViewModel().observerScoreMassage(this, massage -> {
            // Only UPDATE_BASE_INFO refreshes the score title and then redraws the watermark; a
            // non-null payload is passed as the isScore flag.
            if (massage != null && massage.what == ScoreLiveData.UPDATE_BASE_INFO) {
                setScoreInfo(StreamInfoHelp.getInstance().getStreamInfo(), massage.data != null);
                drawWater();
            }
        });
        //跑马灯的控制事件
        getStatusViewModel().observerSubtitleMassage(this, massage -> {
            // Each subtitle action first changes the text and then either redraws once or starts
            // the scroll. A scroll starts only while the live status is "1". RESUME falls back to
            // start() when resume() returns false.
            if (massage != null) {
                switch (massage.what) {
                    case SubtitleLiveData.SUBTITLE_END:
                        setSubtitleText(null);
                        end();
                        drawWater();
                        break;
                    case SubtitleLiveData.SUBTITLE_START:
                        setSubtitleText((String) massage.data);
                        if ("1".equals(StreamInfoHelp.getInstance().getStreamInfo().getLiveStatus())) {
                            start();
                        } else {
                            drawWater();
                        }
                        break;
                    case SubtitleLiveData.SUBTITLE_PAUSE:
                        pause();
                        break;
                    case SubtitleLiveData.SUBTITLE_RESUME:
                        if (!resume()) {
                            start();
                        }
                        break;
                }
            }
        });

        Logcat.i("----getSimpleName-----" + this.getClass().getSimpleName());
        // The net-speed test observer is registered for every class except one whose simple name
        // is exactly TryuseStreamFragment, so renaming that class changes this behaviour.
        if (!this.getClass().getSimpleName().equals("TryuseStreamFragment")) {
            getStatusViewModel().observerTestNetSpeedMassage(this, testNetworkSpeedObserveForever);
        }
        setMargin(getResources().getDimension(R.dimen.dip_8));
        //添加比分显示
        initScore();
        // mCurrentQuality is set by its field initializer, which runs before this method, so the
        // initial video type uses that default quality.
        setVideoStreamType(mCurrentQuality);
        mScreamCameraVsb.setVerticalSeekBarCall(this::setScaleTvHint);
    }

    /**
     * Debounces hiding the zoom label: each call cancels the pending hide and schedules a new one
     * 2000 ms out, so the label disappears 2 s after the last zoom change.
     */
    private void setScaleTvHint() {
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 2000);
    }

    /**
     * 控制人员
     */
    private Observer<SMassage<Object>> mConsoleObserver = massage -> {
        // Mute and unmute toasts show even while the streaming manager is not built yet; only the
        // mute call itself needs the manager. A sponsor update always reloads the left and right
        // sponsor info through setData.
        if (massage != null) {
            switch (massage.what) {
                case ConsoleLiveData.AUDIO_MUTE_TRUE_ACTION:
                    ToastUtils.show("当前已静音");
                    if (mMediaStreamingManager != null) {
                        mMediaStreamingManager.mute(true);
                    }
                    break;
                case ConsoleLiveData.AUDIO_MUTE_FALSE_ACTION:
                    ToastUtils.show("当前已取消静音");
                    if (mMediaStreamingManager != null) {
                        mMediaStreamingManager.mute(false);
                    }
                    break;
                case ConsoleLiveData.SPONSOR_UPDATE_ACTION:
                    if ("1".equals(StreamInfoHelp.getInstance().getStreamInfo().getLiveStatus())) {

                    }
                    setData(StreamInfoHelp.getInstance().getLeftSponsorInfo(), StreamInfoHelp.getInstance().getRightSponsorInfo());
                    break;
            }
        }
    };

    /**
     * Hides the zoom label; it checks for null because the view may already be unbound when the
     * delayed post runs.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mScaleTv != null) {
                mScaleTv.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 其他事件的延时事件
     */
    private class OtherHandler extends Handler {
        /**
         * Marks a message as an error dialog request. Every other what value is a video frame rate
         * sent by notifyStreamStatusChanged, so the dispatch in handleMessage depends on this
         * value.
         */
        static final int OTHER_WHAT = 10000;

        /**
         * Runs on the looper of the other-events thread that onCreate starts; work that touches
         * views is posted to mHandler.
         */
        OtherHandler(Looper looper) {
            super(looper);
        }

        /**
         * For an error message, obj holds the text shown in the warning dialog; any other message
         * uses its what as the frame count of one status report.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != OTHER_WHAT) {
                handlerStreamStatus(msg.what);
            } else {
                showHintSingleBtnDialog(String.valueOf(msg.obj));
            }
        }

        /**
         * 针对断流的情况下处理,当前只是一个提示.
         *
         * @param err 错误的原因
         */
        protected void showHintSingleBtnDialog(String err) {
            // Hands the dialog work to mHandler, because this method runs on the other-events
            // thread.
            mHandler.post(() -> createWarningDialog(err));
        }

        /**
         * The dialog is built once and then reused. Its content and copy listener are set again on
         * every call, so Copy always copies the newest error text. A StreamEventBean is posted on
         * the EventBus before the dialog is shown.
         */
        void createWarningDialog(String err) {
            EventBus.getDefault().post(new StreamEventBean());
            if (mWarningDialog == null) {
                mWarningDialog = new WarningDialog(requireActivity());
                mWarningDialog.setCancelable(false);
                mWarningDialog.setCanceledOnTouchOutside(false);
                mWarningDialog.setWarningTitle("网络错误");
                mWarningDialog.setLeftBtnText("复制信息");
                mWarningDialog.setRightBtnText("我知道了");
                mWarningDialog.setColorLeft(getResources().getColor(R.color.black_333333));
                mWarningDialog.setColorRight(getResources().getColor(R.color.red_ed1e23));
                mWarningDialog.setOnRightBtnListener(Dialog::dismiss);
            }
            mWarningDialog.setWarningContent(err);
            mWarningDialog.setOnLeftBtnListener(dialog -> {
                ClipboardManager cmb = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("", err);
                if (cmb != null) {
                    cmb.setPrimaryClip(clipData);
                    ToastUtils.show("复制成功");
                } else {
                    ToastUtils.show("复制失败，请重新复制");
                }
            });
            mWarningDialog.show();
        }

        /**
         * Reports the frame rate to the status view model, then tracks zero-frame streaks. With
         * frame rates 0, 0, 0 the count reaches 3 and exceeds 2, so the zero-frame tips appear.
         * Any nonzero report resets the count to 0 and closes those tips if they are showing.
         */
        void handlerStreamStatus(final int what) {
            mHandler.post(() -> {
                getStatusViewModel().sendBpsMessage(SMassage.obtain(what));
                if (what == 0) {
                    mStreamFailureCount++;
                } else {
                    mStreamFailureCount = 0;
                    if (mZeroFrameTips != null && mZeroFrameTips.isShowing()) {
                        mZeroFrameTips.dismiss();
                    }
                }
                if (mStreamFailureCount > 2) {
                    showZeroFrameTips();
                }
            });
        }

    }

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * fragment. It reacts only to what 101010, whose obj must be the speed string.
     */
    Handler mSpeedHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101010) {
                String speed = (String) msg.obj;
                if (mTvSpeed != null) {
                    mTvSpeed.setText("Speed : " + speed);
                }
                Logcat.i("current net speed  = " + speed);
            }
        }
    };

    /**
     * Only a true value acts: the net-test dialog is built lazily, any showing weak-network dialog
     * is closed first, and then the test dialog is shown.
     */
    Observer<Boolean> testNetworkSpeedObserveForever = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            Logcat.i("----testNetworkSpeedObserveForever:" + aBoolean);
            if (aBoolean) {
                if (mNetTestDialog == null) {
                    mNetTestDialog = new NetTestDialog(getContext());
                }
                if (mNetworkDialog != null && mNetworkDialog.isShowing() && !requireActivity().isFinishing()) {
                    mNetworkDialog.dismiss();
                }
                mNetTestDialog.show();
            }
        }
    };

    /**
     * The isScore flag is not read here; only the competition title is set.
     */
    protected void setScoreInfo(StreamInfo matchInfo, boolean isScore) {
        //比分
        setMatchTitle(matchInfo.getCompetition());

    }

    /**
     * Starts the watermark thread and gives its WaterHandler the container. Thread.start throws if
     * it is called twice, so this override may run only once per instance.
     */
    @Override
    protected void setWaterContainer(IContainer iWaterController) {
        super.setWaterContainer(iWaterController);
        mHandlerThread.start();
        mWaterHandler = new WaterHandler(mHandlerThread.getLooper());
        mWaterHandler.mIContainer = iWaterController;
    }

    /**
     * 页面控制UI
     *
     * @param view view
     */
    @OnClick({R.id.scream_camera_narrow_tv, R.id.scream_camera_enlarge_tv})
    public void onClick(View view) {
        // Each tap moves the zoom bar one step, clamped to the range 0 to max; for example
        // narrowing at 0 computes -1 and sets 0. Setting the progress fires onProgressChanged,
        // which changes the camera zoom. Both buttons then log event 1013.
        int progress;
        switch (view.getId()) {
            case R.id.scream_camera_narrow_tv:
                progress = mScreamCameraVsb.getProgress() - 1;
                if (progress > 0) {
                    mScreamCameraVsb.setVerticalProgress(progress);
                } else {
                    mScreamCameraVsb.setVerticalProgress(0);
                }
                break;
            case R.id.scream_camera_enlarge_tv:
                progress = mScreamCameraVsb.getProgress() + 1;
                if (progress > mScreamCameraVsb.getMax()) {
                    mScreamCameraVsb.setVerticalProgress(mScreamCameraVsb.getMax());
                } else {
                    mScreamCameraVsb.setVerticalProgress(progress);
                }
                break;
        }
        PushLogAgent.onEvent(StreamInfoHelp.getInstance().getStreamInfo().getLiveId(), StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(), getStatusViewModel().getLiveTime(), getStatusViewModel().getMillis(), 1013);
    }

    /**
     * 初始化比分板
     */
    protected void initScore() {
        // Reads the current stream info and sets the competition title on the overlay; it expects
        // stream info to be present already.
        StreamInfo matchInfo = StreamInfoHelp.getInstance().getStreamInfo();
        //比分
        setMatchTitle(matchInfo.getCompetition());

    }

    /**
     * Loads the sponsor info before pushing starts, so the first watermark frame already has the
     * sponsor data.
     */
    @Override
    protected void startStream(CreatestreamBean bean) {
        setData(StreamInfoHelp.getInstance().getLeftSponsorInfo(), StreamInfoHelp.getInstance().getRightSponsorInfo());
        startPush(bean);
    }

    /**
     * Makes sure the profile's publish URL matches this stream. An empty URL is filled from
     * push_url, and a URL that does not contain the bean's stream name is replaced. The status and
     * state listeners are registered before startStreaming posts the start attempt.
     */
    protected void startPush(CreatestreamBean bean) {

        if (TextUtils.isEmpty(mStreamPhoneViewModel.getProfile().getPublishUrl())) {
            mStreamPhoneViewModel.setStreamUrl(mMediaStreamingManager, bean.getPush_url());
        }
        Logcat.w("--------------:" + mStreamPhoneViewModel.getProfile().getPublishUrl().contains(bean.getStream_name()));
        if (mStreamPhoneViewModel.getProfile() != null && !TextUtils.isEmpty(mStreamPhoneViewModel.getProfile().getPublishUrl())) {
            if (!mStreamPhoneViewModel.getProfile().getPublishUrl().contains(bean.getStream_name())) {
                mStreamPhoneViewModel.setStreamUrl(mMediaStreamingManager, bean.getPush_url());
            }
        }
        mMediaStreamingManager.setStreamStatusCallback(this);
        mMediaStreamingManager.setStreamingStateListener(this);
        startStreaming();
    }

    /**
     * Clearing the failure count lets the next session start a new zero-frame streak.
     */
    @Override
    protected void stopStream() {
        stopStreaming();
        mStreamFailureCount = 0;
    }

    /**
     * Releases the ButterKnife bindings; bound views must not be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * <p>水印绘制处</p>
     */
    @Override
    protected void drawWater() {
        // Only queues a PRODUCTION message, so all drawing happens on the watermark thread in
        // message order.
        mWaterHandler.sendEmptyMessage(WaterHandler.PRODUCTION);
    }

    /**
     * Runs the given work on the watermark thread, ordered with drawing messages.
     */
    protected void postWaterHandler(Runnable runnable) {
        mWaterHandler.post(runnable);
    }


    /**
     * 水印制作以及消费
     */
    private class WaterHandler extends Handler {
        /**
         * production always sends CONSUME after it enqueues a bitmap, so every produced frame is
         * taken off the queue by exactly one consume.
         */
        static final int CONSUME = 14;
        static final int PRODUCTION = 15;
        /**
         * FIFO buffer between production and consume; both run on this handler's looper, so no
         * locking is used.
         */
        Queue<Bitmap> mBitmapQueue;
        /**
         * Caches the scaled logo weakly; once the garbage collector clears it, getLogo rebuilds
         * it.
         */
        private WeakReference<Bitmap> mReference;
        private IContainer mIContainer;

        private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mLogoMargin;
        private Point mPoint;

        /**
         * Reads the logo margin and the screen point once; they are used for every later frame.
         */
        WaterHandler(Looper looper) {
            super(looper);
            mBitmapQueue = new LinkedList<>();
            mPaint.setDither(true);
            mLogoMargin = requireActivity().getResources().getDimension(R.dimen.dip_10);
            mPoint = ScreenUtlis.getScreenOfPoint(requireActivity());
        }


        /**
         * Messages other than PRODUCTION and CONSUME are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PRODUCTION:
                    production();
                    break;
                case CONSUME:
                    consume();
                    break;
            }
        }

        /**
         * Draws a full-frame overlay at the video size: the logo at the top-left margin, then
         * every card of the container on top. The frame is queued and consumed in a follow-up
         * message.
         */
        void production() {
            Bitmap bitmap = Bitmap.createBitmap(mStreamPhoneViewModel.getVideoWidth(), mStreamPhoneViewModel.getVideoHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Bitmap logo = getLogo(requireActivity());
            canvas.drawBitmap(logo, mLogoMargin, mLogoMargin, mPaint);
            mIContainer.draw(canvas);
            mBitmapQueue.offer(bitmap);
            sendEmptyMessage(CONSUME);
        }

        /**
         * Applies the oldest queued overlay as the stream watermark, anchored north-west at the
         * full video size. When the streaming manager is not built yet, the bitmap is polled and
         * dropped.
         */
        void consume() {
            Bitmap bitmap = mBitmapQueue.poll();
            if (mMediaStreamingManager != null && bitmap != null) {
                WatermarkSetting waterMarkSetting = new StreamWatermarkSetting(requireContext());
                waterMarkSetting.setResourceBitmap(bitmap);
                waterMarkSetting.setInJustDecodeBoundsEnabled(false);
                waterMarkSetting.setCustomSize(mStreamPhoneViewModel.getVideoWidth(), mStreamPhoneViewModel.getVideoHeight());
                waterMarkSetting.setLocation(WatermarkSetting.WATERMARK_LOCATION.NORTH_WEST);
                mMediaStreamingManager.updateWatermarkSetting(waterMarkSetting);
            }
        }

        /**
         * 获取Logo的
         *
         * @return Bitmap
         */
        public Bitmap getLogo(Activity activity) {
            // Returns the cached logo while the weak reference still holds it; otherwise buildLogo
            // decodes and scales it again.
            Bitmap logo;
            if (mReference != null && (logo = mReference.get()) != null) {
                return logo;
            }
            logo = buildLogo(activity);
            return logo;
        }

        /**
         * Scales the logo resource by the smaller of the video-to-screen height and width ratios.
         * With a 1280x720 video and a screen point of 2340 by 1080, the scale is min(720/1080,
         * 1280/2340) ≈ 0.547, so a 200 px wide logo becomes about 109 px wide.
         */
        private Bitmap buildLogo(Activity activity) {
            Bitmap reference_bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo_watermark);
            float logoHeight = mPoint.y + 0.0F;
            float logoWidth = mPoint.x + 0.0F;
            float scale = Math.min((float) mStreamPhoneViewModel.getVideoHeight() / logoHeight, (float) mStreamPhoneViewModel.getVideoWidth() / logoWidth);
            Bitmap zoomBitmap = BitmapUtils.zoomBitmap(reference_bitmap, scale * reference_bitmap.getWidth(), scale * reference_bitmap.getHeight());
            mReference = new WeakReference<>(zoomBitmap);
            return zoomBitmap;
        }
    }

    /**
     * Resumes the camera and stream when the manager exists, then logs event 1001.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logcat.w("----------onResume--------------");
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.resume();
        }
        PushLogAgent.onEvent(StreamInfoHelp.getInstance().getStreamInfo().getLiveId(), StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(), getStatusViewModel().getLiveTime(), getStatusViewModel().getMillis(), 1001);
    }

    /**
     * Removes any pending start retry before pausing the manager, so the retry loop does not keep
     * calling startStreaming while paused.
     */
    @Override
    public void onPause() {
        Logcat.w("----------onPause--------------");
        mSubThreadHandler.removeCallbacks(pusherRunnable);
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.pause();
        }
        super.onPause();
        PushLogAgent.onEvent(StreamInfoHelp.getInstance().getStreamInfo().getLiveId(), StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(), getStatusViewModel().getLiveTime(), getStatusViewModel().getMillis(), 1001);
    }

    /**
     * Destroys the streaming manager and closes the open warning dialogs. It quits the three
     * HandlerThreads and releases the advertising card.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.destroy();
        }
        if (mWarningDialog != null) {
            mWarningDialog.dismiss();
        }
        if (mNetworkDialog != null) {
            mNetworkDialog.dismiss();
        }
        // All HandlerThreads started in onCreate and setWaterContainer, the advertising card's two
        // included, are quit here.
        mHandlerThread.quit();
        mOther.quit();
        pusherHandlerThread.quit();
        mAdvertisingCard.onDestroy();
    }

    /**
     * Forwards the permission result to the view model, which checks the request and result codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mStreamPhoneViewModel.onPermissionResult(requestCode, resultCode);
    }


    /**
     * Converts the bar position to a 0..1 factor; for example progress 30 with max 100 gives 0.3.
     * The view model applies it to the camera. A negative return sets the preview scale to 0. The
     * label shows the preview scale divided by 10 in 0.0 format, so a scale of 15 shows 1.5x.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float factor = (progress + 0.0f) / seekBar.getMax();
        float enableFactor = mStreamPhoneViewModel.adjustCamera(factor, mMediaStreamingManager);
        if (cameraPreviewFrameView != null) {
            cameraPreviewFrameView.setScale(enableFactor < 0 ? 0 : factor);
            mScaleTv.setText(mDecimalFormat.format(cameraPreviewFrameView.getScale() / 10f) + "x");
            mScaleTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No action is needed when a drag starts; zoom follows onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 初始化相机事件
     */
    private void initCamera() {
        // Runs only when the view model builds the encoding profile. It then inflates the preview
        // stub once, creates the streaming manager on that preview, and wires the gesture
        // callbacks. The seek bar listener is set last. A second call would inflate an already
        // inflated ViewStub, which throws.
        Logcat.i("initCamera");
        if (mStreamPhoneViewModel.initEncodingProfile()) {
            mStreamPhoneViewModel.buildCameraStreamingSetting();
            View inflate = mScreamStreamCameraVs.inflate();
            cameraPreviewFrameView = inflate.findViewById(R.id.scream_cpfv);
            //启动推流的初始化
            mMediaStreamingManager = mStreamPhoneViewModel.buildMediaStreamingManager(getContext(), cameraPreviewFrameView, this);
            //事件监听控制
            cameraPreviewFrameView.setListener(new CameraPreviewFrameView.Listener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    // The focus indicator is looked up and handed to the manager on the first tap
                    // only.
                    if (mRotateLayout == null) {
                        mRotateLayout = (RotateLayout) getView().findViewById(R.id.focus_indicator_rotate_layout);
                        mMediaStreamingManager.setFocusAreaIndicator(mRotateLayout, mRotateLayout.findViewById(R.id.focus_indicator));
                    }
                    mMediaStreamingManager.doSingleTapUp((int) motionEvent.getX(), (int) motionEvent.getY());
                    return false;
                }

                @Override
                public boolean onZoomValueChanged(float factor) {
                    Logcat.i("-------------onZoomValueChanged---------" + factor + "/" + cameraPreviewFrameView.getScale());
                    // 记录当前缩放的位置
                    mScreamCameraVsb.setVerticalProgress((int) factor);
                    return true;
                }

                @Override
                public void onScaleEnd() {
                    setScaleTvHint();
                }
            });
            // Posted so the preview view has been laid out and reports its real width and height.
            cameraPreviewFrameView.post(() -> calculate(cameraPreviewFrameView));


            //设置显示
            mScreamCameraVsb.setOnSeekBarChangeListener(this);
        } else {
            ToastUtils.show("初始化推流信息失败");
        }
    }

    /**
     * Shows the subtitle only when it is enabled and the subtitle text is not empty.
     */
    protected void onPermissionsSuccess() {
        //显示跑马灯
        if (StreamInfoHelp.getInstance().getStreamInfo().isSubtitleShow() && !TextUtils.isEmpty(StreamInfoHelp.getInstance().getStreamInfo().getSubtitle())) {
            setSubtitleText(StreamInfoHelp.getInstance().getStreamInfo().getSubtitle());
        }
    }

    /**
     * 计算缩放比例
     * 16x9 = 1.77777777
     * <p>
     * 1.目标图片较长/目标较宽 图片宽固定(以宽为准)
     * 2.目标图片较短/目标较窄 图片长固定(以长为准)
     *
     * @param target 目标
     */
    private void calculate(View target) {
        // Fits the preview to 16:9 by comparing its height/width ratio with the video's, 720/1280
        // = 0.5625. A 1080x2000 view (ratio 1.85) becomes 607 high, from 1080/16*9. A 2340x1080
        // view (ratio 0.46) becomes 1920 wide, from 1080/9*16. An equal ratio changes nothing.
        int measuredWidth = target.getWidth();
        int measuredHeight = target.getHeight();
        Logcat.i("calculate width:" + measuredWidth + "/height:" + measuredHeight);
        float Rw = (measuredHeight + 0.f) / measuredWidth;

        float videoRatio = (mStreamPhoneViewModel.getVideoHeight() + 0f) / mStreamPhoneViewModel.getVideoWidth();
        Logcat.i("calculate width:" + mStreamPhoneViewModel.getVideoWidth() + "/height:" + mStreamPhoneViewModel.getVideoHeight());

        if (Rw > videoRatio) {
            //目标图片较长/目标较宽 图片宽固定(以宽为准)
            int height = (int) (measuredWidth / 16f * 9);
            //获取布局参数
            ViewGroup.LayoutParams p = target.getLayoutParams();
            p.height = height;
            //重新布局
            target.requestLayout();
        } else if (Rw < videoRatio) {
            //长固定
            int width = (int) (measuredHeight / 9f * 16);
            target.getLayoutParams().width = width;
            //重新绘制
            target.requestLayout();
        }
    }

    /**
     * Handler on pusherHandlerThread; every call to the streaming manager's startStreaming runs on
     * that thread.
     */
    private Handler mSubThreadHandler;
    private HandlerThread pusherHandlerThread;
    /**
     * Tries to start streaming and reposts itself with no delay until the manager returns true.
     * The loop ends on success, or when onPause or startStreaming removes the callback.
     */
    Runnable pusherRunnable = new Runnable() {
        @Override
        public void run() {
            Logcat.i("pusher profile:" + JSON.toJSON(mStreamPhoneViewModel.getProfile()));
            boolean started = mMediaStreamingManager.startStreaming();
            if (!started) {
                mSubThreadHandler.postDelayed(this, 0);
            }
            Logcat.i("startStreaming bool:" + started);
        }
    };

    /**
     * 在推流子线程中启动推流,失败时重试
     */
    public void startStreaming() {
        // Removing the callback first keeps at most one start attempt pending, even when READY and
        // startStream both call this. Event 1001 is logged on each call.
        Logcat.e("-----------startStreaming-------");
        mSubThreadHandler.removeCallbacks(pusherRunnable);
        mSubThreadHandler.postDelayed(pusherRunnable, 0);
        PushLogAgent.onEvent(StreamInfoHelp.getInstance().getStreamInfo().getLiveId(), StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(), getStatusViewModel().getLiveTime(), getStatusViewModel().getMillis(), 1001);
    }

    /**
     * 停止推流
     */
    public void stopStreaming() {
        // Logs event 1002 and clears the gathered status samples, so the next session's network
        // check starts with none.
        PushLogAgent.onEvent(StreamInfoHelp.getInstance().getStreamInfo().getLiveId(), StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(), getStatusViewModel().getLiveTime(), getStatusViewModel().getMillis(), 1002);
        monitor.clear();
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.stopStreaming();
        }
    }

    /**
     * Sends each status report down two paths: its frame rate goes to OtherHandler as the message
     * what for the zero-frame count, and the full status goes to continueZeroFrameHandled on the
     * main looper.
     */
    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {
        Logcat.e("-----------notifyStreamStatusChanged-------");
        mOtherHandler.sendEmptyMessage(streamStatus.videoFps);
        mSubMonitor.post(new Runnable() {
            @Override
            public void run() {
                continueZeroFrameHandled(streamStatus);
            }
        });
    }

    /**
     * Returns false for every restart request; the code only logs it.
     */
    @Override
    public boolean onRestartStreamingHandled(int i) {
        Logcat.w("onRestartStreamingHandled:" + i);
        return false;
    }

    /**
     * The view model picks the camera preview size from the sizes the camera offers.
     */
    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
        return mStreamPhoneViewModel.adjustPreviewSize(list);
    }

    /**
     * READY records the maximum zoom and starts pushing when the live status is "1", and STREAMING
     * starts the live timer. SHUTDOWN, IOERROR and DISCONNECTED stop the timer. IOERROR, UNKNOWN,
     * DISCONNECTED and both URL errors queue an error dialog with their code. All other states do
     * nothing.
     */
    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        switch (streamingState) {
            case PREPARING:

                break;
            case READY:
                mStreamPhoneViewModel.setMaxZoom(mMediaStreamingManager.getMaxZoom());
                if ("1".equals(StreamInfoHelp.getInstance().getStreamInfo().getLiveStatus())) {
                    startStreaming();
                }
                break;
            case CONNECTING:

                break;
            case STREAMING:
                getStatusViewModel().startTimer();
                break;
            case SHUTDOWN:
                stopTimer();
                break;
            case IOERROR:
                stopTimer();
                mOtherHandler.sendMessage(mOtherHandler.obtainMessage(OtherHandler.OTHER_WHAT, "代码：IOERROR"));
                break;
            case UNKNOWN:
                mOtherHandler.sendMessage(mOtherHandler.obtainMessage(OtherHandler.OTHER_WHAT, "代码：UNKNOWN"));
                break;
            case SENDING_BUFFER_EMPTY:

                break;
            case SENDING_BUFFER_FULL:

                break;
            case AUDIO_RECORDING_FAIL:

                break;
            case OPEN_CAMERA_FAIL:
                break;
            case DISCONNECTED:
                stopTimer();
                mOtherHandler.sendMessage(mOtherHandler.obtainMessage(OtherHandler.OTHER_WHAT, "代码：DISCONNECTED"));
                break;
            case INVALID_STREAMING_URL:
                mOtherHandler.sendMessage(mOtherHandler.obtainMessage(OtherHandler.OTHER_WHAT, "代码：INVALID_STREAMING_URL"));
                break;
            case UNAUTHORIZED_STREAMING_URL:
                mOtherHandler.sendMessage(mOtherHandler.obtainMessage(OtherHandler.OTHER_WHAT, "代码：UNAUTHORIZED_STREAMING_URL"));
                break;
            default:
                break;
        }
    }

    /**
     * Stops the live timer kept by the status view model.
     */
    private void stopTimer() {
        getStatusViewModel().stopTimer();
    }

    /**
     * Runs the time update on the watermark thread, so it is ordered with PRODUCTION and CONSUME
     * messages.
     */
    @Override
    protected void onTimeUpdate(long millis, int liveTime) {
        postWaterHandler(new TimeRunnable(millis, liveTime));
    }

    /**
     * The fragment takes no arguments; all of its data comes from StreamInfoHelp and the view
     * models.
     */
    public static PhoneStreamFragment newInstance() {
        return new PhoneStreamFragment();
    }

    /**
     * The video size is always 1280x720 at 16:9; the quality only changes the code rates. Quality
     * 480 passes 131072 and 1024000, 720 passes 131072 and 1536000, and 1080 passes 131072 and
     * 2560000. Any other value leaves the rates as they were. The watermark size follows the video
     * size, and the permission check comes last.
     */
    public void setVideoStreamType(PushQuality pushQuality) {
        mStreamPhoneViewModel.setVideoSize(1280, 720);
        mStreamPhoneViewModel.setPreviewSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
        switch (pushQuality.getQuality()) {
            case 480:
                mStreamPhoneViewModel.setCodeRate(128 * 1024, 1000 * 1024);
                break;
            case 720:
                mStreamPhoneViewModel.setCodeRate(128 * 1024, 1500 * 1024);
                break;
            case 1080:
                mStreamPhoneViewModel.setCodeRate(128 * 1024, 2500 * 1024);
                break;
        }
        setWaterSize(mStreamPhoneViewModel.getVideoWidth(), mStreamPhoneViewModel.getVideoHeight());

        mStreamPhoneViewModel.lacksPermissions(requireContext(), this);
    }

    /*流量网络监控*/
    protected PushQuality mCurrentQuality = PushQuality.FullHD;

    /**
     * Runs on the UI thread because it is reached from handler and monitor callbacks. The dialog
     * is built once; its listeners are set again each time. Reconnect stops the timer and posts a
     * StreamEventBean to end the live.
     */
    public void showZeroFrameTips() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mZeroFrameTips == null) {
                    mZeroFrameTips = new WarningDialog(getActivity());
                    mZeroFrameTips.setCancelable(false);
                    mZeroFrameTips.setCanceledOnTouchOutside(false);
                    mZeroFrameTips.setWarningTitle("提示");
                    mZeroFrameTips.setLeftBtnText("取消");
                    mZeroFrameTips.setRightBtnText("重新链接");
                    mZeroFrameTips.setColorLeft(getResources().getColor(R.color.black_333333));
                    mZeroFrameTips.setColorRight(getResources().getColor(R.color.red_ed1e23));
                }
                mZeroFrameTips.setWarningContent("网络不佳，请检查网络并重新开始直播");
                mZeroFrameTips.setOnLeftBtnListener(Dialog::dismiss);
                mZeroFrameTips.setOnRightBtnListener(dialog -> {
                    //关闭定时器
                    stopTimer();
                    //结束直播
                    EventBus.getDefault().post(new StreamEventBean());
                    dialog.dismiss();
                });
                mZeroFrameTips.show();
            }
        });
    }

    /**
     * 获取缩放比例
     */
    public int getZoom() {
        // The zoom bar's progress is used as the zoom value.
        return mScreamCameraVsb.getProgress();
    }

    /**
     * 设置缩放比例
     *
     * @param progress 进度
     */
    public void setFactor(int progress) {
        // Moves the zoom bar, which calls onProgressChanged, and schedules hiding of the zoom
        // label.
        Logcat.i("----------" + progress);
        mScreamCameraVsb.setVerticalProgress(progress);
        setScaleTvHint();
    }

    /*监听网络流量*/
    public List<StreamingProfile.StreamStatus> monitor = new ArrayList<>();

    /**
     * 检测的控制台
     *
     * @param event          事件
     * @param currentQuality 当前的
     * @param targetQuality  目标的
     */
    public void showMonitorTips(WeakNetworkDialog.Event event, PushQuality currentQuality, PushQuality targetQuality) {
        // Returns at once when the weak-network dialog or the quality dialog is already showing.
        // Ignore stores the time in seconds, and the dialog stays hidden for the next 120 s. For
        // example, after ignoring at 1000, a call at 1100 shows nothing, and one at 1121 clears
        // the mark and shows the dialog.
        if (mNetworkDialog != null && mNetworkDialog.isShowing()) {
            return;
        }
        if (mZhiboStreamSizeDialog != null && mZhiboStreamSizeDialog.isShowing()) {
            return;
        }
        if (mNetworkDialog == null) {
            mNetworkDialog = new WeakNetworkDialog(requireActivity());
        }
        mNetworkDialog.setEvent(event, currentQuality, targetQuality);
        mNetworkDialog.setOnWeakNetworkListener(new WeakNetworkDialog.OnWeakNetworkListener() {
            @Override
            public void onIgnore() {
                PhoneStreamFragment.this.ignoreTimeTimestamp = System.currentTimeMillis() / 1000;
            }

            @Override
            public void onHelp(Dialog dialog, int type) {//点击不同位置
                Logcat.w("-------onHelp---------" + type);
                dialog.dismiss();
            }

            @Override
            public void onSwitchQuality(Dialog dialog, PushQuality currentQuality) {//清晰度切换回调
                Logcat.w("-------onSwitchQuality---------" + currentQuality.toString());
                changeQuality(currentQuality);
                dialog.dismiss();
            }
        });
        long oCurrentTimeMillis = System.currentTimeMillis() / 1000;
        Logcat.w("----------" + ignoreTimeTimestamp + "/" + (oCurrentTimeMillis - ignoreTimeTimestamp));
        if (ignoreTimeTimestamp > 0) {
            if (oCurrentTimeMillis - ignoreTimeTimestamp > 2 * 60) {
                ignoreTimeTimestamp = 0;
                mNetworkDialog.show();
            }
        } else {
            mNetworkDialog.show();
        }
    }

    /**
     * Time in epoch seconds when the user last chose Ignore; 0 means no ignore is active.
     */
    private long ignoreTimeTimestamp;//弹不弹提示

    /**
     * 监听推送过来的信息
     *
     * @param streamStatus 流的监听状态
     */

    public void continueZeroFrameHandled(StreamingProfile.StreamStatus streamStatus) {
        // Collects status reports until there are four, then judges them and clears the list.
        // Despite the names, bps holds frame rates and fps holds bitrates. deviationBps, the
        // frame-rate deviation, picks the branch: at least 24 shows zero-frame tips, at least 16
        // warns of a weak network, and at least 6 offers a quality change. At most 1 offers a
        // change only when the target differs. Any value in between closes the zero-frame tips.
        monitor.add(streamStatus);

        if (monitor.size() >= 4) {
            double[] bps = new double[monitor.size()];
            double[] fps = new double[monitor.size()];

            for (int i = 0; i < monitor.size(); i++) {
                bps[i] = monitor.get(i).videoFps;
                fps[i] = monitor.get(i).videoBitrate;
            }

            double average = getAverage(bps);
            double averageFps = getAverage(fps);

            double deviationBps = getDeviation(bps);
            double deviationFps = getDeviation(fps);
            monitor.clear();

            if (deviationBps >= 24) {
                Logcat.w("无网络");
                showZeroFrameTips();
            } else if (deviationBps >= 16) {
                showMonitorTips(WeakNetworkDialog.Event.WeakNetwork, mCurrentQuality, mCurrentQuality);
            } else if (deviationBps >= 6) {
                // During an active speed test the quality dialog opens; otherwise the weak-network
                // dialog offers the change. For example, frame rates 24, 24, 0, 0 give a deviation
                // of about 8.49, which lands here.
                PushQuality pushQuality = getTargetQuality(averageFps, deviationFps);
                if (getStatusViewModel().isTestNetworkSpeed()) {
                    onShowQualityChangeDialog(mCurrentQuality, pushQuality);
                    Logcat.w("主动网络测速: fpsDeviation " + deviationBps + "| currentQuality " + mCurrentQuality.getQuality() + "| targetQuality" + pushQuality.getQuality());
                } else {
                    Logcat.w("常规网络测速: fpsDeviation " + deviationBps + "| currentQuality " + mCurrentQuality.getQuality() + "| targetQuality" + pushQuality.getQuality());
                    showMonitorTips(WeakNetworkDialog.Event.ChangeQuality, mCurrentQuality, pushQuality);

                }
            } else if (deviationBps <= 1) {//好网络

                //通过宽带的方差确定
                PushQuality pushQuality = getTargetQuality(averageFps, deviationFps);
                //如果由网络测试
                if (getStatusViewModel().isTestNetworkSpeed()) {
                    onShowQualityChangeDialog(mCurrentQuality, pushQuality);
                    Logcat.w("主动网络测速: fpsDeviation " + deviationBps + "| currentQuality " + mCurrentQuality.getQuality() + "| targetQuality " + pushQuality.getQuality());
                } else {
                    Logcat.w("常规网络测速: fpsDeviation " + deviationBps + "| currentQuality " + mCurrentQuality.getQuality() + "| targetQuality " + pushQuality.getQuality());
                    if (mCurrentQuality != pushQuality) {
                        showMonitorTips(WeakNetworkDialog.Event.ChangeQuality, mCurrentQuality, pushQuality);
                    } else {
                        //还原正常
                        if (mZeroFrameTips != null && mZeroFrameTips.isShowing()) {
                            mZeroFrameTips.dismiss();
                        }
                    }
                }
            } else {
                //还原正常
                if (mZeroFrameTips != null && mZeroFrameTips.isShowing()) {
                    mZeroFrameTips.dismiss();
                }
            }
        }
    }

    /**
     * 质量切换的弹框
     *
     * @param currentQuality
     * @param targetQuality
     */
    protected void onShowQualityChangeDialog(PushQuality currentQuality, PushQuality targetQuality) {
        // Closes the net-test dialog first. If the quality dialog is already showing, the test
        // flag is cleared and nothing new opens. Otherwise a new dialog is created on every call.
        // Again turns the test flag back on, and Close turns it off.
        if (mNetTestDialog != null && mNetTestDialog.isShowing()) {
            mNetTestDialog.dismiss();
        }
        if (mZhiboStreamSizeDialog != null && mZhiboStreamSizeDialog.isShowing()) {
            getStatusViewModel().setTestNetworkSpeed(false);
            return;
        }
        mZhiboStreamSizeDialog = new ZhiboStreamSizeDialog(getContext());
        mZhiboStreamSizeDialog.setCurrentQuality(currentQuality);
        mZhiboStreamSizeDialog.setTargetQuality(targetQuality);
        mZhiboStreamSizeDialog.setQualityCallBack(new ZhiboStreamSizeDialog.OnLiveQualityCallBack() {
            @Override
            public void onAgain(Dialog dialog) {
                getStatusViewModel().setTestNetworkSpeed(true);
                dialog.dismiss();
            }

            @Override
            public void onQuality(Dialog dialog, PushQuality pushQuality) {
                changeQuality(pushQuality);
                dialog.dismiss();
            }

            @Override
            public void onClose(Dialog dialog) {
                getStatusViewModel().setTestNetworkSpeed(false);
                dialog.dismiss();
            }
        });
        mZhiboStreamSizeDialog.show();
    }

    /**
     * Clears the status samples so the new rate is judged on fresh data. It rebuilds the AV
     * profile at 24 fps with a 60 key-frame argument: 480 uses 1024000, 720 uses 1536000, 1080
     * uses 2048000, and any other quality keeps the configured default. Afterwards it logs event
     * 1011 and clears the test flag if a speed test was active, or logs 1012 otherwise.
     */
    protected void changeQuality(PushQuality pushQuality) {
        monitor.clear();
        StreamingProfile.AudioProfile aProfile = new StreamingProfile.AudioProfile(44100, QPusherConfig.mAudioCodeRate);
        StreamingProfile.VideoProfile vProfile = new StreamingProfile.VideoProfile(24, QPusherConfig.mVideoCodeRate, 60, StreamingProfile.H264Profile.HIGH);
        if (pushQuality.getQuality() == 480) {
            vProfile = new StreamingProfile.VideoProfile(24, 1024 * 1000, 60, StreamingProfile.H264Profile.HIGH);
        } else if (pushQuality.getQuality() == 720) {
            vProfile = new StreamingProfile.VideoProfile(24, 1536 * 1000, 60, StreamingProfile.H264Profile.HIGH);
        } else if (pushQuality.getQuality() == 1080) {
            vProfile = new StreamingProfile.VideoProfile(24, 2048 * 1000, 60, StreamingProfile.H264Profile.HIGH);
        }
        StreamingProfile.AVProfile avProfile = new StreamingProfile.AVProfile(vProfile, aProfile);
        mStreamPhoneViewModel.getProfile().setAVProfile(avProfile);
        mMediaStreamingManager.setStreamingProfile(mStreamPhoneViewModel.getProfile());
        mCurrentQuality = pushQuality;
        getStatusViewModel().setQuality(mCurrentQuality);
        String liveId = StreamInfoHelp.getInstance().getStreamInfo().getLiveId();
        String matchStatus = StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus();
        long liveTime = getStatusViewModel().getLiveTime();
        long millis = getStatusViewModel().getMillis();
        if (getStatusViewModel().isTestNetworkSpeed()) {
            getStatusViewModel().setTestNetworkSpeed(false);
            PushLogAgent.onEvent(liveId, matchStatus, liveTime, millis, 1011);
        } else {
            PushLogAgent.onEvent(liveId, matchStatus, liveTime, millis, 1012);
        }
    }

    /**
     * Picks the highest quality whose bitrate minus 40000 is below the average, with a deviation
     * under 80000. For example, an average above FullHD's bitrate minus 40000 with a small
     * deviation gives FullHD; if neither bound holds, SD is returned.
     */
    public PushQuality getTargetQuality(double videoVps, double deviationFps) {
        PushQuality pushQuality;
        if (videoVps > (PushQuality.FullHD.getBitrate() - 40000) && deviationFps < 80000) {
            pushQuality = PushQuality.FullHD;
        } else if (videoVps > (PushQuality.HD.getBitrate() - 40000) && deviationFps < 80000) {
            pushQuality = PushQuality.HD;
        } else {
            pushQuality = PushQuality.SD;
        }
        return pushQuality;
    }

    /**
     * 计算标准差
     *
     * @param afps 数组
     * @return 标准差
     */
    public double getDeviation(double[] afps) {
        // Only elements below 24 add squared differences, while n counts every element. For frame
        // rates 24, 24, 0, 0 the average is 12. Only the two zeros add, 144 each, so the result is
        // sqrt(288/4) ≈ 8.49.
        int n = afps.length;
        double avg = getAverage(afps);
        double sd = 0.0d;
        for (int i = 0; i < n; i++) {
            if (afps[i] < 24) {
                sd += Math.pow(afps[i] - avg, 2);
            }
        }
        return Math.sqrt(sd / n);
    }


    /**
     * 求均值
     *
     * @param arr 数组
     * @return 均值
     */
    public double getAverage(double[] arr) {
        // Adds the elements and divides by the count; callers pass at least four values, so len is
        // never zero here.
        int len = arr.length;
        int sum = 0;
        for (int i = 0; i < len; i++) {
            sum += arr[i];
        }
        return sum / len;
    }
}
