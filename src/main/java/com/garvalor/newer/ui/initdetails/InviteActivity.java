/*
 * Invitation-code entry screen that reuses the account-login layout, relabelled with a confirm
 * button and a skip link and with the two social login icons hidden. Confirm sends a non-empty
 * code to the server; a code of 1000 returns a type and an info payload that decide which screen
 * opens next, while other codes show the server message. Skip, the title bar back and the system
 * back all replace this screen with MainActivity. The request's disposable is registered with
 * RequestManager under the activity TAG on subscription and removed when the request completes or
 * fails.
 */
package com.garvalor.newer.ui.initdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLoginByAccountBinding;
import com.garvalor.newer.bean.CheckCodeBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 填写邀请码
 */
public class InviteActivity extends AbstractActivity implements View.OnClickListener {
    private ActivityLoginByAccountBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding, stores it and sets its root as content in one expression, so
        // mBinding is ready for the setup calls below.
        setContentView((mBinding = ActivityLoginByAccountBinding.inflate(getLayoutInflater())).getRoot());

        mBinding.activityLoginByAccountForgetPwd.setOnClickListener(this);
        mBinding.activityLoginByAccountBtn.setOnClickListener(this);
        // Lays the screen out full screen and pads the title bar to clear the status bar.
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mBinding.activityLoginByAccountTb);
        mBinding.activityLoginByAccountTb.setOnTitleBarListener(this);
        // The back icon is swapped for a close icon; its click still reaches onBackClick.
        mBinding.activityLoginByAccountTb.getImgBack().setImageResource(R.mipmap.ic_close_black);
        mBinding.activityLoginByAccountTv.setText("输入邀请码");
        mBinding.activityLoginByAccountBtn.setText("确认");
        mBinding.activityLoginByAccountForgetPwd.setText("跳过");
        // INVISIBLE hides both icons but keeps their space in the layout.
        mBinding.activityLoginByAccountQq.setVisibility(View.INVISIBLE);
        mBinding.activityLoginByAccountWx.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_login_by_account_btn:    //确认
                // An empty code is rejected locally with a toast, and no request is sent.
                if (TextUtils.isEmpty(mBinding.activityLoginByAccountEd.getText())) {
                    UiToolsKt.showToastForNetWork(getContext(), "请输入邀请码");
                    return;
                }
                yanzheng();

                break;
            case R.id.activity_login_by_account_forget_pwd: //跳过
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Back always continues to MainActivity and finishes this screen instead of returning to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
        UiToolsKt.startActivityAndFinish(this, MainActivity.class, null);
    }

    /**
     * Sends the invitation code for checking; it is called only after the field is known to be
     * non-empty.
     */
    public void yanzheng() {

        Map<String, Object> map = new HashMap<>();
        map.put("invitation_code", mBinding.activityLoginByAccountEd.getText());

        RetrofitHelp
                .getInstace()
                .createApi(IUserApi.class)
                .checkCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    // Kept so onComplete can unregister the same disposable that onSubscribe
                    // registered.
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading starts at subscription and ends in onComplete, which onError
                        // also calls.
                        showLoading();
                        RequestManager
                                .getInstance()
                                .addRequest(RxRequestFactory.REQUEST_TYPE, TAG, disposable);
                        mDisposable = disposable;

                    }

                    @Override
                    public void onNext(ResponseBody response) {

                        try {
                            String string = response.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            // 1000 means the code was accepted; data.type selects the route and
                            // data.info holds its parameters.
                            if (1000 == code) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                CheckCodeBean checkCodeBean = new CheckCodeBean();
                                checkCodeBean.setType(data.getString("type"));
                                // info is read as text and then parsed as JSON a second time to
                                // get the parameter object.
                                String info = data.getString("info");

                                JSONObject new_jsonObject = new JSONObject(info);

                                CheckCodeBean.InfoBean infoBean = new CheckCodeBean.InfoBean();
                                // Each key is copied only when it is present and not null, so an
                                // absent key leaves the matching bean field unset instead of
                                // failing the parse.
                                if (!new_jsonObject.isNull("circle_id")) {
                                    infoBean.setCircle_id(new_jsonObject.getString("circle_id"));
                                }
                                if (!new_jsonObject.isNull("matchid")) {
                                    infoBean.setMatchid(new_jsonObject.getString("matchid"));
                                }
                                if (!new_jsonObject.isNull("match_label")) {
                                    infoBean.setMatch_label(new_jsonObject.getString("match_label"));
                                }
                                if (!new_jsonObject.isNull("team_id")) {
                                    infoBean.setTeam_id(new_jsonObject.getString("team_id"));
                                }
                                if (!new_jsonObject.isNull("team_name")) {
                                    infoBean.setTeam_name(new_jsonObject.getString("team_name"));
                                }
                                if (!new_jsonObject.isNull("lunid")) {
                                    infoBean.setLunid(new_jsonObject.getString("lunid"));
                                }
                                if (!new_jsonObject.isNull("leagueid")) {
                                    infoBean.setLeagueid(new_jsonObject.getString("leagueid"));
                                }
                                if (!new_jsonObject.isNull("league_status")) {
                                    infoBean.setLeague_status(new_jsonObject.getString("league_status"));
                                }
                                if (!new_jsonObject.isNull("code")) {
                                    infoBean.setCode(new_jsonObject.getString("code"));
                                }
                                if (!new_jsonObject.isNull("live_id")) {
                                    infoBean.setLive_id(new_jsonObject.getString("live_id"));
                                }
                                checkCodeBean.setInfo(infoBean);

                                Bundle bundle = new Bundle();
                                // Routing by type: circle, match and join_team open their screens
                                // with the ids in a bundle and finish this one; guess hands the
                                // match id and label to MatchTransformHelp; match_live jumps to
                                // the live room without finishing; activity and any unknown type
                                // just finish. For example, a join_team code with team_id 42 opens
                                // InitJoinActivity with TEAM_ID "42" and the team name.
                                switch (checkCodeBean.getType()) {
                                    case "circle":
                                        bundle.putString("circle_id", checkCodeBean.getInfo().getCircle_id());
                                        UiToolsKt.startActivityAndFinish(InviteActivity.this, KManChallengeActivity.class, bundle);
                                        break;
                                    case "match":
                                        bundle.putString("MATCH_LABEL", checkCodeBean.getInfo().getMatch_label());
                                        bundle.putString("MATCH_ID", checkCodeBean.getInfo().getMatchid());
                                        UiToolsKt.startActivityAndFinish(InviteActivity.this, MatchDetailActivity.class, bundle);
                                        break;
                                    case "guess":
                                        bundle.putString(ZhuweihuiActivity.instance.getLUN_ID(), checkCodeBean.getInfo().getLunid());
                                        bundle.putString(ZhuweihuiActivity.instance.getLEAGUE_ID(), checkCodeBean.getInfo().getLeagueid());
                                        MatchTransformHelp.transformNext(InviteActivity.this, checkCodeBean.getInfo().getMatchid(), checkCodeBean.getInfo().getMatch_label());
                                        break;
                                    case "join_team":
                                        bundle.putString(InitJoinActivity.TEAM_NAME, checkCodeBean.getInfo().getTeam_name());
                                        bundle.putString(InitJoinActivity.TEAM_ID, checkCodeBean.getInfo().getTeam_id());
                                        UiToolsKt.startActivityAndFinish(InviteActivity.this, InitJoinActivity.class, bundle);
                                        break;
                                    case "activity":  //跳过
                                        finish();
                                        break;
                                    case "match_live":       //直播间
                                        LiveJumpHelp.jump(getContext(), checkCodeBean.getInfo().getMatchid(), checkCodeBean.getInfo().getMatch_label(), checkCodeBean.getInfo().getLive_id(), true);
                                        break;
                                    default:    //跳过
                                        finish();
                                        break;
                                }
                            } else {
                                UiToolsKt.showToastForNetWork(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (Exception exc) {
                            // Any parse failure, such as a missing code or data key, goes to
                            // onError, so the toast and cleanup still run.
                            onError(exc);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Shows the generic network toast with an empty message, then calls
                        // onComplete for the same hide-loading and unregister steps as a normal
                        // finish.
                        UiToolsKt.showToastForNetWork(getContext(), "");
                        onComplete();
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Removes the disposable stored in onSubscribe from RequestManager.
                        hideLoading();
                        RequestManager
                                .getInstance()
                                .removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                    }
                });
    }

}
