/*
 * Lists the user's live activities of one kind, chosen by the "type" argument, and lets the user
 * edit, delete, view or start streaming each one. Loading goes through the presenter. Results come
 * back through the IMvpView callbacks and are appended to mBeanList, the same list the adapter
 * shows. Refresh clears that list before asking again, while load-more only appends.
 * actionPosition records the row last tapped, and the delete and streaming callbacks read it
 * later, so it must be set before those requests are made. Starting a stream first asks for a mode
 * (phone, camera or share), then checks remaining live times and permissions, then opens the
 * pusher screen and finishes the host activity.
 */
package com.garvalor.newer.ui.live.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentRvBinding;
import com.garvalor.newer.base.BaseEvent;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.live.LiveActivityAddActivity;
import com.garvalor.newer.ui.live.LiveActivityPusherActivity;
import com.garvalor.newer.ui.live.LiveManagerActivity;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.adapter.LiveManagerAdapter;
import com.garvalor.newer.ui.live.contract.LiveActivityManagerListContract;
import com.garvalor.newer.ui.live.contract.LiveActivityManagerListPresenter;
import com.garvalor.newer.ui.live.telecamera.VideoCameraActivity;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.SelectDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class LiveManagerFragment extends BaseFragment<LiveActivityManagerListContract.IMvpView, LiveActivityManagerListContract.Presenter> implements LiveActivityManagerListContract.IMvpView
    , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    private   FragmentRvBinding  mBinding;
    private   LiveManagerActivity mManagerActivity;
    private   LiveManagerAdapter mManagerAdapter;
    /**
     * Passed to the adapter constructor, so the adapter shows this same list. Clearing or
     * appending here is what the adapter shows once it is notified.
     */
    private   List<ActivityLiveListBean> mBeanList = new ArrayList<>();
    /**
     * Set on each child click in an editable list. The delete confirmation, the delete result and
     * the permission callback all read it afterwards to find the row they act on.
     */
    private   int actionPosition;

    /**
     * The type string is the only argument. initView defaults it to "0" when absent, and a value
     * of "1" makes the list read-only for child clicks.
     */
    public static LiveManagerFragment getInstance(String type) {
        LiveManagerFragment managerFragment = new LiveManagerFragment();
        Bundle              bundle          = new Bundle();
        bundle.putString("type",type);
        managerFragment.setArguments(bundle);
        return managerFragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentRvBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LiveManagerActivity, or this cast throws. Its user info supplies the
        // remaining live count used in selectLiveType.
        mManagerActivity = (LiveManagerActivity) context;
    }

    @Override
    protected LiveActivityManagerListPresenter createPresenter() {
        return new LiveActivityManagerListPresenter();
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more happens only on an explicit pull, even when the content does not fill the
        // screen. The footer does not follow the content once no more data is flagged.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);
        mBinding.refreshLayout.setEnableOverScrollBounce(true);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mBinding.refreshLayout.setEnableScrollContentWhenRefreshed(false);

        mManagerAdapter = new LiveManagerAdapter(R.layout.item_live_manager_activity, mBeanList);
        mManagerAdapter.setOnItemClickListener(this);
        mManagerAdapter.setOnItemChildClickListener(this);
        mManagerAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter's finish flag is true only when the type argument equals "1".
        mManagerAdapter.setFinish(getArguments().getString("type","0").equals("1"));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(mManagerAdapter);
        mBinding.rvList.setBackgroundColor(Color.parseColor("#EBECEC"));

        // The list is cleared before the first page is requested, so a rebuilt view does not
        // append onto old rows.
        mBeanList.clear();
        getPresenter().loadActivityLiveList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // For type "1" every child click is ignored, including item_layout. Plain item clicks
        // still open the detail screen through onItemClick.
        if (getArguments().getString("type").equals("1")){

            return;
        }
        actionPosition = position;
        if (view.getId() == R.id.iv_del) {
            showDelTips();
        } else if (view.getId() == R.id.tv_update) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("editBean", mManagerAdapter.getItem(position));
            gotoActivity(LiveActivityAddActivity.class, 0, bundle);
        } else if (view.getId() == R.id.tv_go) {
            // Multi-window mode exists from API 24 (N), so on older versions the check is skipped
            // and streaming proceeds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && requireActivity().isInMultiWindowMode()) {
                ToastUtils.show("禁止分屏模式下使用直播推流相关功能");
                return;
            }
            // The activity type travels with the request and comes back in loadPusherInfoResult,
            // where it decides whether the live count is checked.
            getPresenter().loadPusherInfo(mBeanList.get(position).getActivityType(), mManagerAdapter.getItem(actionPosition).getId());
        } else if (view.getId() == R.id.item_layout) {
            Bundle bundle = new Bundle();
            bundle.putInt("liveId", mManagerAdapter.getItem(position).getId());
            gotoActivity(LiveActivityDetailActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", mManagerAdapter.getItem(position).getId());
        gotoActivity(LiveActivityDetailActivity.class, bundle);

    }

    /**
     * Clears the rows and notifies the adapter before asking the presenter to refresh. The next
     * result then starts from an empty list instead of being appended.
     */
    public void onRefresh() {
        mBeanList.clear();
        mManagerAdapter.notifyDataSetChanged();
        getPresenter().refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The same presenter call as the first load. Results are appended in
        // loadActivityListResult, so paging state lives in the presenter.
        getPresenter().loadActivityLiveList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public String getStatus() {
        // Uses get().toString() on the arguments, so the "type" key must be present here; there is
        // no default as in initView.
        return getArguments().get("type").toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one passed to gotoActivity for editing and for the pusher screen,
        // so returning from either reloads the whole list.
        if (requestCode == 0) {
            onRefresh();
        }
    }

    /**
     * 加载更多活动直播列表
     */
    @Override
    public void loadMoreActivityLiveListResult(List<? extends ActivityLiveListBean> result) {
    }

    /**
     * 加载活动直播列表
     */
    @Override
    public void loadActivityListResult(List<? extends ActivityLiveListBean> result) {
        // Both the refresh and load-more indicators are closed, because this one callback serves
        // both paths.
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // An empty or missing page becomes an empty list, so the empty state below still shows.
        if (ListUtils.isEmpty(result)) {
            result = new ArrayList<>();
        }
        // Fewer than 10 rows marks the end of data. For example, a page of 7 disables further
        // load-more, while a page of exactly 10 keeps it on, and the next pull may return 0.
        if (result.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBeanList.addAll(result);
        mManagerAdapter.notifyDataSetChanged();
        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }

    }

    @Override
    public void delActivityLiveResult() {
        // Removing through the adapter also removes from mBeanList, because the adapter holds that
        // list. The size check below therefore sees the new count. It uses the current
        // actionPosition, so the row must not have changed since the delete was confirmed.
        mManagerAdapter.remove(actionPosition);
        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }

    @Override
    public void loadPusherInfoResult(int activityType, PushUrlBean pushUrlBean) {
        selectLiveType(activityType,pushUrlBean);
    }

    /**
     * The options are indexed 0 for phone, 1 for camera and any other index for share. Only type 1
     * activities are limited by the user's remaining live count.
     */
    private void selectLiveType(int type,PushUrlBean pushUrlBean){
        List<String> list = new ArrayList<>();
        list.add("手机直播");
        list.add("摄像机直播");
        list.add("分享直播");
        SelectDialog selectDialog = new SelectDialog(getActivity());
        selectDialog.setData(list);
        selectDialog.setOnSelectDialogListener(new SelectDialog.OnSelectDialogListener() {
            @Override
            public void onSelectDialogBack(int select, Dialog dialog) {
                // The count comes from the host activity's user info as a string and is converted
                // to an int. A count of 0 with type 1 shows the purchase hint instead of starting,
                // and the hint's button opens the service introduction.
                int time = NumericalUtils.stringToInt(mManagerActivity.getUserInfoBean().getLive_times());
                if (select==0){
                    if (type==1&&time == 0){
                        HintDialog hintDialog = new HintDialog(requireActivity());
                        hintDialog.setContentText("你当前没有直播次数，请联系客服购买");
                        hintDialog.setTitleContent("提示");
                        hintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                            @Override
                            public void onHintDialogBack(HintDialog dialog) {
                                getPresenter().loadLiveVideoIntroduction();
                            }
                        });
                        hintDialog.show();
                        return;
                    }else {
                        mobileLive(pushUrlBean);
                    }
                }else if (select==1){
                    if (type==1&&time == 0){
                        HintDialog hintDialog = new HintDialog(requireActivity());
                        hintDialog.setContentText("你当前没有直播次数，请联系客服购买");
                        hintDialog.setTitleContent("提示");
                        hintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                            @Override
                            public void onHintDialogBack(HintDialog dialog) {
                                getPresenter().loadLiveVideoIntroduction();
                            }
                        });
                        hintDialog.show();
                        return;
                    }else {
                        // Copies the push data into a VideoCameraPushInfoBean by a JSON round
                        // trip, so only fields with matching names carry over. liveType is then
                        // set to 2. The result goes to the camera screen as a JSON string, and the
                        // host activity is finished.
                        VideoCameraPushInfoBean camera = JSON.parseObject(JSON.toJSONString(pushUrlBean), VideoCameraPushInfoBean.class);
                        camera.liveType = 2;
                        Bundle bundle = new Bundle();
                        bundle.putString("pushJson",JSON.toJSONString(camera));
                        gotoActivity(VideoCameraActivity.class,bundle);
                        getActivity().finish();
                    }
                } else {
                    // Share mode needs no live count. If pushUrlBean is null, the popup just
                    // dismisses the select dialog without sharing.
                    SharePopup sharePopup = new SharePopup(getActivity(), (share_media, mSharePopup) -> {
                        if (pushUrlBean!=null){
                            UMWeb web = new UMWeb(pushUrlBean.getShareUrl());
                            web.setThumb(new UMImage(getActivity(), pushUrlBean.getShareLogo()));
                            web.setTitle(pushUrlBean.getShareTitle());
                            web.setDescription(pushUrlBean.getShareDec());
                            ShareAction shareAction = new ShareAction(getActivity());
                            shareAction.withMedia(web)
                                    .setPlatform(share_media)
                                    .share();
                        }
                        dialog.dismiss();
                    });
                    sharePopup.show();
                }
                dialog.dismiss();
            }
        });
        selectDialog.show();
    }

    public void showDelTips() {
        HintDialog mHelpTipsDialog = new HintDialog(getActivity());
        mHelpTipsDialog.setContentText("确认删除");
        mHelpTipsDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
            @Override
            public void onHintDialogBack(HintDialog dialog) {
                // The id is read at confirm time from actionPosition, not captured when the dialog
                // was opened.
                getPresenter().delActivityLive(mManagerAdapter.getItem(actionPosition).getId());
                dialog.dismiss();
            }
        });
        mHelpTipsDialog.show();
    }
    /**
     * Asks for camera, microphone and storage access. Only when all are granted does it stamp the
     * tapped row's id onto the push data, open the pusher with request code 0, and finish the host
     * activity. A partial grant only shows a toast.
     */
    public void mobileLive(PushUrlBean pushUrlBean){
        List<String> permissionList = new ArrayList<>();
        permissionList.add(android.Manifest.permission.CAMERA);
        permissionList.add(android.Manifest.permission.RECORD_AUDIO);
        permissionList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        XXPermissions.with(requireActivity())
                .permission(permissionList)
                .interceptor(new RequestPermissionInterceptor("直播需要相机、麦克风、内存读写以及蓝牙链接权限，蓝牙链接权限用于链接蓝牙耳机"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            pushUrlBean.setLiveId(mManagerAdapter.getItem(actionPosition).getId());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("mPushUrlBean", pushUrlBean);
                            gotoActivity(LiveActivityPusherActivity.class, 0, bundle);
                            requireActivity().finish();
                        }else{
                            ToastUtils.show("请开启相机、麦克风权限");
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial the app's permission settings page is opened, so the user can
                        // grant access by hand.
                        XXPermissions.startPermissionActivity(requireActivity(),permissions);
                    }
                });
    }

    @Override
    public void onError(String errorMessage) {
        // Both indicators are closed because the failing request may have been either a refresh or
        // a load-more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Only action code 0 triggers a reload; other events go to the base class alone.
        if (event.getActionEvent()==0){
            onRefresh();
        }
    }

    /**
     * 打开直播视频服务介绍页
     */
    @Override
    public void loadLiveVideoIntroductionResult(CheckliveBean result) {
        Intent intent = new Intent(requireActivity(), WebActivity.class);
        // The string concatenation always passes a String as the URL, whatever type
        // getLive_introduction returns.
        intent.putExtra("URL", ""+result.getLive_introduction());
        intent.putExtra("SHARE_URL", result.getLive_introduction());
        intent.putExtra("TITLE", "我是球星APP视频服务介绍");
        intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
        intent.putExtra("LOGO", "");
        startActivity(intent);
    }
}
