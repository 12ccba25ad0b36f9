/*
 * Hosts the app's four main tabs in a ViewPager2 driven by a bottom bar of check boxes, and turns
 * the presenter's answers into dialogs and screen launches. initView wires the tab bar and pages,
 * binds the push client id, registers a local broadcast receiver, obtains the activity-scoped view
 * models and fires the presenter's start-up requests; results return through the
 * MainContract.IMvpView methods implemented here. The plus button opens a menu whose entries ask
 * for permissions before creating a team, a match, a live stream or a moment; the live flow passes
 * through presenter calls and MainController, which holds the live, match and type ids read back
 * by getLiveId, getMatchId and getMatchType. Static helpers store download progress in shared
 * preferences and send local broadcasts, which MyBroadcastReceiver turns into the visibility and
 * values of the progress bar.
 */
package com.garvalor.newer.ui.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.adapter.ViewPage2PageCallback;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.ActivityMainNewBinding;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.VersionBean;
import com.garvalor.newer.bean.init.AppInitConfigBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.constants.SPKey;
import com.garvalor.newer.entity.LiveMatchStatusEntity;
import com.garvalor.newer.eventbus.KickBallMatchMenuRefreshBean;
import com.garvalor.newer.eventbus.MsgCountEventBean;
import com.garvalor.newer.eventbus.StarShowEventInfo;
import com.garvalor.newer.global.SpManager;
import com.garvalor.newer.network.api.request.CustomExecuteListener;
import com.garvalor.newer.network.api.system.impl.RegionListImpl;
import com.garvalor.newer.network.api.v3.live.SearchLiveMatchStatusRequest;
import com.garvalor.newer.push.BridgeActivity;
import com.garvalor.newer.push.PushStatus;
import com.garvalor.newer.push.PushUtils;
import com.garvalor.newer.service.MsgCountService;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.home.HomeFragment;
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity;
import com.garvalor.newer.ui.live.LiveActivityPusherActivity;
import com.garvalor.newer.ui.live.LiveManagerActivity;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.bean.V3CheckLiveBean;
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.telecamera.VideoCameraActivity;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.main.contract.MsgCountViewModel;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.main.contract.main.MainContract;
import com.garvalor.newer.ui.main.contract.main.MainController;
import com.garvalor.newer.ui.main.contract.main.MainPresenter;
import com.garvalor.newer.ui.main.viewmodel.MainActionMassage;
import com.garvalor.newer.ui.main.viewmodel.MainViewModel;
import com.garvalor.newer.ui.matchcourse.MatchCourseActivity;
import com.garvalor.newer.ui.mine.AuthenticationActivity;
import com.garvalor.newer.ui.mine.MineClaimDataActivity;
import com.garvalor.newer.ui.mine.dialog.WaitClaimTipsDialog;
import com.garvalor.newer.ui.mine.main.MineFragment;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.ActiveReleasePhotoActivity;
import com.garvalor.newer.ui.starshow.contract.KManTribeViewModel;
import com.garvalor.newer.ui.watchball.DiscoveryFragment;
import com.garvalor.newer.ui.watchball.WatchBallFragment;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ActiveReleaseDialogHelp;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.web.BrowserUtil;
import com.garvalor.newer.view.dialog.FindNewHighlightVideoDialog;
import com.garvalor.newer.view.dialog.MustUpdateDialog;
import com.garvalor.newer.view.dialog.SmallUpdateDialog;
import com.garvalor.newer.view.dialog.TeamDataInformDialog;
import com.garvalor.newer.view.dialog.ZhiboHintDialog;
import com.garvalor.newer.view.zhibo.DvLiveDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class
MainActivity extends BaseMvpActivity<MainContract.IMvpView, MainContract.Presenter>
        implements MainContract.IMvpView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Unread-count badge attached to the fourth tab; it is created in bindView and stays null
     * until then, which is why the message-count handler checks it.
     */
    private Badge mBadge;

    /**
     * Created on the first showDvLiveDialog call and reused afterwards, so its loading listener is
     * attached only once.
     */
    private DvLiveDialog mDvLiveDialog;

    /**
     * Builds the dialogs and team chooser, launches activities for this screen and keeps the live
     * ids returned by getLiveId, getMatchId and getMatchType.
     */
    private MainController mMainController = new MainController();

    /**
     * Set in createViewBinding; every view access in this class, including the broadcast
     * receiver's, goes through it.
     */
    private ActivityMainNewBinding mBinding;

    /**
     * Built once with TAG and reused; responseLiveInfo sets the live id before each run.
     */
    private SearchLiveMatchStatusRequest mSearchLiveMatchStatusRequest = new SearchLiveMatchStatusRequest(TAG);

    /**
     * The order here fixes the page indexes used in onClick: 0 home, 1 watch ball, 2 discovery, 3
     * mine. Arrays.asList wraps this same array for the adapter.
     */
    private Fragment[] mFragments = new Fragment[]{
            new HomeFragment(),
            WatchBallFragment.newInstance(),
            new DiscoveryFragment(),
            new MineFragment()
    };

    private BaseFragmentAdapter mPageAdapter;

    private MainViewModel mMainViewModel;

    private KManTribeViewModel mKManTribeViewModel;

    private MsgCountViewModel mMsgCountViewModel;

    /**
     * Its live data receives "reset_main" on every onNewIntent so observers can react to the
     * activity being reused.
     */
    private ResetViewModel mResetViewModel;

    /**
     * 返回后校验登录手机号的请求码
     */
    public final static int CHECK_PHONE_CODE = 1000;

    @Override
    protected ViewBinding createViewBinding() {
        // Stored in mBinding before returning because the rest of the activity reads its views
        // from this field.
        mBinding = ActivityMainNewBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    /**
     * After the default back handling the task is moved to the background; with false,
     * moveTaskToBack only acts when this activity is the root of its task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and handed to MainController.doubleClickOut; returning
        // true keeps the key from reaching the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mMainController.doubleClickOut(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void init() {
        super.init();
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void initView() {
        // Tabs and pages are set up before the push id is bound and before any presenter result
        // can try to show dialogs over them.
        bindView();
        bindCID();

        // Records the first-open marker under SPKey.FRIST_OPEN_APP on every start of this screen.
        SPUtils.put(this, SPKey.FRIST_OPEN_APP, "first_open_app");
        //注册本地广播
        mReceiver = new MyBroadcastReceiver();
        // Only intents with this action reach MyBroadcastReceiver; the static helpers at the end
        // of the class send exactly this action. The receiver is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter("LOADING_RECEIVER_STATUS");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);

        // The provider is keyed on this activity, so these instances live as long as the activity
        // scope and are shared with anything asking the same provider for this activity.
        mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mKManTribeViewModel = new ViewModelProvider(this).get(KManTribeViewModel.class);
        mMsgCountViewModel = new ViewModelProvider(this).get(MsgCountViewModel.class);

        mResetViewModel = new ViewModelProvider(this).get(ResetViewModel.class);

        // Lets other code switch tabs by posting to mActionMassage; performClick goes through
        // onClick, so the analytics event, tab check state and page change happen as for a real
        // tap. ACTION_JUMP_LEAGUE selects page 2 and ACTION_JUMP_LIVE page 1; any other value is
        // ignored.
        mMainViewModel.mActionMassage.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> massage) {
                if (massage.what == MainActionMassage.ACTION_JUMP_LEAGUE) {
                    mBinding.activityMainTableBar.layoutTableBarCbThree.performClick();
                } else if (massage.what == MainActionMassage.ACTION_JUMP_LIVE) {
                    mBinding.activityMainTableBar.layoutTableBarCbTwo.performClick();
                }
            }
        });

        getPresenter().loadWaitClaimData();
        getPresenter().initConfig();
        getPresenter().loadNewHighlightTips();
        getPresenter().getVersion();

        AuthUserManager.refreshUserInfo();
        // A push tapped while the app was not running comes through the splash: its page opens now.
        if (getIntent().hasExtra(PushStatus.MESSAGE_TYPE_KEY)) {
            BridgeActivity.startBridgeActivity(this, getIntent().getExtras());
        }

        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called from initView and again from onNewIntent, so each step here, including starting
     * MsgCountService, runs once per start and once per new intent.
     */
    private void bindCID() {
        // SDK set-up and turnOnPush run before the client id is read, so the check below sees the
        // id as it stands after push is switched on.
        KickerApp.getInstance().ensureSDKInitialized();
        AppLogout.getInstance().init();
        PushUtils.turnOnPush();

        Logcat.w("bindCID:" + PushUtils.getClientId());
        //如果为空2s钟后再去初始化绑定一次
        if (TextUtils.isEmpty(PushUtils.getClientId())) {
            // The single retry binds only if an id has appeared by then; if it is still empty
            // after 2000 ms nothing more is tried until the next onNewIntent.
            handler.postDelayed(() -> {
                if (!TextUtils.isEmpty(PushUtils.getClientId())) {
                    getPresenter().bindPushClientId();
                }
            }, 2000);
        } else {
            getPresenter().bindPushClientId();
        }

        // 消息角标处理
        MsgCountService.startMsgCountService(this);
    }

    /**
     * Tabs react through onClick rather than onCheckedChanged, so each tab's click listener is the
     * only path that changes pages.
     */
    private void bindView() {
        mBinding.activityMainTableBar.icTableBarCbOne.setOnClickListener(this);
        mBinding.activityMainTableBar.layoutTableBarCbTwo.setOnClickListener(this);
        mBinding.activityMainTableBar.layoutTableBarCbThree.setOnClickListener(this);
        mBinding.activityMainTableBar.layoutTableBarCbFour.setOnClickListener(this);
        mBinding.activityMainTableBar.layoutTableBarAddIv.setOnClickListener(this);

        mBinding.activityMainCcpb.setOnClickListener(this);

        // Only the first tab starts checked, matching page 0 chosen below.
        mBinding.activityMainTableBar.icTableBarCbOne.setChecked(true);

        // With no stored region, the region list is requested after a 3000 ms delay on the
        // activity handler.
        if (TextUtils.isEmpty(SpManager.getRegion(KickerApp.getInstance()))) {
            handler.postDelayed(() -> RegionListImpl.newInstance().execute(), 3000);
        }

        //消息角标
        mBadge = new QBadgeView(this).bindTarget(mBinding.activityMainTableBar.layoutTableBarCbFour);
        mBadge.setBadgeTextSize(8, true);
        mBadge.setGravityOffset(18, 0, true);
        mBadge.setBadgePadding(2, true);

        mPageAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), getLifecycle(), Arrays.asList(mFragments));
        mBinding.viewPage.setAdapter(mPageAdapter);
        // The offscreen limit equals the page count, 4, so every page stays alive once created;
        // with user swiping off, only the tab bar changes pages, and false makes each change jump
        // without animation.
        mBinding.viewPage.setOffscreenPageLimit(mFragments.length);
        mBinding.viewPage.setUserInputEnabled(false);
        mBinding.viewPage.setCurrentItem(0, false);
        mBinding.viewPage.registerOnPageChangeCallback(new ViewPage2PageCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

    }

    @Override
    public void loadInitConfig(AppInitConfigBean configBean) {
        if (configBean.getTeamStatFor714() != null) {
            if (configBean.getTeamStatFor714().getEnable().equals("1")) {
                TeamDataInformDialog teamDataReportDialog = new TeamDataInformDialog(this);
                teamDataReportDialog.setWebUrl(configBean.getTeamStatFor714().getUrl());
                teamDataReportDialog.show();
            }
        }
    }

    @Override
    public void loadWaitClaimDataResult(boolean hasWaitClaimData) {
        Logcat.i("hasWaitClaimData:" + hasWaitClaimData);
        if (hasWaitClaimData) {
            WaitClaimTipsDialog dialog = new WaitClaimTipsDialog(this);
            dialog.setOnSureListener(() -> AuthUserManager.refreshUserInfo(new CustomExecuteListener<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    if (userInfoBean.getIs_identity_card_authenticate().equals("1")) {
                        startActivity(MineClaimDataActivity.class, null);
                    } else {
                        startActivity(AuthenticationActivity.class, null);
                    }
                }

                @Override
                public void onFailure(String msg) {
                }
            }));
            dialog.show();
        }

    }

    @Override
    public void loadNewHighlightTipsResult(int status) {
        // Only status 1 shows the highlight dialog; every other value is ignored.
        if (status == 1) {
            FindNewHighlightVideoDialog dialog = new FindNewHighlightVideoDialog(this);
            dialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The activity is reused for the new intent, so push binding is redone and observers of
        // mResetViewModel are told to reset; setValue is valid here because onNewIntent runs on
        // the main thread.
        super.onNewIntent(intent);
        //重新绑定一下
        bindCID();
        Logcat.i("onNewIntent");
        mResetViewModel.getMResetLiveData().setValue("reset_main");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Unchecks the other three tabs and checks the given one, so exactly one tab stays checked. A
     * click on an already checked box toggles it off before onClick runs; the final
     * setChecked(true) puts it back. Example: tapping tab three leaves only tab three checked.
     */
    private void setNoSelect(CheckBox view) {
        if (view != mBinding.activityMainTableBar.icTableBarCbOne) {
            mBinding.activityMainTableBar.icTableBarCbOne.setChecked(false);
        }
        if (view != mBinding.activityMainTableBar.layoutTableBarCbTwo) {
            mBinding.activityMainTableBar.layoutTableBarCbTwo.setChecked(false);
        }
        if (view != mBinding.activityMainTableBar.layoutTableBarCbThree) {
            mBinding.activityMainTableBar.layoutTableBarCbThree.setChecked(false);
        }
        if (view != mBinding.activityMainTableBar.layoutTableBarCbFour) {
            mBinding.activityMainTableBar.layoutTableBarCbFour.setChecked(false);
        }
        view.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        // 注销本地广播监听
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        mBinding.activityMainCcpb.setVisibility(View.GONE);

        AppLogout.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHECK_PHONE_CODE) {
            showDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_table_bar_cb_one:
                MobclickAgent.onEvent(this, "icon_home");
                setNoSelect((CheckBox) v);
                mBinding.viewPage.setCurrentItem(0, false);
                break;
            case R.id.layout_table_bar_cb_two:
                MobclickAgent.onEvent(this, "icon_live");
                setNoSelect((CheckBox) v);
                mBinding.viewPage.setCurrentItem(1, false);
                break;
            case R.id.layout_table_bar_cb_three:
                MobclickAgent.onEvent(this, "icon_discover");
                setNoSelect((CheckBox) v);
                mBinding.viewPage.setCurrentItem(2, false);
                break;
            case R.id.layout_table_bar_cb_four:
                MobclickAgent.onEvent(this, "icon_me");
                setNoSelect((CheckBox) v);
                mBinding.viewPage.setCurrentItem(3, false);
                break;
            case R.id.layout_table_bar_add_iv:
                MobclickAgent.onEvent(this, "icon_plus");
                mMainController.createAddTabDialog(this, (dialog, position) -> {
                    switch (position) {
                        case 0:
                            startActivity(InitFindTeamActivity.class, null);
                            MobclickAgent.onEvent(this, "plus_createteam");
                            break;
                        case 1:
                            getPresenter().loadTeamList();
                            MobclickAgent.onEvent(this, "plus_creatematch");
                            break;
                        case 2:
                            // Live pushing is refused in multi-window mode; isInMultiWindowMode
                            // exists only from API 24, hence the version check around it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                if (isInMultiWindowMode()) {
                                    ToastUtils.show("禁止分屏模式使用直播推流相关功能");
                                    return;
                                }
                            }
                            List<String> strings = new ArrayList<>();
                            strings.add(Permission.CAMERA);
                            strings.add(Permission.RECORD_AUDIO);
                            strings.add(Permission.WRITE_EXTERNAL_STORAGE);
                            strings.add(Permission.READ_EXTERNAL_STORAGE);
                            // BLUETOOTH_CONNECT is a runtime permission only from Android 12, so
                            // it is added to the request only there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                strings.add(Permission.BLUETOOTH_CONNECT);
                            }
                            XXPermissions.with(this)
                                    .permission(strings)
                                    .interceptor(new RequestPermissionInterceptor("直播需要相机、麦克风、内存读写以及蓝牙链接权限，" +
                                            "蓝牙链接权限用于链接蓝牙耳机"))
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted; a partial grant shows a toast and the live
                                            // check is not started.
                                            if (all) {
                                                getPresenter().checklive();
                                                MobclickAgent.onEvent(MainActivity.this, "plus_live");
                                            } else {
                                                ToastUtils.show("请开启相机、麦克风权限");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // On denial the library opens the permission settings
                                            // page for the denied permissions, whether or not
                                            // never is set.
                                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                        }
                                    });
                            break;
                        case 3:
                            List<String> strings1 = new ArrayList<>();
                            strings1.add(Permission.READ_EXTERNAL_STORAGE);
                            strings1.add(Permission.WRITE_EXTERNAL_STORAGE);
                            XXPermissions.with(this)
                                    .permission(strings1)
                                    .interceptor(new RequestPermissionInterceptor("发布时刻需要内存读写权限，用于获取" +
                                            "发布时间需要的图片和视频"))
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                Bundle bundle = new Bundle();
                                                // The value 10000 is passed under EVENT_BUS_STATUS;
                                                // the StarShowEventInfo handler below acts only on
                                                // status 10000.
                                                bundle.putInt(ActiveReleasePhotoActivity.EVENT_BUS_STATUS, 10000);
                                                startActivity(ActiveReleasePhotoActivity.class, bundle);
                                                MobclickAgent.onEvent(MainActivity.this, "plus_uploadmoment");
                                            } else {
                                                ToastUtils.show("请开内存读写权限");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                        }
                                    });
                            break;
                    }
                });
                break;
        }
    }

    @Override
    public void responseTeamListEmpty() {
        // Both buttons carry the same text; confirming opens team search and closes the dialog.
        mMainController.showWarningDialog(this, "请先加入或创建自己的球队哟~",
                "确定", "确定",
                1, dialog -> {
                    startActivity(InitFindTeamActivity.class, null);
                    dialog.dismiss();
                });

    }

    @Override
    public void responseTeamList(List<MyTeamBean> beanList) {
        mMainController.chooseTeam(this, beanList);
    }

    @Override
    public void loadCheckLive(V3CheckLiveBean checkLiveBean) {
        Logcat.e("----------" + JSON.toJSON(checkLiveBean));
        if (checkLiveBean.getIsLiving() == 0) {
            startActivity(LiveManagerActivity.class, null);
        } else {
            Logcat.w("---------------------:" + checkLiveBean.getLiveType());
            ZhiboHintDialog mZhiboHint = new ZhiboHintDialog(this);
            mZhiboHint.setOnZhiboHintDialogCall(new ZhiboHintDialog.OnZhiboHintDialogCall() {
                @Override
                public void onZhiboHintDialogLeft(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onZhiboHintDialogRight(Dialog dialog) {
                    if (checkLiveBean.getLiveType() == 1) {
                        getPresenter().loadLiveInfo(checkLiveBean);
                    } else if (checkLiveBean.getLiveType() == 4) {
                        getPresenter().loadActivityLiveInfo(checkLiveBean.getLiveId(), checkLiveBean.getEquipmentType());
                    }
                    dialog.dismiss();
                }
            });
            mZhiboHint.setViewText("有未完成的直播,是否继续?", "取消", "继续直播");
            mZhiboHint.setCancelable(false);
            mZhiboHint.setCanceledOnTouchOutside(false);
            mZhiboHint.show();
        }
    }

    @Override
    public void loadMatchPushStreamResult(int equipmentType, MatchPushStreamInfo matchPushStreamInfo) {
        if (equipmentType == 1) {
            // Stream info saved earlier in PushStreamManager; it can be null, so each fallback
            // below checks it.
            MatchPushStreamInfo pushStreamInfo = PushStreamManager.getPushStreamInfo();
            // 球衣图标为空时沿用已保存的推流信息
            if (TextUtils.isEmpty(matchPushStreamInfo.getMaster_clothes_icon())) {
                if (pushStreamInfo != null) {
                    if (!TextUtils.isEmpty(pushStreamInfo.getMaster_clothes_icon())) {
                        matchPushStreamInfo.setMaster_clothes_icon(pushStreamInfo.getMaster_clothes_icon());
                    }
                }
            }

            // The guest icon gets the same fallback, independent of the master side. Example:
            // empty master icon with a saved master icon "a.png" and a non-empty guest icon gives
            // master "a.png" and the guest icon unchanged.
            if (TextUtils.isEmpty(matchPushStreamInfo.getGuest_clothes_icon())) {
                if (pushStreamInfo != null) {
                    if (!TextUtils.isEmpty(pushStreamInfo.getGuest_clothes_icon())) {
                        matchPushStreamInfo.setGuest_clothes_icon(pushStreamInfo.getGuest_clothes_icon());
                    }
                }
            }

            // No bundle is passed, so the stream info reaches the pusher screen only through
            // PushStreamManager.
            PushStreamManager.setMatchInfo(matchPushStreamInfo);
            UiToolsKt.startActivity(MainActivity.this, MatchLivePusherActivity.class, null);
        } else if (equipmentType == 2) {
            // The JSON round trip copies fields whose names match into a new
            // VideoCameraPushInfoBean; the setters then fill fields whose names differ. getShare()
            // is dereferenced, so the share block must be non-null.
            VideoCameraPushInfoBean pushInfoBean = JSON.parseObject(JSON.toJSONString(matchPushStreamInfo), VideoCameraPushInfoBean.class);
            pushInfoBean.setMasterTeamName(matchPushStreamInfo.getMaster_team_name());
            pushInfoBean.setMasterTeamId(matchPushStreamInfo.getMaster_team_id());
            pushInfoBean.setMasterTeamClothes(matchPushStreamInfo.getMaster_clothes_icon());
            pushInfoBean.setGuestTeamId(matchPushStreamInfo.getGuest_team_id());
            pushInfoBean.setGuestTeamName(matchPushStreamInfo.getGuest_team_name());
            pushInfoBean.setGuestTeamClothes(matchPushStreamInfo.getGuest_clothes_icon());
            pushInfoBean.setMatchId(matchPushStreamInfo.getMatchId());
            pushInfoBean.setMatchLabel(matchPushStreamInfo.getMatch_label());

            pushInfoBean.setShareTitle(matchPushStreamInfo.getShare().getShareTitle());
            pushInfoBean.setShareUrl(matchPushStreamInfo.getShare().getShareUrl());
            pushInfoBean.setShareLogo(matchPushStreamInfo.getShare().getShareLogo());
            pushInfoBean.setShareDec(matchPushStreamInfo.getShare().getShareDec());

            // liveType 1 marks a match live here and in loadVCLLiveInfoResult;
            // loadActivityLiveInfoResult uses 2. The bean is passed as a JSON string under
            // "pushJson".
            pushInfoBean.liveType = 1;
            Bundle bundle = new Bundle();
            bundle.putSerializable("pushJson", JSON.toJSONString(pushInfoBean));
            startActivity(VideoCameraActivity.class, bundle);
        }
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void startActivity(Class<?> cls, Bundle bundle) {
        mMainController.startActivity(this, cls, bundle);
    }

    @Override
    public void responseLiveInfo(TeamMatchBean matchBean, String live_quality_type, int equipmentType) {
        Logcat.e("-------------" + live_quality_type + "/" + JSON.toJSON(matchBean));
        if (TextUtils.isEmpty(live_quality_type)) {
            getPresenter().createStream();
        } else {
            if (equipmentType == 1) {
                //先去检查一下直播录像状态
                mSearchLiveMatchStatusRequest.setLiveId(getLiveId()).executeAction(new io.reactivex.Observer<LiveMatchStatusEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(LiveMatchStatusEntity liveMatchStatusEntity) {
                        mMainController.controlLiveInfo(MainActivity.this, matchBean, liveMatchStatusEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToastForNetWork(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
            } else if (equipmentType == 2) {
                getPresenter().loadVCLLiveInfo(matchBean);
            }
        }
    }

    @Override
    public void responseCreateStream(CreatestreamBean result) {
        // The new live id and push url go into the shared DvLiveDialog together with the match id
        // and type held by MainController.
        showDvLiveDialog(result.getLive_id(), result.getPush_url());
    }

    @Override
    public void loadActivityLiveInfoResult(PushUrlBean pushUrlBean, int equipmentType) {
        if (equipmentType == 1) {
            List<String> strings = new ArrayList<>();
            strings.add(Permission.CAMERA);
            strings.add(Permission.RECORD_AUDIO);
            strings.add(Permission.WRITE_EXTERNAL_STORAGE);
            XXPermissions.with(this)
                    .permission(strings)
                    .interceptor(new RequestPermissionInterceptor("直播需要相机、麦克风、内存读写以及蓝牙链接权限，" +
                            "蓝牙链接权限用于链接蓝牙耳机"))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("mPushUrlBean", pushUrlBean);
                                startActivity(LiveActivityPusherActivity.class, bundle);
                            } else {
                                ToastUtils.show("请开启相机、麦克风权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                        }
                    });
        } else if (equipmentType == 2) {
            VideoCameraPushInfoBean pushInfoBean = JSON.parseObject(JSON.toJSONString(pushUrlBean), VideoCameraPushInfoBean.class);
            pushInfoBean.liveType = 2;
            Bundle bundle = new Bundle();
            bundle.putSerializable("pushJson", JSON.toJSONString(pushInfoBean));
            startActivity(VideoCameraActivity.class, bundle);
        }
    }

    @Override
    public void loadVCLLiveInfoResult(TeamMatchBean teamMatch, MatchPushStreamInfo matchPushStreamInfo) {
        // Team names, ids, clothes and match fields come from teamMatch, overriding whatever the
        // JSON copy of the stream info held; only the share block comes from the stream info and
        // must be non-null.
        VideoCameraPushInfoBean pushInfoBean = JSON.parseObject(JSON.toJSONString(matchPushStreamInfo), VideoCameraPushInfoBean.class);
        pushInfoBean.setMasterTeamName(teamMatch.getMaster_team_name());
        pushInfoBean.setMasterTeamId(teamMatch.getMaster_team());
        pushInfoBean.setMasterTeamClothes(teamMatch.getMaster_clothes_icon());
        pushInfoBean.setGuestTeamId(teamMatch.getGuest_team());
        pushInfoBean.setGuestTeamName(teamMatch.getGuest_team_name());
        pushInfoBean.setGuestTeamClothes(teamMatch.getGuest_clothes_icon());
        pushInfoBean.setMatchId(teamMatch.getMatchid());
        pushInfoBean.setMatchLabel(teamMatch.getMatch_label());

        pushInfoBean.setShareTitle(matchPushStreamInfo.getShare().getShareTitle());
        pushInfoBean.setShareUrl(matchPushStreamInfo.getShare().getShareUrl());
        pushInfoBean.setShareLogo(matchPushStreamInfo.getShare().getShareLogo());
        pushInfoBean.setShareDec(matchPushStreamInfo.getShare().getShareDec());
        pushInfoBean.liveType = 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("pushJson", JSON.toJSONString(pushInfoBean));
        startActivity(VideoCameraActivity.class, bundle);
    }

    @Override
    public void mustUpdate(MustUpdateBean bean) {
        // The listener only handles update, which opens the version url in a browser before
        // dismissing.
        MustUpdateDialog dialog = new MustUpdateDialog(this, bean);
        dialog.setOnMustUpdateListener(new MustUpdateDialog.OnMustUpdateListener<MustUpdateBean>() {
            @Override
            public void onUpdate(Dialog dialog, MustUpdateBean data) {
                BrowserUtil.openBrowser(MainActivity.this, data.getVersionUrl());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showDvLiveDialog(String liveId, String rtmpPublishUrl) {
        // The dialog is built once; the ids and url below are set on every call, so a reused
        // dialog always shows the latest live.
        if (mDvLiveDialog == null) {
            mDvLiveDialog = new DvLiveDialog(this);
            mDvLiveDialog.setOnDvLiveDialogCallLoading(new DvLiveDialog.OnDvLiveDialogListener() {
                @Override
                public void showLoading() {
                    MainActivity.this.showLoading();
                }

                @Override
                public void hideLoading() {
                    MainActivity.this.hideLoading();
                }

                @Override
                public void liveFinish() {

                }
            });
        }
        mDvLiveDialog.setLiveId(liveId);
        mDvLiveDialog.setMatchId(getMatchId());
        mDvLiveDialog.setMatchType(getMatchType());
        mDvLiveDialog.setRtmpPublishUrl(rtmpPublishUrl);
        mDvLiveDialog.show();
    }

    @Override
    public String getLiveId() {
        // Reads the id MainController stored while handling the live info; it is also used for the
        // status request in responseLiveInfo.
        return mMainController.getLoadLiveInfoId();
    }

    @Override
    public String getMatchId() {
        return mMainController.getLoadLiveInfoMatchId();
    }

    @Override
    public String getMatchType() {
        return mMainController.getLoadLiveInfoMatchType();
    }

    // --------------------- 在线升级 ----------------------

    @Override
    public void responseGetVersion(VersionBean bean) {
        // A null bean or an empty version number runs only the phone check; update type "0" does
        // the same, "1" and "2" go to the download dialog, and any other value does nothing.
        Logcat.i("responseGetVersion");
        if (bean == null || TextUtils.isEmpty(bean.getVersion_number())) {
            showDialog();
            return;
        }

        switch (bean.getUpdate_type()) {
            case "0":
                showDialog();
                break;
            case "1":
            case "2":
                showDownloadDialog(bean, bean.getUpdate_url());
                break;
        }
    }

    private void showDownloadDialog(VersionBean versionBean, String updateUrl) {
        // The tip is shown at most once: the flag defaults to true and is saved as false right
        // after showing. The code must parse as an integer, or Integer.valueOf throws. Example:
        // code "210" with the flag still true shows the dialog; a later "220" does not.
        boolean isTips = (boolean) SPUtils.get(this, "show_update_tips", true);
        int versionCode = Integer.valueOf(versionBean.getVersion_code());
        if (isTips && versionCode > 200) {
            //新的版本dialog
            new SmallUpdateDialog(this).setUpdate_title("").setUpdate_log(versionBean.getUpdate_detail()).setOnActionListener(new SmallUpdateDialog.OnActionListener() {
                // Cancelling falls back to the phone check; confirming opens the update url in a
                // viewer app with ACTION_VIEW.
                @Override
                public void cancel(Dialog dialog) {
                    super.cancel(dialog);
                    MainActivity.this.showDialog();
                }

                @Override
                public void sure(Dialog dialog) {
                    super.sure(dialog);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    MainActivity.this.startActivity(intent);
                    dialog.dismiss();
                }
            }).show();
            SPUtils.put(this, "show_update_tips", false);
        }
    }

    private void showDialog() {
        // Nothing happens with no logged-in user; a stored phone starting with "3" or "4" gets a
        // toast and a logout. getPhone() is dereferenced, so a logged-in user must have a non-null
        // phone.
        if (AuthUserManager.getLoginUserBean(this) != null) {
            if (AuthUserManager.getLoginUserBean(this).getPhone()
                    .startsWith("3") || AuthUserManager.getLoginUserBean(this).getPhone()
                    .startsWith("4")) {
                Logcat.e("Phone:" + AuthUserManager.getLoginUserBean(this).getPhone());
                ToastUtils.show("登录失效，请重新登录");
                AppLogout.getInstance().logout(this);
            }
        }
    }

    //------------- 设置广播

    private MyBroadcastReceiver mReceiver;

    /**
     * The VALUES extra picks the action. For PROGRESS_NUM and PROGRESS_MAX the number is read from
     * shared preferences, not from the intent; SHOW shows the bar; DOWNLOAD_COMPLETE shows the
     * init text; no extra or any other value hides both views, which is what setHide relies on.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {
        public static final String VALUES = "VALUES";//键
        public static final String SHOW = "SHOW";
        public static final String DOWNLOAD_COMPLETE = "DOWNLOAD_COMPLETE";
        /**
         * Matches the literal action registered in initView.
         */
        public static final String LOADING_RECEIVER_STATUS = "LOADING_RECEIVER_STATUS";

        @Override
        public void onReceive(Context context, Intent intent) {
            String stringExtra = intent.getStringExtra(VALUES);
            if (ProgressData.PROGRESS_NUM.equals(stringExtra)) {
                int progressNum = ProgressData.getProgressNum(context);

                Logcat.i("onReceive num:" + progressNum);
                mBinding.activityMainCcpb.setVisibility(View.VISIBLE);
                mBinding.activityMainCcpb.setProgress(progressNum);
            } else if (ProgressData.PROGRESS_MAX.equals(stringExtra)) {
                int progressNum = ProgressData.getProgressMax(context);
                Logcat.i("onReceive max:" + progressNum);

                mBinding.activityMainCcpb.setVisibility(View.VISIBLE);
                mBinding.activityMainCcpb.setMaxProgress(progressNum);
            } else if (SHOW.equals(stringExtra)) {
                Logcat.i("onReceive show");
                mBinding.activityMainCcpb.setVisibility(View.VISIBLE);
            } else if (DOWNLOAD_COMPLETE.equals(stringExtra)) {
                mBinding.activityMainInitTv.setVisibility(View.VISIBLE);
            } else {
                Logcat.i("onReceive hide");

                mBinding.activityMainCcpb.setVisibility(View.GONE);
                mBinding.activityMainInitTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Progress numbers are kept in the "PROGRESS" preferences file; each put writes with commit,
     * which finishes before the broadcast is sent, so the receiver reads the new number.
     */
    private static class ProgressData {
        static final String PROGRESS = "PROGRESS";
        static final String PROGRESS_NUM = "PROGRESS_NUM";
        static final String PROGRESS_MAX = "PROGRESS_MAX";

        static void putProgressNum(Context context, int num) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PROGRESS, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(PROGRESS_NUM, num).commit();
            Intent intent = new Intent(MyBroadcastReceiver.LOADING_RECEIVER_STATUS);
            intent.putExtra(MyBroadcastReceiver.VALUES, ProgressData.PROGRESS_NUM);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        static void putProgressMax(Context context, int max) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PROGRESS, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(PROGRESS_MAX, max).commit();
            Intent intent = new Intent(MyBroadcastReceiver.LOADING_RECEIVER_STATUS);
            intent.putExtra(MyBroadcastReceiver.VALUES, ProgressData.PROGRESS_MAX);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        static int getProgressNum(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PROGRESS, Context.MODE_PRIVATE);
            // Returns 0 when no progress was stored yet; getProgressMax below does the same.
            return sharedPreferences.getInt(PROGRESS_NUM, 0);
        }

        static int getProgressMax(Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PROGRESS, Context.MODE_PRIVATE);
            return sharedPreferences.getInt(PROGRESS_MAX, 0);
        }
    }


    /**
     * The public static helpers let any component update the bar through a Context; synchronized
     * on the class, they run one at a time. Example: setProgressMax(ctx, 100) then
     * setProgressNum(ctx, 40) leaves the bar visible with max 100 at 40.
     */
    public synchronized static void setProgressNum(Context context, int sentProgress) {
        ProgressData.putProgressNum(context, sentProgress);
    }

    public synchronized static void setProgressMax(Context context, int sentProgressMax) {
        ProgressData.putProgressMax(context, sentProgressMax);
    }

    public synchronized static void setHide(Context context) {
        // No VALUES extra is added, so the receiver falls into its hide branch.
        Intent intent = new Intent(MainActivity.MyBroadcastReceiver.LOADING_RECEIVER_STATUS);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public synchronized static void setShow(Context context) {
        Intent intent = new Intent(MainActivity.MyBroadcastReceiver.LOADING_RECEIVER_STATUS);
        intent.putExtra(MainActivity.MyBroadcastReceiver.VALUES, MainActivity.MyBroadcastReceiver.SHOW);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public synchronized static int getProgressNum(Context context) {
        return ProgressData.getProgressNum(context);
    }

    public synchronized static void setDownloadComplete(Context context) {
        Intent intent = new Intent(MainActivity.MyBroadcastReceiver.LOADING_RECEIVER_STATUS);
        intent.putExtra(MainActivity.MyBroadcastReceiver.VALUES, MainActivity.MyBroadcastReceiver.DOWNLOAD_COMPLETE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Acts only on status 10000 and parses the event JSON: review_type "1" shows the review hint,
     * anything else the release dialog with post_id. A parse failure is printed, and the finally
     * block posts "update_page" to the tribe view model for every event whatever its status.
     */
    @Deprecated
    public void onEventMainThread(StarShowEventInfo event) {

        try {
            if (event.status == 10000) {
                JSONObject object = new JSONObject(event.json);
                if ("1".equals(object.getString("review_type"))) {
                    ActiveReleaseDialogHelp.showReleaseHintDialog(this);
                } else {
                    ActiveReleaseDialogHelp.showActiveReleaseDialog(this, object.getString("post_id"), "", "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mKManTribeViewModel.getMUpdateContent().setValue("update_page");
        }
    }

    @Deprecated
    public void onEventMainThread(KickBallMatchMenuRefreshBean event) {
        // Type 3 maps to position 0 and any other type to position 1.
        if (event.type == 3) {
            updateTvNumber(event.status, 0);
        } else {
            updateTvNumber(event.status, 1);
        }
    }

    /**
     * 更新未读消息数量
     */
    @Deprecated
    public void onEventMainThread(MsgCountEventBean eventBean) {
        // Both counts are parsed with NumericalUtils and summed, e.g. "3" and "2" give 5, which
        // goes to the badge and to the count live data; the null checks cover calls arriving
        // before initView and bindView set those fields.
        int imMsgCount = NumericalUtils.stringToInt(eventBean.getImMsgCount());
        int pushMsgCount = NumericalUtils.stringToInt(eventBean.getPushMsgCount());
        int unreadCount = imMsgCount + pushMsgCount;
        if (mBadge != null) {
            mBadge.setBadgeNumber(unreadCount);
        }
        if (mMsgCountViewModel != null) {
            mMsgCountViewModel.getMMsgCountLiveData().setValue(unreadCount);
        }
    }

    private void updateTvNumber(int refreshStatus, int position) {
        // Only refresh status 1 opens MatchCourseActivity, passing the position under "POSITION".
        if (refreshStatus == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("POSITION", position);
            startActivity(MatchCourseActivity.class, bundle);
        }
    }
}
