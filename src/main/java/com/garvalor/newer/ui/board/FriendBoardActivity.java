/*
 * Hosts a PlayerKBoardFragment in the shell layout below a title bar. The fragment's "order"
 * parameter is set to "week" before the fragment is added. The title bar's second right icon, a
 * filter funnel, calls the fragment's time filter dialog, and back finishes the activity. On the
 * first resume only, the fragment's worth label is set.
 */
package com.garvalor.newer.ui.board;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

public class FriendBoardActivity extends BaseMvpActivity {

    /**
     * The fragment is created when the field is initialised, so it already exists when initView
     * fills its params and wires the title bar listener to it.
     */
    private PlayerKBoardFragment mFragment = PlayerKBoardFragment.newInstance();
    private ActivityShellBinding mBinding;
    /**
     * This stays true until the first onResume, so the label text is set once and is not reset on
     * later returns to the foreground.
     */
    private boolean isFirst = true;

    @Override
    protected ViewBinding createViewBinding() {
        // mBinding is assigned here as a side effect, and initView and setShell read it.
        return mBinding = ActivityShellBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shell;
    }

    @Override
    protected void initView() {
        mBinding.activityShellTb.setTitleText("球友榜");
        mBinding.activityShellTb.getImgRightSecondView().setVisibility(View.VISIBLE);
        mBinding.activityShellTb.getImgRightSecondView().setImageResource(R.mipmap.ic_filter_funnel);
        mBinding.activityShellTb.setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1);

        setShell();
        // The key goes into the fragment's map before the transaction is committed.
        mFragment.getMapParams().put("order", "week");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();//动态加载fragment
        transaction.add(R.id.activity_shell_fl, mFragment).commit();

        mBinding.activityShellTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onTextItemClick(View v) {

            }

            @Override
            public void onItemOneClick(View v) {

            }

            @Override
            public void onItemTwoClick(View v) {
                mFragment.showTimeFilterDialog();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            mFragment.getTvWorth().setText("本周身价");
        }
    }

    private void setShell() {
        // The cast assumes the frame's parent is a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.activityShellFl.getLayoutParams();

        params.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);

        mBinding.activityShellFl.setLayoutParams(params);
    }

    public View getTargetView() {
        return mBinding.activityShellTb;
    }
}
