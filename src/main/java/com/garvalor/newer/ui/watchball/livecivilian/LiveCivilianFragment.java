/*
 * Shows a list of live matches grouped under sticky match-day headers, and loads its data through
 * a LiveCivilianPresenter. The refresh icon and the first resume call loadRefresh, pull-down calls
 * loadPullDown, and pull-up calls loadPullUp. The presenter answers through onResultData with a
 * ResultStatus that decides whether rows are prepended, appended or replaced. It then calls
 * onRefreshLoadMoreUpdate or loadUpEnd to stop the refresh animations. Tapping a row opens
 * LivePlaybackDetailsActivity for that match and logs analytics events.
 */
package com.garvalor.newer.ui.watchball.livecivilian;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.watchball.LiveCivilianAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.entity.LiveEntity1;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.ui.main.contract.FilterViewModel;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.watchball.livecivilian.contract.LiveCivilianContract;
import com.garvalor.newer.ui.watchball.livecivilian.contract.LiveCivilianPresenter;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.DecorationCallBack;
import com.garvalor.newer.utils.StickyItemDecoration;
import com.garvalor.newer.utils.UiToolsKt;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class LiveCivilianFragment extends BaseFragment<LiveCivilianContract.IMvpView, LiveCivilianContract.Presenter>
    implements LiveCivilianContract.IMvpView
        , BaseRecyclerAdapter.OnItemClickCallBack
        , View.OnClickListener
        , OnRefreshLoadMoreListener {

    /**
     * These three views are taken from mBinding in initView, so they are null until initView has
     * run.
     */
    RefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ImageView ivRefresh;
    private LiveCivilianAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private FilterViewModel  mFilterViewModel;
    /**
     * Set by the first onResultData of any kind; until then each onResume asks for a full refresh.
     */
    boolean isLoaded;
    private FragmentMatchCourseBinding mBinding;


    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the binding in mBinding because initView reads its views from it, so this must run
        // before initView.
        return mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refreshLayout = mBinding.fragmentMatchCourseSrl;
        recyclerView = mBinding.fragmentMatchCourseRv;
        ivRefresh = mBinding.fragmentMatchCourseRefreshIv;
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefresh.setOnClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts without data; rows arrive only through onResultData.
        mAdapter = new LiveCivilianAdapter(requireContext(), null);
        mAdapter.setOnItemClickCallBack(this);
        recyclerView.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(requireContext()));
        // Rows are grouped under headers by the value MyDecorationCallBack.getStickyFlag returns
        // for each position.
        recyclerView.addItemDecoration(new StickyItemDecoration(requireContext(),new MyDecorationCallBack()));
        recyclerView.setAdapter(mAdapter);
        // Scoped to the activity, so this view model instance is shared with other fragments of
        // the same activity.
        mFilterViewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        mFilterViewModel.getMFilterLiveData().observe(getViewLifecycleOwner(), new Observer<SMassage<View>>() {
            @Override
            public void onChanged(SMassage<View> viewSMassage) {

            }
        });
    }

    @Override
    protected LiveCivilianContract.Presenter createPresenter() {
        return new LiveCivilianPresenter();
    }

    public static LiveCivilianFragment newInstance() {
        return new LiveCivilianFragment();
    }


    /**
     * 播放详情 --- 点击标签
     * 调用时机：每次调用进入播放详情页面
     */
    @Override
    public void onItemCallBack(View view, int position) {
        // Logged before the item lookup, so the click is counted even when no item exists at that
        // position.
        MobclickAgent.onEvent(requireContext(),"live_click");
        LiveEntity1 bean = mAdapter.getItem(position);
        if (bean != null) {
            Bundle bundle = new Bundle();
            // The match id and label are stored under two key spellings, and the numeric live id
            // is stored as a string.
            bundle.putString("MATCH_ID", bean.getMatchid());
            bundle.putString("MATCH_LABEL", bean.getMatchLabel());
            bundle.putString("matchId", bean.getMatchid());
            bundle.putString("matchLabel", bean.getMatchLabel());
            bundle.putString("liveId", String.valueOf(bean.getMatchLiveId()));
            UiToolsKt.startActivity(this, LivePlaybackDetailsActivity.class,bundle);
            // Only status 0 and status 1 log an extra event; any other status logs none. These
            // events are logged after the activity start is requested.
            switch (bean.getStatus()) {
                case 0:
                    MobclickAgent.onEvent(requireContext(),"live_readylive");
                    break;
                case 1:
                    MobclickAgent.onEvent(requireContext(),"live_living");
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Closing the header or footer and clearing the no-more-data flag lets load-more work
        // again after a full reload, even if loadUpEnd had marked the end.
        refreshLayout.closeHeaderOrFooter();
        refreshLayout.resetNoMoreData();
        getPresenter().loadRefresh();
        MobclickAgent.onEvent(requireContext(),"live_back_to_today");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadPullDown();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadPullUp();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops every return to this fragment from reloading once data has arrived.
        if(!isLoaded) {
            refreshLayout.closeHeaderOrFooter();
            refreshLayout.resetNoMoreData();
            getPresenter().loadRefresh();
        }
    }

    @Override
    public List<LiveEntity1> getData() {
        return mAdapter.getDatas();
    }


    @Override
    public void onResultData(List<LiveEntity1> beans, IArrayMvpView.ResultStatus state) {
        isLoaded = true;
        switch (state) {
            case LOADER_TOP:
                // Prepended rows would push the rows being viewed down. Scrolling to beans.size()
                // keeps the old first row at the top: with 5 new rows it now sits at index 5 and
                // is shown with offset 0.
                mAdapter.getDatas().addAll(0, beans);
                mAdapter.notifyDataSetChanged();
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                manager.scrollToPositionWithOffset(beans.size(), 0);
                manager.setStackFromEnd(true);
                break;
            case LOADER_BOTTOM:
                // Appending turns stackFromEnd back off, so later layouts fill from the top again.
                mAdapter.addDate(beans);
                mAdapter.notifyDataSetChanged();
                ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(false);
                break;
            case REFRESH:
                // Replaces all rows. Lists longer than 6 scroll to their last row, for example
                // index 9 for 10 rows. The scroll is posted so that it runs after the changed data
                // has been laid out.
                mAdapter.update(beans);
                mAdapter.notifyDataSetChanged();
                if (beans.size() > 6)
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(beans.size() - 1);
                        }
                    });
                break;
        }
    }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
        // Each status finishes only the animation it names; HINT_FOOT_NO_MORE also keeps the
        // footer in its no-more-data state.
        switch (status) {
            case HINT_HEADER:
                refreshLayout.finishRefresh();
                break;
            case HINT_FOOTER:
                refreshLayout.finishLoadMore();
                break;
            case HINT_FOOT_NO_MORE:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void loadUpEnd() {
        // Stops both indicators and marks the end of data; only resetNoMoreData in onClick or
        // onResume clears that mark.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onEmptyViewUpdate(int visibility) {
        
    }

    
   
    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView assigned the view model.
        if (mFilterViewModel != null)
        mFilterViewModel.getMFilterLiveData().removeObservers(this);
        super.onDestroyView();
    }
    
    /**
     * Supplies StickyItemDecoration with a group key and header text for each position, and paints
     * that text in the header rectangle.
     */
    private class MyDecorationCallBack extends DecorationCallBack {

        private TextPaint mTextPaint;
        private Paint.FontMetrics mFontMetrics;
        private int padding;

        public MyDecorationCallBack() {
            mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setDither(true);
            // Font metrics are read only after the size and typeface are set, because they depend
            // on both.
            mTextPaint.setTextSize(getResources().getDimensionPixelOffset(com.chad.library.R.dimen.sp_14));
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            mFontMetrics = mTextPaint.getFontMetrics();
            padding = getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Integer getLineSize() {
            // Reads the same dimension as padding on every call instead of using the cached field.
            return getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Object getStickyFlag(int position) {
            // Adjacent positions with equal match-day values share one header.
            LiveEntity1 bean = mAdapter.getItem(position);
            return bean.getMatchDay();
        }

        @Override
        public void drawSticky(Canvas canvas, RectF rectF, int position) {
            LiveEntity1 bean = mAdapter.getItem(position);
            // FontMetrics.top is negative and bottom is positive, so subtracting their average
            // centres the text vertically. For example, top −20 and bottom 6 average to −7, which
            // puts the baseline at centerY + 7.
            float y = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2;
            // Nothing is drawn for a missing row or an empty day; text starts padding pixels from
            // the left edge.
            if (bean != null && !TextUtils.isEmpty(bean.getMatchDay())) {
                canvas.drawText(bean.getMatchDay(), padding, y, mTextPaint);
            }
        }
    }


}
