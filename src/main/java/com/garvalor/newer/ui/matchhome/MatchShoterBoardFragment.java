/*
 * Shows a paged goal-scorer ranking for the league held in the activity's HomeViewModel, and
 * exposes that list through IGetShotShareData. The pull-to-refresh layout drives loading.
 * onRefresh resets mPage to 1 and onLoadMore reuses it, and both call getGoalRank, whose callback
 * replaces or appends adapter rows, advances mPage and toggles the empty view. The shared params
 * map holds the league id, put once in onActivityCreated, and a page number that is rewritten
 * before each request. Becoming visible with no rows starts autoRefresh, which feeds the same
 * path, and tapping a row opens that player's profile.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchShoterBoardAdapter;
import com.garvalor.newer.bean.matchhome.GoalRankBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.GoalRankImpl;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MatchShoterBoardFragment extends AbstractFragment implements IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.linEmpty)
    LinearLayout linEmpty;

    private MatchShoterBoardAdapter adapter;

    /**
     * Reused by every goal-rank call: "leagueid" stays in the map between calls and "page" is
     * overwritten each time, so later pages keep the league filter without the map being rebuilt.
     */
    private Map<String, Object> params = new HashMap<>();
    private HomeViewModel         mHomeViewModel;

    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * null, which is why the request callbacks check refreshLayout before touching any view.
     */
    Unbinder unbinder;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists, and attached to each new
        // RecyclerView in onViewCreated, so rows already loaded survive a view rebuild.
        adapter = new MatchShoterBoardAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoter_board, container,false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        recyclerView.setAdapter(adapter);
        // Looked up here because onActivityCreated, which runs after onViewCreated, reads the
        // league id from it.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
    }

    /**
     * Keeps only non-empty values; a null or empty value removes any earlier entry for the key
     * instead of sending an empty parameter.
     */
    private void putInMap(String key, String value){
        if(!TextUtils.isEmpty(value)){
            params.put(key, value);
        }else{
            if(params.get(key) != null){
                params.remove(key);
            }
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mHomeViewModel != null && mHomeViewModel.getLeagueInfoBean() != null) {
            // Without league info no "leagueid" is put, and requests carry only the page number.
            putInMap("leagueid", mHomeViewModel.getLeagueInfoBean().getId());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            //当数据为空时和可见时才去刷新
            if(adapter != null && ListUtils.isEmpty(adapter.getDatas())){
                // setUserVisibleHint can arrive before onCreateView, when no view is bound and
                // refreshLayout is null, so the refresh starts only once the view exists.
                if(refreshLayout != null){
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Next page to ask for. For example, refresh sets it to 1, page 1 returns rows so it becomes
     * 2, and the next load-more asks for page 2; an empty or failed reply leaves it unchanged.
     */
    private int mPage   = 1;
    private void getGoalRank(final int page) {
        // Written into the shared map, replacing the previous call's page while keeping the league
        // id.
        params.put("page", page);
        GoalRankImpl.newInstance().execute(params, new ICallBack<List<GoalRankBean>>() {

            Call mCall;

            @Override
            public void begin(Call call) {
                // Registered under this fragment's TAG, and kept in mCall so onFinish can remove
                // the same call.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<GoalRankBean> data, Call call) {
                // Uses the page this request was made with, not mPage: page 1 replaces the rows
                // and later pages append.
                if (page == 1) {
                    adapter.update(data);
                } else {
                    adapter.addDate(data);
                }
                adapter.notifyDataSetChanged();
                // The view may have been unbound before the reply arrived; returning here also
                // guards linEmpty, which unbind clears at the same time.
                if (refreshLayout == null) {
                    return;
                }
                // A non-empty page closes the header or footer and advances mPage. An empty page 1
                // ends the refresh, and an empty later page ends load-more, each marking that
                // there is no more data.
                if (data != null && !data.isEmpty()) {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                } else if (page == 1) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Judged on the adapter's whole list, so an empty later page keeps the earlier
                // rows and leaves the empty view hidden.
                if(ListUtils.isEmpty(adapter.getDatas())){
                    linEmpty.setVisibility(View.VISIBLE);
                }else{
                    linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
                // Skips the toast once the fragment has no context; mPage is not advanced, so the
                // next load asks for the same page.
                if (getContext() != null) {
                    UiToolsKt.showToastForNetWork(getContext(), resultMsg);
                }
                if (refreshLayout != null) {
                    refreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    public static MatchShoterBoardFragment newInstance() {
        return new MatchShoterBoardFragment();
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Hands out the result of the adapter's clone() rather than the adapter bound to the list
        // on screen.
        return adapter.clone();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Index 0 is the LinearItemDecoration added in onViewCreated, the only decoration this
        // class adds.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public int dividerColor() {
        return 0;
    }

    @Override
    public int dividerHeight() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_player_boar_civilian_title;
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        return null;
    }

    @Override
    public String getModule() {
        return "\u7403\u5458\u699c-\u5c04\u624b\u699c";
    }

    @Override
    public void onItemCallBack(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's current rows; that row's user id names the profile to
        // open.
        bundle.putString("friend_user_id", adapter.getItem(position).getUser_id());
        bundle.putBoolean("is_show_nickname",true);
        UiToolsKt.startActivity(this, UserInfoActivity.class, bundle);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getGoalRank(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so onSuccess sees page 1 and replaces the list instead of
        // appending to it.
        mPage = 1;
        getGoalRank(mPage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which is what the request callbacks' null checks detect.
        unbinder.unbind();
    }
}
