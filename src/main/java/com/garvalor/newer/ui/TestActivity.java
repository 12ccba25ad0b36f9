/*
 * Test screen that shows its layout, changes orientation through a helper and loads a remote image
 * into the cover view. It has no presenter and opts out of the immersion bar.
 */
package com.garvalor.newer.ui;

import android.widget.ImageView;

import butterknife.BindView;

import com.jalrorio.base.util.OrientationUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTestBinding;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

public class TestActivity extends BaseMvpActivity {
    @BindView(R.id.iv_cover)
    ImageView mIvCover;

    ActivityTestBinding mTestBinding;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returning false turns the immersion bar off for this screen, so the initImmersionBar
        // override above only defers to the base class.
        return false;
    }

    @Override
    protected void initView() {
        OrientationUtil.changeOrientation(this);
        // mIvCover must already be bound when initView runs, since the loader is handed that view
        // as its target.
        AppImageLoader.load(this,"https://t7.baidu.com/it/u=1006007423,3602964113&fm=193&f=GIF",mIvCover);
    }



    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_test;
    }
}
