/*
 * Shows the animated entry screen where the user starts a QQ, WeChat or phone login. Third-party
 * login starts only while the privacy checkbox is ticked; otherwise the tips animation plays. The
 * checkbox state is also copied into AuthViewModel. The view model reports back through two
 * LiveData streams. subAuthResult leads to saving the user and opening MainActivity. needBindPhone
 * opens LoginActivity with the auth parameters. Activity results are forwarded to UMShareAPI,
 * which completes the third-party authorization.
 */
package com.garvalor.newer.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SpannableHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.ActivityLoginAnimBinding;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.NotificationUtilsKt;
import com.garvalor.newer.view.dialog.HintDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

public class AnimLoginActivity extends BaseMvpActivity implements
        View.OnClickListener {

    private AuthViewModel mAuthViewModel;
    private ActivityLoginAnimBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = ActivityLoginAnimBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so the reset replaces whatever immersion bar settings the
        // base class applied.
        mImmersionBar.reset().init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_anim;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity. It also gets the activity itself for work
        // that needs a screen.
        mAuthViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(this);
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        mAuthViewModel.subAuthResult.observe(this, mObserver);
        mAuthViewModel.needBindPhone.observe(this, mSubBindPhone);

        mBinding.ivLoginQq.setOnClickListener(this);
        mBinding.ivLoginWechat.setOnClickListener(this);
        mBinding.tvLoginPhone.setOnClickListener(this);
        mBinding.tvPrivacyAgreement.setOnClickListener(this);
        mBinding.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> mAuthViewModel.setCheckPrivacyAgreement(isChecked));

        // Checked each time initView runs. Confirming the dialog opens the system settings through
        // transformSetting.
        if(!NotificationUtilsKt.isNotificationEnabled(this)) {
            HintDialog dialog = new HintDialog(this);
            dialog.setTitleContent("权限请求");
            dialog.setContentText("\"我是球星\"请求使用消息权限，是否允许?\b开启消息权限，可以及时接收消息!");
            dialog.setOnHintDialogListener(hintDialog -> {
                NotificationUtilsKt.transformSetting(this);
                hintDialog.dismiss();
            });
            dialog.show();
        }
        setClickText();
        mBinding.includeSkipIv.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this)
                .load(R.drawable.gif_bg_1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(mRequestListener)
                .into(mBinding.includeSkipIv);
    }
    private void setClickText() {
        // Without LinkMovementMethod, the clickable spans added below would not react to taps.
        mBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The builder colors each appended piece in turn: the lead text white, the two agreement
        // titles as clickable spans, and the joining word grey.
        SpannableHelper.Builder(this, "")
                .append(getResources().getString(R.string.user_privacy_agree))
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .append("《用户协议》").setClickSpan(new MyClickableSpan(this, "https://m.app-service.example/protocol_2/", -1))
                .append("及").setForegroundColor(Color.parseColor("#AFAFAF"))
                .append("《隐私政策》").setClickSpan(new MyClickableSpan(this, "https://m.app-service.example/protocol_3/", -1))
                .into(mBinding.tvPrivacyAgreement);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_qq:
                if (mBinding.cbCheck.isChecked()) {
                    // The QQ and WeChat branches share the same gate. An unticked box plays the
                    // tips animation on the agreement row instead of starting authorization.
                    mAuthViewModel.authPlatform(AuthPlatform.QQ);
                } else {
                    mAuthViewModel.showTipsAnim(mBinding.rlPrivacyAgreementTips, mBinding.llPrivacyAgreement);
                }
                break;
            case R.id.iv_login_wechat:
                if (mBinding.cbCheck.isChecked()) {
                    mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                } else {
                    mAuthViewModel.showTipsAnim(mBinding.rlPrivacyAgreementTips, mBinding.llPrivacyAgreement);
                }
                break;
            case R.id.tv_login_phone:
                // The SDK is initialized before the phone path too, just as in mObserver, since
                // that path skips the success observer.
                KickerApp.getInstance().ensureSDKInitialized();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCheckPrivacyAgreement", false);
                gotoActivity(LoginActivity.class, bundle);
                // The phone path replaces this screen. The bind-phone path at mSubBindPhone does
                // not finish, so going back returns here.
                finish();
                break;
            case R.id.tv_privacy_agreement:
                // Tapping the agreement text flips the checkbox, and its listener passes the new
                // state on to the view model.
                mBinding.cbCheck.setChecked(!mBinding.cbCheck.isChecked());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, UMShareAPI would not receive the QQ or WeChat authorization
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    Observer mObserver = new Observer<UserInfoBean>() {
        @Override
        public void onChanged(UserInfoBean userInfoBean) {
            // The user is set on the app and the SDK initialized before the user is saved to
            // preferences and MainActivity is opened. This screen then finishes so back does not
            // return to it.
            KickerApp.getInstance().setUserInfoBean(userInfoBean);
            KickerApp.getInstance().ensureSDKInitialized();
            AuthUserManager.setLoginUserBean(AnimLoginActivity.this, userInfoBean);
            gotoActivity(MainActivity.class, 0);
            finish();
        }
    };
    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map params) {
            Bundle bundle = new Bundle();
            // The parameter map is passed as fastjson text under params, with REQUEST_LOGIN set to
            // true, so LoginActivity opens for phone binding.
            bundle.putString("params", JSON.toJSONString(params));
            bundle.putBoolean(LoginActivity.REQUEST_LOGIN, true);
            bundle.putBoolean("isCheckPrivacyAgreement", false);
            AnimLoginActivity.this.gotoActivity(LoginActivity.class, bundle);
        }
    };
    RequestListener mRequestListener = new RequestListener<GifDrawable>() {

        /**
         * gif只播放一次，并停止播放
         */
        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            resource.setLoopCount(1);
            resource.stop();
            // Returning false lets Glide go on and set the drawable on the image view as usual.
            return false;
        }

    /*
      gif加载失败
     */

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // Returning false leaves Glide's own failure handling for the target in place.
            return false;
        }
    };

}
