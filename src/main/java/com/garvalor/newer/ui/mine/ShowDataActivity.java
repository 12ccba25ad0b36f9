/*
 * Shows a personal-data fragment inside a shell layout with a title bar whose back button closes
 * the screen. initView places the fragment container below the title bar. It reuses a fragment
 * already registered under TAG or creates a new one, hands it the launching Intent's extras, and
 * adds it only if it is not yet attached.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.iamkicker.ui.StarMyInfoNewPersonalDataFragment;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

/**
* <p>
* Tips：我的数据
*/
public class ShowDataActivity extends BaseMvpActivity {

private ActivityShellBinding mBinding;

@Override
protected ViewBinding createViewBinding() {
    mBinding = ActivityShellBinding.inflate(getLayoutInflater());
    return mBinding;
}

@Override
protected void initData() {

}

@Override
protected int setLayoutId() {
    return R.layout.activity_shell;
}

@Override
protected void initView() {
    setShell();
    mBinding.activityShellTb.setTitleText("我的数据");
    mBinding.activityShellTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
        @Override
        public void onBackClick(View v) {
            finish();
        }

        @Override
        public void onItemOneClick(View v) {

        }

        @Override
        public void onItemTwoClick(View v) {

        }

        @Override
        public void onTextItemClick(View v) {

        }
    });
    mBinding.activityShellTb.setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1);

    // After recreation the fragment manager may already hold the fragment under TAG. Reusing it
    // avoids stacking a second copy in the container.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
    if (fragment == null) {
        fragment = new StarMyInfoNewPersonalDataFragment();
    }
    fragment.setArguments(getIntent().getExtras());
    // Marks the fragment as visible to the user, since it is shown directly rather than through a
    // pager.
    fragment.setUserVisibleHint(true);
    if (!fragment.isAdded()) {
        getSupportFragmentManager().beginTransaction().add(R.id.activity_shell_fl, fragment, TAG).commit();
    }
}

/**
 * Adds a BELOW rule to the container's RelativeLayout params so its content starts under the title
 * bar instead of overlapping it.
 */
private void setShell() {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.activityShellFl.getLayoutParams();
    layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
    mBinding.activityShellFl.setLayoutParams(layoutParams);
}
}
