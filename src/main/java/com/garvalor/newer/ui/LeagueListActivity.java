/*
 * Hosts a HotCareerFragment under a title bar whose only action is back. initView sets the title
 * and moves the content container below the title bar. It adds the fragment only when the fragment
 * manager does not already hold one under TAG, passing the activity's intent extras as the
 * fragment's arguments.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.watchball.HotCareerFragment;
import com.garvalor.newer.view.TitleBar;

public class LeagueListActivity extends BaseMvpActivity {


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
        mBinding.activityShellTb.setTitleText("赛事");
        setShell();
        FragmentManager manager = getSupportFragmentManager();
        // Looking up by TAG lets a fragment the manager restored after recreation be reused
        // instead of a second one being added.
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment == null) {
            HotCareerFragment careerFragment = HotCareerFragment.newInstance();
            // This fragment is built with setNeedLoadGuangGao set to false.
            careerFragment.setNeedLoadGuangGao(false);
            careerFragment.setArguments(getIntent().getExtras());
            // Keeps this fragment instance across configuration changes.
            careerFragment.setRetainInstance(true);
            fragment = careerFragment;
        }
        // Commits the add only for a fragment not yet attached, so a restored fragment is left in
        // place.
        if (!fragment.isAdded()) getSupportFragmentManager().beginTransaction().add(R.id.activity_shell_fl, fragment, TAG).commit();
    }

    /**
     * Adds a BELOW rule so the container is laid out under the title bar. The cast requires the
     * container's parent to be a RelativeLayout.
     */
    private void setShell() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                mBinding.activityShellFl.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
        mBinding.activityShellFl.setLayoutParams(layoutParams);
    }
}
