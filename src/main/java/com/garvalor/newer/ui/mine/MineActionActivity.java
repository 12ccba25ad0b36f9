/*
 * Shows a paged list of posts (`is_sns` "0", `is_personal` "1") for the user in the
 * `friend_user_id` extra, with group headers drawn straight onto the canvas from each post's
 * `group_key`. Swipe-to-delete is enabled only when that user is the logged-in one. Refresh and
 * load more share `mPage` and the `params` map, and `getPostList` writes the page number into that
 * map on each call. Tapping a post opens its detail screen with request code 255 and records
 * `checkedIndex`; `onActivityResult` then removes or updates that row depending on the returned
 * status. A `StarShowEventInfo` triggers a refresh, and when its status is 10010 it also shows a
 * release dialog first.
 */
package com.garvalor.newer.ui.mine;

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
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityRefreshRecyclerBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.mine.MineActionAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.starshow.CircleInfoResult;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.eventbus.StarShowEventInfo;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.post.impl.DeleteImpl;
import com.garvalor.newer.network.api.post.impl.PostListImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.ActiveReleasePhotoActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.utils.ActiveReleaseDialogHelp;
import com.garvalor.newer.utils.DecorationCallBack;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StickyItemDecoration;
import com.garvalor.newer.view.LeftDragLayout;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class MineActionActivity extends BaseMvpActivity implements MineActionAdapter.OnMineActionAdapterListener,
        BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {

    private ActivityRefreshRecyclerBinding mBinding;
    LinearLayout llEmpty;
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;
    TitleBar titleBar;
    private MineActionAdapter adapter;

    /**
     * Next page to request; reset to 1 on refresh and advanced only when a page returns posts.
     */
    private int mPage = 1;

    /**
     * Position of the post last opened from `onItemCallBack`, read back in `onActivityResult` to
     * find the row to change.
     */
    private int checkedIndex;

    /**
     * Request parameters shared by every list call; the fixed keys are set in `initData` and the
     * page key is overwritten by each `getPostList`.
     */
    private Map<String, Object> params = new HashMap<>();


    @Override
    protected void initData() {
        adapter = new MineActionAdapter(this, null);
        adapter.setOnMineActionAdapterListener(this);
        adapter.setOnItemClickCallBack(this);

        params.put("is_sns", "0");
        params.put("is_personal", "1");
        String friendUserId = getIntent().getStringExtra("friend_user_id");
        if (!TextUtils.isEmpty(friendUserId)) {
            params.put("friend_user_id", getIntent().getStringExtra("friend_user_id"));
        }
        // Dragging is allowed only when the viewed user id equals the logged-in id; with no
        // `friend_user_id` extra, `equals(null)` is false, so dragging stays off.
        adapter.setIsCanDrag(BallStartApp.getInstance().getUserId().equals(friendUserId));
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityRefreshRecyclerBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_refresh_recycler;
    }

    @Override
    protected void initView() {

        llEmpty = mBinding.layoutContent.fragmentMatchCourseEmpty;
        recyclerView = mBinding.layoutContent.fragmentMatchCourseRv;
        refreshLayout = mBinding.layoutContent.fragmentMatchCourseSrl;
        titleBar = mBinding.activityRefreshRecyclerTb;

        titleBar.setTitleText("时刻");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addItemDecoration(new StickyItemDecoration(this, new DecorationCallBack() {


            private TextPaint mTextPaint;
            private Paint.FontMetrics mFontMetrics;

            // Header height is `textSize` plus `padding` above and below; for example, 60px text
            // with 16px padding gives a 92px header.
            private int textSize = MineActionActivity.this.getResources().getDimensionPixelOffset(R.dimen.sp_30);
            private int padding = MineActionActivity.this.getResources().getDimensionPixelOffset(R.dimen.dip_8);

            {
                // The instance initializer builds the paint and font metrics once, so `drawSticky`
                // does not allocate them on every frame.
                mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                mTextPaint.setTextSize(textSize);
                mTextPaint.setDither(true);
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                mFontMetrics = mTextPaint.getFontMetrics();
            }

            /**
             * 获取分组的高度
             */
            @Override
            public Integer getStickySize() {
                return textSize + padding * 2;
            }

            /**
             * 根据位置获取分组的标识
             */
            @Override
            public Object getStickyFlag(int position) {
                // Returns the row's `group_key` as its group flag for the decoration.
                PostlistBean bean = adapter.getItem(position);
                return bean.getGroup_key();
            }

            /**
             * 绘制悬停布局
             *
             * @param c          画布
             * @param rect       悬停布局的矩形
             * @param position   悬停布局对应的position
             */
            @Override
            public void drawSticky(Canvas c, RectF rect, int position) {
                PostlistBean bean = adapter.getItem(position);
                // Rows with no bean or an empty `group_key` get no header text.
                if (bean != null && !TextUtils.isEmpty(bean.getGroup_key())) {
                    // Font top is negative and bottom positive, so subtracting half their sum
                    // moves the baseline down to centre the glyphs. For example, top -30 and
                    // bottom 8 put the baseline 11px below `rect.centerY()`.
                    float y = rect.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2;
                    c.drawText(bean.getGroup_key(), padding, y, mTextPaint);
                }
            }
        }));
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {
                // The second title item opens the photo release screen.
                gotoActivity(ActiveReleasePhotoActivity.class);
            }

            @Override
            public void onTextItemClick(View view) {

            }
        });
    }

    public void onEventMainThread(StarShowEventInfo eventInfo) {
        try {
            // Only status 10010 is acted on: `review_type` "1" shows the hint dialog, and any
            // other value shows the release dialog for `post_id`. JSON errors are only printed,
            // and the `finally` block refreshes the list for every event, whatever its status.
            if (eventInfo.status == 10010) {
                JSONObject obj = new JSONObject(eventInfo.json);
                if ("1".equals(obj.getString("review_type"))) {
                    ActiveReleaseDialogHelp.showReleaseHintDialog(this);
                } else {
                    ActiveReleaseDialogHelp.showActiveReleaseDialog(this, obj.getString("post_id"), "", "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            refreshLayout.autoRefresh();
        }
    }


    /**
     * 获取动态列表
     */
    private void getPostList(final int page) {
        // The page number goes into the shared map, so it replaces the previous call's page.
        params.put("page", page);
        PostListImpl.newInstance().execute(params, new ICallBack<List<PostlistBean>>() {
            private Call mCall;

            @Override
            public void begin(Call call) {
                // Registers the Retrofit call under `TAG`; `onFinish` removes it again.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<PostlistBean> postlistBeans, Call call) {
                // Page 1 replaces the list and later pages append.
                if (page == 1) {
                    adapter.update(postlistBeans);
                } else {
                    adapter.addDate(postlistBeans);
                }
                adapter.notifyDataSetChanged();
                // A null or empty result marks no more data; this also applies to a refresh that
                // returns nothing.
                if (postlistBeans != null && !postlistBeans.isEmpty()) {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view reflects the adapter's whole list, so an empty later page keeps
                // the loaded rows visible.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                refreshLayout.closeHeaderOrFooter();
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }

    /**
     * 删除动态列表
     */
    @Override
    public void onMineActionDelete(View view, LeftDragLayout dragLayout, int position) {
        // Closes the swiped row before deleting so it is not left dragged open.
        if (dragLayout != null) {
            dragLayout.reset();
        }
        delete(adapter.getItem(position).getPost_id(), position);
    }

    /**
     * Removes the row at the position captured when delete was tapped, but only after the server
     * reports success.
     */
    private void delete(String post_id, int position) {
        DeleteImpl.newInstance().execute(post_id, new ICallBack<Object>() {
            @Override
            public void begin(Call call) {
                showLoading();
            }

            @Override
            public void onSuccess(Object obj, Call call) {
                adapter.getDatas().remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


    @Override
    public void onItemCallBack(View view, int position) {
        // Records the tapped position so that `onActivityResult` can find the row when the detail
        // screen returns with code 255.
        checkedIndex = position;
        PostlistBean item = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("post_id", item.getPost_id());
        gotoActivity(KManCircleInfoActivity.class, 255, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the share SDK before handling this screen's own request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 255 is handled. Status 250 removes the opened row. Status 252
        // copies back the praise flag, praise count and comment count, then redraws just that
        // item. Any other status is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 255) {
            CircleInfoResult info = null;
            if (data != null) {
                info = data.getParcelableExtra("circle_info_result_refresh_key");
            }
            if (info != null) {
                switch (info.getStatus()) {
                    case 250:
                        if (checkedIndex >= 0) {
                            adapter.getDatas().remove(checkedIndex);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case 252:
                        if (checkedIndex >= 0) {
                            PostlistBean bean = adapter.getDatas().get(checkedIndex);
                            bean.setIs_praise(info.isFavour() ? "1" : "0");
                            bean.setPraise(info.getFavour());
                            bean.setComments(info.getComment());
                            adapter.notifyItemChanged(checkedIndex);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests `mPage`, which already points past the last page that returned posts.
        getPostList(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // `mPage` is reset before the request so that load more continues from page 2 after a
        // refresh.
        mPage = 1;
        getPostList(1);
    }
}
