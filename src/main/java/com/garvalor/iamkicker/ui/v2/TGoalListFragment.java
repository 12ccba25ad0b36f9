/*
 * Lists a user's matches page by page, grouped under year headers, and opens TGoalDetailFragment
 * for a tapped match. The user id comes from the hosting TGoalActivity and sets the title and the
 * request. Pull-to-refresh resets page to 1, and load-more increments it. Both call requestData,
 * whose response handler shows the empty view, appends items or rolls back the page counter. The
 * page and hasMore fields are shared between those listeners and the response callbacks.
 */
package com.garvalor.iamkicker.ui.v2;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.TGoalCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.CommonUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.v2.TGoalListItem;
import com.garvalor.iamkicker.view.v2.TGoalListYearItem;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class TGoalListFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {

    @ViewInject(R.id.ivTopLeft)
    ImageView ivTopLeft;

    @ViewInject(R.id.tvTitle)
    TextView tvTitle;

    @ViewInject(R.id.ivTopRight)
    ImageView ivTopRight;

    @ViewInject(R.id.tgoal_recycler_view)
    RecyclerView recyclerView;

    @ViewInject(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    @ViewInject(R.id.ll_empty)
    LinearLayout emptyView;

    FlexibleAdapter adapter;

    private String userId;

    @Override
    public int initLayout() {
        return R.layout.fragment_tgoal_list;
    }

    @Event({R.id.ivTopLeft})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                back();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(getActivity(),view.findViewById(R.id.top));
    }

    @Override
    public void init() {
        super.init();
        // Requires the host to be a TGoalActivity; any other activity causes a ClassCastException.
        userId = ((TGoalActivity)getActivity()).getUserId_2();
        if (CommonUtil.isMyself(userId)){
            tvTitle.setText("我的T-Goal");
        }else {
            tvTitle.setText("TA的T-Goal");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new FlexibleAdapter<>(new ArrayList<>());
        adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                // Only TGoalListItem rows navigate; taps on year header items are ignored.
                IFlexible item = adapter.getItem(position);
                if (item instanceof TGoalListItem){
                    goTGoal(((TGoalListItem) item).getId());
                }
                return false;
            }
        });
        adapter.setDisplayHeadersAtStartUp(true);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        requestData();
    }

    /**
     * page is 1-based and is put into the request URL. hasMore is set false when a page after the
     * first comes back empty, and set back to true on refresh.
     */
    private int page = 1;
    private boolean hasMore = true;

    private void requestData() {
        String url = Constant.SERVER_URL + "v1/tgoal_match/default";
        StringBuilder sb = new StringBuilder(url);
        sb.append("?user_id=").append(userId);
        sb.append("&page=").append(page);
        GsonRequest<TGoalCallback<List<TGoalCallback.TGoalMatchInfo>>> request = new GsonRequest<>(sb.toString(), new TypeToken<TGoalCallback<List<TGoalCallback.TGoalMatchInfo>>>() {
        }, new Response.Listener<TGoalCallback<List<TGoalCallback.TGoalMatchInfo>>>() {
            @Override
            public void onResponse(TGoalCallback<List<TGoalCallback.TGoalMatchInfo>> jsonResult) {
                // A null or empty list on a later page means the end of the list. On page 1 it
                // means the user has no matches, so the empty view is shown; the adapter is not
                // cleared in that case.
                if (jsonResult.getData() == null || jsonResult.getData().isEmpty()){
                    if (page > 1){
                        hasMore = false;
                        ToastUtil.showToast("没有更多数据");
                    }else {
                        showEmptyView();
                        ToastUtil.showToast("暂时还没有该球星TGoal数据");
                    }
                }else {
                    getItems(jsonResult.getData());
                }
                // Both indicators are stopped whichever gesture started the request.
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Rolls back the increment done in onLoadMore so the next load-more asks for the
                // same page again. For example, if page 2 fails, page returns to 1 and the next
                // load-more requests 2 again.
                if (page > 1){
                    page --;
                }
                refreshView.finishRefresh();
                refreshView.finishLoadMore();
                ToastUtil.showToast("加载失败");
            }
        });
        RequestManager.addRequest(request, null);
    }

    private void goTGoal(String id){
        Fragment fragment = new TGoalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tgoal_id",id);
        fragment.setArguments(bundle);
        // add, not replace, keeps this list fragment under the detail one, and addToBackStack lets
        // Back pop the detail view.
        getFragmentManager().beginTransaction().addToBackStack(null).add(R.id.tgoal_container,fragment).commit();
    }

    private void getItems(List<TGoalCallback.TGoalMatchInfo> datas) {
        //第一页先清空列表再加数据
        if (page == 1) {
            adapter.clear();
        }
        // "year" is a sentinel that a real date will not contain, so the first dated item always
        // opens a section. For example "2019-05-01", "2019-03-02", "2018-12-30" give a "2019"
        // header over the first two and a "2018" header over the third. The sentinel resets on
        // every call, so a page that starts in the same year as the previous page ended opens
        // another header for that year.
        String time = "year";
        TGoalListYearItem yearItem = new TGoalListYearItem(time);
        for (TGoalCallback.TGoalMatchInfo data : datas) {
            TGoalListItem item = new TGoalListItem(data);
            String d = data.getMatch_time();
            // Group items under a section header per year (first 4 chars of match time)
            if (!TextUtils.isEmpty(d)){
                if (!d.contains(time)){
                    // Items with an empty time, or a time of four characters or fewer that does
                    // not contain the current year, get no header but are still added below.
                    if (d.length() > 4){
                        time = d.substring(0,4);
                        yearItem = new TGoalListYearItem(time);
                        adapter.addSection(yearItem);
                        item.setHeader(yearItem);
                    }
                }else {
                    item.setHeader(yearItem);
                }
            }
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    private void showEmptyView() {
        // Changes to the empty view are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops any refresh spinner before paging forward, so the two gestures never wait on one
        // request together.
        refreshLayout.finishRefresh();
        page ++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // getItems clears the adapter only when page 1 data arrives, so the old rows stay visible
        // until the new ones replace them.
        page = 1;
        hasMore = true;
        requestData();
    }
}
