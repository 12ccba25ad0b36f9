/*
 * Shows a cup's group-stage points table as one flat list and adds that list to a shared
 * screenshot. Data flows through MatchPointRankPresenter, built with the activity-scoped
 * MatchHomeViewModel: loading starts as soon as the view is set up and again on pull-to-refresh.
 * Results arrive at loadCupGroupPointResult, and updateUI flattens the groups, placing a title row
 * before each group's team rows. Tapping a row with a positive team id opens TeamHomeActivity. On
 * screenshot message 1014 the list is drawn, merged with the header bitmap carried in the message,
 * and posted back under code 200.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCutPointsRankBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.adapter.MatchCutPointsRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean;
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean;
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean;
import com.garvalor.newer.ui.match.contract.MatchPointRankContract;
import com.garvalor.newer.ui.match.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.match.screenshot.MatchScreenshotProcessor;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchCutGroupPointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter> implements MatchPointRankContract.IMvpView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    private MatchCutPointsRankBinding mRankBinding;
    protected final String TAG = getClass().getName();
    private MatchHomeViewModel mMatchHomeViewModel;

    /**
     * Holds title rows and team rows mixed together in display order, in the same bean type and
     * told apart by the title flag.
     */
    private List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean> mBeanList = new ArrayList<>();

    private MatchCutPointsRankAdapter mListAdapter;

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {

        // Created in createPresenter because the presenter below needs it, and the screenshot
        // observer follows this fragment's lifecycle.
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, massage -> {
            // Only code 1014 is handled here. The parent sends it when the group page, index 0, is
            // showing, and its data is the header bitmap.
            if (massage.what == 1014) {
                screenshotBitmap((Bitmap) massage.data);
            }
        });

        return new MatchPointRankPresenter(mMatchHomeViewModel);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchCutPointsRankBinding.inflate(getLayoutInflater());
    }

    /**
     * 返回设置Loading界面的 View
     */
    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_cut_points_rank;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The loading state stays until updateUI shows content or the empty view, and onError
        // leaves it unchanged.
        mBaseLayoutManager.showLoading();

        mListAdapter = new MatchCutPointsRankAdapter(mBeanList);
        mListAdapter.setOnItemClickListener(this);

        // A 1dp line with no side margin between rows, in the same colour used as the screenshot
        // background.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 1f))
                .color(Color.parseColor("#F5F5F7"))
                .build();

        mRankBinding.rvList.addItemDecoration(divider);

        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mRankBinding.rvList.setAdapter(mListAdapter);

        mRankBinding.refreshLayout.setOnRefreshListener(this);

        // Unlike the ranking page, this page loads right away in initView instead of waiting until
        // it is first visible.
        getPresenter().loadCupGroupPoint();
    }

    //按分组展开成一个列表，每组前插入一条标题项
    private void updateUI(MatchCupPointGroupBean cupPointGroupBean) {

        mRankBinding.refreshLayout.closeHeaderOrFooter();

        // The flat list is built separately and copied into mBeanList only when complete, so the
        // adapter never sees a half-built list.
        List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean> list = new ArrayList<>();

        // For example, group A with 2 teams and group B with 3 gives 7 rows: title A, a1, a2,
        // title B, b1, b2, b3.
        for (int i = 0; i < cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().size(); i++) {

            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean leaguePageBean = cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().get(i);

            // A new bean created here that carries only the title flag and the group names, so the
            // adapter can draw it as a group heading.
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean groupTitle = new MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean();
            groupTitle.setTitle(true);
            groupTitle.setGroupName(leaguePageBean.getGroupName());
            groupTitle.setGroupAliasName(leaguePageBean.getGroupAliasName());

            list.add(groupTitle);

            // Team rows are added after their title in the order the response lists them.
            for (int j = 0; j < leaguePageBean.getLeaguePageScoreboardItemVOS().size(); j++)
                list.add(cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().get(i).getLeaguePageScoreboardItemVOS().get(j));
        }

        mBeanList.clear();

        mBeanList.addAll(list);

        // The view is empty only when there are no groups at all. A group with no teams still adds
        // its title row, so content is shown.
        if (ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
            mListAdapter.notifyDataSetChanged();
        }
    }

    private void screenshotBitmap(Bitmap matchPointBitmap) {

        // Uses the list's current laid-out height, so the capture covers the area the list takes
        // on screen.
        int viewHeight = mRankBinding.rvList.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), viewHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));

        mRankBinding.refreshLayout.draw(canvas);

        // Joins the parent's header bitmap with this list bitmap into one image before it is
        // posted.
        Bitmap scoreBitmap = MatchScreenshotProcessor.mergeBitmap_TB(matchPointBitmap, bitmap, true);

        mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, scoreBitmap));
    }


    @Override
    public void onError(int code, String msg) {
        // Only stops the refresh header, so the rows already shown stay in place after a failed
        // load.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean bean = mBeanList.get(position);

        // Only rows with a positive team id open a team page, and any other row does nothing when
        // tapped.
        if (bean.getTeamId() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", "" + bean.getTeamId());
            // The current user id from the application singleton is passed along with the team id,
            // both as strings.
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            gotoActivity(TeamHomeActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupGroupPoint();
    }

    /**
     * The callbacks for other data kinds are left empty because this page only asks the presenter
     * for group-stage points.
     */
    @Override
    public void loadLeaguePointResult(List<? extends MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean> data) {

    }

    @Override
    public void loadCupGroupPointResult(MatchCupPointGroupBean data) {
        // Group-stage results from the presenter go straight to updateUI, which replaces the whole
        // list.
        updateUI(data);

    }

    @Override
    public void loadCupEliminatePointResult(MatchCupPointQualifyingBean data) {

    }

    @Override
    public void loadCupQualifyingPoint(List<? extends MatchCupPointQualifyingBean.EncounterMatchVOlistBean> data) {

    }
}
