/*
 * Builds the account settings screen. It labels the phone, WeChat and QQ rows from the logged-in
 * user's phone prefix and bind flags, and sends every row's click to one onClick switch. Binding
 * WeChat or QQ goes through a confirm dialog and a login call tagged with LABEL_BIND. The tagged
 * login event sets the shared bind flag to "1", then posts the bind request, whose callbacks put
 * the flag back to "0" on failure. A version check compares the server version with a fixed
 * string. A mismatch opens an update dialog; a match sends CHECK_UPDATE to the handler, which
 * shows a notice that getCodeTimer closes about 1.5 seconds later.
 */
package com.garvalor.iamkicker.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.common.Settings;
import com.garvalor.iamkicker.data.UpdateVersionCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.databinding.ActivityUserinfoSettingBinding;
import com.garvalor.iamkicker.event.NewLoginQQInfoEven;
import com.garvalor.iamkicker.event.NewLoginWeiXinInfoEven;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.LoginUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.mine.UpdatePasswordActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.setting.AboutActivity;
import com.garvalor.newer.ui.setting.PersonalizedADSettingActivity;
import com.garvalor.newer.ui.starshow.KManTribeFragment;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.GlideHuanCun;
import com.garvalor.newer.utils.activityresult.AvoidOnResult;
import com.garvalor.newer.utils.activityresult.AvoidOnResultKt;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.yc.video.player.VideoViewManager;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SystemSettingActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * Message code sent by sendCheckVersionRequest when the server version equals the local one;
     * the handler answers it with the latest-version notice.
     */
    public static final int CHECK_UPDATE = 1;
    /**
     * Tag passed to the WeChat and QQ login calls and checked in both event handlers, so login
     * events carrying any other label never trigger a bind request here.
     */
    private static final String LABEL_BIND = SystemSettingActivity.class.getSimpleName();
    /**
     * Request code for the bind-phone screen; its result callback ignores the code and always
     * reruns initView.
     */
    private final int BIND_PHOTO = 10000;
    /**
     * Snapshot of the logged-in user, reloaded in initView and again in the WeChat and QQ click
     * cases before their checks.
     */
    UserInfoBean infoBean;
    private AvoidOnResult mAvoidOnResult;
    private ActivityUserinfoSettingBinding mBinding;
    /**
     * Latest-version notice last built by showDialog; each call replaces it, and dismissDialog
     * closes only this one.
     */
    private Dialog dialog;
    /**
     * Created in initView and started on each CHECK_UPDATE; 1500 ms with 1000 ms ticks and an
     * empty onTick, so only onFinish matters and the notice closes about 1.5 s after it appears.
     */
    private CountDownTimer getCodeTimer;

    /**
     * Runs messages on the thread that built the activity; any what other than CHECK_UPDATE is
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_UPDATE:
                    // Both calls run on the same thread, so the notice is shown before onFinish
                    // can run and close it.
                    getCodeTimer.start();
                    showDialog("updateVersion");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Every view access in this class goes through mBinding, which is assigned only here.
        mBinding = ActivityUserinfoSettingBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_userinfo_setting;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.tvTitle.setText("设置");
        // initView also reruns after phone binding and on the update-phone row, so the labels
        // always come from the user stored at that moment.
        infoBean = AuthUserManager.getLoginUserBean(this);
        // Only a non-empty phone sets tvPhone: a first character "1" shows the number itself, any
        // other first character shows the unbound label and makes the text open the bind screen;
        // an empty phone leaves tvPhone untouched.
        if (infoBean.getPhone().length() > 0) {
            String s = infoBean.getPhone().substring(0, 1);

            if ("1".equals(s)) {
                mBinding.tvPhone.setText(infoBean.getPhone());
                mBinding.llUpdatePwd.setOnClickListener(this);
            } else {
                mBinding.tvPhone.setText("未绑定手机");
                mBinding.tvPhone.setOnClickListener(this);
            }

        }
        // A phone value starting with "3" marks the WeChat row as logged in, and the click case
        // refuses to bind; otherwise a bind flag of "1" shows the bound label, replaced by the
        // stored nickname when one exists, and anything else shows the bind prompt.
        if (infoBean.getPhone().startsWith("3")) {
            mBinding.tvWeixinAccount.setText("已登录");
        } else if ("1".equals(infoBean.getWeixin_bind())) {
            mBinding.tvWeixinAccount.setText("已绑定");
            if (!TextUtils.isEmpty(Settings.getWXinNickName())) {
                mBinding.tvWeixinAccount.setText(Settings.getWXinNickName());
            }
        } else {
            mBinding.tvWeixinAccount.setText("绑定微信");
        }
        // Same three-way choice for QQ, with the prefix "4" and the QQ bind flag and nickname.
        if (infoBean.getPhone().startsWith("4")) {
            mBinding.tvQqAccount.setText("已登录");
        } else if ("1".equals(infoBean.getQq_bind())) {
            mBinding.tvQqAccount.setText("已绑定");
            if (!TextUtils.isEmpty(Settings.getQQNickName())) {
                mBinding.tvQqAccount.setText(Settings.getQQNickName());
            }
        } else {
            mBinding.tvQqAccount.setText("绑定QQ");
        }
        // WIFI_AUTO_PLAY defaults to false; each toggle stores the value, sets mobile-network
        // playback on the player and posts a VideoState so EventBus subscribers can follow.
        boolean isPlay = (boolean) SharedPreferencesHelper.getSP(this, "WIFI_AUTO_PLAY", false);
        mBinding.shifouwifiTb.setChecked(isPlay);
        mBinding.shifouwifiTb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferencesHelper.setSP(this, "WIFI_AUTO_PLAY", isChecked);
            VideoViewManager.instance().setPlayOnMobileNetwork(isChecked);
            KManTribeFragment.VideoState videoState = new KManTribeFragment.VideoState();
            videoState.isPlay = isChecked;
            EventBus.getDefault().post(videoState);
        });
        if (TextUtils.isEmpty("03271300")) {
            mBinding.tvVersion.setText("7.5.1.200");
        } else {
            mBinding.tvVersion.setText("7.5.1.200_03271300");
        }
        // Shows the Glide cache size; clearing it later sets the text straight to "0M" without
        // measuring again.
        mBinding.tvCache.setText(GlideHuanCun.getInstance().getCacheSize(getApplicationContext()));
        // Rebuilt on each initView call, so a rerun replaces the instance that onDestroy will
        // cancel.
        getCodeTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
        // llUpdatePwd is registered here whatever the phone prefix, so the password row responds
        // even when the phone branch above skipped it.
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.llPrivacyPolicy.setOnClickListener(this);
        mBinding.llUserAgreement.setOnClickListener(this);
        mBinding.tvLoginIn.setOnClickListener(this);
        mBinding.tvLoginOut.setOnClickListener(this);
        mBinding.rlCheckUpdate.setOnClickListener(this);
        mBinding.llUpdatePwd.setOnClickListener(this);
        mBinding.rlUpdatePhone.setOnClickListener(this);
        mBinding.tvWeixinAccount.setOnClickListener(this);
        mBinding.tvQqAccount.setOnClickListener(this);
        mBinding.tvCache.setOnClickListener(this);
        mBinding.llAccountCancel.setOnClickListener(this);
        mBinding.llPushNotify.setOnClickListener(this);
        mBinding.llPersonalized.setOnClickListener(this);
        mBinding.llVersion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views whose id has no case fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_account_cancel:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("URL", UrlConstants.getAccountCancellationUrl());
                startActivity(intent);
                break;

            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_phone:
                // An unbound account binds its phone on the bind screen; the labels are redrawn on return.
                getAvoidOnResult().startForResult(SystemSettingBindPhoneActivity.class, BIND_PHOTO, (requestCode, resultCode, data) -> {
                    initView();
                }, null, null);
                break;
            // This row opens no screen; it only redraws the labels from the stored user.
            case R.id.rl_update_phone:
                initView();
                break;

            // Both buttons run the same logout.
            case R.id.tv_login_in:
            case R.id.tv_login_out:
                AppLogout.getInstance().logout(this);
                break;

            case R.id.tv_weixin_account:
                // Reloading first lets a bind finished meanwhile count; an account already bound
                // or with a phone starting "3" gets no dialog. Confirming starts WeChat login
                // tagged LABEL_BIND, and its result comes back later as a NewLoginWeiXinInfoEven.
                infoBean = AuthUserManager.getLoginUserBean(this);
                if ("1".equals(infoBean.getWeixin_bind())
                        || infoBean.getPhone().startsWith("3")) {
                    return;
                }
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setTitle("提示");
                dialog.setTips("您正在申请绑定您的手机帐号和微信账号，绑定后手机号和微信均可登录，原有数据除身价和球星币会相互累加外，其余将以手机号帐号数据为准，请知悉。");
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    protected void onConfirm(Dialog dialog) {
                        LoginUtil.loginWX(SystemSettingActivity.this, LABEL_BIND);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case R.id.tv_qq_account:
                // Same flow as WeChat, with the prefix "4"; the login result arrives as a
                // NewLoginQQInfoEven.
                infoBean = AuthUserManager.getLoginUserBean(this);
                if ("1".equals(infoBean.getQq_bind())
                        || infoBean.getPhone().startsWith("4")) {
                    return;
                }
                ConfirmDialog dialogQq = new ConfirmDialog(this);
                dialogQq.setTitle("提示");
                dialogQq.setTips("您正在申请绑定您的手机帐号和QQ账号，绑定后手机号和QQ均可登录，原有数据除身价和球星币会相互累加外，其余将以手机号帐号数据为准，请知悉。");
                dialogQq.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    protected void onConfirm(Dialog dialog) {
                        LoginUtil.loginQQ(SystemSettingActivity.this, LABEL_BIND);
                        dialog.dismiss();
                    }
                });
                dialogQq.show();
                break;

            case R.id.tv_cache:
                ConfirmDialog dialog1 = new ConfirmDialog(this);
                dialog1.setTitle("提示");
                dialog1.setTips("是否清除缓存");
                dialog1.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    protected void onConfirm(Dialog dialog) {
                        // The label is set to "0M" by hand because the cache size is not read
                        // again after clearing.
                        GlideHuanCun.getInstance().clearImageAllCache(SystemSettingActivity.this);
                        mBinding.tvCache.setText("0M");
                        dialog.dismiss();
                    }
                });
                dialog1.show();
                break;
            case R.id.rl_check_update:
                sendCheckVersionRequest();
                break;
            case R.id.ll_update_pwd:
                gotoActivity(UpdatePasswordActivity.class);
                break;

            case R.id.ll_privacy_policy:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("URL", UrlConstants.OFFICIAL_DECLARATION_URL());
                startActivity(intent1);
                break;
            case R.id.ll_user_agreement:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("URL", UrlConstants.USER_DECLARATION_URL());
                startActivity(intent2);
                break;
            case R.id.ll_personalized:
                gotoActivity(PersonalizedADSettingActivity.class);
                break;
            case R.id.ll_version:
                gotoActivity(AboutActivity.class);
                break;
            case R.id.ll_push_notify:
                // Passes the package and uid under several extra keys; if startActivity throws,
                // for example when no activity handles the action, the catch opens the app details
                // page instead.
                try {
                    Intent intent3 = new Intent();
                    intent3.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent3.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    intent3.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                    intent3.putExtra("app_package", getPackageName());
                    intent3.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent3);
                } catch (Exception e) {
                    // fall back to the app details page if notification settings can't be opened
                    e.printStackTrace();
                    Intent intent3 = new Intent();
                    intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent3.setData(uri);
                    startActivity(intent3);
                }
                break;
        }
    }

    private AvoidOnResult getAvoidOnResult() {
        // Created once and reused for every bind-phone launch from this screen.
        if (mAvoidOnResult == null) mAvoidOnResult = AvoidOnResultKt.newInstance(this);
        return mAvoidOnResult;
    }

    /**
     * On result 1 it shows success, sets the label and refreshes the user. A refusal or network
     * error puts weixin_bind back to "0", undoing the "1" set by the event handler. Every path
     * calls hideLoadTips to close the tip shown before the request.
     */
    private void postWeixinAccountRequest(Map<String, String> map) {
        String url = Constant.SERVER_URL + "account/account/userbindweixin";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, map, baseCallback -> {
            if (baseCallback.getResult() == 1) {
                ToastUtils.show("绑定成功");
                mBinding.tvWeixinAccount.setText("已绑定");
                AuthUserManager.refreshUserInfo();
            } else {
                ToastUtils.show(baseCallback.getMsg());
                KickerApp.getInstance().getUserInfoBean().setWeixin_bind("0");
            }
            hideLoadTips();
        }, volleyError -> {
            KickerApp.getInstance().getUserInfoBean().setWeixin_bind("0");
            ToastUtils.show("网络出现错误");
            hideLoadTips();
        });

        RequestManager.addRequest(request, null);

    }

    /**
     * Same as the WeChat request, for the QQ endpoint, label and qq_bind flag.
     */
    private void postQQAccountRequest(Map<String, String> map) {
        String url = Constant.SERVER_URL + "account/account/userbindqq";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, map, baseCallback -> {
            if (baseCallback.getResult() == 1) {
                ToastUtils.show("绑定成功");
                mBinding.tvQqAccount.setText("已绑定");
                AuthUserManager.refreshUserInfo();
            } else {
                ToastUtils.show(baseCallback.getMsg());
                KickerApp.getInstance().getUserInfoBean().setQq_bind("0");
            }
            hideLoadTips();
        }, volleyError -> {
            KickerApp.getInstance().getUserInfoBean().setQq_bind("0");
            ToastUtils.show("网络出现错误");
            hideLoadTips();
        });
        RequestManager.addRequest(request, null);

    }

    /**
     * Only result 1 is handled; other results do nothing. Any difference from "7.5.1" counts as an
     * update: "7.5.2" or "7.5.0" opens the update dialog, while "7.5.1" sends CHECK_UPDATE.
     * Network errors are logged and shown as a toast.
     */
    private void sendCheckVersionRequest() {
        RequestManager.addRequest(new GsonRequest<UpdateVersionCallBack>(Constant.SERVER_URL + "version/check_version?type=2", new TypeToken<UpdateVersionCallBack>() {
        }, updateVersionCallBack -> {
            if (updateVersionCallBack.getResult() == 1) {
                String version = "7.5.1";
                String version1 = updateVersionCallBack.getUpdateVersion().getVersion();
                if (!version.equals(version1)) {
                    final String download_url = updateVersionCallBack.getUpdateVersion().getDownload_url();
                    View view = LayoutInflater.from(SystemSettingActivity.this).inflate(R.layout.dialog_update_version, null);
                    // Kept local rather than in the dialog field, so neither dismissDialog nor the
                    // timer touches it; outside touches are disabled, so its buttons close it.
                    final Dialog dialog = new Dialog(SystemSettingActivity.this, R.style.dialog_style);
                    dialog.setContentView(view);
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                    view.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                        UIUtil.goToMarket(SystemSettingActivity.this, download_url);
                        dialog.dismiss();
                    });
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    // Goes through the handler, so the timer start and the notice run as one
                    // message on the handler's thread.
                    final Message msg = new Message();
                    msg.what = CHECK_UPDATE;
                    handler.sendMessage(msg);
                }
            }
        }, volleyError -> {
            LogHelper.i("error:" + volleyError);
            ToastUtils.show("连接网络失败，请检查网络设置");
        }), null);

    }

    /**
     * "updateVersion" picks the check-update text; any other string picks the do-not-disturb text.
     * The only caller passes "updateVersion". The second line is always hidden, and the new dialog
     * is stored so dismissDialog can close it.
     */
    private void showDialog(String str) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_ballteam_succeed, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView first = (TextView) view.findViewById(R.id.first);
        TextView second = (TextView) view.findViewById(R.id.second);
        if ("updateVersion".equals(str)) {
            title.setText("检查更新");
            first.setText("当 前 已 经 是 最 新 版 本");
        } else {
            title.setText("夜间免打扰提示");
            first.setText("推 送 免 打 扰 修 改 成 功");
        }
        second.setVisibility(View.GONE);
        dialog = new Dialog(this, R.style.dialog_style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Acts only on events tagged LABEL_BIND. On success with the flag not yet "1", it sets the
     * flag before sending the request, so a repeated event finds "1" and just hides the tip. It
     * sends user_id, unionid and nickname. Any other outcome only hides the tip.
     */
    public void onEventMainThread(NewLoginWeiXinInfoEven even) {
        if (LABEL_BIND.equals(even.getLabel())) {
            if (even.getResult() == NewLoginWeiXinInfoEven.RESULT_SUCCESS) {
                if (!"1".equals(KickerApp.getInstance().getUserInfoBean().getWeixin_bind())) {
                    KickerApp.getInstance().getUserInfoBean().setWeixin_bind("1");
                    String unionid = even.getUnionid();
                    String nickName = even.getNickName();
                    String sex = even.getSex();
                    String headimgurl = even.getHeadimgurl();
                    LogHelper.e("unionid=weixin" + unionid + " nickName=" + nickName + " gender=" + sex + " headimgurl=" + headimgurl + " 00000000000000000000000");
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", BallStartApp.getInstance().getUserId());
                    map.put("unionid", unionid);
                    map.put("nickname", nickName);
                    showLoadTips("绑定中...");
                    postWeixinAccountRequest(map);
                } else {
                    hideLoadTips();
                }
            } else {
                hideLoadTips();
            }
        }
    }

    /**
     * Same flow as the WeChat handler, sending user_id, the event's uid as openid, and unionid,
     * and switching qq_bind instead.
     */
    public void onEventMainThread(NewLoginQQInfoEven even) {
        if (LABEL_BIND.equals(even.getLabel())) {
            if (even.getResult() == NewLoginWeiXinInfoEven.RESULT_SUCCESS) {
                if (!"1".equals(KickerApp.getInstance().getUserInfoBean().getQq_bind())) {
                    KickerApp.getInstance().getUserInfoBean().setQq_bind("1");
                    String nickName = even.getNickName();
                    String gender = even.getGender();
                    String iconUrl = even.getIconUrl();
                    String uid = even.getUid();
                    String unionid = even.getUnionid();
                    LogHelper.e("unionid=qq" + uid + " nickName=" + nickName + " gender=" + gender + " headimgurl=" + iconUrl + " 00000000000000000000000");
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", BallStartApp.getInstance().getUserId());
                    map.put("openid", uid);
                    map.put("unionid", unionid);
                    showLoadTips("绑定中...");
                    postQQAccountRequest(map);
                } else {
                    hideLoadTips();
                }
            } else {
                hideLoadTips();
            }
        }
    }

    private void dismissDialog() {
        // The null check covers the case where showDialog has not run yet.
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from running after the activity is gone; getCodeTimer is set
        // only once initView has run.
        getCodeTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press hides the loading tip before default handling, so Back both clears the
        // binding tip and keeps its normal behaviour.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                hideLoadTips();
                break;

        }
        return super.onKeyDown(keyCode, event);
    }
}
