/*
 * Lists the groups of the current match in a two-column staggered grid, filtered by an area picked
 * from a horizontal strip or from a three-column popup. Areas are requested once on first
 * visibility, and loadMatchAreaResult puts a pre-selected entry with an empty id at the front,
 * matching the initial conferenceId. Choosing an area, confirming the popup, refreshing and
 * loading more all request groups for conferenceId, and loadMatchGroupResult replaces the whole
 * grid with each answer. The activity-scoped view model supplies the match id, opens the popup
 * through its close value and carries screenshot requests and results.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.view.pop.UPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchGroupListBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.MatchHomeActivity;
import com.garvalor.newer.ui.match.adapter.MatchGroupAreaAdapter;
import com.garvalor.newer.ui.match.adapter.MatchGroupListAdapter;
import com.garvalor.newer.ui.match.bean.MatchAreaBean;
import com.garvalor.newer.ui.match.bean.MatchGroupBean;
import com.garvalor.newer.ui.match.contract.MatchGroupContract;
import com.garvalor.newer.ui.match.presenter.MatchGroupPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MatchGroupFragment
        extends BaseFragment<MatchGroupContract.IMvpView, MatchGroupPresenter>
        implements MatchGroupContract.IMvpView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Inflated in createViewBinding; rvList, rvArea, ivArea, tagView and refreshLayout are read
     * from it.
     */
    private MatchGroupListBinding mViewBinding;

    private MatchHomeViewModel mMatchHomeViewModel;

    private StaggeredGridLayoutManager mGridLayoutManager;

    private MatchGroupListAdapter mListAdapter;
    private MatchGroupAreaAdapter mAreaAdapter;

    /**
     * mMatchAreaBeans backs both the strip adapter and the popup adapter. The selection flag lives
     * on each bean, so a pick made in either place shows in both once they are notified.
     */
    private List<MatchGroupBean> mBeanList       = new ArrayList<>();
    private List<MatchAreaBean>  mMatchAreaBeans = new ArrayList<>();

    /**
     * Area whose groups are requested; it starts empty, like the synthetic first entry's id, and
     * is read by refresh, load-more and the popup's confirm.
     */
    private String conferenceId = "";

    /**
     * Looked up by id in initView and used for the refresh listeners and the grid setup.
     */
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected MatchGroupPresenter createPresenter() {
        return new MatchGroupPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mViewBinding = MatchGroupListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_group_list;
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // VIewModel
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);

        // 监听截屏事件
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, massage -> {
            // Only a message whose what is 1004 triggers a capture; its payload is not used here.
            if (massage.what == 1004) {
                screenshotBitmap();
            }
        });

        // Any value posted to close, including the one from the ivArea tap below, opens the popup
        // 50 ms later through a new Handler; the observer does not check whether the value is true
        // or false.
        mMatchHomeViewModel.close.observe(this, value -> {
            // 延迟50毫秒
            new Handler().postDelayed(this::showPopMenu, 50);
        });

        // 配置缺省页面
        View emptyView = mBaseLayoutManager.initView(0);
        ((TextView) emptyView.findViewById(R.id.tv_tips)).setText("暂无组别");

        // 页面状态机
        mBaseLayoutManager.showLoading();

        // Adapter over mBeanList, the same list that loadMatchGroupResult replaces and onItemClick
        // indexes.
        mListAdapter = new MatchGroupListAdapter(R.layout.item_match_group_list, mBeanList);
        mListAdapter.setOnItemClickListener(this);

        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_list);

        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));

        // Column gaps use 10 dp grey dividers. The provider returns true for odd positions:
        // position 1 gives (1 + 1) % 2 == 0, and position 2 gives 3 % 2 == 1.
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)).color(Color.parseColor("#F5F5F7"))
                .visibilityProvider((position, parent) -> ((position + 1) % 2 == 0))
                .showLastDivider()
                .build();

        HorizontalDividerItemDecoration itemDecoration1 = new HorizontalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)).color(Color.parseColor("#F5F5F7"))
                .showLastDivider()
                .build();

        int padding = ViewUtil.dp2px(requireActivity(), 12);

        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.addItemDecoration(itemDecoration1);
        // 12 dp padding on the left, right and bottom, and none on top.
        mRecyclerView.setPadding(padding, 0, padding, padding);
        mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mGridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        mRecyclerView.setAdapter(mListAdapter);

        mAreaAdapter = new MatchGroupAreaAdapter(R.layout.item_match_group_area, mMatchAreaBeans);
        // A tap on the strip clears every flag, selects the tapped bean, redraws the strip and
        // loads groups for its conference straight away.
        mAreaAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int x = 0; x < mMatchAreaBeans.size(); x++) {
                mMatchAreaBeans.get(x).setSelect(false);
            }
            mMatchAreaBeans.get(position).setSelect(true);
            mAreaAdapter.notifyDataSetChanged();
            conferenceId = mMatchAreaBeans.get(position).getConference_id();
            getPresenter().loadMatchGroup(conferenceId);
        });

        VerticalDividerItemDecoration itemDecoration2 = new VerticalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)).color(Color.parseColor("#FFFFFF"))
                .showLastDivider()
                .build();

        mViewBinding.rvArea.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        mViewBinding.rvArea.addItemDecoration(itemDecoration2);
        mViewBinding.rvArea.setAdapter(mAreaAdapter);

        // ivArea opens the popup indirectly by posting true to close, which the observer above
        // turns into showPopMenu.
        mViewBinding.ivArea.setOnClickListener(view12 -> mMatchHomeViewModel.close.postValue(true));
    }

    UPopupWindow mPopupWindow;

    private void showPopMenu() {

        // In the popup grid the provider returns true for every third position (2, 5, 8 and so
        // on), since (position + 1) % 3 == 0 there.
        VerticalDividerItemDecoration itemDecoration =
                new VerticalDividerItemDecoration.Builder(getContext())
                        .margin(0).size(ViewUtil.dp2px(requireActivity(), 19))
                        .visibilityProvider((position, parent) -> ((position + 1) % 3 == 0))
                        .color(Color.parseColor("#FFFFFF"))
                        .showLastDivider()
                        .build();

        HorizontalDividerItemDecoration itemDecoration1 = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0).size(ViewUtil.dp2px(requireActivity(), 11)).color(Color.parseColor("#FFFFFF"))
                .showLastDivider()
                .build();

        View popView = View.inflate(requireActivity(), R.layout.layout_match_group_popmenu, null);
        // Cancel only dismisses the popup; flags already moved by popup taps stay on the shared
        // beans, while conferenceId keeps its old value.
        popView.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) mPopupWindow.dismiss();
        });
        // Confirm takes the last selected bean in list order and keeps the current conferenceId if
        // none is selected. It then reloads the groups and redraws the strip so the strip shows
        // the popup's choice.
        popView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            MatchAreaBean bean = null;
            for (int i = 0; i < mMatchAreaBeans.size(); i++) {
                MatchAreaBean areaBean = mMatchAreaBeans.get(i);
                if (areaBean.isSelect()) {
                    bean = areaBean;
                }
            }
            if (bean != null) conferenceId = bean.getConference_id();
            getPresenter().loadMatchGroup(conferenceId);
            mAreaAdapter.notifyDataSetChanged();

            if (mPopupWindow != null && mPopupWindow.isShowing()) mPopupWindow.dismiss();

        });


        RecyclerView recyclerView = popView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration1);

        // A second adapter over the same area beans. Taps here only move the selection flags and
        // redraw the popup; the query waits for confirm.
        MatchGroupAreaAdapter areaAdapter = new MatchGroupAreaAdapter(R.layout.item_match_group_area_pop, mMatchAreaBeans);
        areaAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int x = 0; x < mMatchAreaBeans.size(); x++) {
                mMatchAreaBeans.get(x).setSelect(false);
            }
            mMatchAreaBeans.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(areaAdapter);


        // Full screen width, with the height taken from ViewUtil.getViewHeight on the inflated
        // popup view.
        int popWidth = ViewUtil.getScreenWidth(requireActivity());
        int popHeight = ViewUtil.getViewHeight(popView);

        // A new popup is built on every call and dropped down under tagView.
        mPopupWindow = new UPopupWindow(popView, popWidth, popHeight);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
        mPopupWindow.darkBelow(mViewBinding.tagView);
        mPopupWindow.showAsDropDown(mViewBinding.tagView);
    }

    /**
     * 截图方法
     */
    private void screenshotBitmap() {

        // Uses the recycler's height when groups are shown and the refresh layout's measured
        // height when the list is empty. For example, with no groups and a refresh layout
        // measuring 1500 px, the bitmap is screen width by 1500 px.
        int mDefaultHeight = mViewBinding.refreshLayout.getMeasuredHeight();
        int mHeight = (mBeanList.size() > 0) ? mViewBinding.rvList.getHeight() : mDefaultHeight;
        Bitmap bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        // The refresh layout is drawn over a grey fill, and the bitmap goes back through the view
        // model with what 200.
        mViewBinding.refreshLayout.draw(canvas);

        mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, bitmap));

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        getPresenter().loadMatchArea();
    }

    @Override
    public void loadMatchGroupResult(List<? extends MatchGroupBean> response) {
        // 关闭上拉刷新和下拉加载
        mRefreshLayout.closeHeaderOrFooter();


        // An empty answer shows the empty page and returns before mBeanList is touched. Otherwise
        // the list is replaced wholesale, with no paging by conferenceId.
        if (ListUtils.isEmpty(response)) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        mBeanList.clear();
        mBeanList.addAll(response);
        mListAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();
    }

    /**
     * Contract accessor that returns the match id from the shared view model;
     * Objects.requireNonNull throws NullPointerException when none is set.
     */
    @Override
    public String getMatchId() {
        return Objects.requireNonNull(mMatchHomeViewModel.getMatchId());
    }

    /**
     * Load-more asks again for the current area's groups, and the result replaces the grid rather
     * than appending.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadMatchGroup(conferenceId);
    }

    /**
     * Refresh goes through the presenter's onRefresh with the current area.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().onRefresh(conferenceId);
    }

    /**
     * Opens MatchHomeActivity for the tapped group, passing its id as matchId and its short name
     * as parentMatchName.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", mBeanList.get(position).getId());
        bundle.putString("parentMatchName", mBeanList.get(position).getShortname());
        gotoActivity(MatchHomeActivity.class, bundle);
    }

    /**
     * Rebuilds the area list as a synthetic pre-selected first entry with an empty id, followed by
     * the response's areas in their given order. Earlier beans are dropped, but conferenceId is
     * not reset here.
     */
    @Override
    public void loadMatchAreaResult(List<? extends MatchAreaBean> response) {
        MatchAreaBean bean = new MatchAreaBean();
        bean.setConference_name("全部");
        bean.setConference_id("");
        bean.setSelect(true);

        mMatchAreaBeans.clear();
        mMatchAreaBeans.add(bean);
        mMatchAreaBeans.addAll(response);

        mAreaAdapter.notifyDataSetChanged();
    }
}
