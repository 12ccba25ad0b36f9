/*
 * Shows a match's assists ranking as a paged list with pull-to-refresh and load-more, fetched
 * through the rank presenter. Results come back through loadMatchPlayerAssistsResult, and updateUI
 * merges them into the list shared with the adapter while advancing mPage. The fragment also takes
 * part in a screenshot exchange over the activity-scoped MatchHomeViewModel: on a message with
 * what 1010 it draws its rank container beneath the received bitmap and sends the combined image
 * back.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankAssistsBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.adapter.MatchAssistsRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchPlayerAssistsBean;
import com.garvalor.newer.ui.match.contract.MatchDataRankContract;
import com.garvalor.newer.ui.match.presenter.MatchDataRankPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：赛事助攻榜
 */
public class MatchAssistsRankFragment extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter> implements MatchDataRankContract.IMvpView,
        OnLoadMoreListener, OnRefreshListener {

    private MatchRankAssistsBinding mRankBinding;
    private List<MatchPlayerAssistsBean> mBeanList = new ArrayList<>();
    private MatchAssistsRankAdapter mRankAdapter ;
    /**
     * Next page to request; reset to 1 for a first load or refresh and raised by one after every
     * non-empty page.
     */
    private int mPage = 1;
    private MatchHomeViewModel mViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_assists;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchRankAssistsBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // The ViewModel is obtained from the activity, so the same instance is shared with
        // anything else that asks the same activity for it; the presenter is built on it.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        mPage = 1;
        getPresenter().loadMatchPlayerAssists(mPage);
    }

    @Override
    protected void initView(@NonNull View view) {
        super.initView(view);
        // Only messages whose what is 1010 are handled, and their data must be a Bitmap or the
        // cast fails.
        mViewModel.mScreenshotLiveData.observe(this, massage -> {
            if (massage.what == 1010) {
                Bitmap bitmap = (Bitmap) massage.data;
                screenshotBitmap(bitmap);
            }
        });

        // Loading state stays until the first result or error replaces it.
        mBaseLayoutManager.showLoading();

        VerticalDividerItemDecoration divider = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2))
                .color(Color.parseColor("#F5F5F7"))
                .build();

        mRankBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankBinding.refreshLayout.setOnRefreshListener(this);

        // The adapter holds the same mBeanList instance, so updateUI edits that list in place and
        // then notifies the adapter.
        mRankAdapter=new MatchAssistsRankAdapter(R.layout.item_match_rank_goal,mBeanList);
        mRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mBeanList directly, which matches the adapter because both use the
            // same list.
            bundle.putString("friend_user_id", mBeanList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        });

        mRankBinding.rvList.addItemDecoration(divider);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankBinding.rvList.setAdapter(mRankAdapter);
    }

    /**
     * Page 1 with no data shows the empty state; page 1 with data replaces the list; a later page
     * appends. E.g. page 1 returns 20 rows and mPage becomes 2; page 2 returns none and the footer
     * reports no more data while mPage stays 2.
     */
    private void updateUI(List<MatchPlayerAssistsBean> list) {
        // The header or footer is closed first so the refresh or load-more indicator stops
        // whichever path follows.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        if (mPage == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) mBeanList.clear();
        if (list.size() > 0) {
            mPage++;
            mBeanList.addAll(list);
            mRankAdapter.notifyDataSetChanged();
        }else{
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage already points at the next page after a successful load
        getPresenter().loadMatchPlayerAssists(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts from page 1, so updateUI clears the old rows before adding new ones.
        mPage = 1;
        getPresenter().loadMatchPlayerAssists(mPage);

    }

    @Override
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> list) {
        // The presenter delivers a wildcard list, which is cast so it can be appended to
        // mBeanList.
        updateUI((List<MatchPlayerAssistsBean>) list);

    }

    @Override
    public void onError(String errorMsg) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // A failure on the first page replaces the screen with the error state; on later pages a
        // toast keeps the loaded rows visible.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            ToastUtil.showToast(errorMsg);
        }
    }

    /**
     * Draws the rank container into a screen-wide bitmap of its measured height on a #F5F5F7 fill,
     * then builds a white bitmap as wide as the received one and 61dp taller than the list. The
     * received bitmap goes at the origin and the list at (78dp, 61dp); at density 3 with a 1500px
     * list that is (234, 183) on a 1683px-tall image.
     */
    private void screenshotBitmap(Bitmap bitmap) {
        int offsetY = ViewUtil.dp2px(requireActivity(), 61);
        int offsetX = ViewUtil.dp2px(requireActivity(), 78);

        int measuredHeight = mRankBinding.llMatchAssistsRank.getMeasuredHeight();

        Bitmap listBitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()),measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(listBitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llMatchAssistsRank.draw(canvas);

        Bitmap shareBitmap = Bitmap.createBitmap(bitmap.getWidth(), measuredHeight + offsetY, Bitmap.Config.ARGB_8888);
        Canvas shareCanvas = new Canvas(shareBitmap);
        shareCanvas.drawColor(Color.parseColor("#ffffff"));

        shareCanvas.drawBitmap(bitmap,0,0,null);
        shareCanvas.drawBitmap(listBitmap, offsetX, offsetY,null);

        // The combined image goes back through the ViewModel with code 200, separate from the 1010
        // code this fragment listens for.
        mViewModel.sendScreenshotMessage(SMassage.obtain(200, shareBitmap));

    }
}
