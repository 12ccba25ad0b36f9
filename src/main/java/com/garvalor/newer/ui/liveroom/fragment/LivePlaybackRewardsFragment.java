/*
 * Shows a match's rewards ranking with team filter tabs, pull-to-refresh, an ad banner, and a
 * pop-up tip when the signed-in user sends a gift. Presenter calls to loadMatchRewardsRank(type)
 * return through loadMatchRewardsRankResult, which refills the list the adapter renders. A view
 * model shared across the activity supplies match details and live socket messages, and both
 * observers trigger rank reloads. The field type holds the selected tab, so refreshes, gift
 * results, visibility changes and messages all reload with the same filter.
 */
package com.garvalor.newer.ui.liveroom.fragment;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.SpannableHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLivePlaybackRewardsBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.anim.CAnimatorListener;
import com.garvalor.newer.base.banner.ImgBannerAdapter;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.liveroom.adapter.LivePlaybackRewardsRankAdapter;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankAdBean;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean;
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean;
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract;
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter;
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.indicator.RoundIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LivePlaybackRewardsFragment extends BaseFragment<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>
        implements LivePlaybackContract.IMvpView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    /**
     * Cached instance handed out by getInstance; every caller gets this same fragment and
     * therefore the same selected tab and list state.
     */
    private static LivePlaybackRewardsFragment mFragment;

    public static LivePlaybackRewardsFragment getInstance() {
        if (mFragment == null) {
            mFragment = new LivePlaybackRewardsFragment();
        }
        return mFragment;
    }
    private FragmentLivePlaybackRewardsBinding mViewBinding;
    private LivePlaybackRewardsRankAdapter mRankAdapter;
    /**
     * Same list reference is given to mRankAdapter, so it is cleared and refilled in place rather
     * than replaced; onItemClick indexes into it by adapter position.
     */
    private List<MatchRewardsRankBean> mBeanList = new ArrayList<>();
    private LivePlaybackViewModel mViewModel;
    /**
     * Millisecond time of the last message-driven reload; zero means no such reload has happened
     * yet.
     */
    private long lastTime;
    /**
     * Team filter sent with each rank request: switchTeam sets 0 for the all-team tab, 1 for the
     * master tab and 2 for the guest tab.
     */
    private int type = 0;

    @Override
    protected ViewBinding createViewBinding() {
        return mViewBinding = FragmentLivePlaybackRewardsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LivePlaybackPresenter createPresenter() {
        // Obtained from the activity so other fragments of that activity share the same match
        // details and messages; assigned here because the observers and onItemClick read it.
        mViewModel = new ViewModelProvider(requireActivity()).get(LivePlaybackViewModel.class);
        mViewModel.getMatchDetailsBean().observe(this, new Observer<MatchDetailsBean>() {
            @Override
            public void onChanged(MatchDetailsBean matchDetailsBean) {
                if (null != matchDetailsBean){
                    // A new non-null match details value always requests filter 0, whatever tab is
                    // currently selected.
                    getPresenter().loadMatchRewardsRank(0);
                }
            }
        });
        mViewModel.getMNewMassageLiveData().observe(this, new Observer<MatchWsMessageBean>() {
            @Override
            public void onChanged(MatchWsMessageBean messageBean) {
                // Only gift messages whose user id, turned into a string, equals the signed-in
                // user's id show the tip; that branch reloads on its own, so one such message can
                // also pass the throttle below and reload twice.
                if (messageBean.getMsgType().equals("sendGift")){
                    String userId = String.valueOf(messageBean.getUser_id());
                    if (userId.equals(AuthUserManager.getUserId())){
                        showRewardsTips(messageBean);
                        getPresenter().loadMatchRewardsRank(type);
                    }
                }
                // Reload the rank on incoming messages at most once every 4 seconds
                if (lastTime == 0){
                    lastTime = System.currentTimeMillis();
                    getPresenter().loadMatchRewardsRank(type);
                } else {
                    // Example: lastTime 10000 and a message at 13500 gives 3500, so no reload; a
                    // message at 14000 gives 4000, so it reloads and lastTime becomes 14000.
                    if (System.currentTimeMillis() - lastTime >= 4 * 1000){
                        lastTime = System.currentTimeMillis();
                        getPresenter().loadMatchRewardsRank(type);
                    }
                }
            }
        });
        return new LivePlaybackPresenter(mViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_playback_rewards;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Ten blank rows with like set to false fill the list before the first response;
        // loadMatchRewardsRankResult clears them.
        mBaseLayoutManager.showLoading();
        for (int i = 0; i < 10; i++) {
            MatchRewardsRankBean bean = new MatchRewardsRankBean();
            bean.setLike(false);
            mBeanList.add(bean);
        }
        mRankAdapter = new LivePlaybackRewardsRankAdapter(R.layout.item_live_rewards_rank, mBeanList);
        mRankAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(mRankAdapter);

        // All three tabs go to this fragment's onClick, which maps each view id to a filter value.
        mViewBinding.tvAllTeam.setOnClickListener(this);
        mViewBinding.tvMasterTeam.setOnClickListener(this);
        mViewBinding.tvGuestTeam.setOnClickListener(this);
        mViewBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Only the ad banner is requested here; the rank is loaded by the match details observer
        // and by setUserVisibleHint.
        getPresenter().loadPopularityRankAd();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_all_team:
                switchTeam(0);
                break;
            case R.id.tv_master_team:
                switchTeam(1);
                break;
            case R.id.tv_guest_team:
                switchTeam(2);
                break;
        }
    }

    /**
     * Every tab is first reset to the unselected colour and normal weight so exactly one ends
     * highlighted; a value outside 0 to 2 leaves all three unselected but is still sent to the
     * presenter.
     */
    private void switchTeam(int type) {
        this.type = type;
        mViewBinding.tvAllTeam.setTextColor(Color.parseColor("#B7B6B6"));
        mViewBinding.tvMasterTeam.setTextColor(Color.parseColor("#B7B6B6"));
        mViewBinding.tvGuestTeam.setTextColor(Color.parseColor("#B7B6B6"));

        mViewBinding.tvAllTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mViewBinding.tvMasterTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        mViewBinding.tvGuestTeam.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        if (type == 0) {
            mViewBinding.tvAllTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvAllTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (type == 1) {
            mViewBinding.tvMasterTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvMasterTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else if (type == 2) {
            mViewBinding.tvGuestTeam.setTextColor(Color.parseColor("#DE4248"));
            mViewBinding.tvGuestTeam.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        getPresenter().loadMatchRewardsRank(type);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtil judges too close together are logged and ignored.
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击");
            return;
        }
        // A gift dialog for the tapped player opens only while the view model says the reward
        // deadline has not passed for the current match; otherwise a toast says the match is over.
        if (!mViewModel.isDeadlineRewards(mViewModel.getMMatchDetailsBean())) {
            MatchRewardsRankBean item = mBeanList.get(position);
            getPresenter().showRewardsGiftProp(requireActivity(), item.getUser_id());
        } else {
            ToastUtils.show("比赛结束！不能给球员点赞加油了");
        }
    }

    public void showRewardsTips(MatchWsMessageBean messageBean) {
        // Player name and gift text are drawn in two colours into one text view before the avatar
        // and gift icon load.
        SpannableHelper.Builder(requireActivity(), "")
                .append(messageBean.getPlayer_username())
                .setForegroundColor(Color.parseColor("#FF80FFD3"))
                .append("收到" + messageBean.getGift_name()).setForegroundColor(Color.WHITE)
                .into(mViewBinding.tvPlayerName);

        AppImageLoader.loadBorder(requireActivity(), messageBean.getPlayer_avatar(), mViewBinding.ivPlayerAvatar, 1, Color.WHITE);
        AppImageLoader.load(requireActivity(), messageBean.getGift_icon(), mViewBinding.ivRewardsProp);
        mViewBinding.llRewardsLayout.setVisibility(View.VISIBLE);
        // Posted so the fade-in runs after the layout has been made visible; on completion
        // setGoneRewardsLayout starts the hide sequence.
        mViewBinding.llRewardsLayout.post(() -> mViewBinding.llRewardsLayout.animate().setDuration(1 * 1000)
                .setListener(new CAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setGoneRewardsLayout();
                    }
                }).alphaBy(0.0f).alpha(1.0f).start());
    }

    private void setGoneRewardsLayout() {
        // Waits 3 seconds after the fade-in ends, then fades out over one second and sets GONE, so
        // a tip stays about 5 seconds: 1 in, 3 held, 1 out.
        mViewBinding.llRewardsLayout.postDelayed(() -> mViewBinding.llRewardsLayout.animate().setDuration(1 * 1000)
                .alphaBy(1.0f).setListener(new CAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mViewBinding.llRewardsLayout.setVisibility(View.GONE);
                    }
                }).alpha(0.0f).start(), 3 * 1000);
    }

    @Override
    public void loadPopularityRankAdResult(List<MatchPopularityRankAdBean> list) {
        if (!ListUtils.isEmpty(list)) {
            mViewBinding.rlAdLayout.setVisibility(View.VISIBLE);
            // Closing only hides the ad container; the banner stays attached.
            mViewBinding.ivCloseAd.setOnClickListener(v -> mViewBinding.rlAdLayout.setVisibility(View.GONE));

            ImgBannerAdapter<MatchPopularityRankAdBean> mBannerAdapter = new ImgBannerAdapter<>(list);

            mViewBinding.bannerView.addBannerLifecycleObserver(this)
                    .setAdapter(mBannerAdapter)
                    .setOnBannerListener((OnBannerListener<MatchPopularityRankAdBean>) (itemBean, position) -> {
                        Bundle bundle = new Bundle();
                        // Tapping a banner item opens WebActivity with the item's jump URL under
                        // the key "URL".
                        bundle.putString("URL", itemBean.getJump_url());
                        gotoActivity(WebActivity.class, bundle);
                    })
                    .setIndicator(new RoundIndicator(requireContext(), 3, 8));
        } else {
            mViewBinding.rlAdLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMatchRewardsRankResult(List<MatchRewardsRankBean> list) {
        // The refresh spinner is stopped first so it ends whether the new list is empty or not.
        mViewBinding.refreshLayout.finishRefresh();
        mBeanList.clear();
        // Copying into mBeanList instead of swapping lists keeps the adapter's reference valid
        // before notifyDataSetChanged.
        mBeanList.addAll(list);
        mRankAdapter.notifyDataSetChanged();
        // An empty response shows the empty state instead of the list.
        if (ListUtils.isEmpty(mBeanList)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads with the currently selected filter.
        getPresenter().loadMatchRewardsRank(type);
    }

    @Override
    public void rewardsGiftResult() {
        // After a gift is sent, the rank reloads with the current filter so the new totals appear.
        getPresenter().loadMatchRewardsRank(type);
    }

    @Override
    public void loadMatchRewardsRankError(String msg) {
        // A null or empty message leaves the current view unchanged; otherwise the text goes into
        // tv_tips of the view returned by mBaseLayoutManager.initView(3).
        if(!TextUtils.isEmpty(msg)){
            View view=mBaseLayoutManager.initView(3);
            TextView textView=view.findViewById(R.id.tv_tips);
            textView.setText(msg);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible to the user reloads the rank with the remembered tab filter.
        if (isVisibleToUser){
            getPresenter().loadMatchRewardsRank(type);
        }
    }
}
