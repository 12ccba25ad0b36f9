/*
 * Shows one toggle for personalized ads. Its first state is read from shared preferences,
 * defaulting to on. Each change saves the new state and passes it to the ad SDK through
 * GlobalSetting.
 */
package com.garvalor.newer.ui.setting;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.util.SharedPreferencesHelper;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivitySetttingPersonalizedBinding;
import com.garvalor.newer.constants.SPKey;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

public class PersonalizedADSettingActivity extends BaseMvpActivity {

    private ActivitySetttingPersonalizedBinding mViewBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = ActivitySetttingPersonalizedBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_settting_personalized;
    }

    @Override
    protected void initView() {
        mViewBinding.includeHeader.tvTitle.setText("个性化广告管理");
        mViewBinding.includeHeader.llBack.setOnClickListener(v -> finish());
        // 默认开启状态
        boolean isOpen = (boolean) SharedPreferencesHelper.getSP(this, SPKey.AD_PERSONALIZED, true);
        mViewBinding.tbPersonalized.setChecked(isOpen);
        // The listener is attached after setChecked, so setting the saved state does not write it
        // back or call the SDK; each later toggle updates the preference and the SDK together.
        mViewBinding.tbPersonalized.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferencesHelper.setSP(this, SPKey.AD_PERSONALIZED, isChecked);
            // 开关关闭时传 1，开启时传 0
            GlobalSetting.setPersonalizedState(!isChecked ? 1 : 0);
        });
    }
}
