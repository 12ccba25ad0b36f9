/*
 * Helper for the main screen: it starts activities, keeps reusable dialogs, routes team choice to
 * CreateMatchActivity, hands off to the live pusher and handles press-twice exit. Warning,
 * add-tab, single-choose dialogs and the stream request are built on first use, then reused for
 * later calls. The hint callback's checkliveBean is shared state: its info supplies the live id,
 * match id and match label, and controlLiveInfo does nothing while it is null. clickTime is shared
 * by both exit methods, so a press on either one starts the 2-second window for both.
 */
package com.garvalor.newer.ui.main.contract.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.entity.LiveMatchStatusEntity;
import com.garvalor.newer.network.api.match.CreateStreamRequest;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.ui.kickball.CreateMatchActivity;
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.AddTabDialog;
import com.garvalor.newer.view.dialog.SingleChooseDialog;
import com.garvalor.newer.view.dialog.WarningDialog;
import com.garvalor.newer.view.dialog.ZhiboHintDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainController {
    /**
     * One instance for the controller's lifetime; it holds the check-live result read by the
     * getters and by controlLiveInfo.
     */
    private MyZhiboHintBack mMyZhiboHintBack = new MyZhiboHintBack();
    /**
     * Created on the first picker call and reused; its data and callback are replaced each time it
     * is shown.
     */
    private SingleChooseDialog singleChooseDialog;

    /**
     * 跳转到新的页面
     *
     * @param activity
     * @param classz
     * @param bundle
     */
    public void startActivity(Activity activity, Class<?> classz, Bundle bundle) {
        Intent intent = new Intent(activity, classz);
        // Extras are attached only for a non-null bundle, so a null bundle starts the target with
        // no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }


    /**
     * Built with the activity of the first call; later calls reuse that dialog even when given
     * another activity.
     */
    private WarningDialog mWarningDialog;

    /**
     * 显示警告
     *
     * @param activity
     * @param title
     * @param LeftText
     * @param RightText
     * @param status
     * @param callBack
     */
    public void showWarningDialog(Activity activity, String title, String LeftText, String RightText, int status, WarningDialog.OnRightBtnListener callBack) {
        if (null == mWarningDialog) {
            mWarningDialog = new WarningDialog(activity);
        }
        // While the dialog is visible the call is ignored, so its title, texts, status and
        // listener stay those of the earlier call.
        if (!mWarningDialog.isShowing()) {
            mWarningDialog
                    .setWarningTitle(title)
                    .setBtnStatus(status)
                    .setLeftBtnText(LeftText)
                    .setRightBtnText(RightText)
                    .setOnRightBtnListener(callBack)
                    .show();
        }
    }

    /**
     * Returns null when no check-live result is held; when one is held, getInfo() must be non-null
     * or this throws.
     */
    public String getLoadLiveInfoId() {
        if (mMyZhiboHintBack.checkliveBean != null) {
            return mMyZhiboHintBack.checkliveBean.getInfo().getId();
        }
        return null;
    }

    /**
     * Same null rule as getLoadLiveInfoId, reading the match id from the held info.
     */
    public String getLoadLiveInfoMatchId() {
        if (mMyZhiboHintBack.checkliveBean != null) {
            return mMyZhiboHintBack.checkliveBean.getInfo().getMatchid();
        }
        return null;
    }

    /**
     * Same null rule, reading the match label from the held info.
     */
    public String getLoadLiveInfoMatchType() {
        if (mMyZhiboHintBack.checkliveBean != null) {
            return mMyZhiboHintBack.checkliveBean.getInfo().getMatch_label();
        }
        return null;
    }

    /**
     * The left button always dismisses. The right button runs the listener when a result is held
     * and a listener is set, otherwise it dismisses; if a result is held but no listener is set,
     * nothing happens and the dialog stays open.
     */
    private class MyZhiboHintBack implements ZhiboHintDialog.OnZhiboHintDialogCall {

        CheckliveBean checkliveBean;

        private IMainZhiboHintDialog mIMainZhiboHintDialog;

        @Override
        public void onZhiboHintDialogLeft(Dialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onZhiboHintDialogRight(Dialog dialog) {
            if (checkliveBean != null) {
                // The dialog is not dismissed on this path; closing it is left to the listener.
                if (null != mIMainZhiboHintDialog) {
                    mIMainZhiboHintDialog.onInvoke();
                }
            } else {
                dialog.dismiss();
            }
        }
    }


    public interface IMainZhiboHintDialog {
        void onInvoke();
    }


    private CreateStreamRequest mCreateStreamRequest;

    /**
     * Writes the match time and segment into the push stream info, then starts the pusher directly
     * when live ids match, or requests a new stream first when they differ.
     */
    public void controlLiveInfo(MainActivity activity, TeamMatchBean teamMatch, LiveMatchStatusEntity entity) {
        Logcat.e("---LiveMatchStatusEntity-------:" + JSON.toJSON(entity) + "/" + (mMyZhiboHintBack.checkliveBean == null));
        // Without a held check-live result this method only logs and returns.
        if (mMyZhiboHintBack.checkliveBean == null) return;
        CheckliveBean.InfoBean infoBean = mMyZhiboHintBack.checkliveBean.getInfo();
        Logcat.e("---infoBean-------:" + JSON.toJSON(infoBean));
        MatchPushStreamInfo info = PushStreamManager.getPushStreamInfo();
        info.setMatchDuration(entity.getTotalTime());
        // A null or empty segment becomes "0"; for example "" gives "0" while "2" stays "2".
        info.setMatch_segment(TextUtils.isEmpty(entity.getMatchSegment()) ? "0" : entity.getMatchSegment());
        // The live id comes from the check-live info, so the check below compares it with the team
        // match's live id.
        info.setLive_id(infoBean.getId());
        PushStreamManager.setMatchInfo(info);
        Logcat.e("---onSuccess-------" + JSON.toJSON(info));
        Logcat.e("---Master_clothes_icon-------" + Master_clothes_icon);
        Logcat.e("---Guest_clothes_icon-------" + Guest_clothes_icon);

        // Objects.equals counts two nulls as equal, so both ids null takes this direct path.
        if (Objects.equals(info.getLive_id(), teamMatch.getLive_id())) {
            //如果有 一方 没有队徽 且 存在 缓存的队徽
            if (TextUtils.isEmpty(teamMatch.getMaster_clothes_icon()) && !TextUtils.isEmpty(Master_clothes_icon)) {
                info.setMaster_clothes_icon(Master_clothes_icon);
            }
            if (TextUtils.isEmpty(teamMatch.getGuest_clothes_icon()) && !TextUtils.isEmpty(Guest_clothes_icon)) {
                info.setGuest_clothes_icon(Guest_clothes_icon);
            }
            PushStreamManager.setMatchInfo(info);
            Logcat.e("---PushStreamManager.getMatchInfo------" + JSON.toJSON(PushStreamManager.getPushStreamInfo()));
            UiToolsKt.startActivity(activity, MatchLivePusherActivity.class, null);
        } else {
            //要切换直播间
            if (mCreateStreamRequest == null) {
                // Created once with the first activity's TAG and reused by later calls.
                mCreateStreamRequest = new CreateStreamRequest(activity.TAG);
            }
            // Live id from the check-live info; match id and label from the team match.
            mCreateStreamRequest
                    .setLiveId(infoBean.getId())
                    .setMatchId(teamMatch.getMatchid())
                    .setMatchLabel(teamMatch.getMatch_label())
                    .execute(new ExecuteListener<CreatestreamBean>() {
                        @Override
                        public void onBegin() {
                            // Paired with hideLoading in onComplete, so the spinner spans the
                            // request.
                            activity.showLoading();
                        }

                        @Override
                        public void onSuccess(CreatestreamBean result) {
                            Logcat.e("---onSuccess-------" + JSON.toJSON(result) +
                                    "/" + infoBean.getId() +
                                    "/" + mMyZhiboHintBack.checkliveBean.getInfo().getId() +
                                    "/" + mMyZhiboHintBack.checkliveBean.getInfo().getLive_quality_type());
                            // The segment is reset to "0" whatever the entity held, and cached
                            // icons are not applied on this path; the response is only logged.
                            info.setMatchDuration(entity.getTotalTime());
                            info.setMatch_segment("0");
                            PushStreamManager.setMatchInfo(info);
                            UiToolsKt.startActivity(activity, MatchLivePusherActivity.class, null);
                        }

                        @Override
                        public void onFailure(String msg) {
                            // On failure a network toast is shown and the pusher is not started.
                            UiToolsKt.showToastForNetWork(activity, msg);
                        }

                        @Override
                        public void onComplete() {
                            activity.hideLoading();
                        }
                    });
        }

    }

    /**
     * Both start empty, so the icon fallback in controlLiveInfo is skipped until these
     * package-private fields are set.
     */
    String Master_clothes_icon = "", Guest_clothes_icon = "";


    private AddTabDialog mAddTabDialog;

    public void createAddTabDialog(Activity activity, AddTabDialog.OnAddTabDialogCall call) {
        // Built only on the first call, so the listener and activity captured here are kept; the
        // call argument of later calls is ignored.
        if (null == mAddTabDialog) {
            mAddTabDialog = new AddTabDialog(activity);
            // Icons pair by position with the names read from the string array resource.
            int[] ico = new int[]{R.mipmap.ic_create_team, R.mipmap.ic_create_match_menu, R.mipmap.ic_zhibo_large, R.mipmap.ic_fabu_large};
            String[] item = activity.getResources().getStringArray(R.array.string_array_add_tab_name);
            mAddTabDialog.setItemData(ico, item);
            mAddTabDialog.setOnAddTabDialogCall((dialog, position) -> {
                // The caller's handler runs before the dialog is dismissed.
                call.onAddTabDialogBack(dialog, position);
                dialog.dismiss();
            });
        }
        // After creation each call toggles the dialog: dismiss if showing, show otherwise.
        if (mAddTabDialog.isShowing()) {
            mAddTabDialog.dismiss();
        } else {
            mAddTabDialog.show();
        }
    }

    public void chooseTeam(Activity activity, List<MyTeamBean> beanList) {
        // More than one team opens a picker; exactly one goes straight to match creation; an empty
        // list throws at get(0), so the list must be non-null and non-empty.
        if (beanList.size() > 1) {
            createSingleChooseDialog(activity, beanList);
        } else {
            gotoCreateMatchActivity(activity, beanList.get(0));
        }
    }

    private void createSingleChooseDialog(Activity activity, List<MyTeamBean> beanList) {
        if (null == singleChooseDialog) {
            singleChooseDialog = new SingleChooseDialog(activity);
        }
        // Names are added in list order, so the picker's index maps back to beanList.get(index).
        List<String> teamName = new ArrayList<>();
        for (MyTeamBean bean : beanList) {
            teamName.add(bean.getTeam_name());
        }
        singleChooseDialog.setData(teamName);
        // Replaced on every call so the callback uses the current beanList rather than an earlier
        // one.
        singleChooseDialog.setOnSingleChooseCallBack((index, dialog) -> {
            gotoCreateMatchActivity(activity, beanList.get(index));
            dialog.dismiss();
        });
        singleChooseDialog.show();
    }

    private void gotoCreateMatchActivity(Activity activity, MyTeamBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString(CreateMatchActivity.TEAM_ID, bean.getTeam_id());
        bundle.putString(CreateMatchActivity.TEAM_NAME, bean.getTeam_name());
        bundle.putString(CreateMatchActivity.LOGO, bean.getLogo());
        bundle.putInt(CreateMatchActivity.TRANSFORM_TYPE, CreateMatchActivity.TYPE_TRANSFORM);
        startActivity(activity, CreateMatchActivity.class, bundle);
    }

    /**
     * Starts at 0, so the first press always falls outside the window and shows the toast.
     */
    private long clickTime;

    /**
     * 双击 退出APP
     *
     * @param activity
     */
    public void doubleClickOut(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000 and shows the toast; a press at 11500 (gap
        // 1500) exits; a press at 12500 (gap 2500) shows the toast again and resets the time.
        if (currentTimeMillis - clickTime > 2000) {
            clickTime = currentTimeMillis;
            ToastUtils.show(activity.getResources().getString(R.string.exit_app));
        } else {
            // clickTime is not updated here, so the window still runs from the first press.
            AppManager.appExit(activity);
        }
    }

    /**
     * 双击 退出APP到桌面
     *
     * @param activity
     */
    public void moveTaskToBack(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - clickTime > 2000) {
            clickTime = currentTimeMillis;
            ToastUtils.show(activity.getResources().getString(R.string.exit_app));
        } else {
            // Starts the launcher with a home intent, which moves the user to the home screen
            // without finishing the app; clickTime is left unchanged, so another press within 2 s
            // of the first does this again.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(home);
        }
    }
}
