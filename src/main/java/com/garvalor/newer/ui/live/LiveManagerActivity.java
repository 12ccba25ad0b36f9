/*
 * Shows the live-streaming manager: two tabs ("未开始" and "已结束") hold LiveManagerParentFragment
 * pages for types "0" and "1", a header shows the user's live counts, and a top-right popup menu
 * starts the different ways to open a live stream. The user info is loaded through the presenter
 * in starLoader. The presenter reports back through getUserInfoResult, getVideoIntroductionResult
 * and checkAuthorizedCodeResult. Screens opened with request code 0 come back through
 * onActivityResult, which posts BaseEvent(0) on the default EventBus so the child pages can
 * refresh.
 */
package com.garvalor.newer.ui.live;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.base.dialog.PopupContextMenu;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.view.tablaytout.listener.OnTabSelectListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveManagerBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.BaseEvent;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.live.contract.LiveMangerContract;
import com.garvalor.newer.ui.live.contract.LiveMangerPresenter;
import com.garvalor.newer.ui.live.matchLive.TryUseLivePusherActivity;
import com.garvalor.newer.ui.live.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.ui.zhibo.zhibocreate.ZhiboCreateActivity;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.TInputDialog;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MVP view for LiveMangerPresenter, as the popup menu's item listener and as the click
 * listener for the header views.
 */
public class LiveManagerActivity extends BaseMvpActivity<LiveMangerContract.IMvpView, LiveMangerContract.Presenter>
        implements LiveMangerContract.IMvpView, PopupContextMenu.OnItemMenuSelectListener, View.OnClickListener {
    private List<String> mTabList = new ArrayList<>();
    /**
     * Only these labels reach the tab strip, through ComPageAdapter; the order must match the
     * fragments added in initView.
     */
    private String[] mTabs = new String[]{"未开始", "已结束"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    TInputDialog mCodeInputDialog;

    private ActivityLiveManagerBinding mBinding;
    private LiveManagerViewModel mManagerViewModel;

    //顶部右侧菜单
    private PopupContextMenu mContextMenu;
    @Override
    protected LiveMangerPresenter createPresenter() {
        return new LiveMangerPresenter();
    }

    @Override
    protected ActivityLiveManagerBinding createViewBinding() {
        // Keeps the inflated binding in mBinding so initView and the result callbacks can reach
        // the views.
        return mBinding = ActivityLiveManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void starLoader() {
        super.starLoader();
        // Requests user info on each load; the answer fills the count views in getUserInfoResult
        // and backs the live-times check in onItemMenuSelect.
        getPresenter().loadUserInfo();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_manager;
    }

    @Override
    protected void initView() {
        mBinding.llBack.setOnClickListener(this);
        mBinding.llRightMenu.setOnClickListener(this);
        mBinding.llNormal.setOnClickListener(this);
        mBinding.llOrganize.setOnClickListener(this);
        mBinding.llBuy.setOnClickListener(this);
        mManagerViewModel = new ViewModelProvider(this).get(LiveManagerViewModel.class);
        mBinding.tvTitle.setText("开直播");
        mTabList.clear();
        mFragments.clear();
        mTabList.add("未开始");
        mTabList.add("已结束");
        mFragments.clear();
        // Type "0" is the not-started page and "1" the ended page, matching the order of mTabs.
        mFragments.add(LiveManagerParentFragment.getInstance("0"));
        mFragments.add(LiveManagerParentFragment.getInstance("1"));
        ComPageAdapter pageAdapter = new ComPageAdapter(getSupportFragmentManager(), mFragments, mTabs);
        mBinding.pagerView.setAdapter(pageAdapter);
        mBinding.tabView.setViewPager(mBinding.pagerView);
        mBinding.pagerView.setCurrentItem(0);
        List<String> menu = new ArrayList<>();
        menu.add("赛事授权码直播");
        menu.add("创建球队直播");
        menu.add("创建活动直播");
        menu.add("直播试用");
        // Menu positions 0 to 3 are the values onItemMenuSelect switches on, so reordering this
        // list means changing those cases too.
        mContextMenu = new PopupContextMenu(this)
                .addMenuList(menu)
                .setOnItemMenuSelectListener(this);
        // Bolds the first title to match setCurrentItem(0); later changes come from the tab select
        // listener below.
        setTabTextViewSize(0);
        mBinding.tabView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabTextViewSize(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Bolds the title at position and resets every other title to the default typeface, so exactly
     * one title looks selected.
     */
    private void setTabTextViewSize(int position) {
        TextView textView;
        for (int i = 0; i < mBinding.tabView.getTabCount(); i++) {
            textView = mBinding.tabView.getTitleView(i);
            if (i == position) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_buy:
                getPresenter().loadLiveVideoIntroduction();
                break;
            case R.id.ll_right_menu:
                // Shifts the menu left so its right part lines up near the centre of the anchor,
                // less a 10dp margin: a 300px menu, a 100px anchor and 10dp = 30px give 300 - 50 -
                // 30 = 220, shown at x offset -220.
                int xoff = mContextMenu.getWidth() - mBinding.llRightMenu.getMeasuredWidth() / 2 - ViewUtil.dp2px(this, 10.0F);
                mContextMenu.showMenu(view, -xoff, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoResult(UserInfoBean result) {
        // Falls back to "0" when the server sends an empty or null count, so the label is never
        // blank.
        mBinding.tvNormalCount.setText(TextUtils.isEmpty(result.getLive_times()) ? "0" : result.getLive_times());
        mBinding.tvOrganizeCount.setText(TextUtils.isEmpty(result.getAdmin_live_times()) ? "0" : result.getAdmin_live_times());
    }

    @Override
    public void getVideoIntroductionResult(CheckliveBean result) {
        Intent intent = new Intent(this, WebActivity.class);
        // The "" + prefix turns the introduction link into a String for the URL extra.
        intent.putExtra("URL", "" + result.getLive_introduction());
        intent.putExtra("SHARE_URL", result.getLive_introduction());
        intent.putExtra("TITLE", "我是球星APP视频服务介绍");
        intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
        intent.putExtra("LOGO", "");
        startActivity(intent);
    }

    @Override
    public void checkAuthorizedCodeResult(Map<String, String> result) {
        Intent intent = new Intent(LiveManagerActivity.this, ZhuweihuiZhiboCheckActivity.class);
        intent.putExtra("LEAGUE_ID", "" + result.get("leagueid"));
        intent.putExtra("auth_code", result.get("auth_code"));
        // Request code 0 sends this screen's result to onActivityResult, which then posts the
        // refresh event.
        startActivityIfNeeded(intent, 0);
    }

    @Override
    public void onItemMenuSelect(int po) {
        switch (po) {
            case 0:
                MobclickAgent.onEvent(this, "plus_live_plus_codelive");//发现-开播-授权码直播
                showInputDialog();
                break;
            case 1:
                MobclickAgent.onEvent(this, "plus_live_plus_createteamlive");//发现-开播-球队直播创建
                // Reads the normal live count from the cached user info and treats an empty value
                // as 0; a zero count blocks team live creation.
                int total = NumericalUtils.stringToInt(TextUtils.isEmpty(getPresenter().getUserInfoBean().getLive_times()) ? "0" : getPresenter().getUserInfoBean().getLive_times());
                if (total == 0) {
                    HintDialog hintDialog = new HintDialog(this);
                    hintDialog.setContentText("你当前没有直播次数，请联系客服购买");
                    hintDialog.setTitleContent("提示");
                    hintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                        @Override
                        public void onHintDialogBack(HintDialog dialog) {
                            getPresenter().loadLiveVideoIntroduction();
                        }
                    });
                    hintDialog.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(ZhiboStatus.ZHIBO_MATCH_LABEL, "1");
                    // Passes 0 as the request code, the value onActivityResult switches on to post
                    // the refresh event.
                    gotoActivity(ZhiboCreateActivity.class, 0, bundle);
                }
                break;
            case 2:
                MobclickAgent.onEvent(this, "plus_live_plus_activity");//发现-开播-活动直播创建

                gotoActivity(LiveActivityAddActivity.class, 0, new Bundle());
                break;
            case 3:
                // Returns before the analytics event, so a blocked attempt in split-screen mode is
                // not counted as a trial.
                if (isInMultiWindowMode()) {
                    ToastUtils.show("禁止分屏模式使用直播推流相关功能");
                    return;
                }
                gotoTryLive();
                MobclickAgent.onEvent(this, "plus_live_plus_trylive");//发现-开播-直播试用
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog once and reuses it on later calls; onSure sends the entered code to the
     * presenter for checking and closes the dialog.
     */
    public void showInputDialog() {
        if (null == mCodeInputDialog) {
            mCodeInputDialog = new TInputDialog(this);
            mCodeInputDialog.setTitle("赛事授权码");
            mCodeInputDialog.setHint("请输入赛事授权码");
            mCodeInputDialog.setOnActionListener(new TInputDialog.OnActionListener() {
                @Override
                public void onSure(Dialog dialog, String result) {
                    getPresenter().checkAuthorizedCode(result);
                    dialog.dismiss();
                }
            });
        }
        mCodeInputDialog.show();
    }

    public void gotoTryLive() {
        gotoActivity(TryUseLivePusherActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.w("------------------" + requestCode + "/" + resultCode);
        switch (requestCode) {
            case 0:
                // Action 0 tells LiveManagerParentFragment pages to reload their not-started lists
                // after a create or check screen returns.
                EventBus.getDefault().post(new BaseEvent<>(0));
                break;
        }
    }

    /**
     * Gives outside callers the user info cached by the presenter, which stays empty until
     * loadUserInfo has answered.
     */
    public UserInfoBean getUserInfoBean() {
        return getPresenter().getUserInfoBean();
    }

    public void loadUserInfo(){
        getPresenter().loadUserInfo();
    }
}
