/*
 * Shows a paged list of matches loaded through IndexImpl, with pull-to-refresh, load-more and a
 * filter dialog. Every request reads one shared mutable map, mParams: the filter setters write
 * keys into it and getMatch overwrites "page" before each call. Refresh and filter changes restart
 * at page 1, and load-more asks for mPage, which advances only after a non-empty page. Two
 * activity-scoped LiveData streams drive the screen: a FilterViewModel message opens the filter
 * dialog, and a ResetViewModel message scrolls the list back to the top. Both observers are
 * registered with observeForever in initView and must be removed in onDestroy.
 */
package com.garvalor.newer.ui.watchball;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.OfficialMatchAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.OfficialMatchBean;
import com.garvalor.newer.constants.SPKey;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.IndexImpl;
import com.garvalor.newer.ui.board.dialog.SimpleFilterDialog;
import com.garvalor.newer.ui.main.contract.FilterViewModel;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.view.popup.PopupBoardFiltrate;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HotCareerFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickCallBack, Observer<SMassage<View>>, OnRefreshLoadMoreListener {
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;
    View imgEmpty;
    private OfficialMatchAdapter brAdapter;
    private Resources resources;
    /**
     * The range filter sends either this key or Collection with the value "1", never both; see
     * setRange.
     */
    private final String MyLeague = "my_league";//我的联赛
    private final String Collection = "collection";//我收藏的联赛
    private FilterViewModel mFilterViewModel;
    private ResetViewModel mResetViewModel;
    private SimpleFilterDialog mFilterDialog;
    private PopupBoardFiltrate popupBoardFiltrate;
    /**
     * Set on the first successful response; until then each onResume starts a refresh.
     */
    boolean isLoaded;
    /**
     * Holds the next page number for load-more. It is reset to 1 on refresh or a filter change and
     * increased only when a page comes back non-empty.
     */
    private int mPage = 1;
    /**
     * Kept for the fragment's whole life, so filter keys stay in force for later refreshes and
     * load-more calls until a setter removes them.
     */
    private Map<String, Object> mParams = new HashMap<>();
    /**
     * When true, each request also carries show_third_ads, read from SPUtils with "0" as the
     * default.
     */
    private boolean mNeedLoadGuangGao = true;
    private FragmentMatchCourseBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    public void setNeedLoadGuangGao(boolean mNeedLoadGuangGao) {
        this.mNeedLoadGuangGao = mNeedLoadGuangGao;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        recyclerView = mBinding.fragmentMatchCourseRv;
        refreshLayout = mBinding.fragmentMatchCourseSrl;
        imgEmpty = mBinding.fragmentMatchCourseEmpty;
        resources = getResources();

        // Starts with no data; getMatch fills it through update or addDate.
        brAdapter = new OfficialMatchAdapter(requireContext(), null);
        brAdapter.setOnItemClickCallBack(this);
        view.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dip_10), 0, 0);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        Drawable drawable = resources.getDrawable(R.drawable.shape_white, null);
        //设置recyclerview布局方式为竖直线性布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, resources.getDimensionPixelSize(R.dimen.dp_list_line_width_20), drawable));
        recyclerView.setAdapter(brAdapter);

        // Scoped to the activity, so other fragments in the same activity can post to the same
        // LiveData this fragment listens to.
        mFilterViewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        // observeForever is not bound to the view lifecycle, which is why onDestroy removes this
        // observer by hand.
        mFilterViewModel.getMFilterLiveData().observeForever(this);
        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);
    }

    @Override
    public void onChanged(SMassage<View> viewSMassage) {
        // Only COMPETITION_LIST messages that carry a view open the filter; that view is the
        // anchor for the dialog.
        if (viewSMassage != null && viewSMassage.what == FilterViewModel.COMPETITION_LIST && viewSMassage.data != null) {
            createFilter(viewSMassage.data);
            MobclickAgent.onEvent(requireContext(), "discover_competition_select");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            // autoRefresh calls onRefresh through the listener set in initView, which loads page
            // 1.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the observers here stops the forever-registered observers from calling into a
        // destroyed fragment.
        if (mFilterViewModel != null) {
            mFilterViewModel.getMFilterLiveData().removeObserver(this);
        }
        if (mResetViewModel != null) {
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);
        }

        if (brAdapter != null) {
            brAdapter.destrory();
        }
        super.onDestroy();
    }

    public static HotCareerFragment newInstance() {
        return new HotCareerFragment();
    }

    /**
     * The page argument is captured by the callback so it can decide between replacing and
     * appending.
     */
    private void getMatch(final int page) {
        mParams.put("page", page);
        if (mNeedLoadGuangGao) {
            mParams.put("show_third_ads", SPUtils.get(KickerApp.getInstance(), SPKey.SHOW_ADM_LEAGUE, "0"));
        }
        IndexImpl.newInstance().execute(mParams, new ICallBack<List<OfficialMatchBean>>() {
            @Override
            public void onSuccess(List<OfficialMatchBean> result, Call call) {
                isLoaded = true;
                // Page 1 replaces the adapter contents; any later page is appended.
                if (page == 1) {
                    brAdapter.destrory();
                    brAdapter.update(result);
                } else {
                    brAdapter.addDate(result);
                }
                brAdapter.notifyDataSetChanged();
                // An empty or null page ends both indicators and marks the list as finished. A
                // non-empty page advances mPage: for example, a refresh that returns 10 items sets
                // mPage to 2, so the next load-more requests page 2.
                if (result == null || result.isEmpty()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                }

                // The empty view depends on everything the adapter holds, so an empty later page
                // still keeps earlier rows visible.
                if (ListUtils.isEmpty(brAdapter.getDatas())) {
                    imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                showToastForNetWork(msg);
                // mPage is left unchanged here, so the next load-more requests the same page
                // again.
                if (refreshLayout != null) {
                    refreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onFinish() {
                // Hides the loading indicator that the filter result listener shows before its
                // request.
                hideLoading();
            }
        });
    }

    @Override
    public void onItemCallBack(View view, int position) {
        OfficialMatchBean data = brAdapter.getItem(position);
        MatchTransformHelp.transformNext(requireActivity(), data.getId(), data.getParent_label());
    }

    /**
     * A null or empty value removes the key, so choosing "all" drops the filter from the request
     * instead of sending an empty value.
     */
    private void putInParams(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            mParams.put(key, value);
        } else {
            if (mParams.get(key) != null) {
                mParams.remove(key);
            }
        }
    }

    /**
     * The dialog is built only once and reused, so earlier choices stay selected. Calling this
     * while it is showing dismisses it instead.
     */
    private void createFilter(View view) {
        if (mFilterDialog == null) {
            mFilterDialog = new SimpleFilterDialog(requireContext())
                    .addFilters("范围", getResources().getStringArray(R.array.string_array_watch_ball_match_scope_filtrate), "全部")
                    .addFilters("地域", getResources().getStringArray(R.array.string_array_team_course_filtrate), "全部")
                    .addFilters("比赛状态", getResources().getStringArray(R.array.string_array_watch_ball_hot_match_status_filtrate), "全部")
                    .addFilters("赛制", getResources().getStringArray(R.array.string_array_watch_hot_match_regime),"全部")
                    .addFilters("年龄",getResources().getStringArray(R.array.board_filtrate_age),"全部")
                    .addOnResultListener((results, resultSelectedPositions) -> {
                        Logcat.d("resultSelectedPositions:" + JSON.toJSONString(resultSelectedPositions));
                        // The positions are read by index in the same order the groups were added:
                        // range, region, status, format, age.
                        setRange(resultSelectedPositions.get(0));
                        setCity(resultSelectedPositions.get(1));
                        setLeagueStatus(resultSelectedPositions.get(2));
                        setLeagueCup(resultSelectedPositions.get(3));
                        putLabel(resultSelectedPositions.get(4));
                        showLoading();
                        // A previous filter may have marked the list as finished; this clears that
                        // flag before the new page-1 query.
                        refreshLayout.resetNoMoreData();
                        mPage = 1;
                        getMatch(1);
                    });
        }
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        } else {
            mFilterDialog.show(requireContext(), view);
        }
    }

    /**
     * Only position 0 sends league_city, with the value "0". Any other choice removes the key.
     */
    private void setCity(int position) {
        switch (position) {
            case 0:
                putInParams("league_city",String.valueOf(position));//同城
                break;
            default:
                putInParams("league_city","");
                break;
        }
    }

    /**
     * Position 0 sends my_league=1, position 1 sends collection=1, and any other position removes
     * both keys.
     */
    private void setRange(int position) {
        switch (position) {
            case 0:
                putInParams(MyLeague, "1");
                putInParams(Collection, "");
                break;
            case 1:
                putInParams(MyLeague, "");
                putInParams(Collection, "1");
                break;
            default:
                putInParams(MyLeague, "");
                putInParams(Collection, "");
                break;
        }
    }

    /**
     * The dialog order does not match the codes sent: positions 0, 1, 2 and 3 send 3, 1, 2 and 4.
     * Any other position removes the key.
     */
    private void setLeagueStatus(int position) {
        switch (position) {
            case 0:
                putInParams("league_status", "3");//进行中
                break;
            case 1:
                putInParams("league_status", "1");//报名中
                break;
            case 2:
                putInParams("league_status", "2");//即将开始
                break;
            case 3:
                putInParams("league_status", "4");//已结束
                break;
            default:
                putInParams("league_status", "");
                break;
        }
    }

    /**
     * Position 0 sends "1" and position 1 sends "0"; any other position removes league_cup.
     */
    private void setLeagueCup(int position) {
        switch (position) {
            case 0:
                putInParams("league_cup", "1");//联赛
                break;
            case 1:
                putInParams("league_cup", "0");//杯赛
                break;
            default:
                putInParams("league_cup", "");
                break;
        }
    }

    /**
     * Positions below 6 send position+1, so 0 sends "1" and 5 sends "6". Position 6 and above
     * removes the label key.
     */
    private void putLabel(int position) {
        if (position < 6) {
            putInParams("label", String.valueOf(position + 1));
        } else {
            putInParams("label", "");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses mPage as it was left by the last non-empty response.
        getMatch(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getMatch(1);
    }

    /**
     * Scrolls to the top only when this fragment reports itself visible and, if it has a parent
     * fragment, that parent is visible too.
     */
    private Observer<String> mResetObserver = s -> {
        if ("reset_step_two_back_top".equals(s)) {
            if (getUserVisibleHint()) {
                final Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    if (parentFragment.getUserVisibleHint()) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                } else {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        }
    };
}
