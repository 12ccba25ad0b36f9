/*
 * Shows a team's tactics in a two-column grid with pull-to-refresh and paged loading, and returns
 * the tapped tactic's id and name to the caller as a RESULT_OK intent. initData reads the team id
 * and spacing and builds the adapter. initView wires the views and triggers an automatic refresh.
 * The refresh and load-more callbacks both go through getplaybooklist, which fetches one page on
 * an IO thread and applies it on the main thread. mPage is the shared cursor: refresh resets it to
 * 1 and each non-empty page moves it forward.
 */
package com.garvalor.newer.ui.teamhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityImportTacticBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.teamhome.GetplaybooklistBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ProjectName: IAmKicker
 * @Package: com.garvalor.newer.ui.teamhome
 * @ClassName: ImportTacticActivity
 * @Description: 列出球队的战术，选中后把战术的id和名称返回给调用方
 */
public class ImportTacticActivity extends BaseMvpActivity implements OnRefreshLoadMoreListener {

    TitleBar mTitleBar;

    TextView mTextView;

    LinearLayout llEmpty;

    RecyclerView mRecyclerView;

    RefreshLayout mRefreshLayout;

    /**
     * Next page to request; starts at 1, is reset by onRefresh and is advanced only after a
     * non-empty page arrives.
     */
    private int mPage = 1;

    private String teamId;

    /**
     * Gap in pixels used both for the grid spacing and for the cover size, so the two stay
     * consistent.
     */
    private int lineSize;

    private ActivityImportTacticBinding mBinding;

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra("TEAM_ID");
        // Must be read before the adapter is built, because MyAdapter's constructor uses lineSize
        // to size the covers.
        lineSize = getResources().getDimensionPixelOffset(R.dimen.dip_10);
        // Starts with no rows; the first page arrives after the automatic refresh in initView.
        mMyAdapter = new MyAdapter(ContextUtil.getContext(), null);
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityImportTacticBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_import_tactic;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.activityImportTactic;
        mTextView = mBinding.includeContent.fragmentMatchCourseEmptyTv;
        llEmpty = mBinding.includeContent.fragmentMatchCourseEmpty;
        mRecyclerView = mBinding.includeContent.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.includeContent.fragmentMatchCourseSrl;
        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onTextItemClick(View view) {
            }

            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {
            }

            @Override
            public void onItemTwoClick(View view) {
            }

        });
        mTextView.setText("暂无战术");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);


        // Two spans per row, and the adapter gives every item one span, so each row holds two
        // tactics.
        mRecyclerView.setLayoutManager(new GridLayoutManager(ContextUtil.getContext(), 2));

        mRecyclerView.addItemDecoration(new MyDecoration(ContextUtil.getContext(), lineSize));
        mRecyclerView.setAdapter(mMyAdapter);

        // Fires onRefresh, which loads page 1, so the list fills without a user pull.
        mRefreshLayout.autoRefresh();
    }

    private class MyAdapter extends BaseRecyclerAdapter<GetplaybooklistBean> {

        private int size;

        public MyAdapter(Context context, List<GetplaybooklistBean> datas) {
            super(context, datas);
            // Screen width minus three gaps (two outer, one middle), split between two columns;
            // for example a 1080-pixel screen with a 30-pixel gap gives (1080 - 90) / 2 = 495.
            size = (ScreenUtlis.getScreenWidth(context) - 3 * lineSize) / 2;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tactic_list;
        }

        @Override
        public int getSpanCount(GridLayoutManager manager, int position) {
            return 1;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<GetplaybooklistBean> mDatas, int position) {
            final GetplaybooklistBean bean = mDatas.get(position);

            ImageView cover = (ImageView) holder.getView(R.id.item_tactic_list_iv);

            ViewGroup.LayoutParams lp = cover.getLayoutParams();
            // Forces a square cover that matches the size passed to override in loadPhoto, so the
            // decoded image and its view agree.
            lp.height = lp.width = size;

            String path = bean.getCover();

            loadPhoto(path, cover);

            ImageView head = (ImageView) holder.getView(R.id.item_tactic_list_head_iv);
            Glide.with(getContext()).load(bean.getAvatar()).into(head);

            holder.setText(R.id.item_tactic_list_content_tv, bean.getPlaybook_name());
            holder.setText(R.id.item_tactic_list_name_tv, bean.getNickname());
            holder.setText(R.id.item_tactic_list_date_tv, bean.getAdd_time());

            // Tapping any row hands the tactic id and name back under PLAY_BOOK_ID and
            // PLAY_BOOK_NAME and closes the screen.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("PLAY_BOOK_ID", bean.getId());
                    intent.putExtra("PLAY_BOOK_NAME", bean.getPlaybook_name());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });

        }

        private void loadPhoto(String path, final ImageView view) {
            // Requests the image at size by size pixels with a placeholder; the custom target
            // shows the placeholder while loading and switches to center-crop only when the real
            // image is set.
            Glide.with(getContext())
                    .load(path)
                    .placeholder(R.mipmap.ic_load_error_1)
                    .override(size, size)
                    .into(new CustomViewTarget<ImageView, Drawable>(view) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            view.setImageDrawable(resource);
                        }

                        @Override
                        protected void onResourceLoading(@Nullable Drawable placeholder) {
                            view.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

    }


    private class MyDecoration extends RecyclerView.ItemDecoration {

        private int lineSize;

        private final Drawable mDivider;

        public MyDecoration(Context context, int lineSize) {
            mDivider = context.getResources().getDrawable(R.drawable.shape_white);
            this.lineSize = lineSize;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Spans are columns here: the first column gets the full gap on its left and half on
            // its right, and the other column gets half on its left and the full gap on its right.
            // The outer edges and the middle seam are therefore each one gap wide, matching the
            // three gaps taken out of the cover size, and every item also gets one gap below it.
            if (lp.getSpanIndex() == 0) {
                outRect.set(lineSize, 0, lineSize / 2, lineSize);
            } else if ((lp.getSpanIndex() + 1) == lineSize) {
                outRect.set(lineSize / 2, 0, lineSize, lineSize);
            } else {
                outRect.set(lineSize / 2, 0, lineSize, lineSize);
            }
        }
    }

    private MyAdapter mMyAdapter;

    /**
     * Fetches one page of the team's tactics; page 1 replaces the adapter rows and later pages
     * append, and the refresh header or load-more footer is closed on every path.
     */
    private void getplaybooklist(final int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", teamId);
        map.put("page", page);
        RetrofitHelp.getInstace().createApi(IUserApi.class).getplaybooklist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<List<GetplaybooklistBean>>>() {
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription under this activity's TAG with RequestManager
                        // and keeps it so onComplete can remove the same entry.
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE,
                                TAG, mDisposable = d);
                    }

                    @Override
                    public void onNext(BasicBean<List<GetplaybooklistBean>> listBasicBean) {
                        if (isSuccess(listBasicBean.getCode())) {
                            if (!ListUtils.isEmpty(listBasicBean.getData())) {
                                // Page 1 comes from a refresh, so it replaces the old rows instead
                                // of adding to them.
                                if (page == 1) {
                                    mMyAdapter.update(listBasicBean.getData());
                                } else {
                                    mMyAdapter.addDate(listBasicBean.getData());
                                }
                                mMyAdapter.notifyDataSetChanged();
                                mRefreshLayout.closeHeaderOrFooter();
                                // Moves the cursor only when rows arrived, so a failed or empty
                                // load asks for the same page next time.
                                mPage++;
                            } else {
                                // An empty first page clears the old rows and ends the refresh.
                                if (page == 1) {
                                    mMyAdapter.clearData();
                                    mMyAdapter.notifyDataSetChanged();
                                }
                                mRefreshLayout.finishRefresh();
                                // Marks the end of the list so the footer stops offering more
                                // pages.
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Decided from the adapter rows rather than from this response, so an
                            // empty later page still keeps earlier rows visible.
                            if (ListUtils.isEmpty(mMyAdapter.getDatas())) {
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-success code shows the server message and keeps the current
                            // rows.
                            showToastForNetWork(listBasicBean.getMsg());
                            mRefreshLayout.closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls onComplete so the request is removed from RequestManager on errors
                        // too, since RxJava calls only one of onError and onComplete.
                        onComplete();
                        mRefreshLayout.closeHeaderOrFooter();
                        ImportTacticActivity.this.showToastForNetWork("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for mPage, which already points past the last page loaded.
        getplaybooklist(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the cursor so the response is treated as page 1 and replaces the rows.
        mPage = 1;
        getplaybooklist(mPage);
    }
}
