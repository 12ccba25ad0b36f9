/*
 * Shows a live event's highlights in a pull-to-refresh list and keeps each item's playing flag in
 * step with the activity-scoped LiveActivityDetailViewModel. Lazy load and pull-to-refresh post a
 * request on refreshHighlightList, and new lists arrive through mHighlightList. Those lists are
 * copied into mBeanList, which is the list the adapter holds. Clicks and the one-time auto-pick of
 * the first item publish currentPlayBean, whose observer re-marks which item is playing.
 * mDetailViewModel is assigned in initView, so onLazyLoad, refresh and clicks rely on initView
 * having run first.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentRvBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.adapter.LiveHighlightsAdapter;
import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean;
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveActivityDetailViewModel;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LiveHighlightsFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    private FragmentRvBinding mBinding;
    private LiveHighlightsAdapter mAdapter;
    /**
     * The adapter receives this exact list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<LiveHighlightsBean> mBeanList = new ArrayList<>();
    private LiveActivityDetailViewModel mDetailViewModel;
    //默认首次打开第1个高光
    private boolean isFirst = true;

    /**
     * Static, so every getInstance call returns the same fragment, together with its mBeanList and
     * isFirst state, until the process ends.
     */
    private static LiveHighlightsFragment sFragment;
    public static LiveHighlightsFragment getInstance(){
        if(sFragment == null){
            sFragment = new LiveHighlightsFragment();
        }
        return sFragment;
    }
    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentRvBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rvList;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // postValue hands the request to the main thread later, and observers of
        // refreshHighlightList do the actual reload.
        mDetailViewModel.refreshHighlightList.postValue(true);
    }

    @Override
    protected void initBaseLayout() {
        super.initBaseLayout();
        // Sets the tip text of the base layout's view at index 0 to the "no highlights yet"
        // message.
        TextView tips = (TextView) mBaseLayoutManager.initView(0).findViewById(R.id.tv_tips);
        tips.setText("暂无精彩集锦");
    }

    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // A reused instance from getInstance may already hold items, so the initial state comes
        // from the current contents.
        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
        // Scoped to the hosting activity, so the live data, current highlight and list are shared
        // with everything else using that activity's view model.
        mDetailViewModel = new ViewModelProvider(getActivity()).get(LiveActivityDetailViewModel.class);
        mDetailViewModel.mHighlightList.observe(this, list -> {
            Logcat.w("---------------" + list.size());
            // Auto-selection needs a detail bean already posted, and applies only when isBan is
            // not 1 and liveStatus is 3.
            if(mDetailViewModel.getLiveData().getValue().getIsBan() != 1 && mDetailViewModel.getLiveData().getValue().getLiveStatus() == 3){
                // Because of isFirst this happens once per instance: whichever of this observer or
                // the detail observer first sees both a qualifying detail and a non-empty list
                // picks item 0.
                if(isFirst && list.size() > 0){
                    isFirst = false;
                    mDetailViewModel.currentPlayBean.postValue(list.get(0));
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if(mDetailViewModel.getCurrentPlayBean() != null && list.get(i).getActivityFlowPathId().equals(mDetailViewModel.getCurrentPlayBean().getActivityFlowPathId())){
                    list.get(i).setPlay(true);
                }else {
                    list.get(i).setPlay(false);
                }
            }
            mBeanList.clear();
            mBeanList.addAll(list);
            // mAdapter stays null until the end of initView.
            if(mAdapter != null){
                mAdapter.notifyDataSetChanged();
            }
            if (mBeanList.size() == 0) {
                mBaseLayoutManager.showEmpty();
            } else {
                mBaseLayoutManager.showContent();
            }
        });
        mDetailViewModel.mLiveData.observe(this, new Observer<LiveActivityDetailBean>() {
            @Override
            public void onChanged(LiveActivityDetailBean liveActivityDetailBean) {
                // This is the same one-time auto-pick as in the list observer, covering the case
                // where the detail arrives after the list.
                if(liveActivityDetailBean.getIsBan() != 1 && liveActivityDetailBean.getLiveStatus() == 3){
                    if(isFirst && mBeanList.size() > 0){
                        isFirst = false;
                        mDetailViewModel.currentPlayBean.postValue(mBeanList.get(0));
                    }
                }
            }
        });
        mDetailViewModel.currentPlayBean.observe(this, new Observer<LiveHighlightsBean>() {
            @Override
            public void onChanged(LiveHighlightsBean liveHighlightsBean) {
                // A null pick clears every flag. Otherwise, every item whose id equals the pick's
                // id is flagged and all others are cleared.
                if(liveHighlightsBean!=null) {
                    for (int i = 0; i < mBeanList.size(); i++) {
                        if(mBeanList.get(i).getActivityFlowPathId().equals(liveHighlightsBean.getActivityFlowPathId())){
                            mBeanList.get(i).setPlay(true);
                        }else {
                            mBeanList.get(i).setPlay(false);
                        }
                    }
                }else {
                    for (int i = 0; i < mBeanList.size(); i++) {
                        mBeanList.get(i).setPlay(false);
                    }
                }
                if(mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.rvList.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more is enabled but only by a manual pull, with no automatic trigger and no footer
        // follow when there is no more data.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);
        mBinding.refreshLayout.setEnableOverScrollBounce(true);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mBinding.refreshLayout.setEnableScrollContentWhenRefreshed(false);

        mAdapter = new LiveHighlightsAdapter(R.layout.item_live_activity_highlights, mBeanList);
        mAdapter.setOnItemClickListener(this);

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0).size(ViewUtil.dp2px(getContext(), 1.0F)).color(Color.parseColor("#EEEFEF")).build();
        mBinding.rvList.addItemDecoration(decoration);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For a banned event, clicks only show the "not viewable at the organizer's request"
        // toast, and the selection stays unchanged.
        if(mDetailViewModel.getLiveData().getValue().getIsBan() == 1){
            ToastUtils.show("因赛事方要求，该视频暂不支持查看");
            return;
        }
        for (int i = 0; i < mBeanList.size(); i++) {
            if (i == position) {
                // The clicked item's flag is toggled, and it is posted as currentPlayBean whatever
                // its new flag is. All other items are cleared.
                mBeanList.get(position).setPlay(!mBeanList.get(position).isPlay());
                mDetailViewModel.currentPlayBean.postValue(mBeanList.get(i));
            } else {
                mBeanList.get(i).setPlay(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }
    private void onRefresh(){
        mDetailViewModel.refreshHighlightList.postValue(true);
        // The spinner is stopped right after posting the request, without waiting for the new
        // list.
        mBinding.refreshLayout.finishRefresh();
    }
}
