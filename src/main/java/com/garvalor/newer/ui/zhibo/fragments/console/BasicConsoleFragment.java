/*
 * Drives the live-stream console panel: six ItemContent tiles are shown in a fixed order, and a
 * tap is routed by its adapter position to a handler. Handlers either send an SMassage through the
 * status view model, open a confirmation dialog, or call the ban API through
 * BasicConsoleViewModel. The mClicked flags on mIcSwitch (streaming), mIcSilence (muted) and
 * mBanStream (banned) are the shared state that picks each tile's icon, label, colour and the next
 * action. Each handler redraws the whole list with notifyDataSetChanged after changing a tile.
 * Whenever the fragment becomes visible or resumes, the server's live status is fetched again to
 * refresh the ban tile.
 */
package com.garvalor.newer.ui.zhibo.fragments.console;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.zhibo.LiveStatusBean;
import com.garvalor.newer.network.api.v3.live.GetLiveStatusRequest;
import com.garvalor.newer.ui.live.log.PushLogAgent;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;
import com.garvalor.newer.ui.zhibo.viewmodel.console.BasicConsoleViewModel;
import com.garvalor.newer.ui.zhibo.viewmodel.stream.PhoneViewModel;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.ZhiboCesuDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Most actions also report to PushLogAgent with the live id, match status, live time, match millis
 * and a numeric event code chosen by the branch taken.
 */
public class BasicConsoleFragment extends AbsConsoleFragment {

    /************************************* 主控面板 ************************************/
    // 分享
    protected final ItemContent mIcShare = new ItemContent(R.mipmap.ic_zhibo_fenxiang, "分享");
    // 测速
    protected final ItemContent mIcNetMeasure = new ItemContent(R.mipmap.ic_zhibo_wlcs_w, "网络测试");
    // 静音
    protected final ItemContent mIcSilence = new ItemContent(R.mipmap.ic_jy, "静音");
    // 开始直播
    protected final ItemContent mIcSwitch = new ItemContent(R.mipmap.ic_kszb_w, "开始直播");
    // 结束直播
    protected final ItemContent mIcEnd = new ItemContent(R.mipmap.ic_zhibo_jszb_w, "结束直播");
    // 禁播
    protected final ItemContent mBanStream = new ItemContent(R.mipmap.ic_zhibo_jb_on, "禁播");

    /************************************* 网络测速 *************************************/
    private HintDialog mHintDialog;
    /**
     * Created lazily inside the network-test hint dialog's confirm listener and then reused for
     * every later test.
     */
    private ZhiboCesuDialog mZhiboCesuDialog;
    private PhoneViewModel mPhoneViewModel;
    private BasicConsoleViewModel mConsoleViewModel;
    /**
     * Created only in onViewCreated when still null, so one request object survives view
     * recreation and is reused by every getLiveStatus call.
     */
    GetLiveStatusRequest mGetLiveStatusRequest;
    /**
     * The order of this list fixes the positions that onItemCallBack switches on.
     */
    private List<ItemContent> mItemContentList = new ArrayList<>();
    // 推流地址复制到剪贴板
    private Observer<String> mPushUrlObserver = s -> ((ClipboardManager) requireActivity().getSystemService("clipboard"))
            .setPrimaryClip(ClipData.newPlainText("", s));

    /***********************************************************************************
     *                                LIFECYCLE                                *
     ***********************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, not the activity, so they live exactly as
        // long as the fragment does.
        mConsoleViewModel = new ViewModelProvider(this).get(BasicConsoleViewModel.class);
        mPhoneViewModel = new ViewModelProvider(this).get(PhoneViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText("直播");

        /* 主控面板 */
        mItemContentList.clear();
        // Positions become 0 share, 1 network test, 2 mute, 3 ban, 4 end, 5 start or pause. The
        // list is cleared first so that a recreated view does not append the six tiles a second
        // time.
        mItemContentList.addAll(Arrays.asList(mIcShare, mIcNetMeasure, mIcSilence, mBanStream, mIcEnd, mIcSwitch));
        getAdapter().update(mItemContentList);
        getAdapter().notifyDataSetChanged();

        // Registered with this fragment as owner. Each URL that is emitted replaces the
        // clipboard's primary clip with plain text under an empty label. The observer is removed
        // again in onDestroyView.
        mConsoleViewModel.observerPushUrlLiveData(this, mPushUrlObserver);
        if (mGetLiveStatusRequest == null) {
            mGetLiveStatusRequest = new GetLiveStatusRequest("GetLiveStatusRequest");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding, the visible hint and onResume can all fire for one appearance, and each one
        // starts its own status request while isUpdate returns true.
        if (!hidden && isUpdate()) {
            getLiveStatus();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isUpdate()) {
            getLiveStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate()) {
            getLiveStatus();
        }
    }

    /**
     * First syncs the End tile to the streaming flag: white and enabled while streaming, gray and
     * disabled otherwise. It then asks the server for the status of the current live id and
     * redraws the ban tile from the reply.
     */
    public void getLiveStatus() {
        if (mIcSwitch.mClicked) {
            setItemContent(mIcEnd, R.mipmap.ic_zhibo_jszb_w, "结束直播", Color.WHITE, true);
        } else {
            setItemContent(mIcEnd, R.mipmap.ic_zhibo_jszb_w, "结束直播", Color.GRAY, false);
        }
        mGetLiveStatusRequest
                .setLiveId(StreamInfoHelp.getInstance().getStreamInfo().getLiveId())
                .executeAction(new io.reactivex.Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown when the request subscribes and is hidden
                        // again in onError and onComplete.
                        showLoading();
                    }

                    @Override
                    public void onNext(Map<String, Object> model) {
                        Logcat.i("---mGetLiveStatusRequest-------"+model.toString());
                        // The raw map is serialized back to JSON with fastjson and parsed again,
                        // so that it binds to LiveStatusBean's typed fields.
                        LiveStatusBean bean = JSON.parseObject(JSON.toJSONString(model), LiveStatusBean.class);

                        // An isStop of 1 marks the stream as banned. For example, isStop 1 sets
                        // the flag to true and the tile then reads 取消禁播 with the qxjb icon; any
                        // other value sets it to false and the tile reads 禁播.
                        mBanStream.mClicked = ((bean.getIsStop() == 1)||(bean.getIsStop() == 1f));

                        Logcat.i("---mGetLiveStatusRequest-------"+model.toString()+"/"+mBanStream.mClicked);

                        if(!mBanStream.mClicked){

                            setItemContent(mBanStream, R.mipmap.ic_zhibo_jb_on, "禁播", Color.WHITE, true);
                        }else {

                            setItemContent(mBanStream, R.mipmap.ic_zhibo_qxjb_on, "取消禁播", Color.WHITE, true);
                        }
                        getAdapter().notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }
    @Override
    public void onDestroyView() {
        // The push-URL observer is unregistered before the base class tears down the view.
        mConsoleViewModel.unregisterObserver(this);
        super.onDestroyView();
    }

    /***********************************************************************************
     *                                APIs                                 *
     ***********************************************************************************/
     @Override
     protected void startStream(CreatestreamBean bean) {
         // After the base class starts the stream, the switch is marked as streaming, its tile
         // turns into pause, and End is enabled.
         super.startStream(bean);
         mIcSwitch.mClicked = true;
         setItemContent(mIcSwitch, R.mipmap.ic_ztzb, "暂停直播", Color.WHITE, true);
         setItemContent(mIcEnd, R.mipmap.ic_zhibo_jszb_w, "结束直播", Color.WHITE, true);
         getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void stopStream() {
        super.stopStream();
        // Reverses startStream: the switch tile goes back to start, and End is grayed and disabled
        // until the next start.
        mIcSwitch.mClicked = false;
        setItemContent(mIcSwitch, R.mipmap.ic_kszb_w, "开始直播", Color.WHITE, true);
        getAdapter().notifyDataSetChanged();
        setItemContent(mIcEnd, R.mipmap.ic_zhibo_jszb_w, "结束直播", Color.GRAY, false);
    }

    private void showCesuDialog() {
        // The confirmation dialog is built once and reused. Confirming dismisses it and shows the
        // speed-test dialog.
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(requireContext());
            mHintDialog.setTitleContent("提示");
            mHintDialog.setContentText("是否开始网络测试？");
            mHintDialog.setRightBtnText("开始");
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                if (mZhiboCesuDialog == null) {
                    mZhiboCesuDialog = new ZhiboCesuDialog(requireContext());
                }
                mZhiboCesuDialog.show();
            });
        }
        mHintDialog.show();
    }


    @Override
    public void onItemCallBack(View view, int position) {
        // position is the adapter position, so each case must match the order in which mItemContentList
        // was filled in onViewCreated.
        switch (position) {
            case 0: // 分享
                onShareClick();
                break;

            case 1: // 网络测试
                int eventType;
                // While streaming, the test is requested by posting true to the status view
                // model's testNetworkSpeed LiveData and is logged as 1009. When not streaming, the
                // confirmation dialog is shown and the tap is logged as 1008.
                if (mIcSwitch.mClicked) {
                    getStatusViewModel().testNetworkSpeed.postValue(true);
                    eventType = 1009;
                } else {
                    onNetMeasureClick();
                    eventType = 1008;
                }
                // Logged in both branches, using whichever event code was chosen above.
                PushLogAgent.onEvent(
                        StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                        StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                        getStatusViewModel().getLiveTime(),
                        getStatusViewModel().getMillis(),
                        eventType
                );
                break;

            case 2: // 静音
                onSilenceClick();
                break;

            case 3: // 禁播
                onStreamActionClickTips();
                break;

            case 4: // 结束直播
                // End only works while mIcSwitch is set; otherwise a toast asks the user to start
                // the stream first.
                if(mIcSwitch.mClicked) {
                    onEndClick();
                }else{
                    ToastUtils.show("请先开始还直播");
                }
                break;

            case 5: // 开始或者暂停直播
                onStartStreamClick();
                break;
        }
    }

    /***********************************************************************************
     *                                EVENT                                  *
     ***********************************************************************************/

    /* 主控台-分享 */
    protected void onShareClick() {
        // Broadcasts the share action first, then logs event 1010 with live and match times read
        // after the send.
        getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.SHARE_ACTION));
        String liveId = StreamInfoHelp.getInstance().getStreamInfo().getLiveId();
        String matchStatus = StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus();
        long live_seconds = getStatusViewModel().getLiveTime();
        long match_seconds = getStatusViewModel().getMillis();

        Logcat.w(live_seconds+"/"+match_seconds);

        PushLogAgent.onEvent(
                liveId,
                matchStatus,
                live_seconds,
                match_seconds,
                1010
        );
    }
    /*  主控台-测速  */
    protected void onNetMeasureClick() {
        showCesuDialog();
    }

    /*  主控台-静音  */
    protected void onSilenceClick() {
        int eventType;
        // mClicked true means currently muted. A tap then unmutes, sends AUDIO_MUTE_FALSE_ACTION
        // and logs 1007. Otherwise it mutes, sends AUDIO_MUTE_TRUE_ACTION and logs 1006.
        if (mIcSilence.mClicked) {
            mIcSilence.mClicked = false;
            setItemContent(mIcSilence, R.mipmap.ic_jy, "静音", Color.WHITE, true);
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.AUDIO_MUTE_FALSE_ACTION));
            eventType = 1007;
        } else {
            mIcSilence.mClicked = true;
            setItemContent(mIcSilence, R.mipmap.ic_qxjy, "取消静音", Color.WHITE, true);
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.AUDIO_MUTE_TRUE_ACTION));
            eventType = 1006;
        }
        getAdapter().notifyDataSetChanged();
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),
                getStatusViewModel().getMillis(),
                eventType
        );
    }

    /*  主控台-开始直播和暂停直播  */
    protected void onStartStreamClick() {
        // Only sends a message. Within this class, mIcSwitch and its tile are changed only by
        // startStream and stopStream.
        if (mIcSwitch.mClicked) { // 暂停
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.STOP_STREAM_ACTION));
        } else { // 开始
            getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.START_STREAM_ACTION));
        }
    }

    /*  主控台-结束直播 */
    protected void onEndClick() {
        // Sends END_STREAM_ACTION and logs 1003. The streaming flag and the tiles are left as they
        // are here.
        getStatusViewModel().sendConsoleMessage(SMassage.obtain(ConsoleLiveData.END_STREAM_ACTION));
        PushLogAgent.onEvent(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus(),
                getStatusViewModel().getLiveTime(),
                getStatusViewModel().getMillis(),
                1003
        );
    }

    /*  主控台-禁播/解禁 hint */
    private void onStreamActionClickTips() {
        // "1" asks for a ban when not currently banned, and "0" lifts an existing ban. Banning
        // goes through a confirmation dialog first, while lifting a ban calls onStreamUrlClick
        // directly.
        String action = mBanStream.mClicked ? "0" : "1";
        if ("1" == action) {

            // A fresh dialog is built on each ban tap, unlike the reused network-test dialog.
            HintDialog dialog = new HintDialog(requireContext());
            dialog.setTitleContent("提示");
            dialog.setContentText("禁播后直播/回放将无法查看。是否开启禁播？");
            dialog.setRightBtnText("确定");
            dialog.setOnHintDialogListener(dialog1 -> {
                dialog1.dismiss();
                onStreamUrlClick();
            });
            dialog.show();
        } else {
            onStreamUrlClick();
        }
    }
    /*  主控台-禁播/解禁  */
    protected void onStreamUrlClick() {
        Logcat.i("--------------------onStreamUrlClick--1");
        // The action is derived from the flag at request time, for example "1" when
        // mBanStream.mClicked is false.
        String action = mBanStream.mClicked ? "0" : "1";
        mConsoleViewModel.operateStream(
                StreamInfoHelp.getInstance().getStreamInfo().getLiveId(),
                action,
                new BaseStreamViewModel.IBaseCall() {

                    /* 记录 */
                    String liveId = StreamInfoHelp.getInstance().getStreamInfo().getLiveId();
                    // These fields, together with liveId above, are captured when the callback is
                    // built, so the logged event carries the live id, match status and timings
                    // from request time rather than response time.
                    String matchStatus = StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus();
                    long live_seconds = getStatusViewModel().getLiveTime();
                    long match_seconds = getStatusViewModel().getMillis();

                    @Override
                    public void showLoading() {
                        BasicConsoleFragment.this.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        BasicConsoleFragment.this.hideLoading();
                    }

                    @Override
                    public boolean isSuccess(int errorCode) {
                        int eventType;
                        // The flag is toggled from its own current value. A banned stream becomes
                        // unbanned, with toast and event 1005. Otherwise it becomes banned, with
                        // toast and event 1004.
                        if (mBanStream.mClicked) {
                            mBanStream.mClicked = false;
                            setItemContent(mBanStream, R.mipmap.ic_zhibo_jb_on, "禁播", Color.WHITE, true);
                            showToast("已取消禁播\n直播恢复观看，回放/集锦将无法查看");
                            eventType = 1005;
                        } else {
                            mBanStream.mClicked = true;
                            setItemContent(mBanStream, R.mipmap.ic_zhibo_qxjb_on, "取消禁播", Color.WHITE, true);
                            showToast("当前已禁播");
                            eventType = 1004;
                        }
                        getAdapter().notifyDataSetChanged();
                        PushLogAgent.onEvent(
                                liveId,
                                matchStatus,
                                live_seconds,
                                match_seconds,
                                eventType
                        );
                        return false;
                    }

                    @Override
                    public void showToast(String message) {
                        // An empty or null message is passed on as null to the custom toast.
                        if (TextUtils.isEmpty(message)) {
                            UiToolsKt.showCustomToast(BasicConsoleFragment.this.requireActivity(), null);
                        } else {
                            UiToolsKt.showCustomToast(BasicConsoleFragment.this.requireActivity(), message);
                        }
                    }

                    @Override
                    public String getTag() {
                        // Reports the fragment's TAG to the view model.
                        return TAG;
                    }
                }
        );
    }

    /**
     * Returns true here, so every visibility hook refreshes the live status. A subclass can
     * override it to skip those requests.
     */
    public boolean isUpdate(){
        return true;
    }

}
