/*
 * Shows a league's introduction page and drives team sign-up and invite sharing for it. League
 * data arrives through a LiveData on the activity's HomeViewModel. Each emission fills the basic,
 * organiser, contact and rules sections, then queries the user's teams and apply state through
 * MatchHomeHelp. That query fills teamDataList with the teams the user manages and replaces
 * applyStatus from the first returned record, which sets the apply button label and decides where
 * a tap on it leads. Apply screens are started for a result, and a successful result repeats the
 * query, while the invite button fetches a share link once and then reuses it.
 */
package com.garvalor.newer.ui.matchhome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchBasicInfoCallBack;
import com.garvalor.iamkicker.data.UserAdminTeamCallBack;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.HotMatchApplyInfoActivity;
import com.garvalor.iamkicker.ui.HotMatchApplyMemberActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.ChooserDialog;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.newer.adapter.matchhome.SponsorAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.view.dialog.InviteShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchIntroFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.fragment_match_intro_item1)
    LinearLayout lin1;
    @BindView(R.id.fragment_match_intro_item2)
    LinearLayout lin2;
    @BindView(R.id.fragment_match_intro_item3)
    LinearLayout lin3;
    @BindView(R.id.fragment_match_intro_item4)
    LinearLayout lin4;
    @BindView(R.id.fragment_match_intro_item5)
    LinearLayout lin5;
    @BindView(R.id.fragment_match_intro_item6)
    LinearLayout lin6;
    @BindView(R.id.fragment_match_intro_item7)
    LinearLayout lin7;
    @BindView(R.id.fragment_match_intro_item8)
    LinearLayout lin8;
    @BindView(R.id.fragment_match_intro_item9)
    LinearLayout lin9;
    @BindView(R.id.fragment_match_intro_item10)
    LinearLayout lin10;
    @BindView(R.id.fragment_match_intro_item6_1)
    LinearLayout ll6_1;

    @BindView(R.id.fragment_match_intro_tv1)
    TextView textView1;
    @BindView(R.id.fragment_match_intro_tv2)
    TextView textView2;
    @BindView(R.id.fragment_match_intro_tv3)
    TextView textView3;
    @BindView(R.id.fragment_match_intro_tv4)
    TextView textView4;
    @BindView(R.id.fragment_match_intro_tv5)
    TextView textView5;
    @BindView(R.id.fragment_match_intro_tv6)
    TextView textView6;
    @BindView(R.id.fragment_match_intro_tv7)
    TextView textView7;
    @BindView(R.id.fragment_match_intro_tv8)
    TextView textView8;
    @BindView(R.id.fragment_match_intro_tv9)
    TextView textView9;
    @BindView(R.id.fragment_match_intro_tv1_x)
    TextView tvEnd;
    @BindView(R.id.fragment_match_intro_gv)
    GridView mGridView;
    @BindView(R.id.fragment_match_intro_gv_1)
    GridView mGridView_1;
    @BindView(R.id.activity_match_home_apply)
    TextView tvApply;
    @BindView(R.id.activity_match_home_invite)
    TextView tvInvite;

    /**
     * One adapter per sponsor grid: mMyAdapter feeds sponsor logos into mGridView and mMyAdapter_1
     * feeds naming sponsors into mGridView_1; both start empty and are filled in setDepartment.
     */
    private SponsorAdapter mMyAdapter,mMyAdapter_1;

    private LeagueInfoBean infoBean;
    /**
     * Request code for screens opened to fill in or resubmit an application; its result is handled
     * in onActivityResult.
     */
    private static final int APPLY_7 = 7;

    /**
     * Both stay null until getMatchInfo succeeds; while shareUrl is empty, the invite button
     * fetches them before sharing.
     */
    private String shareUrl,card_request;   //邀请分享的链接
    /**
     * Created on the first share and reused, so later shares only update its link and card
     * request.
     */
    private InviteShareDialog dialog;

    /**
     * Starts with every state string empty and isAdmin false, which clickApply treats as not yet
     * applied; getAdminTeamList replaces the whole object.
     */
    private ApplyStatus applyStatus = new ApplyStatus();   //记录报名状态
    /**
     * Holds only teams whose admin flag is "1"; its order matches the names passed to the chooser
     * dialog, so a selected position indexes it directly.
     */
    private List<UserAdminTeamCallBack.DataBean> teamDataList = new ArrayList<>();//管理员球队列表
    private HomeViewModel mHomeViewModel;

    private View rootView;

    /**
     * Maps certificate type codes "1" to "4" to their display labels: ID card, student card,
     * graduation certificate and other.
     */
    private Map<String, String> mHashMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen width goes to each adapter, and both adapters start with null data until
        // setDepartment supplies lists.
        int screenWidth = ScreenUtlis.getScreenWidth(getContext());
        mMyAdapter = new SponsorAdapter(getContext(),
                null, screenWidth);
        mMyAdapter_1 = new SponsorAdapter(getContext(),
                null, screenWidth);
        mHashMap.put("1", "身份证");
        mHashMap.put("2", "学生证");
        mHashMap.put("3", "毕业证");
        mHashMap.put("4", "其他");
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_match_intro, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGridView.setAdapter(mMyAdapter);
        mGridView_1.setAdapter(mMyAdapter_1);

        // Looked up from the hosting activity rather than created here, so league data loaded
        // elsewhere in the activity reaches this fragment.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // observeForever keeps the observer active whatever the fragment's lifecycle state, so it
        // must stay paired with the removal in onDestroy. If the LiveData already holds a value,
        // that value is delivered at once and setItems runs.
        mHomeViewModel.getLeageInfoLiveData().observeForever(mInfoBeanObserver);
    }

    @Override
    public void onDestroy() {
        // The view model is only set in onViewCreated; the null check covers a fragment destroyed
        // before its view was made.
        if (mHomeViewModel != null) {
            mHomeViewModel.getLeageInfoLiveData().removeObserver(mInfoBeanObserver);
        }
        super.onDestroy();
    }

    private Observer<LeagueInfoBean> mInfoBeanObserver = this::setItems;

    /**
     * The field infoBean is assigned first because setRegulation, initApplyData, getAdminTeamList
     * and getMatchInfo read the field rather than a parameter. Click listeners are attached only
     * after data arrives, so taps before then do nothing.
     */
    private void setItems(LeagueInfoBean data) {

        infoBean = data;

        setBasic(data);

        setDepartment(data);

        setLinkMan(data);

        setRegulation(data);

        getAdminTeamList();

        tvApply.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
    }

    /**
     * Rows here and in the other section setters are only ever made visible, never hidden, so a
     * later emission with an empty field leaves the earlier row and text on screen. The date row
     * always shows, with start A and end B joined as "A~B".
     */
    private void setBasic(LeagueInfoBean infoBean) {
        lin1.setVisibility(View.VISIBLE);
        textView1.setText(infoBean.getStart_date()+"~"+infoBean.getEnd_date());
        tvEnd.setText(infoBean.getDeadline());

        if (!TextUtils.isEmpty(infoBean.getLocation_name())) {
            lin2.setVisibility(View.VISIBLE);
            textView2.setText(infoBean.getLocation_name());
        }
    }

    /**
     * The contact block appears when either the name or the phone is present, and each row inside
     * appears only for its own non-empty value: a phone alone shows lin8 but not lin7.
     */
    private void setLinkMan(LeagueInfoBean infoBean) {
        if (!TextUtils.isEmpty(infoBean.getConnect_phone())
                || !TextUtils.isEmpty(infoBean.getConnect_name())) {
            rootView.findViewById(R.id.fragment_match_intro_linkman).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(infoBean.getConnect_name())) {
                lin7.setVisibility(View.VISIBLE);
                textView6.setText(infoBean.getConnect_name());
            }

            if (!TextUtils.isEmpty(infoBean.getConnect_phone())) {
                lin8.setVisibility(View.VISIBLE);
                textView7.setText(infoBean.getConnect_phone());
            }

        }
    }

    /**
     * The organiser block is shown if any of the five fields is non-empty; each row or grid inside
     * is then shown and filled only for its own field. For example, sponsor logos alone show the
     * block with just lin6 and its grid.
     */
    private void setDepartment(LeagueInfoBean infoBean) {
        if (!TextUtils.isEmpty(infoBean.getSponsor())
                || !TextUtils.isEmpty(infoBean.getCo_sponsor())
                || !TextUtils.isEmpty(infoBean.getCo_organisers())
                || !ListUtils.isEmpty(infoBean.getSponsor_logo())
                || !ListUtils.isEmpty(infoBean.getNaming_quotient())) {
            rootView.findViewById(R.id.fragment_match_intro_department).setVisibility(View.VISIBLE);
            if (!ListUtils.isEmpty(infoBean.getSponsor_logo())) {
                lin6.setVisibility(View.VISIBLE);
                mMyAdapter.updata(infoBean.getSponsor_logo());
            }
            if (!ListUtils.isEmpty(infoBean.getNaming_quotient())) {
                ll6_1.setVisibility(View.VISIBLE);
                mMyAdapter_1.updata(infoBean.getNaming_quotient());
            }

            if (!TextUtils.isEmpty(infoBean.getSponsor())) {
                lin3.setVisibility(View.VISIBLE);
                textView3.setText(infoBean.getSponsor());
            }

            if (!TextUtils.isEmpty(infoBean.getCo_sponsor())) {
                lin4.setVisibility(View.VISIBLE);
                textView4.setText(infoBean.getCo_sponsor());
            }

            if (!TextUtils.isEmpty(infoBean.getCo_organisers())) {
                lin5.setVisibility(View.VISIBLE);
                textView5.setText(infoBean.getCo_organisers());
            }
        }
    }

    /**
     * Builds the rule summary from the field infoBean, which setItems has already set to the same
     * object as the parameter; the summary row and the free-text regulation row are shown
     * independently of each other.
     */
    private void setRegulation(LeagueInfoBean infoBean) {
        CharSequence buildRegulation = MatchHomeHelp.buildRegulation(this.infoBean);
        if (!TextUtils.isEmpty(buildRegulation)) {
            lin9.setVisibility(View.VISIBLE);
            textView8.setText(buildRegulation);
        }
        if (!TextUtils.isEmpty(infoBean.getRegulation())) {
            lin10.setVisibility(View.VISIBLE);
            textView9.setText(infoBean.getRegulation());
        }
    }

    @Override
    public void onClick(View v) {
        // The invite tap has two paths: with no share link yet, it fetches league detail, whose
        // callback opens the share dialog; once the link is stored, it opens the dialog directly.
        switch (v.getId()) {
            case R.id.activity_match_home_apply:
                clickApply();
                break;
            case R.id.activity_match_home_invite:
                if (TextUtils.isEmpty(shareUrl)) {
                    getMatchInfo();
                } else {
                    shareApply();
                }
                break;
        }
    }

    /**
     * 刷新报名按钮状态
     */
    private void refreshButtonApply() {
        // An empty state leaves the button text as laid out, and a state other than "1", "0" or
        // "-1" also leaves it unchanged.
        String applyState = applyStatus.applyState;
        if ("".equals(applyState)) {
            return;
        }

        if ("1".equals(applyState)) {
            tvApply.setText("已通过");
        } else if ("0".equals(applyState)) {
            tvApply.setText("正在审核");
        } else if ("-1".equals(applyState)) {
            tvApply.setText("未通过");
        }
    }

    /**
     * 显示报名失败dialog
     */
    public void showApplyRejectTipsDialog() {
        String confirm;
        String cancle;
        // Only the button labels depend on isAdmin; in both cases the confirm action runs the same
        // team choice flow.
        if (!applyStatus.isAdmin) {
            confirm = "报名其他球队";
            cancle = "知道了,不再提示";
        } else {
            confirm = "重新申请";
            cancle = "知道了";
        }
        TipsDialog dialog = new TipsDialog(getActivity(), "审核不通过",
                applyStatus.applyTeamName + " 的申请因 " + applyStatus.applyReason + " 未通过审核，请知悉", R.style.dialog_style, confirm, cancle);
        dialog.setConfirmListener(() -> {
            chooseTeamAndApply();
            dialog.dismiss();
        });
        dialog.setCancleListener(dialog::dismiss);
        dialog.show();
    }

    /**
     * 用于选择球队列表
     */
    private void chooseTeamAndApply() {
        // Names are collected in teamDataList order, so a chooser position maps back to the same
        // team. With no managed teams the user gets the tip that only team managers can apply; one
        // team goes straight to turnToApply; two or more bring up a chooser.
        List<String> lists = new ArrayList<>();
        if (teamDataList != null) {
            for (UserAdminTeamCallBack.DataBean bean : teamDataList) {
                lists.add(bean.getTeam_name());
            }
            if (lists.size() > 0) {
                if (lists.size() < 2) {
                    //用户只有一个球队的管理权限
                    turnToApply(teamDataList.get(0));
                } else {
                    showTeamChooseDialog(lists);
                }
            } else {
                showApplyTipsDialog();
            }
        }

    }

    private void showTeamChooseDialog(List<String> lists) {
        ChooserDialog dialog = new ChooserDialog(getActivity(), lists, "选择你管理的球队");
        dialog.setOnCancelBtnClickListener(dialog::dismiss);
        dialog.setOnConfirmBtnClickListener(() -> {
            int position = dialog.getSelectedItem();
            turnToApply(teamDataList.get(position));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 查询列表进入申请页
     *
     * @param data
     */
    private void turnToApply(UserAdminTeamCallBack.DataBean data) {
        // Routing by review result: an empty result gives sign "0" and opens the info form with
        // APPLY_7; "-1" gives sign "1" and also opens the info form, so the team can resubmit; any
        // other non-empty result, such as "0" or "1", opens the member page with
        // REQUESTCODE_CANCEL_APPLY.
        Bundle extras = initApplyData(data);
        if ("1".equals(getSign(data))) {
            if ("-1".equals(data.getCheck_result())) {
                Intent intent = new Intent(getActivity(), HotMatchApplyInfoActivity.class);
                intent.putExtra("data", extras);
                startActivityForResult(intent, APPLY_7);
            } else {
                Intent intent = new Intent(getActivity(), HotMatchApplyMemberActivity.class);
                intent.putExtra("data", extras);
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY);
            }
        } else {
            if ("1".equals(data.getCheck_result())) {
                Intent intent = new Intent(getActivity(), HotMatchApplyMemberActivity.class);
                intent.putExtra("data", extras);
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY);
            } else {
                Intent intent = new Intent(getActivity(), HotMatchApplyInfoActivity.class);
                intent.putExtra("data", extras);
                startActivityForResult(intent, APPLY_7);
            }
        }
    }

    /**
     * Reads league fields from infoBean, so it must run after setItems has stored data. Team and
     * league ids are written under both camel-case and lower-case keys.
     */
    private Bundle initApplyData(UserAdminTeamCallBack.DataBean data) {
        Bundle extras = new Bundle();
        extras.putString("teamId", data.getId());
        extras.putString("leagueId", infoBean.getId());
        extras.putString("fee", infoBean.getFee());
        extras.putString("baozhengjin", infoBean.getDeposit_cash());
        extras.putString("cardrequest", infoBean.getCard_request());
        extras.putString("leaguetype", infoBean.getLeague_type());
        extras.putString("leagueid", infoBean.getId());
        extras.putString("teamid", data.getId());
        extras.putString("fee", infoBean.getFee());
        extras.putString("baozhengjin", infoBean.getDeposit_cash());
        extras.putString("result", data.getCheck_result());
        extras.putString("cardrequest", infoBean.getCard_request());
        extras.putString("leaguetype", infoBean.getLeague_type());
        extras.putString("sign", getSign(data));

        return extras;
    }

    /**
     * 审核结果为空返回"0"，否则返回"1"
     */
    private String getSign(UserAdminTeamCallBack.DataBean data) {
        // Example: a check result of "-1" gives "1", while null or "" gives "0".
        return TextUtils.isEmpty(data.getCheck_result()) ? "0" : "1";

    }

    /**
     * 点击报名，对状态进行分支
     */
    private void clickApply() {
        // The state is "" before any query has replaced applyStatus, or when the server sent an
        // empty check_result. If check_result is missing, the state is null, no branch matches and
        // the tap does nothing.
        if ("".equals(applyStatus.applyState)) {
            chooseTeamAndApply();
        } else if ("1".equals(applyStatus.applyState)) {
            // An approved application opens the member page for the applying team, with a DataBean
            // rebuilt from applyStatus because no bean is kept for that team.
            Intent intent = new Intent(getActivity(), HotMatchApplyMemberActivity.class);
            UserAdminTeamCallBack.DataBean dataBean = new UserAdminTeamCallBack.DataBean();
            dataBean.setId(applyStatus.applyTeamId);
            dataBean.setTeam_name(applyStatus.applyTeamName);
            dataBean.setCheck_result(applyStatus.applyState);
            intent.putExtra("data", initApplyData(dataBean));
            startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY);
        } else if ("0".equals(applyStatus.applyState)) {
            //已报名，可取消
            if (applyStatus.isAdmin) {
                // While the application is under review, a team manager can edit the submitted
                // form, marked by the "edit" extra "0", while other members see the member page.
                Intent intent = new Intent(getActivity(), HotMatchApplyInfoActivity.class);
                UserAdminTeamCallBack.DataBean dataBean = new UserAdminTeamCallBack.DataBean();
                dataBean.setId(applyStatus.applyTeamId);
                dataBean.setTeam_name(applyStatus.applyTeamName);
                dataBean.setCheck_result(applyStatus.applyState);

                intent.putExtra("data", initApplyData(dataBean));
                intent.putExtra("edit", "0");

                startActivityForResult(intent, APPLY_7);
            } else {
                Intent intent = new Intent(getActivity(), HotMatchApplyMemberActivity.class);
                UserAdminTeamCallBack.DataBean dataBean = new UserAdminTeamCallBack.DataBean();
                dataBean.setCheck_result(applyStatus.applyState);
                dataBean.setId(applyStatus.applyTeamId);
                dataBean.setTeam_name(applyStatus.applyTeamName);
                intent.putExtra("data", initApplyData(dataBean));
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY);
            }
        } else if ("-1".equals(applyStatus.applyState)) {     //数据库状态  未通过
            //审核不通过
            if (teamDataList == null || teamDataList.isEmpty()) {
                // Without managed teams there is nothing to reapply with, so only a self-closing
                // notice with the team name and the reason is shown.
                showDialog(applyStatus.applyTeamName + " 的申请因 " + applyStatus.applyReason + " 未通过审核，请知悉");
            } else {
                showApplyRejectTipsDialog();
            }
        }
    }

    /**
     * Snapshot of one apply record from the check query; the empty defaults stand for "no record
     * yet".
     */
    private class ApplyStatus {
        String applyState = "";
        String applyTeamName = "";
        String applyTeamId = "";
        String applyReason = "";
        boolean isAdmin;

        /**
         * Missing map keys leave the matching fields null rather than empty; isAdmin is true only
         * for an admin value of exactly "1".
         */
        public ApplyStatus(Map<String, String> map) {
            this.applyState = map.get("check_result");
            this.isAdmin = "1".equals(map.get("admin"));
            this.applyTeamName = map.get("team_name");
            this.applyTeamId = map.get("id");
            this.applyReason = map.get("reason");
        }

        public ApplyStatus() {

        }
    }

    private void showDialog(String message) {
        // Inflated with a null parent because the dialog supplies its own window; only the title
        // and the first text are used, and the second text is hidden.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_ballteam_succeed, null);
        TextView title = view.findViewById(R.id.title);
        TextView first = view.findViewById(R.id.first);
        TextView second = view.findViewById(R.id.second);

        title.setText("提 示");
        first.setText(message);
        second.setVisibility(View.GONE);

        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Runs for 1500 ms with 1000 ms ticks; onTick does nothing, and onFinish closes the dialog
        // about 1.5 s after it appears.
        new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        }.start();
    }

    private static final int REQUESTCODE_CANCEL_APPLY = 101;

    /**
     * Confirm closes this dialog and then calls onClick with the invite view, reusing the same
     * fetch-or-share logic as a real tap.
     */
    public void showApplyTipsDialog() {
        TipsDialog dialog = new TipsDialog(getActivity(), "提示", "仅球队管理层可代表球队报名，您可点击【邀请报名】邀请您球队相关管理人员进行报名", R.style.dialog_style, "邀请管理层", "知道了，关闭");
        dialog.setConfirmListener(() -> {
            dialog.dismiss();
            onClick(tvInvite);
        });
        dialog.setCancleListener(dialog::dismiss);
        dialog.show();
    }

    //调起分享弹窗
    private void shareApply() {
        // The dialog gets infoBean only when it is created, so a later league object stored in
        // infoBean does not reach an already created dialog.
        if (dialog == null) {
            dialog = new InviteShareDialog(getContext());
            dialog.setLeagueInfoBean(infoBean);
            dialog.setActivity(getActivity());
        }

        // A call while the dialog is showing closes it, so the method toggles; the link and card
        // request are set just before each show.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.setShareUrl(shareUrl);
            dialog.setCard_request(card_request);
            dialog.show();
        }
    }


    /**
     * A response with result 1 and a non-empty list rebuilds teamDataList from the admin records
     * and takes applyStatus from the first record, admin or not. A failed result or an empty list
     * keeps both previous values. hideLoading on the activity runs on every response.
     */
    private void getAdminTeamList() {
        MatchHomeHelp.checkApplyState((AbstractActivity) requireActivity(), infoBean.getId(), back -> {
            if (back.getResult() == 1) {
                List<Map<String, String>> dataList = back.getData();
                if (dataList != null && !dataList.isEmpty()) {
                    teamDataList.clear();
                    for (Map<String, String> data : dataList) {
                        if ("1".equals(data.get("admin"))) {
                            UserAdminTeamCallBack.DataBean dataBean = new UserAdminTeamCallBack.DataBean();
                            dataBean.setCheck_result(data.get("check_result"));
                            dataBean.setAdmin(data.get("admin"));
                            dataBean.setTeam_name(data.get("team_name"));
                            dataBean.setId(data.get("id"));
                            dataBean.setReason(data.get("reason"));

                            teamDataList.add(dataBean);
                        }
                    }
                    applyStatus = new ApplyStatus(back.getData().get(0));
                    refreshButtonApply();
                }
            }

            ((AbstractActivity) requireActivity()).hideLoading();
        });
    }

    private void getMatchInfo() {
        // Every callback path ends with hideLoading, balancing this call whether the reply
        // succeeds, reports failure or the network fails.
        showLoading();
        String url = Constant.SERVER_URL + "league_list/leaguedetail?leagueid=" + infoBean.getId();
        Log.e("matchInfo", url);
        GsonRequest<HotMatchBasicInfoCallBack> request = new GsonRequest<>(url,
                new TypeToken<HotMatchBasicInfoCallBack>() {
                },
                back -> {
                    // Only a result of 1 stores the link and card request and opens the share
                    // dialog. Otherwise the server message is shown and shareUrl stays empty, so
                    // the next tap fetches again.
                    if (back.getResult() == 1) {
                        shareUrl = back.getHotMatchBasicInfo().getSign_url();
                        card_request = back.getHotMatchBasicInfo().getCard_request();
                        shareApply();
                    } else {
                        ToastUtil.showToast(back.getMsg());
                    }

                    hideLoading();
                }, error -> {
            LogHelper.i("error:" + error);
            ToastUtil.showToast("连接网络失败");
            hideLoading();
        });
        RequestManager.addRequest(request, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled; for both request codes, a status extra of "1"
        // triggers a fresh apply query so the button label follows the new state.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case APPLY_7:
                    if ("1".equals(data.getStringExtra("status"))) {
                        getAdminTeamList();
                    }
                    break;
                case REQUESTCODE_CANCEL_APPLY:
                    if ("1".equals(data.getStringExtra("status"))) {
                        // The cancel-apply code also shows a completion notice before the refresh.
                        MatchHomeHelp.showCollectDialog(getActivity(), getString(R.string.tips_hotmatch_apply_finish));
                        getAdminTeamList();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Takes no arguments; all content comes from the shared view model.
     */
    public static MatchIntroFragment newInstance() {
        return new MatchIntroFragment();
    }
}
