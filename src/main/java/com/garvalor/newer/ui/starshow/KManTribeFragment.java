/*
 * Shows a paged feed of posts in a RecyclerView, loading pages through PostListImpl into a
 * KManTribeAdapter on pull-to-refresh and load-more, with mPage tracking the next page. Row
 * callbacks from the adapter drive like/unlike, follow, share and navigation. Results from the
 * detail screen patch or remove the row remembered in checkedIndex. One VideoPlayer instance is
 * moved into whichever row is playing, tracked by mCurPos and mLastPos, released on pause and
 * restarted on resume. Two activity-scoped LiveData observers, registered in initView and removed
 * in onDestroy, let other screens ask for a refresh or a scroll back to the top.
 */
package com.garvalor.newer.ui.starshow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.starshow.KManTribeAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.starshow.CircleInfoResult;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.constants.BundleKey.CircleInfoKey;
import com.garvalor.newer.constants.SPKey;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.post.impl.DeletePraiseImpl;
import com.garvalor.newer.network.api.post.impl.FollowImpl;
import com.garvalor.newer.network.api.post.impl.PostListImpl;
import com.garvalor.newer.network.api.post.impl.PraiseImpl;
import com.garvalor.newer.network.api.system.impl.PostImpl;
import com.garvalor.newer.ui.main.contract.ResetViewModel;
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.starshow.contract.KManTribeViewModel;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yc.video.kernel.impl.exo.ExoMediaPlayer;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.player.VideoViewManager;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.BasisVideoController;
import com.yc.video.ui.view.CustomPrepareView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Serves as its own adapter listener, item-click callback, share popup listener and
 * refresh/load-more listener, so every callback works on this one instance's fields rather than on
 * separate helper objects.
 */
public class KManTribeFragment extends BaseFragment implements KManTribeAdapter.OnKManTribeAdapterListener, BaseRecyclerAdapter.OnItemClickCallBack, SharePopup.OnSharePopupListener, OnRefreshLoadMoreListener {
    private static final String TAG = "KManTribeFragment";
    //关注类型
    public static final String ATTENTION_TYPE = "ATTENTION_TYPE";
    RefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * Next page to request. It is reset to 1 on refresh and moves to page + 1 only after a page
     * comes back non-empty, so a failed or empty page is asked for again on the next load-more.
     */
    private int mPage = 1;
    /**
     * Single request map reused by every list call. The filter keys are put once in initData,
     * while "page" and "show_third_ads" are overwritten per request, so any value put here stays
     * in later requests until it is replaced.
     */
    private Map<String, Object> params = new HashMap<>();

    private KManTribeAdapter adapter;

    private OnKmanTribeFragmentGetTopAndBottomListener mGetTopAndBottomListener;

    private ComShareBean mShareBean;

    /**
     * Adapter position of the row last opened in the detail screen. onActivityResult reads it to
     * update or remove that row, so it must stay valid until the result comes back.
     */
    private int checkedIndex;

    View imgEmpty;

    /**
     * Becomes true after the first successful list response; until then every onResume shows the
     * loading view and fetches page 1 again.
     */
    boolean isLoaded;

    private boolean isPlay;
    private ResetViewModel mResetViewModel;
    private KManTribeViewModel mKManTribeViewModel;

    @Override
    protected void initData() {
        super.initData();
        //动态（家圈）广告
        SPUtils.get(KickerApp.getInstance(), SPKey.SHOW_ADM_MOMENT, "");
        isPlay = (Boolean) SPUtils.get(getLifecycleActivity(), SPKey.WIFI_AUTO_PLAY, false);
        // The adapter starts with no data; rows arrive only through update (page 1) or addDate
        // (later pages) in getPostList.
        adapter = new KManTribeAdapter(getContext(), null);
        adapter.setOnKManTribeAdapterListener(this);
        adapter.setOnItemClickCallBack(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String s = bundle.getString(ATTENTION_TYPE, "0");
            params.put("is_sns", s);
        } else {
            params.put("is_sns", "0");
        }

        // Fixed filters for this feed, sent unchanged with every page request alongside "is_sns".
        params.put("is_personal", "0");
        params.put("friend_user_id", "0");
    }

    private FragmentMatchCourseBinding mBinding;
    @Override
    protected ViewBinding createViewBinding() {
        // initView reads its views from mBinding, so this inflation has to have run before
        // initView is called.
        mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
        return mBinding;
    }
    @Override
    protected int setLayoutId() {

        return R.layout.fragment_match_course;
    }

    ViewGroup vgVideoContainer;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        refreshLayout = mBinding.fragmentMatchCourseSrl;
        recyclerView = mBinding.fragmentMatchCourseRv;
        imgEmpty = mBinding.fragmentMatchCourseEmpty;
        vgVideoContainer = mBinding.listPlayContainer;

        // Created here, before any row can be double-tapped, because onKManTribeDoubleTab calls
        // setPlayView on it directly.
        mPlayGif = new PlayGif();

        // The player and controller must exist before the adapter is attached, since row callbacks
        // can reach startPlay as soon as rows are shown.
        initPlayer();

        refreshLayout.setOnRefreshLoadMoreListener(this);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        //解决Recyclerview闪烁效果
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearItemDecoration itemDecoration = new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_list_line_width_10), getResources().getDrawable(R.drawable.shape_white));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        vgVideoContainer.setVisibility(View.VISIBLE);

        //接收刷新通知，刷新动态列表
        mKManTribeViewModel = new ViewModelProvider(requireActivity()).get(KManTribeViewModel.class);
        mKManTribeViewModel.getMUpdateContent().observeForever(mKmanTribeObserver);

        mResetViewModel = new ViewModelProvider(requireActivity()).get(ResetViewModel.class);
        mResetViewModel.getMResetLiveData().observeForever(mResetObserver);
    }

    /**
     * Only the "refresh" message reacts; it goes through doLoading so the refresh header animates
     * and onRefresh reloads page 1.
     */
    private Observer<String> mKmanTribeObserver = msg -> {
        if ("refresh".equals(msg))
            doLoading();
    };

    private BasisVideoController mPlayerController = null;
    /**
     * Builds the one player that startPlay moves between rows. When the player reports state 0, it
     * is detached from its row, the position it was in is kept in mLastPos for onResume, and
     * mCurPos goes back to -1.
     */
    private void initPlayer() {
        mVideoPlayer = new VideoPlayer<>(requireActivity());
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoPlayer的状态，空闲时移除播放器
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoPlayer);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });

        // The controller is shared by all rows; startPlay adds each row's prepare view to it,
        // while the full-screen back component is added once here.
        mPlayerController = new BasisVideoController(requireContext());
        //设置全屏时返回键
        FullScreenBackComponent mFullScreenBackComponent = new FullScreenBackComponent(requireActivity());
        mPlayerController.addControlComponent(mFullScreenBackComponent);

        mVideoPlayer.setController(mPlayerController); //设置控制器
    }


    public void onEventMainThread(VideoState Type) {
    }

    public static final class VideoState {
        public boolean isPlay;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until the first load succeeds, each resume restarts from page 1 with the loading view
        // shown; later resumes keep the list as it is.
        if (!isLoaded) {
            showLoading();
            mPage = 1;
            getPostList(1);
        }
        // Playback resumes only when both a previous position and a video URL are known; startPlay
        // itself gives up if that row is no longer laid out.
        if (mLastPos != -1 && mCurVideoUrl != null)
            startPlay(mLastPos, mCurVideoUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here also clears mCurPos and forces portrait, but leaves mLastPos alone so
        // onResume can try the same row again.
        releaseVideoView();
    }

    @Override
    public void onDestroy() {
        // Needed because the observers were registered with observeForever; without removal the
        // ViewModels would keep calling into this destroyed fragment.
        if (mKManTribeViewModel != null)
            mKManTribeViewModel.getMUpdateContent().removeObserver(mKmanTribeObserver);

        if (mResetViewModel != null)
            mResetViewModel.getMResetLiveData().removeObserver(mResetObserver);

        super.onDestroy();
    }

    /**
     * "reset_step_three_back_top" acts only when this fragment's visible hint is set and, if it
     * has a parent fragment, the parent's hint is set too. "reset_main" re-applies the current
     * hint so the row heights are set again.
     */
    private Observer<String> mResetObserver = action -> {
        if ("reset_step_three_back_top".equals(action)) {
            if (getUserVisibleHint()) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    //当前资讯所属父Fragment可见
                    if (parentFragment.getUserVisibleHint())
                        comeBackTop();
                } else {
                    comeBackTop();
                }
            }
        } else if ("reset_main".equals(action)) {
            setUserVisibleHint(getUserVisibleHint());
        }

    };

    /**
     * When the list can still scroll up it animates back to position 0; when it is already at the
     * top, a refresh is triggered instead.
     */
    private void comeBackTop() {
        if (recyclerView.canScrollVertically(-1))
            recyclerView.smoothScrollToPosition(0);
        else
            doLoading();
    }

    /**
     * getLocalVisibleRect gives the visible part in the view's own coordinates, so a top of 0
     * means the view's top edge is not clipped. A view cut off at the top gives a positive top and
     * returns false.
     */
    public static boolean isVisibleLocal(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        Logcat.i("isVisibleLocal: " + rect.toShortString());
        return rect.top == 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-runs the visibility logic once the activity exists, because setUserVisibleHint can be
        // called before the view is created.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only for an empty list. The call is posted to the view so that the title height is
            // read after layout; it passes the title height and the bottom tab height to the
            // adapter.
            if (adapter != null && ListUtils.isEmpty(adapter.getDatas())) {
                getView().post(() -> {
                    if (mGetTopAndBottomListener != null)
                        adapter.setElementHeight(mGetTopAndBottomListener.getTitleHeight(), getResources().getDimensionPixelOffset(R.dimen.main_bottom_tab_height));
                });
            }
        }

    }

    /**
     * Starts the refresh header animation, which in turn reaches onRefresh and reloads page 1;
     * before initView the refresh layout is null and this does nothing.
     */
    public void doLoading() {
        if (null != refreshLayout) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The page number is passed in, not read from mPage, so onRefresh can ask for page 1 while
     * mPage still holds the next page.
     */
    private void getPostList(final int page) {
        params.put("page", page);
        // Ad flag taken from the stored preference, defaulting to "0"; it is only written while
        // mNeedLoadGuangGao is true.
        if (mNeedLoadGuangGao) {
            params.put("show_third_ads", SPUtils.get(KickerApp.getInstance(), SPKey.SHOW_ADM_MOMENT, "0"));
        }

        PostListImpl.newInstance().execute(params, new ICallBack<List<PostlistBean>>() {
             Call mCall;

            @Override
            public void begin(Call call) {
                // Registers the Retrofit call under this fragment's tag and keeps it in mCall so
                // onFinish can remove that same call.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, "KManTribeFragment", mCall = call);
            }

            @Override
            public void onSuccess(List<PostlistBean> postlistBeans, Call call) {
                hideLoading();
                isLoaded = true;
                // Page 1 clears the adapter and replaces its data; any other page is appended
                // after the existing rows.
                if (page == 1) {
                    // 下拉刷新
                    adapter.destrory();
                    adapter.update(postlistBeans);
                }else {
                    adapter.addDate(postlistBeans);
                }
                adapter.notifyDataSetChanged();
                // A non-empty page closes the header or footer and advances mPage. An empty page
                // ends the refresh and marks no more data. For example, page 3 with 10 posts sets
                // mPage to 4; an empty page 4 leaves mPage at 4 and stops load-more.
                if (postlistBeans != null && !postlistBeans.isEmpty()) {
                    refreshLayout.closeHeaderOrFooter();
                    mPage = page + 1;
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The placeholder depends on the whole adapter list, not on this page, so an empty
                // later page keeps the rows already shown.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                hideLoading();
                showToastForNetWork(msg);
                if (null != refreshLayout)
                    refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                // Hides the loading view and removes the tracked call from RequestManager.
                KManTribeFragment.this.hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, "KManTribeFragment", mCall);
            }
        });
    }

    public static KManTribeFragment newInstance() {
        return new KManTribeFragment();
    }

    @Override
    public void onKManTribeDoubleTab(int position) {
        PostlistBean item = adapter.getItem(position);
        View childAt = recyclerView.getLayoutManager().findViewByPosition(position);
        ImageView imageView = childAt.findViewById(R.id.item_k_man_tribe_board_dynamic_gif_iv);
        CheckBox checkbox = childAt.findViewById(R.id.item_k_man_tribe_board_dynamic_cb);
        ImageView ivLitter = childAt.findViewById(R.id.item_k_man_tribe_board_dynamic_litter_gif_iv);
        mPlayGif.setPlayView(imageView, checkbox, ivLitter);
        if ("0".equals(item.getIs_praise())) {
            // 点赞
            praise(item, position);
        }
    }

    @Override
    public void onKManTribeItemFavour(int position) {
        PostlistBean item = adapter.getItem(position);
        if (item.getIs_praise().equals("0")) {
            // 点赞
            praise(item, position);
        } else {
            // 取消点赞
            deletePraise(item, position);
        }
    }

    @Override
    public void onKManTribeItemShare(int position) {
        // Share data is fetched per post before the popup opens; see shareLinkPhone.
        PostlistBean item = adapter.getItem(position);
        shareLinkPhone(item.getPost_id());
    }

    @Override
    public void onKManTribeItemSubject(int position) {
        // Opens the challenge screen for the post's circle id.
        PostlistBean item = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString(KManChallengeActivity.CIRCLE_ID_KEY, item.getCircle_id());
        gotoActivity(KManChallengeActivity.class, bundle);
    }

    @Override
    public void onKManTribeItemAttention(View view, int position) {
        // Always sends a follow request for the post's author; there is no unfollow branch here.
        PostlistBean item = adapter.getItem(position);
        follow(item, position);
    }

    private PlayGif mPlayGif;

    @Override
    public void onKManTribeItemPlayVideo(int position) {
        // Plays the row's video in place, replacing any video already playing in another row.
        String videoUrl = adapter.getItem(position).getVideo();
        startPlay(position, videoUrl);
    }

    /**
     * On success the post is marked as followed with is_sns "1", that state is copied to every row
     * by the same author, and the whole list is redrawn.
     */
    private void follow(final PostlistBean postlistBean, final int position) {
        showLoading();
        FollowImpl.newInstance().execute(postlistBean.getPost_user_id(), 0, new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                showToastForNetWork("已关注");
                postlistBean.setIs_sns("1");
                updateAttentionAfter(postlistBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Fetches the post's share info and keeps it in mShareBean, which onSharePopupCallBack reads
     * later; the popup is toggled only after this fetch succeeds.
     */
    private void shareLinkPhone(String post_id) {
        showLoading();
        PostImpl.newInstance().execute(post_id, new ICallBack<ComShareBean>() {
            @Override
            public void onSuccess(ComShareBean comShareBean, Call call) {
                mShareBean = comShareBean;
                showAndHidePopup();
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    private SharePopup popup;

    /**
     * One popup is created lazily and reused. Each call toggles it: it is shown if hidden and
     * dismissed if showing.
     */
    private void showAndHidePopup() {
        SharePermissionUtils.checkPermission(getLifecycleActivity());
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
        }
        if (!popup.isShowing()) popup.show();
        else popup.dismiss();
    }

    /**
     * On success the praise count string is parsed, lowered by one and stored back, for example
     * "5" becomes "4". Only that row is redrawn. Integer.parseInt throws on a count that is not a
     * number.
     */
    private void deletePraise(final PostlistBean postListBean, final int position) {
        DeletePraiseImpl.newInstance().execute(postListBean.getPost_id(), "", new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                int praise = Integer.parseInt(postListBean.getPraise()) - 1;
                postListBean.setPraise(praise + "");
                postListBean.setIs_praise("0");
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Copies the given post's is_sns to every loaded row with the same post_user_id. It returns
     * without changes for a null post or an empty author id.
     */
    private void updateAttentionAfter(PostlistBean postlistBean) {
        if (postlistBean == null || TextUtils.isEmpty(postlistBean.getPost_user_id())) return;
        List<PostlistBean> datas = adapter.getDatas();
        for (PostlistBean lb : datas) {
            if (postlistBean.getPost_user_id().equals(lb.getPost_user_id())) {
                lb.setIs_sns(postlistBean.getIs_sns());
            }
        }
    }

    /**
     * 点赞
     */
    private void praise(final PostlistBean postListBean, final int position) {
        PraiseImpl.newInstance().execute(postListBean.getPost_id(), "", new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                int praise = Integer.parseInt(postListBean.getPraise()) + 1;
                postListBean.setPraise(praise + "");
                postListBean.setIs_praise("1");
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        if (resultCode == Activity.RESULT_OK && requestCode == CircleInfoKey.TRANSFORM_CIRCLE_INFO_CODE) {
            CircleInfoResult circleInfoResult = null;
            if (data != null)
                circleInfoResult = data.getParcelableExtra(CircleInfoKey.RESULT_REFRESH_KEY);
            if (circleInfoResult != null) {
                switch (circleInfoResult.getStatus()) {
                    case CircleInfoKey.RESULT_REFRESH_DELETE: // 动态被删除
                        // Removes the row at checkedIndex with List.remove(int), so the rows after
                        // it shift up by one.
                        if (checkedIndex >= 0) {
                            adapter.getDatas().remove(checkedIndex);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case CircleInfoKey.RESULT_REFRESH_ITEM: // 刷新动态
                        if (checkedIndex >= 0) {
                            // Copies the like state, like count, comment count and follow state
                            // from the detail screen, then spreads the follow state to the same
                            // author's other rows.
                            PostlistBean item = adapter.getDatas().get(checkedIndex);
                            item.setIs_praise(circleInfoResult.isFavour() ? "1" : "0");
                            item.setPraise(circleInfoResult.getFavour());
                            item.setComments(circleInfoResult.getComment());
                            item.setIs_sns(circleInfoResult.getIsSns());
                            updateAttentionAfter(item);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    // Drops every row by the blocked author. Iterator.remove is used because
                    // removing through the list while looping over it would throw
                    // ConcurrentModificationException.
                    case CircleInfoKey.RESULT_REFRESH_BLOCK: // 屏蔽用户
                        Logcat.i("RESULT_REFRESH_BLOCK:" + circleInfoResult.getPost_user_id());
                        Iterator<PostlistBean> iterator = adapter.getDatas().iterator();
                        while (iterator.hasNext()) {
                            PostlistBean next = iterator.next();
                            Logcat.i("hasNext:" + next.getPost_user_id());
                            if (next.getPost_user_id().equals(circleInfoResult.getPost_user_id()))
                                iterator.remove();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    @Override
    public void onItemCallBack(View child, int position) {
        checkedIndex = position;
        PostlistBean postlistBean = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString(KManCircleInfoActivity.POST_ID, postlistBean.getPost_id());
        gotoActivity(KManCircleInfoActivity.class, CircleInfoKey.TRANSFORM_CIRCLE_INFO_CODE, bundle);
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA platform, Dialog dialog) {
        if (mShareBean != null) {
            UMWeb web = new UMWeb(mShareBean.getShare_url());
            web.setThumb(new UMImage(getContext(), mShareBean.getLogo()));
            web.setTitle(mShareBean.getTitle());
            web.setDescription(mShareBean.getDesc());
            ShareAction action = new ShareAction(getLifecycleActivity());
            action.withMedia(web).setPlatform(platform).share();
            dialog.dismiss();
        }
    }

    /**
     * Plays the like GIF over a row. The large GIF view is hidden shortly after its image is
     * ready; the small GIF view takes the checkbox's place for one second.
     */
    private class PlayGif implements Runnable, RequestListener<Drawable> {

        /**
         * Created in the PlayGif constructor; both hide runnables are posted to it, so setPlayView
         * can cancel them.
         */
        private Handler mHandler;
        private ImageView mImageView;
        private ImageView ivLitter;
        private CheckBox mCheckBox;

        /**
         * Restores the checkbox and hides the small GIF, posted 1000 ms after setPlayView.
         */
        private Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                ivLitter.setVisibility(View.GONE);
                mCheckBox.setVisibility(View.VISIBLE);
            }
        };

        public PlayGif() {
            mHandler = new Handler();
        }

        /**
         * Pending hides from an earlier tap are cancelled first, so a quick second tap is not
         * hidden early by the first tap's timers. The large GIF load reports to this listener,
         * which schedules its hide.
         */
        public void setPlayView(ImageView imageView, CheckBox checkbox, ImageView srcImageView) {
            mHandler.removeCallbacks(this);
            mHandler.removeCallbacks(mRunnable);
            this.mImageView = imageView;
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.gif_favour).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(this).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                    if (resource instanceof GifDrawable) ((GifDrawable) resource).start();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            this.ivLitter = srcImageView;
            // The small GIF runs only when its view exists. The checkbox is made INVISIBLE rather
            // than GONE, so the row layout keeps its space while the GIF covers it.
            if (ivLitter != null) {
                this.mCheckBox = checkbox;
                ivLitter.setVisibility(View.VISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                mHandler.postDelayed(mRunnable, 1000L);
                Glide.with(getContext()).load(R.drawable.gif_favour).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        srcImageView.setImageDrawable(resource);
                        if (resource instanceof GifDrawable) ((GifDrawable) resource).start();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        }

        @Override
        public void run() {
            // Hides the large GIF view; posted from onResourceReady.
            mImageView.setVisibility(View.GONE);
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide go on with its normal failure handling; no hide is
            // scheduled, so the large view stays visible.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            GifDrawable gifDrawable = (GifDrawable) resource;
            mHandler.postDelayed(this, 10L);
            return false;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getPostList(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPostList(1);
    }


    /**
     * Used in setUserVisibleHint to size the adapter's rows; while it is unset, no height is
     * passed.
     */
    public void setOnKManTribeFragmentGetTopAndBottomListener(OnKmanTribeFragmentGetTopAndBottomListener listener) {
        mGetTopAndBottomListener = listener;
    }

    /**
     * KManTribeFragment设置超话title高度
     */
    public interface OnKmanTribeFragmentGetTopAndBottomListener {
        /**
         * 获取超逗title的高度
         *
         * @return 返回title高度
         */
        int getTitleHeight();
    }

    /**
     * 视频播放
     */
    private VideoPlayer<ExoMediaPlayer> mVideoPlayer = null;
    /**
     * Adapter position of the row holding the player, or -1 when nothing plays. mLastPos starts at
     * -1 as well, so onResume does not restart playback before anything has played.
     */
    protected int mCurPos = -1;
    protected int mLastPos = mCurPos;
    /**
     * Returns at once for the row already playing, and releases any other row first. It also
     * returns without playing if the row is not laid out or has no player container. The player is
     * taken off its old parent before being added at index 0, so it draws behind the row's other
     * children.
     */
    protected void startPlay(int position, String videoUrl) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) return;

        FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
        if (playerContainer == null)
            return;

        //设置视频地址
        mVideoPlayer.setUrl(videoUrl);
        CustomPrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        mPlayerController.addControlComponent(prepareView, true);
        mPlayerController.show();

        PlayerUtils.removeViewFormParent(mVideoPlayer);

        playerContainer.addView(mVideoPlayer, 0);

        VideoViewManager.instance().add(mVideoPlayer, "list");
        mVideoPlayer.start();
        mCurPos = position;
    }

    private LinearLayoutManager layoutManager;

    //播放第一个完全可见的视频
    private void autoPlayVideo(@Nullable RecyclerView recyclerView) {
        if (recyclerView == null) return;
        for (int i = 0, count = recyclerView.getChildCount(); i < count; i++) {
            View itemView = recyclerView.getChildAt(i);
            if (itemView == null) continue;
            FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
            if (playerContainer == null) continue;

            Rect listItemRect = new Rect();
            playerContainer.getLocalVisibleRect(listItemRect);
            Logcat.w("autoPlayVideo:"+i+"/"+playerContainer.getVisibility()+"/"+(listItemRect.top == 0)+"/"+(listItemRect.bottom == playerContainer.getHeight())+"/"+playerContainer.getHeight());
            // A container counts as fully visible when its visible rect starts at its top and
            // reaches its full height. The loop stops at the first such container, whether or not
            // it is VISIBLE and starts playing.
            if (listItemRect.top == 0 && listItemRect.bottom == playerContainer.getHeight()) {
                int visibility = playerContainer.getVisibility();
                if (visibility == View.VISIBLE) {
                    startPlay(i, "url");
                }
                break;
            }
        }
    }

    protected String mCurVideoUrl = null;
    /**
     * Full screen is exited before release, and the activity is forced back to portrait. Only
     * mCurPos is cleared; mLastPos keeps the row for onResume.
     */
    private void releaseVideoView() {
        if (mVideoPlayer.isFullScreen()) {
            mVideoPlayer.stopFullScreen();
        }
        mVideoPlayer.release();
        if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * Defaults to true. Changing it affects only requests made after the call, and a
     * "show_third_ads" value already in params stays there.
     */
    private boolean mNeedLoadGuangGao = true;

    public void setNeedLoadGuangGao(boolean loadGuangGao) {
        mNeedLoadGuangGao = loadGuangGao;
    }
}
