/*
 * Shows a goal ranking for the current match, either per player (type 0) or per team (any other
 * type), in one list whose kind is fixed for the fragment's life. The type comes from the
 * arguments set by getInstance. onResume, pull-to-refresh and load-more ask the presenter for a
 * page, and the results arrive through loadMatchPlayerGoalResult or loadMatchTeamGoalResult, which
 * merge the page into the matching backing list. mPage is shared by requests, results and onError.
 * An activity-scoped view model carries screenshot requests in and the finished image out.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankGoalBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.adapter.MatchPlayerGoalRankAdapter;
import com.garvalor.newer.ui.match.adapter.MatchTeamGoalRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchPlayerAssistsBean;
import com.garvalor.newer.ui.match.bean.MatchPlayerCardBean;
import com.garvalor.newer.ui.match.bean.MatchPlayerGoalBean;
import com.garvalor.newer.ui.match.bean.MatchPlayerWorthBean;
import com.garvalor.newer.ui.match.bean.MatchTeamCardBean;
import com.garvalor.newer.ui.match.bean.MatchTeamGoalBean;
import com.garvalor.newer.ui.match.contract.MatchDataRankContract;
import com.garvalor.newer.ui.match.contract.MatchDataRankContract$IMvpView$_CC;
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

import kotlin.jvm.JvmDefault;

public class MatchGoalRankFragment
        extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter>
        implements MatchDataRankContract.IMvpView,
        OnLoadMoreListener,
        OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Binding created in createViewBinding; initView, the update methods and screenshotBitmap all
     * reach their views through it.
     */
    private MatchRankGoalBinding mRankGoalBinding;

    private MatchTeamGoalRankAdapter   mTeamRankAdapter;
    private MatchPlayerGoalRankAdapter mPlayerRankAdapter;

    private MatchHomeViewModel mViewModel;

    /**
     * Backing lists handed to the adapters in initView. Only the list that matches type is filled;
     * page 1 results replace its contents, and later pages append.
     */
    private List<MatchTeamGoalBean>   mTeamGoalList   = new ArrayList<>();
    private List<MatchPlayerGoalBean> mPlayerGoalList = new ArrayList<>();

    /**
     * Page last requested. At 1 the next result replaces the list, and higher values append.
     * onError steps it back after a failed later page.
     */
    private int mPage = 1;
    /**
     * 0 selects the player ranking and any other value the team ranking. It is read from the
     * arguments in initData and checked by every load, result and click path.
     */
    private int type  = 0;

    /**
     * Stores pageType under the key "type", which initData reads back; a fragment built with the
     * plain constructor stays at type 0.
     */
    public static MatchGoalRankFragment getInstance(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", pageType);
        MatchGoalRankFragment tabFragment = new MatchGoalRankFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mRankGoalBinding = MatchRankGoalBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_goal;
    }

    @Override
    protected View setBasicLayout() {
        return mRankGoalBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // Scoped to the host activity, so this fragment shares the view model and its screenshot
        // channel with the activity. mViewModel is set here and later read by initView and
        // screenshotBitmap.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1, so coming back from a profile or team screen reloads
        // the first page, and the result replaces the list.
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);


        mRankGoalBinding.playerGoalRankHeader.setVisibility(View.VISIBLE);

        // Only messages whose what is 1009 trigger a capture, and their data is cast to Bitmap;
        // the observer is tied to this fragment's lifecycle.
        mViewModel.mScreenshotLiveData.observe(this, massage -> {
            switch (massage.what) {
                case 1009:
                    screenshotBitmap((Bitmap) massage.data);
                    break;
            }
        });

        // 页面状态机
        mBaseLayoutManager.showLoading();
        VerticalDividerItemDecoration itemDecoration =
                new VerticalDividerItemDecoration.Builder(getContext())
                        .margin(0).size(ViewUtil.dp2px(getContext(), 2)).color(Color.parseColor("#F5F5F7"))
                        .build();

        // Both adapters are built, but only the one matching type is attached below; each reports
        // taps to onItemClick.
        mPlayerRankAdapter = new MatchPlayerGoalRankAdapter(R.layout.item_match_rank_goal, mPlayerGoalList);
        mPlayerRankAdapter.setOnItemClickListener(this);

        mTeamRankAdapter = new MatchTeamGoalRankAdapter(R.layout.item_match_team_goal, mTeamGoalList);
        mTeamRankAdapter.setOnItemClickListener(this);

        mRankGoalBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankGoalBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankGoalBinding.refreshLayout.setOnRefreshListener(this);

        mRankGoalBinding.rvList.addItemDecoration(itemDecoration);
        mRankGoalBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The header above the list and the attached adapter are chosen once here from type.
        if (type == 0) {
            mRankGoalBinding.playerGoalRankHeader.setVisibility(View.VISIBLE);
            mRankGoalBinding.teamGoalRankHeader.setVisibility(View.GONE);
            mRankGoalBinding.rvList.setAdapter(mPlayerRankAdapter);
        } else {
            mRankGoalBinding.playerGoalRankHeader.setVisibility(View.GONE);
            mRankGoalBinding.teamGoalRankHeader.setVisibility(View.VISIBLE);
            mRankGoalBinding.rvList.setAdapter(mTeamRankAdapter);
        }
    }

    private void updatePlayerRankUI(List<? extends MatchPlayerGoalBean> response) {

        // Closes any refresh or load-more indicator first, so it also closes on the early empty
        // return.
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();

        // An empty first page shows the empty state and leaves the list as it was. An empty later
        // page falls through and marks the end of data instead.
        if (mPage == 1 && ListUtils.isEmpty(response)) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        if (mPage == 1) {
            mPlayerGoalList.clear();
        }

        // Example: page 2 with 20 rows appends them after page 1's rows, while page 3 with 0 rows
        // turns off further load-more and keeps the existing rows shown.
        if (response.size() > 0) {
            mPlayerGoalList.addAll(response);
            mPlayerRankAdapter.notifyDataSetChanged();
        } else {
            mRankGoalBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    private void updateTeamRankUI(List<? extends MatchTeamGoalBean> response) {

        // Same flow as updatePlayerRankUI, applied to the team list and adapter.
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();

        if (mPage == 1 && ListUtils.isEmpty(response)) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        if (mPage == 1) {
            mTeamGoalList.clear();
        }

        if (response.size() > 0) {
            mTeamGoalList.addAll(response);
            mTeamRankAdapter.notifyDataSetChanged();
        } else {
            mRankGoalBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Players page forward. The team ranking instead requests page 1 again, and because
        // updateTeamRankUI clears on page 1, the whole team list is replaced rather than extended.
        if (type == 0) {
            mPage++;
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            mPage = 1;
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh resets to page 1 for either type, so the next result clears the list.
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    public void loadMatchPlayerGoalResult(List<? extends MatchPlayerGoalBean> response) {
        updatePlayerRankUI(response);
    }

    @Override
    public void loadMatchTeamGoalResult(List<? extends MatchTeamGoalBean> response) {
        updateTeamRankUI(response);
    }

    @Override
    public void onError(String message) {
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();
        // A failed first page shows the error state. A failed later page keeps the rows and undoes
        // the increment: if page 3 fails, mPage goes back to 2, so the next load-more asks for 3
        // again.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            mPage--;
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list matching type, which is the list the attached adapter was
        // built with.
        Bundle bundle = new Bundle();
        if (type == 0) {
            bundle.putString("friend_user_id", mPlayerGoalList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        } else {
            // Team rows open the team home with the team id and the signed-in user's id from the
            // application object.
            bundle.putString("TEAM_ID", mTeamGoalList.get(position).getTeamid());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            gotoActivity(TeamHomeActivity.class, bundle);
        }
    }

    /**
     * 截图方法
     */
    private void screenshotBitmap(Bitmap srcBitmap) {

        // dp offsets converted to px. The rendered ranking is placed headerHeight below the top
        // and leftWidth in from the left of the supplied bitmap.
        int headerHeight = ViewUtil.dp2px(requireActivity(), 61);
        int leftWidth = ViewUtil.dp2px(requireActivity(), 78);


        // The capture is as tall as the measured rank container and as wide as the screen, over a
        // grey fill, so areas the views leave undrawn come out grey, not transparent.
        int mHeight = mRankGoalBinding.llMatchGoalRank.getMeasuredHeight();
        Bitmap videoBitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(videoBitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        mRankGoalBinding.llMatchGoalRank.draw(canvas);

        // The result has srcBitmap's width and a height of content height plus headerHeight, over
        // a white fill, with srcBitmap at the origin and the ranking at (leftWidth, headerHeight).
        // For example, 1200 px of content and a 180 px header offset give a 1380 px tall image.
        Bitmap bmp = Bitmap.createBitmap(srcBitmap.getWidth(), mHeight + headerHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bmp);
        canvas1.drawColor(Color.parseColor("#ffffff"));
        canvas1.drawBitmap(srcBitmap, 0, 0, null);
        canvas1.drawBitmap(videoBitmap, leftWidth, headerHeight, null);

        // The merged bitmap goes back through the view model as a message with what 200.
        mViewModel.sendScreenshotMessage(SMassage.obtain(200, bmp));

    }

    /**
     * These four callbacks belong to other ranking kinds. Each forwards to the contract's default
     * body, and this fragment adds no handling of its own.
     */
    @Override
    @JvmDefault
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> response) {
        MatchDataRankContract$IMvpView$_CC.$default$loadMatchPlayerAssistsResult(this, response);
    }

    @Override
    @JvmDefault
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> response) {
        MatchDataRankContract$IMvpView$_CC.$default$loadMatchPlayerCardResult(this, response);
    }

    @Override
    @JvmDefault
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> response) {
        MatchDataRankContract$IMvpView$_CC.$default$loadMatchPlayerWorthResult(this, response);
    }

    @Override
    @JvmDefault
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> response) {
        MatchDataRankContract$IMvpView$_CC.$default$loadMatchTeamCardResult(this, response);
    }
}
