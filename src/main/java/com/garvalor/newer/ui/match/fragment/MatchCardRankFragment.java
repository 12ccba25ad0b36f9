/*
 * A ranking screen for players or teams, ordered by yellow or red cards, with pull-to-refresh,
 * paging and an optional group/knockout filter. Every query reads the shared state mPage,
 * sortField, groupMatch and type, and is sent to the presenter. Results come back through
 * loadMatchPlayerCardResult or loadMatchTeamCardResult and are merged into the list that backs the
 * active adapter. onError undoes a failed page step. A screenshot request arriving on the shared
 * view model gets the rendered ranking drawn under the supplied bitmap, and the result is posted
 * back.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankCardBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.match.adapter.MatchCardPlayerRankAdapter;
import com.garvalor.newer.ui.match.adapter.MatchCardTeamRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchPlayerCardBean;
import com.garvalor.newer.ui.match.bean.MatchTeamCardBean;
import com.garvalor.newer.ui.match.contract.MatchDataRankContract;
import com.garvalor.newer.ui.match.presenter.MatchDataRankPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchCardRankFragment extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter>
        implements MatchDataRankContract.IMvpView, RadioGroup.OnCheckedChangeListener, OnLoadMoreListener, OnRefreshListener {

    private MatchRankCardBinding mRankBinding;
    private MatchHomeViewModel mViewModel;
    private MatchCardTeamRankAdapter mTeamRankAdapter;
    private MatchCardPlayerRankAdapter mPlayerRankAdapter;
    private List<MatchTeamCardBean> mTeamCardList = new ArrayList<>();
    private List<MatchPlayerCardBean> mPlayerCardList = new ArrayList<>();
    /**
     * Page numbers start at 1. Every new query (sort, filter, refresh) resets this to 1.
     * onLoadMore increments it before the request and onError decrements it when a later page
     * fails.
     */
    private int mPage = 1;
    /**
     * Sent with every load. onCheckedChanged sets it to null for all matches, "1" for group
     * matches and "0" for knockout matches.
     */
    private String groupMatch = "";
    /**
     * Switched between "yellow_card" and "red_card" by yellowCard() and redCard(). The initial
     * text colours in initView highlight yellow to match this default.
     */
    private String sortField = "yellow_card";

    /**
     * Read from the arguments in initData. It picks the header, the adapter and which presenter
     * load each query calls.
     */
    private int type = 0;   // 0球员榜 1球队榜

    /**
     * The type goes into the arguments bundle rather than a field, so Android keeps it when it
     * recreates the fragment.
     */
    public static MatchCardRankFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MatchCardRankFragment fragment = new MatchCardRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_card;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchRankCardBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        // 默认type = 0
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // The view model is scoped to the activity, so this fragment and the presenter share one
        // instance with other screens of the same activity. That shared instance carries the
        // screenshot messages and the league info.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Paging and both lists are reset so that a repeated initView starts from page one with no
        // rows left over.
        mPage = 1;
        mTeamCardList.clear();
        mPlayerCardList.clear();

        // Observers this fragment registered earlier are dropped first, so one screenshot message
        // is not handled twice.
        mViewModel.mScreenshotLiveData.removeObservers(this);
        mViewModel.mScreenshotLiveData.observe(this, massage -> {
            if (massage.what == 1011) {     // 接受截图
                screenshotBitmap((Bitmap) massage.data);
            }
        });

        // The group/knockout filter is shown only when league_cup is "1". Otherwise it is hidden
        // and groupMatch stays as set.
        mViewModel.mBasicInfo.observe(this, new Observer<LeagueInfoBean>() {
            @Override
            public void onChanged(LeagueInfoBean leagueInfoBean) {
                if (leagueInfoBean.getLeague_cup().equals("1")) {
                    mRankBinding.rgGroup.setVisibility(View.VISIBLE);
                } else {
                    mRankBinding.rgGroup.setVisibility(View.GONE);
                }
            }
        });

        mRankBinding.rgGroup.setOnCheckedChangeListener(this);
        // The listener is attached first, so checking "all" here goes through onCheckedChanged.
        // That is the only place initView can issue the first page request.
        mRankBinding.rbAll.setChecked(true);

        mBaseLayoutManager.showLoading();

        VerticalDividerItemDecoration divider = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2))
                .color(Color.parseColor("#F5F5F7"))
                .build();

        mPlayerRankAdapter = new MatchCardPlayerRankAdapter(R.layout.item_match_rank_card_member, mPlayerCardList);
        // Positions index mPlayerCardList directly. This works because the adapter was built on
        // that same list object, and the list is only changed in place with clear and addAll.
        mPlayerRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", mPlayerCardList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        });

        mTeamRankAdapter = new MatchCardTeamRankAdapter(R.layout.item_match_rank_card_team, mTeamCardList);
        mTeamRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", mTeamCardList.get(position).getTeamid());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            gotoActivity(TeamHomeActivity.class, bundle);
        });

        mRankBinding.rvList.addItemDecoration(divider);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // 0:球员榜 1:球队榜
        if (type == 0) {
            mRankBinding.memberCardRankHeader.setVisibility(View.VISIBLE);
            mRankBinding.teamCardRankHeader.setVisibility(View.GONE);
            mRankBinding.rvList.setAdapter(mPlayerRankAdapter);
        } else {
            mRankBinding.memberCardRankHeader.setVisibility(View.GONE);
            mRankBinding.teamCardRankHeader.setVisibility(View.VISIBLE);
            mRankBinding.rvList.setAdapter(mTeamRankAdapter);
        }


        // The header row and its duplicate row each have their own yellow/red labels, so both
        // pairs are coloured and both get click handlers below.
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#4A4747"));

        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#4A4747"));


        // 红牌
        mRankBinding.tvRedCard1.setOnClickListener(v -> {
            redCard();
        });
        mRankBinding.tvRedCard.setOnClickListener(v -> {
            redCard();
        });

        mRankBinding.tvYellowCard.setOnClickListener(v -> {
            yellowCard();
        });
        mRankBinding.tvYellowCard1.setOnClickListener(v -> {
            yellowCard();
        });

        mRankBinding.refreshLayout.setOnRefreshListener(this);
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Makes yellow the sort key, highlights both yellow labels, and restarts from page 1 with the
     * current filter.
     */
    private void yellowCard() {
        sortField = "yellow_card";
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#DE4248"));

        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#4A4747"));


        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    /**
     * Mirrors yellowCard() with red as the sort key and the colours swapped.
     */
    private void redCard() {
        sortField = "red_card";
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#4A4747"));

        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#DE4248"));

        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    /**
     * 更新球队卡牌榜单
     *
     * @param list
     */
    private void updateTeamCardRank(List<MatchTeamCardBean> list) {
        // The refresh or load-more animation is closed before any branch, so it also stops on the
        // empty path.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // An empty first page shows the empty state and returns without touching the adapter.
        if (mPage == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) {
            mTeamCardList.clear();
        }
        // On a later page, zero rows means the end of the data. For example, if page 3 returns [],
        // loading more is disabled and mPage stays at 3. Non-empty pages are appended after the
        // existing rows.
        if (list.size() > 0) {
            mTeamCardList.addAll(list);
            mTeamRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    /**
     * 更新球员卡牌榜单
     *
     * @param list
     */
    private void updateMemberCardRank(List<? extends MatchPlayerCardBean> list) {
        // Same flow as updateTeamCardRank, applied to the player list and adapter.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        if (mPage == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) {
            mPlayerCardList.clear();
        }
        if (list.size() > 0) {
            mPlayerCardList.addAll(list);
            mPlayerRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The filter ids map to groupMatch values. Any change reloads page 1 with the current sort
        // key.
        if (checkedId == R.id.rb_all) {
            groupMatch = null;
        } else if (checkedId == R.id.rb_group) {
            groupMatch = "1";
        } else if (checkedId == R.id.rb_eliminate) {
            groupMatch = "0";
        }
        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page number is claimed before the request. If the request fails, onError gives
        // it back.
        mPage++;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> list) {
        updateMemberCardRank(list);
    }

    @Override
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> list) {
        // The raw cast lets the wildcard list pass to updateTeamCardRank, which takes
        // List<MatchTeamCardBean>.
        updateTeamCardRank((List) list);
    }

    @Override
    public void onError(String string) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // A failed first page replaces the content with the error state. A failed later page keeps
        // the rows and steps mPage back. For example, a failure at page 3 sets mPage to 2, so the
        // next load-more asks for page 3 again.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            mPage--;
            ToastUtil.showToast(string);
        }
    }

    /**
     * Composes the shared screenshot. The ranking layout is drawn into a screen-wide bitmap at its
     * measured height over a light grey fill. That bitmap is then placed at (margin,
     * statusBarHeight) on a white canvas as wide as the incoming bitmap, which is drawn at the
     * origin. The result is posted back through the view model with what 200.
     */
    private void screenshotBitmap(Bitmap bitmap) {
        //statusBar   68
        //LinearLayout 横向的 margin  78
        int statusBarHeight = ViewUtil.dp2px(requireActivity(), 68);
        int margin = ViewUtil.dp2px(requireActivity(), 78);
        //获取榜单布局的高度
        int totalHeight = mRankBinding.llMatchCardRank.getMeasuredHeight();
        // The ranking layout must already be measured: Bitmap.createBitmap throws on a height of
        // 0.
        Bitmap listBitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(listBitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llMatchCardRank.draw(canvas);

        // The output height adds the top offset to the list height. For example, a 2000 px list
        // with statusBarHeight at 204 px gives a 2204 px tall bitmap.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), totalHeight + statusBarHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(newBitmap);
        canvas1.drawColor(Color.parseColor("#ffffff"));
        canvas1.drawBitmap(bitmap, 0, 0, null);
        canvas1.drawBitmap(listBitmap, margin, statusBarHeight, null);
        mViewModel.sendScreenshotMessage(SMassage.obtain(200, newBitmap));
    }

}
