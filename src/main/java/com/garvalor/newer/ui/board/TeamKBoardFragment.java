/*
 * Shows a paged team ranking list with a horizontal strip of featured teams above it, loaded from
 * the team-rank request through SmartRefresh pull-to-refresh and load-more. Every request goes
 * through getIntegarl, which writes the page into the shared mParams map. That map also keeps the
 * sort order, city and age label picked through the filter dialog, so those choices carry over
 * into later pages and reloads. Two activity-scoped LiveData streams feed it: one asks it to open
 * the filter dialog, the other asks it to scroll back to the top. Observers are registered with
 * observeForever in initView and removed in onDestroy.
 */
package com.garvalor.newer.ui.board;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentTeamKBoardBinding;
import com.garvalor.newer.adapter.kickball.TeamKBoardContentAdapter;
import com.garvalor.newer.adapter.kickball.TeamKBoardSubAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.TeamListBean;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.TeamrankImpl;
import com.garvalor.newer.ui.board.contract.BoardViewModel;
import com.garvalor.newer.ui.board.contract.FilterMark;
import com.garvalor.newer.ui.board.dialog.SimpleFilterDialog;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.DimenUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.SpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamKBoardFragment extends BaseFragment implements SimpleFilterDialog.OnResultListener, TeamKBoardContentAdapter.OnPlayerKBoardCall, Observer<SMassage<View>>, OnRefreshLoadMoreListener {

    private FragmentTeamKBoardBinding mBinding;

    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    RecyclerView mSubRv;

    private TeamKBoardSubAdapter mSubAdapter;
    private TeamKBoardContentAdapter mKBoardContentAdapter;
    private SimpleFilterDialog mFilterDialog;

    /**
     * Request parameters shared by every call: "order" from the header click, "page" from
     * getIntegarl, and "city_id" and "label" from the filter result. Keys persist until
     * overwritten or removed.
     */
    private Map<String, Object> mParams = new HashMap<>();
    private FilterMark mFilterMark;

    private BoardViewModel mBoardViewModel;
    private ResetViewModel mResetViewModel;

    /**
     * Next page to request. It is reset to 1 before a reload and incremented only after a page
     * returns rows.
     */
    private int mPage = 1;
    TextView tvIntegral;
    /**
     * Nothing in this class sets this to true, so while it stays false every onResume reloads page
     * one.
     */
    private boolean isLoad = false;

    @Override
    protected ViewBinding createViewBinding() {
        // initView reads all its views from mBinding, so this inflation has to have happened
        // before initView runs.
        mBinding = FragmentTeamKBoardBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_team_k_board;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mSubRv = mBinding.teamKBoardSubRv;
        mRecyclerView = mBinding.listContent.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.listContent.fragmentMatchCourseSrl;

        tvIntegral = mBinding.listHeader.tvPoint;
        tvIntegral.setOnClickListener(this::onViewClicked);


        // Both adapters start with null data. Rows arrive later through update or addDate in the
        // request callback.
        mSubAdapter = new TeamKBoardSubAdapter(requireContext(), null);
        mKBoardContentAdapter = new TeamKBoardContentAdapter(requireContext(), null);
        mKBoardContentAdapter.setOnPlayerKBoardCall(this);

        mFilterMark = new FilterMark(R.drawable.shape_ed1e23_radius_5, R.drawable.shape_a1a1a1_radius_5);

        // The ViewModels are obtained from the activity's store, so sibling fragments in the same
        // activity share the same LiveData instances.
        mBoardViewModel = new ViewModelProvider(requireActivity()).get(BoardViewModel.class);
        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);

        // observeForever is not tied to the fragment lifecycle, which is why onDestroy must remove
        // both observers explicitly.
        mBoardViewModel.getBoardFilterLiveData().observeForever(this);
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);

        // Marks the points header as the active sort when the screen opens; onViewClicked applies
        // the same mark again when it is tapped.
        mFilterMark.setFilter(tvIntegral);


        mSubRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DimenUtils.dip2px(requireContext(), 5), 0);

        // Snaps the horizontal featured-team strip so a scroll settles on an item instead of
        // stopping part-way.
        LinearSnapHelper linearySnapHelper = new LinearSnapHelper();
        linearySnapHelper.attachToRecyclerView(mSubRv);
        mSubRv.addItemDecoration(itemDecoration);
        mSubRv.setAdapter(mSubAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mKBoardContentAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            resetData();
        }
    }

    @Override
    public void onDestroy() {
        // Without these removals the activity-scoped LiveData would keep delivering messages to
        // this destroyed fragment and its views.
        if (mBoardViewModel != null) {
            mBoardViewModel.getBoardFilterLiveData().removeObserver(this);

        }

        if (mResetViewModel != null) {
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-applies the current visibility hint so returning from another screen triggers the
        // empty-list auto refresh below.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Auto refresh fires only when the fragment is visible, the views exist and the list has
        // no rows. autoRefresh then reaches onRefresh, which requests page 1.
        if (isVisibleToUser && mKBoardContentAdapter != null && ListUtils.isEmpty(mKBoardContentAdapter.getDatas()) && mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_point:
                //  积分
                mFilterMark.setFilter(tvIntegral);
                // Sets the sort key that every later request sends, including load-more pages.
                mParams.put("order", "point");
                break;
            default:
        }

        // Any click here restarts from page one, so the list is rebuilt with the new order.
        resetData();
    }

    private void resetData() {
        showLoading();
        if (mRefreshLayout != null) {
            // Clears a previous "no more data" state so load-more works again after the list is
            // rebuilt.
            mRefreshLayout.resetNoMoreData();
        }
        mPage = 1;
        getIntegarl(1);
    }

    private void getIntegarl(final int page) {
        // Page is stored in the shared map, so the request also carries whatever order, city_id
        // and label are currently set.
        mParams.put("page", page);
        TeamrankImpl.newInstance().execute(mParams, new ICallBack<TeamrankBean>() {
            Call mCall;

            @Override
            public void begin(Call call) {
                // The call is registered under this fragment's TAG when it starts and removed in
                // onFinish, which runs after both success and failure.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onSuccess(TeamrankBean teamrankBean, Call call) {
                // The featured strip is hidden when team_rank is empty, so an empty response
                // leaves no blank row above the list.
                if (!ListUtils.isEmpty(teamrankBean.getTeam_rank())) {
                    mSubAdapter.update(teamrankBean.getTeam_rank());
                    mSubAdapter.notifyDataSetChanged();
                    mSubRv.setVisibility(View.VISIBLE);
                } else {
                    mSubRv.setVisibility(View.GONE);
                }

                List<TeamListBean> beans = teamrankBean.getList();
                // Page 1 replaces the rows and later pages append. For example, after a reset page
                // 1 returns twenty rows and mPage becomes 2, then a load-more appends page 2 and
                // mPage becomes 3.
                if (page == 1) {
                    mKBoardContentAdapter.update(beans);
                } else {
                    mKBoardContentAdapter.addDate(beans);
                }
                mKBoardContentAdapter.notifyDataSetChanged();

                if (beans != null && !beans.isEmpty()) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.closeHeaderOrFooter();
                    }
                    // mPage advances only on a non-empty page. An empty page marks the footer as
                    // having no more data and leaves mPage unchanged.
                    mPage++;
                } else {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
                // mPage is not changed on failure, so the next load-more asks for the same page
                // again.
                if (mRefreshLayout != null) {
                    mRefreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                // Pairs with showLoading in resetData. It also runs after refresh and load-more
                // requests, which never showed it.
                hideLoading();
            }
        });

    }

    public static TeamKBoardFragment newInstance() {
        return new TeamKBoardFragment();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the page counter left by the last successful response instead of computing it from
        // the adapter's row count.
        getIntegarl(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike resetData, this neither shows the loading view nor calls resetNoMoreData. It
        // keeps the current filters and order.
        mPage = 1;
        getIntegarl(1);
    }

    private void showFilterDialog(View view) {
        // The dialog is built once and reused, so selections made in earlier openings stay in it.
        // Category order is region first, then age, which onResult relies on by index.
        if (mFilterDialog == null) {
            mFilterDialog = new SimpleFilterDialog(requireContext())
                    .addFilters("地域", getResources().getStringArray(R.array.string_array_team_course_filtrate), "全部")
                    .addFilters("年龄", getResources().getStringArray(R.array.board_filtrate_age), "全部")
                    .addOnResultListener(this);
        }
        // Opening it again while it is shown closes it instead, so the same trigger acts as a
        // toggle.
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        } else {
            mFilterDialog.show(requireContext(), view);
        }
    }

    /**
     * 筛选结果
     *
     * @param results                筛选结果
     * @param resultSelectedPosition 每个分类的选中项
     */
    @Override
    public void onResult(List<String> results, List<Integer> resultSelectedPosition) {
        // Index 0 is the region category. city_id is sent only when that result contains "同城", and
        // it holds the selected position; any other region removes it.
        if (results.get(0).contains("同城")) {
            mParams.put("city_id", resultSelectedPosition.get(0));
        } else {
            mParams.remove("city_id");
        }

        // The selected age position indexes board_filtrate_age_flag, so that array has to line up
        // entry for entry with board_filtrate_age. For example, picking the third age option sends
        // flag element 2 as "label".
        mParams.put("label", getResources().getStringArray(R.array.board_filtrate_age_flag)[resultSelectedPosition.get(1)]);
        resetData();
    }

    @Override
    public void onNotifyItemChange(int position) {
        // Called back by the content adapter to redraw one row after it changes that row's data.
        mKBoardContentAdapter.notifyItemChanged(position);
    }

    /**
     * Initialized with the fragment instance, so it already exists when initView registers it.
     */
    private Observer<String> mResetObserver = s -> {
        if ("reset_step_three_back_top".equals(s)) {
            // The scroll happens only when this fragment is visible and, if it is nested, its
            // parent is visible too. Hidden tabs keep their position.
            if (this.getUserVisibleHint()) {
                Fragment parent = this.getParentFragment();
                if (parent != null) {
                    if (parent.getUserVisibleHint()) {
                        mRecyclerView.smoothScrollToPosition(0);
                    }
                } else {
                    mRecyclerView.smoothScrollToPosition(0);
                }
            }
        }
    };

    @Override
    public void onChanged(SMassage<View> msg) {
        Logcat.i("mBoardViewModel TeamKBoardFragment:" + msg);
        if (msg != null && msg.data != null) {
            // The board LiveData is shared across the activity, so only messages tagged
            // K_BOARD_TEAM with a non-null anchor view open this fragment's filter dialog; other
            // values are ignored.
            if (msg.what == BoardViewModel.K_BOARD_TEAM) {
                showFilterDialog(msg.data);
            }
        }
    }
}
