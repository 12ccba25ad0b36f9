/*
 * Fills the about screen's header, version and registration text and wires its rows. The
 * check-update row shows a toast and, after rapid taps, shows a longer build string. The grade row
 * opens the app market, and the registration, agreement and privacy texts open WebActivity with a
 * URL in the bundle.
 */
package com.garvalor.newer.ui.setting;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityAboutBinding;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.AppMarketUtils;

public class AboutActivity extends BaseMvpActivity {
    /**
     * Counts taps that come within a second of the one before; it never goes back to zero, so the
     * build string is set only when it first reaches 3.
     */
    private int clickCount;
    /**
     * Static, so the last tap time is kept across instances of this screen.
     */
    private static long lastClickTime = 0;
    private ActivityAboutBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.tvTitle.setText("关于");
        mBinding.includeHeader.llBack.setOnClickListener(v -> finish());
        mBinding.tvVersion.setText("version 7.5.1.200");
        mBinding.tvIcp.setText("ICP备案号: 粤ICP备15072874号-7A >");
        // 连续快速点击三次显示构建信息
        mBinding.llCheckUpdate.setOnClickListener(v -> {
            ToastUtils.show("已是最新版本");
            long currentTimeMillis = System.currentTimeMillis();
            long timeD = currentTimeMillis - AboutActivity.lastClickTime;
            // A tap counts only if it lands 1 to 999 ms after the previous one; taps at 0, 400,
            // 800 and 1200 ms give counts 0, 1, 2 and 3, so the fourth tap shows the build string.
            if (0 < timeD && timeD < 1000) {
                clickCount++;
                if (clickCount == 3) {
                    mBinding.tvVersion.setText("7.5.1.200_03271300_01f92822_" + AuthUserManager.getUserId());
                }
            }
            AboutActivity.lastClickTime = currentTimeMillis;
        });

        mBinding.llGrade.setOnClickListener(v -> {
            try {
                String pgk = getPackageName();
                // A package name ending in .debug is swapped for the fixed release package before
                // the market is opened.
                if (pgk.endsWith(".debug")) pgk = "com.garvalor.iamkicker";
                AppMarketUtils.getTools().startMarket(this, pgk);
            } catch (Exception e) {
                ToastUtils.show("您的手机没有安装应用市场");
                e.printStackTrace();
            }
        });

        mBinding.tvIcp.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(WebActivity.URL, "https://beian.miit.gov.cn/");
            gotoActivity(WebActivity.class, bundle);
        });

        mBinding.tvAgreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(WebActivity.URL, UrlConstants.USER_DECLARATION_URL());
            gotoActivity(WebActivity.class, bundle);
        });

        mBinding.tvPrivacy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(WebActivity.URL, UrlConstants.OFFICIAL_DECLARATION_URL());
            gotoActivity(WebActivity.class, bundle);
        });
    }
}
