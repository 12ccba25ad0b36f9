/*
 * Shows a team's saved tactic boards as a two-column grid with pull-to-refresh and load-more, and
 * relies on a presenter to fetch, page and delete the entries. The presenter answers through the
 * view-contract callbacks: onResultData replaces or appends the adapter's list,
 * onRefreshLoadMoreUpdate closes the refresh header or footer, and onEmptyViewUpdate toggles the
 * empty placeholder. The team id is read from an activity-scoped TeamHomeViewModel that the host
 * screen shares. Deleting goes through a confirmation dialog whose listener holds the chosen
 * entry, and tapping a card opens TacticBoardActivity with ids passed in a Bundle.
 */
package com.garvalor.newer.ui.teamhome.tactic;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.GetplaybooklistBean;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.teamhome.TacticBoardActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.addition.TeamTacticStatus;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.tactic.contract.TeamTacticContract;
import com.garvalor.newer.ui.teamhome.tactic.contract.TeamTacticPresenter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TeamTacticFragment extends BaseFragment<TeamTacticContract.IMvpView, TeamTacticContract.Presenter>
        implements TeamTacticContract.IMvpView, OnRefreshLoadMoreListener {

    /**
     * These view fields are assigned from the binding in initView, so events and presenter
     * callbacks that use them must not arrive before initView has run.
     */
    TextView mTextView;
    LinearLayout llEmpty;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    /**
     * Comes from the activity's ViewModelProvider, so every fragment of the same activity sees the
     * same instance and team info.
     */
    private TeamHomeViewModel mTeamHomeViewModel;
    private FragmentMatchCourseBinding mBinding;
    private MyAdapter mMyAdapter;
    private HintDialog mHintDialog;
    /**
     * Created once and reused for every dialog; its bean field is the single record of which entry
     * is waiting to be deleted.
     */
    private MyOnHintDialogListener mHintDialogListener = new MyOnHintDialogListener();
    /**
     * Gap in pixels from R.dimen.dip_10, used both for item spacing and to size the cover images.
     */
    private int lineSize;

    /**
     * Called by EventBus on the main thread for posted TeamTacticStatus events; only status 4095
     * reloads, and autoRefresh reaches the presenter through onRefresh.
     */
    public void onEventMainThread(TeamTacticStatus event) {
        if (4095 == event.status) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in a field so initView can take its child views from it.
        mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
        return mBinding;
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

        // Must be set before the adapter is built, because MyAdapter's constructor computes the
        // cell size from lineSize.
        lineSize = getResources().getDimensionPixelOffset(R.dimen.dip_10);

        // Starts without a data list; the first refresh fills it through update.
        mMyAdapter = new MyAdapter(requireContext(), null);
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);

        // adjustEmpty casts the layout params to FrameLayout.LayoutParams, so the empty view's
        // parent in this layout has to be a FrameLayout.
        adjustEmpty();
        view.setBackgroundColor(getResources().getColor(R.color.white));

        mTextView.setText("暂无战术");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Two spans, and getSpanCount gives each item one span, so every card takes exactly one
        // column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.addItemDecoration(new MyDecoration(getContext(), lineSize));
        mRecyclerView.setAdapter(mMyAdapter);
    }

    @Override
    protected TeamTacticContract.Presenter createPresenter() {
        return new TeamTacticPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-runs the visibility logic once the activity exists, so a fragment that is already
        // visible at creation still starts its first load; earlier calls find mMyAdapter null and
        // do nothing.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when shown with an empty list, so returning to a filled tab keeps its data;
        // the bottom status event is posted on each visible call once the adapter exists.
        if (isVisibleToUser) {
            if (null != mMyAdapter) {
                if (ListUtils.isEmpty(mMyAdapter.getDatas())) {
                    if (null != mRefreshLayout) {
                        mRefreshLayout.autoRefresh();
                    }
                }
                EventBus.getDefault().post(new TeamHomeBottomStatus(275));
            }
        }
    }

    private void adjustEmpty() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llEmpty.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Pushes the placeholder down by dip_100 from the top, centred horizontally.
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_100);
        llEmpty.setLayoutParams(layoutParams);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks the presenter for the next page; refresh asks it to start over.
        getPresenter().loadPlayBookList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().refreshPlayBookList();
    }

    @Override
    public String getTeamId() {
        // Depends on the host having put team info into the shared view model first.
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public String getPlayBookId() {
        // Stays null until a card's delete icon has opened the dialog.
        return null == mHintDialogListener.bean ? null : mHintDialogListener.bean.getId();
    }

    @Override
    public void deletePlayBookSuccess() {
        // Removes the same object the dialog stored, then redraws the whole list.
        mMyAdapter.getDatas().remove(mHintDialogListener.bean);
        mMyAdapter.notifyDataSetChanged();
    }

    @Override
    public void starLoader() {
        //  不做处理
    }

    @Override
    public void onResultData(List<GetplaybooklistBean> getplaybooklistBeans, IArrayMvpView.ResultStatus resultStatus) {
        // REFRESH replaces the list, LOADER_NORMAL appends to it, any other status leaves the data
        // untouched, and the adapter is notified in every case.
        switch (resultStatus) {
            case REFRESH:
                mMyAdapter.update(getplaybooklistBeans);
                break;
            case LOADER_NORMAL:
                mMyAdapter.addDate(getplaybooklistBeans);
                break;
            default:
                break;
        }
        mMyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
        // HINT_HEADER_FOOTER just ends the running refresh or load; HINT_FOOT_NO_MORE also marks
        // that no more data exists, so load-more stops firing.
        switch (status) {
            case HINT_HEADER_FOOTER:
                mRefreshLayout.closeHeaderOrFooter();
                break;
            case HINT_FOOT_NO_MORE:
                mRefreshLayout.finishRefreshWithNoMoreData();
                break;
            default:
        }
    }

    @Override
    public void onComplete() {
        //  不做处理
    }

    @Override
    public void onEmptyViewUpdate(int status) {
        // The status goes straight to setVisibility, so the presenter must send View.VISIBLE,
        // INVISIBLE or GONE.
        llEmpty.setVisibility(status);
    }

    @Override
    public List<GetplaybooklistBean> getData() {
        return mMyAdapter.getDatas();
    }

    /**
     * The dialog is built on first use; a call while it is showing only dismisses it, otherwise
     * the tapped entry is stored in the listener before showing, so confirming deletes that entry.
     */
    private void createHintDialog(GetplaybooklistBean bean) {
        if (null == mHintDialog) {
            mHintDialog = new HintDialog(requireContext());
            mHintDialog.setOnHintDialogListener(mHintDialogListener);
        }
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            mHintDialogListener.bean = bean;
            mHintDialog.setTitleContent("是否确定删除战术板" + "\"" + bean.getPlaybook_name() + "\"?");
            mHintDialog.show();
        }
    }

    public static TeamTacticFragment newInstance() {
        return new TeamTacticFragment();
    }

    private class MyAdapter extends BaseRecyclerAdapter<GetplaybooklistBean> {

        /**
         * The current user id is read once here and compared with each entry's creator to grant
         * delete and edit rights.
         */
        private String createUserId;
        private int size;

        public MyAdapter(Context context, List<GetplaybooklistBean> datas) {
            super(context, datas);
            createUserId = BallStartApp.getInstance().getUserId();
            // Example: a 1080-pixel screen with lineSize 30 gives (1080 - 90) / 2 = 495 pixels per
            // cell, leaving room for the outer gaps and the middle gap.
            size = (ScreenUtlis.getScreenWidth(context) - (lineSize * 3)) / 2;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<GetplaybooklistBean> datas, int position) {
            GetplaybooklistBean bean = datas.get(position);

            ImageView ivCover = (ImageView) holder.getView(R.id.item_tactic_list_iv);
            ViewGroup.LayoutParams params = ivCover.getLayoutParams();
            // Square cover set on every bind, since holders are recycled.
            params.width = params.height = size;
            loadPhoto(bean.getCover(), ivCover);

            ImageView ivHead = (ImageView) holder.getView(R.id.item_tactic_list_head_iv);
            Glide.with(getContext()).load(bean.getAvatar()).into(ivHead);

            holder.setText(R.id.item_tactic_list_content_tv, bean.getPlaybook_name());
            holder.setText(R.id.item_tactic_list_name_tv, bean.getNickname());
            holder.setText(R.id.item_tactic_list_date_tv, bean.getAdd_time());

            ImageView imageView = (ImageView) holder.getView(R.id.item_match_green_course_iv);
            // The delete icon shows only for entries the current user created; otherwise its
            // listener is cleared so a recycled holder cannot keep a previous entry's handler.
            if (createUserId.equals(bean.getCreate_user_id())) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(v -> createHintDialog(bean));
            } else {
                imageView.setVisibility(View.GONE);
                imageView.setOnClickListener(null);
            }

            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TEAM_ID", getTeamId());
                bundle.putString("PLAY_BOOK_ID", bean.getId());
                bundle.putString("PLAY_BOOK_NAME", bean.getPlaybook_name());
                // Match id and label are passed only when the match id is neither empty nor "0".
                if (!(TextUtils.isEmpty(bean.getMatchid()) || "0".equals(bean.getMatchid()))) {
                    bundle.putString("MATCH_ID", bean.getMatchid());
                    bundle.putString("MATCH_LABEL", bean.getMatch_label());
                }
                // IS_CAN_EDIT is added only for the user's own entries and is absent for the rest.
                if (createUserId.equals(bean.getCreate_user_id())) {
                    bundle.putBoolean("IS_CAN_EDIT", true);
                }
                UiToolsKt.startActivity(TeamTacticFragment.this, TacticBoardActivity.class, bundle);
            });
        }

        @Override
        public int getSpanCount(GridLayoutManager layoutManager, int position) {
            return 1;
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_tactic_list;
        }

        private void loadPhoto(String url, ImageView imageView) {
            // A custom target lets the scale type switch to center-crop only when the real image
            // arrives, and override decodes at the cell size instead of the source size.
            Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_load_error_1).override(size, size)
                    .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        protected void onResourceLoading(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }

                        // Nothing is drawn on failure, so the view keeps the placeholder shown
                        // during loading.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            //  不做处理
                        }
                    });
        }
    }

    private class MyOnHintDialogListener implements HintDialog.OnHintDialogListener {

        /**
         * Set by createHintDialog just before the dialog is shown, then read by getPlayBookId and
         * deletePlayBookSuccess.
         */
        GetplaybooklistBean bean;

        @Override
        public void onHintDialogBack(HintDialog dialog) {
            // Confirming deletes only when an entry was chosen; the dialog closes either way.
            if (null != bean) {
                getPresenter().deletePlayBook();
            }
            dialog.dismiss();
        }
    }

    /**
     * Adds spacing around grid cells so the outer edges and the gap between columns each measure
     * lineSize.
     */
    private class MyDecoration extends RecyclerView.ItemDecoration {

        private int lineSize;
        private final Drawable mDivider;

        MyDecoration(Context context, int lineSize) {
            mDivider = context.getResources().getDrawable(R.drawable.shape_white);
            this.lineSize = lineSize;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // The first column gets a full left gap and a half right gap, other columns the
            // reverse; with lineSize 30 that gives 30 + 15 | 15 + 30, so the gap in the middle is
            // also 30.
            if (0 == layoutParams.getSpanIndex()) {
                outRect.set(lineSize, 0, lineSize / 2, lineSize);
            } else if ((layoutParams.getSpanIndex() + 1) == lineSize) {
                outRect.set(lineSize / 2, 0, lineSize, lineSize);
            } else {
                outRect.set(lineSize / 2, 0, lineSize, lineSize);
            }
            // Adapter positions 0 and 1 form the first row of two columns, so only they also get a
            // top gap; every item gets lineSize below it.
            if (0 == layoutParams.getViewAdapterPosition() || 1 == layoutParams.getViewAdapterPosition()) {
                outRect.set(outRect.left, lineSize, outRect.right, outRect.bottom);
            }
        }
    }

}
