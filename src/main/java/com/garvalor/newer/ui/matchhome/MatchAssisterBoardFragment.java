/*
 * Shows a paged assist ranking for the league held in the shared HomeViewModel, with
 * pull-to-refresh and load-more. Refresh resets mPage to 1 and fetches page 1, and load-more
 * fetches mPage; each non-empty response advances mPage. The first time the fragment becomes
 * visible with an empty list, it calls autoRefresh, which runs the same onRefresh path. As
 * IGetShotShareData it hands out a cloned adapter and the list decoration for screenshot sharing,
 * and tapping a row opens that user's profile.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.garvalor.newer.adapter.matchhome.MatchAssisterBoardAdapter;
import com.garvalor.newer.bean.matchhome.GoalRankBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.AssistsRankImpl;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import java.util.List;

import retrofit2.Call;

public class MatchAssisterBoardFragment extends AbstractFragment implements IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {

    @BindView(R.id.layout_player_boar_civilian_title_ball)
    TextView tvAssister;
    @BindView(R.id.common_empty)
    LinearLayout linEmpty;
    @BindView(R.id.rv_fragment_integral)
    RecyclerView recyclerView;
    @BindView(R.id.frag_integral_refresh_layout)
    RefreshLayout refreshLayout;

    Unbinder unbinder;
    private MatchAssisterBoardAdapter adapter;
    private HomeViewModel mHomeViewModel;

    private int mPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so loaded rows survive view recreation
        // and the visibility check won't fetch them again.
        adapter = new MatchAssisterBoardAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assister_board, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvAssister.setText("助攻");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        recyclerView.setAdapter(adapter);
        // getAssistsRank reads this field, so no request may start before onViewCreated has run.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_player_boar_assister_title;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the current hint now that the views are bound; an earlier call may have
        // skipped the refresh because refreshLayout was still null.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads only when the list is empty, so coming back to a tab that already has rows
            // doesn't reload it.
            if (adapter != null && ListUtils.isEmpty(adapter.getDatas())){
                if (refreshLayout!=null) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    private void getAssistsRank(int page) {

        // Reads the league id directly, so league info must already have been posted to the shared
        // view model.
        AssistsRankImpl.newInstance().execute(mHomeViewModel.getLeagueInfoBean().getId(), page, new ICallBack<List<GoalRankBean>>() {

            private Call mCall;

            @Override
            public void begin(Call call) {
                // Registers the call under this fragment's TAG; onFinish removes it again.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onSuccess(List<GoalRankBean> object, Call call) {

                // Page 1 replaces the rows and later pages append: after pages 1 and 2 of 20 rows
                // each, the list holds 40.
                if (page == 1) {
                    adapter.update(object);
                } else {
                    adapter.addDate(object);
                }
                adapter.notifyDataSetChanged();
                // A null or empty page ends the refresh or load-more with no more data and leaves
                // mPage unchanged.
                if (object == null || object.isEmpty()) {
                    if (refreshLayout != null) {
                        if (page == 1) {
                            refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.closeHeaderOrFooter();
                    }
                    // Advanced only on a non-empty page: refresh sets 1, its success makes it 2,
                    // so the next load-more asks for page 2.
                    mPage++;
                }
                // Views are null once unbind has run, for example when the response arrives after
                // onDestroyView.
                if (linEmpty == null) {
                    return;
                }
                // The empty view follows the whole adapter, so an empty later page keeps the rows
                // already shown.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    linEmpty.setVisibility(View.VISIBLE);
                } else {
                    linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                // getContext is null once the fragment is detached, and the toast is skipped then.
                if (getContext() != null) {
                    UiToolsKt.showToastForNetWork(getContext(),msg);
                }
                if (refreshLayout != null) {
                    refreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onFinish() {
                // Undoes the registration made in begin and hides any loading indicator.
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    public static MatchAssisterBoardFragment newInstance() {
        return new MatchAssisterBoardFragment();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getModule() {
        return "球员榜-助攻榜";
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        return null;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Hands out adapter.clone() rather than the adapter bound to the list.
        return adapter.clone();
    }

    @Override
    public int dividerHeight() {
        return 0;
    }

    @Override
    public int dividerColor() {
        return 0;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Index 0 is the LinearItemDecoration added in onViewCreated, the only decoration this
        // class adds.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public void onItemCallBack(View view, int position) {
        Bundle bundle = new Bundle();
        // The row's user id is passed under friend_user_id for the profile screen.
        bundle.putString("friend_user_id", adapter.getItem(position).getUser_id());
        bundle.putBoolean("is_show_nickname", true);
        UiToolsKt.startActivity(this, UserInfoActivity.class, bundle);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getAssistsRank(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the page before fetching, so once this succeeds a later load-more continues from
        // page 2.
        mPage = 1;
        getAssistsRank(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; callbacks that arrive afterwards rely on the null checks above.
        unbinder.unbind();
    }
}
