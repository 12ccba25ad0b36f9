/*
 * Test screen that inflates the demo layout through view binding and initialises its watermark
 * view.
 */
package com.garvalor.newer.ui.live.matchLive;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityDemoBinding;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

public class TestActivity extends BaseMvpActivity {
    private ActivityDemoBinding mBinding;
    @Override
    protected ViewBinding createViewBinding() {
        mBinding =  ActivityDemoBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    protected void initView() {
         // mBinding is assigned in createViewBinding, which must have run before initView for this
         // call to find the view.
         mBinding.watermarkView.init();
    }
}
