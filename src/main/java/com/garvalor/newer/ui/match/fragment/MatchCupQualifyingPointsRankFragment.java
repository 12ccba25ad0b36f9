/*
 * Shows a cup's ranking-stage matches as a list grouped by round and adds that list to a shared
 * screenshot. Data flows through MatchPointRankPresenter, built with the activity-scoped
 * MatchHomeViewModel: loading starts on first visibility and on pull-to-refresh, and results come
 * back through loadCupQualifyingPoint into updateUI. updateUI refills the list and marks where
 * each round starts and ends for the adapter. Tapping a row opens MatchDetailActivity for that
 * match. On screenshot message 1016 the list is drawn, merged with the header bitmap carried in
 * the message, and posted back under code 200.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCupRankQualifyingBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.adapter.MatchCupQualifyingPointsRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean;
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean;
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean;
import com.garvalor.newer.ui.match.contract.MatchPointRankContract;
import com.garvalor.newer.ui.match.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.match.screenshot.MatchScreenshotProcessor;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchCupQualifyingPointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter> implements MatchPointRankContract.IMvpView, OnRefreshListener {

    private MatchCupRankQualifyingBinding mRankBinding;

    private MatchHomeViewModel mHomeViewModel;

    /**
     * Rows for the adapter and the click listener. updateUI refills it in place instead of
     * replacing it, and clicks read rows from it by position.
     */
    private List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> mBeanList = new ArrayList<>();

    private MatchCupQualifyingPointsRankAdapter mRankAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.match_cup_rank_qualifying;
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchCupRankQualifyingBinding.inflate(getLayoutInflater());
    }

    /**
     * 返回Fragment高度
     */
    @Override
    public int getFragmentHeight() {
        return ViewUtil.getViewHeight(mRankBinding.rvList);
    }

    /**
     * 返回设置Loading界面的 View
     */
    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {

        // Set here rather than in initView because the presenter built below needs it, and the
        // screenshot observer is tied to this fragment's lifecycle.
        mHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        mHomeViewModel.mScreenshotLiveData.observe(this, massage -> {
            if (massage.what == 1016) {
                // The message data is the header bitmap drawn by the parent fragment, which
                // becomes the top part of the merged image.
                Bitmap bitmap = (Bitmap) massage.data;
                screenshotBitmap(bitmap);
            }
        });

        return new MatchPointRankPresenter(mHomeViewModel);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Loading waits until the page is first shown, so a page created offscreen does not
        // request data until the user reaches it.
        getPresenter().loadCupQualifyingPoint();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The loading state stays until updateUI switches to content or empty, and onError does
        // not change it.
        mBaseLayoutManager.showLoading();

        mRankBinding.refreshLayout.setOnRefreshListener(this);

        mRankAdapter = new MatchCupQualifyingPointsRankAdapter(R.layout.item_match_rank_eliminate_points, mBeanList);
        mRankAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The position indexes mBeanList directly, so it is valid only while the adapter and
            // the list hold the same rows.
            MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean = mBeanList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", "" + bean.getMatchId());
            bundle.putString("MATCH_LABEL", "3");
            gotoActivity(MatchDetailActivity.class, bundle);
        });

        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        mRankBinding.rvList.setAdapter(mRankAdapter);

        mRankAdapter.notifyDataSetChanged();
    }

    private void updateUI(List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> beanList) {
        // Closes the refresh header for both pull-to-refresh and the first load, so the spinner
        // stops once data arrives.
        mRankBinding.refreshLayout.closeHeaderOrFooter();

        mBeanList.clear();

        mBeanList.addAll(beanList);

        // Marks round boundaries by comparing each lun name with the previous one. With names [A,
        // A, B], row 0 is a header, row 1 is not, so row 0 is not last, and row 2 is a header, so
        // row 1 is last in its round.
        for (int i = 0; i < mBeanList.size(); i++) {
            if (i == 0)
                mBeanList.get(i).setGroupHeader(true);
            else {

                mBeanList.get(i).setGroupHeader(!mBeanList.get(i).getLunName().equals(mBeanList.get(i - 1).getLunName()));
                mBeanList.get(i - 1).setGroupLast(mBeanList.get(i).isGroupHeader());
            }
        }
        // An empty result shows the empty view instead of an empty list.
        if (mBeanList.size() > 0) {
            mRankAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        } else
            mBaseLayoutManager.showEmpty();
    }

    private void screenshotBitmap(Bitmap matchPointBitmap) {

        // Uses the list's current laid-out height, so the capture covers the area the list takes
        // on screen.
        int viewHeight = mRankBinding.rvList.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), viewHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));

        // Draws refreshLayout, which contains the list, so the rows appear on the filled
        // background.
        mRankBinding.refreshLayout.draw(canvas);

        // Joins the parent's header bitmap with this list bitmap into one image before it is sent
        // on.
        Bitmap scoreBitmap = MatchScreenshotProcessor.mergeBitmap_TB(matchPointBitmap, bitmap, true);

        mHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, scoreBitmap));
    }

    /**
     * The three callbacks below are left empty because this page only asks the presenter for
     * ranking-stage data.
     */
    @Override
    public void loadLeaguePointResult(List<? extends MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean> data) {

    }

    @Override
    public void loadCupGroupPointResult(MatchCupPointGroupBean data) {
    }

    @Override
    public void loadCupEliminatePointResult(MatchCupPointQualifyingBean data) {
    }

    @Override
    public void loadCupQualifyingPoint(List<? extends MatchCupPointQualifyingBean.EncounterMatchVOlistBean> data) {
        // The wildcard list is cast to the concrete element type that updateUI and mBeanList use.
        updateUI((List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>) data);
    }

    @Override
    public void onError(int code, String msg) {
        // Only stops the refresh header, so the rows already shown stay in place after a failed
        // load.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupQualifyingPoint();
    }
}
