/*
 * Runs the live-stream console grid: seven ItemContent tiles whose list positions 0 to 6 map to
 * the handlers in onItemCallBack, and whose labels, icons and colours change as the stream starts,
 * stops and as console results come back. Most clicks send an SMassage command through the status
 * view model and log a numbered PushLogAgent event. Confirmed results come back through
 * mConsoleObserver and mObserverShoufa, which retitle the tiles and refresh the adapter. Shared
 * stream state lives in the StreamInfoHelp singleton, read fresh on most calls and written back
 * through its builder. The three features are registered in onViewCreated and unregistered in
 * onDestroyView, and sponsor logos go from a permission request to the Phoenix picker and back
 * through onActivityResult into the sponsor dialog.
 */
package com.garvalor.newer.ui.zhibo.fragments.console;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.ui.live.log.PushLogAgent;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.livedata.SubtitleLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.addition.info.StreamSponsorInfo;
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer;
import com.garvalor.newer.ui.zhibo.feature.AbsFeature;
import com.garvalor.newer.ui.zhibo.feature.FirstPublishFeature;
import com.garvalor.newer.ui.zhibo.feature.MarkInfoFeature;
import com.garvalor.newer.ui.zhibo.feature.MatchInfoFeature;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.ShoufaEditDialog;
import com.garvalor.newer.view.zhibo.GuanMingShangeDialog;
import com.garvalor.newer.view.zhibo.ZhiboInputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * tvTitle, getAdapter, getStatusViewModel, mIBaseCall, isMatchLive, showLoading, hideLoading and
 * the startStream/stopStream hooks are not declared here and come from AbsConsoleFragment.
 */
public class ActiveConsoleFragment extends AbsConsoleFragment {

    /**
     * Each dialog is created on first use and then reused, so its listeners are attached only
     * once.
     */
    private ZhiboInputDialog mSubtitleInputDialog;
    private ZhiboInputDialog mTitleInputDialog;
    private HintDialog mHintDialog;

    private GuanMingShangeDialog mGuanMingShangeDialog;

    /**
     * Built in onCreate, registered in onViewCreated and unregistered in onDestroyView.
     */
    private MatchInfoFeature mMatchInfoFeature;
    private FirstPublishFeature mFirstPublishFeature;
    private MarkInfoFeature mMarkInfoFeature;


    /**
     * These tile objects outlive the view, so a name, icon or state set on one survives view
     * recreation; their order in mItemContentList must match the positions in onItemCallBack.
     */
    private final ItemContent mIcBattle = new ItemContent(R.mipmap.ic_zhibo_duizhen, "对阵");
    private final ItemContent mIcFirstBattle = new ItemContent(R.mipmap.ic_zhibo_shoufa_1, "编辑首发");
    private final ItemContent mIcSubTitle = new ItemContent(R.mipmap.ic_zhibo_zimu, "字幕");
    private final ItemContent mIcPoint = new ItemContent(R.mipmap.ic_zhibo_dadianxinxi, "打点信息");
    /**
     * The timer tiles start grey with the flag false; startStream enables them only for a match
     * that has not ended.
     */
    private final ItemContent mIcEndTimer = new ItemContent(R.mipmap.ic_jsjs_g, "结束比赛", Color.GRAY, false);
    private final ItemContent mIcStartTimer = new ItemContent(R.mipmap.ic_ksjs_g, "开始比赛", Color.GRAY, false);
    private final ItemContent mIcPublicity = new ItemContent(R.mipmap.ic_xcxx, "宣传信息");


    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request codes go from the sponsor dialog's add buttons through selectImage or
     * onRequestPermissionsResult into guanMingShangDialogGoto. They are separate from the picker
     * result codes 11111 and 11110.
     */
    private static final int REQUEST_TITLE_SPONSOR_LOGO = 103;
    private static final int REQUEST_SPONSOR_LOGO = 104;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMatchInfoFeature = new MatchInfoFeature(this);
        mMarkInfoFeature = new MarkInfoFeature(this);
        mFirstPublishFeature = new FirstPublishFeature(this);
    }

    /**
     * Rebuilt in onViewCreated; an item's index is the position passed to onItemCallBack.
     */
    private List<ItemContent> mItemContentList = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The features and both observers are hooked up before the tiles are built, so results
        // that arrive early can already update the tile fields.
        mMatchInfoFeature.registerObserver(requireActivity(),getStatusViewModel());
        mMarkInfoFeature.registerObserver(requireActivity(),this,getStatusViewModel());
        mFirstPublishFeature.registerObserver(requireActivity(),getStatusViewModel(),mOnShoufaEditDialogCall);
        getStatusViewModel().observerShoufaMassage(this,mObserverShoufa);
        getStatusViewModel().observerConsoleMessage(this,mConsoleObserver);

        // Cleared first, so a recreated view does not append the seven tiles a second time.
        mItemContentList.clear();
        mItemContentList.addAll(Arrays.asList(
                mIcBattle, mIcFirstBattle, mIcSubTitle, mIcPoint, mIcEndTimer, mIcStartTimer, mIcPublicity));

        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        // The starting-lineup label follows two flags. Edited 1 and released 1 gives "展示首发",
        // edited 1 and released 0 gives "发布首发", and any other edited value gives "编辑首发".
        if (isMatchLive(streamInfo.getMatchType())){
            if (streamInfo.getEditedShoufa() == 1){//编辑过首发
                if (1 == streamInfo.getShoufaRelease()){//已发布首发
                    mIcFirstBattle.mName = "展示首发";
                }else {
                    mIcFirstBattle.mName = "发布首发";
                }
            }else {
                mIcFirstBattle.mName = "编辑首发";
            }
            tvTitle.setText("比赛");
        }else {//活动
            // Activity lives reuse tile 0 as a title editor and grey out the lineup, mark-info and
            // publicity tiles, with the flag false.
            tvTitle.setText("活动");
            setItemContent(mIcBattle, R.mipmap.ic_zhibo_biaoti, "标题", Color.WHITE, true);
            setItemContent(mIcFirstBattle, R.mipmap.ic_zhibo_shoufa_g, "编辑首发", Color.GRAY, false);
            setItemContent(mIcPoint, R.mipmap.ic_zhibo_dadianxinxi_g, "打点信息", Color.GRAY, false);
            setItemContent(mIcPublicity, R.mipmap.ic_xcxx_g, "宣传信息", Color.GRAY, false);
        }
        // The adapter gets the list only after every tile has been relabelled for the live type.
        getAdapter().update(mItemContentList);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Routes the mark-info feature's loading and network-error requests to this fragment's
        // loading views and toast helper.
        mMarkInfoFeature.setOnFeatureRequestViewListener(new AbsFeature.OnFeatureRequestViewListener() {
            @Override
            public void showLoading() {
                ActiveConsoleFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                ActiveConsoleFragment.this.hideLoading();
            }

            @Override
            public void showToastForNetWork(String msg) {
                UiToolsKt.showToastForNetWork(requireActivity(),msg);
            }
        });
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // The positions follow the order of mItemContentList: 0 battle or title, 1 lineup, 2
        // subtitle, 3 mark info, 4 end, 5 start or pause, 6 publicity. Any other position is
        // ignored.
        switch (position) {
            case 0:
                //标题
                onBattleClick();
                break;
            case 1:
                //第一次：编辑首发，存在首发:展示首发
                onFirstBattleClick();
                break;
            case 2:
                //字幕
                onSubtitle();
                break;
            case 3:
                //打点信息
                onMarkInfoClick();
                break;
            case 4:
                //结束比赛
                onEndTimer();
                break;
            case 5:
                //开始比赛  暂停比赛
                onStartOrStopTimer();
                break;
            case 6:
                //宣传
                onPublicity();
                break;
        }
    }

    protected void onSubtitle() {
        if (mSubtitleInputDialog == null) {
            mSubtitleInputDialog = new ZhiboInputDialog(requireActivity());
            // The confirm lambda reads StreamInfoHelp again on each confirm, so it keeps no stale
            // state from the first open.
            mSubtitleInputDialog.setOnZhiboInputDialogConfirmCall(dialog -> {
                String inputText = dialog.getInputText();
                StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().getStreamInfo())
                        .setSubtitleShow(dialog.isShowSubtitle())
                        .setSubtitle(inputText)
                        .build();

                String liveId = StreamInfoHelp.getInstance().getStreamInfo().getLiveId();
                String liveStatus = StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus();
                long minutes = getStatusViewModel().getLiveTime();
                long millis = getStatusViewModel().getMillis();

                int logType;
                // A subtitle starts only if the box is checked and the text is not empty. A
                // checked box with "" sends SUBTITLE_END with null text and logs 2007 instead of
                // 2006.
                if (dialog.isShowSubtitle() && !TextUtils.isEmpty(inputText)) {
                    getStatusViewModel().sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_START, inputText));
                    logType = 2006;
                }else {
                    getStatusViewModel().sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_END,null));
                    logType = 2007;
                }

                // liveId, status and times are read after the builder has run, so the event
                // carries the state at that moment.
                PushLogAgent.onEvent(liveId,liveStatus,minutes,millis,logType);
                dialog.dismiss();
            });
        }
        // The stored subtitle is refilled on every open, not only when the dialog is first built.
        String subtitle = StreamInfoHelp.getInstance().getStreamInfo().getSubtitle();
        mSubtitleInputDialog.setContentText(subtitle);
        mSubtitleInputDialog.show();
    }

    /**
     * @desc 结束比赛
     */
    protected void onEndTimer() {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(requireActivity());
            mHintDialog.setTitleContent("提示");
            mHintDialog.setContentText("即将结束本场比赛，是否确认结束？");
            // Confirming only sends END_TIMER_ACTION and logs 2003. The tiles and match status
            // change later, when END_TIME_ACTION_SUCCESS reaches mConsoleObserver.
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.END_TIMER_ACTION));

                PushLogAgent.onEvent(
                        StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                        StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                        getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                        2003);

            });
        }
        mHintDialog.show();
    }

    protected void onStartOrStopTimer() {
        // mClicked is true only after START_TIME_ACTION_SUCCESS has arrived and no stop success,
        // stream start or stream stop has reset it. When it is true the tile acts as pause and
        // sends STOP_TIMER_ACTION.
        if (mIcStartTimer.mClicked) {//点击暂停比赛
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.STOP_TIMER_ACTION));
        } else {
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.START_TIMER_ACTION));
        }
    }

    protected void onPublicity() {
        if (mGuanMingShangeDialog == null) {
            mGuanMingShangeDialog = new GuanMingShangeDialog(requireActivity());
            // Each add button passes its own request code, and that code later picks which picker
            // to open.
            mGuanMingShangeDialog.setGuanMingShangeDialogSponsorLogoAddCall(() -> selectImage(REQUEST_SPONSOR_LOGO));
            mGuanMingShangeDialog.setGuanMingShangeDialogTitleSponsorLogoAddCall(() -> selectImage(REQUEST_TITLE_SPONSOR_LOGO));
            mGuanMingShangeDialog.setGuanMingShangeDialogCall(new GuanMingShangeDialog.GuanMingShangeDialogCall() {
                @Override
                public void onRightClick(GuanMingShangeDialog dialog) {
                    // An empty title-sponsor selection leaves the stored left info untouched, so
                    // clearing all logos in the dialog does not clear the stored ones.
                    if (!ListUtils.isEmpty(dialog.getTitleSponsorLogo())){
                        StreamSponsorInfo leftSponsorInfo = StreamInfoHelp.getInstance().getLeftSponsorInfo();
                        StreamSponsorInfo info;
                        if (leftSponsorInfo == null){
                            info = new StreamSponsorInfo();
                        }else {
                            // The code edits a clone, or a new instance when nothing is stored,
                            // and then stores it through setLeftSponsorInfo.
                            info = leftSponsorInfo.clone();
                        }
                        // The image list is rebuilt from the selection's local paths. Three picked
                        // logos, for example, give a list of exactly three paths, with nothing
                        // kept from before.
                        if (info.getImageList() == null){
                            info.setImageList(new ArrayList<>());
                        }else {
                            info.getImageList().clear();
                        }
                        for (MediaEntity entity : dialog.getTitleSponsorLogo()){
                            info.getImageList().add(entity.getLocalPath());
                        }
                        StreamInfoHelp.getInstance().setLeftSponsorInfo(info);
                    }
                    // The right side works the same way, fed from the dialog's sponsor-logo list.
                    if (!ListUtils.isEmpty(dialog.getSponsorLogo())){
                        StreamSponsorInfo rightSponsorInfo = StreamInfoHelp.getInstance().getRightSponsorInfo();
                        StreamSponsorInfo info;
                        if (rightSponsorInfo == null){
                            info = new StreamSponsorInfo();
                        }else {
                            info = rightSponsorInfo.clone();
                        }
                        if (info.getImageList() == null){
                            info.setImageList(new ArrayList<>());
                        }else {
                            info.getImageList().clear();
                        }
                        for (MediaEntity entity : dialog.getSponsorLogo()){
                            info.getImageList().add(entity.getLocalPath());
                        }
                        StreamInfoHelp.getInstance().setRightSponsorInfo(info);
                    }
                    // SPONSOR_UPDATE_ACTION is sent even when neither list changed, and then the
                    // same dialog is handed to the interface's onLeftClick.
                    getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.SPONSOR_UPDATE_ACTION));
                    onLeftClick(dialog);
                }
            });
        }
        // The dialog lists are refreshed from stored info on each open. A side with no stored info
        // keeps whatever the dialog showed before.
        StreamSponsorInfo leftSponsorInfo = StreamInfoHelp.getInstance().getLeftSponsorInfo();
        if (leftSponsorInfo != null){
            mGuanMingShangeDialog.setOneAdapterData(leftSponsorInfo.getImageList());
        }
        StreamSponsorInfo rightSponsorInfo = StreamInfoHelp.getInstance().getRightSponsorInfo();
        if (rightSponsorInfo != null){
            mGuanMingShangeDialog.setTwoAdapterData(rightSponsorInfo.getImageList());
        }
        mGuanMingShangeDialog.show();

        // Event 2012 is logged on every open, whether or not anything is confirmed.
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                2012);
    }

    @Override
    protected void startStream(CreatestreamBean createstreamBean) {
        super.startStream(createstreamBean);
        // Both timer tiles are enabled only for a match live whose status is not "6". After the
        // match has ended, a restarted stream leaves them grey.
        if (isMatchLive(StreamInfoHelp.getInstance().getStreamInfo().getMatchType()) && !isMatchEnd()){//比赛没有结束
            setItemContent(mIcEndTimer,R.mipmap.ic_jsjs_w,"结束比赛",Color.WHITE,true);
            setItemContent(mIcStartTimer,R.mipmap.ic_ksjs_w,"开始比赛",Color.WHITE,true);
            // A new stream always starts with the start tile in its start state, even if it was
            // paused before.
            mIcStartTimer.mClicked = false;
        }

        // While streaming, the publicity tile is greyed for every live type.
        setItemContent(mIcPublicity,R.mipmap.ic_xcxx_g,"宣传信息",Color.GRAY,false);
        getAdapter().notifyDataSetChanged();

        // The subtitle resumes only if the dialog was ever opened and its checkbox is still on.
        if (mSubtitleInputDialog != null && mSubtitleInputDialog.isShowSubtitle()){
            getStatusViewModel().sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_RESUME));
        }
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                2001);

    }

    @Override
    protected void stopStream() {
        super.stopStream();
        //--------重置数据--------/
        if (isMatchLive(StreamInfoHelp.getInstance().getStreamInfo().getMatchType())){
            // Only match lives get publicity back after stopping; activity lives keep the grey
            // tile set in onViewCreated.
            setItemContent(mIcPublicity,R.mipmap.ic_xcxx,"宣传信息",Color.WHITE,true);
        }
        // Both timer tiles are greyed and mClicked is reset, so the next startStream starts from a
        // known state.
        setItemContent(mIcEndTimer,R.mipmap.ic_jsjs_g,"结束比赛",Color.GRAY,false);
        setItemContent(mIcStartTimer,R.mipmap.ic_ksjs_g,"开始比赛",Color.GRAY,false);
        mIcStartTimer.mClicked = false;
        getAdapter().notifyDataSetChanged();
        // This pairs with the SUBTITLE_RESUME sent in startStream.
        if (mSubtitleInputDialog != null && mSubtitleInputDialog.isShowSubtitle()){
            getStatusViewModel().sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_PAUSE));
        }
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                2002);
    }

    //-----------比赛标题编辑----------------
    public void onBattleClick() {
        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        // For a match, the title comes from the match-info feature's request. For an activity, it
        // is typed into a local dialog.
        if (isMatchLive(streamInfo.getMatchType())) {//----体育比赛，标题从接口获取--------
            mMatchInfoFeature.request(mIBaseCall);
        } else {
            if (mTitleInputDialog == null) {
                mTitleInputDialog = new ZhiboInputDialog(requireActivity());
                mTitleInputDialog.setCheckVisible(false);
                mTitleInputDialog.setTitleText("编辑标题");
                mTitleInputDialog.setHintText("输入标题");
                // The lambda is built once and uses the streamInfo captured on that first call.
                // After saving, the score overlay is told to refresh its base info.
                mTitleInputDialog.setOnZhiboInputDialogConfirmCall(dialog -> {
                    String inputText = dialog.getInputText();
                    StreamInfoHelp.createBuilder(streamInfo)
                            .setCompetition(inputText)
                            .build();
                    //------发送标题发生变化------
                    getStatusViewModel().sendScoreMassage(SMassage.obtain(ScoreLiveData.UPDATE_BASE_INFO, null));
                    dialog.dismiss();
                });
            }
            // The current competition text is refilled each time the dialog opens.
            mTitleInputDialog.setContentText(streamInfo.getCompetition());
            mTitleInputDialog.show();
        }
        // Event 2004 is logged for both branches.
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                2004);
    }

    //-----------首发 START-----------//
    private Observer<SMassage<CheckmemberlistBean>> mObserverShoufa = massage -> {
        // Null messages are ignored. A null payload means there is no lineup, so the flag is
        // turned off and the tile offers to show it; otherwise the flag is turned on and the tile
        // offers to collapse it.
        if (massage == null) return;
        if (massage.data == null){//不存在首发
            getStatusViewModel().setShowShoufa(false);
            mIcFirstBattle.mName = "展示首发";
        }else {
            getStatusViewModel().setShowShoufa(true);
            mIcFirstBattle.mName = "收起首发";
        }
        getAdapter().notifyDataSetChanged();
    };

    /**
     * The first four callbacks just hand off to mIBaseCall. The field is set during construction,
     * so it already exists when onViewCreated passes it to the feature.
     */
    protected final ShoufaEditDialog.OnShoufaEditDialogCall mOnShoufaEditDialogCall = new ShoufaEditDialog
            .OnShoufaEditDialogCall() {

        @Override
        public boolean isSuccess(int code) {
            return mIBaseCall.isSuccess(code);
        }

        @Override
        public void showToast(String msg) {
            mIBaseCall.showToast(msg);
        }

        @Override
        public void hideLoading() {
            mIBaseCall.hideLoading();
        }

        @Override
        public void showLoading() {
            mIBaseCall.showLoading();
        }

        @Override
        public void onReleaseClick(Dialog dialog) {

            // The label is chosen from the release flag as it is before this callback changes
            // anything.
            StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
            if (1 == streamInfo.getShoufaRelease()){
                mIcFirstBattle.mName = "展示首发";
            }else {
                mIcFirstBattle.mName = "发布首发";
            }
            // The edited flag is set before onFirstBattleClick runs below, so that call takes the
            // edited branch and logs 2015 or 2014 rather than 2005.
            StreamInfoHelp.createBuilder(streamInfo)
                    .setEditedShoufa(1)//首发编辑过
                    .build();
            getAdapter().notifyDataSetChanged();

            // The dialog is closed first, and then the feature is triggered again to publish or
            // show the lineup.
            onCloseClick(dialog);//释放后关闭

            onFirstBattleClick();
        }
    };

    /**
     * 编辑或发布首发，并记录日志
     */
    protected void onFirstBattleClick(){
        // The feature's click runs before the flags are read, so the label and event code come
        // from the stream state after that call. This method sets the name but does not refresh
        // the adapter itself.
        mFirstPublishFeature.onClick(requireActivity(), mIBaseCall);

        String liveId = StreamInfoHelp.getInstance().getStreamInfo().getLiveId();
        String matchStatus = StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus();
        long minute = getStatusViewModel().getLiveTime();
        long millis = getStatusViewModel().getMillis();

        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        // This uses the same three-way rule as onViewCreated and adds event codes: 2015 for shown,
        // 2014 for publish and 2005 for edit.
        if (streamInfo.getEditedShoufa() == 1){//编辑过首发
            if (1 == streamInfo.getShoufaRelease()){//已发布首发
                mIcFirstBattle.mName = "展示首发";
                PushLogAgent.onEvent(liveId,matchStatus,minute,millis,2015);
            }else {
                mIcFirstBattle.mName = "发布首发";
                PushLogAgent.onEvent(liveId,matchStatus,minute,millis,2014);
            }
        }else {
            mIcFirstBattle.mName = "编辑首发";
            PushLogAgent.onEvent(liveId,matchStatus,minute,millis,2005);
        }
    }

    /**
     * Applies the results of the timer commands sent by onStartOrStopTimer and onEndTimer; unknown
     * codes and null messages change nothing.
     */
    private Observer<SMassage<Object>> mConsoleObserver = massage -> {
        if (massage == null) return;
        Logcat.i("mConsoleObserver:" + massage.toString());
        switch (massage.what){
            // Turns the start tile into a pause tile and sets mClicked, so the next tap sends
            // STOP_TIMER_ACTION.
            case ConsoleLiveData.START_TIME_ACTION_SUCCESS:
                //开始计时
                mIcStartTimer.mClicked = true;
                setItemContent(mIcStartTimer,R.mipmap.ic_ztjs,"暂停比赛",Color.WHITE,true);
                getAdapter().notifyDataSetChanged();
                break;
            case ConsoleLiveData.STOP_TIME_ACTION_SUCCESS:
                // The tile goes back to "开始比赛" only while the live status is "1". In any other
                // status the stop success leaves the tile as stopStream or the end branch left it.
                if ("1".equals(StreamInfoHelp.getInstance().getStreamInfo().getLiveStatus())){
                    mIcStartTimer.mClicked = false;
                    setItemContent(mIcStartTimer,R.mipmap.ic_ksjs_w,"开始比赛",Color.WHITE,true);
                    getAdapter().notifyDataSetChanged();
                }
                break;
            case ConsoleLiveData.END_TIME_ACTION_SUCCESS:
                //结束比赛
                getStatusViewModel().setTimerType(LiveTimer.STOP_TIME_STATUS);
                // Writing match status "6" makes isMatchEnd return true, which keeps startStream
                // from enabling the timer tiles again.
                StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().getStreamInfo())
                        .setMatchStatus("6")
                        .build();
                setItemContent(mIcEndTimer,R.mipmap.ic_jsjs_g,"结束比赛",Color.GRAY,false);
                setItemContent(mIcStartTimer,R.mipmap.ic_ksjs_g,"开始比赛",Color.GRAY,false);
                getAdapter().notifyDataSetChanged();
                break;
        }
    };

    /**
     * 查看打点信息
     */
    protected void onMarkInfoClick(){
        // Event 2010 is logged after the feature's click, whatever that click does.
        mMarkInfoFeature.onClick();//打点信息

        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),getStatusViewModel().getMillis(),
                2010);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registrations in onViewCreated, so a recreated view registers each
        // feature again.
        mMatchInfoFeature.unregisterObserver(this);
        mMarkInfoFeature.unregisterObserver(this);
        mFirstPublishFeature.unregisterObserver(this);
    }

    public FirstPublishFeature getFirstPublishFeature() {
        return mFirstPublishFeature;
    }

    //--------------权限-------------
    private void selectImage(int requestCode) {
        // Only READ_EXTERNAL_STORAGE is requested here. The picker opens only when every requested
        // permission was granted; a partial grant or a denial shows the same toast.
        XXPermissions.with(requireActivity())
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            guanMingShangDialogGoto(requestCode);
                        } else {
                            ToastUtils.show("选择图片需要内存读写权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("选择图片需要内存读写权限");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code reaches guanMingShangDialogGoto unchanged, and a code that matches
        // neither case does nothing there.
        if (hasAllPermissionsGranted(grantResults)) {
            guanMingShangDialogGoto(requestCode);
        } else {
            UiToolsKt.showCustomToast(requireActivity(), "权限未被授予");
        }
    }

    private void guanMingShangDialogGoto(int requestCode) {
        // The sponsor-logo button (104) opens a picker seeded with the dialog's title-sponsor
        // list, capped by getGuanMingMax, whose result comes back under 11111. The title-sponsor
        // button (103) uses getSponsorLogo and getZanZhuMax and comes back under 11110.
        switch (requestCode) {
            case REQUEST_SPONSOR_LOGO: {
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)
                        .fileType(MimeType.ofImage())
                        .maxPickNumber(mGuanMingShangeDialog.getGuanMingMax())//最大选择数量
                        .minPickNumber(0)               //最小选择数量
                        .spanCount(4)                   //每行显示个数
                        .enablePreview(true)            //是否开启预览
                        .enableCamera(false)            //是否开启拍照
                        .enableAnimation(true)          //是否开启动画
                        .enableCompress(true)           //是否开启压缩
                        .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)           //压缩后生成的缩略图的高
                        .thumbnailWidth(160)            //压缩后生成的缩略图的宽
                        .enableClickSound(false)         //是否开启点击声音
                        .pickedMediaList(mGuanMingShangeDialog.getTitleSponsorLogo())      //已选照片集合
                        .start(this, 1, 11111);
                break;
            }
            case REQUEST_TITLE_SPONSOR_LOGO: {
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)
                        .fileType(MimeType.ofImage())
                        .maxPickNumber(mGuanMingShangeDialog.getZanZhuMax())//最大选择数量
                        .minPickNumber(0)               //最小选择数量
                        .spanCount(4)                   //每行显示个数
                        .enablePreview(true)            //是否开启预览
                        .enableCamera(false)            //是否开启拍照
                        .enableAnimation(true)          //是否开启动画
                        .enableCompress(true)           //是否开启压缩
                        .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)           //压缩后生成的缩略图的高
                        .thumbnailWidth(160)            //压缩后生成的缩略图的宽
                        .enableClickSound(false)         //是否开启点击声音
                        .pickedMediaList(mGuanMingShangeDialog.getSponsorLogo())      //已选照片集合
                        .start(this, 1, 11110);
                break;
            }
            default:
                break;
        }
    }
    /**
     * An empty grantResults array returns true, because only an explicit PERMISSION_DENIED entry
     * fails the check.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults)
            if (grantResult == PackageManager.PERMISSION_DENIED)
                return false;

        return true;
    }


    /**
     * 比赛是否已经结束
     * @return  true 已经结束  false 没有结束
     */
    private boolean isMatchEnd(){
        // "6" is the status written when END_TIME_ACTION_SUCCESS is handled.
        return "6".equals(
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; whatever Phoenix.result gives for data is passed to the
        // dialog. The null check skips the update when the dialog was never created in this
        // fragment instance.
        if (requestCode == 11111) {
            List<MediaEntity> result = Phoenix.result(data);
            if (mGuanMingShangeDialog != null) {
                mGuanMingShangeDialog.updateTitleSponsorLogo(result);
            }
        } else if (requestCode == 11110) {
            List<MediaEntity> result = Phoenix.result(data);
            if (mGuanMingShangeDialog != null) {
                mGuanMingShangeDialog.updatSponsorLogo(result);
            }
        }
    }
}
