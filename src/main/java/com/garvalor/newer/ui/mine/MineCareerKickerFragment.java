/*
 * Nested tab pager in the career screen: two child fragments in a ViewPager driven by a
 * RadioGroup. The arguments this fragment receives are forwarded to both pages in initData. Tab
 * checks and page swipes are mapped to each other by index.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentCareerKickedBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.matchcourse.GreenCourseFragmentKt;
import com.garvalor.newer.ui.officialmatch.IJoinFragment;

import java.util.ArrayList;
import java.util.List;

public class MineCareerKickerFragment extends BaseFragment
        implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private FragmentCareerKickedBinding mBinding;

    RadioGroup mRadioGroup;

    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();
        // List order is page order, and it must match the order of the radio buttons.
        fragments.add(GreenCourseFragmentKt.newInstance());
        fragments.add(IJoinFragment.newInstance());

        for (Fragment fragment : fragments) {
            // Both pages get the same arguments Bundle that was given to this fragment.
            fragment.setArguments(getArguments());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_career_kicked;
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentCareerKickedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRadioGroup = mBinding.fragmentCareerKickedRg;
        viewPager = mBinding.fragmentCareerKickedVp;

        mRadioGroup.setOnCheckedChangeListener(this);
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(this);
    }

    public static MineCareerKickerFragment newInstance() {
        return new MineCareerKickerFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tab index is the checked button's position in the group, which is used directly as
        // the page index.
        int index = group.indexOfChild(group.findViewById(checkedId));
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the checked tab in step with swipes; the checked change then sets the pager to the
     * page it already shows.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
