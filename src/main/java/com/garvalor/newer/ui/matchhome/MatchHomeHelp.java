/*
 * Gathers the league home screen's helpers: it formats a league's entry rules into styled text,
 * sends the menu-state, collection-toggle and team-application requests through the shared request
 * queue, and shows the notice and entry-card dialogs. The request helpers that take an activity
 * show its loading indicator before queuing and rely on the caller's listener to hide it on
 * success, while their error lambdas hide it and toast. Results come back only through the passed
 * listeners. getList turns the league's sponsor logos into the address list that showEntryCard
 * passes on.
 */
package com.garvalor.newer.ui.matchhome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchAdvertiseCheckCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.data.v2.BaseV2Callback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.view.EntryCardDialog;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.jalrorio.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchHomeHelp {

    /**
     * Maps the league's card_request code to the ID-type label shown in the rules; it is filled
     * once in the static block and never changed, and any other code, or null, finds nothing, so
     * the ID line is left out.
     */
    private static Map<String,String> mHashMap = new HashMap<>();
    static{
        mHashMap.put("1","身份证");
        mHashMap.put("2","学生证");
        mHashMap.put("3","毕业证");
        mHashMap.put("4","其他");
    }

    /**
     * Builds the rules block line by line; the age line and the fee/deposit line are always
     * present, the others only when their field has a value. Example: card_request "2", an empty
     * age, limit "0", no photo fields and no other request give the ID line, age "无限制" with the
     * small birth-date note, the limit line with "不限", then the fee and deposit line.
     */
    public static CharSequence buildRegulation(LeagueInfoBean bean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if(mHashMap.get(bean.getCard_request())!=null){
            ssb.append("证件:").append(mHashMap.get(bean.getCard_request())).append(";\n");
        }
        String ageArg;
        if (TextUtils.isEmpty(bean.getAge_request())) {
            ageArg = "无限制";
        } else {
            ageArg = bean.getAge_request();
        }

        SpannableString ss = new SpannableString("(出生日期)");
        // Size 10 with the dip flag set, so the note renders at the same small physical size on
        // any screen density.
        ss.setSpan(new AbsoluteSizeSpan(10,true), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append("年龄:").append(ageArg).append(ss).append("\n");
        if (!TextUtils.isEmpty(bean.getPlayer_photo_color())) {
            ssb.append("个人照底色:").append(bean.getPlayer_photo_color()).append(";\n");
        }
        if (!TextUtils.isEmpty(bean.getPlayer_photo_size())) {
            ssb.append("个人照大小:").append(bean.getPlayer_photo_size()).append(";\n");
        }
        if (!TextUtils.isEmpty(bean.getRegister_player_limit())) {
            ssb.append("足协注册球员数限制:");
            SpannableString ssLimit = new SpannableString("(人)");
            ssLimit.setSpan(new AbsoluteSizeSpan(10,true), 0, ssLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The limit must be an integer string; a non-numeric value throws
            // NumberFormatException out of this method. Positive shows the number, zero shows
            // "不限", negative shows "禁止": "15" gives 15(人), "-1" gives 禁止(人).
            int limit = Integer.parseInt(bean.getRegister_player_limit());
            if (limit > 0) {
                ssb.append(bean.getRegister_player_limit());
            } else if (limit == 0) {
                ssb.append("不限");
            } else {
                ssb.append("禁止");
            }
            ssb.append(ssLimit).append("\n");
        }
        // Fee and deposit are appended whatever their value, so this line is never skipped.
        ssb.append("报名费用:").append(bean.getFee()).append(",");
        ssb.append("保证金:").append(bean.getDeposit_cash()).append("\n");
        if (!TextUtils.isEmpty(bean.getOther_request())) {
            ssb.append("其他要求:").append(bean.getOther_request()).append(";");
        }
        return ssb;
    }

    /**
     * Asks for the league's menu state for the current user: collection flag and entry card.
     * Loading is shown here; the listener hides it, the error path hides it itself.
     */
    public static void getHasAdvertisement(AbstractActivity activity, String leagueId,
                                           Response.Listener<HotMatchAdvertiseCheckCallback> listener) {
        // The indicator is shown before queuing; on success only the caller's listener can hide
        // it, so a listener that skips hideLoading leaves it up.
        activity.showLoading();
        // Query values are concatenated without encoding, so leagueId and the user id enter the
        // address exactly as given.
        String url = Constant.SERVER_URL + "league_list/advertisecheck?leagueid=" + leagueId
                + "&user_id=" + BallStartApp.getInstance().getUserId();
        GsonRequest<HotMatchAdvertiseCheckCallback> request = new GsonRequest<>(url,
                new TypeToken<HotMatchAdvertiseCheckCallback>() {
                }, listener, error -> {
            activity.hideLoading();
            UiToolsKt.showToastForNetWork(activity, "连接网络失败");
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Toggles the user's collection of the league (the server flips it); callback is the caller's
     * cached state, which the caller updates from the answer.
     */
    public static void sendMatchCollected(String leagueId, HotMatchAdvertiseCheckCallback callback,
                                          Response.Listener<BaseCallback> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("leagueid", leagueId);
        params.put("userId", BallStartApp.getInstance().getUserId());
        // Unlike the activity helpers, this one shows no loading indicator and its error path only
        // toasts; the ids travel in the params map, under the key userId rather than user_id as in
        // the address-based calls.
        GsonRequest<BaseCallback> request = new GsonRequest<>(
                UrlConstants.HOST_URL + "league/league_list/leagueCollect",
                new TypeToken<BaseCallback>() {
                }, params, listener, error -> ToastUtils.show("连接网络失败"));
        RequestManager.addRequest(request, null);
    }

    /**
     * The user's teams with their application state in the league, each entry as a map with the
     * keys id, team_name, admin, check_result and reason. Loading is shown here; the listener
     * hides it, the error path hides it itself.
     */
    public static void checkApplyState(AbstractActivity activity, String leagueId,
                                       Response.Listener<BaseV2Callback<List<Map<String, String>>>> listener) {
        // Same loading contract as getHasAdvertisement: shown here, hidden by the listener on
        // success and by the error lambda on failure.
        activity.showLoading();
        String url = Constant.SERVER_URL + "v1/league_team/userteamstate?user_id="
                + BallStartApp.getInstance().getUserId() + "&leagueid=" + leagueId;
        GsonRequest<BaseV2Callback<List<Map<String, String>>>> request = new GsonRequest<>(url,
                new TypeToken<BaseV2Callback<List<Map<String, String>>>>() {
                }, listener, error -> {
            activity.hideLoading();
            UiToolsKt.showToastForNetWork(activity, "连接网络失败");
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * A notice with a single confirm button that closes it.
     */
    public static void showCollectDialog(Context context, String msg) {
        ConfirmDialog dialog = new ConfirmDialog(context).setNeedCancel(false).setTitle("提示").setTips(msg);
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the player's entry card image; its edit action opens the card editor with the league,
     * team, match name and sponsor logos.
     */
    public static void showEntryCard(Activity activity, String entryCard, String teamId, String leagueId,
                                     String matchName, ArrayList<String> sponsorLogoList) {
        // The bundle goes to EntryCardDialog as is; these four keys are the names the values
        // travel under, so the reading side must use the same ones.
        Bundle bundle = new Bundle();
        bundle.putString("matchName", matchName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("teamId", teamId);
        bundle.putStringArrayList("sponsorLogoList", sponsorLogoList);
        new EntryCardDialog(activity, entryCard, bundle).show();
    }

    /**
     * The sponsor logos' image addresses, in the league's order; null gives an empty list.
     */
    public static ArrayList<String> getList(List<LeagueInfoBean.SponsorLogoBean> sponsorLogo) {
        ArrayList<String> list = new ArrayList<>();
        if (sponsorLogo != null) {
            // Each element's resource_name is copied in list order; a null element would throw
            // here.
            for (LeagueInfoBean.SponsorLogoBean bean : sponsorLogo) {
                list.add(bean.getResource_name());
            }
        }
        return list;
    }
}
