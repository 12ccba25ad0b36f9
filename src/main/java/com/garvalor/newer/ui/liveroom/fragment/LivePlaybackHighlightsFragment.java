/*
 * Shows a match's highlight clips in a list. The user can filter the clips by team and by
 * highlight type through two wheel pickers, tap a clip to play it, or tap a child view to download
 * it. Match details and the playing clip arrive as LiveData from a view model scoped to the
 * activity, and the presenter gets that same view model. Each picker calls loadHighlightsList with
 * a (team id, type) pair, reusing the other picker's last choice or "-1" if none was made.
 * Filtered results come back through loadHighlightsListResult, which refills the list shared with
 * the adapter.
 */
package com.garvalor.newer.ui.liveroom.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.arialyy.aria.core.Aria;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLivePlaybackHighlightBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.newer.ui.liveroom.adapter.LivePlaybackHighlightsAdapter;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean;
import com.garvalor.newer.ui.liveroom.bean.MatchTeamBean;
import com.garvalor.newer.ui.liveroom.constant.HighlightsTypeFilter;
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract;
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter;
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePlaybackHighlightsFragment extends BaseFragment<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter> implements LivePlaybackContract.IMvpView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Static, so getInstance hands every caller the same fragment until the process ends.
     */
    private static LivePlaybackHighlightsFragment mFragment;
    /**
     * The adapter is built on this very list object, so refilling it in place is how new data
     * reaches the adapter.
     */
    private List<MatchHighlightsListBean> mBeanList = new ArrayList<>();
    /**
     * Backs the team picker, where the picker position indexes this list directly; it starts with
     * one all-teams entry and is rebuilt to three entries once match details arrive.
     */
    private List<MatchTeamBean> mTeamBeans = new ArrayList<>();

    private LivePlaybackHighlightsAdapter mAdapter;
    private FragmentLivePlaybackHighlightBinding mBinding;
    private LivePlaybackViewModel mViewModel;


    /**
     * Both stay null until the user confirms a picker choice; while null, requests send "-1" for
     * that filter.
     */
    private MatchTeamBean mCurrentTeam;
    private HighlightsTypeFilter mCurrentHighlightsType;

    public static LivePlaybackHighlightsFragment getInstance() {
        if (mFragment == null) {
            mFragment = new LivePlaybackHighlightsFragment();
        }
        return mFragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentLivePlaybackHighlightBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected LivePlaybackPresenter createPresenter() {
        // Scoping the provider to the activity means this fragment sees the same view model
        // instance as any other fragment in the activity that asks for it.
        mViewModel = new ViewModelProvider(requireActivity()).get(LivePlaybackViewModel.class);
        mViewModel.getMatchDetailsBean().observe(this, infoObserver);

        // Picks which row the adapter marks as current: the playing clip's target id, or, when
        // nothing is playing, the live id if the match is live and the details id otherwise. This
        // observer calls into mAdapter, which initView creates.
        mViewModel.getMPlayHighlightsBean().observe(this, new Observer<MatchHighlightsListBean>() {
            @Override
            public void onChanged(MatchHighlightsListBean matchHighlightsListBean) {
                if ( matchHighlightsListBean != null  )
                    mAdapter.setCurrentResId(matchHighlightsListBean.getTarget_id());
                else{
                    if (mViewModel.isLive()){
                        mAdapter.setCurrentResId(mViewModel.getMMatchDetailsBean().getLive_id());
                    }else {
                        mAdapter.setCurrentResId(mViewModel.getDetailsId());
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        return new LivePlaybackPresenter(mViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_playback_highlight;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new LivePlaybackHighlightsAdapter(R.layout.item_live_playback_highlights, mBeanList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // A 10dp inset at both ends and a 1dp light grey line between rows.
        int margin = ViewUtil.dp2px(requireActivity(), 10);
        HorizontalDividerItemDecoration vDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(margin, margin)
                .size(ViewUtil.dp2px(requireActivity(), 1f))
                .color(Color.parseColor("#F2F2F2"))
                .build();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());

        mBinding.rvList.addItemDecoration(vDecoration);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.rvList.setVisibility(View.VISIBLE);

        // Both filter bars use this fragment as their click listener, so taps land in onClick
        // below.
        mBinding.llTeam.setOnClickListener(this);
        mBinding.llHighlightsType.setOnClickListener(this);

        // Sets a placeholder all-teams entry so the team picker has something to show before match
        // details arrive. The first load uses "-1" for both team and type, which means no filter.
        MatchTeamBean matchTeamBean = new MatchTeamBean("-1", "全部");
        mTeamBeans.clear();
        mTeamBeans.add(matchTeamBean);
        getPresenter().loadHighlightsList("-1", "-1");

    }


    @Override
    public void onClick(View v) {
        // The call to super keeps the base class's own click handling before these two ids are
        // checked.
        super.onClick(v);
        if (v.getId() == R.id.ll_team){
            showTeamSelect();
        }else if (v.getId() == R.id.ll_highlights_type){
            showHighlightsTypeSelect();
        }
    }

    /**
     * Rebuilds the picker list as [all, home, away]. Index 0 keeps id "-1", so choosing it clears
     * the team filter. Clearing first stops repeated detail updates from piling up duplicate
     * entries.
     */
    Observer<MatchDetailsBean> infoObserver = info -> {
        MatchTeamBean allTeamBean = new MatchTeamBean("-1", "全部球队");
        MatchTeamBean masterTeamBean = new MatchTeamBean(info.getMaster_team_id(), info.getMaster_team_name(), info.getMaster_team_logo());
        MatchTeamBean guestTeamBean = new MatchTeamBean(info.getGuest_team_id(), info.getGuest_team_name(), info.getGuest_team_logo());
        mTeamBeans.clear();
        mTeamBeans.add(allTeamBean);
        mTeamBeans.add(masterTeamBean);
        mTeamBeans.add(guestTeamBean);
    };


    /**
     * The arrow points up while the picker is open and goes back down on either confirm or cancel.
     * Outside taps are disabled, so those are the only two ways the picker closes and the arrow
     * stays in step.
     */
    public void showTeamSelect(){
        mBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_up);


        // options1 is the selected index into mTeamBeans. For example, picking index 1 with no
        // type chosen yet calls loadHighlightsList(home team id, "-1").
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mCurrentTeam = mTeamBeans.get(options1);
            mBinding.tvTeam.setText(mTeamBeans.get(options1).getTeamName());
            mBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_down);
            String mHighlightsType = "-1";
            if (mCurrentHighlightsType != null){
                mHighlightsType = String.valueOf(mCurrentHighlightsType.getType());
            }
            getPresenter().loadHighlightsList(mTeamBeans.get(options1).getId(), mHighlightsType);

        }).setOutSideCancelable(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_down);
                    }
                })
                .setContentTextSize(15)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#0C0909"))//设置选中项文字颜色
                .setCancelColor(Color.parseColor("#0C0909"))//取消按钮颜色
                .setSubmitColor(Color.parseColor("#848484"))//确定按钮颜色
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .build();
        //设置数据
        pvOptions.setPicker(mTeamBeans);
        //显示
        pvOptions.show();
    }


    /**
     * The types come from a copy of the enum's values in declaration order, so the picker index
     * options1 maps straight back to a constant.
     */
    public void showHighlightsTypeSelect(){
        mBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_up);
        List<HighlightsTypeFilter> typeList = new ArrayList<>(Arrays.asList(HighlightsTypeFilter.values()));

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mCurrentHighlightsType = typeList.get(options1);

            mBinding.tvHighlightsType.setText(typeList.get(options1).getTypeName());
            mBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_down);

            // Keeps the team filter from the other picker. The type is sent as its numeric value
            // turned into a string, the same form the team picker sends.
            String teamId = "-1";
            if (mCurrentTeam != null)
                teamId = mCurrentTeam.getId();
            getPresenter().loadHighlightsList(teamId,typeList.get(options1).getType()+"");

        }).setOutSideCancelable(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_down);
                    }
                })
                .setContentTextSize(15)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#0C0909"))//设置选中项文字颜色
                .setCancelColor(Color.parseColor("#0C0909"))//取消按钮颜色
                .setSubmitColor(Color.parseColor("#848484"))//确定按钮颜色
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .build();
        //设置数据
        pvOptions.setPicker(typeList);
        //显示
        pvOptions.show();
    }

    @Override
    public void loadHighlightsListResult(List<MatchHighlightsListBean> beans) {
        mBeanList.clear();
        mBeanList.addAll(beans);
        mAdapter.notifyDataSetChanged();

        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        }else {
            mBaseLayoutManager.showContent();
        }

        if (mViewModel.getMMatchDetailsBean().getLive_status().equals("4")){
            mAdapter.setCurrentResId( mViewModel.getMMatchDetailsBean().getPost_id());
        }else {
            mAdapter.setCurrentResId( mViewModel.getMMatchDetailsBean().getLive_id());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps do nothing but show a toast while the view model reports an ad on screen.
        if (mViewModel.getAdShowing()){
            ToastUtils.show("广告展示中");
            return;
        }
        MatchHighlightsListBean listBean = (MatchHighlightsListBean) mBeanList.get(position);
                // Playback goes through the shared view model, so the activity and other observers
                // react to it, not this list.
                mViewModel.play(listBean);
    }

    /**
     * A child click starts a download of that row. If the match details flag is_ban equals "1",
     * the ban tips are shown instead of asking for permissions.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!mViewModel.getMMatchDetailsBean().getIs_ban().equals("1")) {
            List<String> permissions = new ArrayList<>();
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");

            XXPermissions.with(requireActivity())
                    .permission(permissions)
                    .interceptor(new RequestPermissionInterceptor("下载需要内存读写权限，用于保存视频和图片"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Granted with allGranted false means only some permissions were
                            // given, so no download starts. A denial opens the system permission
                            // settings page for the listed permissions.
                            if (allGranted) {
                                createDownload(mBeanList.get(position));
                            }
                            else {
                                ToastUtils.show("下载视频需要内存读写权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        }
                    });
        }else {
            ToastUtils.show(mViewModel.getMMatchDetailsBean().getBan_tips());
        }
    }

    /**
     * A play URL that already has a task gets a dialog offering to open the download center
     * instead of a second task.
     */
    private void createDownload(MatchHighlightsListBean listBean) {
        String userId = BallStartApp.getInstance().getUserId();
        if (DownloadTools.get().isCreate(listBean.getApp_play_url())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(requireActivity());
            confirmDialog.setCancelText("取消");
            confirmDialog.setConfirmText("查看");
            confirmDialog.setTips("该视频已下载，请勿重复下载");
            confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    gotoActivity(DownloadCenterActivity.class, 0);
                    dialog.dismiss();
                }
            });
            confirmDialog.show();
        } else {
            // Title, cover and share details are serialized to JSON and stored as the task's
            // extend field, so they travel with the task record.
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            map.put("title", listBean.getTitle());
            map.put("cover", listBean.getCover_url());
            map.put("shareUrl", listBean.getShare_info().getUrl());
            map.put("shareTitle", listBean.getShare_info().getTitle());
            map.put("shareLogo", listBean.getShare_info().getLogo());
            map.put("shareDec", listBean.getShare_info().getDesc());

            // The file name is share title + "_" + user id + "_" + current millis + ".mp4", so a
            // title "Goal", user "42" and millis 123456 give "Goal_42_123456.mp4". The check
            // inside the download library is skipped because storage permission was requested just
            // before this call.
            long id =
                    Aria.download(requireActivity())
                            .load(listBean.getApp_play_url())
                            .setFilePath(DownloadTools.getDownloadPath(requireActivity(), listBean.getShare_info().getTitle() + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"))
                            .setExtendField(JSON.toJSONString(map))
                            .ignoreCheckPermissions()
                            .create();


            Logcat.w("create download task:" + id);
            DownloadTools.get().addAnim();
        }
    }

}
