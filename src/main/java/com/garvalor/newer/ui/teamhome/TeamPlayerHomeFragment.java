/*
 * Hosts a two-page ViewPager, the player list and then player management, kept in step with a
 * two-button RadioGroup: checking a button moves the pager, and selecting a page checks the button
 * at the same index. When the fragment becomes visible, it posts a TeamHomeBottomStatus event on
 * the default EventBus, with a code chosen by the current page. Tapping the authority text opens a
 * tip dialog.
 */
package com.garvalor.newer.ui.teamhome;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentTeamPlayerHomeBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.player.TeamPlayerFragment;
import com.garvalor.newer.ui.teamhome.playermanager.TeamPlayerManagerFragment;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

/**
 * 球队详情界面的 球员管理Fragment
 * 点击item item对应的 VP为以下两个
 * @see TeamPlayerFragment 球员列表
 * @see TeamPlayerManagerFragment 球员管理
 */
public class TeamPlayerHomeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    private FragmentTeamPlayerHomeBinding mBinding;

    RadioButton rb1;
    RadioButton rb2;
    RadioGroup mRadioGroup;
    TextView tvAuthority;
    ViewPager mViewPager;

    /**
     * 显示权限提示Dialog
     */
    private void showWorthTipDialog() {
        // Builds the dialog with its own style and an inflated layout whose cancel view is the
        // only wired control; a click there dismisses the dialog.
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_worth_tip_style);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_authority, null);
        contentView.findViewById(R.id.authority_cancel_tv).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);
        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers visibility calls that arrive before initView has bound the pager.
        // Page 0 posts code 273, page 1 posts 274, and any other index posts nothing.
        if (isVisibleToUser && mViewPager != null) {
            switch (mViewPager.getCurrentItem()) {
                case 0:
                    EventBus.getDefault().post(new TeamHomeBottomStatus(273));
                    break;
                case 1:
                    EventBus.getDefault().post(new TeamHomeBottomStatus(274));
                    break;
            }
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in a field because initView reads every view from it, so this must have run before
        // initView.
        mBinding = FragmentTeamPlayerHomeBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_team_player_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rb1 = mBinding.teamPlayerHomeRb1;
        rb2 = mBinding.teamPlayerHomeRb2;
        mRadioGroup = mBinding.teamPlayerHomeRg;
        tvAuthority = mBinding.teamPlayerHomeAuthorityTv;
        mViewPager = mBinding.teamPlayerHomeVp;

        // The first button is checked before the listener is attached, so this initial check does
        // not move the pager.
        rb1.setChecked(true);
        mRadioGroup.setOnCheckedChangeListener(this);

        tvAuthority.setOnClickListener(this);

        // Pages are created only when the pager has no adapter yet. They go to the child fragment
        // manager, so they belong to this fragment. Their order, list then management, must match
        // the button order.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(new ComPageAdapter(
                    getChildFragmentManager(),
                    Arrays.asList(
                            TeamPlayerFragment.newInstance(),
                            TeamPlayerManagerFragment.newInstance()
                    ), null));
        }
        mViewPager.addOnPageChangeListener(this);
    }

    public static TeamPlayerHomeFragment newInstance() {

        return new TeamPlayerHomeFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button ids map to page indexes 0 and 1; any other id leaves the pager alone.
        switch (checkedId) {
            case R.id.team_player_home_rb1:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.team_player_home_rb2:
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /************************************ ViewPager change ********************************************/

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Relies on the RadioGroup's children being RadioButtons in page order. Checking the button
     * fires onCheckedChanged, which only sets the page that is already current.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 点击 权限提示
     */
    @Override
    public void onClick(View v) {
        // Every click routed here opens the dialog, since the authority text is the only view
        // given this listener.
        showWorthTipDialog();
    }

}
