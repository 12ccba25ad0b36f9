package com.garvalor.newer.ui.cast;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.BaseActivity;

/**
 * Help page of casting, opened from the device list: a header with back and a title.
 */
public class CastHelpActivity extends BaseActivity {

    LinearLayout mLlBack;
    TextView mTvTitle;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_cast_help;
    }

    @Override
    protected void bindView(Bundle saveInstance) {
        mTvTitle.setText("投屏帮助");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }
}
