/*
 * Shows a team's unfinished matches in a pull-to-refresh list, grouped under sticky date headers,
 * and lets the user open, delete or create a match. The fragment is the view for an UnEnd
 * presenter: refresh and load-more gestures call the presenter, which reads the team id and the
 * pending match id back through getTeamId and getMatchId. Results come back in through
 * onResultData, onRefreshLoadMoreUpdate, onComplete and onEmptyViewUpdate. Team info and
 * controller messages arrive as LiveData on a TeamHomeViewModel shared with the host activity.
 * Deletion goes through a confirmation dialog whose listener holds the chosen match until the
 * presenter reports success.
 */
package com.garvalor.newer.ui.teamhome.unend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvalor.newer.adapter.teamhome.TeamUnEndMatchAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.kickball.CreateMatchActivity;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.unend.contract.UnEndContract;
import com.garvalor.newer.ui.teamhome.unend.contract.UnEndPresenter;
import com.garvalor.newer.utils.DecorationCallBack;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.StickyItemDecoration;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;

import java.util.List;

public class TeamUnEndMatchFragment extends BaseFragment<UnEndContract.IMvpView, UnEndContract.Presenter> implements UnEndContract.IMvpView, TeamUnEndMatchAdapter.OnTeamUnEndMatchAdapterCall, BaseRecyclerAdapter.OnItemClickCallBack, View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Request code checked in onActivityResult, so only a successful return from
     * CreateMatchActivity refreshes the list.
     */
    private static final int CREATE_REQUEST = 10010;
    private FragmentMatchCourseBinding mBinding;

    TextView tvEmpty;
    LinearLayout llEmpty;
    RecyclerView mRecyclerView;
    RefreshLayout    mRefreshLayout;
    private TeamUnEndMatchAdapter      mAdapter;
    private HintDialog                 mDialog;
    private HintDialogListener         mHintDialogListener = new HintDialogListener();
    private TeamHomeViewModel mTeamHomeViewModel;

    /**
     * Stays true until the first onComplete, so the switch to the ended-match page can happen at
     * most once per fragment instance.
     */
    private boolean mFirstLoad = true;
    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvEmpty = mBinding.fragmentMatchCourseEmptyTv;
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        // Scoped to the activity, so this fragment shares team info and controller messages with
        // the host and any sibling fragments using the same ViewModel.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        // Both observers are bound to the fragment's lifecycle and removed by hand: team info in
        // onDestroyView, the controller in onDestroy.
        mTeamHomeViewModel.mTeamInfoLiveData.observe(this, mHomeObserver);
        mTeamHomeViewModel.mControllerLiveData.observe(this, mControllerObserver);
        // Starts with no data; rows arrive through onResultData after the first refresh.
        mAdapter = new TeamUnEndMatchAdapter(requireContext(), null);
        mAdapter.setOnTeamUnEndMatchAdapterCall(this);
        mAdapter.setOnItemClickCallBack(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Requires llEmpty's layout params to be FrameLayout.LayoutParams, because adjustEmpty
        // casts them.
        adjustEmpty();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new StickyItemDecoration(requireContext(), new MyDecorationCallBack()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        if (mTeamHomeViewModel != null) {
            mTeamHomeViewModel.mControllerLiveData.removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    protected UnEndContract.Presenter createPresenter() {
        return new UnEndPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the first load by triggering the refresh listener set in initView, which calls
        // refreshTeamMatchList on the presenter.
        mRefreshLayout.autoRefresh();
    }

    private void adjustEmpty() {
        //居中 距离顶部 100
        FrameLayout.LayoutParams params      = (FrameLayout.LayoutParams) llEmpty.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_100);
        llEmpty.setLayoutParams(params);
    }

    public static TeamUnEndMatchFragment newInstance() {
        return new TeamUnEndMatchFragment();
    }
    /**
     * Lets the host start match creation: "create_match" runs onClick exactly as if the empty-view
     * button were tapped, and any other message is ignored.
     */
    private Observer<String> mControllerObserver = s -> {
        if ("create_match".equals(s)) {
            onClick(tvEmpty);
        }
    };


    @Override
    public void onDeleteBack(View view, int position) {
        createHint(position);
    }

    @Override
    public void onItemCallBack(View view, int position) {
        turnToDetail(mAdapter.getItem(position));
    }

    public void turnToDetail(MatchCourseBean item) {
        Bundle bundle = new Bundle();
        // String concatenation turns the label into text whatever its type, so a null label would
        // be sent as the text null.
        bundle.putString("MATCH_LABEL", item.getMatch_label() + "");
        bundle.putString("MATCH_ID", item.getMatchid());
        UiToolsKt.startActivity(this, MatchDetailActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        //跳转创建比赛
        Bundle bundle = new Bundle();
        // Needs team info already loaded in the shared ViewModel, since the id, name and logo are
        // all read from it.
        bundle.putString("TEAM_ID", getTeamId());
        bundle.putString("TEAM_NAME", mTeamHomeViewModel.getTeaminfoBean().getTeam_name());
        bundle.putString("LOGO", mTeamHomeViewModel.getTeaminfoBean().getLogo());
        UiToolsKt.startActivityForResult(this, CreateMatchActivity.class, CREATE_REQUEST, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed creation returns another result code and leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREATE_REQUEST:
                    mRefreshLayout.autoRefresh();
                    break;
            }
        }
    }

    private void createHint(int position) {
        // The dialog is built once and reused, so its title and listener are set only on the first
        // delete request.
        if (mDialog == null) {
            mDialog = new HintDialog(requireContext());
            mDialog.setTitleContent("确定删除该比赛?");
            mDialog.setOnHintDialogListener(mHintDialogListener);
        }
        // Each request only swaps the match held by the listener; it stays set after the dialog
        // closes and is what getMatchId returns.
        mHintDialogListener.mBean = mAdapter.getItem(position);
        mDialog.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getPresenter().loadTeamMatchList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPresenter().refreshTeamMatchList();
    }

    //获取Teamid
    @Override
    public String getTeamId() {
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
        public void starLoader() {

        }

    @Override
        public void onResultData(List<MatchCourseBean> data, IArrayMvpView.ResultStatus status) {
            // REFRESH replaces the adapter's list and LOADER_NORMAL appends to it; any other
            // status leaves the data alone but still redraws.
            switch (status) {
                case REFRESH:
                    mAdapter.update(data);
                    break;
                case LOADER_NORMAL:
                    mAdapter.addDate(data);
                    break;
            }
            mAdapter.notifyDataSetChanged();
        }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
        // HINT_HEADER_FOOTER closes whichever header or footer is showing; HINT_FOOT_NO_MORE ends
        // the refresh and marks that no more pages exist. Other statuses are ignored.
        switch (status) {
            case HINT_HEADER_FOOTER:
                mRefreshLayout.closeHeaderOrFooter();
                break;
            case HINT_FOOT_NO_MORE:
                mRefreshLayout.finishRefreshWithNoMoreData();
                break;
        }
    }

    @Override
    public void onComplete() {
        // When the very first load finishes with no matches, the host is asked through the
        // controller LiveData to show the ended-match page instead; later empty loads do not
        // trigger this.
        if (mFirstLoad && ListUtils.isEmpty(mAdapter.getDatas())) {
            mTeamHomeViewModel.mControllerLiveData.setValue("goto_end_match_page");
        }
        mFirstLoad = false;
    }

    //空页面显示/隐藏
    @Override
        public void onEmptyViewUpdate(int visibility) {
            llEmpty.setVisibility(visibility);
        }

    //获取适配器数据
    @Override
        public List<MatchCourseBean> getData() {
            return mAdapter.getDatas();
        }

    @Override
    public String getMatchId() {
        // Null until the user picks a match to delete; the presenter's deleteMatch reads the id
        // from here.
        return mHintDialogListener.mBean == null ? null : mHintDialogListener.mBean.getMatchId();
    }

    @Override
    public void onDeleteSuccess() {
        // Removes the same bean object held by the dialog listener straight from the adapter's
        // list, then shows the empty view once the last row is gone.
        mAdapter.getDatas().remove(mHintDialogListener.mBean);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() < 1) {
            onEmptyViewUpdate(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Only the team-info observer is removed here; the controller observer is kept until
        // onDestroy.
        if (mTeamHomeViewModel != null) {
            mTeamHomeViewModel.mTeamInfoLiveData.removeObservers(this);
        }
        super.onDestroyView();
    }

    /**
     * Draws each sticky header as the match date in bold black text, left-aligned at the padding
     * offset.
     */
    private class MyDecorationCallBack extends DecorationCallBack {
        private TextPaint          mTextPaint;
        private Paint.FontMetrics  mFontMetrics;
        private int padding;

        public MyDecorationCallBack() {
            mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setDither(true);
            mTextPaint.setTextSize(getResources().getDimensionPixelOffset(com.chad.library.R.dimen.sp_14));
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            mFontMetrics = mTextPaint.getFontMetrics();
            padding = getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Integer getLineSize() {
            return getResources().getDimensionPixelOffset(R.dimen.dip_8);
        }

        @Override
        public Object getStickyFlag(int position) {
            MatchCourseBean bean = mAdapter.getItem(position);
            return bean.getMatch_date();
        }

        @Override
        public void drawSticky(Canvas canvas, RectF rectF, int position) {
            MatchCourseBean bean = mAdapter.getItem(position);
            // Centers the text vertically: the baseline is the rect's center minus the average of
            // the font's top (negative) and bottom. For example, centerY 40, top -15 and bottom 4
            // give y = 40 - (-11 / 2) = 45.5.
            float y = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2F;
            // Rows without a date leave the header area blank.
            if (bean != null && !TextUtils.isEmpty(bean.getMatch_date())) {
                canvas.drawText(bean.getMatch_date(), padding, y, mTextPaint);
            }
        }

    }

    private class HintDialogListener implements HintDialog.OnHintDialogListener {

        /**
         * Set by createHint before the dialog is shown.
         */
        MatchCourseBean mBean;

        @Override
        public void onHintDialogBack(HintDialog dialog) {
            // The presenter gets the match id through getMatchId; on success onDeleteSuccess
            // removes this same bean from the list.
            getPresenter().deleteMatch();
            dialog.dismiss();
        }
    }

    private Observer<TeaminfoBean> mHomeObserver = bean -> {
        if (bean != null) {
            int top_bottom = getResources().getDimensionPixelOffset(R.dimen.dip_4);
            int left_right = getResources().getDimensionPixelOffset(R.dimen.dip_10);
            // A non-zero role turns the empty-view text into a red, tappable create button; with
            // role zero it stays plain and does nothing when tapped.
            if (NumericalUtils.stringToInt(bean.getMy_roles()) != 0) {
                tvEmpty.setPadding(left_right, top_bottom, left_right, top_bottom);
                tvEmpty.setText("即刻创建比赛");
                tvEmpty.setBackgroundColor(getResources().getColor(R.color.red_ed1e23));
                tvEmpty.setOnClickListener(this);
                tvEmpty.setTextColor(0xffffffff);
            }
            // Every row is redrawn so the adapter can apply the user's role.
            mAdapter.setMyroles(bean.getMy_roles());
            mAdapter.notifyDataSetChanged();
        }
    };
}
