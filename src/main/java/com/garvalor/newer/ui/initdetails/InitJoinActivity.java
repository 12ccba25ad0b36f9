/*
 * Screen for joining the team whose id and name arrive as intent extras. On start it fills the
 * user's name and avatar from the refreshed profile, or from the stored login user if that fails.
 * It also suggests a random shirt number and loads the team's member list, showing only members
 * whose phone starts with "2" as rows that can be claimed. The user either sends a join
 * application with name and number from the Add view, or taps a row to claim that member after an
 * identity check. A successful join or claim, and the closing of the pending-approval dialog, both
 * finish the screen with RESULT_OK; a claim answered with code 1070 shows a forced update dialog
 * instead.
 */
package com.garvalor.newer.ui.initdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.data.BallTeamPersionCallBack;
import com.garvalor.iamkicker.databinding.ActivityInitJoinBinding;
import com.garvalor.iamkicker.model.ItemBallTeamPerson;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.init.JoinAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.request.CustomExecuteListener;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.v3.team.AddTeamVirtualUserRequest;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.mine.AuthenticationActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.web.BrowserUtil;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.ChooseScoreDialog;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.FirstJoinTeamDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;
import com.garvalor.newer.view.dialog.MustUpdateDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Activity that hosts the join flow; it is its own click listener for the Add and shirt-number
 * views and its own item callback for the member list, so onClick and onItemCallBack both dispatch
 * here.
 */
public class InitJoinActivity extends BaseMvpActivity implements BaseRecyclerAdapter.OnItemClickCallBack, View.OnClickListener {

    /**
     * Intent extra keys read in initView; InviteActivity puts TEAM_ID and TEAM_NAME in the bundle
     * it opens this screen with.
     */
    public static final String TEAM_ID = "TEAM_ID";
    public static final String TEAM_NAME = "TEAM_NAME";
    /**
     * Boolean extra that defaults to false; when true, a successful member claim finishes without
     * opening the team home screen.
     */
    public static final String COME_BACK = "COME_BACK";

    private ActivityInitJoinBinding mBinding;

    private JoinAdapter joinAdapter;
    /**
     * Created on the first showScore call and reused afterwards, so the number lists and the
     * callback are set only once.
     */
    private ChooseScoreDialog chooseScoreDialog;
    private String teamId;
    private String teamName;
    private boolean isComeBack;
    /**
     * Held in a field while the claim request runs; it is tagged with the activity TAG when built.
     */
    private AddTeamVirtualUserRequest mUserRequest;

    @Override
    protected ViewBinding createViewBinding() {
        // Assigns mBinding as a side effect; initView reads mBinding for every view, so this must
        // run before it.
        return mBinding = ActivityInitJoinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_init_join;
    }

    @Override
    protected void initView() {
        // teamId is reused by the member-list URL, the join application and the claim request;
        // teamName only appears in the success toasts.
        teamId = getIntent().getStringExtra(InitJoinActivity.TEAM_ID);
        teamName = getIntent().getStringExtra(InitJoinActivity.TEAM_NAME);
        isComeBack = getIntent().getBooleanExtra(COME_BACK, false);
        joinAdapter = new JoinAdapter(this, null);
        joinAdapter.setOnItemClickCallBack(this);

        mBinding.activityInitJoinTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onTextItemClick(View view) {
            }

            @Override
            public void onItemOneClick(View view) {
            }

            @Override
            public void onItemTwoClick(View view) {
            }
        });

        // On failure the locally stored login user is shown instead, and setUI ignores null, so a
        // missing cache leaves the fields untouched.
        AuthUserManager.refreshUserInfo(new CustomExecuteListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                setUI(userInfoBean);
            }

            @Override
            public void onFailure(String msg) {
                UserInfoBean userInfoBean = AuthUserManager.getLoginUserBean(InitJoinActivity.this);
                setUI(userInfoBean);
            }
        });
        // Suggests a random shirt number from 0 to 99: a Math.random() of 0.437 gives 43.7, which
        // is truncated to 43. The user can replace it through showScore.
        mBinding.activityInitJoinClothes.setText((int) (Math.random() * 100.0) + "");

        mBinding.activityInitJoinRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Draws a one-dip divider between member rows.
        mBinding.activityInitJoinRecycle.addItemDecoration(new LinearItemDecoration(this, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dip_1),
                getResources().getDrawable(R.drawable.shape_a1a1a1)));
        mBinding.activityInitJoinRecycle.setAdapter(joinAdapter);
        mBinding.activityInitJoinNeglect.setVisibility(View.INVISIBLE);
        // Starts the asynchronous member load; rows appear only when the response arrives.
        getChoosePlayerRequest();
        FirstJoinTeamDialog dialog = new FirstJoinTeamDialog(InitJoinActivity.this);
        dialog.show();
        // Stores a true flag under a key built from the user id plus "_2", for example "123_2" for
        // user 123, every time this screen opens.
        SPUtils.put(this, BallStartApp.getInstance().getUserId() + "_" + 2, true);

        mBinding.activityInitJoinAdd.setOnClickListener(this);
        mBinding.activityInitJoinClothes.setOnClickListener(this);
        mBinding.activityInitJoinNeglect.setOnClickListener(this);
    }

    /**
     * Prefills the name field; when the profile already has a real name, the field is disabled and
     * its input type cleared so the submitted name stays the profile name. A null profile leaves
     * the views unchanged.
     */
    public void setUI(UserInfoBean userInfo) {
        if (userInfo != null) {
            mBinding.activityInitJoinName.setText(userInfo.getReal_name());
            if (!TextUtils.isEmpty(userInfo.getReal_name())) {
                mBinding.activityInitJoinName.setEnabled(false);
                mBinding.activityInitJoinName.setInputType(InputType.TYPE_NULL);
            }
            Glide.with(this).load(userInfo.getAvatar()).into(mBinding.activityInitJoinAvatar);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_init_join_add:
                // Both fields are read at click time, so a number picked in showScore or a manual
                // edit of the name is what gets sent.
                applyteam(mBinding.activityInitJoinName.getText().toString(), mBinding.activityInitJoinClothes.getText().toString());
                break;
            case R.id.activity_init_join_clothes:
                showScore();
                break;
        }
    }

    /**
     * 加载球员数据
     */
    public void getChoosePlayerRequest() {
        showLoading();
        // Volley request for the team's member list; hideLoading runs in both the success listener
        // and the error listener.
        String url = Constant.SERVER_URL + "football_team/teammember?team_id=" + teamId;
        GsonRequest<BallTeamPersionCallBack> request = new GsonRequest<>(
                url,
                new TypeToken<BallTeamPersionCallBack>() {
                },
                new Response.Listener<BallTeamPersionCallBack>() {
                    @Override
                    public void onResponse(BallTeamPersionCallBack ballTeamPersionCallBack) {
                        hideLoading();
                        // A result of 1 means success. Only members with a non-empty phone
                        // starting with "2" are added, so for phones "2001" and "1380" only the
                        // first becomes a row; rows are appended to whatever the adapter already
                        // holds.
                        if (ballTeamPersionCallBack != null && ballTeamPersionCallBack.getResult() == 1) { //加载成功
                            for (ItemBallTeamPerson.MemberInfo item : ballTeamPersionCallBack.getmItemBallTeamPerson().getMember_info()) {
                                if (!TextUtils.isEmpty(item.getPhone())) {
                                    if (item.getPhone().startsWith("2")) {
                                        joinAdapter.addDate(item);
                                    }
                                }
                            }
                            // One full refresh after the loop instead of a notification per added
                            // item.
                            joinAdapter.notifyDataSetChanged();
                            ballTeamPersionCallBack.getmItemBallTeamPerson().getIs_certification();

                        } else {
                            ToastUtils.show(ballTeamPersionCallBack.getMsg());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.show("网络错误");
                        hideLoading();
                    }
                }
        );
        // Queued with a null tag.
        RequestManager.addRequest(request, null);
    }

    /**
     * 加入球队
     *
     * @param name
     * @param playerNum
     */
    private void applyteam(final String name, String playerNum) {
        // Loading is hidden first thing in both the success and the error callback.
        showLoading();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("team_id", teamId);
        objectMap.put("number", playerNum);
        objectMap.put("real_name", name);

        // The request runs on the io scheduler and results arrive on the main thread, where the
        // views, toasts and dialogs below are touched.
        RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .applyteam(objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    hideLoading();
                    try {
                        String string = body.string();
                        JSONObject object = new JSONObject(string);
                        // isSuccess, from the base class, judges the top-level code; the data
                        // object's is_in then picks the outcome. An is_in of 1 means joined at
                        // once, any other value shows the pending-approval dialog, and a missing
                        // or null is_in shows nothing.
                        if (isSuccess(object.getInt("code"))) {
                            object = object.getJSONObject("data");
                            if (!object.isNull("is_in")) {
                                int isIn = object.getInt("is_in");
                                Logcat.i("isIn:" + isIn);
                                if (1 == isIn) {
                                    View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_team_join, null);
                                    TextView textView = view1.findViewById(R.id.dialog_team_join_img);
                                    textView.setText("恭喜您");
                                    textView = view1.findViewById(R.id.dialog_team_join_tv);
                                    textView.setText("已成功加入");
                                    textView.setTextSize(12);
                                    textView = view1.findViewById(R.id.dialog_team_join_tv1);
                                    textView.setText(teamName);
                                    textView.setTextSize(14);

                                    // A toast with a custom view lets the team name appear under
                                    // the congratulation text; it stays visible after the activity
                                    // finishes just below.
                                    Toast toast = new Toast(getApplicationContext());
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.setView(view1);
                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    toast.show();
                                    // RESULT_OK tells the caller the join went through before this
                                    // screen closes.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    showHint();
                                }
                            }
                        } else {
                            UiToolsKt.showToastForNetWork(this, object.getString("msg"));
                        }
                    } catch (Exception e) {
                        // Parse failures, such as a missing code or data key, are only printed,
                        // with no message to the user.
                        e.printStackTrace();
                    }
                }, (throwable) -> {
                    // Transport errors show the generic network toast with an empty message.
                    throwable.printStackTrace();
                    hideLoading();
                    UiToolsKt.showToastForNetWork(this, "");
                });
    }

    /**
     * Default pending-approval text used after a plain join application.
     */
    private void showHint() {
        showHint("球队管理层确认后你将正式成为认证球员");
    }

    /**
     * Shows a one-button dialog titled as submitted; closing it also sets RESULT_OK and finishes,
     * so the caller treats a pending application like a completed one.
     */
    private void showHint(String content) {
        HintSingleBtnDialog mBtnDialog = new HintSingleBtnDialog(this);
        mBtnDialog.setContentGravity(Gravity.CENTER);
        mBtnDialog.setTitle("加入申请已提交");
        mBtnDialog.setContent(content);
        mBtnDialog.setOnHintSingleBtnDialogCall(dialog -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
        mBtnDialog.show();
    }

    /**
     * Claiming a member row needs identity verification: requireNonNull throws if no login user is
     * stored, a value of "1" leads to a confirmation naming the member, and anything else offers
     * to open AuthenticationActivity. The claim request is sent only after the user confirms.
     */
    @Override
    public void onItemCallBack(View view, int position) {
        if (Objects.requireNonNull(AuthUserManager.getLoginUserBean(InitJoinActivity.this)).getIs_identity_card_authenticate().equals("1")) {
            ItemBallTeamPerson.MemberInfo item = joinAdapter.getItem(position);
            HintDialog hintDialog = new HintDialog(this);
            hintDialog.setTitleContent("确定我是" + item.getReal_name());
            hintDialog.setOnHintDialogListener(dialog -> {
                virtualUserApplyJoinTeam(item);
                dialog.dismiss();
            });
            hintDialog.show();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTitle("提示");
            dialog.setTips("为了保证数据安全，请进行身份验证");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dlg) {
                    startActivity(new Intent(InitJoinActivity.this, AuthenticationActivity.class));
                    dlg.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void virtualUserApplyJoinTeam(ItemBallTeamPerson.MemberInfo info) {
        // Links the logged-in user's id to the chosen member's id for this team.
        mUserRequest = new AddTeamVirtualUserRequest(TAG);
        mUserRequest.setTeamId(teamId)
                .setRealUserId(KickerApp.getInstance().getUserInfoBean().getUser_id())
                .setVirtualUserId(info.getId())
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HashMap<String, Object> result) {
                        String resultJson = JSON.toJSONString(result);
                        Logcat.w("onNext:" + resultJson);
                        // The casts expect numbers in the result map to be Double; a code of 1070,
                        // for example 1070.0, goes to the forced update dialog and skips the claim
                        // handling. The whole map is serialized again so MustUpdateBean can be
                        // parsed from it.
                        Double code = (Double) result.get("code");
                        if (code != null && code.intValue() == 1070) {
                            MustUpdateBean updateBean = JSON.parseObject(resultJson, MustUpdateBean.class);
                            mustUpdate(updateBean);
                            return;
                        }
                        String msg;
                        msg = (String) result.get("msg");
                        // claimStatus picks the outcome: when it is missing the msg is toasted, 1
                        // means claimed, 2 means awaiting approval with the server's msg as dialog
                        // text, and any other value toasts msg.
                        Double claimStatus = (Double) result.get("claimStatus");
                        if (claimStatus == null) {
                            ToastUtils.show(msg);
                            return;
                        }
                        int status = claimStatus.intValue();
                        if (status == 1) {
                            View view1 = LayoutInflater.from(InitJoinActivity.this).inflate(R.layout.dialog_team_join, null);
                            TextView textView = view1.findViewById(R.id.dialog_team_join_img);
                            textView.setText("恭喜您");
                            textView = view1.findViewById(R.id.dialog_team_join_tv);
                            textView.setText("已成功加入");
                            textView.setTextSize(12);
                            textView = view1.findViewById(R.id.dialog_team_join_tv1);
                            textView.setText(teamName);
                            textView.setTextSize(14);

                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.setView(view1);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.show();
                            // When opened without COME_BACK, a successful claim goes on to the
                            // team home for teamId before this screen finishes.
                            if (!isComeBack) {
                                Bundle bundle = new Bundle();
                                bundle.putString(InitJoinActivity.TEAM_ID, teamId);
                                UiToolsKt.startActivity(InitJoinActivity.this, TeamHomeActivity.class, bundle);
                            }
                            setResult(RESULT_OK);
                            finish();
                        } else if (status == 2) {
                            showHint(msg);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and toasted with the exception message.
                        Logcat.w("onError:" + e.getMessage());
                        ToastUtils.show(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the forced-update dialog; its update action opens the bean's version URL in a browser
     * and dismisses the dialog.
     */
    public void mustUpdate(MustUpdateBean bean) {
        MustUpdateDialog dialog = new MustUpdateDialog(this, bean);
        dialog.setOnMustUpdateListener(new MustUpdateDialog.OnMustUpdateListener<MustUpdateBean>() {
            @Override
            public void onUpdate(Dialog dlg, MustUpdateBean updateBean) {
                BrowserUtil.openBrowser(InitJoinActivity.this, updateBean.getVersionUrl());
                dlg.dismiss();
            }
        });
        dialog.show();
    }

    private void showScore() {
        // Built once; both columns use the same list of ten digits.
        if (chooseScoreDialog == null) {
            chooseScoreDialog = new ChooseScoreDialog(this);
            List<String> list = getScoreData();
            chooseScoreDialog.setData(list, list);
            chooseScoreDialog.setOnScoreDialogCallBack((indexLeft, indexRight) -> {
                // Concatenating after an empty string joins the two indices as text instead of
                // adding them: left 0 and right 7 give "07", left 2 and right 3 give "23".
                mBinding.activityInitJoinClothes.setText("" + indexLeft + indexRight);
                chooseScoreDialog.dismiss();
            });
        }
        chooseScoreDialog.show();
    }

    /**
     * Returns the 10 strings "0" to "9"; list values equal their indices.
     */
    private List<String> getScoreData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++)
            list.add("" + i);
        return list;
    }
}
