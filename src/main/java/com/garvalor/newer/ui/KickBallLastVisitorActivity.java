/*
 * Shows a team's visitors as a paged list with today's and total counts, driven by a
 * pull-to-refresh layout. bindView starts an automatic refresh, which requests page 1 for the
 * team_id extra. Page 1 replaces the adapter's data and later pages are appended. mPage tracks the
 * next page and advances only when a page brings visitors; an empty page switches the footer to no
 * more data.
 */
package com.garvalor.newer.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.KickBallLastVisitorAdapter;
import com.garvalor.newer.bean.VisitorListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.VisitorListImpl;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.view.TitleBar;

import retrofit2.Call;

public class KickBallLastVisitorActivity extends BaseActivity implements OnRefreshLoadMoreListener{

    @BindView(R.id.activity_my_team_tb)
    TitleBar titleBar;
    @BindView(R.id.fragment_match_course_srl)
    RefreshLayout refreshLayout;
    @BindView(R.id.activity_last_visitor_today)
    TextView tvToday;
    @BindView(R.id.activity_last_visitor_total)
    TextView tvTotal;
    @BindView(R.id.fragment_match_course_rv)
    RecyclerView recyclerView;

    private KickBallLastVisitorAdapter adapter;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a non-empty page.
     */
    private int mPage = 1;
    private String teamId;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_last_visitor;
    }

    @Override
    protected void initData(){
        teamId = getIntent().getStringExtra("team_id");
        // Created in initData so it already exists when bindView attaches it to the list.
        adapter = new KickBallLastVisitorAdapter(this, null);
    }

    @Override
    protected void bindView(Bundle saveInstance) {
        // The activity itself, through its base classes, serves as the title bar listener.
        titleBar.setOnTitleBarListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearItemDecoration(this, RecyclerView.VERTICAL, 5));
        recyclerView.setAdapter(adapter);
        // autoRefresh triggers onRefresh, which loads the first page.
        refreshLayout.autoRefresh();
    }

    private void getData(int page){
        VisitorListImpl.newInstant().execute(teamId, page, new ICallBack<VisitorListBean>() {
            @Override
            public void onSuccess(VisitorListBean result, Call call) {
                if (result == null) {
                    refreshLayout.closeHeaderOrFooter();
                    return;
                }
                tvTotal.setText(result.getTotal_count());
                tvToday.setText(result.getToday_count());
                // page is the value captured when the request was sent, so a reply is applied as
                // the page it asked for even if mPage has changed since.
                if (page == 1) {
                    adapter.update(result.getVisit_list());
                } else {
                    adapter.addDate(result.getVisit_list());
                }
                adapter.notifyDataSetChanged();
                // Example: a refresh gets 10 visitors on page 1, so mPage becomes 2. A load-more
                // then gets an empty page 2, which shows the no-more-data footer and leaves mPage
                // at 2.
                if (result.getVisit_list() != null && !result.getVisit_list().isEmpty()) {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToastForNetWork(msg);
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                // Hides the base class's loading indicator after either outcome.
                hideLoading();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getData(mPage);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(mPage);
    }
}
