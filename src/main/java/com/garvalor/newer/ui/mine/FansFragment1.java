/*
 * Paged list of a user's fans, with follow and unfollow actions, shown inside the match-course
 * layout. initData reads friend_user_id from the arguments and prepares the adapter and a reusable
 * SnslistRequest marked for fans. initView wires the RecyclerView and starts an automatic refresh.
 * A refresh resets mPage to 1 and replaces the adapter data; load-more requests mPage and appends,
 * and each non-empty page moves mPage forward. A fan's follow control follows at once when the fan
 * is not mutual, or asks first in a shared HintDialog before unfollowing. Tapping the avatar opens
 * UserInfoActivity.
 */
package com.garvalor.newer.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.mine.MineFansAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.mine.FansBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.SnslistRequest;
import com.garvalor.newer.network.api.user.impl.FollowImpl;
import com.garvalor.newer.network.api.user.impl.UnfollowImpl;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.HintDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class FansFragment1 extends BaseFragment implements MineFansAdapter.IMineFansAdapter, OnRefreshLoadMoreListener {
    private FragmentMatchCourseBinding mBinding;
    private MineFansAdapter mAdapter;
    LinearLayout llEmpty;
    RecyclerView mRecyclerView;
    FrameLayout mFrameLayout;
    RefreshLayout mRefreshLayout;
    View vHistory;
    View vClean;

    /**
     * Next page to request; it starts at 1 and grows by one after each page that returns items.
     */
    private int mPage = 1;
    /**
     * Built once in initData and reused, so each fetch only sets a new page on the same request.
     */
    private SnslistRequest mSnslistRequest;
    private String friendUserId;

    //取消关注提示框
    private HintDialog mDialog;

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, friendUserId stays null and is still passed to the request.
            friendUserId = arguments.getString("friend_user_id");
        }
        Logcat.i("friendUserId:" + friendUserId);
        // The adapter starts with null data, gets its rows from the first refresh, and must exist
        // before initView attaches it.
        mAdapter = new MineFansAdapter(requireContext(), null, this);
        mSnslistRequest = new SnslistRequest(TAG)
                .setFriendUserId(friendUserId)
                .setIsFans("1");
    }

    @Override
    protected ViewBinding createViewBinding() {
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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(requireActivity(),
                LinearLayout.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
        // autoRefresh triggers onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();
    }

    private void fensi(final int page) {
        mSnslistRequest.setPage(page)
                .execute(new ExecuteListener<List<FansBean>>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onSuccess(List<FansBean> fansBeans) {
                        // Page 1 replaces the list so a pull-to-refresh does not duplicate rows;
                        // later pages are appended.
                        if (page == 1) {
                            mAdapter.update(fansBeans);
                        } else {
                            mAdapter.addDate(fansBeans);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Example: a refresh returns 10 fans and mPage becomes 2; a later
                        // load-more that returns nothing leaves mPage at 2 and marks the footer as
                        // having no more data.
                        if (!ListUtils.isEmpty(fansBeans)) {
                            mRefreshLayout.closeHeaderOrFooter();
                            mPage++;
                        } else {
                            mRefreshLayout.closeHeaderOrFooter();
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The empty view follows the adapter's total rows, not the last page, so
                        // an empty later page keeps the list visible.
                        if (ListUtils.isEmpty(mAdapter.getDatas())) {
                            llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            llEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // mPage is unchanged on failure, so the next load-more asks for the same
                        // page again.
                        showToastForNetWork(message);
                        mRefreshLayout.closeHeaderOrFooter();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onFans(int position) {//关注和取消关注
        FansBean data = mAdapter.getItem(position);
        // An each_other value of "1" marks a mutual follow, which goes through the confirmation
        // dialog; any other value, including null, follows at once.
        if ("1".equals(data.getEach_other())) {//1为相互关注
            //取消关注
            hiteDialog(data);
        } else {
            gaungzhu(data);
        }
    }

    /**
     * 显示对话框，以及对话框内对应的逻辑处理
     */
    private void hiteDialog(FansBean data) {
        // The dialog and its listener are created once and reused; the listener carries the fan to
        // act on.
        if (mDialog == null) {
            mDialog = new HintDialog(getContext());
            mDialog.setOnHintDialogListener(new MyHiteBack());
            mDialog.setTitleContent("是否取消关注?");
        }
        // While the dialog is already showing, a second tap is ignored and the pending fan is not
        // replaced.
        if (!mDialog.isShowing()) {
            // The cast holds because the only listener ever set on mDialog is a MyHiteBack.
            MyHiteBack callBack = (MyHiteBack) mDialog.getOnHintDialogListener();
            callBack.setFansBean(data);
            mDialog.show();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fensi(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting mPage here keeps a later load-more in step with the reloaded first page, which
        // moves it on to 2.
        mPage = 1;
        fensi(1);
    }

    @Override
    public void onHeader(int position) {
        FansBean data = mAdapter.getItem(position);
        Intent intent = new Intent(getContext(), UserInfoActivity.class);
        // The fan's user_id becomes friend_user_id for the profile screen, with the nickname flag
        // on.
        intent.putExtra("friend_user_id", data.getUser_id());
        intent.putExtra("is_show_nickname", true);//显示昵称
        startActivity(intent);
    }

    /***
     * 关注接口
     * @param bean
     */
    private void gaungzhu(final FansBean bean) {
        // Loading is hidden in onFinish rather than in each outcome branch.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("follow_user_id", bean.getUser_id());
        FollowImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                // The bean held by the adapter is changed in place and the whole list redrawn; no
                // reload is made.
                bean.setEach_other("1");//改变列表UI上的"相互关注"
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                showToastForNetWork(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


    /**
     * 取消关注
     *
     * @param bean
     */
    private void quxiaoguanzhu(final FansBean bean) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("follow_user_id", bean.getUser_id());
        UnfollowImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                // Same in-place update as following, so the row switches back to the non-mutual
                // state without refetching.
                bean.setEach_other("0");//改变列表UI上的关注状态
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                showToastForNetWork(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * 是否取消关注，普通对话框回调实体类
     */
    private class MyHiteBack implements HintDialog.OnHintDialogListener {
        /**
         * Fan stored when the dialog was last opened; it is read when the user confirms.
         */
        FansBean fansBean;

        public void setFansBean(FansBean fansBean) {
            this.fansBean = fansBean;
        }

        @Override
        public void onHintDialogBack(HintDialog hintDialog) {
            // The unfollow request starts first and the dialog then closes; its result arrives
            // later through quxiaoguanzhu's callbacks.
            quxiaoguanzhu(fansBean);//执行取消关注
            mDialog.dismiss();
        }
    }
}
