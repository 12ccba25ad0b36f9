/*
 * Hosts two collection fragments in a ViewPager2 under a title bar. Both fragments are built in
 * the constructor and receive the launching Intent's extras as arguments. The radio group and the
 * pager are kept in step in both directions: checking a button moves the pager, and swiping checks
 * the matching button. The title differs depending on whether the friend_user_id extra equals the
 * current user's id.
 */
package com.garvalor.newer.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMyCollectionBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.officialmatch.EnshrineFragment;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
* <p>
* Tips：我的收藏界面
*/
public class MyCollectionActivity extends AbstractActivity {

private ShowCollectionFragment mShowCollectionFragment;

private EnshrineFragment mEnshrineFragment;

private List<Fragment> fragments = new ArrayList<>();

private ActivityMyCollectionBinding mBinding;

public MyCollectionActivity() {
    // Both pages are created up front and added to fragments in onCreate, in this order: page 0,
    // then page 1.
    mShowCollectionFragment = new ShowCollectionFragment();
    mEnshrineFragment = EnshrineFragment.newInstance();
}

TitleBar mTitleBar;
RadioGroup mRadioGroup;
ViewPager2 viewPager;

private View[] mViews;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());

    mTitleBar = mBinding.activityMyCollectionTb;
    mRadioGroup = mBinding.activityMyCollectionRg;
    viewPager = mBinding.activityMyCollectionVp;

    mViews = new View[]{mTitleBar, mRadioGroup};

    // 全屏显示，并设置View的paddingTop值，防止内容与状态栏重叠
    StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mTitleBar);

    mTitleBar.setOnTitleBarListener(this);

    // Comparing the app's current user id with the extra decides between the own-collection title
    // and the other-user title. A missing extra gives the other-user title, because equals(null)
    // is false.
    if (BallStartApp.getInstance().getUserId().equals(getIntent().getStringExtra("friend_user_id"))) {
        mTitleBar.setTitleText("我的收藏");
    } else {
        mTitleBar.setTitleText("TA的收藏");
    }

    mShowCollectionFragment.setArguments(getIntent().getExtras());
    fragments.add(mShowCollectionFragment);
    mEnshrineFragment.setArguments(getIntent().getExtras());
    fragments.add(mEnshrineFragment);

    viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments));

    // Maps each radio button id to a pager index. Any other id is ignored.
    mRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
        switch (i) {
            case R.id.activity_my_collection_rb1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.activity_my_collection_rb2:
                viewPager.setCurrentItem(1);
                break;
        }
    });

    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Checking the matching button fires the radio group listener, which sets the same
            // page again, so the two stay consistent.
            switch (position) {
                case 0:
                    mBinding.activityMyCollectionRb1.setChecked(true);
                    break;
                case 1:
                    mBinding.activityMyCollectionRb2.setChecked(true);
                    break;
            }
        }
    });

}

@Override
public void onBackPressed() {
    super.onBackPressed();
}
}
