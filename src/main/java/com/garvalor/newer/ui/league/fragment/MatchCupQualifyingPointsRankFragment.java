/*
 * Shows the cup ranking stage as a list of encounters grouped by round. The data loads through
 * MatchPointRankPresenter on first visibility and on refresh or action messages from the
 * activity's MatchHomeViewModel. Results flow into loadCupQualifyingPoint and then updateUI, which
 * replaces the shared bean list and marks round boundaries for the adapter. Tapping an encounter
 * opens MatchDetailActivity with its match id. For screenshots it waits for its own message
 * carrying the parent's header bitmap, scrolls to the top, draws the list below that header and
 * posts the merged image as a success message.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCupRankQualifyingBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.adapter.MatchCupQualifyingPointsRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean;
import com.garvalor.newer.ui.league.contract.MatchPointRankContract;
import com.garvalor.newer.ui.league.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.league.screenshot.MatchScreenshotProcessor;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.LinearTopSmoothScroller;

import java.util.ArrayList;
import java.util.List;

public class MatchCupQualifyingPointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter> implements MatchPointRankContract.IMvpView, OnRefreshListener {

    private MatchCupRankQualifyingBinding mRankBinding;
    private MatchCupQualifyingPointsRankAdapter mRankAdapter;
    /**
     * Owned here and handed to the adapter, and updated in place, so the adapter only shows
     * changes after notifyDataSetChanged.
     */
    private List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> mBeanList = new ArrayList<>();
    private MatchHomeViewModel mHomeViewModel;
    private LinearLayoutManager mLinearLayoutManager;


    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchCupRankQualifyingBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getFragmentHeight() {
        // Measured from the list view alone, without the surrounding refresh layout.
        return ViewUtil.getViewHeight(mRankBinding.rvList);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_cup_rank_qualifying;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {
        // The observers are registered before the presenter exists; they call getPresenter only
        // when a message arrives later.
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_QUALIFY) {
                screenshotBitmap(msg.data);
            }
        });

        mHomeViewModel.refresh.observe(this, aBoolean -> {
            // Only the page the user can see reloads, so hidden pages ignore the shared refresh.
            if(aBoolean && isVisibleToUser){
                getPresenter().loadCupQualifyingPoint();
            }
        });

        mHomeViewModel.mActionViewModel.observe(this,msg -> {
            if(msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED){
                // scrollTo moves the view itself. The posted calls run after layout so the layout
                // manager returns to item 0, and through the overridden scrollToPosition they also
                // start a smooth scroll to the top.
                mRankBinding.rvList.scrollTo(0, 0);
                mRankBinding.rvList.post(() -> {
                    mRankBinding.rvList.scrollToPosition(0);
                    mRankBinding.rvList.getLayoutManager().scrollToPosition(0);
                });
            }else if(msg.what == MatchActionViewModel.ACTION_REFRESH_DATA){
                getPresenter().loadCupQualifyingPoint();
            }
        });
        return new MatchPointRankPresenter(mHomeViewModel);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Data loads when the page first becomes visible, not when the pager creates it.
        getPresenter().loadCupQualifyingPoint();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The loading view stays until updateUI or onError replaces it.
        mBaseLayoutManager.showLoading();
        // The pull gesture is switched off; reloads come from the view model's refresh and action
        // messages.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setOnRefreshListener(this);

        mRankAdapter = new MatchCupQualifyingPointsRankAdapter(R.layout.item_match_rank_eliminate_points, mBeanList);
        mRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MatchCupPointQualifyingBean.EncounterMatchVOlistBean bean = mBeanList.get(position);
            Bundle bundle = new Bundle();
            // The match id is sent as a string, and the label value is passed as given.
            bundle.putString("MATCH_ID","" + bean.getMatchId());
            bundle.putString("MATCH_LABEL","3");
            gotoActivity(MatchDetailActivity.class,bundle);
        });

        LinearTopSmoothScroller smoothScroller = new LinearTopSmoothScroller(requireContext());

        // Both scroll methods are overridden to run the same LinearTopSmoothScroller, so a scroll
        // request ends with a smooth scroll to the target position.
        mLinearLayoutManager = new LinearLayoutManager(requireActivity()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }

            @Override
            public void scrollToPosition(int position) {
                // Jumps first and then smooth-scrolls to the same position, so a far jump does not
                // animate across the whole list.
                super.scrollToPosition(position);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        mRankBinding.rvList.setLayoutManager(mLinearLayoutManager);
        mRankBinding.rvList.setAdapter(mRankAdapter);
        mRankAdapter.notifyDataSetChanged();
    }


    private void updateUI(List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> list){
        // The refresh is reported complete before the list is touched, for both empty and
        // non-empty results.
        mHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();

        mBeanList.clear();
        mBeanList.addAll(list);
        // Mark the first and last item of each round so the adapter can draw group headers
        for (int i = 0; i < mBeanList.size(); i++) {
            if(i == 0){
                mBeanList.get(i).setGroupHeader(true);
            }else{
                // Example with rounds A, A, B: item 0 is a header. Item 1 repeats A, so it is not
                // a header, and item 0 gets groupLast false. Item 2 differs, so it is a header,
                // and item 1 gets groupLast true.
                mBeanList.get(i).setGroupHeader(!mBeanList.get(i).getLunName().equals(mBeanList.get(i - 1).getLunName()));
                mBeanList.get(i - 1).setGroupLast(mBeanList.get(i).isGroupHeader());
            }
        }

        if(mBeanList.size() > 0){
            mRankAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        }else{
            // On an empty result the adapter is not notified; the empty view replaces the list.
            mBaseLayoutManager.showEmpty();
        }
    }

    private void screenshotBitmap(Bitmap data){

        // Both the list and its scroll container go to the top, so the drawing starts from the
        // first row.
        mLinearLayoutManager.scrollToPositionWithOffset(0,0);
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));

        // The 500 ms delay gives the scrolls time to settle before drawing.
        mRankBinding.nsvView.postDelayed(() -> {
            // The canvas takes the list's height, so any part of the refresh layout below that
            // height is cut off.
            int height = mRankBinding.rvList.getHeight();
            int width = ViewUtil.getScreenWidth(requireActivity());

            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c= new Canvas(bmp);

            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankBinding.refreshLayout.draw(c);

            // The header bitmap from the parent fragment goes on top, and this page's drawing goes
            // below it.
            Bitmap bitmap = MatchScreenshotProcessor.mergeBitmap_TB(data, bmp,true);

            // The merged image goes back as a success message, which ends the chain the parent
            // started.
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS,bitmap));

        },500);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupQualifyingPoint();
    }

    @Override
    public void loadCupQualifyingPoint(List<? extends MatchCupPointQualifyingBean.EncounterMatchVOlistBean> list) {
        // The cast only changes the static type: updateUI copies each element, and each one is an
        // EncounterMatchVOlistBean or a subtype.
        updateUI((List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>)list);
    }

    @Override
    public void onError(int code, String msg) {
        // The refresh indicator is closed and the current list is kept. With no data yet, the
        // empty state replaces the loading view.
        mHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        if(mBeanList.isEmpty()){
            mBaseLayoutManager.showEmpty();
        }
    }

}
