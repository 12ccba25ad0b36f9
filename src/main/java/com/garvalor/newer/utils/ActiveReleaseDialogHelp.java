/*
 * Static helpers that build and show dialogs: two give a one-button notice with a fixed title,
 * centred text and a confirm button, differing only in the message, and the third opens an
 * ActiveReleaseDialog for a given post.
 */
package com.garvalor.newer.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import com.garvalor.newer.view.dialog.ActiveReleaseDialog;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

/**
 * 时刻发布与评论弹框
 */
public class ActiveReleaseDialogHelp {
    /**
     * 发布申请已提交提示
     */
    public static void showReleaseHintDialog(Context context) {
        HintSingleBtnDialog dialog = new HintSingleBtnDialog(context);
        dialog.setTitle("提示");
        dialog.setContent("时刻发布申请已提交\n请等待审核\n您可以在系统消息页面查看审核结果");
        dialog.setBtnText("确定");
        dialog.setContentGravity(Gravity.CENTER);
        // With both cancel paths turned off, neither the back key nor a touch outside closes the
        // notice.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 评论申请已提交提示
     */
    public static void showCommentHintDialog(Context context) {
        HintSingleBtnDialog dialog = new HintSingleBtnDialog(context);
        dialog.setTitle("提示");
        dialog.setContent("时刻评论申请已提交\n请等待审核\n您可以在系统消息页面查看审核结果");
        dialog.setBtnText("确定");
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showActiveReleaseDialog(Activity context, String shareId, String title, String content) {
        ActiveReleaseDialog dialog = new ActiveReleaseDialog(context);
        // Only shareId is passed on, as the dialog's post id, before the dialog is shown.
        dialog.setPostId(shareId);
        dialog.show();
    }
}
