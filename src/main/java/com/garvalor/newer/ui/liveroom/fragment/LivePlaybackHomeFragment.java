/*
 * Renders the match panel shown beside a live or playback player: team header, score, league card,
 * sponsors, ad banner, a horizontal highlights strip and a list of recommended live matches, plus
 * like, collect, follow, download and share actions. State is shared through a
 * LivePlaybackViewModel scoped to the host activity. createPresenter subscribes to the match
 * details and the currently playing highlight. initView builds the lists and asks the presenter
 * for highlights and recommendations. Presenter callbacks write results back into the view model's
 * MatchDetailsBean and update views directly. The click handlers read that same bean, so they need
 * the details to have arrived first.
 */
package com.garvalor.newer.ui.liveroom.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.arialyy.aria.core.Aria;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLivePlaybackHomeBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.ui.liveroom.adapter.ADAdapter;
import com.garvalor.newer.ui.liveroom.adapter.LivePlaybackLiveAdapter;
import com.garvalor.newer.ui.liveroom.adapter.LivePlaybackSeatAdapter;
import com.garvalor.newer.ui.liveroom.adapter.SponsorDisplayAdapter;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean;
import com.garvalor.newer.ui.liveroom.bean.MatchRecommendListBean;
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract;
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter;
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel;
import com.garvalor.newer.ui.liveroom.viewmodel.ViewModelMassage;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 比赛首页
 */
public class LivePlaybackHomeFragment extends BaseFragment<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>
        implements LivePlaybackContract.IMvpView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Single shared instance kept in a static field, so every caller of getInstance gets the same
     * fragment object and its adapters and backing lists.
     */
    private static LivePlaybackHomeFragment mFragment;

    /**
     * Creates the fragment on the first call only; each later call returns the object stored in
     * mFragment.
     */
    public static LivePlaybackHomeFragment getInstance() {
        if (mFragment == null) {
            mFragment = new LivePlaybackHomeFragment();
        }
        return mFragment;
    }

    /**
     * Assigned in createViewBinding and used by every view update below.
     */
    private FragmentLivePlaybackHomeBinding mBinding;
    /**
     * Activity-scoped view model that holds the current MatchDetailsBean read by the click
     * handlers and presenter callbacks.
     */
    private LivePlaybackViewModel mViewModel;
    private MatchDetailsBean mLastMatchDetailsBean;
    private LivePlaybackSeatAdapter mSeatAdapter;
    private LivePlaybackLiveAdapter mLiveAdapter;
    private SponsorDisplayAdapter mSponsorDisplayAdapter;
    private ImgPreviewAdapter mSponsorListAdapter;
    /**
     * Initial backing list for the sponsor-logo adapter; infoObserver later swaps in a new adapter
     * over a copy of the server list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Backing lists owned by their adapters; they are cleared and refilled in place so the
     * adapters keep seeing the same list objects.
     */
    private List<MatchRecommendListBean> mLiveBeans = new ArrayList<>();
    private List<MatchHighlightsListBean> mHighlightsBeans = new ArrayList<>();
    /**
     * Read by position in the sponsor click listener, so it must stay the exact list given to
     * mSponsorDisplayAdapter.
     */
    private List<MatchDetailsBean.SponsorBean> mSponsorList = new ArrayList<>();


    @Override
    protected ViewBinding createViewBinding() {
        // Stores the inflated binding in the field and also returns it to the caller, so both
        // refer to the same views.
        return mBinding = FragmentLivePlaybackHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LivePlaybackPresenter createPresenter() {
        // Scoped to requireActivity(), so this instance is shared with any other component that
        // asks the same activity for this view model.
        mViewModel = new ViewModelProvider(requireActivity()).get(LivePlaybackViewModel.class);
        mViewModel.getMatchDetailsBean().observe(this, infoObserver);
        // A non-null highlight marks its target_id as current. Null means the main stream again:
        // the live id while live, otherwise the details id. The observer uses mSeatAdapter, so it
        // relies on initView having created the adapter before a value is delivered.
        mViewModel.getMPlayHighlightsBean().observe(this, matchHighlightsListBean -> {
            if (matchHighlightsListBean != null) {
                mSeatAdapter.setCurrentResId(matchHighlightsListBean.getTarget_id());
            } else {
                if (mViewModel.isLive()) {
                    mSeatAdapter.setCurrentResId(mViewModel.getMMatchDetailsBean().getLive_id());
                } else {
                    mSeatAdapter.setCurrentResId(mViewModel.getDetailsId());
                }
            }
            // Full redraw so the previously selected item loses its selected look and the new one
            // gains it.
            mSeatAdapter.notifyDataSetChanged();
        });
        // The presenter receives the same view model instance the observers above watch.
        return new LivePlaybackPresenter(mViewModel);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_playback_home;
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Returns the same activity-scoped instance already fetched in createPresenter.
        mViewModel = new ViewModelProvider(requireActivity()).get(LivePlaybackViewModel.class);
        // Every one of these views routes to this fragment's onClick, which dispatches on the view
        // id.
        mBinding.tvCollectMatch.setOnClickListener(this);
        mBinding.tvDetail.setOnClickListener(this);
        mBinding.llLike.setOnClickListener(this);
        mBinding.llCollect.setOnClickListener(this);
        mBinding.llDownload.setOnClickListener(this);
        mBinding.llShare.setOnClickListener(this);
        mBinding.tvHighlights.setOnClickListener(this);
        mBinding.llMasterTeam.setOnClickListener(this);
        mBinding.llGuestTeam.setOnClickListener(this);
        mBinding.llMatchInfo.setOnClickListener(this);


        //集锦列表适配器
        mSeatAdapter = new LivePlaybackSeatAdapter(R.layout.item_live_playback_seat, mHighlightsBeans);
        mSeatAdapter.setOnItemClickListener(this);
        VerticalDividerItemDecoration vDecoration =
                new VerticalDividerItemDecoration.Builder(getContext())
                        .margin(0)
                        .size(ViewUtil.dp2px(requireActivity(), 10))
                        .color(Color.parseColor("#ffffff"))
                        .build();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.rvHighlightsList.addItemDecoration(vDecoration);
        mBinding.rvHighlightsList.setLayoutManager(layoutManager);
        mBinding.rvHighlightsList.setAdapter(mSeatAdapter);
        // Shown unconditionally, even before any highlights have loaded.
        mBinding.rlHighlightsList.setVisibility(View.VISIBLE);

        //推荐直播列表
        mLiveAdapter = new LivePlaybackLiveAdapter(R.layout.item_match_home_live, mLiveBeans);
        mLiveAdapter.setOnItemClickListener(this);
        HorizontalDividerItemDecoration liveDecoration =
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .margin(0)
                        .size(ViewUtil.dp2px(getContext(), 12))
                        .color(Color.parseColor("#F5F5F7"))
                        .build();
        LinearLayoutManager liveLayoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        mBinding.rvLiveList.addItemDecoration(liveDecoration);
        mBinding.rvLiveList.setLayoutManager(liveLayoutManager);
        mBinding.rvLiveList.setAdapter(mLiveAdapter);


        //赛事赞助水平列表
        mSponsorListAdapter = new ImgPreviewAdapter(R.layout.item_preview_sponsor, list);
        VerticalDividerItemDecoration decoration = new VerticalDividerItemDecoration.Builder(requireActivity())
                .margin(0).size(ViewUtil.dp2px(requireActivity(), 10))
                .color(Color.parseColor("#ffffff")).build();
        mBinding.rvSponsor.addItemDecoration(decoration);
        mBinding.rvSponsor.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.rvSponsor.setAdapter(mSponsorListAdapter);


        //赞助商展示列表
        mSponsorDisplayAdapter = new SponsorDisplayAdapter(mSponsorList);
        // Opens the sponsor's website in WebActivity with the sponsor name as title. Sponsors
        // without a website ignore the tap.
        mSponsorDisplayAdapter.setOnItemClickListener((adapter1, itemView, position1) -> {
            MatchDetailsBean.SponsorBean bean = mSponsorList.get(position1);
            if (!TextUtils.isEmpty(bean.getWebsite())) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", bean.getWebsite());
                bundle.putString("TITLE", bean.getName());
                gotoActivity(WebActivity.class, bundle);
            }
        });
        VerticalDividerItemDecoration sponsorDecoration =
                new VerticalDividerItemDecoration.Builder(getContext())
                        .margin(0)
                        .size(ViewUtil.dp2px(requireActivity(), 6))
                        .color(Color.parseColor("#ffffff"))
                        .build();
        LinearLayoutManager sponsorLayoutManager =
                new LinearLayoutManager(requireActivity(),
                        RecyclerView.HORIZONTAL,
                        false);
        mBinding.rvSponsorDisplay.addItemDecoration(sponsorDecoration);
        mBinding.rvSponsorDisplay.setLayoutManager(sponsorLayoutManager);
        mBinding.rvSponsorDisplay.setAdapter(mSponsorDisplayAdapter);


        // Results come back through loadHighlightsResult and loadRecommendLiveResult below.
        getPresenter().loadHighlights();
        getPresenter().loadRecommendLive();
    }


    /**
     * Every branch reads mViewModel.getMMatchDetailsBean(), so taps assume match details are
     * already loaded.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_master_team) {
            String teamId = mViewModel.getMMatchDetailsBean().getMaster_team_id();
            // Team pages open only for a real id: an empty id, "0", or an id containing an
            // underscore such as "12_3" is ignored.
            if (TextUtils.isEmpty(teamId) || teamId.equals("0") || teamId.contains("_")) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", teamId + "");
            bundle.putString("user_id", AuthUserManager.getUserId());
            gotoActivity(TeamHomeActivity.class, bundle);
        } else if (v.getId() == R.id.ll_guest_team) {
            String teamId = mViewModel.getMMatchDetailsBean().getGuest_team_id();
            if (TextUtils.isEmpty(teamId) || teamId.equals("0") || teamId.contains("_")) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", teamId + "");
            bundle.putString("user_id", AuthUserManager.getUserId());
            gotoActivity(TeamHomeActivity.class, bundle);
        } else if (v.getId() == R.id.tv_collect_match) {
            // The first argument is true when the league is currently not followed ("0"), so the
            // request asks for the opposite state. It needs league_info to be non-null;
            // collectMatchResult stores the outcome.
            getPresenter().collectMatch(mViewModel.getMMatchDetailsBean().getLeague_info().getIs_collect().equals("0"),
                    mViewModel.getMMatchDetailsBean().getLeague_info().getLeague_id());
        } else if (v.getId() == R.id.tv_detail) {
            mViewModel.sendActionMassage(SMassage.obtain(ViewModelMassage.ACTION_EXPANDED_INFO));
        } else if (v.getId() == R.id.ll_like) {
            // Toggles like in the same way: is_like "0" sends like(true), and likeResult(true)
            // then raises the count.
            getPresenter().like(mViewModel.getMMatchDetailsBean().getIs_like().equals("0"));
        } else if (v.getId() == R.id.ll_collect) {
            getPresenter().collect(mViewModel.getMMatchDetailsBean().getIs_collect().equals("0"));
        } else if (v.getId() == R.id.ll_download) {
            // Download is gated in order: the match must be finished (live_status "4"), the
            // playback transcoded ("1") and the user not banned. The first failing check shows its
            // toast and stops.
            if (!mViewModel.getMMatchDetailsBean().getLive_status().equals("4")) {
                ToastUtils.show("请等待直播结束之后下载");
                return;
            }
            if (!mViewModel.getMMatchDetailsBean().getTranscoding_status().equals("1")) {
                ToastUtils.show("请等待回放转码完成");
                return;
            }
            if (mViewModel.getMMatchDetailsBean().getIs_ban().equals("1")) {
                ToastUtils.show("暂无权限观看或者下载，请联系客服");
                return;
            }
            // Both storage permissions are requested together. The interceptor supplies the
            // rationale text shown to the user.
            List<String> permissions = new ArrayList<>();
            permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Permission.READ_EXTERNAL_STORAGE);
            XXPermissions.with(requireActivity())
                    .permission(permissions)
                    .interceptor(new RequestPermissionInterceptor("下载需要内存读写权限，用于保存视频和图片"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean isAll) {
                            // Only a full grant starts the download; a partial grant just explains
                            // why storage access is needed.
                            if (isAll) {
                                createDownload();
                            } else {
                                ToastUtils.show("下载视频需要内存读写权限");
                            }
                        }

                        // On denial the user is sent to the permission settings for the denied
                        // permissions instead of retrying here.
                        @Override
                        public void onDenied(List<String> denied, boolean quick) {
                            //权限申请失败
                            XXPermissions.startPermissionActivity(requireActivity(), denied);
                        }
                    });
        } else if (v.getId() == R.id.ll_share) {
            mViewModel.sendActionMassage(SMassage.obtain(ViewModelMassage.ACTION_SHARE));
        } else if (v.getId() == R.id.tv_highlights) {
            //集锦
            mViewModel.sendActionMassage(SMassage.obtain(ViewModelMassage.ACTION_GOTO_HIGHLIGHTS));
        } else if (v.getId() == R.id.ll_match_info) {
            if (mViewModel.getMMatchDetailsBean().getLeague_info() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mViewModel.getMMatchDetailsBean().getLeague_info().getLeague_id() + "");
            bundle.putString("match_id", mViewModel.getMMatchDetailsBean().getLeague_info().getLeague_id() + "");
            gotoActivity(MatchHomeActivity.class, bundle);
        }
    }

    /**
     * Deduplicates by playback URL. If DownloadTools already has a task for that URL, a dialog
     * offers to open the download center and no new task is created.
     */
    private void createDownload() {
        MatchDetailsBean bean = mViewModel.getMMatchDetailsBean();
        String userId = BallStartApp.getInstance().getUserId();
        if (DownloadTools.get().isCreate(bean.getPlayback_url())) {
            ConfirmDialog dialog = new ConfirmDialog(requireActivity());
            dialog.setCancelText("取消");
            dialog.setConfirmText("查看");
            dialog.setTips("该视频已下载，请勿重复下载");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    gotoActivity(DownloadCenterActivity.class, 0);
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        // Metadata for the download center is serialised to JSON and stored in Aria's extend field
        // with the task. It includes the title shown as "全场回放-<master> VS <guest>" and the share
        // details.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("title", "全场回放-" + bean.getMaster_team_name() + " VS " + bean.getGuest_team_name());
        map.put("cover", bean.getCover());
        map.put("shareUrl", bean.getShare_info().getUrl());
        map.put("shareTitle", bean.getShare_info().getTitle());
        map.put("shareLogo", bean.getShare_info().getLogo());
        map.put("shareDec", bean.getShare_info().getDesc());
        // The file name is share title, user id and current milliseconds joined by underscores;
        // for example title "A", user "7", time 123 gives "A_7_123.mp4". The timestamp keeps names
        // distinct. Permission checks are skipped because onClick requested them just before.
        long id = Aria.download(requireActivity())
                .load(bean.getPlayback_url())
                .setFilePath(DownloadTools.getDownloadPath(requireActivity(), bean.getShare_info().getTitle() + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"))
                .setExtendField(JSON.toJSONString(map))
                .ignoreCheckPermissions()
                .create();
        Logcat.w("create download task:" + id);
        DownloadTools.get().addAnim();
    }

    /**
     * Taps on the highlights strip are refused while an ad is showing; otherwise the chosen
     * highlight goes to the view model to play. Taps on a recommended match open its details page
     * with match id, label and live id as strings.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mSeatAdapter) {
            if (mViewModel.getAdShowing()) {
                ToastUtils.show("广告展示中");
                return;
            }
            MatchHighlightsListBean bean = mHighlightsBeans.get(position);
            mViewModel.play(bean);
        } else if (adapter == mLiveAdapter) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mLiveBeans.get(position).getMatch_id());
            bundle.putString("matchLabel", mLiveBeans.get(position).getMatch_label());
            bundle.putString("liveId", String.valueOf(mLiveBeans.get(position).getLive_id()));
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        }
    }

    /**
     * Runs on every new MatchDetailsBean and rebuilds the whole panel from it. The numeric fields
     * are strings parsed with parseInt or parseLong, so they must hold digits.
     */
    @SuppressLint("NotifyDataSetChanged")
    Observer<MatchDetailsBean> infoObserver = info -> {
        // Official matches show the live tag. Other matches hide it and push the VS block down
        // 25dp to fill the space.
        if (info.getIs_official().equals("1")) {
            mBinding.rlLiveTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlLiveTag.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mBinding.clVsLayout.getLayoutParams();
            layoutParams.topMargin = ViewUtil.dp2px(requireActivity(), 25);
            mBinding.clVsLayout.setLayoutParams(layoutParams);
        }
        AppImageLoader.load(requireActivity() , info.getMaster_team_logo(), mBinding.ivMasterTeamLogo, 4, ImageView.ScaleType.FIT_XY);
        AppImageLoader.load(requireActivity() , info.getGuest_team_logo(), mBinding.ivGuestTeamLogo, 4, ImageView.ScaleType.FIT_XY);

        mBinding.tvMasterTeamName.setText(info.getMaster_team_name());
        mBinding.tvGuestTeamName.setText(info.getGuest_team_name());
        //下载
        if (info.getTranscoding_status().equals("1")) {
            mBinding.ivDownload.setImageResource(R.mipmap.icon_live_playback_download);
        } else {
            mBinding.ivDownload.setImageResource(R.mipmap.icon_live_playback_download_disable);
        }
        //比分
        if (info.getScore_status().equals("1") && !info.getIs_ban().equals("1")) {
            mBinding.tvVsScore.setText(info.getMaster_score() + "-" + info.getGuest_score());
            if (Integer.parseInt(info.getMaster_point()) <= 0 && Integer.parseInt(info.getGuest_point()) <= 0) {
                mBinding.tvMasterPointSore.setText("");
                mBinding.tvGuestPointSore.setText("");
            } else {
                mBinding.tvMasterPointSore.setText("(" + info.getMaster_point() + ")");
                mBinding.tvGuestPointSore.setText("(" + info.getGuest_point() + ")");
            }
        } else {
            //vs显示
            mBinding.tvVsScore.setText("VS");
            mBinding.tvMasterPointSore.setText("");
            mBinding.tvGuestPointSore.setText("");
        }
        //助力
        if (info.getIs_like().equals("1")) {
            mBinding.tvLike.setText(info.getLike_count());
            mBinding.ivLike.setImageResource(R.mipmap.icon_live_playback_like_s);
        } else {
            mBinding.tvLike.setText("助力");
            mBinding.ivLike.setImageResource(R.mipmap.icon_live_playback_like_n);
        }
        //收藏
        if (info.getIs_collect().equals("1")) {
            mBinding.tvCollect.setText("已收藏");
            mBinding.ivCollect.setImageResource(R.mipmap.icon_live_playback_collect_s);
        } else {
            mBinding.tvCollect.setText("收藏");
            mBinding.ivCollect.setImageResource(R.mipmap.icon_live_playback_collect_n);
        }
        // match_time is in seconds and is converted to milliseconds; 1000 becomes 1,000,000. A
        // match from an earlier calendar year gets a year-qualified format, and one from this year
        // gets month-day only.
        long matchTime = Long.parseLong(info.getMatch_time()) * 1000L;
        Calendar liveTime = Calendar.getInstance();
        Calendar toDay = Calendar.getInstance();
        liveTime.setTime(new Date(matchTime));
        SimpleDateFormat dateFormat = null;
        String dataTime;
        if (toDay.get(Calendar.YEAR) > liveTime.get(Calendar.YEAR)) {
            dateFormat = new SimpleDateFormat("yyy年MM月dd日 HH:mm");
            dataTime = dateFormat.format(liveTime.getTime());
        } else {
            dateFormat = new SimpleDateFormat("MM-dd HH:mm");
            dataTime = dateFormat.format(liveTime.getTime());
        }
        // Delay status "1" gives the date plus "时间待定", "4" gives "延期至" plus the formatted time,
        // and "2" or "3" leave the tip empty.
        String delayTip = "";
        if (!info.getDelay_status().equals("0")) {
            if (info.getDelay_status().equals("1")) {
                if (toDay.get(Calendar.YEAR) > liveTime.get(Calendar.YEAR)) {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    delayTip = dateFormat.format(liveTime.getTime()) + "时间待定";
                } else {
                    dateFormat = new SimpleDateFormat("MM-dd");
                    delayTip = dateFormat.format(liveTime.getTime()) + "时间待定";
                }
            } else if (info.getDelay_status().equals("2") ||
                    info.getDelay_status().equals("3")) {
            } else if (info.getDelay_status().equals("4")) {
                delayTip = "延期至" + dataTime;
            }
        }
        // The group line uses the server's match_time_str, followed by the round name, or "友谊赛"
        // when the round name is empty.
        if (TextUtils.isEmpty(info.getRound_name())) {
            String time = String.format("%s  /  友谊赛", info.getMatch_time_str());
            mBinding.tvGroupTime.setText(time);
        } else {
            String time = String.format("%s  /  %s", info.getMatch_time_str(), info.getRound_name());
            mBinding.tvGroupTime.setText(time);
        }
        // The league card is hidden without league_info. Child leagues show their parent league
        // name; others show a follow prompt. The follow button's text and selected state come from
        // is_collect.
        if (info.getLeague_info() != null) {
            mBinding.llMatchInfo.setVisibility(View.VISIBLE);
            mBinding.tvMatchName.setText(info.getLeague_info().getShortname());
            if (info.getLeague_info().getIs_child_league().equals("1")) {
                mBinding.tvMatchParentName.setText(info.getLeague_info().getParent_league_name());
            } else {
                mBinding.tvMatchParentName.setText("关注后获得更多赛事精彩");
            }
            AppImageLoader.load(requireActivity(),info.getLeague_info().getLogo(), mBinding.ivMatchLogo, 8, ImageView.ScaleType.FIT_XY);
            mBinding.tvCollectMatch.setText(info.getLeague_info().getIs_collect().equals("1") ? "已关注" : "关注");
            mBinding.tvCollectMatch.setSelected(info.getLeague_info().getIs_collect().equals("1"));
        } else {
            mBinding.llMatchInfo.setVisibility(View.GONE);
        }

        // The sponsor block shows if either the naming-sponsor list or the sponsor list is
        // non-empty. Each sub-row is shown or hidden on its own.
        if (info.getLeague_sponsor() != null && (!ListUtils.isEmpty(info.getLeague_sponsor().getNaming_sponsor())
                || !ListUtils.isEmpty(info.getLeague_sponsor().getSponsor()))) {
            mBinding.rlMatchSponsor.setVisibility(View.VISIBLE);
            if (!ListUtils.isEmpty(info.getLeague_sponsor().getNaming_sponsor())) {
                mBinding.llMatchSponsorTitle.setVisibility(View.VISIBLE);
                mBinding.ivTitleSponsor.setClipToOutline(ViewUtil.dp2px(requireActivity(), 6));
                // Only the first naming-sponsor image is displayed.
                AppImageLoader.load(requireActivity(),info.getLeague_sponsor().getNaming_sponsor().get(0), mBinding.ivTitleSponsor);
            } else {
                mBinding.llMatchSponsorTitle.setVisibility(View.GONE);
            }
            if (!ListUtils.isEmpty(info.getLeague_sponsor().getSponsor())) {
                mBinding.llSponsorList.setVisibility(View.VISIBLE);
                // The sponsor logos are copied into a new list and given to a fresh 36dp adapter.
                // A divider decoration and layout manager are added to rvSponsor again on each
                // update.
                List<String> ildSponsorlist = new ArrayList<>(info.getLeague_sponsor().getSponsor());
                int size = ViewUtil.dp2px(requireActivity(), 36);
                mSponsorListAdapter = new ImgPreviewAdapter(R.layout.item_preview_sponsor, ildSponsorlist, size);
                VerticalDividerItemDecoration decoration = new VerticalDividerItemDecoration.Builder(requireActivity())
                        .margin(0).size(ViewUtil.dp2px(requireActivity(), 10))
                        .color(Color.parseColor("#ffffff")).build();
                mBinding.rvSponsor.addItemDecoration(decoration);
                mBinding.rvSponsor.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
                mBinding.rvSponsor.setAdapter(mSponsorListAdapter);
            } else {
                mBinding.llSponsorList.setVisibility(View.GONE);
            }
        } else {
            mBinding.rlMatchSponsor.setVisibility(View.GONE);
        }

        if (!ListUtils.isEmpty(info.getLeague_sponsors_list())) {
            mBinding.llSponsorDisplay.setVisibility(View.VISIBLE);
            // Refilled in place rather than replaced, so the click listener's position lookup
            // matches what the adapter shows.
            mSponsorList.clear();
            mSponsorList.addAll(info.getLeague_sponsors_list());
            mSponsorDisplayAdapter.notifyDataSetChanged();
        } else {
            mBinding.llSponsorDisplay.setVisibility(View.GONE);
        }

        if (!ListUtils.isEmpty(info.getBanner_ad())) {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
            // A new banner adapter is built on each update. A tap opens the ad URL in WebActivity,
            // using it as the share URL too, with an empty description and logo.
            ADAdapter adAdapter = new ADAdapter(info.getBanner_ad());
            mBinding.bannerAd.setIndicator(new CircleIndicator(requireActivity()));
            mBinding.bannerAd.setAdapter(adAdapter);
            mBinding.bannerAd.setBannerRound(ViewUtil.dp2px(requireActivity(), 6));
            mBinding.bannerAd.setOnBannerListener((OnBannerListener<MatchDetailsBean.BannerAdBean>) (data, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("URL", data.getAd_url());
                bundle.putString("SHARE_URL", data.getAd_url());
                bundle.putString("TITLE", data.getAd_title());
                bundle.putString("DESC", "");
                bundle.putString("LOGO", "");
                gotoActivity(WebActivity.class, bundle);
            });
        } else {
            mBinding.bannerAd.setVisibility(View.GONE);
        }
    };


    /**
     * Replaces the highlight items and picks the initial selection: post_id once the match has
     * ended (live_status "4"), otherwise live_id.
     */
    @Override
    public void loadHighlightsResult(List<MatchHighlightsListBean> list) {
        mHighlightsBeans.clear();
        mHighlightsBeans.addAll(list);
        if (mViewModel.getMMatchDetailsBean().getLive_status().equals("4")) {
            mSeatAdapter.setCurrentResId(mViewModel.getMMatchDetailsBean().getPost_id());
        } else {
            mSeatAdapter.setCurrentResId(mViewModel.getMMatchDetailsBean().getLive_id());
        }
        mSeatAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the recommended list in place and redraws it.
     */
    @Override
    public void loadRecommendLiveResult(List<MatchRecommendListBean> list) {
        mLiveBeans.clear();
        mLiveBeans.addAll(list);
        mLiveAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the like locally after the presenter reports success. The count string is parsed and
     * moved by one, so "10" becomes "11" on like and "9" on unlike. It is stored back on the
     * shared bean, which the next click reads to choose the toggle direction.
     */
    @Override
    public void likeResult(boolean value) {
        int likeCount = Integer.parseInt(mViewModel.getMMatchDetailsBean().getLike_count());
        if (value) {
            likeCount += 1;
        } else {
            likeCount -= 1;
        }
        mViewModel.getMMatchDetailsBean().setLike_count(String.valueOf(likeCount));
        if (value) {
            mViewModel.getMMatchDetailsBean().setIs_like("1");
            mBinding.ivLike.setImageResource(R.mipmap.icon_live_playback_like_s);
            mBinding.tvLike.setText(mViewModel.getMMatchDetailsBean().getLike_count());
        } else {
            mViewModel.getMMatchDetailsBean().setIs_like("0");
            mBinding.tvLike.setText("助力");
            mBinding.ivLike.setImageResource(R.mipmap.icon_live_playback_like_n);
        }
    }

    /**
     * Mirrors the collect result into the shared bean so the next tap on ll_collect sends the
     * opposite request.
     */
    @Override
    public void collectResult(boolean value) {
        if (value) {
            mViewModel.getMMatchDetailsBean().setIs_collect("1");
            mBinding.tvCollect.setText("已收藏");
            mBinding.ivCollect.setImageResource(R.mipmap.icon_live_playback_collect_s);
        } else {
            mViewModel.getMMatchDetailsBean().setIs_collect("0");
            mBinding.tvCollect.setText("收藏");
            mBinding.ivCollect.setImageResource(R.mipmap.icon_live_playback_collect_n);
        }
    }

    /**
     * Updates the follow button and writes is_collect back to league_info, which the next
     * tv_collect_match tap reads to decide the request direction.
     */
    @Override
    public void collectMatchResult(boolean value, String msg) {
        mBinding.tvCollectMatch.setSelected(value);
        mBinding.tvCollectMatch.setText(value ? "已关注" : "+关注");
        mViewModel.getMMatchDetailsBean().getLeague_info().setIs_collect(value ? "1" : "0");
    }
}
