/*
 * Hosts a tab screen whose ViewPager2 holds a single live page, LiveCivilianFragment, with its tab
 * text taken from tabTitles by position. The filter icon does not filter anything here: it posts a
 * LIVE_LIST message, with the icon as payload, to the activity-scoped FilterViewModel for
 * observing fragments to act on. The search icon opens MultiTypeSearchActivity with its position
 * argument set to 2. Each onResume reapplies a white status bar with dark text.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentWatchBallBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.kickball.MultiTypeSearchActivity;
import com.garvalor.newer.ui.main.contract.FilterViewModel;
import com.garvalor.newer.ui.watchball.livecivilian.LiveCivilianFragment;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class WatchBallFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    TabLayout mTabLayout;
    ImageView imgSearch, ivFilter;
    ViewPager2 mViewPager;
    private FragmentWatchBallBinding mBinding;
    //标题
    private String[] tabTitles = {"直播"};
    private BaseFragmentAdapter mPageAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private FilterViewModel mFilterViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentWatchBallBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_watch_ball;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The fragments list is passed to the adapter below, so its order sets the page order.
        fragments.add(LiveCivilianFragment.newInstance());

        imgSearch = mBinding.fragmentWatchBallSearch;
        ivFilter = mBinding.fragmentWatchBallFilter;
        mViewPager = mBinding.fragmentWatchBallVp;
        mTabLayout = mBinding.fragmentWatchBallTl;

        //底部指示器
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this fragment.
        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        mViewPager.setAdapter(mPageAdapter);

        // attach links tab selection and page swipes both ways, and names each tab from tabTitles.
        new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();

        imgSearch.setOnClickListener(this);
        ivFilter.setOnClickListener(this);

        // Taken from the activity, so it is the same FilterViewModel that fragments observing its
        // filter LiveData read from.
        mFilterViewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar style is set again each time this fragment resumes.
        updateBar();
    }

    public static WatchBallFragment newInstance() {
        return new WatchBallFragment();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.fragment_watch_ball_filter:
                // setValue delivers the message right away to current observers; the icon is sent
                // as the view the receiver anchors its popup to.
                mFilterViewModel.getMFilterLiveData().setValue(SMassage.obtain(FilterViewModel.LIVE_LIST, ivFilter));
                break;
            case R.id.fragment_watch_ball_search:
                bundle = new Bundle();
                //将搜索页面切换到搜索比赛
                bundle.putInt(MultiTypeSearchActivity.POSITION, 2);
                gotoActivity(MultiTypeSearchActivity.class, bundle);
                MobclickAgent.onEvent(requireActivity(), "live_search");
                break;
        }
    }

    private void updateBar() {
        // Reset clears any earlier bar settings before the white bar, dark font and
        // fitsSystemWindows options are applied by init.
        mImmersionBar.reset();
        mImmersionBar.barColor("#FFFFFF");
        mImmersionBar.flymeOSStatusBarFontColor("#333333");
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();
    }
}
