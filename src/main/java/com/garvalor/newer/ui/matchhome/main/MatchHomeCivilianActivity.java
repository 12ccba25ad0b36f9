/*
 * Runs the civilian-mode match home screen: a header with the league logo, name and participant
 * count, plus a five-tab pager of schedule, points, player board, worth board and card fragments.
 * onCreate must create the fragment list before the pager adapter is built, and the header is
 * filled when the view model's league info LiveData changes. The title bar's second button opens a
 * menu whose items cover collecting, the entry card, long-image share, page share, big data,
 * reports and an organizer entry. The cached advertisement-check result in callback is shared by
 * the menu and the collect action.
 */
package com.garvalor.newer.ui.matchhome.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrorio.base.log.Logcat;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HotMatchAdvertiseCheckCallback;
import com.garvalor.iamkicker.data.ShareCallback;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.ui.HotMatchInfoActivity;
import com.garvalor.iamkicker.ui.HotMatchOrganizingLoginActivity;
import com.garvalor.iamkicker.util.DateUtil;
import com.garvalor.iamkicker.util.JsonForListUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.ShareUtil;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity;
import com.garvalor.newer.ui.matchhome.MatchDataHomeActivity;
import com.garvalor.newer.ui.matchhome.MatchHomeHelp;
import com.garvalor.newer.ui.matchhome.MatchIntegralCivilianFragment;
import com.garvalor.newer.ui.matchhome.MatchIntegralOutHomeFragment;
import com.garvalor.newer.ui.matchhome.MatchScheduleCivilianFragment;
import com.garvalor.newer.ui.matchhome.MatchWorthBoardFragment;
import com.garvalor.newer.ui.matchhome.PlayerBoardCivilianFragment;
import com.garvalor.newer.ui.matchhome.cardcivilian.MatchCardCivilianFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetImageUrl;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.matchhome.main.contract.MatchHomeContract;
import com.garvalor.newer.ui.matchhome.main.contract.MatchHomePresenter;
import com.garvalor.newer.ui.matchhome.poster.PosterCreate;
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.ui.web.bean.WebShareBean;
import com.garvalor.newer.ui.web.share.WebShareActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.LogoLoadingHelp;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.activityresult.AvoidOnResult;
import com.garvalor.newer.utils.share.AppShareTypeDialog;
import com.garvalor.newer.view.MatchHomeShareShotDialog1;
import com.garvalor.newer.view.MatchHomeShareShotDialog2;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.MatchHomeDialog;
import com.garvalor.newer.view.dialog.MatchHomeShareShotDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 赛事页面 平民模式
 */
public class MatchHomeCivilianActivity extends AbsMvpActivity<MatchHomeContract.IMvpView, MatchHomeContract.Presenter> implements MatchHomeContract.IMvpView, View.OnClickListener, MatchHomeDialog.OnMatchHomeDialogListener {

    /**
     * Intent extra key read by getLeagueId, and also the key used when passing the league id to
     * ZhuweihuiActivity.
     */
    public static final String LEAGUE_ID = "league_id";
    public static final String LUN_ID = "LUN_ID";

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.imgHead)
    ImageView imgHead;

    @BindView(R.id.tvPhotoGroup)
    TextView tvPhotoGroup;

    @BindView(R.id.tvNumText)
    TextView tvNumText;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.titleBar)
    TitleBar titleBar;

    /**
     * Pager pages in tab order. Indexes 0 to 4 must match the analytics switch,
     * getIGetShotShareData and the tab title array.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created once on the first menu open and reused; createShotShareDialog also drives its
     * loading state.
     */
    private MatchHomeDialog matchHomeDialog;

    /**
     * Result of the advertisement check, cached after the first successful request. createDialog
     * and the collect action read its data, so the menu is only built once this is set.
     */
    @Deprecated
    private HotMatchAdvertiseCheckCallback callback;

    /**
     * Built on the first page-share request; while it is showing, further share-data results are
     * ignored.
     */
    private SharePopup popup;

    private MatchHomeShareShotDialog shareShotDialog;

    private MatchHomeShareShotDialog1 mShotDialog1;

    private MatchHomeShareShotDialog2 mHomeShareShotDialog2;

    /**
     * Request code for the organizer login started through mAvoidOnResult.
     */
    private static final int Login = 1;

    private MatchCardCivilianFragment matchCardCivilianFragment;

    private PlayerBoardCivilianFragment playerBoardCivilianFragment;

    private MatchIntegralCivilianFragment matchIntegralCivilianFragment;

    private MatchWorthBoardFragment matchWorthBoardFragment;

    private MatchScheduleCivilianFragment matchScheduleCivilianFragment;

    private AvoidOnResult mAvoidOnResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before bindView and the observer, since both use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_home);
        ButterKnife.bind(this);
        // Fills fragments before bindView hands the list to the pager adapter.
        initData();
        bindView();
        // Registered with this activity as owner, so header updates stop when the activity is
        // destroyed.
        getPresenter().getHomeViewModel().getLeageInfoLiveData().observe(this, mObserverLeagueInfoBean);
    }

    /**
     * 返回实现 IMvpPresenter 接口的 Presenter 对象
     */
    @Override
    protected MatchHomeContract.Presenter createPresenter() {
        // The presenter wraps the HomeViewModel found for this activity; the activity later reads
        // league info back through getPresenter().getHomeViewModel().
        return new MatchHomePresenter(HomeViewModel.findViewModel(this));
    }

    protected void initData() {
        //赛程
        matchScheduleCivilianFragment = MatchScheduleCivilianFragment.newInstance();
        fragments.add(matchScheduleCivilianFragment);
        //积分
        matchIntegralCivilianFragment = MatchIntegralCivilianFragment.newInstance();
        fragments.add(matchIntegralCivilianFragment);
        //球员牌
        playerBoardCivilianFragment = PlayerBoardCivilianFragment.newInstance();
        fragments.add(playerBoardCivilianFragment);
        //数据牌
        matchWorthBoardFragment = MatchWorthBoardFragment.newInstance();
        fragments.add(matchWorthBoardFragment);
        //卡牌(平民)
        matchCardCivilianFragment = MatchCardCivilianFragment.newInstance();
        fragments.add(matchCardCivilianFragment);
    }

    protected void bindView() {
        // Draws content under the status bar and pads the title bar so it stays below the bar.
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, titleBar);
        titleBar.setOnTitleBarListener(this);
        titleBar.getTvItem().setTextColor(Color.WHITE);
        imgHead.setOnClickListener(this);
        tvPhotoGroup.setOnClickListener(this);
        // Keeps up to four pages on each side of the current one alive, so with five tabs no
        // fragment is torn down and each can still supply share data.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order of fragments in initData; each selected tab logs its
                // own analytics event.
                switch (position) {
                    case 0://赛程
                        MobclickAgent.onEvent(getContext(), "competitionhome_schedule");
                        break;
                    case 1://积分
                        MobclickAgent.onEvent(getContext(), "competitionhome_point");
                        break;
                    case 2://球员
                        MobclickAgent.onEvent(getContext(), "competitionhome_player");
                        break;
                    case 3://数据牌
                        MobclickAgent.onEvent(getContext(), "competitionhome_worth");
                        break;
                    case 4://卡牌
                        MobclickAgent.onEvent(getContext(), "competitionhome_redyeallow");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab titles come from a string array; its order and length must match the fragments list.
        viewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments, getResources().getStringArray(R.array.match_home_details_tab_menu)));
        // Links tabs to the pager so a tap on a tab selects that page and swiping updates the tab.
        tabLayout.setupWithViewPager(viewPager);
        mAvoidOnResult = new AvoidOnResult(this);
    }

    /**
     * 右边按钮点击事件
     *
     * @param view 按钮
     */
    @Override
    public void onItemTwoClick(View view) {
        // Until league info has loaded the button does nothing except log the analytics event
        // below.
        if (getPresenter().getHomeViewModel().getLeagueInfoBean() != null) {
            if (callback != null) {
                createDialog();
            } else {
                // The first tap fetches the advertisement check; the lambda parameter shadows the
                // field. Only result 1 is cached and opens the menu, so any failure shows the
                // message and the next tap retries.
                MatchHomeHelp.getHasAdvertisement(this, getLeagueId(), callback -> {
                    hideLoading();
                    if (callback.getResult() == 1) {
                        this.callback = callback;
                        createDialog();
                    } else {
                        UiToolsKt.showToastForNetWork(getContext(), callback.getMsg());
                    }
                });
            }
        }
        MobclickAgent.onEvent(getContext(), "competitionhome_more");
    }

    /**
     * 创建 dialog
     */
    private void createDialog() {
        // The menu is built only once, so its label and listeners are set here a single time and
        // later changes go through updataIndexOfItem.
        if (matchHomeDialog == null) {
            matchHomeDialog = new MatchHomeDialog(getContext());
            // The six icons pair by index with the dialog item strings; onMatchHomeDialogBack
            // relies on this order, position 0 being collect and position 5 the report.
            matchHomeDialog.setItemData(
                    new int[]{
                            R.mipmap.ic_match_home_collect,
                            R.mipmap.ic_match_home_join,
                            R.mipmap.ic_match_home_share_big_image,
                            R.mipmap.ic_match_home_share,
                            R.mipmap.ic_match_home_current,
                            R.mipmap.ic_match_home_hot},
                    getResources().getStringArray(R.array.match_home_dialog_item)
            );
            matchHomeDialog.setSecond(1);
            // A second row with one item, the organizer entry, handled by the second listener.
            matchHomeDialog.setSecondItemData(new int[]{R.mipmap.ic_match_home_zuweihui}, new String[]{"组委会入口"});
            // A collection flag of "0" shows the collect label, and any other value shows the
            // cancel label.
            if ("0".equals(callback.getData().getLeague_collection())) {
                matchHomeDialog.updataIndexOfItem(0, "收藏赛事");
            } else {
                matchHomeDialog.updataIndexOfItem(0, "取消收藏");
            }
            matchHomeDialog.setOnMatchHomeDialogListener(this);
            matchHomeDialog.setOnMatchHomeDialogListener2(position -> {
                // If JsonForListUtils.isExit reports this league id, the organizer screen opens
                // directly; otherwise the login screen must finish with a result first.
                if (JsonForListUtils.isExit(getLeagueId())) {
                    transform();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("leagueId", getLeagueId());
                    // The callback runs only when the login screen returns data. It then stores
                    // the phone, opens the organizer screen and posts a login event for other
                    // subscribers.
                    mAvoidOnResult.startForResult(HotMatchOrganizingLoginActivity.class, Login, (requestCode, resultCode, data) -> {
                        if (data != null) {
                            String phone = data.getStringExtra("phone");
                            LogHelper.e(phone + "   2222222222");
                            actionLoginSucc(phone);
                            transform();
                            //发送消息
                            EventBus.getDefault().post(new HotMatchLoginEvent("login"));
                        }
                    }, bundle, null);
                }
                // Dismisses right away, before any login result arrives.
                matchHomeDialog.dismiss();
            });
        }
        // Each press toggles the menu. Showing it restores item 2's icon, since a long-image share
        // swaps it for a generating icon.
        if (matchHomeDialog.isShowing()) {
            matchHomeDialog.dismiss();
        } else {
            matchHomeDialog.updataIndexOfItem(2, R.mipmap.ic_match_home_share_big_image);
            matchHomeDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // One bundle serves both branches; each branch uses a different key name for the league
        // id.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tvPhotoGroup:
                //集锦
                bundle.putString("league_id", getLeagueId());
                bundle.putString("type", "type_match");
                UiToolsKt.startActivity(this, HighlightsFilterActivity.class, bundle);
                MobclickAgent.onEvent(getContext(), "competitionhome_playback");
                break;
            case R.id.imgHead:
                //赛事详情
                bundle.putString("leagueId", getLeagueId());
                UiToolsKt.startActivity(this, HotMatchInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onMatchHomeDialogBack(int position) {
        switch (position) {
            case 0:
                //收藏
                MatchHomeHelp.sendMatchCollected(getLeagueId(), callback, callback -> {
                    if (callback.getResult() == 1) {
                        if ("1".equals(this.callback.getData().getLeague_collection())) {
                            matchHomeDialog.updataIndexOfItem(0, "收藏赛事");
                            this.callback.getData().setLeague_collection("0");
                            MatchHomeHelp.showCollectDialog(this, "取消收藏成功");
                            MobclickAgent.onEvent(getContext(), "competitionhome_more_collectcompetition");
                        } else {
                            matchHomeDialog.updataIndexOfItem(0, "取消收藏");
                            this.callback.getData().setLeague_collection("1");
                            MatchHomeHelp.showCollectDialog(this, "收藏成功");
                            MobclickAgent.onEvent(getContext(), "competitionhome_more_cancel_collectcompetition");
                        }
                    } else {
                        UiToolsKt.showToastForNetWork(getContext(), callback.getMsg());
                    }
                });
                // The menu closes at once; the label change shows up the next time it opens.
                matchHomeDialog.dismiss();
                break;
            case 1:
                //参赛卡
                MatchHomeHelp.showEntryCard(
                        this,
                        callback.getData().getPlayerInfos().getEntry_card(),
                        callback.getData().getPlayerInfos().getTeam_id(),
                        getLeagueId(),
                        getPresenter().getHomeViewModel().getLeagueInfoBean().getShortname(),
                        MatchHomeHelp.getList(getPresenter().getHomeViewModel().getLeagueInfoBean().getSponsor_logo()));
                MobclickAgent.onEvent(getContext(), "competitionhome_more_starcard");
                matchHomeDialog.dismiss();
                break;
            case 2:

                // The menu is not dismissed here. For types 2 and 3 it stays open showing progress
                // until the share dialog is ready.
                createShotShareDialog();

                MobclickAgent.onEvent(getContext(), "competitionhome_more_sharethelongpage");
                break;
            case 3:
                // Fetches the league share data. The result is dropped while the share popup is
                // already showing, and a result of 1 opens the share-type choice.
                ShareUtil.getShareData(ShareUtil.ShareType.LEAGUE_DATA, callback -> {
                    if (popup != null && popup.isShowing()) {
                        return;
                    }
                    if (callback.getResult() == 1) {
                        showAndHidePopup(callback.getData());
                    } else {
                        UiToolsKt.showToastForNetWork(getContext(), callback.getMsg());
                    }
                }, getLeagueId());
                MobclickAgent.onEvent(getContext(), "competitionhome_more_sharethecompetitionhomepage");
                matchHomeDialog.dismiss();
                break;
            case 4:
                //大数据
                Bundle bundle = new Bundle();
                // Passes the league id, the number of rounds and the current round id from the
                // schedule fragment to the data screen.
                bundle.putString("LEAGUE_ID", getPresenter().getHomeViewModel().getLeagueInfoBean().getId());//联赛ID
                bundle.putInt("LUN_SIZE", matchScheduleCivilianFragment.getLunSize());//轮次的Size
                bundle.putString("CURRENT_LUN_ID", matchScheduleCivilianFragment.getCurrentLunId());//当前轮次ID

                UiToolsKt.startActivity(this, MatchDataHomeActivity.class, bundle);
                MobclickAgent.onEvent(getContext(), "competitionhome_more_bigdata");
                matchHomeDialog.dismiss();
                break;
            case 5:
                //赛事资讯
                Logcat.i("-------" + getLeagueId() + "/" + matchScheduleCivilianFragment.getLunId());
                // Loads the report for the schedule fragment's round; the presenter answers
                // through loadCommuniqueInfoResult.
                getPresenter().loadCommuniqueInfo(matchScheduleCivilianFragment.getLunId());
                MobclickAgent.onEvent(getContext(), "competitionhome_more_report");
                matchHomeDialog.dismiss();
                break;
        }
    }

    /**
     * 显示或隐藏Popup
     */
    private void showAndHidePopup(ShareCallback.DataBean dataBean) {
        // Asks how to share. Type 0 shares the page as a web link with title, description and
        // logo, and any other type builds a poster image.
        AppShareTypeDialog.with(this).setOnShareTypeListener(new AppShareTypeDialog.OnShareTypeListener() {
            @Override
            public void onShareType(Dialog dialog, int type) {
                dialog.dismiss();
                if (type == 0) {
                    SharePopup.shareWeb(MatchHomeCivilianActivity.this)
                            .setTitle(dataBean.getTitle())
                            .setDesc(dataBean.getDesc())
                            .setLogoUrl(dataBean.getLogo())
                            .setUrl(dataBean.getShare_url())
                            .build()
                            .show();
                    MobclickAgent.onEvent(MatchHomeCivilianActivity.this, "competitionhome_share_web");
                } else {
                    MobclickAgent.onEvent(MatchHomeCivilianActivity.this, "competitionhome_share_image");
                    shareImg(dataBean);
                }
            }


        }).show();
        if (popup == null) {
            // Built only on the first call, so its share callback keeps that call's dataBean; it
            // shares a web card with thumbnail, title and description to the chosen platform.
            popup = new SharePopup(getContext(), (share_media, popupCenter) -> {
                UMWeb web = new UMWeb(dataBean.getShare_url());
                web.setThumb(new UMImage(getContext(), dataBean.getLogo()));
                web.setTitle(dataBean.getTitle());
                web.setDescription(dataBean.getDesc());
                new ShareAction(MatchHomeCivilianActivity.this)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .share();
                popupCenter.dismiss();
            }).setOnlyWX(true);
        }
    }

    public void shareImg(ShareCallback.DataBean dataBean) {
        LeagueInfoBean bean = getPresenter().getHomeViewModel().getLeagueInfoBean();
        PosterCreate create = new PosterCreate();
        // Builds a poster from league names, logo and share URL, with a flag that is true only
        // when league status is "4". The resulting bitmap goes to an image share popup.
        create.createMatch(this, bean.getFullname(), bean.getShortname(), bean.getSlogo(), dataBean.getShare_url(), bean.getLeague_status().equals("4"), bitmap -> {
            SharePopup.shareImage(this).setBitmap(bitmap).build().show();
        });
    }

    private Observer<LeagueInfoBean> mObserverLeagueInfoBean = new Observer<LeagueInfoBean>() {
        @Override
        public void onChanged(LeagueInfoBean leagueInfoBean) {
            // Fills the header whenever league info changes.
            AppImageLoader.load(MatchHomeCivilianActivity.this, leagueInfoBean.getSlogo(), imgHead, 10);
            // Falls back to the full name when the short name is null or empty.
            tvName.setText(TextUtils.isEmpty(leagueInfoBean.getShortname()) ? leagueInfoBean.getFullname() : leagueInfoBean.getShortname());
            tvNumText.setText("总参加人数" + leagueInfoBean.getTotal_num() + "人");
        }
    };

    /**
     * 生成当前页面的长图分享弹框
     */
    private void createShotShareDialog() {
        // The share source depends on the current tab. Type 2 and type 3 preload images before a
        // dedicated dialog, and every other type uses the standard long-image dialog directly.
        IGetShotShareData data = getIGetShotShareData();
        if (data.getType() == 2) {
            /*
              图片Url集合
             */
            LinkedList<String> list = new LinkedList<>();
            /***
             * 设置每个item的图片Url
             */
            if (!ListUtils.isEmpty(data.getAdapter().getDatas())) {
                // Collects up to four image URLs per list item, skipping empty ones. For example,
                // three matches with two team logos each and no kit images give six URLs.
                for (IGetImageUrl bean : (List<IGetImageUrl>) data.getAdapter().getDatas()) {
                    fillUrl(list, bean.getImageMasterUrl());
                    fillUrl(list, bean.getImageGuestUrl());
                    fillUrl(list, bean.getImageMasterClothsUrl());
                    fillUrl(list, bean.getImageGuestClothsUrl());
                }
            }
            // Switches the menu into a generating state and blocks closing it until the preload
            // callback re-enables it.
            matchHomeDialog.updataIndexOfItem(2, R.mipmap.ic_generate_mid);
            matchHomeDialog.onStart();
            matchHomeDialog.setCloseEnable(false);
            // The dialog opens only after LogoLoadingHelp reports that the listed images have
            // loaded.
            LogoLoadingHelp.newInstance().setUrls(list).setOnLogoLoadingHelpCall(() -> {
                showShareDialog1(data, this);
            }).run();
        } else if (data.getType() == 3) {
            /*
              图片Url集合
             */
            LinkedList<String> list = new LinkedList<>();
            /***
             * 设置每个item的图片Url
             */
            MatchIntegralOutHomeFragment outHomeFragment = (MatchIntegralOutHomeFragment) data;
            EliminationtreeBean eliminationtreeBean = outHomeFragment.getEliminationtreeBean();
            // A null tree or empty match list still opens the dialog, with no URLs to preload.
            if (eliminationtreeBean != null) {
                if (!ListUtils.isEmpty(eliminationtreeBean.getMatch_list())) {
                    for (IGetImageUrl bean : eliminationtreeBean.getMatch_list()) {
                        fillUrl(list, bean.getImageMasterUrl());
                        fillUrl(list, bean.getImageGuestUrl());
                        fillUrl(list, bean.getImageMasterClothsUrl());
                        fillUrl(list, bean.getImageGuestClothsUrl());
                    }
                }
            }
            matchHomeDialog.updataIndexOfItem(2, R.mipmap.ic_generate_mid);
            matchHomeDialog.onStart();
            matchHomeDialog.setCloseEnable(false);
            LogoLoadingHelp.newInstance().setUrls(list).setOnLogoLoadingHelpCall(() -> {
                showShareDialog2(data, this, eliminationtreeBean);
            }).run();
        } else {
            // The standard dialog is created once and reused, and its header and adapter are
            // refreshed each time it is shown.
            if (shareShotDialog == null) {
                shareShotDialog = new MatchHomeShareShotDialog(this);
                shareShotDialog.setActivity(this);
                shareShotDialog.setOnMatchHomeShareShotDialogCall(() -> {
                    // Saves straight away when permission is already held; otherwise the save is
                    // finished in onActivityResult under the same request code.
                    if (SharePermissionUtils.checkPermission(this, SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS)) {
                        //已有权限，直接保存
                        if (shareShotDialog != null) {
                            shareShotDialog.saveImage();
                        }
                    }
                });
            }
            // Setting data only while hidden avoids changing a dialog that is already on screen.
            if (!shareShotDialog.isShowing()) {
                shareShotDialog.setItemDecoration(data.getItemDecoration());
                shareShotDialog.setHeadData(getPresenter().getHomeViewModel().getLeagueInfoBean().getSlogo(), tvName.getText().toString(), tvNumText.getText().toString(), data.getModule(), data.getLayoutId());
                shareShotDialog.setAdapter(data.getAdapter());
                shareShotDialog.show();
            }
        }
    }

    private void showShareDialog2(IGetShotShareData data, AppCompatActivity activity, EliminationtreeBean eliminationtreeBean) {
        // Runs on the main thread whatever thread the preload callback arrives on, since it
        // touches dialogs and views.
        runOnUiThread(() -> {
            // Compares by reference, so any newly loaded tree object, even with equal content,
            // builds a new dialog.
            if (mHomeShareShotDialog2 == null || mHomeShareShotDialog2.getEliminationtreeBean() != eliminationtreeBean) {
                mHomeShareShotDialog2 = new MatchHomeShareShotDialog2(getContext());
                mHomeShareShotDialog2.setActivity(activity);
                // The dialog draws its tree once, so a reloaded tree gets a new dialog.
                mHomeShareShotDialog2.setEliminationtreeBean(eliminationtreeBean);

                mHomeShareShotDialog2.setOnMatchHomeShareShotDialog1Call(() -> {
                    if (SharePermissionUtils.checkPermission(this, SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS)) {
                        //已有权限，直接保存
                        if (mHomeShareShotDialog2 != null) {
                            mHomeShareShotDialog2.saveImage();
                        }
                    }
                });
            }
            if (!mHomeShareShotDialog2.isShowing()) {
                mHomeShareShotDialog2.setHeadData(getPresenter().getHomeViewModel().getLeagueInfoBean().getSlogo(), tvName.getText().toString(), tvNumText.getText().toString(), data.getModule(), data.getLayoutId());
                mHomeShareShotDialog2.show();
            }
            // Restores the menu's close ability taken away during preload, then closes it.
            matchHomeDialog.setCloseEnable(true);
            matchHomeDialog.dismiss();
        });
    }

    private void showShareDialog1(IGetShotShareData data, Activity activity) {
        runOnUiThread(() -> {
            // Created once and reused; only the header, divider and adapter are refreshed on each
            // showing.
            if (mShotDialog1 == null) {
                mShotDialog1 = new MatchHomeShareShotDialog1(activity);
                mShotDialog1.setActivity(activity);
                mShotDialog1.setOnMatchHomeShareShotDialog1Call(() -> {
                    if (SharePermissionUtils.checkPermission(this, SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS)) {
                        //已有权限，直接保存
                        if (mShotDialog1 != null) {
                            mShotDialog1.saveImage();
                        }
                    }
                });
            }
            if (!mShotDialog1.isShowing()) {
                mShotDialog1.setHeadData(getPresenter().getHomeViewModel().getLeagueInfoBean().getSlogo(), tvName.getText().toString(), tvNumText.getText().toString(), data.getModule(), data.getLayoutId());
                // Divider color and height come from the current tab's share source.
                mShotDialog1.setDivider(data.dividerColor(), data.dividerHeight());
                mShotDialog1.setAdapter(data.getGenericAdapter());
                mShotDialog1.show();
            }
            matchHomeDialog.setCloseEnable(true);
            matchHomeDialog.dismiss();
        });
    }

    private void fillUrl(List<String> list, String imageUrl) {
        // Null and empty URLs are both skipped, so the preload list holds only usable URLs.
        if (!TextUtils.isEmpty(imageUrl)) {
            list.add(imageUrl);
        }
    }

    /**
     * 获取接口 {@link IGetShotShareData}
     */
    private IGetShotShareData getIGetShotShareData() {
        // Maps the pager position to its share source. Some fragments are the source themselves
        // and others return a delegate; a position outside 0 to 4 gives null.
        int currentItem = viewPager.getCurrentItem();
        switch (currentItem) {
            case 0:
                //赛程模式
                return matchScheduleCivilianFragment;
            case 1:
                //积分
                return matchIntegralCivilianFragment.getIGetShotShareData();
            case 2:
                //球员牌
                return playerBoardCivilianFragment.getIGetShotShareData();
            case 3:
                //数据牌
                return matchWorthBoardFragment;
            case 4:
                //卡牌
                return matchCardCivilianFragment.getIGetShotShareData();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the permission request started by the save buttons. Result 1 shows a toast that
        // the image cannot be saved, and result 0 saves in every share dialog still showing.
        if (requestCode == SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS) {
            if (1 == resultCode) {//  --> ResultCode==1
                UiToolsKt.showToastForNetWork(getContext(), "权限未被授予,不可以保存到本地相册");
            } else if (0 == resultCode) { //  --> ResultCode==0
                if (shareShotDialog != null && shareShotDialog.isShowing()) {
                    shareShotDialog.saveImage();
                }
                if (mShotDialog1 != null && mShotDialog1.isShowing()) {
                    mShotDialog1.saveImage();
                }
                if (mHomeShareShotDialog2 != null && mHomeShareShotDialog2.isShowing()) {
                    mHomeShareShotDialog2.saveImage();
                }
            }
        }
    }


    /********************************************* hot match login desk **************************************************************************************************************************************************************/
    private void transform() {
        // Opens the organizer screen for this league.
        Bundle bundle = new Bundle();
        bundle.putString(LEAGUE_ID, getLeagueId());
        UiToolsKt.startActivity(this, ZhuweihuiActivity.class, bundle);
    }

    private void actionLoginSucc(String phone) {
        List<Map<String, String>> list;
        // A null stored list is replaced by an empty one so the new entry can still be added.
        List<Map<String, String>> maps = JsonForListUtils.getList();
        if (maps == null) {
            list = new ArrayList<>();
        } else {
            list = maps;
        }
        if (list.size() > 0) {
            // Only logs existing entries. Each map's league id key gives a phone, and that phone's
            // key gives its login time.
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> map = list.get(i);
                String phone1 = map.get(getLeagueId());
                if (!TextUtils.isEmpty(phone1)) {
                    String loginTime = map.get(phone1);
                    LogHelper.e("loginTime=" + loginTime + "    55555555555");
                }
                LogHelper.e("phone=" + phone1 + "    55555555555");
            }
        } else {
            LogHelper.e("没有号码  5555555555555555555555555");
        }
        // Appends a new entry even when this league already has one. For league "12" and phone p,
        // the entry holds "12" mapped to p and p mapped to the current date.
        Map<String, String> map = new HashMap<>();
        map.put(getLeagueId(), phone);
        map.put(phone, DateUtil.getCurrentData());
        list.add(map);
        // Writes the whole list back, replacing the stored copy.
        JsonForListUtils.saveList(list);
        LogHelper.e("保存号码成功 55555555555555555");
    }


    @Override
    public void starLoader() {
        // Starts loading league info; the header is filled by mObserverLeagueInfoBean when the
        // view model's LiveData changes.
        getPresenter().loadLeagueInfo();
    }

    @Override
    public String getLeagueId() {
        // Read from the launch intent on every call; it is null when the extra is absent.
        return getIntent().getStringExtra(LEAGUE_ID);
    }

    @Override
    public void loadCommuniqueInfoResult(WebShareBean bean) {
        // Opens the web share screen with the loaded report passed under "shareBean".
        Intent intent = new Intent(this, WebShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareBean", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
