/*
 * Shows a paged market-value ranking for the league held in the activity's HomeViewModel, and lets
 * the user like or unlike a listed player. Refresh and load-more both call getLeagueWorthRank with
 * mPage, and its callback replaces or appends rows, advances mPage and toggles the empty view. A
 * check event from the adapter goes to submitLike, which fills params through fillMap and posts
 * it. On success it flips the item's like flag and count locally and redraws only that row.
 * Through IGetShotShareData it also hands out a clone of its adapter with the check box disabled.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchWorthBoardAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.matchhome.LeagueWorthRankBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.LeagueWorthRankImpl;
import com.garvalor.newer.network.api.user.impl.AddLikeImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MatchWorthBoardFragment extends BaseFragment implements MatchWorthBoardAdapter.OnMatchWorthBoardAdapterListener, IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.linEmpty)
    LinearLayout linEmpty;

    private MatchWorthBoardAdapter adapter;
    /**
     * Built lazily by fillMap and used only for like requests; the ranking request passes its
     * arguments directly.
     */
    private Map<String, Object> params;
    private HomeViewModel mHomeViewModel;//主界面的viewModel

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MatchWorthBoardAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
        // Check events on a row reach onMatchWorthBoardAdapterChecked and from there submitLike.
        adapter.setOnMatchWorthBoardAdapterListener(this);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worth_board, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        recyclerView.setAdapter(adapter);
        // getLeagueWorthRank and fillMap both read the league id through this field.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            //当数据为空时和可见时才去刷新
            if(adapter != null && ListUtils.isEmpty(adapter.getDatas())){
                // Skipped while no view is bound, since refreshLayout is still null.
                if(refreshLayout != null){
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Next page to request: refresh sets it to 1, a page with rows moves it to 2, and load-more
     * then asks for 2; empty or failed replies leave it unchanged.
     */
    private int mPage = 1;
    public void getLeagueWorthRank(final int page) {
        // The league id, the "worth" ranking key and the page go as separate arguments rather than
        // through the params map.
        LeagueWorthRankImpl.newInstance().execute(mHomeViewModel.getLeagueInfoBean().getId(),"worth",page, new ICallBack<List<LeagueWorthRankBean>>() {

            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<LeagueWorthRankBean> data, Call call) {
                // Uses the captured page, not mPage: page 1 replaces the list and any later page
                // appends.
                if (page == 1) {
                    adapter.update(data);
                } else {
                    adapter.addDate(data);
                }
                adapter.notifyDataSetChanged();
                // Returning when the view is unbound also guards linEmpty, which is cleared
                // together with refreshLayout.
                if (refreshLayout == null) {
                    return;
                }
                // An empty reply finishes the refresh on page 1, or the load-more on later pages,
                // with no more data; rows close the header or footer and move mPage on.
                if(data == null || data.isEmpty()){
                    if (page == 1) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                }
                // Based on all rows held by the adapter, not just this reply.
                if(ListUtils.isEmpty(adapter.getDatas())){
                    linEmpty.setVisibility(View.VISIBLE);
                }else{
                    linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
                // mPage is not advanced, so the next load-more retries the same page.
                showToastForNetWork(resultMsg);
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

    public static MatchWorthBoardFragment newInstance() {
        return new MatchWorthBoardFragment();
    }


    @Override
    public BaseGenericAdapter getGenericAdapter() {
        return null;
    }


    private void submitLike(final int position) {
        // The loading indicator covers the whole like request and is hidden in onFinish.
        showLoading();
        // Parameters come from the row at click time; onSuccess reads the same position again to
        // update that row.
        fillMap(adapter.getItem(position));
        AddLikeImpl.newInstance().execute(params, new ICallBack() {
            @Override
            public void onSuccess(Object data, Call call) {
                LeagueWorthRankBean item = adapter.getItem(position);
                // Mirrors the server action without reloading: like_label "0" with like_num "12"
                // becomes "1" and "13", while a non-zero label becomes "0" and the count drops by
                // one.
                int worthNum = NumericalUtils.stringToInt(item.getLike_num());
                if (NumericalUtils.stringToInt(item.getLike_label()) == 0) {
                    item.setLike_label("1");
                    worthNum = worthNum + 1;
                } else {
                    item.setLike_label("0");
                    worthNum = worthNum - 1;
                }
                item.setLike_num(String.valueOf(worthNum));
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
                showToastForNetWork(resultMsg);
                // Redraws the row from its unchanged bean, so it shows the bean's like state
                // again.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * user_id, liked_user_id, team_id, leagueid
     */
    private void fillMap(LeagueWorthRankBean item) {
        // Created on first use; the same four keys are overwritten on every like, so the map holds
        // only the latest item's ids.
        if (params == null) {
            params = new HashMap<>();
        }
        // user_id is the app's current user id; liked_user_id and team_id come from the chosen
        // row, and leagueid from the view model.
        params.put("user_id",BallStartApp.getInstance().getUserId());
        params.put("liked_user_id",item.getUser_id());
        params.put("team_id",item.getTeamid());
        params.put("leagueid",mHomeViewModel.getLeagueInfoBean().getId());
    }


    @Override
    public void onMatchWorthBoardAdapterChecked(int position) {
        submitLike(position);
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
        return R.layout.layout_match_worth_board;
    }

    @Override
    public String getModule() {
        return "\u8eab\u4ef7\u699c";
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The local variable shadows the field: the check box is disabled on the clone() result,
        // and this.adapter is not changed here.
        MatchWorthBoardAdapter adapter = this.adapter.clone();
        adapter.setCheckBoxEnable(false);
        return adapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Returns the LinearItemDecoration added in onViewCreated, the first and only decoration
        // this class adds.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public void onItemCallBack(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("friend_user_id", adapter.getItem(position).getUser_id());
        bundle.putBoolean("is_show_nickname",true);
        // Opens the profile of the tapped row's user, with the nickname flag set.
        startActivity(UserInfoActivity.class, bundle);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getLeagueWorthRank(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first so the reply, seen as page 1, replaces the rows.
        mPage = 1;
        getLeagueWorthRank(mPage);
    }

}
