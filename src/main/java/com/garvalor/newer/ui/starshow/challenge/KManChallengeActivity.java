/*
 * Shows one challenge circle: a collapsing header with the creator, post count and description,
 * and two tabs of posts ordered by heat or by post time. Each tab is a KManNewFragment that asks
 * this activity for its next page through IManChallenge. getCirclePost sends the circle id, the
 * current fragment's page and curOrder, then fills the header and hands the post list back to the
 * fragment that was current when the request was made. Scrolling the app bar fades the toolbar in
 * and swaps icon and title colours once it is fully collapsed. A release event for this circle
 * reloads the current tab, and the invite button fetches a code for the share dialog.
 */
package com.garvalor.newer.ui.starshow.challenge;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityKManChallengeBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.TiaozhanBean;
import com.garvalor.newer.bean.starshow.CirclePostBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.eventbus.StarShowEventInfo;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.impl.CirclePostImpl;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.ActiveReleasePhotoActivity;
import com.garvalor.newer.utils.ActiveReleaseDialogHelp;
import com.garvalor.newer.view.dialog.KManTiaoZhanDialog;
import com.zhendi.OvalImageView.widget.OvalImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

/***
 * 挑战的 页面选项卡
 */
public class KManChallengeActivity extends BaseMvpActivity implements AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener
        , RadioGroup.OnCheckedChangeListener, IManChallenge, View.OnClickListener {

    /**
     * Intent extra holding the id of the circle to show; it is read once in initData.
     */
    public static final String CIRCLE_ID_KEY = "circle_id";

    private ActivityKManChallengeBinding mBinding;

    ViewPager mViewPager;

    OvalImageView oivHeader;

    TextView tvName;
    TextView tvJoin;
    TextView tvInvite;
    TextView tvContent;

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivCamera;

    Toolbar mToolbar;

    RadioGroup mRadioGroup;

    CollapsingToolbarLayout mActivityKManChallengeCtl;

    AppBarLayout mAppBarLayout;

    /**
     * One fragment per tab, in the same order as the radio buttons and the ViewPager pages. Both
     * indexes are used to look fragments up.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Sort order sent with every page request: "hot" for the first tab, "post_time" for the
     * second. onCheckedChanged sets it, so a request uses whichever tab was last checked.
     */
    private String curOrder;

    private String id;
    /**
     * Latest successful response, null until the first page arrives. It is used to rebuild the
     * title when the colours change and to fill the bean passed to the release screen.
     */
    private CirclePostBean circlePostBean;

    /**
     * Stored as the title view's tag to remember whether the collapsed style is applied.
     * onOffsetChanged therefore swaps resources once per transition rather than on every offset.
     */
    private static final String Flag255 = "Flag255";
    private static final String FlagLess255 = "FlagLess255";
    private static final String FlagNone = "FlagNone";

    /**
     * A colour resource id, not a colour value; buildTitle resolves it for the circle name.
     */
    private int curColor;

    /**
     * Subscription of the invite-code request, disposed in onDestroy so its callback does not run
     * after the activity is destroyed.
     */
    private Disposable mDisposable;

    @Override
    protected void initData() {
        // Defaults match the first tab and the expanded header: hot ordering and white title text.
        curOrder = "hot";
        curColor = R.color.white;
        id = getIntent().getStringExtra(CIRCLE_ID_KEY);

        // Two instances of the same fragment. They differ only by position, and position decides
        // the order through curOrder at request time.
        fragments.add(KManNewFragment.newInstance());
        fragments.add(KManNewFragment.newInstance());
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = ActivityKManChallengeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_k_man_challenge;
    }

    @Override
    protected void initView() {
        mViewPager = mBinding.activityKManChallengeVp;

        oivHeader = mBinding.activityKManChallengeTopContent.layoutKManChallengeOiv;

        tvName = mBinding.activityKManChallengeTopContent.layoutKManChallengeNameTv;
        tvJoin = mBinding.activityKManChallengeTopContent.layoutKManChallengeJoinTv;
        tvInvite = mBinding.activityKManChallengeTopContent.layoutKManChallengeInviteTv;
        tvContent = mBinding.activityKManChallengeTopContent.layoutKManChallengeContentTv;

        ivBack = mBinding.activityKManChallengeBackIv;

        tvTitle = mBinding.activityKManChallengeTitleTv;

        ivCamera = mBinding.activityKManChallengeCameraIv;

        mToolbar = mBinding.activityKManChallengeTb;

        mAppBarLayout = mBinding.activityKManChallengeAbl;

        mRadioGroup = mBinding.activityKManChallengeRg;

        mActivityKManChallengeCtl = mBinding.activityKManChallengeCtl;

        ivBack.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        tvInvite.setOnClickListener(this);

        // Starts in the expanded state; onOffsetChanged flips this tag to Flag255 when the bar
        // collapses fully.
        tvTitle.setTag(FlagNone);

        // Solid white background at alpha 0, so onOffsetChanged can fade it in by changing the
        // alpha alone.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.getBackground().setAlpha(0);
        mAppBarLayout.addOnOffsetChangedListener(this);

        mViewPager.addOnPageChangeListener(this);

        mViewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments, null));

        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Receives the event posted after a release; 10010 is the status the camera button passes to
     * ActiveReleasePhotoActivity. A review_type of "1" shows the review hint, and any other value
     * shows the released dialog for post_id.
     */
    public void onEventMainThread(StarShowEventInfo event) {
        try {
            if (event.status == 10010) {
                // 发布
                JSONObject json = new JSONObject(event.json);
                if ("1".equals(json.getString("review_type"))) {
                    ActiveReleaseDialogHelp.showReleaseHintDialog(this);
                } else {
                    ActiveReleaseDialogHelp.showActiveReleaseDialog(this, json.getString("post_id")
                            , "",
                            "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs in finally, so the reload happens even when the JSON cannot be parsed, and for
            // any status, as long as the event belongs to this circle. Resetting to page 1 before
            // getCirclePost makes the request fetch the first page again.
            if (id.equals(event.circleId)){
                showLoading();
                KManNewFragment fragment = (KManNewFragment) fragments.get(mViewPager.getCurrentItem());
                fragment.resetPage();
                getCirclePost();
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Maps collapse progress to toolbar alpha. hMax is how far the bar can scroll: with a
        // 600px bar and a 150px toolbar it is 450, so an offset of -225 gives p 0.5 and alpha 127,
        // and -450 gives 255.
        float hMeasuredHeight = mAppBarLayout.getMeasuredHeight();
        float tMeasuredHeight = mToolbar.getMeasuredHeight();
        float hMax = hMeasuredHeight - tMeasuredHeight;
        float p = Math.abs(verticalOffset) / hMax;

        int alpha = (int) (p * 255);

        mToolbar.getBackground().setAlpha(alpha);

        // Only full collapse switches to dark icons and a dark title. curColor must change before
        // buildTitle runs, because buildTitle reads it.
        if (255 == alpha) {
            if (FlagNone.equals(String.valueOf(tvTitle.getTag()))) {

                curColor = R.color.black_333333;

                if (circlePostBean != null) {
                    tvTitle.setText(buildTitle(circlePostBean.getCircle_name()));
                }

                tvTitle.setTag(Flag255);
                ivBack.setImageResource(R.mipmap.ic_back_black);
                ivCamera.setImageResource(R.mipmap.ic_star_show_camera);
            }
        } else {
            // Any alpha below 255 restores the white style, but only when the tag shows the
            // collapsed style was applied.
            if (Flag255.equals(String.valueOf(tvTitle.getTag()))) {

                curColor = R.color.white;

                if (circlePostBean != null) {
                    tvTitle.setText(buildTitle(circlePostBean.getCircle_name()));
                }

                tvTitle.setTag(FlagNone);
                ivBack.setImageResource(R.mipmap.icon_back_white);
                ivCamera.setImageResource(R.mipmap.ic_star_show_camera_white);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tabs in step with swipes, which relies on the RadioGroup's children being in page
     * order. Checking the button fires onCheckedChanged, which also updates curOrder.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Switches ordering and page together. This method sends no request itself; the new order
        // applies from the next getCirclePost.
        switch (checkedId) {
            case R.id.activity_k_man_challenge_rb1:

                curOrder = "hot";

                mViewPager.setCurrentItem(0);
                break;
            case R.id.activity_k_man_challenge_rb2:

                curOrder = "post_time";

                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.activity_k_man_challenge_back_iv:

                finish();

                break;
            case R.id.activity_k_man_challenge_camera_iv:


                // Passes the circle bean and status 10010 to the release screen; onEventMainThread
                // reacts to that status.
                Bundle bundle = new Bundle();
                bundle.putParcelable(ActiveReleasePhotoActivity.CIRCLE_BEAN, getCircleBean());
                bundle.putInt(ActiveReleasePhotoActivity.EVENT_BUS_STATUS, 10010);
                gotoActivity(ActiveReleasePhotoActivity.class, bundle);
                break;
            case R.id.layout_k_man_challenge_invite_tv:

                fenxiang();

                break;
        }
    }

    /**
     * Requests the current tab's next page. The page number and the result both go to the
     * fragment that is current when the request is made.
     */
    private void getCirclePost() {

        // The fragment is captured now, so the response goes to it even if the user switches tabs
        // before the response arrives.
        final KManNewFragment fragment = (KManNewFragment) fragments.get(mViewPager.getCurrentItem());
        int page = fragment.getPage();

        Map<String, Object> map = new HashMap<>();

        map.put("circle_id", id);
        map.put("page", page);
        map.put("order", curOrder);

        CirclePostImpl.newInstance().execute(map, new ICallBack<CirclePostBean>() {
            @Override
            public void onSuccess(CirclePostBean data, Call call) {

                // A null body leaves the header and the list untouched.
                if (data == null) {
                    return;
                }

                // The header fields are refreshed from every page, not only from the first one.
                circlePostBean = data;

                Glide.with(KManChallengeActivity.this).load(data.getAvatar()).into(oivHeader);

                if (!TextUtils.isEmpty(data.getContent())) {

                    tvContent.setText(data.getContent());

                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    tvContent.setVisibility(View.GONE);
                }

                tvJoin.setText("已有" + data.getPost_count() + "人参与");
                tvName.setText(data.getNickname() + "发起的挑战");

                tvTitle.setText(buildTitle(data.getCircle_name()));

                // setData appends the list and advances the fragment's page; an empty list marks
                // the end.
                fragment.setData(data.getPost_list());
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                showToastForNetWork(msg);
                // Only a non-empty message resets the fragment's load state; with an empty one the
                // fragment keeps whatever state it had.
                if (!TextUtils.isEmpty(msg)) {
                    fragment.setFailure(msg);
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Builds "#" in red followed by the name in bold and in curColor. For example, "#Name" has a
     * red hash and a white or dark name, depending on the header state.
     */
    private CharSequence buildTitle(String arg) {

        int color = getResources().getColor(R.color.red_ed1e23);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString("#");
        ss1.setSpan(new ForegroundColorSpan(color), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss1);

        color = getResources().getColor(curColor);

        SpannableString ss2 = new SpannableString(arg);
        ss2.setSpan(new ForegroundColorSpan(color), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss2);

        return ssb;
    }

    @Override
    public void onLoadMore() {

        getCirclePost();
    }

    /**
     * Name and post count are filled from circlePostBean only after a completed getCirclePost.
     */
    public SearchcCircleBean getCircleBean() {
        SearchcCircleBean bean = new SearchcCircleBean();

        bean.setCircle_id(id);
        if (circlePostBean != null) {
            bean.setCircle_name(circlePostBean.getCircle_name());
            bean.setPost_count(circlePostBean.getPost_count());
        }
        return bean;
    }


    /**
     * 分享
     */
    KManTiaoZhanDialog shareShotDialog;

    /**
     * Requests the invitation code for this circle on the io scheduler and handles the reply on
     * the main thread. Code 1000 opens the share dialog with the data, any other code shows the
     * server message, and an error only hides the loading view.
     */
    private void fenxiang() {

        showLoading();

        Map<String, Object> parms = new HashMap<>();
        parms.put("circle_id", id);

        mDisposable = RetrofitHelp.getInstace().createApi(ISystemApi.class)
                .circleInvitationCode(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<TiaozhanBean>>() {
                    @Override
                    public void accept(BasicBean<TiaozhanBean> tiaozhanBeanBasicBean) throws Exception {

                        hideLoading();

                        if (tiaozhanBeanBasicBean.getCode() == 1000) {
                            createShotShareDialog(tiaozhanBeanBasicBean.getData());
                        } else
                            showToast(tiaozhanBeanBasicBean.getMsg());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        hideLoading();

                    }
                });
    }

    /**
     * The dialog is created once and reused. If it is already showing, the new data is dropped
     * rather than replacing what is on screen.
     */
    private void createShotShareDialog(TiaozhanBean tiaozhanBean) {
        if (shareShotDialog == null) {
            shareShotDialog = new KManTiaoZhanDialog(this);
            shareShotDialog.setActivity(this);
        }
        if (!shareShotDialog.isShowing()) {
            shareShotDialog.setTiaozhanBean(tiaozhanBean);
            shareShotDialog.show();
        }
    }
}
