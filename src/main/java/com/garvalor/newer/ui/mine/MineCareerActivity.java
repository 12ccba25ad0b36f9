/*
 * Hosts career pages in a ViewPager kept in step with a RadioGroup of tabs. initData builds the
 * page list and hands the launching Intent's extras to each page as arguments. Checking a tab
 * moves the pager to the tab's child index, and swiping checks the tab at the page index.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineCareerBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MineCareerActivity extends BaseMvpActivity implements RadioGroup.OnCheckedChangeListener,
        ViewPager.OnPageChangeListener {

    private ActivityMineCareerBinding mBinding;

    TitleBar titleBar;
    RadioGroup radioGroup;
    ViewPager  viewPager;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
        fragments.add(MineCareerKickerFragment.newInstance());

        //将数据传递给子控件
        for (Fragment fragment : fragments) {
            // Every page receives the same extras Bundle.
            fragment.setArguments(getIntent().getExtras());
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = ActivityMineCareerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_career;
    }

    @Override
    protected void initView() {
        //布局
        titleBar = mBinding.activityMineCareerTb;
        radioGroup = mBinding.activityMineCareerRg;
        viewPager = mBinding.activityMineCareerVp;
        
        //初始化
        ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);

        radioGroup.setOnCheckedChangeListener(this);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(this);

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onTextItemClick(View view) {

            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tab index is the checked button's position among the group's children, so the button
        // order must match the fragment order.
        int i = group.indexOfChild(group.findViewById(checkedId));
        viewPager.setCurrentItem(i);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Checking the button fires onCheckedChanged, which sets the pager to the index it already
     * shows.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton)radioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
