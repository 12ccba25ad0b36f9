/*
 * Home screen that binds a tab strip to a pager. It starts with five fixed tabs and pages, then
 * asks the presenter for extra tabs and appends each new one as either a web page or a league
 * page. mTabs and mFragments stay in step index by index. New pages appear by appending to
 * mFragments and then calling notifyDataSetChanged. A shared activity ViewModel can ask for a
 * reload through message code 3, and the search box only opens a search screen when tapped.
 */
package com.garvalor.newer.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.databinding.FragmentHomeBinding;
import com.garvalor.iamkicker.ui.StarMyInfoNewPersonalDataFragment;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.home.bean.HomeTabBean;
import com.garvalor.newer.ui.home.child.HotLeagueFragment;
import com.garvalor.newer.ui.home.child.HotLiveFragment;
import com.garvalor.newer.ui.home.child.LeagueFragment;
import com.garvalor.newer.ui.home.child.NewFragment;
import com.garvalor.newer.ui.home.child.RecommendFragment;
import com.garvalor.newer.ui.home.child.WebFragment;
import com.garvalor.newer.ui.home.conatant.HomeContract;
import com.garvalor.newer.ui.home.prerenter.HomePresenter;
import com.garvalor.newer.ui.kickball.MultiTypeSearchActivity;
import com.garvalor.newer.ui.main.viewmodel.MainViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeContract.IMvpView, HomePresenter> implements HomeContract.IMvpView {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private FragmentHomeBinding mViewBinding;

    /**
     * Parallel lists: the title at index i labels the page at index i; the first five are fixed,
     * and later entries come from loadHomeTabListResult.
     */
    private List<String> mTabs = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentAdapter mPageAdapter;
    private MainViewModel mViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentHomeBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Scoping the provider to the activity returns the same MainViewModel instance that the
        // activity and its other fragments get, which is how message 3 reaches this screen.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        mViewModel.mActionMassage.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> massage) {
                // Reloads only while exactly the five fixed pages exist; once any extra tab has
                // been added the size is above 5, and later code-3 messages are ignored.
                if (massage.what == 3) {
                    if (mFragments.size() == 5) {
                        getPresenter().loadHomeTabList();
                    }
                }
            }
        });

        // Clearing keeps the lists from doubling if initView runs again on this same instance.
        mTabs.clear();
        mFragments.clear();

        mTabs.add("我的数据");
        mTabs.add("推荐");
        mTabs.add("热门赛事");
        mTabs.add("热门直播");
        mTabs.add("资讯");

        StarMyInfoNewPersonalDataFragment mineDataFragment = StarMyInfoNewPersonalDataFragment.newInstance();
        Bundle bundle = new Bundle();
        // Passes the signed-in user's own id as the friend id; appending an empty string turns
        // whatever getUserId returns into a String.
        bundle.putString("friend_user_id", AuthUserManager.getUserId() + "");
        mineDataFragment.setArguments(bundle);
        mFragments.add(mineDataFragment);

        mFragments.add(RecommendFragment.newInstance());
        mFragments.add(HotLeagueFragment.newInstance());
        mFragments.add(HotLiveFragment.newInstance());
        mFragments.add(NewFragment.newInstance());

        // The child fragment manager nests the pages under this fragment rather than the activity.
        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), mFragments);

        mViewBinding.vpView.setAdapter(mPageAdapter);

        String[] tab = mTabs.toArray(new String[mTabs.size()]);

        mViewBinding.tabView.setViewPager(mViewBinding.vpView, tab);
        // Sets the limit to the page count, for example 5, so pages are kept alive once they have
        // been created instead of being dropped as the user swipes away.
        mViewBinding.vpView.setOffscreenPageLimit(mFragments.size());
        // Opens on index 1, the recommend tab, instead of the personal data tab; false skips the
        // scroll animation.
        mViewBinding.vpView.setCurrentItem(1, false);

        // Making the field non-focusable stops a tap from raising the keyboard, so the click goes
        // to the listener below and opens the search screen.
        mViewBinding.etSearch.setFocusable(false);
        mViewBinding.etSearch.setFocusableInTouchMode(false);
        mViewBinding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(MultiTypeSearchActivity.POSITION, 1);
                gotoActivity(MultiTypeSearchActivity.class, bundle);
                MobclickAgent.onEvent(requireActivity(), "discover_search");
            }
        });

        // Returns true only to consume a search, send or done action when the text is empty; every
        // other case returns false and the default editor handling runs.
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                String str = mViewBinding.etSearch.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.show("请输入内容");
                    return true;
                }
            }
            return false;
        });

        getPresenter().loadHomeTabList();

    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d("onResume:" + getClass().getCanonicalName());
        // Bar settings are reapplied each time the screen returns to the foreground.
        updateBar();
    }

    private void updateBar() {
        // Resets first so that settings left by earlier calls do not carry over; init comes last
        // and applies everything set in between.
        mImmersionBar.reset();
        mImmersionBar.barColor("#FFFFFF");
        mImmersionBar.flymeOSStatusBarFontColor("#333333");
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.fitsSystemWindows(true);

        mImmersionBar.init();
    }

    @Override
    public void loadHomeTabListResult(List<HomeTabBean> dataBeans) {

        // Counts only the tabs that are actually added, so the pager is refreshed only when this
        // count is above zero.
        int size = 0;

        for (int i = 0; i < dataBeans.size(); i++) {
            HomeTabBean dataBean = dataBeans.get(i);
            // Skips any name already present, whether fixed or added earlier, so a response
            // listing A, B, A adds A and B only once, and repeated loads add no duplicates.
            if (mTabs.contains(dataBean.getTabName())) {
                continue;
            }
            size++;

            mTabs.add(dataBean.getTabName());
            // Tab type 0 becomes a web page opened at jumpUrl; any other type becomes a league
            // page built from leagueId.
            if (dataBean.getTabType().intValue() == 0) {
                mFragments.add(WebFragment.newInstance(dataBean.getJumpUrl()));
            } else {
                mFragments.add(LeagueFragment.newInstance(dataBean.getLeagueId().intValue()));
            }

        }

        if (size > 0) {
            String[] tab = mTabs.toArray(new String[mTabs.size()]);
            // Notifies the adapter before the offscreen limit is recomputed and the tab strip is
            // rebound with the longer title array, so titles and pages stay aligned.
            mPageAdapter.notifyDataSetChanged();
            mViewBinding.vpView.setOffscreenPageLimit(mFragments.size());
            mViewBinding.tabView.setViewPager(mViewBinding.vpView, tab);
        }
    }

}
