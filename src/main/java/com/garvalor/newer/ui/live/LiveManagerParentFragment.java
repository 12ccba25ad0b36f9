/*
 * Holds one tab of the live manager. Two child pages sit in a ViewPager: a ZhiboUnendFragment and
 * a LiveManagerFragment for the same type. The match and activity radio buttons are kept in step
 * with the pager both ways. The type comes from the arguments set in getInstance and chooses the
 * mode of the ZhiboUnendFragment. A BaseEvent with action 0 makes that page reload.
 */
package com.garvalor.newer.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLiveManagerParentBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.BaseEvent;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.LiveManagerFragment;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.ui.zhibo.main.page.ZhiboUnendFragment;

import java.util.ArrayList;

public class LiveManagerParentFragment extends BaseFragment {
    private FragmentLiveManagerParentBinding mBinding;
    private ZhiboUnendFragment unendFragment;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentLiveManagerParentBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores type in the arguments, where initView reads it back; fragments must be built here,
     * since a missing "type" makes the equals call in initView throw.
     */
    public static LiveManagerParentFragment getInstance(String type) {
        LiveManagerParentFragment fragment = new LiveManagerParentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_manager_parent;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mBinding.rbMatch.setOnClickListener(this);
        mBinding.rbActivity.setOnClickListener(this);
        mFragments.clear();
        String type = (String) getArguments().get("type");
        unendFragment = new ZhiboUnendFragment();
        Bundle bundle = new Bundle();
        // The child page status is true for any type other than "0": type "1" gives true and type
        // "0" gives false.
        bundle.putBoolean(ZhiboStatus.ZHIBO_CHILD_PAGE_STATUS, !type.equals("0"));
        unendFragment.setArguments(bundle);
        mFragments.add(unendFragment);
        mFragments.add(LiveManagerFragment.getInstance(type));
        // Passes null titles because the radio buttons take the place of a tab strip.
        ComPageAdapter pageAdapter = new ComPageAdapter(getChildFragmentManager(), mFragments, null);
        mBinding.pagerView.setAdapter(pageAdapter);
        mBinding.pagerView.setCurrentItem(0);
        mBinding.rbMatch.setChecked(true);
        mBinding.pagerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks the radio button for the page reached by swiping, so the buttons match
                // the pager without a click.
                if (position == 0) {
                    mBinding.rbMatch.setChecked(true);
                } else {
                    mBinding.rbActivity.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_activity:
                mBinding.rbActivity.setChecked(true);
                mBinding.pagerView.setCurrentItem(1);
                break;
            case R.id.rb_match:
                mBinding.rbMatch.setChecked(true);
                mBinding.pagerView.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (event.getActionEvent()) {
            // unendFragment is set in initView, so this refresh assumes the view has been built
            // before action 0 arrives.
            case 0:
                //直播创建页面回执，刷新当前界面
                unendFragment.starLoader();
                break;
        }
    }
}
