/*
 * Shows a match's player popularity ranking as a list and builds this tab's part of a shared
 * screenshot. On first lazy load, or when a 1002 message arrives on the shared screenshot live
 * data, it asks the presenter for the ranking. The presenter returns the rows through
 * loadPlayerPopularityRankResult or onFailure, which also switch between the content and empty
 * states. When the popularity screenshot message arrives with a header bitmap, the fragment draws
 * its rank area below that header and posts the combined bitmap back through the same
 * activity-scoped view model.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchRankPlayerPopularityBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.adapter.MatchPlayerPopularityRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchPlayerPopularityBean;
import com.garvalor.newer.ui.league.contract.MatchPlayerPopularityRankContract;
import com.garvalor.newer.ui.league.presenter.MatchPlayerPopularityRankPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

//人气榜
public class MatchPlayerPopularityRankFragment extends BaseFragment<MatchPlayerPopularityRankContract.IMvpView, MatchPlayerPopularityRankContract.Presenter> implements MatchPlayerPopularityRankContract.IMvpView, BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter is built on mBeanList, so rows must be changed inside this same list and
     * followed by a notify call.
     */
    private MatchPlayerPopularityRankAdapter mAdapter;
    private List<MatchPlayerPopularityBean> mBeanList = new ArrayList<>();
    private FragmentMatchRankPlayerPopularityBinding mViewBinding;
    private MatchHomeViewModel mViewModel;

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentMatchRankPlayerPopularityBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected MatchPlayerPopularityRankContract.Presenter createPresenter() {
        // Scoped to the activity, so this fragment, its presenter and the parent data-rank
        // fragment share one view model and one screenshot channel.
        mViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        // 1017: compose the screenshot for this tab, 1002: reload the rank
        mViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_POPULARITY) {
                screenshotBitmap(msg.data);
            } else if (msg.what == 1002) {
                getPresenter().loadPlayerPopularityRank();
            }
        });

        // The presenter is built on the same view model instance this fragment observes.
        return new MatchPlayerPopularityRankPresenter(mViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The loading state stays until the presenter delivers a result or a failure.
        mBaseLayoutManager.showLoading();

        mAdapter = new MatchPlayerPopularityRankAdapter(R.layout.item_match_rank_popularity, mBeanList);
        mAdapter.setOnItemClickListener(this);
        // Pull-to-refresh and load-more are both off, so only the lazy load and the reload message
        // refresh the list.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        VerticalDividerItemDecoration dividerItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0).size(ViewUtil.dp2px(requireActivity(), 2)).color(Color.parseColor("#F5F5F7")).build();
        mViewBinding.rvList.addItemDecoration(dividerItemDecoration);
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        mViewBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first request waits for the lazy-load hook rather than running in initView.
        getPresenter().loadPlayerPopularityRank();
    }


    @Override
    public void loadPlayerPopularityRankResult(List<? extends MatchPlayerPopularityBean> list) {
        mBeanList.clear();
        mBeanList.addAll(list);

        // An empty result shows the empty state, but the adapter is still notified so old rows
        // disappear.
        if (mBeanList.size() > 0) {
            mBaseLayoutManager.showContent();
        } else {
            mBaseLayoutManager.showEmpty();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onFailure(String msg) {
        mBaseLayoutManager.showEmpty();
        // TextUtils.isEmpty is true for both null and "", so neither shows a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    private void screenshotBitmap(Bitmap data) {
        // dp_61 is the vertical offset of the rank area in the result, and dp_78 is its horizontal
        // offset.
        int dp_61 = ViewUtil.dp2px(requireActivity(), 61);
        int dp_78 = ViewUtil.dp2px(requireActivity(), 78);

        int popularityRankHeight = mViewBinding.llMatchPopularityRank.getMeasuredHeight();
        // The rank view must already be measured, because Bitmap.createBitmap rejects a height of
        // zero.
        Bitmap bmp = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), popularityRankHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.parseColor("#F5F5F7"));
        mViewBinding.llMatchPopularityRank.draw(c);

        // The result is as wide as the header bitmap and dp_61 taller than the rank area; for
        // example, with dp_61 at 183 px and a rank height of 1200 px it is 1383 px tall.
        Bitmap resultBitmap = Bitmap.createBitmap(data.getWidth(), dp_61 + popularityRankHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.parseColor("#ffffff"));
        // The header is drawn first at the origin, and the rank area is then painted over it from
        // (dp_78, dp_61).
        canvas.drawBitmap(data, 0f, 0f, null);
        canvas.drawBitmap(bmp, dp_78, dp_61, null);

        // MSG_SUCCESS carries the finished composite back to whoever observes the shared
        // screenshot live data.
        mViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, resultBitmap));
    }
}
