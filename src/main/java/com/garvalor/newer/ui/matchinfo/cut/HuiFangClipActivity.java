/*
 * Plays a match video and lets the user mark points on it. Each point becomes a clip running from
 * 15 s before to 5 s after it, clamped to the video. A clip is trimmed with a two-thumb range bar
 * over thumbnails, and its start and end are kept as offsets from the clip window's start. A
 * background task previews the clips one after another, overlapping clips can be merged, and
 * background music and volumes are chosen. The clips are stored as JSON before the release screen
 * opens. Points are saved to the point table keyed by content id in onStop and reloaded in onStart
 * and after the video info arrives.
 */
package com.garvalor.newer.ui.matchinfo.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.th.BackgroundExecutor;
import com.jalrorio.base.util.th.UiThreadExecutor;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.HuiFangMusicAdapter;
import com.garvalor.newer.adapter.matchinfo.HuifangClipAdapter;
import com.garvalor.newer.app.MusiclistBean;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.control.compare.DadianComparator;
import com.garvalor.newer.db.DadianDao;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.matchinfo.CutReleaseActivity;
import com.garvalor.newer.ui.matchinfo.cut.contract.CutContract;
import com.garvalor.newer.ui.matchinfo.cut.contract.CutPresenter;
import com.garvalor.newer.ui.matchinfo.cut.contract.CutViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.Mp3Player;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.videotrimmer.RangeSeekBarView;
import com.garvalor.newer.view.videotrimmer.TrimVideoUtil;
import com.garvalor.newer.view.videotrimmer.VideoThumbHorizontalListView;
import com.garvalor.player.util.ThreadUtil;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;
import com.yc.video.kernel.utils.PlayerFactoryUtils;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;
import com.yc.video.ui.view.CustomBottomView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view, the click target for the marked-clip list and the trim range
 * bar's listener. Most of its state is shared between the main thread, the progress handler and
 * the preview task.
 */
public class HuiFangClipActivity extends AbsMvpActivity<CutContract.IMvpView, CutContract.Presenter> implements CutContract.IMvpView, View.OnClickListener, BaseRecyclerAdapter.OnItemClickCallBack, RangeSeekBarView.OnRangeSeekBarListener, MediaPlayer.OnPreparedListener {
    /**
     * The four round buttons change role with isNext. The first returns to marking. The second
     * enters the next stage, then toggles the music panel. The third marks a point, then runs the
     * merge. The fourth opens the release screen.
     */
    @BindView(R.id.round_btn_tv_1)
    TextView mRoundBtnTv1;
    @BindView(R.id.round_btn_tv_2)
    TextView mRoundBtnTv2;
    @BindView(R.id.round_btn_tv_3)
    TextView mRoundBtnTv3;
    @BindView(R.id.round_btn_tv_4)
    TextView mRoundBtnTv4;
    @BindView(R.id.huifang_clip_video_fl)
    FrameLayout flVideo;
    @BindView(R.id.huifang_cut_empty_ll)
    LinearLayout llEmpty;
    /**
     * Trim timeline panel. It is visible only while a clip is opened for editing, and its
     * visibility decides whether progress ticks restart in onResume.
     */
    @BindView(R.id.video_timer_video_ll)
    LinearLayout llTimerVideo;
    @BindView(R.id.video_thumb_listview)
    VideoThumbHorizontalListView mVideoThumbListview;
    /**
     * Display-only progress bar over the selected range. Its max is the selected length in ms, and
     * its margins follow the thumb pixel positions.
     */
    @BindView(R.id.handlerTop)
    SeekBar mSeekBar;
    @BindView(R.id.video_player)
    VideoPlayer mVideoPlayer;
    /**
     * Thumb index 0 is the left (start) thumb and index 1 the right (end) thumb. Values reported
     * to onSeek are pixel positions.
     */
    @BindView(R.id.timeLineBar)
    RangeSeekBarView mRangeSeekBarView;
    @BindView(R.id.cancelBtn)
    TextView tvCancel;
    @BindView(R.id.deleteBtn)
    TextView tvDelete;
    @BindView(R.id.finishBtn)
    TextView tvFinish;

    @BindView(R.id.huifang_clip_point_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.huifang_clip_point_ll)
    ViewGroup vgPoint;
    @BindView(R.id.huifang_clip_video_tb)
    TitleBar mTitleBar;
    @BindView(R.id.huifang_clip_bottom_fl)
    ViewGroup vgBottom;
    // 音乐
    @BindView(R.id.huifang_clip_music_rv)
    RecyclerView rvMusic;
    /**
     * Both volume bars map progress to a player volume by dividing by 10, so the initial progress
     * of 5 gives 0.5.
     */
    @BindView(R.id.huifang_clip_bg_music_sb)
    SeekBar sbarBgMusic;
    @BindView(R.id.huifang_clip_org_music_sb)
    SeekBar sbarOrgMusic;
    @BindView(R.id.huifang_clip_music)
    ViewGroup vgMusic;

    @BindView(R.id.huifang_clip_hint_tv)
    TextView tvHint;

    /**
     * Horizontal inset in px applied on each side of the trim timeline.
     */
    private static final int margin = ViewUtil.dp2px(KickerApp.getInstance(), 6);
    /**
     * Milliseconds kept before a marked point. rear is the milliseconds kept after it, so
     * mMaxDuration is a 20000 ms window.
     */
    private final int previous = 15000;
    private final int rear = 5000;
    private final int mMaxDuration = previous + rear;
    private HuifangClipAdapter mHuifangClipAdapter;
    private VideocutinfoBean mVideocutinfoBean;
    /**
     * Set on the first window focus to (bottom panel width minus 20dp) / 20, which fits twenty
     * thumbnails. For example, 1080 px minus 60 px gives 1020 / 20 = 51 px. It stays 0 until then.
     */
    private int thumbWidth;

    /**
     * Timeline width in px without the two margins. Both widths are measured again from vgBottom
     * whenever a clip is opened.
     */
    private int SCREEN_WIDTH = DeviceUtil.getDeviceWidth() - (2 * margin);
    private int SCREEN_WIDTH_FULL = DeviceUtil.getDeviceWidth();
    /**
     * Length in ms of the opened clip window after clamping to the video. It is the divisor in
     * TimeToPix and PixToTime, and it starts at 15000 until a clip is opened.
     */
    private long mDuration = previous;
    //起始位置  起始位置对应到进度条开始
    private long mStartPosition = 0;
    //结束位置
    private long mEndPosition = 0;
    /**
     * Pixel width of the opened window, scaled so that a full 20000 ms window spans SCREEN_WIDTH.
     */
    private long pixelRangeMax;
    /**
     * Width last given to the progress bar by setUpProgressBarMarginsAndWidth.
     */
    private int currentPixMax;
    /**
     * Selected length in ms, recomputed whenever either offset changes.
     */
    private long mTimeVideo;
    /**
     * Latest pixel positions of the left and right thumbs. The progress bar's margins are taken
     * from these.
     */
    private float leftThumbValue;
    private float rightThumbValue;
    private VideoThumbAdapter videoThumbAdapter;
    /**
     * Preview loop. It starts when the next stage is entered, after a merge and in onStart while
     * isNext is set. It is cancelled when marking resumes, before a merge, in processingvideo and
     * in onStop.
     */
    private MyAsyncTask mAsyncTask;
    /**
     * Message code for the progress tick handled by MessageHandler.
     */
    private static final int SHOW_PROGRESS = 2;
    /**
     * Created during field initialisation on the main thread, so its ticks run on the main looper.
     */
    private final MessageHandler mMessageHandler = new MessageHandler(this);
    private MediaPlayer videoMP;
    private HintDialog mHintDialog;

    /**
     * Intent extra keys read by this screen.
     */
    public static final String TEAM_TYPE = "TEAM_TYPE";
    public static final String POST_ID = "POST_ID";
    public static final String TEAM_ID = "TEAM_ID";
    public static final String URL = "URL";
    public static final String VIDEO_ID = "VIDEO_ID";
    /**
     * Same view as vgMusic, looked up again in initMusicView and used to toggle the music panel.
     */
    ViewGroup vMusic;
    private HuiFangMusicAdapter mMusicAdapter;
    private MusiclistBean mMusiclistBean;
    private CustomBottomView mPlayerBottom;
    private BasisVideoController mPlayerController = null;
    private String proxyUrl;
    private String teamId;
    private String teamType;
    /**
     * True while a clip is opened for trimming. The third button then closes the editor instead of
     * adding a point.
     */
    private boolean isEdited;
    /**
     * In the save and restore pair, IS_NEXT holds isEdited and IS_EDIT holds isLoaded.
     */
    private static final String IS_NEXT = "IS_NEXT";
    private static final String IS_EDIT = "IS_EDIT";
    private static final String BEAN_DATA = "BEAN_DATA";
    private HintDialog mColseHint;
    /**
     * Set once video info has arrived. onResume resumes playback only after that.
     */
    private boolean isLoaded = false;
    /**
     * True in the next stage, where clips are previewed and music is chosen, instead of the
     * marking stage.
     */
    private boolean isNext;

    /**
     * initData must run before bindView, because bindView attaches the clip adapter that initData
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huifang_clip);
        ButterKnife.bind(this);
        initData();
        initPlayer();
        bindView();

    }

    /**
     * Installs the factory returned by getPlayer(3). The cast means that call must return an
     * ExoPlayerFactory.
     */
    private void initPlayer() {
        ExoPlayerFactory player = (ExoPlayerFactory) PlayerFactoryUtils.getPlayer(3);
        mVideoPlayer.setPlayerFactory(player);
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
            }
        });
        mPlayerController = new BasisVideoController(HuiFangClipActivity.this);
        mPlayerBottom = mPlayerController.getBottomView();
        // Hides the full-screen button and the thin bottom progress bar so only the controller's
        // main bottom bar remains.
        mPlayerController.getBottomView().getView().findViewById(R.id.iv_portrait_full).setVisibility(View.GONE);
        mPlayerController.getBottomView().getView().findViewById(R.id.pb_bottom_progress).setVisibility(View.GONE);

        // Rotation is disabled and the controller is kept visible so it does not fade while the
        // user marks points.
        mPlayerController.setEnableOrientation(false);
        //确保该View保持显示状态，不会被隐藏
        mPlayerController.stopFadeOut();
        mPlayerController.show();
        mVideoPlayer.setController(mPlayerController);

    }

    /**
     * Keeps the screen on and runs full screen. It creates the clip adapter with no data and reads
     * the team id and type that processingvideo later forwards.
     */
    protected void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mHuifangClipAdapter = new HuifangClipAdapter(getContext(), null);
        mHuifangClipAdapter.setOnItemClickCallBack(this);
        teamId = getIntent().getStringExtra(TEAM_ID);
        teamType = getIntent().getStringExtra(TEAM_TYPE);


    }

    protected void bindView() {
        mTitleBar.setOnTitleBarListener(this);
        mRoundBtnTv2.setText("下一步");
        mRoundBtnTv3.setText("打点");
        // Black background for the trim panel. The cancel and finish texts get white and green,
        // and the three trim buttons share onClick.
        llTimerVideo.setBackgroundColor(getResources().getColor(com.taltabex.im.R.color.black));

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mHuifangClipAdapter);
        tvCancel.setTextColor(getResources().getColor(com.taltabex.im.R.color.white));
        tvCancel.setText("取消");
        tvDelete.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(com.taltabex.im.R.color.green));
        tvCancel.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        initView();
        initMusicView();
    }

    /**
     * Asks the presenter for the video info. The answer comes back through responseVideoInfo.
     */
    @Override
    public void starLoader() {
        getPresenter().loadVideoInfo();
    }

    @Override
    public String getPostId() {
        return getIntent().getStringExtra(HuiFangClipActivity.POST_ID);
    }

    @Override
    public void responseVideoInfo(VideocutinfoBean videocutinfoBean) {
        mVideocutinfoBean = videocutinfoBean;
        String url = mVideocutinfoBean.getContent().getVideo();
        proxyUrl = KickerApp.getCacheDirectory(getContext(), url);
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setUrl(mVideocutinfoBean.getContent().getVideo());
        mVideoPlayer.postDelayed(() -> {
            mVideoPlayer.start();
        }, 500);
        mPlayerController.stopFadeOut();
        mPlayerController.show();
        isLoaded = true;
        getCacheDadian();
    }

    /**
     * Dispatches the four round buttons. Each one's action depends on isNext, and the third also
     * depends on isEdited.
     */
    @OnClick({R.id.round_btn_tv_1, R.id.round_btn_tv_2, R.id.round_btn_tv_3, R.id.round_btn_tv_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Returns to marking. Hides the music panel and fourth button, shows the list's check
            // marks again and stops the preview loop.
            case R.id.round_btn_tv_1:
                isNext = false;
                mRoundBtnTv1.setVisibility(View.GONE);
                mRoundBtnTv2.setText("下一步");
                mRoundBtnTv3.setText("打点");
                mRoundBtnTv4.setVisibility(View.GONE);
                vMusic.setVisibility(View.GONE);
                mHuifangClipAdapter.setCheckShow(true);
                mAsyncTask.cancel(true);
                if (mPlayerBottom != null) {
                    mPlayerBottom.setVisibility(View.GONE);
                }
                break;
            // In the next stage this toggles the music panel, and opening it fetches the music
            // list again each time. Otherwise it enters the next stage, but only if at least one
            // point exists.
            case R.id.round_btn_tv_2:
                if (isNext) {
                    if (vMusic.getVisibility() == View.VISIBLE) {
                        vMusic.setVisibility(View.GONE);
                    } else {

                        vMusic.setVisibility(View.VISIBLE);
                        getMusic();
                        // The original-sound bar's progress over 10 becomes the video volume, so 5
                        // gives 0.5.
                        float volume = sbarOrgMusic.getProgress() / 10f;
                        mVideoPlayer.setVolume(volume, volume);
                    }
                } else {

                    if (mHuifangClipAdapter.getItemCount() > 0) {
                        // Entering the next stage stops trim ticks, clears the selection, hides
                        // the timeline and starts a preview task over a snapshot of the clips.
                        mMessageHandler.removeMessages(SHOW_PROGRESS);
                        mHuifangClipAdapter.setCheckedIndex(-1);
                        isEdited = false;
                        mRoundBtnTv1.setVisibility(View.VISIBLE);
                        mRoundBtnTv2.setText("添加\n音乐");
                        mRoundBtnTv3.setText("一键\n去重");
                        mRoundBtnTv4.setVisibility(View.VISIBLE);
                        llTimerVideo.setVisibility(View.GONE);
                        mHuifangClipAdapter.setCheckShow(false);
                        isNext = true;
                        mAsyncTask = new MyAsyncTask(this);
                        mAsyncTask.execute();
                        if (mPlayerBottom != null) {
                            mPlayerBottom.setVisibility(View.VISIBLE);
                        }
                    } else {
                        UiToolsKt.showToastForNetWork(getContext(), "您没有进行打点操作");
                    }

                }
                break;
            // In the next stage this merges overlapping clips. While a clip is open it closes the
            // editor. Otherwise it adds a point at the current playback position with the 15000
            // and 5000 ms margins and scrolls to it.
            case R.id.round_btn_tv_3:
                if (isNext) {
                    excludeRepetitive();
                } else {
                    if (isEdited) {
                        isEdited = false;
                        mRoundBtnTv3.setText("打点");
                        mMessageHandler.removeMessages(SHOW_PROGRESS);
                        llTimerVideo.setVisibility(View.GONE);
                        mHuifangClipAdapter.reset();
                    } else {
                        Logcat.i("Duration:" + mVideoPlayer.getDuration());
                        long currentPosition = mVideoPlayer.getCurrentPosition();
                        Logcat.i("CurrentPosition:" + currentPosition);
                        llEmpty.setVisibility(View.GONE);
                        mHuifangClipAdapter.addItem(currentPosition, previous, rear, mVideoPlayer.getDuration());
                        mRecyclerView.scrollToPosition(mHuifangClipAdapter.getItemCount() - 1);
                    }
                }
                break;
            case R.id.round_btn_tv_4:
                if (mVideocutinfoBean != null) {
                    // The button is disabled for 500 ms so a double tap cannot start two releases.
                    view.setEnabled(false);
                    handler.postDelayed(mRunnable, 500);
                    processingvideo();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Re-enables the fourth round button after the 500 ms guard.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mRoundBtnTv4.setEnabled(true);
        }
    };

    /**
     * Builds the delete dialog once. Confirming removes the current item from the adapter and from
     * the point table, and shows the empty view when no items remain. Calling this while the
     * dialog is showing dismisses it.
     */
    private void createHintDialog() {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(getContext());
            mHintDialog.setOnHintDialogListener(dialog -> {
                DadianBean item = mHuifangClipAdapter.removeItem();
                if (item != null) {
                    //数据库存储信息删除
                    DadianDao.getInstance().delete(item);
                }
                if (ListUtils.isEmpty(mHuifangClipAdapter.getDatas())) {
                    llEmpty.setVisibility(View.VISIBLE);
                }
                UiToolsKt.showToastForNetWork(getContext(), "已删除");
                dialog.dismiss();
            });
        }
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            mHintDialog.setTitleContent("确定删除该片段?");
            mHintDialog.show();
        }
    }

    @Override
    protected void onPause() {
        mMessageHandler.removeMessages(SHOW_PROGRESS);
        mVideoPlayer.pause();
        Logcat.i("pause");
        super.onPause();
        Mp3Player.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logcat.i("onResume");
        Mp3Player.getInstance().start();
        // Playback is resumed only after video info has loaded. Progress ticks also restart
        // if the trim timeline is showing, since onPause removed them.
        if (!mVideoPlayer.isPlaying() && isLoaded) {
            mVideoPlayer.resume();
        }
        if (llTimerVideo.getVisibility() == View.VISIBLE) {
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    }

    @Override
    protected void onDestroy() {
        Logcat.i("onDestroy");
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
        Mp3Player.getInstance().destroy();
        handler.removeCallbacks(mRunnable);
        mVideoPlayer.release();
        super.onDestroy();

    }


    @Override
    protected CutContract.Presenter createPresenter() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        CutViewModel cutViewModel = viewModelProvider.get(CutViewModel.class);
        return new CutPresenter(cutViewModel);
    }


    @Override
    public void onClick(View v) {
        mMessageHandler.removeMessages(SHOW_PROGRESS);
        llTimerVideo.setVisibility(View.GONE);
        if (tvCancel == v) {
            UiToolsKt.showToastForNetWork(getContext(), "已取消对该片段的操作");
            mHuifangClipAdapter.reset();
        } else if (tvDelete == v) {
            createHintDialog();
        } else if (tvFinish == v) {
            UiToolsKt.showToastForNetWork(getContext(), "片段已保存");
            Logcat.i("mStartPosition:" + mStartPosition + "/mEndPosition:" + mEndPosition);
            mHuifangClipAdapter.upCurrentItem(mStartPosition, mEndPosition, previous);
            mHuifangClipAdapter.reset();
        }
    }


    @Override
    public void onItemCallBack(View view, int position) {
        isEdited = true;
        mRoundBtnTv3.setText("返回\n打点");

        DadianBean item = mHuifangClipAdapter.getCurrentItem();

        if (item == null) {
            return;
        }
        long point = item.getPoint();
        Logcat.i("point:" + point);
        long startPoint = point - previous;
        if (startPoint < 0) {
            startPoint = 0;
        }
        long endPoint = point + rear;
        if (endPoint > mVideoPlayer.getDuration()) {
            endPoint = mVideoPlayer.getDuration();
        }
        Logcat.i("startPoint:" + startPoint);
        Logcat.i("endPoint:" + endPoint);
        mDuration = (endPoint - startPoint);
        Logcat.i("mDuration:" + mDuration);
        SCREEN_WIDTH_FULL = vgBottom.getMeasuredWidth();
        SCREEN_WIDTH = vgBottom.getMeasuredWidth() - (2 * margin);
        videoThumbAdapter.clear();
        fillThumb(startPoint, endPoint);
        initSeekBarPosition(item.getStart(), item.getEnd(), startPoint, endPoint);
        // Ticks start only when the panel was hidden. An already visible panel still has its ticks
        // running, so sending again would double them.
        if (llTimerVideo.getVisibility() == View.GONE) {
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
            llTimerVideo.setVisibility(View.VISIBLE);
        }


    }

    private void initView() {
        // Widths are known only after layout, so the thumbnail width is computed on the first
        // window focus change. The listener then removes itself so this runs once.
        vgBottom.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                thumbWidth = (vgBottom.getMeasuredWidth() - ViewUtil.dp2px(KickerApp.getInstance(), 20)) / 20;
                Logcat.i("MeasuredWidth:" + vgBottom.getMeasuredWidth());
                Logcat.i("dpToPx(20):" + ViewUtil.dp2px(KickerApp.getInstance(), 20));
                Logcat.i("thumbWidth:" + thumbWidth);
                vgBottom.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
            }
        });
        videoThumbAdapter = new VideoThumbAdapter(getContext());
        mVideoThumbListview.setAdapter(videoThumbAdapter);
        // The progress bar only shows position. Trimming happens through the range bar.
        mSeekBar.setEnabled(false);
        mSeekBar.setOnTouchListener((v, event) -> false);
        mRangeSeekBarView.addOnRangeSeekBarListener(this);
    }

    /**
     * 初始化Bar位置
     *
     * @param start 记录起始位置
     * @param end   记录结束位置
     */
    private void initSeekBarPosition(long start, long end, long pointStart, long pointEnd) {

        //传过来的记录
        seekTo(pointStart);
        //记录pix最大值
        pixelRangeMax = mDuration * SCREEN_WIDTH / mMaxDuration;
        //记录最大值， 0 记录 end time，并显示
        mRangeSeekBarView.initThumbForRangeSeekBar(Integer.parseInt("" + mDuration), pixelRangeMax);
        // Offsets are relative to the window start. For example, mDuration 20000 and SCREEN_WIDTH
        // 1044 give pixelRangeMax 1044. For a window 15000..35000 with item start 18000 and end
        // 33000, waste is 3000, so mStartPosition is 3000.
        mStartPosition = 0;
        long waste = start - pointStart;
        //跳转到开始时间
        if (waste > 0) {
            mStartPosition = waste;
        }
        // The end offset starts at the full window, capped at 20000 ms, and is then pulled back by
        // how far the stored end lies before the window end. In the example, wasteEnd is 2000, so
        // mEndPosition is 18000.
        if (mDuration >= mMaxDuration) {
            mEndPosition = mMaxDuration;
            mTimeVideo = mMaxDuration;
        } else {
            //视频时长
            mEndPosition = mDuration;
            mTimeVideo = mDuration;
        }
        long wasteEnd = pointEnd - end;
        if (wasteEnd > 0) {
            mEndPosition = mDuration - wasteEnd;
        }
        //seekbar 初始化位置
        setUpProgressBarMarginsAndWidth(margin, SCREEN_WIDTH_FULL - (int) TimeToPix(mEndPosition) - margin);
        // Thumb positions in px. In the example, TimeToPix(3000) is 156 and TimeToPix(18000) is
        // 939, so the progress bar gets left margin 18 and right margin 1080 - 939 - 18 = 123 at
        // 3x density.
        mRangeSeekBarView.setThumbValue(0, TimeToPix(mStartPosition));
        mRangeSeekBarView.setThumbValue(1, TimeToPix(mEndPosition));
        // The progress bar's max is the selected length in ms, and its progress starts at 0, which
        // is the start offset.
        setProgressBarMax();
        setProgressBarPosition(mStartPosition);
        //恢复初始状态
        mRangeSeekBarView.initMaxWidth();
        //记录起始时间
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        // Set to the full window's extremes. onSeek replaces them with real thumb positions on the
        // first drag.
        leftThumbValue = 0;
        rightThumbValue = mDuration > mMaxDuration ? TimeToPix(mMaxDuration) : TimeToPix(mDuration);
    }


    //设置刻度位置
    private void setUpProgressBarMarginsAndWidth(int left, int right) {
        // A left value of 0 comes from a thumb at the far left or the initial leftThumbValue, and
        // is widened to the standard margin.
        if (left == 0) {
            left = margin;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mSeekBar.getLayoutParams();
        layoutParams.setMargins(left, 0, right, 0);
        // The width is whatever remains between the margins. For left 18 and right 123 on a 1080
        // px panel, it is 939.
        layoutParams.width = SCREEN_WIDTH_FULL - left - right;
        currentPixMax = layoutParams.width;
        mSeekBar.setLayoutParams(layoutParams);
    }

    /**
     * Converts ms within the window to px, truncating. It divides by mDuration, so the window must
     * have a nonzero length.
     */
    private long TimeToPix(long time) {
        return pixelRangeMax * time / mDuration;
    }

    /**
     * Progress is shifted by the start offset because the bar's 0 is the left thumb, and it is
     * truncated to int.
     */
    private void setProgressBarPosition(long position) {
        mSeekBar.setProgress((int) (position - mStartPosition));
    }

    /**
     * The range in ms between the two offsets becomes the bar's max, so the progress steps are
     * milliseconds.
     */
    private void setProgressBarMax() {
        mSeekBar.setMax((int) (mEndPosition - mStartPosition));
    }

    /**
     * Extracts thumbnails from the cached file between the window bounds at thumbWidth. Each
     * result list is appended on the UI thread, because the adapter must only be touched there.
     */
    private void fillThumb(long startPoint, long endPoint) {
        TrimVideoUtil.getVideoThumbs(proxyUrl, startPoint, endPoint, thumbWidth, 0,
                (list, status) -> UiThreadExecutor.runTask("", () -> {
                    videoThumbAdapter.addAll(list);
                    videoThumbAdapter.notifyDataSetChanged();
                }, 0L));
    }

    /**
     * Creation events from the range bar need no action.
     */
    @Override
    public void onCreate(RangeSeekBarView rangeBar, int index, float value) {
    }

    @Override
    public void onSeek(RangeSeekBarView rangeBar, int index, float leftPos) {
        if (index == 0) {
            leftThumbValue = leftPos;
        } else {
            rightThumbValue = leftPos;
        }
        onSeekThumbs(index, leftPos);
    }

    /**
     * Converts a thumb move into a window-relative offset. It then updates the progress bar and
     * the range bar's time labels and seeks the player to the new start.
     */
    private void onSeekThumbs(int index, float value) {
        switch (index) {
            case 0:
                mStartPosition = PixToTime(value);
                //修改进度刻度
                setProgressBarPosition(mStartPosition);
                Logcat.i("mStartPosition:" + mStartPosition);
                break;
            case 1:
                //视频可以跳到时间刻度最大点 +50 为了算上的最大的，不然少算，减下控制
                mEndPosition = PixToTime(value) + 50;
                if (mEndPosition > mDuration) {
                    mEndPosition = mDuration;
                }
                Logcat.i("mEndPosition:" + mEndPosition);
                break;
            default:
                break;
        }
        //已经有视频数据了，所以也要控制视频
        setProgressBarMax();
        //记录起始时间
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        DadianBean item = mHuifangClipAdapter.getCurrentItem();
        if (item == null) {
            return;
        }
        // The same clamped window start as in onItemCallBack. Adding it turns an offset back into
        // a player position, so playback restarts at the left thumb after either thumb moves.
        long featStart = item.getPoint() - previous >= 0 ? item.getPoint() - previous : 0;
        seekTo(featStart + mStartPosition);
        mTimeVideo = mEndPosition - mStartPosition;

        //重新设置进度刻度最大宽度
        setUpProgressBarMarginsAndWidth((int) leftThumbValue, (int) (SCREEN_WIDTH_FULL - rightThumbValue - margin));
    }

    /**
     * Returns 0 before any clip has been opened, because pixelRangeMax is still 0 and would
     * otherwise be a divisor. Otherwise it is the inverse of TimeToPix, truncated to whole ms.
     */
    private long PixToTime(float value) {
        if (pixelRangeMax == 0) {
            return 0;
        }
        Logcat.i("pixelRangeMax:" + pixelRangeMax);
        Logcat.i("mDuration:" + mDuration);
        Logcat.i("value:" + value);
        return (long) (mDuration * value / pixelRangeMax);
    }

    private void seekTo(long progress) {
        mVideoPlayer.seekTo(progress);
    }

    @Override
    public void onSeekStart(RangeSeekBarView rangeBar, int index, float leftPos) {
        if (mSeekBar.getVisibility() == View.VISIBLE) {
            mSeekBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSeekStop(RangeSeekBarView rangeBar, int index, float leftPos) {
        mSeekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoMP = mp;
    }

    /**
     * 每过10毫秒更新程序
     */
    private void notifyProgressUpdate() {
        // A zero-length window cannot be scaled to the bar, so no update is made.
        if (mDuration == 0) return;
        updateProgress(mVideoPlayer.getCurrentPosition(), 0, 0f);
    }

    /**
     * Only time is used. index and ratio are ignored.
     */
    public void updateProgress(long time, int index, float ratio) {
        updateVideoProgress(time);
    }

    /**
     * While a clip is open, this makes the trimmed range loop and moves the progress bar. For
     * example, with featStart 15000, start offset 3000 and end offset 18000, reaching 33000 seeks
     * back to 18000. Position 25000 shows progress 10000 - 3000 = 7000.
     */
    private void updateVideoProgress(long time) {
        if (mVideoPlayer == null) {
            return;
        }
        DadianBean item = mHuifangClipAdapter.getCurrentItem();
        if (item == null) {
            return;
        }
        long featStart = item.getPoint() - previous >= 0 ? item.getPoint() - previous : 0;
        // 播放完成回到开始位置循环播放
        if (time >= mEndPosition + featStart) {
            //重新设置到开始位置
            seekTo(mStartPosition + featStart);
        }
        if (mSeekBar != null) {
            setProgressBarPosition(time - featStart);
        }
    }

    /**
     * Wires the music list and both volume bars, starting each bar at 5, which is a volume of 0.5.
     */
    private void initMusicView() {

        vMusic = (ViewGroup) findViewById(R.id.huifang_clip_music);
        vMusic.setBackgroundColor(0xFF000000);
        mMusicAdapter = new HuiFangMusicAdapter(getContext(), null);
        mMusicAdapter.setOnHuifangMusicAdapterCall(mHuifangMusicAdapterCall);
        rvMusic.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMusic.setAdapter(mMusicAdapter);
        sbarOrgMusic.setProgress(5);
        sbarBgMusic.setProgress(5);
        sbarOrgMusic.setOnSeekBarChangeListener(mMusicSeekBar);
        sbarBgMusic.setOnSeekBarChangeListener(mMusicSeekBar);
    }

    /**
     * Shared by both volume bars. The bar's id decides whether the video volume or the background
     * music volume changes.
     */
    private SeekBar.OnSeekBarChangeListener mMusicSeekBar = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            float volume = progress / 10f;
            switch (seekBar.getId()) {
                case R.id.huifang_clip_org_music_sb:
                    if (mVideoPlayer != null)
                        mVideoPlayer.setVolume(volume, volume);
                    break;
                case R.id.huifang_clip_bg_music_sb:
                    Mp3Player.getInstance().setVolume(volume, volume);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * onMusicStart saves the played path on the list item, which processingvideo later sends as
     * MUSIC_PATH. It then applies the background bar's volume. An IOException from start is only
     * printed.
     */
    private HuiFangMusicAdapter.OnHuifangMusicAdapterCall mHuifangMusicAdapterCall = new HuiFangMusicAdapter.OnHuifangMusicAdapterCall() {
        @Override
        public void onMusicStop(View view) {
            Mp3Player.getInstance().stop();
        }

        @Override
        public void onMusicStart(View view, int position, String musicPath) {
            try {
                Logcat.i("path" + musicPath);
                ((MusiclistBean.Music) mMusicAdapter.getItem(position)).setMusicPath(musicPath);
                Mp3Player.getInstance().start(musicPath);
                float volume = sbarBgMusic.getProgress() / 10f;
                Mp3Player.getInstance().setVolume(volume, volume);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Fetches the music list on the io scheduler and handles it on the main thread. On a failure
     * code the server's message is shown, and errors are printed.
     */
    private void getMusic() {
        RetrofitHelp
                .getInstace()
                .createApi(ISystemApi.class)
                .musiclist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(musiclistBeanBasicBean -> {
                    if (isSuccess(musiclistBeanBasicBean.getCode())) {
                        mMusiclistBean = musiclistBeanBasicBean.getData();
                        mMusicAdapter.setAuthBean(mMusiclistBean.getAuth());
                        mMusicAdapter.update(mMusiclistBean.getList());
                        mMusicAdapter.notifyDataSetChanged();
                    } else {
                        UiToolsKt.showToastForNetWork(getContext(), musiclistBeanBasicBean.getMsg());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 排除重复点
     */
    private void excludeRepetitive() {
        // The preview task walks its own copy of the list, and it is cancelled before the list is
        // sorted and pruned here on the main thread. A new task is started once the main thread
        // has refreshed the adapter.
        Observable.create(emitter -> {
            mAsyncTask.cancel(true);
            // After sorting, each later item is compared with markItem. markItem is set from the
            // first item and moves to each later item that is kept.
            Collections.sort(mHuifangClipAdapter.getDatas(), new DadianComparator(previous, rear, mVideoPlayer.getDuration()));
            // The do-while calls next() before checking hasNext, so the list must hold at least
            // one item.
            Iterator<DadianBean> iterator = mHuifangClipAdapter.getDatas().iterator();
            Logcat.i("before json:" + build(mHuifangClipAdapter.getDatas()));
            DadianBean markItem = null;
            do {
                DadianBean item = iterator.next();
                if (markItem == null) {
                    Logcat.i("markItem");
                    markItem = item;
                } else {
                    // Each range is the item's stored start and end when positive, otherwise its
                    // default clamped window.
                    long[] markArray = computePoint(markItem);
                    Logcat.i("markPoints:" + Arrays.toString(markArray));
                    long[] pointsArray = computePoint(item);
                    Logcat.i("itemPoints:" + Arrays.toString(pointsArray));
                    //第一种情况，重叠点开始一样，删除重复的点
                    if (markArray[0] == pointsArray[0]) {
                        if (markArray[1] < pointsArray[1]) {
                            item.setStart(pointsArray[0]);
                            item.setEnd(pointsArray[1]);
                            transform(markItem, item);
                        } else {
                            markItem.setStart(markArray[0]);
                            markItem.setEnd(markArray[1]);
                        }
                        iterator.remove();
                    } else {
                        // The item starts before mark ends. If it lies wholly inside mark it is
                        // removed. Otherwise it is cut to start where mark ends, so mark
                        // 10000..25000 and item 20000..35000 leaves the item 25000..35000. The
                        // item then becomes the new markItem.
                        if (markArray[1] > pointsArray[0]) {
                            if (markArray[1] >= pointsArray[1]) {
                                iterator.remove();
                            } else {
                                item.setStart(markArray[1]);
                                item.setEnd(pointsArray[1]);
                            }
                            // Mark's effective range is written back so a default window becomes a
                            // stored start and end.
                            markItem.setStart(markArray[0]);
                            markItem.setEnd(markArray[1]);
                            if (markArray[1] < pointsArray[1]) {
                                markItem = item;
                            }
                        } else {
                            // No overlap, so comparison continues from this item.
                            Logcat.i("两个点没有交集");
                            markItem = item;
                        }

                    }
                }
                Logcat.i("------------------------------------------------");
            } while (iterator.hasNext());
            Logcat.i("after json:" + build(mHuifangClipAdapter.getDatas()));
            // The item emitted here lets the subscriber refresh the list and restart the preview
            // from the new list.
            emitter.onNext(new Object());
            emitter.onComplete();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mHuifangClipAdapter.notifyDataSetChanged();
                    mAsyncTask = new MyAsyncTask(this);
                    mAsyncTask.execute();
                    UiToolsKt.showToastForNetWork(getContext(), "已一键去重");
                });
    }

    /**
     * Copies point, start and end from dItem into oItem.
     */
    private void transform(DadianBean oItem, DadianBean dItem) {
        oItem.setPoint(dItem.getPoint());
        oItem.setStart(dItem.getStart());
        oItem.setEnd(dItem.getEnd());
    }

    /**
     * Returns the item's {start, end} in ms. For example, point 3000 with no stored range gives
     * {0, 8000}, and an end past the video duration is clamped to the duration.
     */
    private long[] computePoint(DadianBean item) {
        long point = item.getPoint();
        long start = point - previous;
        if (start < 0) {
            start = 0;
        }
        long end = point + rear;
        if (end > mVideoPlayer.getDuration()) {
            end = mVideoPlayer.getDuration();
        }
        return new long[]{(item.getStart() > 0 ? item.getStart() : start), (item.getEnd() > 0 ? item.getEnd() : end)};
    }


    /**
     * Message sent from the preview task to the main thread. TRANSFORM_ITEM asks for a seek to
     * start followed by a wake-up, REFRESH_PROGRESS redraws row index, and anything else clears
     * all progress. The task keeps one reused object per kind so one kind's fields are not
     * overwritten by another's.
     */
    class PreviewStatus {
        static final int TRANSFORM_ITEM = 10000;
        static final int REFRESH_PROGRESS = 10010;
        static final int DEFAULT = 10086;
        int index;
        long start;
        long end;
        int status;
    }

    /**
     * Filled on the main thread by the two getters below, and read by the preview task.
     */
    long currentPosition;
    long duration;

    /**
     * 在主线程读取播放位置，非主线程调用时返回上一次读取的值
     */
    public long getCurrentPosition() {
        // Called from the preview task, this returns the value cached by an earlier main-thread
        // read, so each poll can lag one step behind the player.
        ThreadUtil.INST.excuteInMainThread(() -> currentPosition = mVideoPlayer.getCurrentPosition());

        return currentPosition;
    }

    public long getDuration() {
        // Same main-thread caching pattern as getCurrentPosition, applied to the duration.
        ThreadUtil.INST.excuteInMainThread(() -> duration = mVideoPlayer.getDuration());
        return duration;
    }

    /**
     * 将片段列表转为JSON数组字符串
     */
    private String build(List<DadianBean> list) {
        // Each clip becomes {"ss": start seconds, "t": length seconds}, using integer division.
        // For start 18000 and end 33000 that gives ss 18 and t 15. A JSONException drops only that
        // clip.
        JSONArray jSONArray = new JSONArray();
        for (DadianBean item : list) {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("ss", item.getStart() / 1000);
                jSONObject.put("t", (item.getEnd() - item.getStart()) / 1000);
                jSONArray.put(jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jSONArray.toString();
    }


    /**
     * Loops over a snapshot of the clips until cancelled. For each clip it asks the main thread to
     * seek to the clip start, sleeps until interrupted, waits until the position is back before
     * the end, then publishes progress every 20 ms until the end is reached. After the last clip
     * it publishes a reset and starts over.
     */
    private class MyAsyncTask extends AsyncTask<Void, PreviewStatus, Void> {
        private WeakReference<HuiFangClipActivity> mWeakReference;
        private Thread mThread;
        private final List<DadianBean> mDatas;
        private PreviewStatus mStatus = new PreviewStatus();
        private PreviewStatus resetStatus = new PreviewStatus();
        private PreviewStatus seekStatus = new PreviewStatus();

        public MyAsyncTask(HuiFangClipActivity activity) {
            mWeakReference = new WeakReference<>(activity);
            // The list is copied but the items are shared, so setProgress on an item reaches the
            // adapter's row.
            mDatas = new ArrayList<>(activity.mHuifangClipAdapter.getDatas());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Logcat.i("onPreExecute");
            HuiFangClipActivity activity = mWeakReference.get();
            if (activity == null || activity.mVideoPlayer == null) {
                return;
            }
            // Clears any progress left from an earlier run before the loop starts.
            activity.mHuifangClipAdapter.resetProgress();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The worker thread is kept so the main thread can wake it from its long sleep with
            // interrupt.
            mThread = Thread.currentThread();
            HuiFangClipActivity activity = mWeakReference.get();
            if (activity == null || activity.mVideoPlayer == null) {
                return null;
            }
            List<DadianBean> datas = mDatas;
            Iterator<DadianBean> iterator = datas.iterator();

            while (!isCancelled()) {
                DadianBean item;
                if (iterator.hasNext()) {
                    Logcat.i("hasNext");
                    item = iterator.next();
                } else {
                    Logcat.i("reset hasNext");
                    resetStatus.status = PreviewStatus.DEFAULT;
                    publishProgress(resetStatus);
                    iterator = datas.iterator();
                    // An empty snapshot ends the task instead of looping forever.
                    if (!iterator.hasNext()) {
                        break;
                    }
                    item = iterator.next();
                }

                // Short pause between clips before requesting the next seek.
                sleep(50);

                long start = item.getStart();
                long end = item.getEnd();

                // The snapshot index is used as the adapter row. The task is restarted with a
                // fresh snapshot whenever the list is reordered or pruned.
                int index = datas.indexOf(item);
                Logcat.i("index:" + index);
                Logcat.i("start:" + start);
                Logcat.i("end:" + end);

                seekStatus.status = PreviewStatus.TRANSFORM_ITEM;
                seekStatus.start = start;
                seekStatus.end = end;
                publishProgress(seekStatus);
                // 等待主线程完成跳转后中断唤醒
                sleep(Long.MAX_VALUE);

                // The sleep above ends only by interrupt, from onProgressUpdate after the seek or
                // from onCancelled.
                long current = 0;
                // 等待播放位置回到片段结束点之前
                do {
                    // The cached position may still be from before the seek, at or past this
                    // clip's end. Waiting until it drops below end keeps the next loop from
                    // finishing the clip at once.
                    current = activity.getCurrentPosition();
                    Logcat.i("current:" + current + "/end:" + end);
                } while (current >= end && !isCancelled());

                boolean isComplete = false;
                while (!isComplete && !isCancelled()) {
                    current = activity.getCurrentPosition();
                    if (current >= end) {
                        Logcat.i("current:" + current);
                        isComplete = true;
                        Logcat.i("isComplete:" + isComplete);
                    } else {
                        // Progress is milliseconds played inside the clip. Start 18000 and
                        // position 21000 give 3000.
                        item.setProgress(current - start);
                        mStatus.status = PreviewStatus.REFRESH_PROGRESS;
                        mStatus.index = index;
                        publishProgress(mStatus);
                    }
                    sleep(20);
                }
            }
            return null;
        }

        /**
         * Swallows the InterruptedException, because interruption is the normal wake-up signal and
         * the loop then checks isCancelled.
         */
        private void sleep(long millis) {
            try {
                if (mThread != null) {
                    Thread.sleep(millis);
                } else {
                    Logcat.i("mThread is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(PreviewStatus... values) {
            super.onProgressUpdate(values);
            HuiFangClipActivity activity = mWeakReference.get();
            if (activity == null || activity.mVideoPlayer == null) {
                return;
            }
            PreviewStatus status = values[0];
            if (status.status == PreviewStatus.TRANSFORM_ITEM) {
                Logcat.i("------------------------ start:" + status.start + " ------------------------");
                activity.mVideoPlayer.seekTo(status.start);
                mThread.interrupt();
            } else if (status.status == PreviewStatus.REFRESH_PROGRESS) {
                activity.mHuifangClipAdapter.notifyItemChanged(status.index);
            } else {
                Logcat.i("------------------------ resetProgress ------------------------");
                activity.mHuifangClipAdapter.resetProgress();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Logcat.i("onPostExecute");
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Logcat.i("onCancelled");
            if (mThread != null) {
                mThread.interrupt();
            }
            HuiFangClipActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.mHuifangClipAdapter.resetProgress();
            }
        }
    }

    /**
     * On the io scheduler this stops the preview, saves the clip JSON to shared preferences and
     * builds the release extras. Volumes are passed as raw bar progress (for example 5), not
     * divided by 10. A music path is added only for a positive adapter index, read from item index
     * - 1. The release screen opens on the main thread and this screen finishes.
     */
    private void processingvideo() {
        Observable.create(emitter -> {
            if (mAsyncTask != null && !mAsyncTask.isCancelled()) {
                mAsyncTask.cancel(true);
            }
            SPUtils.put(getApplicationContext(), "cut_release_sp_key", build(mHuifangClipAdapter.getDatas()));

            Bundle bundle = new Bundle();

            bundle.putString("VIDEO_ID", mVideocutinfoBean.getContent().getVideo_id());
            bundle.putFloat("VIDEO_VOLUME", sbarOrgMusic.getProgress());
            bundle.putFloat("MUSIC_VOLUME", sbarBgMusic.getProgress());
            bundle.putString("TEAM_ID", teamId);
            bundle.putString("TEAM_TYPE", teamType);
            bundle.putString("MATCH_ID", mVideocutinfoBean.getContent().getMatchid());
            bundle.putString("MATCH_LABEL", mVideocutinfoBean.getContent().getMatch_label());
            bundle.putString("POST_ID", mVideocutinfoBean.getContent().getId());
            int index = mMusicAdapter.getCurrentIndex();
            Logcat.i("index:" + index);
            if (index > 0) {
                MusiclistBean.Music music = mMusicAdapter.getItem(index - 1);
                Logcat.i("music:" + music);
                bundle.putString("MUSIC_PATH", music.getMusicPath());
            }
            emitter.onNext(bundle);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    UiToolsKt.startActivity(HuiFangClipActivity.this, CutReleaseActivity.class, (Bundle) o);
                    finish();
                }
        );
    }

    @Override
    public void onBackPressed() {
        createCloseHint();
    }

    /**
     * Built once. Confirming dismisses the dialog and finishes, and calling this again while it is
     * showing dismisses it.
     */
    private void createCloseHint() {
        if (mColseHint == null) {
            mColseHint = new HintDialog(getContext());
            mColseHint.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                finish();
            });
        }
        if (mColseHint.isShowing()) {
            mColseHint.dismiss();
        } else {
            mColseHint.setTitleContent("是否退出?");
            mColseHint.setContentText("退出将失去编辑的所有进度");
            mColseHint.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logcat.i("onStart");
        getCacheDadian();
        if (isNext) {
            mAsyncTask = new MyAsyncTask(HuiFangClipActivity.this);
            mAsyncTask.execute();
        }

    }

    /**
     * Replaces the adapter list with the table rows whose selectId matches the content id, then
     * shows the empty view only when no rows came back.
     */
    private void getCacheDadian() {
        if (mVideocutinfoBean != null) {
            Logcat.i("Content id:" + mVideocutinfoBean.getContent().getId());
            List<DadianBean> beanList = DadianDao.getInstance().queryForEq("selectId", mVideocutinfoBean.getContent().getId());
            Logcat.i("list:" + beanList);
            mHuifangClipAdapter.update(beanList);
            mHuifangClipAdapter.notifyDataSetChanged();
            if (!ListUtils.isEmpty(mHuifangClipAdapter.getDatas())) {
                llEmpty.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStop() {
        Logcat.i("onStop");
        List<DadianBean> beanList = mHuifangClipAdapter.getDatas();
        Logcat.i("beanList:" + beanList);
        if (!ListUtils.isEmpty(beanList)) {
            DadianDao.getInstance().delete(DadianDao.getInstance().queryForEq("selectId", mVideocutinfoBean.getContent().getId()));
            for (DadianBean item : beanList) {
                item.setSelectId(mVideocutinfoBean.getContent().getId());
                DadianDao.getInstance().inster(item);
            }
        }
        if (mAsyncTask != null && !mAsyncTask.isCancelled()) {
            mAsyncTask.cancel(true);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(IS_NEXT, isEdited);
        savedInstanceState.putBoolean(IS_EDIT, isLoaded);
        savedInstanceState.putParcelable(BEAN_DATA, mVideocutinfoBean);
        super.onSaveInstanceState(savedInstanceState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isEdited = savedInstanceState.getBoolean(IS_NEXT);
        isLoaded = savedInstanceState.getBoolean(IS_EDIT);
        mVideocutinfoBean = savedInstanceState.getParcelable(BEAN_DATA);
    }


    /**
     * Holds the activity weakly so pending ticks do not keep it alive. Each tick updates the trim
     * progress and schedules the next after 10 ms only while the player is playing. After a pause,
     * ticks resume only when SHOW_PROGRESS is sent again.
     */
    private class MessageHandler extends Handler {

        private WeakReference<HuiFangClipActivity> mWeakReference;

        public MessageHandler(HuiFangClipActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HuiFangClipActivity activity = mWeakReference.get();
            if (activity == null || activity.mVideoPlayer == null) {
                return;
            }

            activity.notifyProgressUpdate();
            if (activity.mVideoPlayer.isPlaying()) {
                sendEmptyMessageDelayed(SHOW_PROGRESS, 10);
            }
        }
    }


    /**
     * Bitmap list for the thumbnail strip. The resource id passed to super is 0 because getView
     * inflates its own item layout.
     */
    private class VideoThumbAdapter extends ArrayAdapter<Bitmap> {
        VideoThumbAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VideoThumbHolder thumbHolder;
            // Inflates a row once and caches its ImageView in a holder on the view's tag. Recycled
            // rows only swap the bitmap.
            if (convertView == null) {
                thumbHolder = new VideoThumbHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_thumb_itme_layout, null);
                thumbHolder.thumb = convertView.findViewById(R.id.thumb);
                convertView.setTag(thumbHolder);
            } else {
                thumbHolder = (VideoThumbHolder) convertView.getTag();
            }
            thumbHolder.thumb.setImageBitmap(getItem(position));
            return convertView;
        }
    }

    /**
     * Per-row holder for the thumbnail ImageView.
     */
    private class VideoThumbHolder {
        public ImageView thumb;
    }


}
