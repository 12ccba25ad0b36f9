/*
 * Shows a paged list of fans (`is_sns` "1") for the user given by the optional `friend_user_id`
 * argument, and lets each row be followed back or unfollowed. `initView` wires the refresh layout
 * to this fragment and calls `autoRefresh`, which reaches `onRefresh` and so loads the first page
 * through `fensi`. Paging state lives in `mPage`, which is shared by `onRefresh`, `onLoadMore` and
 * the response handler. Following and unfollowing change the row's `FansBean` in place and redraw
 * it. Unfollowing parks the old `each_other` value in `SPUtils` under the user id so that a later
 * follow can put it back. Requests are registered under `TAG` so `onDestroy` can clear them.
 */
package com.garvalor.newer.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.mine.MineFansAdapter1;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.FansBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.user.impl.FollowImpl;
import com.garvalor.newer.network.api.user.impl.UnfollowImpl;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.view.dialog.HintDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class FansFragment2 extends BaseFragment implements MineFansAdapter1.IMineFansAdapter, OnRefreshLoadMoreListener {

    private MineFansAdapter1 mAdapter;

    /**
     * Number of the next page to request. It is reset to 1 on refresh and advanced only when a
     * page comes back with items, so an empty page leaves it unchanged.
     */
    private int mPage = 1;

    /**
     * Created once on first use and reused afterwards; its listener carries the row that a
     * confirmed unfollow acts on.
     */
    private HintDialog mDialog;
    private FragmentMatchCourseBinding mBinding;
    /**
     * These view fields stay null until `initView` copies them out of `mBinding`.
     */
    LinearLayout llEmpty;
    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    FrameLayout mFrameLayout;
    View vHistory;
    View vClean;
    // 被关注人的FriendUserId
    private String friendUserId;


    /**
     * Reads the optional `friend_user_id` argument and builds the adapter with no data yet;
     * `initView` hands `mAdapter` to the `RecyclerView`, so it has to exist by then.
     */
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            friendUserId = bundle.getString("friend_user_id");
        }
        mAdapter = new MineFansAdapter1(getContext(), null, this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept because `initView` reads its views from `mBinding`.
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
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mFrameLayout = mBinding.listPlayContainer;
        vHistory = mBinding.fragmentMatchCourseHistoryLl;
        vClean = mBinding.fragmentMatchCourseCleanIv;

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelOffset(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the refresh header, which calls `onRefresh`, rather than
        // calling `fensi` directly.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Requests one page of fans. Page 1 replaces the adapter's list and any other page appends to
     * it. For example, a refresh requests page 1; if it has items, `mPage` becomes 2; load more
     * then requests 2, and if that page is empty, the footer switches to no-more-data while
     * `mPage` stays 2.
     */
    private void fensi(final int page) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("page", page);
        objectMap.put("is_sns", "1"); // 1 粉丝
        if (!TextUtils.isEmpty(friendUserId)) {
            objectMap.put("friend_user_id", friendUserId); // 被关注人的userId
        }
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // `onNext` can touch the adapter and views directly.
        RetrofitHelp.getInstace().createApi(IUserApi.class).snslist(objectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BasicBean<List<FansBean>>>() {
            private Disposable mDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the disposable under `TAG` so `onDestroy` can cancel it and
                // `onComplete` can deregister it.
                RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable = d);
            }

            @Override
            public void onNext(BasicBean<List<FansBean>> bean) {
                // A non-success code leaves the list as it is, shows the server message and only
                // closes the header or footer.
                if(isSuccess(bean.getCode())) {
                    List<FansBean> data = bean.getData();
                    if (page == 1) {
                        mAdapter.update(data);
                    } else {
                        mAdapter.addDate(data);
                    }
                    mAdapter.notifyDataSetChanged();
                    if (!ListUtils.isEmpty(data)) {
                        mRefreshLayout.closeHeaderOrFooter();
                        mPage++;
                    } else {
                        // An empty page ends the refresh and disables further load more; this also
                        // happens when page 1 itself is empty.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view depends on the adapter's whole list, not on this page, so an
                    // empty later page does not hide rows already loaded.
                    if (ListUtils.isEmpty(mAdapter.getDatas())) {
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        llEmpty.setVisibility(View.GONE);
                    }
                } else {
                    showToastForNetWork(bean.getMsg());
                    mRefreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava does not call `onComplete` after `onError`, so it is called here to
                // deregister the request.
                onComplete();
                mRefreshLayout.closeHeaderOrFooter();
                showToastForNetWork("");
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
            }
        });
    }

    /**
     * An empty `each_other` means the row is not followed back, so the follow call runs at once;
     * otherwise the user must confirm in a dialog before unfollowing.
     */
    @Override
    public void onFans(int position) {
        FansBean fansBean = mAdapter.getItem(position);
        if (TextUtils.isEmpty(fansBean.getEach_other())){
            gaungzhu(fansBean);
        }else{
            hiteDialog(fansBean);
        }
    }

    /**
     * The dialog is built on the first call only. Each later call casts its listener back to
     * `MyHiteBack` to swap in the new target row. Nothing happens while the dialog is showing, so
     * a second tap cannot change the target of an open dialog.
     */
    private void hiteDialog(FansBean fansBean) {
        if (mDialog == null){
            mDialog = new HintDialog(requireContext());
            mDialog.setOnHintDialogListener(new MyHiteBack());
            mDialog.setTitleContent("是否取消关注?");
        }
        if(!mDialog.isShowing()){
            MyHiteBack hiteBack = (MyHiteBack) mDialog.getOnHintDialogListener();
            hiteBack.setFansBean(fansBean);
            mDialog.show();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests `mPage`, which already points past the last page that returned items.
        fensi(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // `mPage` is reset before the request so that the next load more after this refresh
        // continues from page 2.
        mPage = 1;
        fensi(1);
    }

    @Override
    public void onHeader(int position) {
        // Opens the profile of the tapped row's user and asks that screen to show the nickname.
        FansBean fansBean = mAdapter.getItem(position);
        Intent intent = new Intent(getContext(), UserInfoActivity.class);
        intent.putExtra("friend_user_id", fansBean.getUser_id());
        intent.putExtra("is_show_nickname",true);
        startActivity(intent);
    }

    /**
     * Dialog listener that remembers which row the open dialog refers to; confirming unfollows
     * that row and dismisses the dialog.
     */
    private class MyHiteBack implements HintDialog.OnHintDialogListener{
        FansBean fansBean;
        public void setFansBean(FansBean fansBean){
            this.fansBean = fansBean;
        }

        @Override
        public void onHintDialogBack(HintDialog dialog) {
            quxiaoguanzhu(fansBean);
            mDialog.dismiss();
        }
    }

    /**
     * 关注
     */
    private void gaungzhu(final FansBean bean) {
        // Pairs with `hideLoading` in `onFinish`.
        showLoading();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("follow_user_id", bean.getUser_id()); // 被关注人的userid
        FollowImpl.newInstance().execute(parameter, new ICallBack<String>() {
            @Override
            public void onSuccess(String s, Call call) {
                // Restores the `each_other` value that `quxiaoguanzhu` saved under this user id,
                // falling back to "1" when nothing was saved, then deletes the saved entry. A row
                // unfollowed and then followed again gets its old value back.
                Object eachother = SPUtils.get(getContext(), bean.getUser_id(),"1");
                bean.setEach_other(String.valueOf(eachother));
                mAdapter.notifyDataSetChanged();
                SPUtils.remove(getContext(),bean.getUser_id());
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

    /**
     * 取消关注
     */
    private void quxiaoguanzhu(final FansBean bean) {
        showLoading();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("follow_user_id", bean.getUser_id()); // 被关注人的userid
        UnfollowImpl.newInstance().execute(parameter, new ICallBack<String>() {
            @Override
            public void onSuccess(String s, Call call) {
                // The current `each_other` is saved under the user id before it is cleared; the
                // empty value makes `onFans` treat the row as not followed back.
                SPUtils.put(getContext(),bean.getUser_id(),bean.getEach_other());
                bean.setEach_other("");
                mAdapter.notifyDataSetChanged();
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
    public void onDestroy() {
        // Clears every request registered under `TAG` before the fragment goes away.
        RequestManager.getInstance().cleanRequest(TAG);
        super.onDestroy();
    }
}
