/*
 * Shows a tabbed pager of match lists that can be swapped for a keyword search of leagues.
 * initData builds the fragments and tab titles from the intent extras, adding a third tab only
 * when the viewed user id equals the signed-in user's; initView then wires the pager, tabs, search
 * box and result list. Tapping the search box hides the title bar and opens the keyboard, and each
 * edit hides the pager, shows the result list and requests page 1. Load-more asks for mPage,
 * pull-to-refresh restarts at page 1, and cancel undoes the layout change and clears the results.
 * Tapping a result opens that match's home screen.
 */
package com.garvalor.newer.ui.officialmatch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityOfficialMatchBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.adapter.OfficialSearchAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.SearchLeagueImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.InputUtils;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OfficialMatchActivity extends BaseMvpActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, TextWatcher, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {

    private ActivityOfficialMatchBinding mBinding;
    /**
     * Intent extra key for the user whose matches are shown; initData compares it with the
     * signed-in user's id to choose the tab set.
     */
    public static final String FRIEND_USER_ID = "friend_user_id";

    TitleBar titleBar;
    EditText edSearch;
    TextView tvCancel;

    TabLayout tabLayout;
    ViewPager viewPager;
    RefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View vEmpty;
    /**
     * Position of the selected pager page, updated in onPageSelected.
     */
    private int index = 0;
    /**
     * Search result adapter, created empty in initData and shared by the search callbacks, cancel
     * and item clicks.
     */
    private OfficialSearchAdapter adapter;
    /**
     * Root of the included search-list layout; its visibility and the pager's switch between
     * browse mode and search mode.
     */
    View view;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityOfficialMatchBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    /**
     * Pager pages, filled in initData and handed to ComPageAdapter in initView, so the two must
     * agree with mTitles in count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles from a string array, chosen in initData to match a two- or three-fragment list.
     */
    String[] mTitles = null;

    @Override
    protected void initData() {
        String friendUserId = getIntent().getStringExtra(FRIEND_USER_ID);
        // The same extras bundle becomes the arguments of each fragment.
        Bundle bundle = getIntent().getExtras();

        IJoinFragment iJoinFragment = IJoinFragment.newInstance();
        iJoinFragment.setArguments(bundle);
        EnshrineFragment enshrineFragment = EnshrineFragment.newInstance();
        enshrineFragment.setArguments(bundle);

        fragments.add(iJoinFragment);
        fragments.add(enshrineFragment);

        // equals is called on the signed-in id, so a missing extra gives false rather than an
        // exception; a match means the user is viewing their own matches and gets the hot tab with
        // the three-title array.
        if (BallStartApp.getInstance().getUserId().equals(friendUserId)) {
            HotFragment hotFragment = HotFragment.newInstance();
            hotFragment.setArguments(bundle);
            fragments.add(hotFragment);
            mTitles = getResources().getStringArray(R.array.official_match_tab_title);
        } else {
            mTitles = getResources().getStringArray(R.array.official_match_ta_tab_title);
        }

        adapter = new OfficialSearchAdapter(this, null);
        adapter.setOnItemClickCallBack(this);
        // Kept for resetEditTextMarginTop, which shifts the search box by this height when the
        // title bar hides and shows.
        mStatusBarHeight =  StatusBarUtilsKt.getStatusBarHeight(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_official_match;
    }

    @Override
    protected void initView() {
        titleBar = mBinding.activityOfficialMatchTb;
        tabLayout = mBinding.activityOfficialMatchTab;
        viewPager = mBinding.activityOfficialMatchVp;
        edSearch = mBinding.activityOfficialMatchSearch;
        tvCancel = mBinding.activityOfficialMatchCancel;
        view = mBinding.activityOfficialMatchSearchList.getRoot();
        refreshLayout = mBinding.activityOfficialMatchSearchList.fragmentMatchCourseSrl;
        recyclerView = mBinding.activityOfficialMatchSearchList.fragmentMatchCourseRv;
        vEmpty = mBinding.activityOfficialMatchSearchList.fragmentMatchCourseEmpty;

        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments, mTitles));
        // The tabs take their labels from the page titles that ComPageAdapter reports.
        tabLayout.setupWithViewPager(viewPager);
        edSearch.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Every text change, including the setText("") in cancel, reaches afterTextChanged and
        // starts a search.
        edSearch.addTextChangedListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearItemDecoration(this, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dip_1)));

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onItemOneClick(View v) {

            }

            @Override
            public void onItemTwoClick(View v) {

            }

            @Override
            public void onTextItemClick(View v) {
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        index = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Acts only while the title bar is visible, so repeated taps on the box do not add the
            // status bar height to the margin twice.
            case R.id.activity_official_match_search:
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    // Adds the status bar height to the box's top margin; cancel subtracts the
                    // same amount, keeping the pair balanced.
                    resetEditTextMarginTop(mStatusBarHeight);
                    tvCancel.setVisibility(View.VISIBLE);
                    setViewFocusable(edSearch, true);
                    InputUtils.showInputMethod(this, edSearch);
                }
                break;
            case R.id.activity_official_match_cancel:
                // Acts only while in search mode, so the margin is reduced only after it was
                // raised.
                if (titleBar.getVisibility() == View.GONE) {
                    // Clearing the text fires afterTextChanged, which shows the result list and
                    // hides the pager; the visibility resets below must follow this call or search
                    // mode would stay on screen.
                    edSearch.setText("");
                    setViewFocusable(edSearch, false);
                    KeyboardUtil.closeKeyboard(edSearch, this);
                    titleBar.setVisibility(View.VISIBLE);
                    resetEditTextMarginTop(-mStatusBarHeight);
                    tvCancel.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    vEmpty.setVisibility(View.GONE);
                    // Clears the old results so the next search starts from an empty list.
                    if (adapter.getDatas() != null) {
                        adapter.getDatas().clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Status bar height in pixels, added to and removed from the search box's top margin.
     */
    private int mStatusBarHeight = 0;

    /**
     * Adds top to the current margin instead of setting it, so call order matters: with a margin
     * of 10 and a height of 24, +24 gives 34 and -24 brings it back to 10.
     */
    private void resetEditTextMarginTop(int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) edSearch.getLayoutParams();
        params.topMargin += top;
        edSearch.setLayoutParams(params);
    }


    /**
     * requestFocus is called in both cases, including when focus is being turned off.
     */
    private void setViewFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
        view.requestFocus();
    }

    /**
     * Next page to request; set to 1 for each new keyword or refresh and moved forward only after
     * a non-empty page arrives.
     */
    private int mPage = 1;

    private void getSearchLeague(String keyword, final int page) {
        SearchLeagueImpl.newInstance().execute(keyword, page, new ICallBack<List<SearchLeagueBean>>() {

            // Saved in begin so onFinish removes the same request from RequestManager under TAG.
            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<SearchLeagueBean> searchLeagueBeans, Call call) {
                // Drops replies for a keyword that no longer matches the box, so a slow reply to
                // an older keystroke cannot replace newer results; typing "ab" sends "a" and "ab",
                // and if "a" answers last it is ignored.
                if (!keyword.equals(edSearch.getText().toString())) {
                    return;
                }
                // Page 1 replaces the list; any later page is appended.
                if (page == 1) {
                    adapter.update(searchLeagueBeans);
                } else {
                    adapter.addDate(searchLeagueBeans);
                }
                adapter.notifyDataSetChanged();
                // A null or empty page ends paging: the footer shows no more data and mPage is
                // left as it was until afterTextChanged calls resetNoMoreData.
                if (searchLeagueBeans == null || searchLeagueBeans.isEmpty()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    // A successful page 2, for example, sets mPage to 3 for the next load-more.
                    mPage = page + 1;
                }
                // The empty view follows the adapter's whole list, not just this page, so an empty
                // page 3 still shows the earlier results.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    vEmpty.setVisibility(View.VISIBLE);
                } else {
                    vEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Stops the header or footer animation; the list and mPage stay as they were, so
                // the same page can be asked for again.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isShown is false while the list or any parent is hidden, so the first keystroke after
        // entering search mode swaps the pager for the list.
        if (!view.isShown()) {
            viewPager.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
        // Re-enables load-more that an earlier keyword may have ended with no more data.
        refreshLayout.resetNoMoreData();
        String keyword = editable.toString();
        mPage = 1;
        getSearchLeague(keyword, mPage);
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // position indexes the adapter's current data, the same list the callbacks replace or
        // extend.
        SearchLeagueBean bean = adapter.getDatas().get(position);
        MatchTransformHelp.transformNext(this, bean.getId(), bean.getParent_label());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page that the last non-empty reply set in mPage, using the current box text
        // as the keyword.
        getSearchLeague(edSearch.getText().toString(), mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String keyword = edSearch.getText().toString();
        mPage = 1;
        getSearchLeague(keyword, mPage);
    }
}
