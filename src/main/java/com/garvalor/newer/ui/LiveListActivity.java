/*
 * Hosts a LiveCivilianFragment below a title bar whose only action is back, forwarding the
 * activity's intent extras to the fragment as its arguments.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.watchball.livecivilian.LiveCivilianFragment;
import com.garvalor.newer.view.TitleBar;

public class LiveListActivity extends BaseMvpActivity {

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
        mBinding.activityShellTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }

            @Override
            public void onTextItemClick(View view) {

            }
        });
        // The title is set first, then setShell moves the fragment container below the title bar.
        mBinding.activityShellTb.setTitleText("直播");
        setShell();
        // A new fragment is built and added only when the container does not already hold one.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_shell_fl) == null) {
            LiveCivilianFragment fragment = LiveCivilianFragment.newInstance();
            fragment.setArguments(getIntent().getExtras());
            // The fragment is added without a tag. Finding it again relies only on the container
            // id checked above.
            getSupportFragmentManager().beginTransaction().add(R.id.activity_shell_fl, fragment).commit();
        }
    }


    /**
     * Adds a BELOW rule that places the container under the title bar. The cast requires the
     * container's parent to be a RelativeLayout.
     */
    private void setShell() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                mBinding.activityShellFl.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
        mBinding.activityShellFl.setLayoutParams(layoutParams);
    }
}
