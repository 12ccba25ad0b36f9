/*
 * Screen for recording the events of one football match, identified by the leagueId and matchId
 * extras. It asks the presenter for the match summary, shows one team's players in a list, and
 * lets the user add, edit or delete player actions, mark or cancel a forfeit, record
 * penalty-shootout points and submit the match data. Adding an action runs through a chain of
 * dialogs that fills the shared draft mMatchAddActionBean, sometimes after fetching highlight
 * videos or stored action details first, and ends in addOrEditAction. Almost every successful
 * presenter result calls loadMatchActionList again, so loadMatchActionListResult is the single
 * place where mMatchActionBean and the list are refreshed.
 */
package com.garvalor.newer.ui.league;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMatchRecordDataBinding;
import com.garvalor.iamkicker.ui.HotMatchDataSubmitSignatureActivity;
import com.garvalor.iamkicker.ui.HotMatchKickScoreDialogActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.HotMatchChooseCancelPerformanceDialog;
import com.garvalor.iamkicker.view.HotMatchChooseWaiveTeamDialog;
import com.garvalor.iamkicker.view.RadioChooserDialog;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.network.api.v3.match.MatchHighlightListRequest;
import com.garvalor.newer.ui.download.LocalVideoPlayerActivity;
import com.garvalor.newer.ui.league.adapter.manage.MatchRecordTeamActionAdapter;
import com.garvalor.newer.ui.league.bean.manage.MatchActionBean;
import com.garvalor.newer.ui.league.bean.manage.MatchActionHighlightBean;
import com.garvalor.newer.ui.league.bean.manage.MatchActionInfoBean;
import com.garvalor.newer.ui.league.bean.manage.MatchAddActionBean;
import com.garvalor.newer.ui.league.bean.manage.MatchPlayerActionItemBean;
import com.garvalor.newer.ui.league.bean.manage.MatchRecordDataListBean;
import com.garvalor.newer.ui.league.constant.MatchActionType;
import com.garvalor.newer.ui.league.contract.MatchRecordContract;
import com.garvalor.newer.ui.league.dialog.ChooseDialog;
import com.garvalor.newer.ui.league.dialog.MatchActionInfoDialog;
import com.garvalor.newer.ui.league.dialog.MatchCardActionReasonDialog;
import com.garvalor.newer.ui.league.dialog.SelectMatchActionDialog;
import com.garvalor.newer.ui.league.presenter.MatchRecordPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the MVP view for MatchRecordPresenter: user input becomes presenter calls, and the
 * contract callbacks below either update the screen directly or trigger a reload of the whole
 * match summary.
 */
public class MatchRecordDataActivity extends BaseMvpActivity<MatchRecordContract.IMvpView, MatchRecordContract.Presenter> implements MatchRecordContract.IMvpView, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, MatchRecordTeamActionAdapter.OnItemActionClickListener , View.OnClickListener {
    private ActivityMatchRecordDataBinding mViewBinding;
    /**
     * Backing list shared with mAdapter; switchTeam clears and refills this same instance in
     * place, so the adapter keeps seeing the current rows without being recreated.
     */
    private List<MatchRecordDataListBean> mBeanList = new ArrayList<>();
    private MatchRecordTeamActionAdapter mAdapter;
    /**
     * Rebuilt on every showVideoSelect call, so it always reflects the latest highlight list.
     */
    private OptionsPickerView<MatchActionHighlightBean> mVideoPickerView;
    /**
     * Draft of the action being added or edited. onItemClick and onItemActionClick each create a
     * fresh one; the info, highlight and picker callbacks then fill it and addOrEditAction sends
     * it. Those later callbacks use it without a null check, so they only work after one of the
     * two creators has run.
     */
    private MatchAddActionBean mMatchAddActionBean;
    /**
     * Highlight whose videoId equals the draft's videoId, found in loadMatchActionHighlightResult
     * so the info dialog can preselect it when editing.
     */
    private MatchActionHighlightBean mSelectMatchActionHighlightBean;
    /**
     * Highlights available for the current action. Replaced by each highlight load and cleared for
     * action types without video and after a successful save; when empty, picking a video only
     * shows a toast.
     */
    private List<MatchActionHighlightBean> currentHighlightList = new ArrayList<>();
    /**
     * Latest match summary from the presenter. Null until the first load arrives and again right
     * after a successful add or edit, and the click handlers return early while it is null.
     */
    private MatchActionBean mMatchActionBean;
    //判断主客队
    private Boolean isMaster = true;
    /**
     * Action type codes that fetch highlight videos and show video selection in the info dialog.
     * Membership is checked through Arrays.asList(...).contains, which compares the boxed values
     * with equals.
     */
    private Integer[] hasVideoType = {1, 3, 4, 24, 35, 36};

    /**
     * Recreated on every action-chip tap but kept in a field so deleteActionResult and
     * showActionSetDialog can close it.
     */
    private HotMatchChooseCancelPerformanceDialog cancelActionDialog;
    /**
     * Created once on the first player tap and then reused, with its player data and listener
     * reset on every tap.
     */
    private SelectMatchActionDialog mSelectMatchActionDialog;
    /**
     * Created once in showActionSetDialog and reused, so each call reapplies the fields it needs
     * before showing it.
     */
    private MatchActionInfoDialog mMatchActionInfoDialog;

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in a field because every view access in this screen goes through the binding.
        mViewBinding = ActivityMatchRecordDataBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected MatchRecordContract.Presenter createPresenter() {
        return new MatchRecordPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_match_record_data;
    }

    /**
     * Request codes handled in onActivityResult: a signature result closes this screen and a kick
     * result records shootout points.
     */
    public static final int REQUEST_CODE_SIGNATURE = 0x01;

    public static final int REQUEST_CODE_REPLACE = 0x02;

    public static final int REQUEST_CODE_KICK = 0x03;

    /**
     * Read from the launching intent's extras and stay null when none were passed. Both are parsed
     * with Integer.parseInt when an action is submitted, so they must hold numeric text there.
     */
    private String leagueId;
    private String matchId;

    @Override
    protected void initData() {
        super.initData();
        // Extras can be absent, hence the null check before reading the ids.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            leagueId = bundle.getString("leagueId");
            matchId = bundle.getString("matchId");
        }
        Logcat.i("leagueId:" + leagueId + " matchId:" + matchId);
    }

    @Override
    protected void initView() {

        // Initial title and forfeit label; loadMatchActionListResult later swaps the right-hand
        // label according to the match status.
        mViewBinding.headerLayout.tvTitle.setText("录入数据");
        mViewBinding.headerLayout.tvRightMenu.setText("弃权");


        // Only pull-to-refresh is used, because each load returns the whole match at once and
        // there is nothing to page.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.refreshLayout.setOnRefreshListener(this);


        mViewBinding.headerLayout.llBack.setOnClickListener(this);
        mViewBinding.headerLayout.llRightMenu.setOnClickListener(this);
        mViewBinding.rlMasterTeam.setOnClickListener(this);
        mViewBinding.rlGuestTeam.setOnClickListener(this);
        mViewBinding.btnAction.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);


        // Overwritten with the real team names as soon as loadMatchActionListResult runs.
        mViewBinding.tvMasterTeamName.setText("123");
        mViewBinding.tvGuestTeamName.setText("35");


        // The adapter is bound to mBeanList itself, which is why later updates mutate that list
        // instead of replacing it.
        mAdapter = new MatchRecordTeamActionAdapter(R.layout.item_hot_match_datasubmit_detail, mBeanList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemActionClickListener(this);
        // Header and footer are inflated without a parent and handed to the adapter, which places
        // them around the player rows.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_hot_match_datasubmit_headview, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.item_hot_match_datasubmit_footview, null);

        mAdapter.addHeaderView(headView);
        mAdapter.setFooterView(footView);

        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mViewBinding.rvList.setAdapter(mAdapter);

        // First load of the match summary; the answer arrives in loadMatchActionListResult.
        getPresenter().loadMatchActionList(matchId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_back:
                finish();
                break;

            // The right-hand menu toggles the forfeit: status 3, 4 or 5 asks to cancel it, any
            // other status opens the team chooser.
            case R.id.ll_right_menu:
                // Ignored until the summary has loaded, since the dialogs need team names and
                // status.
                if (mMatchActionBean == null) {
                    return;
                }

                if (mMatchActionBean.getMatchStatusType() == 3 || mMatchActionBean.getMatchStatusType() == 4 || mMatchActionBean.getMatchStatusType() == 5) {
                    showCancelAbstainTips();
                } else {
                    // Team names and logos are handed to the forfeit dialog so it can show both
                    // sides.
                    Bundle bundle = new Bundle();
                    bundle.putString("masterName", mMatchActionBean.getMasterTeamName());

                    bundle.putString("masterLogo", mMatchActionBean.getMasterTeamLogo());
                    bundle.putString("guestName", mMatchActionBean.getGuestTeamName());
                    bundle.putString("guestLogo", mMatchActionBean.getGuestTeamLogo());
                    showAbstainDialog(bundle);
                }

                break;

            case R.id.rl_master_team:
                switchTeam(true);
                break;

            case R.id.rl_guest_team:
                switchTeam(false);
                break;
            case R.id.btn_action:
                // Opens the shootout-score screen with the current points; its result comes back
                // in onActivityResult under REQUEST_CODE_KICK.
                if (mMatchActionBean == null) {
                    return;
                }

                Intent intent = new Intent(this, HotMatchKickScoreDialogActivity.class);
                intent.putExtra("matchId", matchId);
                intent.putExtra("masterName", mMatchActionBean.getMasterTeamName());
                intent.putExtra("masterLogo", mMatchActionBean.getMasterTeamLogo());
                intent.putExtra("guestName", mMatchActionBean.getGuestTeamName());
                intent.putExtra("guestLogo", mMatchActionBean.getGuestTeamLogo());
                // Points are passed as strings by appending an empty string to the numbers.
                intent.putExtra("masterPoint", mMatchActionBean.getMasterPoint() + "");
                intent.putExtra("guestPoint", mMatchActionBean.getGuestPoint() + "");
                startActivityForResult(intent, REQUEST_CODE_KICK);
                break;
            case R.id.btn_commit:
                if (mMatchActionBean == null) {
                    return;
                }
                commitDialog();
                break;
        }
    }

    /**
     * Updates the tab indicator and name colours first, so switching still works visually before
     * the summary exists; the roster rebuild below needs the summary.
     */
    private void switchTeam(boolean master) {
        this.isMaster = master;
        mViewBinding.ivTeamIndex.setBackgroundResource(master ? R.mipmap.list_line_left : R.mipmap.list_line_right);
        mViewBinding.tvMasterTeamName.setTextColor(master ? Color.RED : getResources().getColor(R.color.input_hint_color));
        mViewBinding.tvGuestTeamName.setTextColor(master ? getResources().getColor(R.color.input_hint_color) : Color.RED);


        if (mMatchActionBean == null) {
            return;
        }
        // Each roster list from the summary is serialised to JSON and parsed back as
        // MatchRecordDataListBean, turning the summary's player records into the row type the
        // adapter uses.
        String playingListStr = JSON.toJSONString(master ? mMatchActionBean.getMasterPlayerActionVOList() : mMatchActionBean.getGuestPlayerActionVOList());
        String changeListStr = JSON.toJSONString(master ? mMatchActionBean.getMasterSubstitutionPlayerVOList() : mMatchActionBean.getGuestSubstitutionPlayerVOList());
        String benchListStr = JSON.toJSONString(master ? mMatchActionBean.getMasterUnselectedPlayerVOList() : mMatchActionBean.getGuestUnselectedPlayerVOList());
        List<MatchRecordDataListBean> playingList = JSON.parseArray(playingListStr, MatchRecordDataListBean.class);
        List<MatchRecordDataListBean> changeList = JSON.parseArray(changeListStr, MatchRecordDataListBean.class);
        List<MatchRecordDataListBean> benchList = JSON.parseArray(benchListStr, MatchRecordDataListBean.class);

        Logcat.i("switchTeam:" + playingList.size() + "/"+mMatchActionBean.getMasterPlayerActionVOList().size()+"/"+mMatchActionBean.getGuestPlayerActionVOList().size());

        // Row order is playing, then substitutes, then unselected players; showGoalTypeDialog
        // searches this same list by index when preselecting an assist.
        mBeanList.clear();
        mBeanList.addAll(playingList);
        mBeanList.addAll(changeList);
        mBeanList.addAll(benchList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMatchActionListResult(MatchActionBean actionBean) {
        hideLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mMatchActionBean = actionBean;

        // Label becomes the cancel-forfeit text for status 3, 4 or 5 and the forfeit text
        // otherwise.
        mViewBinding.headerLayout.tvRightMenu.setText(getMatchStatus(actionBean.getMatchStatusType()));
        AppImageLoader.load(this, actionBean.getMasterTeamLogo(), mViewBinding.ivMasterTeamLogo, 10);
        AppImageLoader.load(this, actionBean.getGuestTeamLogo(), mViewBinding.ivGuestTeamLogo, 10);
        mViewBinding.tvMasterTeamName.setText(actionBean.getMasterTeamName());
        mViewBinding.tvGuestTeamName.setText(actionBean.getGuestTeamName());

        // Score type 0 shows "VS" instead of a score; otherwise it is master-guest, e.g. 2 and 1
        // give "2-1".
        mViewBinding.tvDetailScore.setText(actionBean.getScoreType() == 0 ? "VS" : actionBean.getMasterScore() + "-" + actionBean.getGuestScore());
        // Shootout points appear in brackets only when either side has some: points 0 and 3 give
        // "(0)" and "(3)", while 0 and 0 leave both blank.
        if (actionBean.getMasterPoint() > 0 || actionBean.getGuestPoint() > 0) {
            mViewBinding.tvMasterPoint.setText("(" + actionBean.getMasterPoint() + ")");
            mViewBinding.tvGuestPoint.setText("(" + actionBean.getGuestPoint() + ")");
        } else {
            mViewBinding.tvMasterPoint.setText("");
            mViewBinding.tvGuestPoint.setText("");
        }
        // Redraws whichever team tab was already selected instead of jumping back to the home
        // team.
        switchTeam(isMaster);
    }

    @Override
    public void cancelMatchAbstainResult(boolean success, String msg) {
        // On success the summary is reloaded and the label reset at once; the reload sets it again
        // from the new status.
        if(success){
            getPresenter().loadMatchActionList(matchId);

            mViewBinding.headerLayout.tvRightMenu.setText("弃权");
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void matchAbstainResult(boolean success, String msg) {
        if(success){
            getPresenter().loadMatchActionList(matchId);

            mViewBinding.headerLayout.tvRightMenu.setText("取消弃权");
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void deleteActionResult(boolean success, String msg) {
        if (success) {
            // The delete choice came from cancelActionDialog, so it is closed only after the
            // server confirms.
            if (cancelActionDialog != null && cancelActionDialog.isShow()) {
                cancelActionDialog.dismiss();
            }
            getPresenter().loadMatchActionList(matchId);
            ToastUtils.show("删除成功");
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void loadMatchActionHighlightResult(List<? extends MatchActionHighlightBean> highlightBeans) {
        Logcat.i("loadMatchActionHighlightResult:" + mMatchAddActionBean.getVideoId());
        currentHighlightList = new ArrayList<>();
        mSelectMatchActionHighlightBean = null;
        for (int i = 0; i < highlightBeans.size(); i++) {
            MatchActionHighlightBean highlightBean = highlightBeans.get(i);
            if (mMatchAddActionBean != null && mMatchAddActionBean.getVideoId() != null && mMatchAddActionBean.getVideoId().equals(highlightBean.getVideoId())) {
                mSelectMatchActionHighlightBean = highlightBean;
            }
            currentHighlightList.add(highlightBean);
        }
        showActionSetDialog();
    }

    @Override
    public void loadMatchActionInfoResult(MatchActionInfoBean bean) {
        if (bean.getVideoId() != 0) {
            mMatchAddActionBean.setVideoId(bean.getVideoId());
        }
        if (!TextUtils.isEmpty(bean.getActionContent())) {
            mMatchAddActionBean.setActionContent(bean.getActionContent());
        }

        if (bean.getToPlayingUserId() != 0) {
            mMatchAddActionBean.setToPlayingUserId(bean.getToPlayingUserId());
        }

        // The match id is turned into a string for the highlight request, and the highlight type
        // is derived from the stored action type.
        getPresenter().loadMatchActionHighlight(bean.getMatchId() + "", bean.getTeamId(), getHighlightType(bean.getActionType()));
    }

    @Override
    public void addOrEditActionResult(MatchAddActionBean bean, boolean success, String msg) {
        hideLoading();
        if (success) {
            // Closes the info dialog only after a successful save, so a failed save leaves the
            // user's input open.
            if (mMatchActionInfoDialog != null && mMatchActionInfoDialog.isShowing()) {
                mMatchActionInfoDialog.dismiss();
            }
            // Nulling the summary makes the click guards ignore taps until the reload below
            // delivers fresh data.
            mMatchActionBean = null;
            currentHighlightList.clear();
            getPresenter().loadMatchActionList(matchId);

            ToastUtils.show(bean.isEdit() ? "编辑成功" : "添加成功");
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void recordPointScoreResult() {
        // Hides the loading indicator shown in onActivityResult and reloads so the new points
        // appear.
        hideLoading();
        getPresenter().loadMatchActionList(matchId);
    }

    @Override
    public void commitMatchDataResult(String url) {
        Logcat.d("commitMatchDataResult:" + url);
        Bundle bundle = new Bundle();
        bundle.putString("matchid", matchId);
        bundle.putString("leagueId", leagueId);
        bundle.putString("url", url);
        gotoActivity(HotMatchDataSubmitSignatureActivity.class, REQUEST_CODE_SIGNATURE, bundle);
    }

    //3、4、5 为弃权状态
    private String getMatchStatus(Integer matchStatusType) {
        String text = "弃权";
        switch (matchStatusType) {
            case 3:
            case 4:
            case 5:
                text = "取消弃权";
                break;
        }
        return text;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPresenter().loadMatchActionList(matchId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mMatchActionBean == null) {
            return;
        }

        if (mMatchActionBean.getMatchStatusType() == 3 || mMatchActionBean.getMatchStatusType() == 4 || mMatchActionBean.getMatchStatusType() == 5) {
            ToastUtils.show("无法更改弃权比赛记录");
            return;
        }

        MatchRecordDataListBean bean = mAdapter.getItem(position);
        // A player with any action of type 4 or 36 is treated as having a red card, and the action
        // dialog is told so.
        boolean hasRedCard = false;
        if (bean.getPlayerActionItemVOS() != null) {
            for (MatchPlayerActionItemBean actionItemBean : bean.getPlayerActionItemVOS()) {
                if (actionItemBean.getPlayerActionType() == 4 || actionItemBean.getPlayerActionType() == 36) {
                    hasRedCard = true;
                    break;
                }
            }
        }

        if (mSelectMatchActionDialog == null) {
            mSelectMatchActionDialog = new SelectMatchActionDialog(this);
        }

        mSelectMatchActionDialog.setPlayerNumber(bean.getPlayerNumber());
        // isPlaying equal to 1 marks a player on the pitch; any other value is passed as not
        // playing.
        mSelectMatchActionDialog.setPlaying(bean.getIsPlaying() == 1);
        mSelectMatchActionDialog.setHasRedCard(hasRedCard);
        mSelectMatchActionDialog.setOnMatchActionSelectListener(new SelectMatchActionDialog.OnMatchActionSelectListener() {

            @Override
            public void onSelect(MatchActionType type) {

                // Team id comes from the tab currently shown, so actions go to the team whose
                // roster was tapped.
                int teamId = isMaster ? mMatchActionBean.getMasterTeamId() : mMatchActionBean.getGuestTeamId();
                // Fresh draft with no time or video, so showActionSetDialog skips presetting the
                // time.
                mMatchAddActionBean = new MatchAddActionBean();
                mMatchAddActionBean.setOperationUserId(bean.getUserId());
                mMatchAddActionBean.setEdit(false);
                mMatchAddActionBean.setActionType(type.getType());
                mMatchAddActionBean.setTeamId(teamId);
                // Video types go through the highlight request and loadMatchActionHighlightResult
                // before the dialog opens; other types clear the highlights and open the dialog
                // straight away.
                if (Arrays.asList(hasVideoType).contains(type.getType())) {
                    //获取视频集锦
                    getPresenter().loadMatchActionHighlight(matchId, teamId, getHighlightType(type.getType()));
                } else {
                    //显示数据
                    currentHighlightList.clear();
                    showActionSetDialog();
                }
            }
        });
        mSelectMatchActionDialog.show();
    }

    @Override
    public void onItemActionClick(int position, int actionPosition) {
        if (mMatchActionBean == null) {
            return;
        }

        if (mMatchActionBean.getMatchStatusType() == 3 || mMatchActionBean.getMatchStatusType() == 4 || mMatchActionBean.getMatchStatusType() == 5) {
            ToastUtils.show("无法更改弃权比赛记录");
            return;
        }

        MatchRecordDataListBean bean = mAdapter.getItem(position);
        MatchPlayerActionItemBean actionItemBean = bean.getPlayerActionItemVOS().get(actionPosition);

        cancelActionDialog = new HotMatchChooseCancelPerformanceDialog(this);
        // Action type 5 hides the time row in the dialog.
        cancelActionDialog.setTimeVisibility(actionItemBean.getPlayerActionType() == 5 ? View.GONE : View.VISIBLE);
        cancelActionDialog.setOnCancelBtnClickListener(() -> cancelActionDialog.dismiss());
        cancelActionDialog.setOnConfirmBtnClickListener(() -> {
            int choose = cancelActionDialog.getChoose();
            int teamId = isMaster ? mMatchActionBean.getMasterTeamId() : mMatchActionBean.getGuestTeamId();
            if (choose == 1) {
                //删除事件
                getPresenter().delAction(leagueId, matchId, actionItemBean.getPlayerActionId(), teamId);
            } else {
                //编辑
                mMatchAddActionBean = new MatchAddActionBean();
                mMatchAddActionBean.setEdit(true);
                mMatchAddActionBean.setPlayerActionId(actionItemBean.getPlayerActionId());

                // The stored time is text; anything that does not parse as an integer leaves the
                // draft's time at 0, e.g. "45" becomes 45.
                String timeStr = actionItemBean.getPlayerActionTime();
                int time = 0;
                try {
                    time = Integer.parseInt(timeStr);
                } catch (Exception e) {
                    Logcat.e("时间解析异常:" + timeStr);
                    e.printStackTrace();
                }
                mMatchAddActionBean.setActionTime(time);
                mMatchAddActionBean.setActionType(actionItemBean.getPlayerActionType());
                mMatchAddActionBean.setTeamId(teamId);
                mMatchAddActionBean.setOperationUserId(bean.getUserId());

                // Video types fetch the stored action details first (loadMatchActionInfoResult,
                // then highlights, then the dialog); others open the info dialog directly.
                if (Arrays.asList(hasVideoType).contains(actionItemBean.getPlayerActionType())) {
                    getPresenter().loadMatchActionInfo(leagueId, matchId, actionItemBean.getPlayerActionId(), teamId);
                } else {
                    //显示数据
                    currentHighlightList.clear();
                    showActionSetDialog();
                }
            }
        });

        cancelActionDialog.show();
    }

    /**
     * Maps an action type to the highlight category to request: 1 and 35 map to goal, 3 to yellow
     * card, 4 to red card and 24 to own goal; any other value returns null.
     */
    private MatchHighlightListRequest.HighlightType getHighlightType(Integer playerActionType) {

        MatchHighlightListRequest.HighlightType leagueHighlightType = null;
        if (playerActionType == 1) {
            //进球
            leagueHighlightType = MatchHighlightListRequest.HighlightType.TYPE_GOA;
        } else if (playerActionType == 3) {
            //黄牌
            leagueHighlightType = MatchHighlightListRequest.HighlightType.TYPE_YELLOW_CARD;
        } else if (playerActionType == 4) {
            //红牌
            leagueHighlightType = MatchHighlightListRequest.HighlightType.TYPE_RED_CARD;
        } else if (playerActionType == 24) {
            //乌龙
            leagueHighlightType = MatchHighlightListRequest.HighlightType.TYPE_OWN_GOAL;
        } else if (playerActionType == 35) {
            leagueHighlightType = MatchHighlightListRequest.HighlightType.TYPE_GOA;
        }
        return leagueHighlightType;
    }

    /**
     * Closes whichever chooser led here, then sets up and shows the shared info dialog for the
     * current draft.
     */
    private void showActionSetDialog() {
        if (cancelActionDialog != null && cancelActionDialog.isShow()) {
            cancelActionDialog.dismiss();
        }

        if (mSelectMatchActionDialog != null && mSelectMatchActionDialog.isShowing()) {
            mSelectMatchActionDialog.dismiss();
        }

        if (mMatchActionInfoDialog == null) {
            mMatchActionInfoDialog = new MatchActionInfoDialog(this);
        }
        // Only sets the highlight when one was matched; otherwise the dialog is left as it was.
        if (mSelectMatchActionHighlightBean != null) {
            mMatchActionInfoDialog.setHighlightBean(mSelectMatchActionHighlightBean);
        }
        if (mMatchAddActionBean.getActionTime() != null) {
            mMatchActionInfoDialog.setTime(mMatchAddActionBean.getActionTime());
        }
        Logcat.d("isSubstitution:" + mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_REPLACE.getType()));
        // Substitution actions make the dialog offer a player choice, which calls back into
        // onSelectPlayer.
        mMatchActionInfoDialog.setSubstitution(mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_REPLACE.getType()));
        // The video row is enabled for the same action types that fetch highlights.
        mMatchActionInfoDialog.setHasVideo(Arrays.asList(hasVideoType).contains(mMatchAddActionBean.getActionType()));
        mMatchActionInfoDialog.setOnMatchActionInfoListener(new MatchActionInfoDialog.OnMatchActionInfoListener() {
            @Override
            public void onMatchActionInfo(int time, MatchActionHighlightBean highlightBean, MatchRecordDataListBean substitutionPlayer) {
                //提交
                mMatchAddActionBean.setActionTime(time);
                // Integer.parseInt throws NumberFormatException if either id is not numeric text.
                mMatchAddActionBean.setLeagueId(Integer.parseInt(leagueId));
                mMatchAddActionBean.setMatchId(Integer.parseInt(matchId));
                // Every action sent from this screen uses segment type 0 and officer-or-player
                // value 1.
                mMatchAddActionBean.setMatchSegmentType(0);
                mMatchAddActionBean.setOfficerOrPlayer(1);
                if (mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_CARD_YELLOW.getType())
                        || mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_CARD_RED.getType())
                        || mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_CARD_YELLOW_2_RED.getType())) {
                    mMatchActionInfoDialog.dismiss();
                    //显示红黄牌原因对话框
                    MatchCardActionReasonDialog actionReasonDialog = new MatchCardActionReasonDialog(MatchRecordDataActivity.this);
                    actionReasonDialog.setReason(mMatchAddActionBean.getActionContent());
                    // An empty reason keeps whatever text the draft already held, such as the one
                    // loaded when editing.
                    actionReasonDialog.setActionInputListener(reason -> {
                        if (!TextUtils.isEmpty(reason)) {
                            mMatchAddActionBean.setActionContent(reason);
                        }
                        getPresenter().addOrEditAction(mMatchAddActionBean);
                        actionReasonDialog.dismiss();
                    });
                    actionReasonDialog.show();
                } else if (mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_GOAL.getType())) {
                    mMatchActionInfoDialog.dismiss();
                    // Goal submission is left to showGoalTypeDialog, which still has to pick open
                    // play or penalty and the assist.
                    showGoalTypeDialog();
                } else if (mMatchAddActionBean.getActionType().equals(MatchActionType.ACTION_TYPE_REPLACE.getType())) {
                    Logcat.d("mMatchAddActionBean:" + JSON.toJSONString(mMatchAddActionBean));
                    getPresenter().addOrEditAction(mMatchAddActionBean);
                } else {
                    getPresenter().addOrEditAction(mMatchAddActionBean);
                }
            }

            @Override
            public void onSelectVideo() {
                // The picker only opens when highlights were loaded; otherwise a toast says none
                // exist.
                if (!ListUtils.isEmpty(currentHighlightList)) {
                    showVideoSelect();
                } else {
                    ToastUtils.show("暂无该类型视频集锦");
                }
            }

            @Override
            public void onPreviewVideo(MatchActionHighlightBean highlightBean) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(LocalVideoPlayerActivity.SCREEN_FULL, false);
                bundle.putString(LocalVideoPlayerActivity.VIDEO_URL, highlightBean.getVideoUrl());
                gotoActivity(LocalVideoPlayerActivity.class, bundle);
            }

            @Override
            public void onSelectPlayer() {
                showSelectPlayerDialog();
            }
        });
        mMatchActionInfoDialog.show();
    }

    private void showVideoSelect() {
        // The picker works on a copy, so the index it returns stays valid even if
        // currentHighlightList is replaced meanwhile.
        List<MatchActionHighlightBean> list = new ArrayList<>();
        list.addAll(currentHighlightList);
        mVideoPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            MatchActionHighlightBean config = list.get(options1);
            Logcat.d("select Video ID" + JSON.toJSONString(config));
            mMatchActionInfoDialog.setHighlightBean(config);
            mMatchAddActionBean.setVideoId(config.getVideoId());
        }).setOutSideCancelable(false)
                .setContentTextSize(15)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#0C0909"))
                .setCancelColor(Color.parseColor("#0C0909"))
                .setSubmitColor(Color.parseColor("#848484"))
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                .build();
        // Makes the picker span the full screen width and slide in from the bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewUtil.getScreenWidth(this), ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog mDialog = mVideoPickerView.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window == null) {
                // A picker built as a dialog is expected to have a window; a missing one fails
                // fast with an AssertionError.
                throw new AssertionError();
            }

            window.setWindowAnimations(R.style.dialog_anim_bottom);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewUtil.getScreenWidth(this);
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);
        }
        mVideoPickerView.getDialogContainerLayout().setLayoutParams(params);
        mVideoPickerView.setPicker(list);
        mVideoPickerView.show();
    }


    //选择进球类型
    private void showGoalTypeDialog() {
        //点球 运动战进球
        List<String> typeList = new ArrayList<>();
        typeList.add("运动战进球");
        typeList.add("点球");
        RadioChooserDialog chooseDialog = new RadioChooserDialog(this, typeList, "进球类型", 0);
        chooseDialog.setOnCancelBtnClickListener(() -> chooseDialog.dismiss());
        chooseDialog.setOnConfirmBtnClickListener(() -> {
            int choose = chooseDialog.getSelectedItem();
            if (choose == 0) {
                mMatchAddActionBean.setActionType(MatchActionType.ACTION_TYPE_GOAL.getType());
                // Works on a copy of the displayed rows so the scorer can be removed from the
                // assist choices without touching the list on screen.
                List<MatchRecordDataListBean> integerList = new ArrayList<>();
                integerList.addAll(mBeanList);
                int selectedItem = 0;
                int selectedItem2 = 0;
                for (int i = 0; i < integerList.size(); i++) {
                    MatchRecordDataListBean matchRecordDataListBean = integerList.get(i);
                    // selectedItem finds the scorer's row, and selectedItem2 finds the existing
                    // assist's row when editing; both default to 0.
                    if (matchRecordDataListBean.getUserId().equals(mMatchAddActionBean.getOperationUserId())) {
                        //需要删除
                        selectedItem = i;
                    }
                    if (mMatchAddActionBean.getToPlayingUserId() != null && matchRecordDataListBean.getUserId().equals(mMatchAddActionBean.getToPlayingUserId())) {
                        selectedItem2 = i;
                    }
                }
                // remove(int) removes by position, because selectedItem is a primitive int.
                integerList.remove(selectedItem);
                //删除进球球员后，其后的助攻球员下标前移一位
                if (selectedItem2 > selectedItem) {
                    selectedItem2--;
                }


                ChooseDialog<MatchRecordDataListBean> assistDialog = new ChooseDialog<>(this);
                assistDialog.setTitle("选择助攻球员");
                assistDialog.setConfirmText("确定");
                assistDialog.setCancelText("暂不录助攻");
                // The second argument preselects the assist row computed above.
                assistDialog.setList(integerList, selectedItem2);
                assistDialog.setOnDialogChooseListener(new ChooseDialog.OnDialogChooseListener<MatchRecordDataListBean>() {
                    @Override
                    public void onChoose(MatchRecordDataListBean matchRecordDataListBean) {
                        // The chosen player becomes the assist and the goal is sent.
                        mMatchAddActionBean.setToPlayingUserId(matchRecordDataListBean.getUserId());
                        getPresenter().addOrEditAction(mMatchAddActionBean);
                        assistDialog.dismiss();
                    }

                    @Override
                    public void onDismiss() {
                        getPresenter().addOrEditAction(mMatchAddActionBean);
                    }
                });
                assistDialog.show();
            } else {
                // Penalty goals skip the assist step entirely.
                mMatchAddActionBean.setActionType(MatchActionType.ACTION_TYPE_GOAL_POINT.getType());
                getPresenter().addOrEditAction(mMatchAddActionBean);
            }
            chooseDialog.dismiss();
        });
        chooseDialog.show();
    }

    //选择球员
    private void showSelectPlayerDialog() {
        List<MatchRecordDataListBean> list = new ArrayList<>();
        String playingListStr = JSON.toJSONString(isMaster ? mMatchActionBean.getMasterPlayerActionVOList() : mMatchActionBean.getGuestPlayerActionVOList());
        String changeListStr = JSON.toJSONString(isMaster ? mMatchActionBean.getMasterSubstitutionPlayerVOList() : mMatchActionBean.getGuestSubstitutionPlayerVOList());
        String benchListStr = JSON.toJSONString(isMaster ? mMatchActionBean.getMasterUnselectedPlayerVOList() : mMatchActionBean.getGuestUnselectedPlayerVOList());


        List<MatchRecordDataListBean> integerList = new ArrayList<>();

        List<MatchRecordDataListBean> playingList = JSON.parseArray(playingListStr, MatchRecordDataListBean.class);
        List<MatchRecordDataListBean> changeList = JSON.parseArray(changeListStr, MatchRecordDataListBean.class);
        List<MatchRecordDataListBean> benchList = JSON.parseArray(benchListStr, MatchRecordDataListBean.class);

        integerList.addAll(playingList);
        integerList.addAll(changeList);
        integerList.addAll(benchList);

        MatchRecordDataListBean outBean = null;
        for (int i = 0; i < integerList.size(); i++) {
            MatchRecordDataListBean matchRecordDataListBean = integerList.get(i);
            // Objects.equals also copes with a null user id on either side.
            if (Objects.equals(matchRecordDataListBean.getUserId(), mMatchAddActionBean.getOperationUserId())) {
                //需要删除
                outBean = matchRecordDataListBean;
            }
            if (matchRecordDataListBean.getIsPlaying() == 0) {
                list.add(matchRecordDataListBean);
            }
        }
        if (outBean != null) {
            // remove(Object) drops the acting player by equals, leaving the others in place.
            list.remove(outBean);
        }
        //排序
        Collections.sort(list, new Comparator<MatchRecordDataListBean>() {
            @Override
            public int compare(MatchRecordDataListBean o1, MatchRecordDataListBean o2) {
                // Ascending by shirt number, e.g. 7 comes before 10.
                return o1.getPlayerNumber() - o2.getPlayerNumber();
            }
        });
        Collections.sort(list, (o1, o2) -> o1.getPlayerNumber() - o2.getPlayerNumber());

        OptionsPickerView<MatchRecordDataListBean> mPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            MatchRecordDataListBean config = list.get(options1);
            mMatchActionInfoDialog.setSubstitutionPlayer(config);
            mMatchAddActionBean.setToPlayingUserId(config.getUserId());
        }).setOutSideCancelable(false)
                .setContentTextSize(15)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#0C0909"))
                .setCancelColor(Color.parseColor("#0C0909"))
                .setSubmitColor(Color.parseColor("#848484"))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(3f)
                .isDialog(true)
                .build();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewUtil.getScreenWidth(this), ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog mDialog = mPicker.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window == null) {
                throw new AssertionError();
            }

            window.setWindowAnimations(R.style.dialog_anim_bottom);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewUtil.getScreenWidth(this);
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);
        }
        mPicker.getDialogContainerLayout().setLayoutParams(params);
        mPicker.setPicker(list);
        mPicker.show();
    }

    private void commitDialog() {
        // On confirm, the commit carries both team ids and the current status; the returned URL
        // arrives in commitMatchDataResult.
        final TipsDialog tipsDialog = new TipsDialog(MatchRecordDataActivity.this, "比赛提示", "是 否 提 交 数 据", R.style.dialog_style);
        tipsDialog.setConfirmListener(() -> {
            int status = mMatchActionBean.getMatchStatusType();
            getPresenter().commit(leagueId, matchId, mMatchActionBean.getMasterTeamId(), mMatchActionBean.getGuestTeamId(), status);
            tipsDialog.dismiss();
        });

        tipsDialog.setCancleListener(() -> tipsDialog.dismiss());
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
    }

    private void showCancelAbstainTips() {
        TipsDialog dialog = new TipsDialog(this, "提示", "请确认是否取消弃权", R.style.dialog_style);
        dialog.setCancleListener(dialog::dismiss);
        dialog.setConfirmListener(() -> {
            // Cancelling the forfeit is only requested after the user confirms; the result comes
            // to cancelMatchAbstainResult.
            getPresenter().cancelMatchAbstain(matchId);
            dialog.dismiss();
        });
        dialog.show();
    }


    //选择弃权球队
    private void showAbstainDialog(Bundle bundle) {

        HotMatchChooseWaiveTeamDialog abstainTeamDialog = new HotMatchChooseWaiveTeamDialog(this, bundle);
        abstainTeamDialog.setOnCancelBtnClickListener(abstainTeamDialog::dismiss);
        abstainTeamDialog.setOnConfirmBtnClickListener(() -> {

            if (!TextUtils.isEmpty(abstainTeamDialog.getChoose())) {
                LogHelper.e("choose " + abstainTeamDialog.getChoose());
            }
            int status = 3;
            if ("master".equals(abstainTeamDialog.getChoose())) {
                status = 1;
            } else if ("guest".equals(abstainTeamDialog.getChoose())) {
                status = 2;
            }
            getPresenter().matchAbstain(leagueId, matchId, status);
            abstainTeamDialog.dismiss();
        });
        abstainTeamDialog.show();

    }

    @Override
    public void onError(Throwable msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_KICK:
                    showLoading();
                    // Missing points default to -1 before being recorded with both team ids;
                    // loading stays visible until recordPointScoreResult hides it.
                    int masterPoint = data.getIntExtra("masterPoint", -1);
                    int guestPoint = data.getIntExtra("guestPoint", -1);
                    getPresenter().recordPointScore(leagueId, matchId, mMatchActionBean.getMasterTeamId(), masterPoint, mMatchActionBean.getGuestTeamId(), guestPoint);


                    break;
                case REQUEST_CODE_REPLACE: {
                    showLoading();
                    getPresenter().loadMatchActionList(matchId);
                    break;
                }
                case REQUEST_CODE_SIGNATURE:
                    // A finished signature passes RESULT_OK back to the caller and closes this
                    // screen.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }

    }


}
