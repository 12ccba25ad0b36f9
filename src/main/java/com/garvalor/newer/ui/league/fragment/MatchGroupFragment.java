/*
 * Shows a competition's groups as a two-column grid, filtered by an area (conference) picked from
 * a horizontal strip or from a three-column drop-down popup. The presenter fills mMatchAreaBeans,
 * which the strip adapter and each popup adapter share, so a selection flag set in one shows in
 * the other. Choosing an area stores its id in conferenceId and asks the presenter for groups, and
 * the result replaces mBeanList. The activity-scoped MatchHomeViewModel ties this fragment to its
 * host: a close value opens the popup, refresh reloads areas while visible, header-expanded
 * scrolls to the top and a screenshot request draws the list into a bitmap sent back through it.
 * Tapping a group opens MatchHomeActivity for that group.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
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
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.league.adapter.MatchGroupAreaAdapter;
import com.garvalor.newer.ui.league.adapter.MatchGroupListAdapter;
import com.garvalor.newer.ui.league.bean.MatchAreaBean;
import com.garvalor.newer.ui.league.bean.MatchGroupBean;
import com.garvalor.newer.ui.league.contract.MatchGroupContract;
import com.garvalor.newer.ui.league.presenter.MatchGroupPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description 小组赛
 */
public class MatchGroupFragment extends BaseFragment<MatchGroupContract.IMvpView, MatchGroupPresenter>
        implements MatchGroupContract.IMvpView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private MatchGroupListBinding mViewBinding;
    private GridLayoutManager mGridLayoutManager;
    private MatchGroupListAdapter mListAdapter;
    private MatchGroupAreaAdapter mAreaAdapter;
    /**
     * Backing list of mListAdapter, cleared and refilled in place so the adapter keeps seeing the
     * same list object.
     */
    private List<MatchGroupBean> mBeanList = new ArrayList<>();
    /**
     * Shared by the strip adapter and every popup adapter. After a non-empty area result its first
     * entry is the added "全部" item with an empty id.
     */
    private List<MatchAreaBean> mMatchAreaBeans = new ArrayList<>();
    /**
     * Starts empty, which is the same id given to the "全部" entry, so loads before any pick use
     * that id.
     */
    private String conferenceId = "";
    private MatchHomeViewModel mMatchHomeViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.match_group_list;
    }

    @Override
    protected MatchGroupPresenter createPresenter() {
        return new MatchGroupPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = MatchGroupListBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    /**
     * Kept as a field so the cancel and sure handlers can dismiss it. showPopMenu replaces it with
     * a new window each time.
     */
    UPopupWindow mPopupWindow;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        // Screenshot messages go to several fragments through one LiveData. This fragment reacts
        // only to MSG_SCREENSHOT_GROUP.
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, message -> {
            if (message.what == ScreenshotLiveData.MSG_SCREENSHOT_GROUP) screenshotBitmap();
        });
        // Dropping earlier observers first means a second initView with the same owner does not
        // stack a second popup trigger.
        mMatchHomeViewModel.close.removeObservers(this);
        // LiveData hands its current value to a new observer at once. When close already holds a
        // value, that first delivery is skipped, so the popup opens only on a new post. For
        // example, close holds true from an earlier tap, the observer fires immediately and is
        // ignored, and the next postValue(true) from ivArea shows the popup. The flag is a
        // one-element array so the lambda can change it.
        final boolean[] skipHeldValue = {mMatchHomeViewModel.close.getValue() != null};
        mMatchHomeViewModel.close.observe(this, aBoolean -> {
            if (skipHeldValue[0]) {
                skipHeldValue[0] = false;
                return;
            }
            // The popup is shown 50 ms later through a Handler bound to the current thread's
            // looper.
            new Handler().postDelayed(this::showPopMenu, 50);
        });
        mMatchHomeViewModel.refresh.observe(this, aBoolean -> {
            // Only the area list is reloaded here, and only while this page is the one the user
            // sees.
            if (aBoolean && isVisibleToUser) getPresenter().loadMatchArea();
        });
        mMatchHomeViewModel.mActionViewModel.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> objectSMassage) {
                if (objectSMassage.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                    mViewBinding.nsvView.scrollTo(0, 0);
                    // The immediate scrollTo moves the view at once. The posted fullScroll runs
                    // after pending layout, so it also reaches the top if the content size changes
                    // meanwhile.
                    mViewBinding.nsvView.post(() -> mViewBinding.nsvView.fullScroll(View.FOCUS_UP));
                }
            }
        });

        // This text shows in the empty state that loadMatchGroupResult switches to when no groups
        // come back.
        TextView tv_tips = mBaseLayoutManager.initView(0).findViewById(R.id.tv_tips);
        tv_tips.setText("暂无组别");
        mBaseLayoutManager.showLoading();

        mListAdapter = new MatchGroupListAdapter(R.layout.item_match_group_list, mBeanList);
        mListAdapter.setOnItemClickListener(this);

        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRecyclerView = view.findViewById(R.id.rv_list);

        // Pull-down is off, so the load-more footer is what triggers reloads here. onLoadMore
        // fetches the same conference again rather than a next page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));


        //纵向分割线 row
        RecyclerView.ItemDecoration vItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)) //px
                .color(Color.parseColor("#F5F5F7"))
                .showLastDivider()
                .build();

        //横向分割线 col
        RecyclerView.ItemDecoration hItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)) //px
                .color(Color.parseColor("#F5F5F7"))
                .showLastDivider()
                .build();

        int padding = ViewUtil.dp2px(requireActivity(), 12);

        mRecyclerView.addItemDecoration(vItemDecoration);
        mRecyclerView.addItemDecoration(hItemDecoration);
        // 12 dp of padding on the left, right and bottom, with none at the top.
        mRecyclerView.setPadding(padding, 0, padding, padding);
        mGridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mListAdapter);

        mAreaAdapter = new MatchGroupAreaAdapter(R.layout.item_match_group_area, mMatchAreaBeans);
        // Clears every flag and then sets the tapped one, so exactly one area is selected. The
        // groups for that area load at once, with no confirm step.
        mAreaAdapter.setOnItemClickListener((adapter, view1, i) -> {
            for (int j = 0; j < mMatchAreaBeans.size(); j++) {
                mMatchAreaBeans.get(j).setSelect(false);
            }
            mMatchAreaBeans.get(i).setSelect(true);
            mAreaAdapter.notifyDataSetChanged();
            conferenceId = mMatchAreaBeans.get(i).getConference_id();
            getPresenter().loadMatchGroup(conferenceId);
        });

        //纵向分割线 row
        RecyclerView.ItemDecoration vaItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(getContext(), 10)) //px
                .color(Color.parseColor("#FFFFFF"))
                .showLastDivider()
                .build();

        mViewBinding.rvArea.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvArea.addItemDecoration(vaItemDecoration);
        mViewBinding.rvArea.setAdapter(mAreaAdapter);

        // The tap goes through the view model rather than calling showPopMenu directly, so it
        // reaches the close observer above.
        mViewBinding.ivArea.setOnClickListener(v ->
                mMatchHomeViewModel.close.postValue(true));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first lazy load fetches the areas, and loadMatchAreaResult fills the strip.
        getPresenter().loadMatchArea();
    }

    /**
     * Builds a new popup with its own adapter over the shared area list. A tap in the popup only
     * moves the selection flag, and groups load only when sure is pressed.
     */
    private void showPopMenu() {
        // 19 dp vertical divider whose visibility provider is true at positions 2, 5, 8…, the last
        // cell of each three-column row.
        RecyclerView.ItemDecoration vItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 19))
                .color(Color.parseColor("#FFFFFF"))
                .visibilityProvider((position, parent) -> (position + 1) % 3 == 0)
                .showLastDivider()
                .build();

        //横向分割线 col
        RecyclerView.ItemDecoration hItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 11))
                .color(Color.parseColor("#FFFFFF"))
                .showLastDivider()
                .build();

        View mPopView = View.inflate(requireActivity(), R.layout.layout_match_group_popmenu, null);
        mPopView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) mPopupWindow.dismiss();
        });
        // Takes the last entry whose flag is set. If none is set, finalPosition stays 0 and
        // conferenceId keeps its previous value.
        mPopView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            MatchAreaBean bean = null;
            int finalPosition = 0;
            for (int i = 0; i < mMatchAreaBeans.size(); i++) {
                MatchAreaBean bean1 = mMatchAreaBeans.get(i);
                if (bean1.isSelect()) {
                    bean = bean1;
                    finalPosition = i;
                }
            }
            if (bean != null) conferenceId = bean.getConference_id();
            getPresenter().loadMatchGroup(conferenceId);
            Logcat.i("---------conferenceId:" + finalPosition + "/" + conferenceId);
            // An effectively final copy, so the posted lambda can use it.
            int finalPosition1 = finalPosition;
            // Posting runs the scroll after the strip's next layout pass, so it moves to the index
            // chosen in the popup.
            mViewBinding.rvArea.post(() -> {
                Logcat.i("---------finalPosition:" + finalPosition1 + "/" + conferenceId);
                ((LinearLayoutManager) mViewBinding.rvArea.getLayoutManager()).scrollToPosition(finalPosition1);
            });
            // The popup changed the shared flags, so the strip adapter is redrawn to match.
            mAreaAdapter.notifyDataSetChanged();
            if (mPopupWindow != null && mPopupWindow.isShowing()) mPopupWindow.dismiss();
        });

        RecyclerView recyclerView = mPopView.findViewById(R.id.rv_list);
        // A local variable that hides the field of the same name. It only lays out the popup in
        // three columns.
        StaggeredGridLayoutManager mGridLayoutManager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.addItemDecoration(vItemDecoration);
        recyclerView.addItemDecoration(hItemDecoration);
        MatchGroupAreaAdapter areaAdapter = new MatchGroupAreaAdapter(R.layout.item_match_group_area_pop, mMatchAreaBeans);
        areaAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < mMatchAreaBeans.size(); j++) {
                mMatchAreaBeans.get(j).setSelect(false);
            }
            mMatchAreaBeans.get(i).setSelect(true);
            adapter.notifyDataSetChanged();

        });
        recyclerView.setAdapter(areaAdapter);

        // The popup spans the full screen width, and its height is measured from the inflated
        // view.
        int width = ViewUtil.getScreenWidth(requireActivity());
        int height = ViewUtil.getViewHeight(mPopView);
        mPopupWindow = new UPopupWindow(mPopView, width, height);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
        // Dims the area below the tag bar with translucent black and drops the popup from the same
        // view.
        mPopupWindow.darkBelow(mViewBinding.tagView);
        mPopupWindow.showAsDropDown(mViewBinding.tagView);
    }

    /**
     * Scrolls to the top, then after 300 ms draws refreshLayout onto a canvas filled with #F5F5F7
     * and posts the bitmap with MSG_SUCCESS. The height is refreshLayout's measured height when
     * there are no groups, and the grid's height otherwise. Bitmap.createBitmap throws if either
     * size is zero, so the views must already be laid out.
     */
    private void screenshotBitmap() {
        mViewBinding.nsvView.scrollTo(0, 0);
        mViewBinding.nsvView.post(() -> mViewBinding.nsvView.fullScroll(View.FOCUS_UP));
        mViewBinding.nsvView.postDelayed(() -> {
            int height = mViewBinding.refreshLayout.getMeasuredHeight();
            if (mBeanList.size() > 0) {
                height = mViewBinding.rvList.getHeight();
            }
            int width = ViewUtil.getScreenWidth(requireActivity());
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mViewBinding.refreshLayout.draw(c);
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bmp));
        }, 300);
    }

    @Override
    public void loadMatchGroupResult(List<? extends MatchGroupBean> result) {
        // Ends the footer animation and tells the view model the refresh is done, whether or not
        // data came back.
        mRefreshLayout.closeHeaderOrFooter();
        mMatchHomeViewModel.onRefreshComplete();
        // An empty or null result shows the empty state but leaves mBeanList and the adapter as
        // they were.
        if (ListUtils.isEmpty(result)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBeanList.clear();
            mBeanList.addAll(result);
            mListAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        }
    }

    @Override
    public String getMatchId() {
        // Throws NullPointerException if the view model holds no match id.
        return Objects.requireNonNull(mMatchHomeViewModel.getMatchId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadMatchGroup(conferenceId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().onRefresh(conferenceId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes mBeanList directly. The group's id is passed on as matchId, so the
        // same home activity opens for that group.
        bundle.putString("matchId", mBeanList.get(position).getId());
        bundle.putString("parentMatchName", mBeanList.get(position).getShortname());
        gotoActivity(MatchHomeActivity.class, bundle);
    }

    @Override
    public void loadMatchAreaResult(List<? extends MatchAreaBean> result) {
        // With no areas, the whole tag bar is hidden and conferenceId stays as it was.
        if (ListUtils.isEmpty(result)) {
            //未设置赛区
            mViewBinding.llTagLayout.setVisibility(View.GONE);
        } else {
            // Puts a selected "全部" entry with an empty id in front of the server list. For
            // example, a result of [A, B] becomes [全部, A, B] with index 0 selected.
            MatchAreaBean areaBean = new MatchAreaBean();
            areaBean.setConference_name("全部");
            areaBean.setConference_id("");
            areaBean.setSelect(true);
            mMatchAreaBeans.clear();
            mMatchAreaBeans.add(areaBean);
            mMatchAreaBeans.addAll(result);
            mAreaAdapter.notifyDataSetChanged();
        }
    }
}
