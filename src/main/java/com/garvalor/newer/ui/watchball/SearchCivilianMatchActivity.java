/*
 * Lets the user search leagues by typing and shows the results as a paged list with
 * pull-to-refresh and load-more. Each text change and each refresh restarts at page 1, while
 * load-more asks for page mPage. All three paths go through getSearchLeague, and its callback
 * applies a response only if that response's page and query still match the current ones. mPage is
 * shared state that holds the next page to request, and tapping a row passes that league's id and
 * parent label to MatchTransformHelp.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.OfficialSearchAdapter;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.SearchLeagueImpl;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.List;

import retrofit2.Call;

public class SearchCivilianMatchActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickCallBack, TextWatcher, OnRefreshLoadMoreListener {

    @BindView(R.id.activity_search_civilian_match_search)
    EditText edSearch;
    @BindView(R.id.activity_search_civilian_match_cancel)
    TextView tvCancel;
    @BindView(R.id.fragment_match_course_empty)
    LinearLayout vEmpty;
    @BindView(R.id.fragment_match_course_rv)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_match_course_srl)
    RefreshLayout refreshLayout;

    //适配器
    private OfficialSearchAdapter adapter;
    //当前页数
    private int mPage = 1;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_search_civilian_match;
    }

    @Override
    protected void initData() {
        // Created with null data, and its rows are filled in only by update or addDate in the
        // search callback.
        adapter = new OfficialSearchAdapter(this, null);
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        edSearch.addTextChangedListener(this);
        edSearch.setHint("搜索赛事");

        refreshLayout.setOnRefreshLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearItemDecoration(this, RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
    }

    @OnClick(R.id.activity_search_civilian_match_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemCallBack(View v, int position) {
        // position indexes the adapter's current data list, so that list must match what is on
        // screen.
        SearchLeagueBean bean = adapter.getDatas().get(position);
        MatchTransformHelp.transformNext(this, bean.getId(), bean.getParent_label());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears the no-more-data state left by an earlier query, so load-more works again for the
        // new text.
        refreshLayout.resetNoMoreData();
        String text = s.toString();
        // A new query always starts from page 1, and the check in getSearchLeague then drops any
        // reply still in flight for the older text.
        mPage = 1;
        getSearchLeague(text, mPage);
    }

    private void getSearchLeague(final String text, final int page) {
        SearchLeagueImpl.newInstance().execute(text, page, new ICallBack<List<SearchLeagueBean>>() {
            @Override
            public void onSuccess(List<SearchLeagueBean> result, Call call) {
                // Drops stale replies. For example, a request for "ab" sent before the user typed
                // "abc" no longer matches the box. A page 2 load-more that lands after a refresh
                // has reset mPage to 1 also fails the page check.
                if (page != mPage || !text.equals(edSearch.getText().toString())) {
                    return;
                }
                //数据回调
                if (page == 1) {
                    adapter.update(result);
                } else {
                    adapter.addDate(result);
                }
                adapter.notifyDataSetChanged();
                //判断是否可以结束刷新
                if (result != null && !result.isEmpty()) {
                    refreshLayout.closeHeaderOrFooter();
                    //页数加1
                    mPage = page + 1;
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // This checks the whole list, not just this reply, so an empty later page keeps
                // the earlier rows visible.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    vEmpty.setVisibility(View.VISIBLE);
                } else {
                    vEmpty.setVisibility(View.GONE);
                }
            }

            // On failure, mPage and the list stay as they are, so the next load-more asks for the
            // same page again.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                //隐藏加载视图
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the current text and mPage, so the list continues from the page after the last one
        // that returned rows.
        getSearchLeague(edSearch.getText().toString(), mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String text = edSearch.getText().toString();
        // Reloads from page 1 with the current text, and the reply replaces the whole list.
        mPage = 1;
        getSearchLeague(text, mPage);
    }
}
