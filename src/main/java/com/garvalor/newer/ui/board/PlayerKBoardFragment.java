/*
 * Shows a paged player ranking in a RecyclerView with pull-to-refresh and load-more, where the
 * request sent is chosen by one of three header tabs, each a LoadStatus strategy. Every request
 * carries the shared params map, which holds the page number plus filter keys written by putInMap.
 * Filters come from a SimpleFilterDialog that opens when the activity-scoped BoardViewModel posts
 * a K_BOARD_PLAYER message; a filter result rewrites params and reloads from page 1. initView must
 * run before onResume, clicks or refreshes, because they use the views and mLoadStatus it sets up.
 * A ResetViewModel event scrolls the list back to the top, and both LiveData observers are
 * registered with observeForever and removed in onDestroy.
 */
package com.garvalor.newer.ui.board;

import android.text.TextUtils;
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
import com.garvalor.iamkicker.databinding.FragmentPlayerKBoardBinding;
import com.garvalor.newer.adapter.kickball.PlayerKBoardAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.LeaderBoardWorthRankBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.board.bean.KikerPlayerData;
import com.garvalor.newer.ui.board.contract.BoardViewModel;
import com.garvalor.newer.ui.board.contract.FilterMark;
import com.garvalor.newer.ui.board.dialog.SimpleFilterDialog;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements four callbacks: filter dialog results, row refresh requests from the adapter,
 * filter-open messages from BoardViewModel, and the refresh layout's pull and load-more events.
 */
public class PlayerKBoardFragment extends BaseFragment implements SimpleFilterDialog.OnResultListener, PlayerKBoardAdapter.OnPlayerKBoardCall, Observer<SMassage<View>>, OnRefreshLoadMoreListener {
    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    TextView tvRich;
    TextView tvWorth;
    TextView tvLive;

    private PlayerKBoardAdapter mKBoardAdapter;
    private SimpleFilterDialog mFilterDialog;
    /**
     * Current ranking strategy; initView starts it as WorthStatus and a tab click replaces it.
     * This strong field keeps the weakly cached instance alive while it is selected.
     */
    private LoadStatus mLoadStatus;
    /**
     * Highlights the selected tab using the two drawables passed in initView.
     */
    private FilterMark mFilterMark;
    private BoardViewModel mBoardViewModel;
    private ResetViewModel mResetViewModel;
    /**
     * Next page for load-more. It returns to 1 on refresh and rises only after a non-empty page
     * arrives: after non-empty pages 1 and 2 it is 3, so the next load-more asks for page 3.
     */
    private int mPage = 1;
    /**
     * Query map sent with every request. It can hold page, is_sns, city_id, order, best_location
     * and users_label, and it is handed out live through getMapParams.
     */
    private Map<String, Object> params = new HashMap<>();
    private boolean isLoad = false;

    private FragmentPlayerKBoardBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // Stores the binding while returning it, so initView can read child views from mBinding;
        // that only works if this runs first.
        return mBinding = FragmentPlayerKBoardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_player_k_board;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The list and the tab bar come from two included layouts inside the binding.
        mRefreshLayout = mBinding.listContent.fragmentMatchCourseSrl;
        mRecyclerView = mBinding.listContent.fragmentMatchCourseRv;

        tvRich = mBinding.suspensionBar.tvPosition;
        tvWorth = mBinding.suspensionBar.tvAddTv1;
        tvLive = mBinding.suspensionBar.tvValue;

        // All three tabs share onViewClicked, which tells them apart by view id.
        tvRich.setOnClickListener(this::onViewClicked);
        tvLive.setOnClickListener(this::onViewClicked);
        tvWorth.setOnClickListener(this::onViewClicked);

        // The adapter starts with no data; the first successful page fills it through update.
        mKBoardAdapter = new PlayerKBoardAdapter(requireContext(), null);
        mKBoardAdapter.setOnPlayerKBoardCall(this);
        // Default relationship filter; setLocalCity later replaces or removes it.
        putInMap("is_sns", "0");
        mLoadStatus = WorthStatus.getInstance();
        mFilterMark = new FilterMark(R.drawable.shape_ed1e23_radius_5, R.drawable.shape_a1a1a1_radius_5);

        mBoardViewModel = new ViewModelProvider(requireActivity()).get(BoardViewModel.class);
        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);
        // observeForever is not tied to the lifecycle, so onDestroy must remove both observers, or
        // the activity-scoped ViewModels would keep calling into this fragment after it is
        // destroyed.
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);
        mBoardViewModel.getBoardFilterLiveData().observeForever(this);
        // The worth tab is highlighted by default, matching the WorthStatus strategy set above.
        mFilterMark.setFilter(tvWorth);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dip_6);
        tvWorth.setPadding(padding, 0, padding, 0);
        tvWorth.setText("\u603b\u8eab\u4ef7");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mKBoardAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume while isLoad is false.
        if (!isLoad) {
            resetData();
        }
    }

    @Override
    public void onChanged(SMassage<View> msg) {
        Logcat.i("mBoardViewModel PlayerKBoardFragment:" + msg);
        if (msg != null && msg.data != null) {
            // BoardViewModel is shared across the activity, so only messages for this board are
            // handled; msg.data is the view the dialog is shown against.
            if (msg.what == BoardViewModel.K_BOARD_PLAYER) {
                showFilterDialog(msg.data);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before initView, so the adapter and refresh layout are
        // checked for null; the auto refresh fires only when the page becomes visible with an
        // empty list.
        if (isVisibleToUser && mKBoardAdapter != null && ListUtils.isEmpty(mKBoardAdapter.getDatas()) && mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Null checks cover a destroy that happens before initView created the ViewModels.
        if (mBoardViewModel != null) {
            mBoardViewModel.getBoardFilterLiveData().removeObserver(this);
        }

        if (mResetViewModel != null) {
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);
        }

        super.onDestroy();
    }

    public void onViewClicked(View view) {
        // An unmatched id keeps the current strategy but still falls through to the reload.
        switch (view.getId()) {
            case R.id.tv_add_tv1:
                mFilterMark.setFilter(tvWorth);
                mLoadStatus = WorthStatus.getInstance();
                break;
            case R.id.tv_position:
                mFilterMark.setFilter(tvRich);
                mLoadStatus = RichStatus.getInstance();
                break;
            case R.id.tv_value:
                mFilterMark.setFilter(tvLive);
                mLoadStatus = LikeStatus.getInstance();
                break;
        }
        // Clicking the tab that is already selected still reloads page 1.
        resetData();
    }

    private void resetData() {
        // Shows the loading overlay, clears the footer's no-more-data state so load-more works
        // again, and restarts at page 1.
        showLoading();
        mRefreshLayout.resetNoMoreData();
        mPage = 1;
        loadData(1);
    }

    private void loadData(final int page) {
        // Only the page key is overwritten here; filter keys stay as putInMap last left them.
        params.put("page", page);
        // The network call runs on the io scheduler and the callbacks on the main thread, so they
        // can touch the adapter and views.
        mLoadStatus.createObservable(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BasicBean<LeaderBoardWorthRankBean>>() {
                    Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered under TAG so it can be cancelled centrally;
                        // onComplete removes it again.
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable = d);
                    }

                    @Override
                    public void onNext(BasicBean<LeaderBoardWorthRankBean> bean) {
                        if (isSuccess(bean.getCode()) && mKBoardAdapter != null) {
                            List<KikerPlayerData> list = bean.getData().getUser_list();
                            if (!ListUtils.isEmpty(list)) {
                                // On the first page the current user's own entry is put at index 0
                                // and the list replaces the adapter data; later pages are
                                // appended.
                                if (page == 1) {
                                    list.add(0, bean.getData().user_info);
                                    mKBoardAdapter.update(list);
                                } else {
                                    mKBoardAdapter.addDate(list);
                                }
                                mKBoardAdapter.notifyDataSetChanged();
                                if (mRefreshLayout != null) mRefreshLayout.closeHeaderOrFooter();
                                // Advances only after a non-empty page, so an empty or failed
                                // load-more repeats the same page next time.
                                ++mPage;
                            } else {
                                // an empty later page must not replace the rows already loaded
                                if (page == 1) {
                                    list.add(0, bean.getData().user_info);
                                    mKBoardAdapter.update(list);
                                }
                                // Stops load-more until resetData calls resetNoMoreData.
                                if (mRefreshLayout != null) mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A non-success code shows the server message and closes the header or
                            // footer without touching the rows.
                            showToastForNetWork(bean.getMsg());
                            if (mRefreshLayout != null) mRefreshLayout.closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reuses onComplete to unregister the disposable and hide loading, since
                        // RxJava delivers either onError or onComplete, not both.
                        onComplete();
                        if (mRefreshLayout != null) mRefreshLayout.closeHeaderOrFooter();
                        showToastForNetWork("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                        hideLoading();
                        if (mRefreshLayout != null) mRefreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    public static PlayerKBoardFragment newInstance() {
        return new PlayerKBoardFragment();
    }


    private void showFilterDialog(View view) {
        // Built once and reused. mFilterDialog is also created by showTimeFilterDialog, so
        // whichever runs first decides the dialog's filter groups and listener.
        if (mFilterDialog == null) {
            // Four groups in this order; onResult reads results and positions by these indexes 0
            // to 3.
            mFilterDialog = new SimpleFilterDialog(requireActivity())
                    .addFilters("\u5173\u7cfb", getResources().getStringArray(R.array.board_filtrate_relationship), "\u5168\u90e8")
                    .addFilters("\u65f6\u95f4", getResources().getStringArray(R.array.board_filtrate_time), "\u5168\u90e8")
                    .addFilters("\u4f4d\u7f6e", getResources().getStringArray(R.array.board_filtrate_profession), "\u5168\u90e8\u4f4d\u7f6e")
                    .addFilters("\u5e74\u9f84", getResources().getStringArray(R.array.board_filtrate_age), "\u5168\u90e8")
                    .addOnResultListener(this);
        }
        // toggles the dialog
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        } else {
            mFilterDialog.show(requireContext(), view);
        }
    }

    public void showTimeFilterDialog() {
        if (mFilterDialog == null) {
            // The host must be a FriendBoardActivity, whose target view anchors this dialog.
            FriendBoardActivity activity = (FriendBoardActivity) getLifecycleActivity();
            mFilterDialog = new SimpleFilterDialog(activity.getTargetView())
                    .addFilters("\u65f6\u95f4", getResources().getStringArray(R.array.board_filtrate_time), "\u672c\u5468+")
                    .addOnResultListener((results, resultSelectedPositions) -> {
                        // Only one group here, so index 0 is the time choice; the "+" is stripped
                        // before the label is compared with a fixed string.
                        String val = results.get(0).replace("+", "");
                        if ("\u5168\u90e8".equals(val)) {
                            tvWorth.setText("\u603b\u8eab\u4ef7");
                        } else {
                            tvWorth.setText(val + "\u8eab\u4ef7");
                        }
                        // The flag array is indexed by the selected position, so it must match
                        // board_filtrate_time in length and order.
                        putInMap("order", getResources().getStringArray(R.array.board_filtrate_time_flag)[resultSelectedPositions.get(0)]);
                        resetData();
                    });
        }
        // toggles the dialog
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        } else {
            mFilterDialog.show();
        }
    }

    /**
     * Returns the live map, so outside changes affect the next request.
     */
    public Map<String, Object> getMapParams() {
        return params;
    }

    public TextView getTvWorth() {
        return tvWorth;
    }

    @Override
    public void onResult(List<String> results, List<Integer> resultSelectedPositions) {
        // Index 1 is the time group and sets the tab label; index 0 goes to setLocalCity, and
        // indexes 2 and 3 pick position and age flags. Each flag array must line up with its
        // displayed array.
        String val = results.get(1).replace("+", "");
        if ("\u5168\u90e8".equals(val)) {
            tvWorth.setText("\u603b\u8eab\u4ef7");
        } else {
            tvWorth.setText(val + "\u8eab\u4ef7");
        }
        setLocalCity(results.get(0), resultSelectedPositions.get(0));
        putInMap("order", getResources().getStringArray(R.array.board_filtrate_time_flag)[resultSelectedPositions.get(1)]);
        putInMap("best_location", getResources().getStringArray(R.array.board_filtrate_profession_flag)[resultSelectedPositions.get(2)]);
        putInMap("users_label", getResources().getStringArray(R.array.board_filtrate_age_flag)[resultSelectedPositions.get(3)]);
        resetData();
    }

    private void setLocalCity(String selectorItem, int value) {
        // A choice containing the marker string switches to city mode: is_sns is removed and
        // city_id is the selected position, so position 3 gives "3". Otherwise is_sns comes from
        // the flag array at that position and city_id is removed.
        if (selectorItem.contains("\u540c\u57ce")) {
            putInMap("is_sns", "");
            putInMap("city_id", value + "");
        } else {
            String arg = getResources().getStringArray(R.array.string_array_is_sns_filtrate_flag)[value];
            putInMap("is_sns", arg);
            putInMap("city_id", "");
        }
    }

    private void putInMap(String key, String value) {
        // An empty or null value removes the key so it is not sent; TextUtils.isEmpty is true for
        // both.
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        } else if (params.containsKey(key)) {
            params.remove(key);
        }
    }

    @Override
    public void onNotifyItemChange(int position) {
        // The adapter asks for one row to be redrawn after it changes that row's data.
        mKBoardAdapter.notifyItemChanged(position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the stored next page, which onNext advances after each non-empty page.
        loadData(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 without the loading overlay or resetNoMoreData that
        // resetData adds.
        mPage = 1;
        loadData(1);
    }

    // picks which leaderboard request is made
    interface LoadStatus {
        /**
         * Every implementation calls one IUserApi endpoint that returns the same response type, so
         * onNext handles all three tabs alike.
         */
        Observable<BasicBean<LeaderBoardWorthRankBean>> createObservable(Map<String, Object> params);
    }

    static class RichStatus implements LoadStatus {
        /**
         * Cached weakly, so a new instance is made once the old one has been collected.
         */
        static WeakReference<LoadStatus> mReference;

        private RichStatus() {
        }

        @Override
        public Observable<BasicBean<LeaderBoardWorthRankBean>> createObservable(Map<String, Object> params) {
            return RetrofitHelp.getInstace().createApi(IUserApi.class).leaderBoardMoneyRank(params);
        }

        static LoadStatus getInstance() {
            // Checked again inside the class lock so two threads racing here build only one
            // instance.
            if (mReference == null || mReference.get() == null) {
                synchronized (RichStatus.class) {
                    if (mReference == null || mReference.get() == null) {
                        mReference = new WeakReference<>(new RichStatus());
                    }
                }
            }
            return mReference.get();
        }
    }

    static class WorthStatus implements LoadStatus {
        /**
         * Same weak caching as RichStatus, for the worth ranking endpoint.
         */
        static WeakReference<LoadStatus> mReference;

        private WorthStatus() {
        }

        @Override
        public Observable<BasicBean<LeaderBoardWorthRankBean>> createObservable(Map<String, Object> params) {
            return RetrofitHelp.getInstace().createApi(IUserApi.class).leaderBoardWorthRank(params);
        }

        static LoadStatus getInstance() {
            if (mReference == null || mReference.get() == null) {
                synchronized (WorthStatus.class) {
                    if (mReference == null || mReference.get() == null) {
                        mReference = new WeakReference<>(new WorthStatus());
                    }
                }
            }
            return mReference.get();
        }
    }

    static class LikeStatus implements LoadStatus {
        /**
         * Same weak caching as RichStatus, for the like ranking endpoint.
         */
        static WeakReference<LoadStatus> mReference;

        private LikeStatus() {
        }

        @Override
        public Observable<BasicBean<LeaderBoardWorthRankBean>> createObservable(Map<String, Object> params) {
            return RetrofitHelp.getInstace().createApi(IUserApi.class).leaderBoardLikeRank(params);
        }

        static LoadStatus getInstance() {
            if (mReference == null || mReference.get() == null) {
                synchronized (LikeStatus.class) {
                    if (mReference == null || mReference.get() == null) {
                        mReference = new WeakReference<>(new LikeStatus());
                    }
                }
            }
            return mReference.get();
        }
    }


    // scrolls the list back to the top on the reset event while this page is visible
    private Observer<String> mResetObserver = event -> {
        // Reacts only to this event and scrolls only if this fragment is visible and its parent,
        // when there is one, is visible too.
        if ("reset_step_three_back_top".equals(event)) {
            if (getUserVisibleHint()) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    if (parentFragment.getUserVisibleHint()) {
                        mRecyclerView.smoothScrollToPosition(0);
                    }
                } else {
                    mRecyclerView.smoothScrollToPosition(0);
                }
            }
        }
    };
}
