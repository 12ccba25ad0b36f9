/*
 * Shows a league home screen: a header with logo, name and total entrants, and two pager tabs. The
 * presenter is built around an activity-scoped HomeViewModel. starLoader asks the presenter to
 * fetch league info, and the activity observes the view model's LiveData to fill the header.
 * Tapping the logo or the photo-group text opens other screens, passing the league id read from
 * the launching Intent.
 */
package com.garvalor.newer.ui.matchhome.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.HotMatchInfoActivity;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity;
import com.garvalor.newer.ui.matchhome.MatchIntroFragment;
import com.garvalor.newer.ui.matchhome.MatchScheduleCivilianFragment;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.matchhome.main.contract.MatchHomeContract;
import com.garvalor.newer.ui.matchhome.main.contract.MatchHomePresenter;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.ui.web.bean.WebShareBean;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeApplyActivity extends AbsMvpActivity<MatchHomeContract.IMvpView, MatchHomeContract.Presenter>
        implements MatchHomeContract.IMvpView, View.OnClickListener {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.imgHead)
    ImageView imgHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNum_text)
    TextView tvNumText;
    @BindView(R.id.tvPhotoGroup)
    TextView tvPhotoGroup;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Runs on each bean the view model publishes. The short name is used unless it is null or
     * empty, in which case the full name is shown; for example, an empty shortname with a set
     * fullname shows the fullname.
     */
    private Observer<LeagueInfoBean> mObserverLeagueInfoBean = bean -> {
        Glide.with(getContext()).load(bean.getSlogo()).into(imgHead);
        tvName.setText(TextUtils.isEmpty(bean.getShortname()) ? bean.getFullname() : bean.getShortname());
        tvNumText.setText("总参加人数" + bean.getTotal_num() + "人");
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_home);
        // Binding must follow setContentView, because the looked-up views exist only once the
        // layout is inflated; every view field used below depends on it.
        ButterKnife.bind(this);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, titleBar);
        titleBar.setOnTitleBarListener(this);
        titleBar.getImgRightSecondView().setVisibility(View.GONE);
        imgHead.setOnClickListener(this);
        tvPhotoGroup.setOnClickListener(this);
        // The two fragments become pager pages in this order, and the tab titles come from a
        // string array handed to the same adapter.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MatchIntroFragment.newInstance());
        fragmentList.add(new MatchScheduleCivilianFragment());
        String[] titles = getResources().getStringArray(R.array.match_home_details_tab_apply_menu);
        ComPageAdapter mAdapter = new ComPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);


        // With this activity as lifecycle owner, updates arrive only while it is started. A bean
        // already stored is delivered on registration, which refills the header after recreation.
        getPresenter().getHomeViewModel().getLeageInfoLiveData().observe(this, mObserverLeagueInfoBean);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The two targets take the league id under different keys: leagueId for the logo screen,
        // and league_id plus type "type_match" for the highlights filter.
        switch (v.getId()) {
            case R.id.imgHead:
                bundle.putString("leagueId", getLeagueId());
                UiToolsKt.startActivity(this, HotMatchInfoActivity.class, bundle);
                break;
            case R.id.tvPhotoGroup:
                bundle.putString("league_id", getLeagueId());
                bundle.putString("type", "type_match");
                UiToolsKt.startActivity(this, HighlightsFilterActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void starLoader() {
        // The result reaches the header through the view model, not through a callback on this
        // class.
        getPresenter().loadLeagueInfo();
    }

    @Override
    public String getLeagueId() {
        // Null when the Intent carried no league_id extra; this value feeds both requests and both
        // onClick bundles.
        return getIntent().getStringExtra("league_id");
    }

    @Override
    protected MatchHomeContract.Presenter createPresenter() {
        // The view model is looked up from this activity, so it outlives configuration changes and
        // lets isRunStartLoader see info that is already loaded.
        return new MatchHomePresenter(HomeViewModel.findViewModel(this));
    }

    @Override
    public void loadCommuniqueInfoResult(WebShareBean bean) {

    }
}
