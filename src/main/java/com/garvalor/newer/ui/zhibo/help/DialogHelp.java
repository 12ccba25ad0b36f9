/*
 * Static helpers that build, configure and show the live screens' dialogs and popups, each
 * returning the shown instance so the caller can keep or dismiss it. Two kinds of hint dialog
 * share one callback type, OnHintCall, whose defaults route the plain hint dialog's left and right
 * presses onto the zhibo hint's handlers. The other helpers fill their dialogs from a StreamInfo,
 * a share bean or a fetched member list. Where a dialog reports more than the caller needs, they
 * adapt its callback to a narrower interface.
 */
package com.garvalor.newer.ui.zhibo.help;

import android.app.Activity;
import android.app.Dialog;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;
import com.garvalor.newer.view.dialog.ShoufaEditDialog;
import com.garvalor.newer.view.dialog.ZhiboEditInfoDialog;
import com.garvalor.newer.view.dialog.ZhiboHintDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.garvalor.newer.view.popup.ZhiboShoufaPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class DialogHelp {

    /**
     * Fixed title, and neither back nor an outside touch can cancel it. The width comes from the
     * dip_320 dimension, cancel and enter become the two button labels, and both buttons report to
     * call.
     */
    public static HintDialog1 showHintDialog(Activity mActivity, String content, String cancel, String enter, OnHintCall call) {
        HintDialog1 mHintDialog1 = new HintDialog1(mActivity);
        mHintDialog1.setTitleContent("提示");
        mHintDialog1.setCancelable(false);
        mHintDialog1.setCanceledOnTouchOutside(false);
        mHintDialog1.setDialogWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dip_320));
        mHintDialog1.setContentText(content);
        mHintDialog1.setBtnArg(cancel, enter);
        mHintDialog1.setOnHintDialogListener(call);
        mHintDialog1.show();
        return mHintDialog1;
    }

    /**
     * Also not cancellable; unlike showHintDialog, call may be null here, and then no logo is set.
     */
    public static ZhiboHintDialog showZhiboHint(Activity mActivity, String content, String left, String right, OnHintCall call) {
        ZhiboHintDialog mZhiboHint = new ZhiboHintDialog(mActivity);
        mZhiboHint.setCancelable(false);
        mZhiboHint.setCanceledOnTouchOutside(false);
        mZhiboHint.setOnZhiboHintDialogCall(call);
        if (call != null) {
            mZhiboHint.setLogo(call.getLogo());
        }
        mZhiboHint.setViewText(content, left, right);
        mZhiboHint.show();
        return mZhiboHint;
    }

    /**
     * One callback for both hint dialogs: the plain dialog's presses are sent to the zhibo
     * handlers, and a left press by default only dismisses the dialog.
     */
    public interface OnHintCall extends ZhiboHintDialog.OnZhiboHintDialogCall, HintDialog1.OnHintDialogListener {

        /**
         * Logo that showZhiboHint puts on the dialog; override to show another.
         */
        default public int getLogo() {
            return R.mipmap.ic_zhibo_tishi_1_mid;
        }

        @Override
        default public void onZhiboHintDialogLeft(Dialog dialog) {
            dialog.dismiss();
        }

        @Override
        default void onRightBack(HintDialog1 dialog) {
            onZhiboHintDialogRight(dialog);
        }

        @Override
        default void onLeftBack(HintDialog1 dialog) {
            onZhiboHintDialogLeft(dialog);
        }

    }

    /**
     * Share sheet for a live: the picked platform gets a web card of the live's share address,
     * logo, title and description.
     */
    public static SharePopup showShareDialog(Activity activity, WebliveshareBean bean) {
        SharePopup sharePopup = new SharePopup(activity);
        // The web card is built only once a platform is picked, from the bean as captured here;
        // the sheet is dismissed right after share() is called.
        sharePopup.setOnSharePopupListener((shareMedia, shareDialog) -> {
            UMWeb web = new UMWeb(bean.getShare_url());
            web.setThumb(new UMImage(activity, bean.getLogo()));
            web.setTitle(bean.getTitle());
            web.setDescription(bean.getDesc());
            new ShareAction(activity).withMedia(web).setPlatform(shareMedia).share();
            shareDialog.dismiss();
        });
        sharePopup.show();
        return sharePopup;
    }

    /**
     * Edit of the match shown in the stream: match name, team names and kits, filled in from the
     * stream info. The round is not edited here.
     */
    public static ZhiboEditInfoDialog showEidtInfo(Activity activity, List<ClotheslistBean> clothes, StreamInfo streamInfo, OnEditInfoCall call) {
        ZhiboEditInfoDialog dialog = new ZhiboEditInfoDialog(activity);
        dialog.setMatchTitle(streamInfo.getCompetition());
        dialog.setTeamName(streamInfo.getMasterTeamName(), streamInfo.getGuestTeamName());
        // Kit names are passed empty; only the kit icons come from the stream info.
        dialog.setMasterClothes("", streamInfo.getMasterClothesIcon());
        dialog.setGuestClothes("", streamInfo.getGuestClothesIcon());
        dialog.setClothesData(clothes);
        // The round typed in the dialog is dropped when forwarding, and call must not be null by
        // the time the dialog reports.
        dialog.setOnZhiboEditInfoDialogCall((mDialog, matchStr, roundStr, meterTeamStr, guestTeamStr, master, guest) ->
                call.onEditInfo(mDialog, matchStr, meterTeamStr, guestTeamStr, master, guest));
        dialog.show();
        return dialog;
    }

    public interface OnEditInfoCall {
        void onEditInfo(Dialog dialog, String shotName, String masterTeam, String guestTeam,
                        ClotheslistBean masterClothes, ClotheslistBean guestClothes);
    }

    /**
     * Edit of both teams' starting line-ups; without fetched lists both sides start empty.
     */
    public static ShoufaEditDialog showShoufaEdit(Activity activity, CheckmemberlistBean bean, StreamInfo streamInfo, ShoufaEditDialog.OnShoufaEditDialogCall call) {
        ShoufaEditDialog dialog = new ShoufaEditDialog(activity);
        dialog.setOnShoufaEditDialogCall(call);
        dialog.setTeamName(streamInfo.getMasterTeamName(), streamInfo.getGuestTeamName());
        // League info is optional; the team lists are passed on as the bean holds them.
        if (bean != null) {
            if (bean.getLeague_info() != null) {
                dialog.setLeagueInfoBean(bean.getLeague_info());
            }
            dialog.setAdaptersData(bean.getMaster_list(), bean.getGuest_list());
        } else {
            dialog.setAdaptersData(new ArrayList<>(), new ArrayList<>());
        }
        dialog.show();
        return dialog;
    }

    /**
     * The starting line-ups of both teams as they will be published; publishing goes to
     * call.upShoufa.
     */
    public static ZhiboShoufaPopup showShoufa(Activity activity, CheckmemberlistBean bean, OnShowShoufaCall call) {
        ZhiboShoufaPopup popup = new ZhiboShoufaPopup(activity);
        popup.setOnZhiboShoufaPopupCall(call);
        // The popup itself is given the activity and bean to display; this helper does not call
        // show().
        popup.showShoufa(activity, bean);
        return popup;
    }

    public interface OnShowShoufaCall extends ZhiboShoufaPopup.OnZhiboShoufaPopupCall {
        void upShoufa(CheckmemberlistBean bean);

        /**
         * Release presses go to upShoufa, so implementers handle publishing there.
         */
        @Override
        default void onReleaseClick(CheckmemberlistBean bean) {
            upShoufa(bean);
        }
    }

    /**
     * A title and a text with one button that closes it.
     */
    public static HintSingleBtnDialog showSingleBtnDialog(Activity activity, String title, String content) {
        HintSingleBtnDialog dialog = new HintSingleBtnDialog(activity);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.show();
        return dialog;
    }
}
