/*
 * Shows one tab of challenge posts as a two-column grid of square tiles and pages through them
 * together with the host activity. The host, found in onAttach as an IManChallenge, sends the
 * request; it reads the page through getPage and delivers results through setData or setFailure.
 * setData appends each non-empty page and increments page, while an empty page sets the wrapper to
 * its end state. Scrolling calls onLoadMore, which sets LOADING on the wrapper before asking the
 * host, and a first load is requested when the view is built with no items.
 */
package com.garvalor.newer.ui.starshow.challenge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentOnlyRecyclerBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.adapter.LoadMoreWrapper;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.starshow.CirclePostBean;
import com.garvalor.newer.constants.BundleKey.CircleInfoKey;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.LoadMoreOnScrollListener1;
import com.garvalor.newer.utils.ScreenUtlis;

import java.util.List;

public class KManNewFragment extends BaseFragment implements LoadMoreOnScrollListener1.OnRecyclerViewLoadMordListener {

    private FragmentOnlyRecyclerBinding mBinding;
    RecyclerView mRecyclerView;

    private int lineSize;

    private MyAdapter mAdapter;
    private LoadMoreWrapper mLoadMoreWrapper;

    /**
     * Null when the host activity does not implement IManChallenge, in which case no page is ever
     * requested.
     */
    private IManChallenge mIManChallenge;

    /**
     * Next page to request, starting at 1. It only grows through setData and returns to 1 through
     * resetPage.
     */
    private int page;

    public KManNewFragment() {
        this.page = 1;
    }

    protected int getPage() {
        return page;
    }

    /**
     * Only the counter is reset; items already in the adapter stay.
     */
    protected void resetPage() {
        this.page = 1;
    }

    /**
     * 将当前页面依附的Activity上
     *
     * @param context Activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IManChallenge) {
            this.mIManChallenge = (IManChallenge) context;
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // lineSize must be set before MyAdapter is built, since the constructor uses it to size
        // the tiles.
        lineSize = getResources().getDimensionPixelOffset(R.dimen.dip_10);

        mAdapter = new MyAdapter(getContext(), null);
        // The RecyclerView is given this wrapper, not mAdapter, and load state and change
        // notifications go through it.
        mLoadMoreWrapper = new LoadMoreWrapper<>(mAdapter);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentOnlyRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_only_recycler;
    }

    @Override
    protected void initView(View convertView) {
        super.initView(convertView);

        mRecyclerView = mBinding.fragmentOnlyRecyclerRv;

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mRecyclerView.addItemDecoration(new MyDecoration(getContext(), lineSize));

        mRecyclerView.addOnScrollListener(new LoadMoreOnScrollListener1(this));

        mRecyclerView.setAdapter(mLoadMoreWrapper);

        // Asks for the first page only while the list is empty, so rebuilding the view after data
        // has loaded does not request it again.
        if (mAdapter.getItemCount() <= 0 && mIManChallenge != null)
            mIManChallenge.onLoadMore();
    }

    public static KManNewFragment newInstance() {
        return new KManNewFragment();
    }

    public void setData(List<CirclePostBean.PostListBean> list) {
        if (!ListUtils.isEmpty(list)) {

            // A non-empty response advances page; an empty or null one leaves page as it is and
            // sets LOADING_END.
            mAdapter.addDate(list);

            mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);

            this.page++;
        } else {
            mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
        }

        mLoadMoreWrapper.notifyDataSetChanged();
    }

    public void setFailure(String msg) {
        // Restores LOADING_COMPLETE, the same state a successful page leaves, so the wrapper is no
        // longer in LOADING.
        mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
    }

    @Override
    public void onLoadMore() {

        // Asks the host only when the wrapper allows loading. LOADING is set before the call.
        if (mIManChallenge != null && mLoadMoreWrapper.isCanLoading()) {
            mLoadMoreWrapper.setLoadState1(LoadMoreWrapper.LOADING);
            mIManChallenge.onLoadMore();
        }
    }

    private class MyAdapter extends BaseRecyclerAdapter<CirclePostBean.PostListBean> {
        private Drawable mDrawable;

        private int size;

        public MyAdapter(Context context, List<CirclePostBean.PostListBean> list) {
            super(context, list);

            // Tile edge is the screen width minus three lineSize gaps, split over two columns.
            // With a 1080px screen and a 30px gap that is (1080 - 90) / 2 = 495px.
            size = (ScreenUtlis.getScreenWidth(context) - lineSize * 3) / 2;

            mDrawable = context.getResources().getDrawable(R.mipmap.ic_yan_mid);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set once here
            // to the intrinsic size.
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_k_man_challenge;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<CirclePostBean.PostListBean> list, int position) {

            CirclePostBean.PostListBean bean = list.get(position);

            // Tiles are square, at the size computed in the constructor.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = params.height = size;

            ImageView ivType = holder.getView(R.id.item_k_man_challenge_type_iv);
            ImageView iv = holder.getView(R.id.item_k_man_challenge_iv);
            // Views are recycled, so each bind resets visibility before choosing what to show.
            iv.setVisibility(View.GONE);
            TextView tvContent = holder.getView(R.id.item_k_man_challenge_tv);
            tvContent.setVisibility(View.GONE);

            // Photos take precedence over video, and video over text. More than one photo shows
            // the group icon, but only the first photo is loaded.
            if (!ListUtils.isEmpty(bean.getPhoto_array())) {
                ivType.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
                if (1 < bean.getPhoto_array().size()) {
                    ivType.setImageResource(R.mipmap.ic_subject_photo_group);
                } else {
                    ivType.setImageResource(R.mipmap.ic_subject_photo);
                }
                loadPhoto(bean.getPhoto_array().get(0).getPhoto(), iv);
            } else if (!TextUtils.isEmpty(bean.getVideo_photo())) {
                ivType.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.mipmap.ic_subject_video);
                loadPhoto(bean.getVideo_photo(), iv);
            } else {
                ivType.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(bean.getContent());
            }

            TextView tvExample = holder.getView(R.id.item_k_man_challenge_example_tv);

            if (TextUtils.isEmpty(bean.getFlag())) {
                tvExample.setVisibility(View.GONE);
            } else {
                tvExample.setVisibility(View.VISIBLE);
                tvExample.setText(bean.getFlag());
            }

            holder.setVisibility(R.id.item_k_man_challenge_bottom_rl, View.VISIBLE);

            holder.setVisibility(R.id.item_k_man_challenge_team_tv, View.GONE);

            TextView tvTime = holder.getView(R.id.item_k_man_challenge_time_tv);
            tvTime.setCompoundDrawables(mDrawable, null, null, null);
            tvTime.setText(bean.getRead_count());

            // A new listener is set on each bind so it captures this row's bean. The post id goes
            // to KManCircleInfoActivity together with the circle-info request code.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putString(KManCircleInfoActivity.POST_ID, bean.getPost_id());

                    gotoActivity(KManCircleInfoActivity.class, CircleInfoKey.TRANSFORM_CIRCLE_INFO_CODE, bundle);
                }
            });
        }

        private void loadPhoto(String url, final ImageView iv) {
            // Loads at the tile size so the decoded image matches the square cell.
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.mipmap.ic_load_error_1)
                    .override(size, size)
                    .into(new CustomViewTarget<ImageView, Drawable>(iv) {
                        @Override
                        protected void onResourceLoading(@Nullable Drawable placeholder) {
                            iv.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The scale type is set only once an image arrives; the placeholder
                            // keeps the view's own scale type.
                            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            iv.setImageDrawable(resource);
                        }

                        // Nothing happens on failure, so the placeholder shown while loading
                        // stays.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            // When the request is cleared, for example when the view is reused for
                            // another load, the old image is replaced by the placeholder.
                            iv.setImageDrawable(placeholder);
                        }
                    });
        }

        @Override
        public int getSpanCount(GridLayoutManager manager, int position) {
            // Each post takes one span of the two-column grid.
            return 1;
        }
    }
}
