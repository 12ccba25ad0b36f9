/*
 * Shows a bottom-anchored dialog in which the user picks one player and one reward prop, then
 * hands both to a listener. The caller supplies the players (setPlayerList), an optional
 * preselected player (setPlayerId), the home team id and the props (setBasicData), ideally before
 * the dialog is first shown, because onCreate reads them once to build both lists. Props whose
 * gift type is "1" are locked until a watch-time counter reaches their required duration. A
 * main-thread Handler advances that counter each second and refreshes the locked rows. It stops
 * once none remain locked or the dialog is dismissed.
 */
package com.garvalor.newer.ui.liveroom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogLiveRewardsPropBinding;
import com.garvalor.iamkicker.util.DateUtil;
import com.garvalor.newer.ui.liveroom.adapter.LiveRewardsPlayerDialogAdapter;
import com.garvalor.newer.ui.liveroom.adapter.LiveRewardsPropDialogAdapter;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsGiftBean;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRewardsPropDialog extends Dialog implements View.OnClickListener {

    public SelectRewardsPropDialog(Context context) {
        super(context, R.style.dialog_normal_style);
    }


    /**
     * Created in onCreate; any view access before then has no binding to use.
     */
    private DialogLiveRewardsPropBinding mViewBinding;
    private LiveRewardsPlayerDialogAdapter mAdapter;
    /**
     * Players currently shown, as a filtered copy of mPlayerList; selectPlayerPosition indexes
     * this list, not mPlayerList.
     */
    private List<MatchRewardsRankBean> mBeanList = new ArrayList<>();
    private List<MatchRewardsRankBean> mPlayerList = new ArrayList<>();
    private List<MatchRewardsGiftBean> mPropList = new ArrayList<>();
    private LiveRewardsPropDialogAdapter mPropAdapter;
    /**
     * -1 means no player chosen; the give button refuses to proceed while either position is -1.
     */
    private int selectPlayerPosition = -1;
    private int selectPropPosition = -1;
    private OnGiveSelectListener mOnGiveSelectListener;
    private String mMasterTeamId;
    /**
     * Page of the banner indicator, derived from the first visible player in groups of six.
     */
    private int indicatorPosition = 0;

    /**
     * After this call TIME_GIFT_RECORDS_MAP is a new map holding only key 1 mapped to 1; a map a
     * caller fetched earlier is emptied first and is no longer the field's value.
     */
    public void reset() {
        this.TIME_GIFT_RECORDS_MAP.clear();
        this.TIME_GIFT_RECORDS_MAP = null;
        this.TIME_GIFT_RECORDS_MAP = new HashMap<>();
        this.TIME_GIFT_RECORDS_MAP.put(1, 1L);
    }

    public void setMasterTeamId(String masterTeamId) {
        mMasterTeamId = masterTeamId;
    }

    private String playerId;

    /**
     * The id is kept even when no players are loaded yet, so onCreate and switchTeam can still
     * preselect it later.
     */
    public void setPlayerId(String playerId) {
        this.playerId = playerId;

        if (ListUtils.isEmpty(mPlayerList)) {
            return;
        }

        // Searches the displayed list, so the stored position is valid for mBeanList; if the id is
        // absent, the previous selection stays unchanged.
        for (int i = 0; i < this.mBeanList.size(); i++) {

            if (this.mBeanList.get(i).getUser_id().equals(playerId)) {
                this.selectPlayerPosition = i;
                break;
            }
        }

        this.mAdapter.notifyDataSetChanged();
    }

    public Map<Integer, Long> TIME_GIFT_RECORDS_MAP = new HashMap<>();

    /**
     * Copies the props, and for each limited prop (type "1") sets the seconds watched so far and
     * whether it is already unlocked. It then starts the countdown if any limited prop exists.
     * Returns without changes on a null or empty list.
     */
    public void setBasicData(List<MatchRewardsGiftBean> giftList, long mWatchDuration, HashMap<String, Long> giftRecords) {

        if (ListUtils.isEmpty(giftList)) {
            return;
        }

        mPropList.clear();
        mPropList.addAll(giftList);

        //判断是否有限时道具
        for (int i = 0; i < this.mPropList.size(); i++) {
            MatchRewardsGiftBean bean = mPropList.get(i);
            if (bean.getGift_type().equals("1")) {

                // By default a prop counts the whole watch time already spent, in seconds.
                long gmCountDown = mWatchDuration;

                // 已经赠送过该礼物
                if (giftRecords != null && giftRecords.containsKey(bean.getId())) {

                    // Recorded gift times are compared with the current time in epoch seconds, so
                    // they are expected in seconds.
                    long giftTime = giftRecords.get(bean.getId());

                    // Example: watch_duration "300", a gift recorded 50 seconds ago gives a
                    // current duration of 50, leaving 250 seconds to unlock.
                    gmCountDown = (System.currentTimeMillis() / 1000) - giftTime;

                    int time = Integer.parseInt(bean.getWatch_duration());

                    // Once the time since the recorded gift reaches the required duration, the
                    // record no longer matters and the general watch time is used instead; e.g. a
                    // gift 400 seconds ago with duration 300 falls back to mWatchDuration.
                    if (gmCountDown >= time) {
                        gmCountDown = mWatchDuration;
                    }
                }

                bean.setCurrentDuration(gmCountDown);


                // watch_duration must be a numeric string, or parseInt throws
                // NumberFormatException.
                int maxTime = Integer.parseInt(bean.getWatch_duration());

                // Example: mWatchDuration 120 with duration 300 and no record leaves 180 seconds,
                // shown through DateUtil.secondsToMs followed by the "obtained after" suffix.
                if (bean.getCurrentDuration() < maxTime) {

                    long cutdownTime = maxTime - bean.getCurrentDuration();

                    String timestamp = DateUtil.secondsToMs(cutdownTime);

                    bean.setDesc(timestamp + "后获得");

                    bean.setHasGift(false);

                } else {

                    bean.setHasGift(true);

                    bean.setDesc("已拥有，快来赠送");

                }

            }
        }

        // The adapter exists only after onCreate, so data set before showing is simply displayed
        // when the adapter is built.
        if (mPropAdapter != null) {
            mPropAdapter.notifyDataSetChanged();
        }

        boolean hasLimitedGiveaway = false;
        for (MatchRewardsGiftBean bean : mPropList) {
            if (bean.getGift_type().equals("1")) {
                hasLimitedGiveaway = true;
                break;
            }
        }

        // Removing pending callbacks first keeps repeated setBasicData calls from running several
        // tickers at once, each adding a second per tick.
        if (hasLimitedGiveaway) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 1500L);
        }

    }

    /**
     * 赛事运行时间，每过一秒 +1
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One tick adds a second to every locked limited prop, refreshes its text and unlock flag, and
     * redraws only that row. Props already unlocked are skipped, so their counters stop.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            int unExpiredCount = 0;
            for (int index = 0; index < mPropList.size(); index++) {

                MatchRewardsGiftBean mb = mPropList.get(index);
                if (mb.getGift_type().equals("1")) {
                    if (!mb.isHasGift()) {

                        long gmCountDown = mb.getCurrentDuration() + 1;

                        mb.setCurrentDuration(gmCountDown);

                        int all_time = Integer.parseInt(mb.getWatch_duration());

                        if (mb.getCurrentDuration() < all_time) {
                            // Counts props still locked after this tick; only these keep the
                            // ticker alive.
                            unExpiredCount += 1;
                            long cutdownTime = all_time - mb.getCurrentDuration();

                            String timestamp = DateUtil.secondsToMs(cutdownTime);

                            mb.setDesc(timestamp + "后获得");

                            mb.setHasGift(false);

                        } else {
                            mb.setHasGift(true);
                            mb.setDesc("已拥有，快来赠送");
                        }

                        // Requires mPropAdapter, so this tick must not run before onCreate has
                        // built it.
                        mPropAdapter.notifyItemChanged(index);
                    }
                }

            }

            // Reschedules itself every second while any prop is still locked; when the last one
            // unlocks, no further post is made.
            if (unExpiredCount > 0) {
                mHandler.postDelayed(this, 1000L);
            }

        }
    };

    /**
     * Stores the caller's list itself, so later changes to it affect team filtering in switchTeam.
     */
    public void setPlayerList(List<MatchRewardsRankBean> playerList) {
        mPlayerList = playerList;
    }

    public void setOnGiveSelectListener(OnGiveSelectListener onGiveSelectListener) {
        mOnGiveSelectListener = onGiveSelectListener;
    }

    /**
     * Builds the player list from mPlayerList, preselecting playerId if present, then builds the
     * prop list and wires the team tabs, the give button and the page indicator.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DialogLiveRewardsPropBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mBeanList.clear();
        mBeanList.addAll(mPlayerList);

        //所有球员
        for (int k = 0; k < mBeanList.size(); k++) {
            if (mBeanList.get(k).getUser_id().equals(this.playerId)) {
                this.selectPlayerPosition = k;
                // The count label shows "1" whenever a player is selected, here or on a player
                // click.
                this.mViewBinding.tvSelectNum.setText("1");
                break;
            }
        }
        mAdapter = new LiveRewardsPlayerDialogAdapter(R.layout.item_live_dialog_rewrads_player, mBeanList);
        mAdapter.setSelectPosition(selectPlayerPosition);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPlayerPosition = position;
                mAdapter.setSelectPosition(position);
                mAdapter.notifyDataSetChanged();

                mViewBinding.tvSelectNum.setText("1");
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mViewBinding.rvPlayerList.setLayoutManager(layoutManager);
        mViewBinding.rvPlayerList.setAdapter(mAdapter);
        // Returning false lets the RecyclerView handle the touch itself, so scrolling and item
        // clicks still work.
        mViewBinding.rvPlayerList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Scrolls the preselected player into view so a selection beyond the first screen is
        // visible.
        if (selectPlayerPosition != -1) {
            layoutManager.scrollToPosition(selectPlayerPosition);
        }


        // Recomputes the text and lock state from the stored durations, so props added before the
        // adapter existed show current values.
        for (int index = 0; index < this.mPropList.size(); index++) {
            MatchRewardsGiftBean mb = this.mPropList.get(index);
            if (mb.getGift_type().equals("1")) {
                if (!mb.isHasGift()) {
                    int all_time = Integer.parseInt(mb.getWatch_duration());

                    if (mb.getCurrentDuration() < all_time) {
                        long cutdownTime = all_time - mb.getCurrentDuration();

                        String timestamp = DateUtil.secondsToMs(cutdownTime);

                        mb.setDesc(timestamp + "后获得");

                        mb.setHasGift(false);

                    } else {
                        mb.setHasGift(true);
                        mb.setDesc("已拥有，快来赠送");
                    }

                }
            }
        }

        //道具列表
        mPropAdapter = new LiveRewardsPropDialogAdapter(R.layout.item_live_dialog_rewrads_prop, mPropList);
        mPropAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MatchRewardsGiftBean itemBean = mPropAdapter.getItem(position);

                // Tapping a locked limited prop only shows a toast of "watch" plus its countdown
                // text, and leaves the current prop selection unchanged.
                if (itemBean.getGift_type().equals("1")) {
                    if (!itemBean.isHasGift()) {
                        ToastUtils.show("观看" + itemBean.getDesc());
                        return;
                    }
                }

                selectPropPosition = position;
                mPropAdapter.setSelectPosition(position);
                mPropAdapter.notifyDataSetChanged();

                // Shows the prop's popularity gain, e.g. popularity 10 gives "+10人气", and clears
                // the coin label.
                String value = String.format("+%s人气", mPropList.get(position).getPopularity());
                mViewBinding.tvValue.setText(value);
                mViewBinding.tvUkickerCoin.setText("");
            }
        });
        mViewBinding.rvPropList.setAdapter(mPropAdapter);

        mViewBinding.tvAllTeam.setOnClickListener(this);
        mViewBinding.tvMasterTeam.setOnClickListener(this);
        mViewBinding.tvGuestTeam.setOnClickListener(this);
        mViewBinding.tvGive.setOnClickListener(this);
        // Sets the indicator page count for the full player list before any tab is switched.
        setIndicatorPosition();
        // 左右滑动监听器
        mViewBinding.rvPlayerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 14 players and first visible item 7 give page 7 / 6 = 1; with fewer
                // than 12 players the indicator stays on page 0.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (mBeanList.size() / 6 > 1 && firstVisibleItemPosition > 0) {
                    indicatorPosition = firstVisibleItemPosition / 6;
                    mViewBinding.bannerIndicator.onPageSelected(indicatorPosition);
                } else {
                    mViewBinding.bannerIndicator.onPageSelected(0);
                }

            }
        });
    }

    /**
     * Widens the window to the screen width as soon as the content view is set.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewUtil.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
    }

    /**
     * Reapplies full width each time the dialog starts, with wrapped height, bottom gravity and a
     * transparent background so the layout's own shape shows through.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // A dialog that is being shown always has a window, so a null here is treated as
        // impossible.
        if (window == null)
            throw new AssertionError();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewUtil.getScreenWidth(getContext());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * One indicator page per six players, minimum one; e.g. 14 players give 2 pages and 5 players
     * give 1.
     */
    private void setIndicatorPosition() {

        int indicatorCount = mBeanList.size() / 6;
        if (indicatorCount == 0) {
            indicatorCount = 1;
        }
        mViewBinding.bannerIndicator.onPageChanged(indicatorCount, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_team:

                switchTeam(0);

                break;
            case R.id.tv_master_team:

                switchTeam(1);

                break;
            case R.id.tv_guest_team:

                switchTeam(2);

                break;
            case R.id.tv_give:
                // Both a player and a prop must be selected before giving; each missing choice
                // shows its own toast and keeps the dialog open.
                if (selectPlayerPosition == -1) {
                    ToastUtils.show("请选择球员");
                    return;
                }

                if (selectPropPosition == -1) {
                    ToastUtils.show("请选择道具");
                    return;
                }

                if (mOnGiveSelectListener != null) {
                    // Passes the beans from the filtered player list and the prop list, then
                    // dismisses even when no listener is set.
                    mOnGiveSelectListener.onSelect(mBeanList.get(selectPlayerPosition), mPropList.get(selectPropPosition));
                }
                dismiss();

                break;
        }
    }

    /**
     * Type 0 shows every player, 1 only players whose team id equals mMasterTeamId, and 2 all
     * others. The tab styles are reset first, then the chosen tab is highlighted.
     */
    private void switchTeam(int type) {
        //重置
        mViewBinding.tvAllTeam.setTextColor(Color.parseColor("#B7B6B6"));
        mViewBinding.tvMasterTeam.setTextColor(Color.parseColor("#B7B6B6"));
        mViewBinding.tvGuestTeam.setTextColor(Color.parseColor("#B7B6B6"));
        mViewBinding.tvAllTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mViewBinding.tvMasterTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mViewBinding.tvGuestTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        // mBeanList is rebuilt from mPlayerList on every switch, so filters never stack.
        mBeanList.clear();

        if (type == 0) {
            mViewBinding.tvAllTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvAllTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (type == 1) {
            mViewBinding.tvMasterTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvMasterTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (type == 2) {
            mViewBinding.tvGuestTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvGuestTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }

        for (MatchRewardsRankBean bean : mPlayerList) {

            if (type == 0) {
                mBeanList.add(bean);
            } else if (type == 1) {
                if (bean.getTeamid().equals(mMasterTeamId)) {
                    mBeanList.add(bean);
                }
            } else if (type == 2) {
                if (!bean.getTeamid().equals(mMasterTeamId)) {
                    mBeanList.add(bean);
                }
            }
        }

        // The old index points into the previous list, so it is cleared and the preselected player
        // is searched for again in the new one.
        selectPlayerPosition = -1;
        mAdapter.setSelectPosition(-1);

        setIndicatorPosition();

        for (int k = 0; k < mBeanList.size(); k++) {
            if (mBeanList.get(k).getUser_id().equals(this.playerId)) {
                this.selectPlayerPosition = k;
                mAdapter.setSelectPosition(k);
                break;
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        // Stopping the ticker here keeps it from updating rows after the dialog closes.
        this.mHandler.removeCallbacks(mRunnable);
        super.dismiss();
    }

    /**
     * Receives the chosen player and prop once the user confirms with the give button.
     */
    public interface OnGiveSelectListener{
        void onSelect(MatchRewardsRankBean player, MatchRewardsGiftBean prop);
    }
}
