/*
 * Launch screen that gates the app on privacy consent, then routes to the guide page, a cached
 * full-screen ad, or login/main. initView wires the views, starts the consent check, schedules a
 * 500 ms routing check, and fires cacheAd. cacheAd fetches splash settings in the background and
 * stores the whole response under "splashJson" and the ad image URL under the start_pic key.
 * Routing reads those preferences later, so an ad fetched now may only show on a later launch. The
 * ad countdown runs mRunnable on the inherited handler; a skip tap, the countdown end and a return
 * from the ad page all lead to jumpMain, which picks the next screen and finishes this one.
 */
package com.garvalor.newer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.bean.splash.SplashBean;
import com.garvalor.newer.constants.SPKey;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.system.impl.IndexImpl;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AnimLoginActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.LoginActivity;
import com.garvalor.newer.ui.main.GuidePageActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.PrivacyStatementDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 描述： 启动Activity
 */
public class SplashActivity extends BaseMvpActivity implements View.OnClickListener {
    private TextView mTvJump;
    private Guideline guideline;
    private ConstraintLayout mAdContent;
    private ImageView mIvDefault, mIvAd;
    /**
     * Seconds shown on the skip button; the label counts 5 down to 0, and the screen is left once
     * the value drops below zero.
     */
    private int mCountDown = 5;

    /**
     * Preference key under which the ad image URL is cached; the same text is the field name read
     * from the splash response in cacheAd.
     */
    private String mStartPic = "start_pic";

    // 保存广告图的地址
    private String mUrl;
    /**
     * Filled from the cached splash JSON, and only when the ad image is tapped.
     */
    private SplashBean mSplashBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Starts from a reset bar configuration and marks mIvDefault as the title bar view.
        mImmersionBar.reset()
                .titleBar(mIvDefault)
                .init();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A launcher MAIN intent that arrives while this activity is not the task root means the
        // app already has activities beneath it; finishing here returns the user to that task
        // instead of replaying the splash flow.
        if (!this.isTaskRoot()) {
            if (intent != null) {
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    protected void initView() {
        mTvJump = findViewById(R.id.include_splash_stride_tv);
        guideline = findViewById(R.id.include_splash_gl);
        mAdContent = findViewById(R.id.inc_splash_ad);
        mIvDefault = findViewById(R.id.iv_splash_default);
        mIvAd = findViewById(R.id.include_splash_content_iv);

        mTvJump.setOnClickListener(this);
        mIvAd.setOnClickListener(this);

        Logcat.d("checkPrivacyLicense：" + KickerApp.getInstance().checkPrivacyLicense());

        // Without consent no SDK is initialized here; the dialog's confirm path does that and also
        // navigates.
        if (KickerApp.getInstance().checkPrivacyLicense()) {
            KickerApp.getInstance().initSDK();
        } else {
            showPrivacyDialog();
        }

        Logcat.w("VERSION_CODES:23/" + Build.VERSION.SDK_INT);
        // Below API 23 the default image is set from code; newer versions keep whatever the layout
        // supplies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mIvDefault.setImageResource(R.drawable.icon_splash);
        }

        // The delayed check does nothing while consent is missing, so a user still in the privacy
        // dialog is routed by the dialog callbacks instead, and those skip the ad. An empty
        // GUIDE_PAGE preference marks a first run and sends the user to the guide page.
        mIvDefault.postDelayed(() -> {
            String gp = (String) SPUtils.get(KickerApp.getInstance(),SPKey.GUIDE_PAGE,"");
            Logcat.d("首次启动:" + gp);
            if(KickerApp.getInstance().checkPrivacyLicense()) {
                if(TextUtils.isEmpty(gp)){
                    gotoActivity(GuidePageActivity.class);
                    finish();
                }else {
                    //读取已缓存的广告图地址
                    mUrl = (String) SPUtils.get(this, mStartPic, "");
                    Logcat.d("广告图：" + mUrl);
                    if (TextUtils.isEmpty(mUrl)) {
                        jumpMain();
                    } else {
                        showAd();
                    }
                }
            }

        }, 500);
        // Runs on every launch, whether or not consent has been given.
        cacheAd();
        initPush();
    }

    private void showPrivacyDialog() {

        PrivacyStatementDialog dialog = new PrivacyStatementDialog(this);
        dialog.setOnPrivacyStatementDialogCall(new PrivacyStatementDialog.OnPrivacyStatementDialogCall() {
            @Override
            public void onCancel() {
                // Declining leads to a second prompt rather than exiting straight away.
                dialog.dismiss();
                showExitTips();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                KickerApp.getInstance().initSDK();
                // Acceptance is recorded before leaving; the routing that follows mirrors the
                // delayed check in initView, minus the ad step.
                SharedPreferencesHelper.setSP(SplashActivity.this, "PrivacyStatement", true);
                String gp = (String) SPUtils.get(KickerApp.getInstance(), SPKey.GUIDE_PAGE, "");
                if(TextUtils.isEmpty(gp)){
                    gotoActivity(GuidePageActivity.class);
                    finish();
                }else {
                    jumpMain();
                }
            }
        });
        dialog.show();
    }

    /**
     * Second chance after declining: confirming repeats the steps of the privacy dialog's confirm
     * path, while refusing exits the whole app through AppManager.
     */
    public void showExitTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setConfirmText("同意")
                .setCancelText("拒绝并退出")
                .setTips("您需要同意协议后，我们才能为你提供产品和服务");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onCancel() {
                super.onCancel();
                AppManager.appExit(SplashActivity.this);
            }

            @Override
            protected void onConfirm(Dialog dialog) {
                dialog.dismiss();
                KickerApp.getInstance().initSDK();
                SharedPreferencesHelper.setSP(SplashActivity.this, "PrivacyStatement", true);
                String gp = (String) SPUtils.get(KickerApp.getInstance(), SPKey.GUIDE_PAGE, "");
                if(TextUtils.isEmpty(gp)){
                    gotoActivity(GuidePageActivity.class);
                    finish();
                }else {
                    jumpMain();
                }
            }
        });
        dialog.show();
    }


    private void showAd() {
        Logcat.d("-----lanch_ad_show--------");
        AppImageLoader.load(KickerApp.getInstance(), mUrl, mIvAd);
        mAdContent.setVisibility(View.VISIBLE);
        // Fades the ad container in over 500 ms, the same delay used before the first countdown
        // tick.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        mAdContent.startAnimation(alphaAnimation);
        mTvJump.setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(this, "lanch_ad_show", mUrl);
        if(KickerApp.getInstance().checkPrivacyLicense()) {
            // Removing any pending tick first keeps a repeated showAd call from running two
            // countdowns at once.
            handler.removeCallbacks(mRunnable);
            handler.postDelayed(mRunnable, 500);
        }
    }

    private void cacheAd() {
        Map<String, Object> map = new HashMap<>();
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int densityDpi = metric.densityDpi;

        Logcat.i("densityDpi", "densityDpi:" + densityDpi);
        // Maps screen density to a size bucket for the request: below 320 dpi gives 1, 320 to 479
        // gives 2, and 480 or more gives 3. For example, a 420 dpi screen sends photo_size 2.
        if (densityDpi < 320) {
            map.put("photo_size", 1);
        } else if (densityDpi < 480) {
            map.put("photo_size", 2);
        } else {
            map.put("photo_size", 3);
        }
        IndexImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String json, Call call) {

                // The raw response is kept for jumpAd, which reads the click settings from it when
                // the ad is tapped.
                SPUtils.put(KickerApp.getInstance(), "splashJson", json);
                JSONObject jsonObject = JSONObject.parseObject(json);
                String start_pic = jsonObject.getString("start_pic");
                // An empty start_pic clears the cached URL so the next routing check skips the ad;
                // otherwise the loader pre-caches the image and its URL is stored.
                if (TextUtils.isEmpty(start_pic)) {
                    SPUtils.remove(KickerApp.getInstance(), mStartPic);
                } else {
                    AppImageLoader.onlyCache(KickerApp.getInstance(), start_pic);
                    Logcat.i("cacheAd   :" + start_pic);
                    SPUtils.put(KickerApp.getInstance(), mStartPic, start_pic);
                }
            }

            // A failure leaves the earlier cached values in place.
            @Override
            public void onFailure(int errCode, String errMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_splash_stride_tv) {
            jumpMain();
        } else if (v.getId() == R.id.include_splash_content_iv) {
            jumpAd();
        }
    }

    private void initPush() {
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The first tick comes 500 ms after showAd and each later one 1000 ms after the last.
            // The label shows 5, 4, 3, 2, 1, 0, and the seventh run, about 6.5 s in, finds -1 and
            // leaves.
            if (mCountDown < 0) {
                jumpMain();
            } else {
                mTvJump.setText(mCountDown + "跳过");
                mCountDown--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void jumpMain() {
        // Called before any next screen starts, whichever path reached here.
        KickerApp.getInstance().ensureSDKInitialized();
        //如果未登录
        if (!AuthUserManager.isLogin()) {
            // An empty FRIST_OPEN_APP preference selects the animated login screen; any stored
            // value selects the plain login screen.
            String foa = (String) SPUtils.get(this, SPKey.FRIST_OPEN_APP, "");
            if (TextUtils.isEmpty(foa)) {
                gotoActivity(AnimLoginActivity.class);
            } else {
                gotoActivity(LoginActivity.class);
            }
        } else {
            // A push's extras go on to MainActivity, which hands them to BridgeActivity.
            gotoActivity(MainActivity.class, getIntent().getExtras());
        }
        // This screen is closed on every route, whether the user is logged in or not.
        AppManager.finishActivity(this);
    }

    private void jumpAd() {
        // Click settings come from the cached response, so a tap before any successful fetch only
        // logs a default tap event.
        String json = (String) SPUtils.get(KickerApp.getInstance(), "splashJson", "");
        Logcat.d("jumpAd:" + json);
        if (TextUtils.isEmpty(json)) {
            Logcat.d("jumpAd:default");
            MobclickAgent.onEvent(this, "lanch_ad_tap", "default");
            return;
        }
        mSplashBean = JSON.parseObject(json, SplashBean.class);
        if (mSplashBean == null) {
            return;
        }
        // A click_type of "0" makes the tap do nothing, and the countdown continues. Any other
        // value stops the countdown and opens the web page, with download mode on only for "1".
        if (mSplashBean.getClick_type().equals("0")) return;
        handler.removeCallbacks(mRunnable);
        MobclickAgent.onEvent(this, "lanch_ad_tap", mSplashBean.getStart_url());

        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.URL, mSplashBean.getStart_url());
        bundle.putBoolean(WebActivity.DOWNLOAD, mSplashBean.getClick_type().equals("1"));
        // With the countdown stopped, moving on depends on the ad page returning, which
        // onActivityResult handles.
        gotoActivity(WebActivity.class, 0, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so the keys cannot dismiss the splash while routing is
        // pending.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //拦截返回键和Home键
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending countdown tick so it cannot call jumpMain after the activity is gone.
        handler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the ad page, whatever its request or result code, continues through
        // jumpMain.
        jumpMain();
    }
}
