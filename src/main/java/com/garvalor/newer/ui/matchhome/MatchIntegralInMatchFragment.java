/*
 * Shows a league's points standings as one scrolling list and lends its rows to a sharing or
 * screenshot caller. Loading starts once the fragment is visible and its adapter is still empty.
 * The scoreboard groups are flattened into MyItem rows, with a group title row before each group
 * when the league is a cup. The IGetShotShareData methods return a clone of the adapter, the
 * list's divider, a second adapter over the same rows, and divider settings. Tapping a row that
 * carries a team id opens that team's home.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralInMatchAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralInMatchAdapter1;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.matchhome.DataBean;
import com.garvalor.newer.expandable.MyItem;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.ScoreBoardImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class MatchIntegralInMatchFragment extends BaseFragment implements IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack {

    @BindView(R.id.fragment_match_integral_info_rec)
    RecyclerView recyclerView;

    /**
     * Built in onCreate with no data and then reused for the fragment's life, so the data fetched
     * once stays in it across view rebuilds.
     */
    private MatchIntegralInMatchAdapter adapter;
    private HomeViewModel mHomeViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, because setUserVisibleHint can run first and reads the
        // adapter's data to decide whether to load.
        adapter = new MatchIntegralInMatchAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_integral_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        recyclerView.setAdapter(adapter);
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
        // This covers a fragment that is already visible when its view is built: an earlier
        // setUserVisibleHint(true) found mHomeViewModel null and skipped the load. The empty check
        // stops a reload once rows are present.
        if (getUserVisibleHint() && ListUtils.isEmpty(adapter.getDatas())) {
            getScoreBoard(mHomeViewModel.getLeagueInfoBean().getId());
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every guard is needed because the hint can arrive before onCreate or onViewCreated.
        // Without the empty check, each swipe back to this page would fetch again.
        if (isVisibleToUser && adapter != null && mHomeViewModel != null && ListUtils.isEmpty(adapter.getDatas())) {
            getScoreBoard(mHomeViewModel.getLeagueInfoBean().getId());
        }
    }

    //获取积分排行榜
    private void getScoreBoard(String league_id) {
        // The matching hideLoading runs in onFinish.
        showLoading();
        ScoreBoardImpl.newInstance().execute(league_id, new ICallBack<DataBean>() {
            // Keeps the call registered in begin, so onFinish removes that same call under TAG.
            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(DataBean dataBean, Call call) {
                // A null response or an empty scoreboard leaves the current rows unchanged and
                // shows nothing to the user.
                if (dataBean != null && !ListUtils.isEmpty(dataBean.getScoreboard())) {
                    List<MyItem> items = new ArrayList<>();
                    for (DataBean.ScoreboardBean scoreboardBean : dataBean.getScoreboard()) {
                        // Any value other than "0" adds a title row before each group. With two
                        // groups of four teams that gives 2 titles + 8 team rows = 10 items. With
                        // "0" it gives only the 8 team rows.
                        if (!"0".equals(mHomeViewModel.getLeagueInfoBean().getLeague_cup())) {
                            MyItem title = new MyItem();
                            title.setName(scoreboardBean.getName());
                            title.setTitle(true);
                            items.add(title);
                        }
                        List<DataBean.RankBean> rank = scoreboardBean.getRank();
                        if (!ListUtils.isEmpty(rank)) {
                            for (int i = 0; i < rank.size(); i++) {
                                // The rank is the 1-based position within the current group and
                                // restarts for each group, so the third team of the second group
                                // gets "3".
                                items.add(buildItem(String.valueOf(i + 1), rank.get(i)));
                            }
                        }
                    }
                    Logcat.i("items size:" + items.size());
                    adapter.update(items);
                    // Redraws every row, because the list may have changed length.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int error, String message) {
                showToastForNetWork(message);
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }


            // Copies the stats from one rank entry into a non-title row. Only these rows get a
            // team id, which onItemCallBack needs.
            private MyItem buildItem(String rank, DataBean.RankBean bean) {
                MyItem item = new MyItem();
                item.setName(bean.getTeam_name());
                item.setTitle(false);
                item.setLogo(bean.getLogo());
                item.setMatch_count(bean.getMatch_count());
                item.setWin(bean.getWin());
                item.setLose(bean.getLose());
                item.setTie(bean.getTie());
                item.setGoal(bean.getGoal());
                item.setLost_goal(bean.getLost_goal());
                item.setScore(bean.getScore());
                item.setRank(rank);
                item.setTeamId(bean.getTeam_id());
                return item;
            }
        });
    }

    public static MatchIntegralInMatchFragment newInstance() {
        return new MatchIntegralInMatchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_integral_title;
    }

    @Override
    public String getModule() {
        // Reads the view model, so it needs onViewCreated to have run. The label matches the title
        // rows: group-stage text for cups, plain standings otherwise.
        if(!"0".equals(mHomeViewModel.getLeagueInfoBean().getLeague_cup())){
            return "积分榜-小组赛";
        }
        return "积分榜";
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Returns a clone, not the adapter bound to recyclerView.
        return adapter.clone();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Index 0 is the LinearItemDecoration added in onViewCreated, the only decoration this
        // class adds. This needs the view to exist.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        // Built over the same data list that the displayed adapter holds.
        return new MatchIntegralInMatchAdapter1(requireContext(), adapter.getDatas());
    }

    @Override
    public int dividerColor() {
        return getResources().getColor(R.color.white_f5f5f5);
    }

    @Override
    public int dividerHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dip_1);
    }

    @Override
    public void onItemCallBack(View v, int position) {
        MyItem item = adapter.getItem(position);
        // Title rows get no team id from onSuccess, so a tap opens a team page only for rows built
        // by buildItem that carry a non-empty id.
        if (!TextUtils.isEmpty(item.getTeamId())) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", item.getTeamId());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            startActivity(TeamHomeActivity.class, bundle);
        }
    }
}
