/*
 * Shows a team's honour posts as a two-column grid of square cards inside a pull-to-refresh
 * layout, and opens a post's detail screen when a card is tapped. Pull-to-refresh and load-more
 * hand off to the presenter, and onResultData, onRefreshLoadMoreUpdate and onEmptyViewUpdate apply
 * what comes back to the adapter, refresh layout and empty text. getTeamId and getData expose the
 * team id from the activity-scoped TeamHomeViewModel and the current list. The list reloads when
 * the page becomes visible with no data, when a posting event arrives, or when the detail screen
 * returns OK.
 */
package com.garvalor.newer.ui.teamhome.honour;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentOnlyRecyclerBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.eventbus.StarShowEventInfo;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.honour.contract.TeamHonourContract;
import com.garvalor.newer.ui.teamhome.honour.contract.TeamHonourPresenter;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.utils.ActiveReleaseDialogHelp;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.UiToolsKt;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONObject;

public class TeamHonourFragment extends BaseFragment<TeamHonourContract.IMvpView,TeamHonourContract.Presenter> implements TeamHonourContract.IMvpView, OnRefreshLoadMoreListener {

    /**
     * Views taken from mBinding in initView; they are null until then, which is why
     * setUserVisibleHint and the event handler check mRefreshLayout before use.
     */
    TextView mTextView;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    private MyAdapter mMyAdapter;
    /**
     * Gap in pixels from dip_10, used both in MyAdapter's cell-width sum and in MyDecoration's
     * offsets, so the two stay in step.
     */
    private int lineSize;

    public FragmentOnlyRecyclerBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // Kept in mBinding because initView pulls its views from it, so initView relies on this
        // having run first.
        mBinding = FragmentOnlyRecyclerBinding.inflate(getLayoutInflater());
        return mBinding;

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_only_recycler;
    }

    /**
     * Comes from the activity's ViewModelProvider, so every fragment of the same activity gets
     * this one instance; getTeamId reads the team from it.
     */
    private TeamHomeViewModel mTeamHomeViewModel;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTextView = mBinding.fragmentOnlyRecyclerEmptyTv;
        mRecyclerView = mBinding.fragmentOnlyRecyclerRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;

      
        // lineSize has to be set before MyAdapter is built, because its constructor uses it to
        // compute the cell size.
        lineSize = getResources().getDimensionPixelOffset(R.dimen.dip_10);
        // Starts with no list; items arrive later through onResultData.
        mMyAdapter = new MyAdapter(requireActivity(),null);

        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        adjustEmpty();
        view.setBackgroundColor(getResources().getColor(R.color.white));
        mTextView.setText("暂无荣耀");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRecyclerView.addItemDecoration(new MyDecoration(getContext(),lineSize));
        mRecyclerView.setAdapter(mMyAdapter);
    }

    @Override
    protected TeamHonourContract.Presenter createPresenter() {
        return new TeamHonourPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the current visibility hint now that initView has run: if the hint was
        // delivered earlier, mMyAdapter was still null and the first load was skipped.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only when shown: auto-refreshes if the adapter holds no items, so returning to a filled
        // page does not reload, and posts a TeamHomeBottomStatus each time the page is shown.
        if(isVisibleToUser){
            if(mMyAdapter != null){
                if(ListUtils.isEmpty(mMyAdapter.getDatas())){
                    if(mRefreshLayout != null ) {
                        mRefreshLayout.autoRefresh();
                    }
                }
                EventBus.getDefault().post(new TeamHomeBottomStatus(272));
            }
        }
    }

    private void adjustEmpty(){
        // The cast needs the empty text's parent to be a FrameLayout; the text is centred
        // horizontally and pushed dip_100 below the top.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTextView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_100);
        mTextView.setLayoutParams(params);
    }

    private class MyAdapter extends BaseRecyclerAdapter<PostlistBean>{

        private int size;
        public MyAdapter(Context mContext, List<PostlistBean> postListBeans) {
            super(mContext, postListBeans);
            // Side of each square cell: screen width minus three gaps (left edge, middle, right
            // edge), halved. With a 1080 px screen and lineSize 30: (1080 - 90) / 2 = 495.
            size = (ScreenUtlis.getScreenWidth(mContext) - (lineSize + lineSize * 2))/2;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_k_man_challenge;
        }

        @Override
        public int getSpanCount(GridLayoutManager layoutManager, int position) {
            return 1;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<PostlistBean> postListBeans, int position) {
            PostlistBean bean = postListBeans.get(position);
            View view = holder.getView(R.id.item_k_man_challenge_top_fl);
            // Holders are recycled, so the height is reset each bind and the top frame is forced
            // to a size-by-size square.
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = params.height = size;

            ImageView mIv = holder.getView(R.id.item_k_man_challenge_type_iv);
            ImageView mIvContent = holder.getView(R.id.item_k_man_challenge_iv);
            TextView mTvContent = holder.getView(R.id.item_k_man_challenge_tv);
            // Each branch below sets the visibility of mIv and mTvContent itself, since a recycled
            // holder may still show the previous item's state.
            mTvContent.setVisibility(View.GONE);
            if (!ListUtils.isEmpty(bean.getPhoto_array())) {
                mIv.setVisibility(View.VISIBLE);
                // Two or more photos get the group badge and exactly one gets the single-photo
                // badge; either way only the first photo is shown.
                if(1 < bean.getPhoto_array().size())
                    mIv.setImageResource(R.mipmap.ic_subject_photo_group);
                else
                    mIv.setImageResource(R.mipmap.ic_subject_photo);
                loadPhoto(bean.getPhoto_array().get(0).getPhoto(),mIvContent);
            } else if (!TextUtils.isEmpty(bean.getVideo_photo())) {
                mIv.setVisibility(View.VISIBLE);
                mIv.setImageResource(R.mipmap.ic_subject_video);
                loadPhoto(bean.getVideo_photo(),mIvContent);
            } else {
                // Neither photos nor a thumbnail: hide the badge and show the post text in place
                // of an image.
                mIv.setVisibility(View.GONE);
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(bean.getContent());
            }

            LinearLayout mLl = holder.getView(R.id.item_k_man_challenge_bottom_ll);
            mLl.setVisibility(View.VISIBLE);
            holder.setText(R.id.item_k_man_challenge_tv1,bean.getPost_date());
            String discri;
            // An empty or null description falls back to the fixed placeholder text.
            if(TextUtils.isEmpty(bean.getContent_desc())){
                discri = "暂无描述";
            } else{
                discri = bean.getContent_desc();
            }
            holder.setText(R.id.item_k_man_challenge_tv2,discri);

            // Opens the post detail with request code 255, which onActivityResult matches to
            // refresh the list on RESULT_OK.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("post_id",bean.getPost_id());
                UiToolsKt.startActivityForResult(TeamHonourFragment.this,
                        KManCircleInfoActivity.class,255,bundle);
            });
        }

        private void loadPhoto(String url, final ImageView iv){
            // Decodes at size by size to match the cell; the custom target shows the placeholder
            // while loading and applies CENTER_CROP only once the image arrives.
            Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_load_error_1).override(size,size).into(new CustomViewTarget<ImageView, Drawable>(iv) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setImageDrawable(resource);
                }

                @Override
                protected void onResourceLoading(Drawable placeholder) {
                    iv.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(Drawable placeholder) {

                }
            });


        }
    }

    private class MyDecoration extends RecyclerView.ItemDecoration{
        private int lineSize;
        private final Drawable mDivider;
        public MyDecoration(Context context, int size){
            mDivider = context.getResources().getDrawable(R.drawable.shape_white);
            lineSize = size;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The cast needs the RecyclerView to use a GridLayoutManager, as set in initView.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Span 0 gets a full gap on the left and half on the right; any other span gets half
            // on the left and full on the right. With lineSize 30 a row takes 30 + 15 + 15 + 30 =
            // 90 px, the same three gaps MyAdapter subtracts. Each item also gets lineSize below
            // it and none above.
            if(params.getSpanIndex() == 0){
                outRect.set(lineSize,0,lineSize/2, lineSize);
            } else if(params.getSpanIndex() + 1 == lineSize){
                outRect.set(lineSize/2,0,lineSize, lineSize);
            } else{
                outRect.set(lineSize/2,0,lineSize, lineSize);
            }
        }
    }

    public static TeamHonourFragment newInstance(){
        return new TeamHonourFragment();
    }

    @Override
    public String getTeamId() {
        // Needs initView to have run, since mTeamHomeViewModel is assigned there.
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void onResultData(List<PostlistBean> postListBeans, IArrayMvpView.ResultStatus status) {
        // REFRESH replaces the list and LOADER_NORMAL appends to it; any other status leaves the
        // data as it is, though the grid is still redrawn.
        switch (status){
            case REFRESH:
                mMyAdapter.update(postListBeans);
                break;
            case LOADER_NORMAL:
                mMyAdapter.addDate(postListBeans);
                break;
        }
        mMyAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
        // Only these two statuses act and others are ignored; HINT_FOOT_NO_MORE ends the refresh
        // and marks that no more pages remain.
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

    }

    @Override
    public void onEmptyViewUpdate(int visibility) {
        // The value goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or
        // GONE.
        mTextView.setVisibility(visibility);
    }

    @Override
    public List<PostlistBean> getData() {
        return mMyAdapter.getDatas();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks the presenter for the next page, whose items come back appended.
        getPresenter().loadHonour();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh asks the presenter to reload from the start, replacing the list.
        getPresenter().refreshHonour();
    }

    //发帖回调
    public void onEventMainThread(StarShowEventInfo event){
        // Every event refreshes the list; status 10086 also parses event.json to pick a dialog:
        // review_type "1" shows the release-hint dialog, anything else shows the released dialog
        // with the new post_id. A JSON error jumps to the catch and skips the refresh.
        try{
            if(event.status == 10086){
                JSONObject object = new JSONObject(event.json);
                if("1".equals(object.getString("review_type"))){
                    ActiveReleaseDialogHelp.showReleaseHintDialog(requireContext());
                } else {
                    ActiveReleaseDialogHelp.showActiveReleaseDialog(requireActivity(),object.getString("post_id"),"上传成功!","球星生涯又添加一份珍贵时刻");
                }
            }
            if(mRefreshLayout != null)
                mRefreshLayout.autoRefresh();
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 255, the detail screen opened from a card, triggers a
        // refresh.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 255:
                    mRefreshLayout.autoRefresh();
                    break;
            }
        }
    }
}
