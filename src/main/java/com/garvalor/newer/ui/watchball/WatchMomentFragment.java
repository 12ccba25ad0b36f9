/*
 * Shows two KManTribeFragment pages in a ViewPager2, a recommend feed and a followed feed
 * (ATTENTION_TYPE "1"), switched by two radio buttons. Swiping checks the matching button and
 * checking a button moves the pager, so both stay in step. initData builds the two pages, and
 * initView hands them to the adapter. Both pages share a listener that reports the height above
 * their content. Two activity-scoped LiveData streams are observed forever and removed in
 * onDestroy: an "update_page" message returns to the first page and asks it to refresh, and a
 * back-to-top reset message is passed on as its next step.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrorio.base.adapter.ViewPage2PageCallback;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentWatchBallContentBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.starshow.KManTribeFragment;
import com.garvalor.newer.ui.starshow.contract.KManTribeViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class WatchMomentFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    RadioGroup radioGroup;
    RadioButton rb1, rb2;
    ViewPager2 viewPager;
    private BaseFragmentAdapter mPageAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private KManTribeViewModel mKManTribeViewModel;
    private ResetViewModel mResetViewModel;
    View mView;
    /**
     * Shared by both pages. It returns the title dimension plus the measured height of the radio
     * bar container, or the title dimension alone before the view is bound; before layout the
     * measured height is 0.
     */
    private KManTribeFragment.OnKmanTribeFragmentGetTopAndBottomListener mListener =
            new KManTribeFragment.OnKmanTribeFragmentGetTopAndBottomListener() {
                @Override
                public int getTitleHeight() {
                    if (mView != null) {
                        return getResources().getDimensionPixelOffset(R.dimen.main_title_height) + mView.getMeasuredHeight();
                    } else {
                        return getResources().getDimensionPixelOffset(R.dimen.main_title_height);
                    }
                }
            };
    private FragmentWatchBallContentBinding mBinding;

    @Override
    protected void initData() {
        super.initData();
        // This first page has no arguments; the second page differs only by ATTENTION_TYPE "1".
        KManTribeFragment mKManTriberecommendFragment = KManTribeFragment.newInstance();
        mKManTriberecommendFragment.setOnKManTribeFragmentGetTopAndBottomListener(mListener);
        fragments.add(mKManTriberecommendFragment);
        KManTribeFragment mKManTribeFocusFragment = KManTribeFragment.newInstance();
        mKManTribeFocusFragment.setOnKManTribeFragmentGetTopAndBottomListener(mListener);
        Bundle bundle = new Bundle();
        bundle.putString(KManTribeFragment.ATTENTION_TYPE, "1");
        mKManTribeFocusFragment.setArguments(bundle);
        fragments.add(mKManTribeFocusFragment);
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentWatchBallContentBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_watch_ball_content;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        radioGroup = mBinding.fragmentWatchBallContentRg;
        rb1 = mBinding.fragmentWatchBallContentRb1;
        rb2 = mBinding.fragmentWatchBallContentRb2;
        viewPager = mBinding.fragmentWatchBallContentVp;
        mView = mBinding.fragmentWatchBallContentLl;

        mKManTribeViewModel = new ViewModelProvider(requireActivity()).get(KManTribeViewModel.class);
        mKManTribeViewModel.getMUpdateContent().observeForever(mKmanTribeObserver);
        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);
        //页面切换时同步选中对应的按钮
        viewPager.registerOnPageChangeCallback(new ViewPage2PageCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        rb1.setChecked(true);
                        MobclickAgent.onEvent(requireActivity(), "discover_moment_recommend");
                        break;
                    case 1:
                        rb2.setChecked(true);
                        MobclickAgent.onEvent(requireActivity(), "discover_moment_focus");
                        break;
                }
            }
        });

        // The callback is registered before the adapter is set, so the first page selection after
        // setAdapter is also reported.
        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        viewPager.setAdapter(mPageAdapter);

        rb1.setText("推荐");
        rb2.setText("关注");

        // Set after the button texts and pager are ready, so checks from then on drive the pager.
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onDestroy() {
        // Both observers were added with observeForever and stay attached until removed here.
        if (mKManTribeViewModel != null) {
            mKManTribeViewModel.getMUpdateContent().removeObserver(mKmanTribeObserver);
        }
        if (mResetViewModel != null) {
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);
        }
        super.onDestroy();
    }

    public static WatchMomentFragment newInstance() {
        return new WatchMomentFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button ids map to page indexes 0 and 1, matching the order of the fragments list.
        switch (checkedId) {
            case R.id.fragment_watch_ball_content_rb1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.fragment_watch_ball_content_rb2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Writing "refresh" back into the same LiveData reaches the pages that observe it, while this
     * observer ignores that value, so it does not call itself again.
     */
    private Observer<String> mKmanTribeObserver = s -> {
        if ("update_page".equals(s)) {
            viewPager.setCurrentItem(0);
            mKManTribeViewModel.getMUpdateContent().setValue("refresh");
        }
    };

    /**
     * When visible, it turns step two of the back-to-top reset into step three on the same
     * LiveData. This observer ignores the step-three value, so setting it causes no recursion.
     */
    private Observer<String> mResetObserver = s -> {
        if ("reset_step_two_back_top".equals(s)) {
            if (getUserVisibleHint()) {
                mResetViewModel.getMResetLiveData().setValue("reset_step_three_back_top");
            }
        }
    };
}
