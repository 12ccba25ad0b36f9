/*
 * Runs the sign-in entry screen. It plays a background GIF once and shows agreement links. It asks
 * for notification permission and privacy consent. Taps go to QQ or WeChat authorization or to the
 * phone login screen. Authorization results come back through two LiveData streams on
 * AuthViewModel: a user bean is stored and opens MainActivity, while a map means a phone number
 * must be bound and is forwarded as JSON to LoginActivity. Consent is kept in the
 * "PrivacyStatement" shared preference, which the dialogs write and the click handler reads before
 * it initializes the SDK.
 */
package com.garvalor.newer.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.login.contract.ALoginContract;
import com.garvalor.newer.ui.login.contract.LoginPresenter;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.NotificationUtilsKt;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.PrivacyStatementDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

public class AnimLoginActivity extends BaseMvpActivity {


    /**
     * Shows the one-shot background GIF; assigned by the generated view binding.
     */
    @BindView(R.id.include_skip_iv)
    ImageView ivLoadPic;
    /**
     * Holds the agreement sentence whose two link spans are built in setClickText.
     */
    @BindView(R.id.include_skip_bottom_tv)
    TextView tvAgreement;

    /**
     * Assigned in initView; onViewClicked and onDestroy dereference it, so they depend on initView
     * having run first.
     */
    private AuthViewModel mAuthViewModel;

    /**
     * Glide listener for the background GIF. Returning false from both callbacks lets Glide go on
     * to set the drawable or the error state itself.
     */
    RequestListener mRequestListener = new RequestListener<GifDrawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

            // A loop count of 1 limits the drawable to a single pass whenever it is started.
            resource.setLoopCount(1);
            resource.stop();                 //这里的逻辑是，执行一次之后就结束并停留在最后一帧
            return false;
        }
    };

    @Override
    protected ALoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Left empty; this screen has nothing to load at start.
     */
    @Override
    public void starLoader() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // reset() discards the bar configuration built so far, so init() applies the default bar
        // styling.
        mImmersionBar
                .reset()
                .init();
    }

    /**
     * ------------ 第三方登录 ------------
     **/
    Observer<UserInfoBean> mObserver = new Observer<UserInfoBean>() {
        // Handles a finished third-party login. It caches the bean in the application and persists
        // it through AuthUserManager. It then opens MainActivity and finishes, so Back does not
        // return to this screen.
        @Override
        public void onChanged(UserInfoBean userInfoBean) {
            KickerApp.getInstance().setUserInfoBean(userInfoBean);
            AuthUserManager.setLoginUserBean(AnimLoginActivity.this, userInfoBean);
            gotoActivity(MainActivity.class, 0);
            finish();
        }
    };

    /**
     * Handles an authorized account that still needs a phone number. The map is sent as JSON under
     * "params" with REQUEST_LOGIN set to true, which makes LoginActivity show
     * CheckPlatformFragment with these extras. This screen stays open underneath.
     */
    Observer<Map> mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map map) {
            Bundle bundle = new Bundle();
            bundle.putString("params", JSON.toJSONString(map));
            bundle.putBoolean(LoginActivity.REQUEST_LOGIN, true);
            gotoActivity(LoginActivity.class, bundle);
        }
    };

    @Override
    protected void initView() {

        mAuthViewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(this);
        // observeForever ignores the lifecycle, so updates arrive even while this screen is in the
        // background. The matching removeObserver calls in onDestroy are what detach these
        // observers from the activity.
        mAuthViewModel.subAuthResult.observeForever(mObserver);
        mAuthViewModel.needBindPhone.observeForever(mSubBindPhone);
        /**
         * 如果通知权限没开
         * */
        if (!NotificationUtilsKt.isNotificationEnabled(this)) {
            HintDialog hintDialog = new HintDialog(this);
            hintDialog.setTitleContent("权限请求");
            hintDialog.setContentText("\"我是球星\"请求使用消息权限，是否允许?" + "\b开启消息权限，可以及时接收消息!");
            // Confirming opens the system notification settings through transformSetting and then
            // closes the prompt.
            hintDialog.setOnHintDialogListener(hintDialog1 -> {
                NotificationUtilsKt.transformSetting(this);
                hintDialog1.dismiss();
            });
            hintDialog.show();
        }
        setClickText();

        // FIT_XY stretches the GIF to fill the view whatever its aspect ratio.
        ivLoadPic.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this)
                .load(R.drawable.gif_bg_1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(mRequestListener)
                .into(ivLoadPic);

        // The flag defaults to false, so the first launch shows the consent dialog. Both confirm
        // paths below write true under the same key.
        boolean privacyStatement = (boolean) SharedPreferencesHelper.getSP(this, "PrivacyStatement", false);
        Logcat.i("---PrivacyStatement----" + privacyStatement);
        if (!privacyStatement) {
            PrivacyStatementDialog dialog = new PrivacyStatementDialog(this);
            dialog.setOnPrivacyStatementDialogCall(new PrivacyStatementDialog.OnPrivacyStatementDialogCall() {
                @Override
                public void onCancel() {
                    // Declining does not exit at once; showExitTips gives a second chance to
                    // agree.
                    dialog.dismiss();
                    showExitTips();
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    // Only the flag is stored here. The SDK is initialized later, in
                    // onViewClicked, once this flag reads true.
                    SharedPreferencesHelper.setSP(AnimLoginActivity.this, "PrivacyStatement", true);
                }
            });
            dialog.show();
        }
    }

    /**
     * Second consent prompt. Agreeing initializes the SDK and stores the flag. Refusing finishes
     * the screen and ends the whole process, so no other screen is left running.
     */
    public void showExitTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setConfirmText("同意").setCancelText("拒绝并退出").setTips("您需要同意协议后，我们才能为你提供产品和服务");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                dialog.dismiss();
                KickerApp.getInstance().initSDK();
                SharedPreferencesHelper.setSP(AnimLoginActivity.this, "PrivacyStatement", true);
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                finish();
                System.exit(0); // 强制退出
            }
        });
        dialog.show();
    }

    /**
     * Builds the register statement, then the user agreement link, the joining character, and the
     * privacy link. Each link opens its own page in WebViewActivity through MyClickableSpan, in
     * the accent colour.
     */
    private void setClickText() {
        int color = getResources().getColor(R.color.color_eb1d23);
        SpannableString sp_yh = new SpannableString(getResources().getString(R.string.user_statement));
        // The span covers the whole string from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
        // appended after it in the builder from joining the link.
        sp_yh.setSpan(new MyClickableSpan(this, "https://m.sportsapp.example/protocol_2/", color), 0, sp_yh.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString sp_ys = new SpannableString(getResources().getString(R.string.private_statement));
        sp_ys.setSpan(new MyClickableSpan(this, "https://m.sportsapp.example/protocol_3/", color), 0, sp_ys.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanText = new SpannableStringBuilder();
        spanText.append(getResources().getString(R.string.register_statement)).append(sp_yh).append("及").append(sp_ys);
        tvAgreement.setText(spanText);
        // ClickableSpan only receives taps through LinkMovementMethod. The transparent highlight
        // hides the press background on the links.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Shared by the QQ, WeChat and phone-login views, which the binding wraps in debouncing
     * listeners.
     */
    @OnClick({R.id.include_skip_init_qq_iv, R.id.include_skip_init_wx_iv, R.id.include_skip_init_tv})
    public void onViewClicked(View view) {
        // The flag is read again on every tap, so consent given in either dialog takes effect at
        // once. Without consent, initSDK is skipped but the switch still runs.
        boolean privacyStatement = (boolean) SharedPreferencesHelper.getSP(this, "PrivacyStatement", false);

        if (privacyStatement) {
            KickerApp.getInstance().initSDK();
        }
        switch (view.getId()) {
            case R.id.include_skip_init_qq_iv:
                mAuthViewModel.authPlatform(AuthPlatform.QQ);
                break;
            case R.id.include_skip_init_wx_iv:
                mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                break;
            // LoginActivity started without extras reads REQUEST_LOGIN as false and shows the
            // phone fragment. This screen finishes here, unlike the bind-phone path.
            case R.id.include_skip_init_tv:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so that QQ and WeChat authorization can complete after
        // the other app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.include_skip_init;
    }

    @Override
    protected void onDestroy() {
        mAuthViewModel.subAuthResult.removeObserver(mObserver);
        mAuthViewModel.needBindPhone.removeObserver(mSubBindPhone);
        super.onDestroy();
    }
}
