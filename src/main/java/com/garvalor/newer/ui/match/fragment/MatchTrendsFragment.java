/*
 * Shows the activity-live section of a match page and sends a bitmap of it when the shared view
 * model asks for a screenshot. Data is requested once, in onFirstVisible, through a presenter
 * built on the activity-scoped MatchHomeViewModel. It arrives in
 * loadMatchTrendsActivityLiveResult, which refills the list backing the live adapter. News and
 * posts have adapters and item handling too, but their sections are set to GONE in initView.
 * Header taps open the full live or news screens with the match id, and item taps are dispatched
 * by adapter type.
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
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchTrendsBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.match.MatchActivityLiveActivity;
import com.garvalor.newer.ui.match.MatchNewsActivity;
import com.garvalor.newer.ui.match.adapter.MatchTrendsActivityLiveAdapter;
import com.garvalor.newer.ui.match.adapter.MatchTrendsNewsAdapter;
import com.garvalor.newer.ui.match.adapter.MatchTrendsPostsAdapter;
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean;
import com.garvalor.newer.ui.match.contract.MatchTrendsContract;
import com.garvalor.newer.ui.match.presenter.MatchTrendsPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.player.config.PlayerManager;

import java.util.ArrayList;
import java.util.List;

public class MatchTrendsFragment extends BaseFragment<MatchTrendsContract.IMvpView, MatchTrendsContract.Presenter>
        implements MatchTrendsContract.IMvpView, BaseQuickAdapter.OnItemClickListener {

    private MatchTrendsBinding mTrendsBinding;
    private MatchTrendsActivityLiveAdapter mActivityLiveAdapter;
    private MatchTrendsNewsAdapter mNewsAdapter;
    private MatchTrendsPostsAdapter mPostsAdapter;
    private MatchHomeViewModel mMatchHomeViewModel;
    private List<MatchActivityLiveBean> mActivityLiveList = new ArrayList<>();
    private List<MatchActivityLiveBean> mNewsList = new ArrayList<>();
    private List<MatchActivityLiveBean> mPostList = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        mTrendsBinding = MatchTrendsBinding.inflate(getLayoutInflater());
        return mTrendsBinding;
    }

    @Override
    public int getFragmentHeight() {
        // Answers BaseFragment's height query with the current height of the scroll view.
        return ViewUtil.getViewHeight(mTrendsBinding.nsvView);
    }

    @Override
    protected MatchTrendsContract.Presenter createPresenter() {
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        // Only messages whose what is 1008 trigger a screenshot here; MatchRoundFragment listens
        // for 1005 on the same channel.
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, message->{
            if (message.what == 1008) {
                screenshotBitmap();
            }
        });
        return new MatchTrendsPresenter(mMatchHomeViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mTrendsBinding.llContentLayout;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Loading state stays until the live result or an error replaces it.
        mBaseLayoutManager.showLoading();
        // All three adapters hold their lists by reference and share this fragment as item
        // listener; onItemClick tells them apart by adapter type.
        mActivityLiveAdapter = new MatchTrendsActivityLiveAdapter(R.layout.item_match_trends_activity_live, mActivityLiveList);
        mActivityLiveAdapter.setOnItemClickListener(this);

        mNewsAdapter = new MatchTrendsNewsAdapter(R.layout.item_match_trends_news, mNewsList);
        mNewsAdapter.setOnItemClickListener(this);

        mPostsAdapter = new MatchTrendsPostsAdapter(R.layout.item_match_trends_posts, mPostList);
        mPostsAdapter.setOnItemClickListener(this);

        // Both header taps go to onClick below, which passes the shared match id on.
        mTrendsBinding.tvMatchActivityLive.setOnClickListener(this);
        mTrendsBinding.tvMatchNews.setOnClickListener(this);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 1))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        mTrendsBinding.rvActivityLive.addItemDecoration(decoration);
        mTrendsBinding.rvActivityLive.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mTrendsBinding.rvActivityLive.setAdapter(mActivityLiveAdapter);

        // News dividers are inset by 121 dp and 12 dp, unlike the full-width live dividers.
        HorizontalDividerItemDecoration decoration1 = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(ViewUtil.dp2px(requireActivity(), 121), ViewUtil.dp2px(requireActivity(), 12))
                .size(ViewUtil.dp2px(getContext(), 1))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        mTrendsBinding.rvNews.addItemDecoration(decoration1);
        mTrendsBinding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mTrendsBinding.rvNews.setAdapter(mNewsAdapter);

        mTrendsBinding.rvPosts.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mTrendsBinding.rvPosts.setAdapter(mPostsAdapter);

        // 隐去数据
        mTrendsBinding.llMatchNews.setVisibility(View.GONE);
        mTrendsBinding.llMatchPosts.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_match_activity_live) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchHomeViewModel.getMatchId());
            gotoActivity(MatchActivityLiveActivity.class, bundle);
        } else if (v.getId() == R.id.tv_match_news) {

            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchHomeViewModel.getMatchId());
            gotoActivity(MatchNewsActivity.class, bundle);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Trends load only the first time the page becomes visible; nothing here reloads them
        // later.
        getPresenter().loadMatchTrends();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MatchTrendsActivityLiveAdapter) {
            Bundle bundle = new Bundle();
            bundle.putInt("liveId", mActivityLiveAdapter.getItem(position).getId());
            // Removes the floating player window before opening the live detail.
            PlayerManager.instance().removePlayerWindow();
            gotoActivity(LiveActivityDetailActivity.class, bundle);
        } else if (adapter instanceof MatchTrendsNewsAdapter) {
            Bundle bundle = new Bundle();
            // News and post taps use fixed values, not the tapped item.
            bundle.putString("URL", "https://www.match-home.example/");
            gotoActivity(WebActivity.class, bundle);
        } else if (adapter instanceof MatchTrendsPostsAdapter) {
            Bundle bundle = new Bundle();
            bundle.putString("post_id", "1");
            gotoActivity(KManCircleInfoActivity.class, bundle);
        }
    }

    @Override
    public void loadMatchTrendsActivityLiveResult(List<? extends MatchActivityLiveBean> beans) {
        // An empty result shows the empty state and leaves any earlier items in the list.
        if (ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mActivityLiveList.clear();
            mActivityLiveList.addAll(beans);
            mActivityLiveAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any presenter error replaces the page with the error state.
        mBaseLayoutManager.showError();
    }

    private void screenshotBitmap() {
        float width = ViewUtil.getScreenWidth(requireActivity());
        // With no live items the base layout manager's height is used, since the empty state is
        // what is on screen; a zero height becomes 10 px because Bitmap.createBitmap rejects zero
        // sizes.
        float height = mTrendsBinding.llContentLayout.getMeasuredHeight();
        if (mActivityLiveList.size() == 0) {
            height = mBaseLayoutManager.getMeasuredHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap((int) width, height == 0 ? 10 : (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        mTrendsBinding.llContentLayout.draw(canvas);
        // The empty-state view is drawn over the content so the bitmap matches what is shown.
        if (mActivityLiveList.size() == 0) {
            mBaseLayoutManager.draw(canvas);
        }
        // Sent back wrapped with code 200, as in MatchRoundFragment, with no delay and without
        // hiding anything first.
        mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, bitmap));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_trends;
    }

}
