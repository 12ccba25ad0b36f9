/*
 * Shows one paged red/yellow card ranking list, either per player or per team, loaded from
 * PlayerCardImpl or TeamCardImpl through a shared params map. The map holds leagueid from the
 * league info LiveData, group_match from messages the parent pager addresses to this page's
 * hashCode, order from the yellow/red header taps, and page from mPage. Refresh, load more, header
 * taps and matching messages all call matchLoadOrRefresh, which picks the endpoint by
 * isChooseTeam. Callbacks replace list data on page 1, append on later pages, and advance mPage
 * only after a non-empty result. It also supplies the adapter, decoration, header layout and
 * module label through IGetShotShareData.
 */
package com.garvalor.newer.ui.matchhome.cardcivilian;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.garvalor.newer.adapter.matchhome.MatchCardCivilianAdapter;
import com.garvalor.newer.adapter.matchhome.MatchCardCivilianTeamAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.matchhome.PlayerCardBean;
import com.garvalor.newer.bean.matchhome.TeamCardBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.PlayerCardImpl;
import com.garvalor.newer.network.api.league.impl.TeamCardImpl;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchhome.cardcivilian.contract.CardCivilianViewModel;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MatchCardFragment extends AbstractFragment implements IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack, View.OnClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.layout_match_card_civilian_title_tv1)
    TextView tvPlayer;
    @BindView(R.id.layout_match_card_civilian_title_tv2)
    TextView tvTeam;
    @BindView(R.id.layout_match_card_civilian_title_tv3)
    TextView tvYellow;
    @BindView(R.id.layout_match_card_civilian_title_tv4)
    TextView tvRed;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Holds the view bindings from onCreateView, released in onDestroyView.
     */
    Unbinder unbinder;

    private MatchCardCivilianAdapter adapter;//球员红黄牌
    private MatchCardCivilianTeamAdapter teamAdapter;//球队红黄牌
    private HomeViewModel mHomeViewModel;
    private CardCivilianViewModel mCivilianViewModel;

    /**
     * Request parameters kept across calls: leagueid, group_match, order and page. Keys stay until
     * putInMap removes them.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Next page to request; reset to 1 on refresh, tab messages and header taps.
     */
    private int mPage = 1;
    /**
     * Selects the team list and endpoint when true, the player list otherwise.
     */
    private boolean isChooseTeam = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapters are created before any view exists, so they outlive view recreation and
        // setUserVisibleHint can check their data early.
        adapter = new MatchCardCivilianAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
        teamAdapter = new MatchCardCivilianTeamAdapter(requireContext(), null);
        teamAdapter.setOnItemClickCallBack(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        // Restores whichever list was selected if the view is recreated.
        recyclerView.setAdapter(isChooseTeam ? teamAdapter : adapter);
        tvPlayer.setOnClickListener(this);
        tvTeam.setOnClickListener(this);
        tvYellow.setOnClickListener(this);
        tvRed.setOnClickListener(this);
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
        // Must run inside MatchCardCivilianFragment's child manager so this resolves to the same
        // ViewModel the pager posts to.
        mCivilianViewModel = CardCivilianViewModel.findCardCivilianViewModel(getParentFragment());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only records the league id; a new league does not start a load by itself.
        mHomeViewModel.getLeageInfoLiveData().observe(getViewLifecycleOwner(), leagueInfoBean -> {
            params.put("leagueid", leagueInfoBean.getId());
        });
        mCivilianViewModel.getMassageLiveData().observe(getViewLifecycleOwner(), massage -> {
            // Every sibling page observes the same LiveData, so messages for other pages and null
            // values are skipped.
            if (massage == null || massage.what != hashCode()) {
                return;
            }
            // For the "all" tab data is empty, which removes group_match so the request is not
            // filtered by stage.
            putInMap("group_match", massage.data);
            // Removes any yellow/red sort so a tab change requests the default order.
            putInMap("order", null);
            mPage = 1;
            matchLoadOrRefresh(mPage);
        });
        // Re-runs the hint handling now that refreshLayout is bound, so a page already visible
        // starts its auto refresh.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroyView() {
        if (mCivilianViewModel != null) {
            mCivilianViewModel.getMassageLiveData().removeObservers(this);
        }
        super.onDestroyView();
        // Releases the view bindings after super.onDestroyView; refreshLayout and the other bound
        // views are null from here on.
        unbinder.unbind();
    }

    public static MatchCardFragment newInstance() {
        return new MatchCardFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Auto refresh starts only when visible, the player list is empty and the view is bound;
        // autoRefresh leads to onRefresh and page 1.
        if (isVisibleToUser) {
            if (adapter != null && ListUtils.isEmpty(adapter.getDatas())) {
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * 根据分页加载数据
     *
     * @param page
     */
    private void matchLoadOrRefresh(int page) {
        // Page numbers are shared by both endpoints; callers reset mPage when switching.
        if (isChooseTeam) {
            getTeamCard(page);
        } else {
            getPlayerCard(page);
        }
    }

    /**
     * 更新接口请求参数
     *
     * @param value
     */
    private void putInMap(String key, String value) {
        // An empty or null value removes the key instead of sending it. Example: putInMap("order",
        // null) drops the sort, and putInMap("group_match", "1") sets it.
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        } else if (params.get(key) != null) {
            params.remove(key);
        }
    }

    /**
     * 球员红黄牌数据获取
     */
    private void getPlayerCard(int page) {
        // Written into the shared map, so the value stays there for later requests until
        // overwritten.
        params.put("page", page);
        PlayerCardImpl.newInstance().execute(params, new ICallBack<List<PlayerCardBean>>() {

            private Call mCall;

            @Override
            public void begin(Call call) {
                // Registers the call under this fragment's TAG; onFinish unregisters it.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onSuccess(List<PlayerCardBean> result, Call call) {
                if (adapter != null) {
                    // Example: a refresh with page 1 returning 20 rows replaces the list and mPage
                    // becomes 2; a later load more returning an empty list ends with no more data
                    // and mPage stays 2.
                    if (page == 1) {
                        adapter.update(result);
                    } else {
                        adapter.addDate(result);
                    }
                    adapter.notifyDataSetChanged();
                    // The view may be gone by now; the adapter is still updated but no bound views
                    // are touched.
                    if (refreshLayout == null) {
                        return;
                    }
                    if (result == null || result.isEmpty()) {
                        if (page == 1) {
                            refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.closeHeaderOrFooter();
                        mPage++;
                    }
                    // Checks the whole list, not just this page, so an empty later page keeps the
                    // earlier rows visible.
                    if (ListUtils.isEmpty(adapter.getDatas())) {
                        linEmpty.setVisibility(View.VISIBLE);
                    } else {
                        linEmpty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // getActivity is null once the fragment is detached.
                if (getActivity() != null) {
                    UiToolsKt.showToastForNetWork(getActivity(), msg);
                }
                // mPage is not advanced on failure, so the next load more asks for the same page
                // again.
                if (refreshLayout != null)
                    refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                // Unregisters the call stored in begin and hides the loading indicator that
                // onClick shows.
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    @Override
    public String getModule() {
        // Non-cup leagues get a single label. Cup leagues use group_match: "0" gives the knockout
        // label and "1" the group-stage label. A missing key becomes "null" through String.valueOf
        // and falls to the "all" label.
        if ("0".equals(mHomeViewModel.getLeagueInfoBean().getLeague_cup())) {
            return "红黄牌";
        } else {
            String group = String.valueOf(params.get("group_match"));
            if ("0".equals(group)) {
                return "红黄牌-淘汰赛";
            } else if ("1".equals(group)) {
                return "红黄牌-小组赛";
            } else {
                return "红黄牌-全部";
            }
        }
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        return adapter.clone();
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        return null;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Index 0 is the LinearItemDecoration that onViewCreated adds.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public int getType() {
        return 0;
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
    public int getLayoutId() {
        // Header row layout holding the player/team and yellow/red selectors.
        return R.layout.layout_match_card_civilian_title;
    }

    @Override
    public void onItemCallBack(View view, int pos) {
        Bundle bundle = new Bundle();
        if (isChooseTeam) {
            TeamCardBean item = teamAdapter.getItem(pos);
            //进入球队主页
            bundle.putString("TEAM_ID", item.getTeamid());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            UiToolsKt.startActivity(this, TeamHomeActivity.class, bundle);
        } else {
            PlayerCardBean item = adapter.getItem(pos);
            bundle.putString("friend_user_id", item.getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            UiToolsKt.startActivity(this, UserInfoActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        mPage = 1;
        showLoading();
        // Two separate if-chains: this one handles the player/team switch, the next one the
        // yellow/red sort, and any tap matches only one of them.
        if (v == tvPlayer) {
            isChooseTeam = false;
            recyclerView.setAdapter(adapter);
            // Clears the list being hidden so switching back does not show stale rows before the
            // reload.
            teamAdapter.clear();
            setTitleChecked(tvPlayer, tvTeam, true);
        } else if (v == tvTeam) {
            isChooseTeam = true;
            recyclerView.setAdapter(teamAdapter);
            adapter.getDatas().clear();
            setTitleChecked(tvPlayer, tvTeam, false);
        }
        // order is sent as yellow_card or red_card and stays until a tab message removes it.
        if (v == tvYellow) {
            setTitleChecked(tvYellow, tvRed, true);
            putInMap("order", "yellow_card");
        } else if (v == tvRed) {
            setTitleChecked(tvYellow, tvRed, false);
            putInMap("order", "red_card");
        }
        // Example: tapping tvRed in team mode sets order to red_card and requests TeamCardImpl
        // page 1.
        matchLoadOrRefresh(mPage);
    }

    /**
     * 状态切换
     *
     * @param checked1
     * @param checked2
     * @param check
     */
    private void setTitleChecked(TextView checked1, TextView checked2, boolean check) {
        // check true highlights the first view and dims the second; false does the reverse.
        if (check) {
            checked1.setBackgroundResource(R.drawable.shape_ed1e23_radius_5);
            checked2.setBackgroundResource(R.drawable.shape_a1a1a1_radius_5);
        } else {
            checked1.setBackgroundResource(R.drawable.shape_a1a1a1_radius_5);
            checked2.setBackgroundResource(R.drawable.shape_ed1e23_radius_5);
        }
    }

    /**
     * 球队红黄牌数据获取
     */
    private void getTeamCard(int page) {
        params.put("page", page);
        TeamCardImpl.newInstance().execute(params, new ICallBack<List<TeamCardBean>>() {

            private Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onSuccess(List<TeamCardBean> result, Call call) {
                // Same paging rules as the player list: page 1 replaces the data, later pages
                // append.
                if (page == 1) {
                    teamAdapter.update(result);
                } else {
                    teamAdapter.addDate(result);
                }
                teamAdapter.notifyDataSetChanged();
                if (refreshLayout == null) {
                    return;
                }
                if (result == null || result.isEmpty()) {
                    if (page == 1) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                }
                if (ListUtils.isEmpty(teamAdapter.getDatas())) {
                    linEmpty.setVisibility(View.VISIBLE);
                } else {
                    linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getActivity() != null) {
                    UiToolsKt.showToastForNetWork(getActivity(), msg);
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

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage was already advanced by the last non-empty result, so this requests the next page.
        matchLoadOrRefresh(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1, which the callback treats as a full replacement.
        mPage = 1;
        matchLoadOrRefresh(mPage);
    }
}
