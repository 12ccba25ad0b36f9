/*
 * Shows a paged list of leaderboard matches fetched with leaderBoardMathList, sending one shared
 * params map. Two suspension-bar tabs set "order" to "player" or "visit". A filter dialog, opened
 * through a BoardViewModel message, sets city_id, league_status and label, and each change calls
 * resetData to reload page 1. Pull-to-refresh also reloads page 1, while load-more requests mPage,
 * which grows after each non-empty successful page. A ResetViewModel key scrolls the list to the
 * top when the fragment is visible, and both observers registered in initView are removed in
 * onDestroy.
 */
package com.garvalor.newer.ui.board;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchKBoardBinding;
import com.garvalor.newer.adapter.kickball.MatchKBoardAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.KikerLeaderBoardMatchBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.ui.board.bean.KikerMatchListData;
import com.garvalor.newer.ui.board.contract.BoardViewModel;
import com.garvalor.newer.ui.board.contract.FilterMark;
import com.garvalor.newer.ui.board.dialog.SimpleFilterDialog;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchKBoardFragment extends BaseFragment implements SimpleFilterDialog.OnResultListener, Observer<SMassage<View>>, OnRefreshLoadMoreListener {

    TextView tvJoin;
    TextView tvVisit;
    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    private FragmentMatchKBoardBinding mBinding;
    /**
     * Sent with every request and never cleared. Tab and filter values therefore persist until
     * they are overwritten, and city_id is the only key that is ever removed.
     */
    private Map<String, Object> params = new HashMap<>();
    private BoardViewModel mBoardViewModel;
    private SimpleFilterDialog mFilterDialog;
    private ResetViewModel mResetViewModel;
    private MatchKBoardAdapter mKBoardAdapter;
    /**
     * Next page to request. After pages 1 and 2 both return rows, it is 3, so onLoadMore asks for
     * page 3.
     */
    private int mPage = 1;
    /**
     * Set to false on each successful response; onResume reloads page 1 while it is false.
     */
    private boolean isLoad = false;
    private FilterMark mFilterMark;

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentMatchKBoardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_k_board;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvJoin = mBinding.suspensionBar.tvPlayerNum;
        tvVisit = mBinding.suspensionBar.tvWatchNum;
        mRefreshLayout = mBinding.listContent.fragmentMatchCourseSrl;
        mRecyclerView = mBinding.listContent.fragmentMatchCourseRv;

        tvJoin.setOnClickListener(this::onViewClicked);
        tvVisit.setOnClickListener(this::onViewClicked);

        //榜单
        mKBoardAdapter = new MatchKBoardAdapter(requireContext(), null);

        mFilterMark = new FilterMark(R.drawable.shape_ed1e23_radius_5, R.drawable.shape_a1a1a1_radius_5);
        // Scoping to the activity makes these the same ViewModel instances that other fragments of
        // the activity get.
        mBoardViewModel = new ViewModelProvider(requireActivity()).get(BoardViewModel.class);
        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);
        // observeForever ignores this fragment's lifecycle, so onDestroy must remove both
        // observers or they keep receiving updates and keep the fragment referenced.
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);
        mBoardViewModel.getBoardFilterLiveData().observeForever(this);

        // Only the tab mark is set here; no "order" key is put until a tab is clicked.
        mFilterMark.setFilter(tvJoin);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mKBoardAdapter);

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
        // The null checks cover onDestroy running before initView assigned the ViewModels.
        if (mBoardViewModel != null) {
            mBoardViewModel.getBoardFilterLiveData().removeObserver(this);
        }
        if (mResetViewModel != null) {
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);
        }
        super.onDestroy();
    }

    public void onViewClicked(View v) {

        // Any click reaches resetData, including ids not matched here.
        switch (v.getId()) {
            case R.id.tv_player_num:
                mFilterMark.setFilter(tvJoin);
                params.put("order", "player");
                break;
            case R.id.tv_watch_num:
                mFilterMark.setFilter(tvVisit);
                params.put("order", "visit");
                break;
            default:
                break;
        }
        resetData();
    }

    private void resetData() {
        showLoading();
        if (mRefreshLayout != null) {
            // Clears the no-more-data state left by an earlier empty page, so load-more works
            // again for the new query.
            mRefreshLayout.resetNoMoreData();
        }
        mPage = 1;
        // mPage is 1 here and becomes 2 only if page 1 returns rows.
        loadData(1);
    }

    public static MatchKBoardFragment newInstance() {
        return new MatchKBoardFragment();
    }

    private void showFilterDialog(View v) {
        // The dialog is built on first use and then reused. A request that arrives while it is
        // showing dismisses it instead.
        if (mFilterDialog == null) {
            mFilterDialog = new SimpleFilterDialog(requireContext())
                    .addFilters("地域", getResources().getStringArray(R.array.string_array_team_course_filtrate), "全部")
                    .addFilters("状态", getResources().getStringArray(R.array.string_array_watch_ball_match_status_filtrate), "全部")
                    .addFilters("年龄", getResources().getStringArray(R.array.board_filtrate_age), "全部")
                    .addOnResultListener(this);
        }
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        } else {
            mFilterDialog.show(requireContext(), v);
        }
    }

    private void loadData(final int page) {
        // Overwrites the previous page value in the shared map before each request.
        params.put("page", page);
        RetrofitHelp
                .getInstace()
                .createApi(IMatchApi.class)
                .leaderBoardMathList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BasicBean<KikerLeaderBoardMatchBean>>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered under TAG and kept so onComplete can
                        // unregister the same one.
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable = d);
                    }

                    @Override
                    public void onNext(BasicBean<KikerLeaderBoardMatchBean> basicBean) {
                        if (isSuccess(basicBean.getCode())) {
                            isLoad = false;
                            List<KikerMatchListData> user_list = basicBean.getData().league_list;

                            if (!ListUtils.isEmpty(user_list)) {
                                // Page 1 replaces the list and later pages append to it.
                                if (page == 1) {
                                    mKBoardAdapter.update(user_list);
                                } else {
                                    mKBoardAdapter.addDate(user_list);
                                }
                                mKBoardAdapter.notifyDataSetChanged();

                                if (mRefreshLayout != null) {
                                    mRefreshLayout.closeHeaderOrFooter();
                                }

                                // The page advances only on a non-empty page, so a failed or empty
                                // response leaves the same page to be requested again.
                                mPage++;
                            } else {
                                // An empty successful page marks the end of data, and mPage is
                                // left unchanged. An empty page 1 still replaces the list.
                                if (page == 1) {
                                    mKBoardAdapter.update(user_list);
                                    mKBoardAdapter.notifyDataSetChanged();
                                }
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A non-success code shows the server message; mPage is unchanged, so
                            // the next load-more retries the same page.
                            showToastForNetWork(basicBean.getMsg());
                            if (mRefreshLayout != null) {
                                mRefreshLayout.closeHeaderOrFooter();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so it is called here to
                        // unregister the request and hide the loading view.
                        onComplete();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.closeHeaderOrFooter();
                        }
                        showToastForNetWork("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                        hideLoading();
                    }
                });
    }

    @Override
    public void onResult(List<String> results, List<Integer> resultSelectedPositions) {
        // Selected positions are read by index in the order the groups were added: region, status,
        // age. When the region text contains "同城", the region position itself is stored as
        // city_id; any other region removes the key.
        if (results.get(0).contains("同城")) {
            params.put("city_id", resultSelectedPositions.get(0));
        } else {
            params.remove("city_id");
        }
        // Each position indexes a flag array that parallels the displayed array. For example,
        // position 2 in the status group sends element 2 of the status flag array, so both arrays
        // must have the same length.
        params.put("league_status", getResources().getStringArray(R.array.string_array_watch_ball_match_status_filtrate_flag)[resultSelectedPositions.get(1)]);
        params.put("label", getResources().getStringArray(R.array.board_filtrate_age_flag)[resultSelectedPositions.get(2)]);
        resetData();
    }

    @Override
    public void onChanged(SMassage<View> msg) {
        Logcat.i("mBoardViewModel MatchKBoardFragment:" + msg);
        // The ViewModel is shared across boards, so only K_BOARD_MATCH messages are handled, and
        // msg.data is the anchor view for the dialog.
        if (msg == null || msg.data == null) return;
        if (msg.what == BoardViewModel.K_BOARD_MATCH) {
            showFilterDialog(msg.data);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike resetData, this does not show loading or clear the no-more-data state.
        mPage = 1;
        loadData(mPage);
    }

    private Observer<String> mResetObserver = resetKey -> {
        // Scrolls to the top only for this key while the fragment is user-visible, and also
        // requires the parent to be visible when there is one.
        if ("reset_step_three_back_top".equals(resetKey)
                && getUserVisibleHint()) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                if (parentFragment.getUserVisibleHint()) {
                    mRecyclerView.smoothScrollToPosition(0);
                }
            } else {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }
    };
}
