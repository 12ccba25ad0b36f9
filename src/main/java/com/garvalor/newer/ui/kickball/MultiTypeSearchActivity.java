/*
 * Hosts a four-page search screen in which a row of check boxes and a ViewPager pick which search
 * fragment is active, and the search box feeds its text to that fragment. Text changes go only to
 * the visible fragment, which reloads at once. A fragment that was not visible picks up the text
 * when its page is selected. Check box taps move the pager, and pager swipes check the matching
 * box, so each side drives the other. mOldCheck keeps exactly one box checked.
 */
package com.garvalor.newer.ui.kickball;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivitySearchMultiTypeBinding;
import com.garvalor.newer.ui.common.AbsSearchFragment;
import com.garvalor.newer.ui.common.SearchLiveFragment;
import com.garvalor.newer.ui.common.SearchMatchFragment;
import com.garvalor.newer.ui.common.SearchPlayerFragment;
import com.garvalor.newer.ui.common.SearchTeamFragment;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeSearchActivity extends BaseMvpActivity implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    ViewPager mViewPager;
    ConstraintLayout mConstraintLayout;
    TextView tvCancel;
    EditText edSearch;
    CheckBox cbPlayer;
    CheckBox cbTeam;
    CheckBox cbMatch;
    CheckBox cbSubject;

    private ActivitySearchMultiTypeBinding mBinding;
    private CompoundButton mOldCheck;

    /**
     * Page order is fixed here and used by index everywhere: 0 team, 1 match, 2 live, 3 player.
     */
    private List<AbsSearchFragment> mFragments = new ArrayList<>();

    /**
     * Starting page from the launching intent; any value other than 0, 1 or 2 falls back to the
     * team tab.
     */
    private int position;
    /**
     * Latest search text, starting empty so that onPageSelected can compare it against each
     * fragment's own argument without a null check.
     */
    private String mInputArg;

    public static final String POSITION = "POSITION";

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivitySearchMultiTypeBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initData() {

        position = getIntent().getIntExtra(POSITION, 0);

        mInputArg = "";
        // 初始化Fragment数据
        mFragments.add(SearchTeamFragment.newInstance());
        mFragments.add(SearchMatchFragment.newInstance());
        mFragments.add(SearchLiveFragment.newInstance());
        mFragments.add(SearchPlayerFragment.newInstance());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_multi_type;
    }

    @Override
    protected void initView() {

        mViewPager = mBinding.activitySearchMultiTypeSearchVp;
        mConstraintLayout = mBinding.activitySearchMultiTypeSearchCl;
        tvCancel = mBinding.activitySearchMultiTypeSearchCancelTv;
        edSearch = mBinding.activitySearchMultiTypeSearchEd;
        cbPlayer = mBinding.activitySearchMultiTypeSearchCb1;
        cbTeam = mBinding.activitySearchMultiTypeSearchCb2;
        cbMatch = mBinding.activitySearchMultiTypeSearchCb3;
        cbSubject = mBinding.activitySearchMultiTypeSearchCb4;

        // 设置事件
        tvCancel.setOnClickListener(this);
        edSearch.addTextChangedListener(this);
        edSearch.setHint(R.string.search_team);

        cbPlayer.setOnCheckedChangeListener(this);
        cbTeam.setOnCheckedChangeListener(this);
        cbMatch.setOnCheckedChangeListener(this);
        cbSubject.setOnCheckedChangeListener(this);

        // The listeners are attached before this check, so checking a box here already runs
        // onCheckedChanged and records it in mOldCheck. For example, position 2 checks cbPlayer,
        // whose id (cb1) maps to page 2.
        switch (position) {
            case 0:
            default:
                cbTeam.setChecked(true);
                break;

            case 1:
                cbMatch.setChecked(true);
                break;

            case 2:
                cbPlayer.setChecked(true);
                break;
        }

        mViewPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit of 3 on each side of any page covers all four pages, so no fragment is destroyed
        // and each keeps its loaded results while the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(position);
        // This is added after setCurrentItem, so the initial page does not trigger onPageSelected
        // or a reload.
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * @描述 当输入结果发生变化时，需要将结果反馈给当前正在操作的Fragment，并刷新其相关的数据。
     */
    @Override
    public void afterTextChanged(Editable editable) {

        mInputArg = editable.toString();
        // Only the fragment on screen reloads, which avoids four queries per keystroke. The others
        // are brought up to date in onPageSelected.
        AbsSearchFragment absSearchFragment = mFragments.get(mViewPager.getCurrentItem());
        absSearchFragment.setSearchArg(mInputArg);
        absSearchFragment.reLoad();
    }

    // 关闭当前搜索界面
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean check) {

        // 当前为老按钮，强制保持选中
        if (mOldCheck == btn) {
            btn.setChecked(true);
            return;
        }

        // 当前按钮从 非选中 --> 选中 触发会回退按钮与切换ViewPager
        if (check) {
            CompoundButton temp = mOldCheck;
            // mOldCheck must change before the old box is unchecked. Otherwise the callback from
            // temp.setChecked(false) would match the guard above and re-check the old box.
            mOldCheck = btn;

            // 取消之前选中的按钮
            if (null != temp) {
                temp.setChecked(false);
            }

            // Box ids map to pages by this table, not by their field names: cb1 goes to page 2
            // (live), cb2 to 0, cb3 to 1, cb4 to 3.
            switch (btn.getId()) {
                case R.id.activity_search_multi_type_search_cb1:
                    edSearch.setHint(R.string.search_subject);
                    mViewPager.setCurrentItem(2);
                    MobclickAgent.onEvent(this, "home_search_live");
                    break;

                case R.id.activity_search_multi_type_search_cb2:
                    edSearch.setHint(R.string.search_team);
                    mViewPager.setCurrentItem(0);
                    MobclickAgent.onEvent(this, "home_search_team");
                    break;

                case R.id.activity_search_multi_type_search_cb3:
                    edSearch.setHint(R.string.search_match);
                    mViewPager.setCurrentItem(1);
                    MobclickAgent.onEvent(this, "home_search_match");
                    break;

                case R.id.activity_search_multi_type_search_cb4:
                    edSearch.setHint(R.string.search_player);
                    mViewPager.setCurrentItem(3);
                    MobclickAgent.onEvent(this, "home_search_player");
                    break;

                default:

                    break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * @描述 页面切换后，changeItem
     */
    @Override
    public void onPageSelected(int position) {
        ((CheckBox) mConstraintLayout.getChildAt(position)).setChecked(true);
        AbsSearchFragment absSearchFragment = mFragments.get(position);


        // Reloads only when the text typed while another page was shown differs from what this
        // fragment last searched. Returning to an unchanged page costs no query.
        if (!mInputArg.equals(absSearchFragment.getSearchArg())) {
            absSearchFragment.setSearchArg(mInputArg);
            absSearchFragment.reLoad();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private class SearchPagerAdapter extends FragmentPagerAdapter {

        private List<AbsSearchFragment> fragments;

        SearchPagerAdapter(FragmentManager fm, List<AbsSearchFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int index) {
            return fragments.get(index);
        }

        @Override
        public int getCount() {
            // A null list is reported as zero pages instead of failing.
            return null != fragments ? fragments.size() : 0;
        }
    }
}
