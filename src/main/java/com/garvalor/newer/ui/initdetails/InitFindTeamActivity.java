/*
 * Searches teams by name as the user types and shows the results in a paged list with
 * pull-to-refresh and load-more. Each text change or refresh restarts at page 1. Load-more
 * requests `mPage`, which advances after every non-empty page. Tapping a result opens
 * `InitJoinActivity`, and the title bar's text item opens `InitEnterActivity` with the typed name.
 * If either child returns `RESULT_OK`, this screen passes `RESULT_OK` on and finishes.
 */
package com.garvalor.newer.ui.initdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityInitFindTeamBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.init.SearchTeamAdapter;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.SearchTeamImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;

import java.util.List;

import retrofit2.Call;

public class InitFindTeamActivity extends BaseMvpActivity implements TextWatcher, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Same key value as `InitEnterActivity.COME_BACK`; the flag read under it is forwarded to both
     * child screens.
     */
    public static final String COME_BACK = "COME_BACK";
    /**
     * Shared by both child screens; `onActivityResult` does not tell them apart.
     */
    private static final int REQUEST_CODE = 10;

    private ActivityInitFindTeamBinding mBinding;

    private boolean isComeBack;

    private SearchTeamAdapter searchTeamAdapter;

    /**
     * The next page to request. It is reset to 1 for a new query or refresh and incremented after
     * each non-empty page.
     */
    private int mPage = 1;

    private ViewGroup viewGroup;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityInitFindTeamBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_init_find_team;
    }

    @Override
    protected void initView() {
        // The adapter starts without data; the first search response fills it.
        searchTeamAdapter = new SearchTeamAdapter(this, null);
        searchTeamAdapter.setOnItemClickCallBack(this);
        isComeBack = getIntent().getBooleanExtra(COME_BACK, false);
        mBinding.activityInitFindTeamTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }

            @Override
            public void onTextItemClick(View view) {
                Bundle bundle = new Bundle();
                // Forwards the come-back flag and the current search text, which becomes the
                // prefilled team name on the create screen.
                bundle.putBoolean(InitEnterActivity.COME_BACK, isComeBack);
                bundle.putCharSequence(InitEnterActivity.TEAM_NAME, mBinding.activityInitFindTeamSearch.getText());
                UiToolsKt.startActivityForResult(InitFindTeamActivity.this, InitEnterActivity.class, REQUEST_CODE, bundle);
            }
        });
        mBinding.activityInitFindTeamSearch.addTextChangedListener(this);
        mBinding.includeRecycle.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this);
        mBinding.includeRecycle.fragmentMatchCourseRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeRecycle.fragmentMatchCourseRv.addItemDecoration(new LinearItemDecoration(this,
                1, getResources().getDimensionPixelSize(R.dimen.dip_1),
                getResources().getDrawable(R.drawable.shape_a1a1a1), true));
        mBinding.includeRecycle.fragmentMatchCourseRv.setAdapter(searchTeamAdapter);
        viewGroup = findViewById(R.id.include_recycle);
        // Colour 0 is fully transparent, so the list container's background is cleared.
        viewGroup.setBackgroundColor(0);
        mBinding.activityInitFindTeamNeglect.setOnClickListener(this);
        mBinding.activityInitFindTeamSearchReset.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_init_find_team_search_reset:
                // Clearing the text triggers `afterTextChanged`, which hides this button and
                // searches again with an empty string at page 1.
                mBinding.activityInitFindTeamSearch.setText("");
                break;
            case R.id.activity_init_find_team_neglect:
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            mBinding.activityInitFindTeamSearchReset.setVisibility(View.VISIBLE);
        } else {
            mBinding.activityInitFindTeamSearchReset.setVisibility(View.GONE);
        }
        // Clears the previous query's no-more-data state so load-more works again for the new
        // text.
        mBinding.includeRecycle.fragmentMatchCourseSrl.resetNoMoreData();
        // The assignment resets `mPage` and passes 1, so each keystroke starts a fresh first-page
        // search.
        search(s.toString(), mPage = 1);
    }

    /**
     * `page` is captured by the callback and decides whether results replace or extend the list.
     */
    public void search(String search, final int page) {
        SearchTeamImpl.newInstance().execute(page, search, new ICallBack<List<SearchTeamBean>>() {

            // Keeps this request's call so `begin` and `onFinish` add and remove the same call
            // under this screen's `TAG` in `RequestManager`.
            Call mCall;

            @Override
            public void begin(Call call) {
                mCall = call;
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }

            @Override
            public void onSuccess(List<SearchTeamBean> obj, Call call) {
                // Page 1 replaces the list (new query or refresh); later pages append.
                if (page == 1) {
                    searchTeamAdapter.update(obj);
                } else {
                    searchTeamAdapter.addDate(obj);
                }
                searchTeamAdapter.notifyDataSetChanged();
                // An empty or null page marks the end. For example, if page 1 returns items,
                // `mPage` becomes 2 and load-more asks for page 2. If page 2 is empty, the footer
                // shows no more data and `mPage` stays at 2.
                if (obj == null || obj.isEmpty()) {
                    mBinding.includeRecycle.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.includeRecycle.fragmentMatchCourseSrl.closeHeaderOrFooter();
                    mPage++;
                }
                // The whole list container is hidden while the adapter holds no teams.
                if (ListUtils.isEmpty(searchTeamAdapter.getDatas())) {
                    viewGroup.setVisibility(View.GONE);
                } else {
                    viewGroup.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                Logcat.i("errMsg:" + errMsg);
                // On failure `mPage` is left unchanged, so the next load-more retries the same
                // page.
                mBinding.includeRecycle.fragmentMatchCourseSrl.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });

    }

    @Override
    public void onItemCallBack(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(InitFindTeamActivity.COME_BACK, isComeBack);
        // The selected team's name and id are passed under the `TEAM_NAME` and `TEAM_ID` keys.
        bundle.putString("TEAM_NAME", searchTeamAdapter.getItem(position).getTeam_name());
        bundle.putString("TEAM_ID", searchTeamAdapter.getItem(position).getTeamid());
        UiToolsKt.startActivityForResult(this, InitJoinActivity.class, REQUEST_CODE, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result on this request code passes the result upward and closes the search
        // screen.
        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more requests the current `mPage` with the current text, without resetting it.
        search(mBinding.activityInitFindTeamSearch.getText().toString(), mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets `mPage` to 1, so the response replaces the list.
        search(mBinding.activityInitFindTeamSearch.getText().toString(), mPage = 1);
    }

}
