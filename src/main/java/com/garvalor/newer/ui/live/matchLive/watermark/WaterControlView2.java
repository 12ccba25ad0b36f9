/*
 * Draws a live-match watermark overlay and turns it into bitmaps for a stream. It holds a logo,
 * title, scrolling subtitle, one ad, rotating sponsor images, a compact score board, a larger
 * score board shown for a while, penalty-kick grids and two lineup lists. Callers push data
 * through the setters, which mostly write the same value into the compact and the large views and
 * then ask for a redraw. The view also runs itself as a Runnable: the first run comes 100 ms after
 * init, and each run that finds a listener renders the whole view into a bitmap, passes it to
 * onDrawWater and runs again 300 ms later. A separate Handler cycles the sponsor images, and
 * attach and detach start and stop that cycle.
 */
package com.garvalor.newer.ui.live.matchLive.watermark;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ViewMatchLiveWatermarkBinding;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.matchLive.adapter.LineUpPlayerListAdapter;
import com.garvalor.newer.ui.live.matchLive.adapter.PenaltyKickListAdapter;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.ScoreTextView;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements Runnable so that postDelayed(this, ...) can drive the frame-capture loop in run().
 */
public class WaterControlView2 extends FrameLayout implements Runnable {
    ImageView mIvLogo;
    TextView mTvTitle;
    MarqueeView mTvSubtitleText;
    ImageView mIvSoleAd;
    ImageView mIvSponsorAd;
    LinearLayout mLlTeam;
    TextView mTvGuestName;
    TextView mTvMasterName;
    TextView mTvScore;
    ImageView mIvMasterClothes;
    ImageView mIvGuestClothes;
    LinearLayout mLlTimer;
    LinearLayout mLlScoreBoard;
    LinearLayout mLlMaxScoreBoard;
    LinearLayout mLlMaxTeam;
    LinearLayout mLlMaxTimer;
    TextView mTvMaxTitle;
    TextView mTvMaxHalf;
    TextView mTvMaxTime;
    TextView mTvMaxGuestName;
    TextView mTvMaxMasterName;
    ScoreTextView mTvMaxScore;
    ImageView mIvMaxGuestClothes;
    ImageView mIvMaxMasterClothes;

    RecyclerView mRvMasterPoint;
    RecyclerView mRvGuestPoint;
    ConstraintLayout mClLineUp;
    TextView mTvMasterTeamName;
    TextView mTvGuestTeamName;
    private int mDisplayWidth;
    private int mDisplayHeight;
    /**
     * 实际开发中的标准高度，此数据可换成屏幕宽高
     */
    private static final float STANDARD_WIDTH = 1080f;
    private static final float STANDARD_HEIGHT = 1920f;
    RecyclerView mRvMasterTeam;
    RecyclerView mRvGuestTeam;
    LinearLayout mLlRollLayout;
    private String currentProgress;

    private ViewMatchLiveWatermarkBinding mWaterBinding;

    public String getCurrentProgress() {
        return currentProgress;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    private Activity mActivity;
    private OnWaterListener mWaterListener;

    public void setWaterListener(OnWaterListener waterListener) {
        mWaterListener = waterListener;
    }

    public WaterControlView2(Context context) {
        super(context);
        init();
    }

    public WaterControlView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterControlView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor after the field initializers, so the lists, adapters' backing
     * lists and mHandler already exist here; title, roll and showLogo still hold their defaults at
     * this point.
     */
    public void init() {
        Logcat.w("WaterControlView2 init");

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mWaterBinding = ViewMatchLiveWatermarkBinding.inflate(layoutInflater);
        // Inflating with this as the root attaches the layout to this FrameLayout, and every
        // findViewById below searches that attached tree.
        layoutInflater.inflate(R.layout.view_match_live_watermark, this);
        mIvLogo = findViewById(R.id.iv_logo);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSubtitleText = findViewById(R.id.tv_roll_text);
        mLlRollLayout = findViewById(R.id.ll_roll_layout);
        mIvSoleAd = findViewById(R.id.iv_sole_ad);
        mIvSponsorAd = findViewById(R.id.iv_2);
        mLlTeam = findViewById(R.id.ll_team);
        mTvGuestName = findViewById(R.id.tv_guest_name);
        mTvMasterName = findViewById(R.id.tv_master_name);
        mTvScore = findViewById(R.id.tv_score);
        mTvHalf = findViewById(R.id.tv_half);
        mTvTime = findViewById(R.id.tv_time);
        mIvMasterClothes = findViewById(R.id.iv_master_clothes);
        mIvGuestClothes = findViewById(R.id.iv_guest_clothes);
        mLlTimer = findViewById(R.id.ll_timer);
        mLlScoreBoard = findViewById(R.id.ll_score_board);
        mLlMaxScoreBoard = findViewById(R.id.ll_max_score_board);
        mLlMaxTeam = findViewById(R.id.ll_max_team);
        mLlMaxTimer = findViewById(R.id.ll_max_time);
        mTvMaxTitle = findViewById(R.id.tv_max_title);
        mTvMaxHalf = findViewById(R.id.tv_max_half);
        mTvMaxTime = findViewById(R.id.tv_max_time);
        mTvMaxGuestName = findViewById(R.id.tv_max_guest_name);
        mTvMaxMasterName = findViewById(R.id.tv_max_master_name);
        mTvMaxScore = findViewById(R.id.tv_max_score);
        mIvMaxGuestClothes = findViewById(R.id.iv_max_guest_clothes);
        mIvMaxMasterClothes = findViewById(R.id.iv_max_master_clothes);
        mRvMasterPoint = findViewById(R.id.rv_master_point);
        mRvGuestPoint = findViewById(R.id.rv_guest_point);
        mClLineUp = findViewById(R.id.cl_line_up);
        mTvMasterTeamName = findViewById(R.id.tv_master_team_name);
        mTvGuestTeamName = findViewById(R.id.tv_guest_team_name);
        mRvMasterTeam = findViewById(R.id.rv_master_team);
        mRvGuestTeam = findViewById(R.id.rv_guest_team);
        // Both penalty grids lay out five kicks per row; a sixth kick for a team starts a second
        // row.
        mRvMasterPoint.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mRvGuestPoint.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Each adapter keeps a reference to the field list it is given, so later code refills
        // these same list objects in place and calls notifyDataSetChanged instead of replacing
        // them.
        mMasterAdapter = new PenaltyKickListAdapter(R.layout.item_water_penalty_kick, masterList);
        mGuestAdapter = new PenaltyKickListAdapter(R.layout.item_water_penalty_kick, guestList);
        mRvMasterPoint.setAdapter(mMasterAdapter);
        mRvGuestPoint.setAdapter(mGuestAdapter);
        mMasterLineUpAdapter = new LineUpPlayerListAdapter(R.layout.item_water_line_up_player, masterLineUpList);
        mGuestLineUpAdapter = new LineUpPlayerListAdapter(R.layout.item_water_line_up_player, guestLineUpList);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 1))
                .color(Color.parseColor("#F4F4F4")).showLastDivider().build();
        mRvMasterTeam.removeItemDecoration(decoration);
        mRvMasterTeam.addItemDecoration(decoration);
        mRvMasterTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMasterTeam.setAdapter(mMasterLineUpAdapter);
        mRvGuestTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvGuestTeam.removeItemDecoration(decoration);
        mRvGuestTeam.addItemDecoration(decoration);
        mRvGuestTeam.setAdapter(mGuestLineUpAdapter);
        // Both score boards start hidden; initWatermark decides whether the compact one appears,
        // and showScoreboard shows the large one only for a set time.
        mLlMaxScoreBoard.setVisibility(View.GONE);
        mLlScoreBoard.setVisibility(View.GONE);
        // Because this runs inside the constructor, showLogo is still false, so the logo always
        // starts GONE until initWatermark shows it.
        mIvLogo.setVisibility(showLogo ? View.VISIBLE : View.GONE);
        mIvSoleAd.setVisibility(View.GONE);
        mIvSponsorAd.setVisibility(View.GONE);

        // title and roll are still null during construction, so the title is left untouched and
        // the roll layout is set GONE here.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvMaxTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(roll)) {
            mLlRollLayout.setVisibility(View.VISIBLE);
        } else {
            mLlRollLayout.setVisibility(View.GONE);

        }
        // Starts the capture loop: run() fires about 100 ms after construction.
        postDelayed(this, 100);
    }

    /**
     * Sponsor image URLs for the rotation in mHandler; count is the index of the next one to show.
     */
    private List<String> mList = new ArrayList<>();
    private PenaltyKickListAdapter mMasterAdapter;
    private PenaltyKickListAdapter mGuestAdapter;
    private LineUpPlayerListAdapter mMasterLineUpAdapter;
    private LineUpPlayerListAdapter mGuestLineUpAdapter;
    private List<SignInDetail> masterLineUpList = new ArrayList<>();
    private List<SignInDetail> guestLineUpList = new ArrayList<>();
    private List<StreamPointEntity> masterList = new ArrayList<>();
    private List<StreamPointEntity> guestList = new ArrayList<>();
    /**
     * Last half and time given to setHalfAndTime, kept so showScoreboard can refill the large
     * board when it appears.
     */
    private String half = "--:--";
    private String time = "--:--";

    /**
     * Recomputes goals and penalty kicks from the full event list each time, so a call replaces
     * earlier results rather than adding to them. A null list or an event with a null team id
     * throws.
     */
    public void setPointList(List<StreamPointEntity> list, String master_id, String state) {
        int master = 0;
        int guest = 0;
        int masterPoint = 0;
        int guestPoint = 0;
        masterList.clear();
        guestList.clear();
        for (int i = 0; i < list.size(); i++) {
            StreamPointEntity spe = list.get(i);
            // Type "1" events count as ordinary goals; any team id other than master_id counts for
            // the guest side.
            if (Objects.equals(spe.getType(), "1")) {
                if (spe.getTeamId().equals(master_id)) {
                    master++;
                } else {
                    guest++;
                }
            }
            // Types "2" and "3" both go into the penalty grids, but only type "2" adds to the
            // penalty tally shown in brackets.
            if (Objects.equals(spe.getType(), "2") || Objects.equals(spe.getType(), "3")) {
                //主队点球
                if (spe.getTeamId().equals(master_id)) {
                    masterList.add(spe);
                    if (Objects.equals(spe.getType(), "2")) {
                        masterPoint++;
                    }
                } else {
                    guestList.add(spe);
                    if (Objects.equals(spe.getType(), "2")) {
                        guestPoint++;
                    }
                }
            }
        }
        // State "5" shows the grids and the bracketed score. Example: two master and one guest
        // type-1 events, master kicks 2, 2, 3 and guest kicks 2, 3, 3 give "2(2) : 1(1)". In other
        // states the lists are still refilled, but the adapters aren't notified and grid
        // visibility stays as it was.
        if (Objects.equals(state, "5")) {
            mRvMasterPoint.setVisibility(VISIBLE);
            mRvGuestPoint.setVisibility(VISIBLE);
            mMasterAdapter.notifyDataSetChanged();
            mGuestAdapter.notifyDataSetChanged();
            mTvScore.setText(master + "(" + masterPoint + ") : " + guest + "(" + guestPoint + ")");
            mTvMaxScore.setText(master + "(" + masterPoint + ") : " + guest + "(" + guestPoint + ")");
        } else {
            mTvScore.setText(master + " : " + guest);
            mTvMaxScore.setText(master + " : " + guest);
        }
        postInvalidate();
    }

    /**
     * 设置球队名字
     */
    public void setTeamName(String master, String guest) {
        // Each name is written to the compact board, the large board and the lineup headers.
        mTvMasterName.setText(master);
        mTvGuestName.setText(guest);
        mTvMaxMasterName.setText(master);
        mTvMaxGuestName.setText(guest);
        mTvMasterTeamName.setText(master);
        mTvGuestTeamName.setText(guest);


        // Gives both compact name cells the larger measured width. Example: master 120 px and
        // guest 90 px sets the guest cell to 120 px; equal widths change nothing.
        int leftMeasuredWidth = ViewUtil.getViewWidth(mTvMasterName);
        int rightMeasuredWidth = ViewUtil.getViewWidth(mTvGuestName);
        if (leftMeasuredWidth > rightMeasuredWidth) {
            mTvGuestName.setWidth(leftMeasuredWidth);
        } else {
            if (rightMeasuredWidth > leftMeasuredWidth) {
                mTvMasterName.setWidth(rightMeasuredWidth);
            }
        }

        // When the team row is narrower than the title, its minimum width becomes the title width
        // plus the score width.
        if (mLlTeam.getWidth() < mTvTitle.getWidth()) {
            mLlTeam.setMinimumWidth(mTvTitle.getWidth() + ViewUtil.getViewWidth(mTvScore));
        }
        postInvalidate();

    }

    /*
     * 设置球衣
     * */
    public void setTeamClothes(String master, String guest) {
        // If either URL is non-empty, all four shirt images are made visible. A side with an empty
        // URL is not reloaded and keeps whatever it showed before.
        if (!TextUtils.isEmpty(master) || !TextUtils.isEmpty(guest)) {
            mIvMasterClothes.setVisibility(View.VISIBLE);
            mIvMaxMasterClothes.setVisibility(View.VISIBLE);
            mIvGuestClothes.setVisibility(View.VISIBLE);
            mIvMaxGuestClothes.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(master)) {
            AppImageLoader.load(getContext(), master, mIvMasterClothes);
            AppImageLoader.load(getContext(), master, mIvMaxMasterClothes);
        }
        if (!TextUtils.isEmpty(guest)) {
            AppImageLoader.load(getContext(), guest, mIvGuestClothes);
            AppImageLoader.load(getContext(), guest, mIvMaxGuestClothes);
        }
        postInvalidate();
    }

    /**
     * 设置比分
     */
    public void setScore(int home, int guest) {
        // Writes plain "home : guest" text with no penalty brackets, replacing anything
        // setPointList wrote.
        mTvScore.setText(home + " : " + guest);
        mTvMaxScore.setText(home + " : " + guest);
        postInvalidate();

    }

    /**
     * 设置比赛时间
     */
    public void setMatchTime(String matchTime) {
        // Updates only the views, not the stored time field, so a later showScoreboard puts the
        // value from setHalfAndTime back into the large board's time.
        mTvTime.setText(matchTime);
        mTvMaxTime.setText(matchTime);
        postInvalidate();

    }

    TextView mTvHalf;
    TextView mTvTime;
    private boolean showLogo;
    private String title;
    private String roll;

    private String soleAdUrl;

    /**
     * An empty half is shown as "--". time is stored and shown as given, and only the compact
     * views change until showScoreboard copies both values to the large board.
     */
    public void setHalfAndTime(String half, String time) {
        if (TextUtils.isEmpty(half)) {
            half = "--";
        }
        this.half = half;
        this.time = time;
        mTvHalf.setText(half);
        mTvTime.setText(time);
        postInvalidate();
    }

    //每局开始
    public void startTime() {
    }

    /**
     * 开启跑马灯动态效果
     */
    private void initAnim() {

        int w = mTvSubtitleText.getWidth();
        int textWidth = (int) mTvSubtitleText.getPaint().measureText(mTvSubtitleText.getText().toString());
        if (mTvSubtitleText.getWidth() < textWidth) {
            w = textWidth;
        }
        mValueAnimator = ObjectAnimator.ofFloat(mTvSubtitleText, "translationX", w, 0);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mValueAnimator.setDuration(TimeUnit.SECONDS.toMillis(25));
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Log.i("ukicker", animation.getAnimatedValue() + "/"+mTvSubtitleText.getWidth());
            }
        });
        mValueAnimator.start();
    }

    ObjectAnimator mValueAnimator;

    private Handler mHandler2 = new Handler();
    private MatchPushStreamInfo.LeagueLiveWatermarkBean mWatermarkBean;

    /**
     * The bean is kept for showScoreboard and for the restore step in showLineUp. A disabled value
     * of "0" means the watermark is on. Every color string goes through Color.parseColor, which
     * throws IllegalArgumentException on text it can't parse.
     */
    public void initWatermark(MatchPushStreamInfo.LeagueLiveWatermarkBean watermarkBean) {
        mWatermarkBean = watermarkBean;
        if (watermarkBean != null && watermarkBean.getDisabled().equals("0")) {
            mTvTitle.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_title_color()));
            mTvMaxTitle.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_title_color()));
            mLlTeam.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_team_color()));
            mLlMaxTeam.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_team_color()));
            mTvScore.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_score_color()));
            mTvMaxScore.setBackgroundColor(Color.parseColor(watermarkBean.getScore_board_score_color()));
            GradientDrawable timerDrawable = new GradientDrawable();
            timerDrawable.setShape(GradientDrawable.RECTANGLE);
            timerDrawable.setColor(Color.parseColor(watermarkBean.getScore_board_timer_color()));
            // Corner radii run in x/y pairs from top-left clockwise, so this array rounds only the
            // two bottom corners of the compact timer by 50 dp.
            float[] floats = {0, 0, 0, 0, ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50)};
            timerDrawable.setCornerRadii(floats);
            mLlTimer.setBackground(timerDrawable);

            GradientDrawable timerDrawable2 = new GradientDrawable();
            timerDrawable2.setShape(GradientDrawable.RECTANGLE);
            timerDrawable2.setColor(Color.parseColor(watermarkBean.getScore_board_timer_color()));
            // The mirror of the array above: it rounds the top two corners of the large board's
            // timer and leaves the bottom square.
            float[] floats2 = {ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50), ViewUtil.dp2px(getContext(), 50), 0, 0, 0, 0};
            timerDrawable2.setCornerRadii(floats2);
            mLlMaxTimer.setBackground(timerDrawable2);

            // The logo image is fetched only when logo_disabled is "0", and the next line hides
            // the logo in every other case.
            if (watermarkBean.getLogo_disabled().equals("0")) {
                AppImageLoader.load(getContext(), watermarkBean.getLogo_url(), mIvLogo);
            }
            mIvLogo.setVisibility(watermarkBean.getLogo_disabled().equals("0") ? View.VISIBLE : View.GONE);
            mLlScoreBoard.setVisibility(watermarkBean.getScore_board_disabled().equals("0") ? View.VISIBLE : View.GONE);
        } else {
            // A null bean or a disabled watermark hides only the compact board; colors, the logo
            // and the large board are left as they were.
            mLlScoreBoard.setVisibility(View.GONE);
        }
        postInvalidate();
    }

    /**
     * Stores the title and copies a non-empty one to both boards; an empty title leaves the old
     * text shown. Visibility is not changed here.
     */
    public void setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvMaxTitle.setText(title);
        }
        postInvalidate();
    }

    /**
     * open is a boxed Boolean, so passing null throws on unboxing. Scrolling runs only when open
     * is true and the text is non-empty; otherwise the marquee is stopped and its row hidden.
     */
    public void setSubtitle(Boolean open, String title) {
        this.roll = title;
        if (open && !TextUtils.isEmpty(title)) {
            mTvSubtitleText.setText(title);
            mTvSubtitleText.setMySpeed(2);
            mTvSubtitleText.startScroll();
            mLlRollLayout.setVisibility(View.VISIBLE);
        } else {
            mTvSubtitleText.stopScroll();
            mLlRollLayout.setVisibility(View.GONE);
        }

        postInvalidate();

    }

    /**
     * 设置广告云链接
     */
    public void showAd(String url) {
        // A non-empty URL makes the ad visible at once, but the image loads only when an Activity
        // was set and is not finishing; otherwise the view shows what it held before.
        if (!TextUtils.isEmpty(url)) {
            soleAdUrl = url;
            mIvSoleAd.setVisibility(View.VISIBLE);
            if (mActivity != null && !mActivity.isFinishing()) {
                Glide.with(mActivity).load(soleAdUrl).into(mIvSoleAd);
            }
        } else {
            mIvSoleAd.setVisibility(View.GONE);
        }
    }

    int count = 0;

    /**
     * 设置赞助商
     */
    public void showSponsor(List<String> advertisementList) {
        // A non-empty list restarts the rotation at index 0. Both message types are removed first,
        // so only one cycle runs at a time. An empty list only hides the image and leaves mList
        // and any queued messages as they are.
        if (advertisementList.size() > 0) {
            count = 0;
            mList.clear();
            mList.addAll(advertisementList);
            mIvSponsorAd.setVisibility(View.VISIBLE);
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessage(0);
        } else {
            mIvSponsorAd.setVisibility(View.GONE);
        }
        invalidate();

    }


    /**
     * 展示比分板
     */
    public void showScoreboard() {
        // Shown only when the bean exists and both the watermark and score board flags are "0".
        // Each call schedules its own hide, so calls at 0 s and 3 s both end when the first timer
        // fires, at 5 s.
        if (mWatermarkBean != null && mWatermarkBean.getDisabled().equals("0") && mWatermarkBean.getScore_board_disabled().equals("0")) {
            mLlMaxScoreBoard.setVisibility(View.VISIBLE);
            mTvMaxTime.setText(time);
            mTvMaxHalf.setText(half);
            mHandler.postDelayed(() -> {
                mLlMaxScoreBoard.setVisibility(View.GONE);
                postInvalidate();
            }, 5000);
        }
    }

    /**
     * 阵容名单
     */
    public void showLineUp(List<SignInDetail> masterList, List<SignInDetail> guestList) {
        // Hides the board and both ads while the lineup is shown, copying both lists into the
        // adapters' backing lists.
        mLlScoreBoard.setVisibility(GONE);
        mIvSoleAd.setVisibility(GONE);
        mIvSponsorAd.setVisibility(GONE);
        mClLineUp.setVisibility(View.VISIBLE);
        masterLineUpList.clear();
        guestLineUpList.clear();
        masterLineUpList.addAll(masterList);
        guestLineUpList.addAll(guestList);
        mMasterLineUpAdapter.notifyDataSetChanged();
        mGuestLineUpAdapter.notifyDataSetChanged();
        // After 5 s the saved bean is applied again to restore the board and logo, and both ad
        // image views are set visible unconditionally.
        mHandler.postDelayed(() -> {
            mClLineUp.setVisibility(View.GONE);
            initWatermark(mWatermarkBean);
            mIvSoleAd.setVisibility(View.VISIBLE);
            mIvSponsorAd.setVisibility(View.VISIBLE);
            postInvalidate();
        }, 5000);

    }

    /**
     * Sponsor rotation. what 0 shows mList[count] and schedules the next image in 5 s; after the
     * last image, what 1 hides the view 5 s later and restarts at index 0 after 60 s. Example with
     * three URLs: images at 0, 5 and 10 s, hidden at 15 s, and image 0 again at 75 s. The
     * no-argument Handler binds to the looper of the thread that builds the view.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mIvSponsorAd.setVisibility(View.VISIBLE);
                if (mActivity != null && !mActivity.isFinishing()) {
                    Glide.with(mActivity).load(mList.get(count)).into(mIvSponsorAd);

                }
                invalidate();
                // count is reset before the 60 s pause, so the next what-0 message starts again at
                // the first image.
                if (count == mList.size() - 1) {
                    mHandler.sendEmptyMessageDelayed(1, 5000);
                    count = 0;
                } else {
                    mHandler.sendEmptyMessageDelayed(0, 5000);
                    count++;
                }
            } else if (msg.what == 1) {
                mIvSponsorAd.setVisibility(View.GONE);
                mHandler.sendEmptyMessageDelayed(0, 60000);
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After the view is re-attached, the rotation resumes only if there are URLs and no
        // rotation message is still queued, so it never runs twice.
        if (!mList.isEmpty() && !mHandler.hasMessages(0) && !mHandler.hasMessages(1)) {
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotation while the view is off screen; onAttachedToWindow restarts it.
        mHandler.removeMessages(0);
        mHandler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        // The loop lasts only while a listener is set: a run that finds none does not post itself
        // again.
        if (mWaterListener != null) {
            mWaterListener.onDrawWater(convertViewToBitmap());
            postDelayed(this, 300);
        }
    }


    private boolean flag;

    private Bitmap convertViewToBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inJustDecodeBounds = false;
        // The bitmap uses the last measured size, and Bitmap.createBitmap throws if either side is
        // 0. A new bitmap is made on every call; at ARGB_4444 (2 bytes per pixel), 1080×1920 takes
        // 4,147,200 bytes per frame.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        Bitmap bp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bp);
        // draw() renders this view and all of its children into the bitmap whether or not they are
        // on screen.
        draw(canvas);
        canvas.save();
        return bp;
    }

    /**
     * Uses the laid-out size of v, so it throws for a view that has not been laid out (width or
     * height 0). ARGB_8888 uses 4 bytes per pixel.
     */
    public Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        //定义一个bitmap
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //依附于bitmap定义一个画布
        Canvas c = new Canvas(bmp);
        //重要的一步，将View的内容画到画布上
        v.draw(c);
        return bmp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; returns 0 when the resource
        // id is not found.
        int resID = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resID > 0) {
            return context.getResources().getDimensionPixelSize(resID);
        }
        return 0;
    }

}
