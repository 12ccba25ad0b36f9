/*
 * Lists a team's finished matches in a pull-to-refresh, load-more list, with dates drawn as sticky
 * headers. Refresh and paging go to the presenter, which returns pages through onResultData and
 * paging states through onRefreshLoadMoreUpdate. Team id and roles come from the TeamHomeViewModel
 * scoped to the activity. A delete first records the chosen match in the dialog listener.
 * Confirming the dialog asks the presenter to delete; the presenter reads the match back through
 * getMatchId, and onDeleteSuccess removes that same object from the adapter.
 */
package com.garvalor.newer.ui.teamhome.end;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.teamhome.TeamEndMatchAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.teamhome.end.contract.EndContract;
import com.garvalor.newer.ui.teamhome.end.contract.EndPresenter;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.utils.DecorationCallBack;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StickyItemDecoration;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;

import java.util.List;

public class TeamEndMatchFragment extends BaseFragment<EndContract.IMvpView, EndContract.Presenter>
        implements EndContract.IMvpView,
        BaseRecyclerAdapter.OnItemClickCallBack, TeamEndMatchAdapter.OnTeamEndMatchAdapterCall,
        OnRefreshLoadMoreListener {
    TextView mTextView;
    LinearLayout llEmpty;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    private TeamEndMatchAdapter mAdapter;
    private HintDialog mDialog;
    private HintDialogListener mHintDialogListener = new HintDialogListener();

    private TeamHomeViewModel mTeamHomeViewModel;
    private FragmentMatchCourseBinding mBinding;


    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in mBinding as well as returned, because initView takes every view
        // from that field.
        return mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTextView = mBinding.fragmentMatchCourseEmptyTv;
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;

        // Scoping to the activity shares one ViewModel instance with anything else that uses this
        // activity as owner.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        mTeamHomeViewModel.mTeamInfoLiveData.observe(getViewLifecycleOwner(), mTeamInfoObserver);

        // The adapter starts with no data. The empty-state text and its placement are set here
        // before any page loads.
        mAdapter = new TeamEndMatchAdapter(requireContext(), null);
        mAdapter.setOnTeamEndMatchAdapterCall(this);
        mAdapter.setOnItemClickCallBack(this);
        mTextView.setText("暂无已完比赛");
        adjustEmpty();
        // Roles are seeded here only when team info already exists and its roles field is empty.
        // Later team-info changes reach the adapter through mTeamInfoObserver, whatever the roles
        // field holds.
        if (null != mTeamHomeViewModel.getTeaminfoBean() && TextUtils.isEmpty(mTeamHomeViewModel.getTeaminfoBean().getRoles())) {
            mAdapter.setMyroles(mTeamHomeViewModel.getTeaminfoBean().getMy_roles());
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new StickyItemDecoration(requireContext(), new MyDecorationCallBack()));
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected EndContract.Presenter createPresenter() {
        return new EndPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the visibility hint once the activity exists, so a fragment that is already
        // visible starts its first automatic refresh.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter check means initView has run, so the refresh layout is set too. The
        // empty-data check stops a tab that already has items from reloading each time it becomes
        // visible.
        if (isVisibleToUser && null != mAdapter && ListUtils.isEmpty(mAdapter.getDatas())) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 调整空View显示范围
     */
    private void adjustEmpty() {
        // The cast needs llEmpty's parent to be a FrameLayout; any other parent type throws a
        // ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llEmpty.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_100);
        llEmpty.setLayoutParams(params);
    }

    public static TeamEndMatchFragment newInstance() {

        return new TeamEndMatchFragment();
    }

    @Override
    public void onDeleteBack(View v, int pos) {
        createHint(pos);
    }


    @Override
    public void onItemCallBack(View v, int pos) {
        GreenCourseBean bean = mAdapter.getItem(pos);
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_LABEL", bean.getMatch_label() + "");
        bundle.putString("MATCH_ID", bean.getMatchid());
        UiToolsKt.startActivity(this, MatchDetailActivity.class, bundle);
    }

    private void createHint(int pos) {
        // One dialog is built lazily and reused; only the pending match changes between deletes.
        if (null == mDialog) {
            mDialog = new HintDialog(requireContext());
            mDialog.setTitleContent("确定删除该比赛?");
            mDialog.setOnHintDialogListener(mHintDialogListener);
        }
        // The match is recorded before the dialog shows, because the presenter gets it later
        // through getMatchId.
        mHintDialogListener.mBean = mAdapter.getItem(pos);
        mDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadTeamFootballRoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().refreshTeamFootballRoad();
    }

    @Override
    public String getMatchId() {
        // Null means no delete has been started yet.
        if (null == mHintDialogListener.mBean)
            return null;
        return mHintDialogListener.mBean.getMatchId();
    }

    @Override
    public String getTeamId() {
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public void onDeleteSuccess() {
        // Removes the exact bean recorded when the dialog opened. When the last item goes, the
        // empty view is shown.
        mAdapter.getDatas().remove(mHintDialogListener.mBean);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() < 1)
            onEmptyViewUpdate(View.VISIBLE);
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void onResultData(List<GreenCourseBean> result, IArrayMvpView.ResultStatus status) {
        // REFRESH replaces the list and LOADER_NORMAL appends to it. Any other status leaves the
        // data alone and only redraws.
        switch (status) {
            case REFRESH:
                mAdapter.update(result);
                break;
            case LOADER_NORMAL:
                mAdapter.addDate(result);
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus state) {
        // HINT_HEADER_FOOTER closes the header or footer. HINT_FOOT_NO_MORE ends the refresh and
        // marks that no more data remains. Other states are ignored.
        switch (state) {
            case HINT_HEADER_FOOTER:
                mRefreshLayout.closeHeaderOrFooter();
                break;
            case HINT_FOOT_NO_MORE:
                mRefreshLayout.finishRefreshWithNoMoreData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onEmptyViewUpdate(int visibility) {
        llEmpty.setVisibility(visibility);
    }


    @Override
    public List<GreenCourseBean> getData() {
        return mAdapter.getDatas();
    }

    @Override
    public void onDestroyView() {
        if (null != mTeamHomeViewModel)
            mTeamHomeViewModel.mTeamInfoLiveData.removeObservers(this);
        super.onDestroyView();
    }

    private Observer<TeaminfoBean> mTeamInfoObserver = new Observer<TeaminfoBean>() {
        @Override
        public void onChanged(TeaminfoBean bean) {
            // A null team info is ignored. Otherwise the new roles are pushed to the adapter and
            // every row is redrawn.
            if (null != bean) {
                mAdapter.setMyroles(bean.getMy_roles());
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Besides handling the confirm button, it holds the match waiting to be deleted, which the
     * fragment's other methods read.
     */
    private class HintDialogListener implements HintDialog.OnHintDialogListener {
        GreenCourseBean mBean;

        @Override
        public void onHintDialogBack(HintDialog dialog) {
            // The dialog closes as soon as the request is sent; the item leaves the list only when
            // onDeleteSuccess runs.
            getPresenter().deleteMatch();
            dialog.dismiss();
        }
    }

    /**
     * Supplies the sticky decoration with each item's match date as its group flag, and draws that
     * date as bold black text.
     */
    private class MyDecorationCallBack extends DecorationCallBack {
        private TextPaint mTextPaint;
        private Paint.FontMetrics mFontMetrics;
        private int padding;

        public MyDecorationCallBack() {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            mTextPaint = new TextPaint(1);
            mTextPaint.setDither(true);
            mTextPaint.setTextSize(getResources().getDimensionPixelOffset(com.chad.library.R.dimen.sp_14));
            mTextPaint.setColor(0xFF000000);
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            // Font metrics are cached once, since drawSticky uses them on every draw to centre the
            // text vertically.
            mFontMetrics = mTextPaint.getFontMetrics();
            padding = getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Integer getLineSize() {
            return getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Object getStickyFlag(int position) {
            // The match date is the flag the decoration compares between positions.
            GreenCourseBean bean = mAdapter.getItem(position);
            return bean.getMatch_date();
        }

        @Override
        public void drawSticky(Canvas canvas, RectF flagRect, int position) {
            GreenCourseBean bean = mAdapter.getItem(position);
            // The baseline sits at the rect centre minus the mean of top and bottom. With top -30
            // and bottom 8 the offset is +11, so a centre of 50 gives baseline 61.
            float y = flagRect.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2;
            // When the bean is missing or its date is empty, nothing is drawn and the header area
            // stays blank.
            if (null != bean && !TextUtils.isEmpty(bean.getMatch_date()))
                canvas.drawText(bean.getMatch_date(), padding, y, mTextPaint);
        }
    }


}
