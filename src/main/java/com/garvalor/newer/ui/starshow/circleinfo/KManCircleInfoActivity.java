/*
 * Shows one post's detail screen and lets the user act on it. Once starLoader runs, the presenter
 * fetches the post and its comments, and the response methods draw either a swipeable photo pager
 * or a video player, plus the author, follow, collect, praise and comment state. Taps and
 * comment-adapter callbacks go to presenter requests, and the matching response methods update the
 * views. The presenter's PostEntity is the shared state: click handling is skipped until it
 * exists, responses write flags back into it, and setResultData reads it to hand counts and flags
 * back to the launching screen. A local broadcast can also update the follow state.
 */
package com.garvalor.newer.ui.starshow.circleinfo;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityKManCircleInfoBinding;
import com.garvalor.newer.adapter.starshow.KManCircleCommentAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.app.PlayerCoverLoader;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.starshow.CircleInfoResult;
import com.garvalor.newer.constants.BundleKey.CircleInfoKey;
import com.garvalor.newer.entity.CommentEntity;
import com.garvalor.newer.entity.PhotoEntity;
import com.garvalor.newer.entity.PostEntity;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.cast.CastDevicePickerDialog;
import com.garvalor.newer.ui.cast.OnPickerConnectableDeviceListener;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.newer.ui.liveroom.view.NormalTitleComponent;
import com.garvalor.newer.ui.liveroom.view.OnDiscoveryManagerListener;
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.ui.starshow.PhotoAlbumActivity;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.ui.starshow.circleinfo.contract.CircleInfoContract;
import com.garvalor.newer.ui.starshow.circleinfo.contract.CircleInfoPresenter;
import com.garvalor.newer.ui.starshow.circleinfo.control.IFavourViewControl;
import com.garvalor.newer.ui.starshow.circleinfo.control.impl.KManCircleFavourControl;
import com.garvalor.newer.ui.starshow.circleinfo.control.impl.KManCircleFavourItemsControl;
import com.garvalor.newer.utils.ActiveReleaseDialogHelp;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.InputUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ScreenBrightnessUtil;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.MyLargeImageView;
import com.garvalor.newer.view.NoAutoSlideScrollView;
import com.garvalor.newer.view.dialog.CircleReportDialog;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.TInputDialog;
import com.garvalor.newer.view.popup.CopyPopup;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 明星秀详情
 */
public class KManCircleInfoActivity extends AbsMvpActivity<CircleInfoContract.IMvpView, CircleInfoContract.Presenter> implements CircleInfoContract.IMvpView, ViewPager.OnPageChangeListener, NoAutoSlideScrollView.OnScrollViewChangeListener, View.OnLongClickListener, View.OnClickListener {

    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    /**
     * Intent extra key read by getPostId, which tells the presenter which post to load.
     */
    public static final String POST_ID = "post_id";
    private ViewPager viewPager;
    private int mStatusBarHeight = 0;
    private KManCircleCommentAdapter adapter;
    /**
     * The praise controller in use right now. A tap on the post's praise row or on a comment's
     * praise swaps it, and responsePraise acts on whichever was set last, so it must be assigned
     * before the presenter's praise request is sent.
     */
    private IFavourViewControl<IFavourViewControl.IFavourParams> fViewControl;
    /**
     * Holds the comment id, target user id and text that the presenter reads back through
     * getCommentId, getCommentUserId and getCommentContent.
     */
    private CircleInfoAction mCircleInfoAction = new CircleInfoAction();
    private CopyPopup mCopyPopup;
    /**
     * Screen size in pixels (x is width, y is height), used to cap photo heights and to size pages
     * in the transformer.
     */
    private Point point;
    /**
     * Registered in onCreate and unregistered in onDestroy through mLocalBroadcastManager.
     */
    private KManCircleInfoReceiver mReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * 广播:明星秀详情
     */
    public static final String K_MAN_CIRCLE_INFO_ACTION = "com.garvalor.newer.ui.starshow.k_man_circle_info_action";
    /**
     * 广播Key(是否关注)
     */
    public static final String REFRESH_CIRCLE_ATTENTION = "refresh_attention";

    private VideoPlayer mVideoPlayer;
    private CastDevicePickerDialog mDevicePickerDialog;
    private HintDialog mHintDialog;
    /**
     * Controller and its two UI components are built once in initPlayer and attached to
     * mVideoPlayer.
     */
    private BasisVideoController mPlayerController = null;
    private NormalTitleComponent mNormalComponent = null;
    private VideoHandleComponent mVideoHandleComponent = null;
    private ActivityKManCircleInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any view below is looked up or
        // wired.
        mBinding = ActivityKManCircleInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Starts with no data; responseComments fills it once the presenter returns comments.
        adapter = new KManCircleCommentAdapter(getContext(), null);
        // adapter设置回调
        adapter.setOnCircleCommentListener(mCircleInfoAction);
        // Screen size must be read before setPhotos and MyPageTransformer use point.
        point = ScreenUtlis.getScreenOfPoint(KManCircleInfoActivity.this);
        mReceiver = new KManCircleInfoReceiver();
        // 获取广播实例
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter(K_MAN_CIRCLE_INFO_ACTION);
      /*
      参数1：KManCircleInfoReceiver;广播消息接收器
      参数2:IntentFilter:广播过滤器
       */
        mLocalBroadcastManager.registerReceiver(mReceiver, intentFilter);
        mStatusBarHeight = StatusBarUtilsKt.getStatusBarHeight(this);
        viewPager = mBinding.includeTop.activityKManCircleInfoVp;
        mVideoPlayer = mBinding.includeTop.VideoPlayer;
        // The IME send action on the reply box is handled by CircleInfoAction.onEditorAction,
        // which submits the comment.
        mBinding.includeReply.layoutReplyEditInput.setOnEditorActionListener(mCircleInfoAction);
        // A long press on the post text toggles the copy popup through onLongClick.
        mBinding.includeTop.activityKManCircleInfoContent.setOnLongClickListener(this);
        mBinding.activityKManCircleInfoCommentLv.setAdapter(adapter);
        // All these views share onClick below, which does nothing until the presenter holds a
        // loaded post.
        mBinding.includeTop.ivPhotoBack.setOnClickListener(this);
        mBinding.includeTop.ivPhotoShare.setOnClickListener(this);
        mBinding.includeTop.ivBack.setOnClickListener(this);
        mBinding.activityKManCircleInfoFavourLin.setOnClickListener(this);
        mBinding.activityKManCircleInfoComment.setOnClickListener(this);
        mBinding.activityKManCircleInfoCollectIv.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoAttention.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoSubject.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoDelete.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoInform.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoHead.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoMotto.setOnClickListener(this);
        mBinding.includeTop.activityKManCircleInfoLink.setOnClickListener(this);
        // The player controller is set up at creation, before responseCircleInfo can set a video
        // URL and start playback.
        initPlayer();
    }

    private void initPlayer() {
        // The state listener is installed but ignores every state change.
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
            }
        });
        //使用自定义的控制器
        mPlayerController = new BasisVideoController(this);
        mNormalComponent = createCastComponent();
        mVideoHandleComponent = createVideoHandleComponent();
        // Both components are removed and then added again to the fresh controller. The title
        // component goes in before the video-handling component.
        mPlayerController.removeControlComponent(mNormalComponent);
        mPlayerController.removeControlComponent(mVideoHandleComponent);
        //添加自定义的UI样式
        mPlayerController.addControlComponent(mNormalComponent);
        mPlayerController.addControlComponent(mVideoHandleComponent);
        //设置控制器
        mVideoPlayer.setController(mPlayerController);
    }

    /**
     * Returns the existing video-handling component, or creates it on the first call, and then
     * rewires its cover loader, clip sharing, screenshot sharing and an empty handle callback.
     */
    private VideoHandleComponent createVideoHandleComponent() {
        if (mVideoHandleComponent == null) {
            mVideoHandleComponent = new VideoHandleComponent(this);
        }
        mVideoHandleComponent.setCoverLoader(new PlayerCoverLoader());
        mVideoHandleComponent.setClipShareListener(filePath -> SharePopup.shareFile(this, filePath));
        // Maps the screenshot share type 0 to 3 to a SHARE_MEDIA target in the order given by the
        // comment below. Any other type leaves shareMedia null, and that null is still passed to
        // SharePopup.shareImage.
        mVideoHandleComponent.setScreenshotClickListener((type, bitmap) -> {
            // 0:微信 1:朋友圈 2:QQ 3:QQ空间
            SHARE_MEDIA shareMedia = null;
            if (type == 0) {
                shareMedia = SHARE_MEDIA.WEIXIN;
            } else if (type == 1) {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
            } else if (type == 2) {
                shareMedia = SHARE_MEDIA.QQ;
            } else if (type == 3) {
                shareMedia = SHARE_MEDIA.QZONE;
            }
            SharePopup.shareImage(this, shareMedia, bitmap);
        });
        // Screenshot and cut callbacks are left empty; screenshot sharing goes through the
        // listener above instead.
        mVideoHandleComponent.setOnVideoHandle(new VideoHandleComponent.OnVideoHandle() {
            @Override
            public void onScreenshot(Bitmap bitmap) {
            }

            @Override
            public void onCut() {
            }
        });
        return mVideoHandleComponent;
    }

    /**
     * Builds or reuses the title component. Back finishes the screen, share asks the presenter for
     * share data, and errors show as toasts. Device discovery events go to the cast picker dialog,
     * and the picker's choices go back to the component.
     */
    private NormalTitleComponent createCastComponent() {
        if (mNormalComponent == null) {
            mNormalComponent = new NormalTitleComponent(this);
        }
        mNormalComponent.setMenuClickListener(new NormalTitleComponent.OnTopMenuClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onShare() {
                getPresenter().share();
            }
        });
        mNormalComponent.setOnErrorListener(ToastUtils::show);
        mNormalComponent.setDiscoveryManagerListener(new OnDiscoveryManagerListener() {
            @Override
            public void onSearchStart() {
                // Each discovery callback checks for the dialog, so events that arrive while it is
                // null are dropped.
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.show();
                }
            }

            @Override
            public void onSearchEnd() {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onSearchEnd();
                }
            }

            @Override
            public void onSelectSuccess() {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.dismiss();
                }
            }

            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onDeviceAdded(device);
                }
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onDeviceRemoved(device);
                }
            }
        });
        // The picker dialog is created once and reused. Its select and rediscovery callbacks call
        // back into mNormalComponent.
        if (mDevicePickerDialog == null) {
            mDevicePickerDialog = new CastDevicePickerDialog(KManCircleInfoActivity.this);
        }
        mDevicePickerDialog.setConnectableDeviceListener(new OnPickerConnectableDeviceListener() {
            @Override
            public void onSelect(ConnectableDevice connectableDevice) {
                mNormalComponent.onSelectConnectableDevice(connectableDevice);
            }

            @Override
            public void startDiscoveryDevice() {
                mNormalComponent.startDiscoveryDevice();
            }
        });
        // Closing the picker in any way stops device discovery, so discovery only runs while the
        // dialog is open.
        mDevicePickerDialog.setOnDismissListener(dialog -> mNormalComponent.stopDiscovery());
        return mNormalComponent;
    }

    //处理字符串显示
    private CharSequence buildTitle(String title) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss = new SpannableString("#");
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_ed1e23)),
                0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        SpannableString ssArg = new SpannableString(title);
        ssArg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_333333)),
                0, ssArg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssArg);
        return ssb;
    }

    /**
     * Non-empty content is shown. Null or empty content sets the view to GONE, so it takes no
     * layout space.
     */
    private void setTextData(TextView tv, String content) {
        if (!TextUtils.isEmpty(content)) {
            tv.setText(content);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 根据图片数量，调整窗口样式。
     */
    private void setPhotos(ArrayList<PhotoEntity> list) {
        if (ListUtils.isEmpty(list)) {
            viewPager.setVisibility(View.GONE);
            mBinding.includeTop.activityKManCircleInfoIndicate.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.activityKManCircleInfoScr.getLayoutParams();
            // Asks the scroll view to lay out again after the pager is hidden.
            mBinding.activityKManCircleInfoScr.requestLayout();
        } else {
            viewPager.setAdapter(new PhotoPagerAdapter(list));
            viewPager.setPageTransformer(true, new MyPageTransformer(point.x, point.y, list));
            // This activity's onPageSelected keeps the indicator text in step with the current
            // page.
            viewPager.addOnPageChangeListener(this);
            if (list.size() > 1) {
                mBinding.includeTop.activityKManCircleInfoIndicate.setVisibility(View.VISIBLE);
                mBinding.includeTop.activityKManCircleInfoIndicate.setText("1" + "/" + viewPager.getAdapter().getCount());
            } else {
                mBinding.includeTop.activityKManCircleInfoIndicate.setVisibility(View.GONE);
            }
        }
    }

    //图片翻页
    class PhotoPagerAdapter extends PagerAdapter implements View.OnClickListener, MyLargeImageView.ParentScrollObserver {
        /**
         * Keeps the first view built for each position; a later build of the same position does
         * not replace it.
         */
        private Map<Integer, View> map = new HashMap<>();
        private ArrayList<PhotoEntity> list;
        /**
         * Cleared after the first instantiateItem, so only the first page built sets the container
         * size.
         */
        private boolean isFirstInstantiate = true;
        private LayoutInflater mInflater;

        PhotoPagerAdapter(ArrayList<PhotoEntity> list) {
            this.list = list;
            mInflater = LayoutInflater.from(getContext());
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoEntity bean = list.get(position);
            // Inflated without a parent, then added to the container a few lines below.
            View view = mInflater.inflate(R.layout.item_large_photo, null);
            MyLargeImageView testImageView = view.findViewById(R.id.item_large_photo_mtimg);
            // Scaled width and height are read from the entity below, so they are calculated
            // before use.
            bean.calculatePhotoSize();
            testImageView.setVisibility(View.VISIBLE);
            // A tap opens the album with a one-item list holding just this photo, at index 0.
            testImageView.setOnClickListener((v) -> {
                ArrayList<PhotoEntity> photoEntities = new ArrayList<>();
                photoEntities.add(bean);
                PhotoAlbumActivity.startActive(getContext(),photoEntities,0);
            });
            testImageView.setParentScrollObserver(this);
            if (map.get(position) == null) {
                map.put(position, view);
            }
            container.addView(view);
            // Only the first built page sizes the pager. Height is capped at screen height: a
            // scaled height of 2400 on a 1920 px screen gives 1920, and 800 stays 800. Width takes
            // the scaled width as is.
            if (isFirstInstantiate) {
                isFirstInstantiate = false;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = bean.getScaleHeight() > point.y ? point.y : bean.getScaleHeight();
                layoutParams.width = bean.getScaleWidth();
                container.setLayoutParams(layoutParams);
            }
            AppImageLoader.load(getContext(), bean.getPhoto(), testImageView);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned, keeping container children in
            // step with the pages ViewPager holds.
            container.removeView((View) object);
        }

        /**
         * Acts only when the clicked view carries an Integer tag, then opens the album over the
         * whole list starting at that index.
         */
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object != null) {
                Bundle bundle = new Bundle();
                bundle.putInt(PhotoAlbumActivity.INDEX_KEY, (int) object);
                bundle.putSerializable(PhotoAlbumActivity.CONTENT_KEY, list);
                UiToolsKt.startActivity(KManCircleInfoActivity.this, PhotoAlbumActivity.class, bundle);
            }
        }

        /**
         * True only when the outer scroll view is scrolled below its top and can still scroll up.
         * The large image view uses this answer about its parent's scroll state.
         */
        @Override
        public boolean isCanScrollDown() {
            return mBinding.activityKManCircleInfoScr.getScrollY() > 0 && mBinding.activityKManCircleInfoScr.canScrollVertically(-1);
        }
    }

    /**
     * Every branch reads the presenter's PostEntity, so taps made before the post loads are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (getPresenter().getPostEntity() != null) {
            Bundle bundle;
            switch (v.getId()) {
                case R.id.activity_k_man_circle_info_attention://关注取关
                    // "1" means already followed, so the user confirms before unfollowing; any
                    // other value follows at once. The outcome comes back through responseFollow.
                    if ("1".equals(getPresenter().getPostEntity().getIsFollow())) {
                        HintDialog hintDialog = new HintDialog(getContext());
                        hintDialog.setTitleContent("是否取消关注?");
                        hintDialog.setOnHintDialogListener(dialog -> {
                            getPresenter().removeFollow();
                            dialog.dismiss();
                        });
                        hintDialog.show();
                    } else {
                        getPresenter().addFollow();
                    }
                    break;
                case R.id.activity_k_man_circle_info_subject:

                    bundle = new Bundle();
                    // Opens the challenge screen for the post's circle id.
                    bundle.putString(KManChallengeActivity.CIRCLE_ID_KEY, getPresenter().getPostEntity().getCircleId());
                    UiToolsKt.startActivity(this, KManChallengeActivity.class, bundle);
                    break;
                case R.id.activity_k_man_circle_info_delete:
                    // After the user confirms, the presenter deletes the post, and
                    // responseDeletePost then returns a delete result and closes the screen.
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setTitle("删除提示");
                    dialog.setTips("确定删除该内容吗?");
                    dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        protected void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            getPresenter().deletePost();
                        }
                    });
                    dialog.show();
                    break;
                case R.id.activity_k_man_circle_info_inform:
                    showJubao();
                    break;
                case R.id.iv_back:
                case R.id.iv_photo_back:
                    // The result is set before finish so the caller gets the latest counts and
                    // flags.
                    setResultData();
                    finish();
                    break;
                case R.id.activity_k_man_circle_info_favour_lin:
                    // The praise controller is cached in the view's tag, so repeated taps reuse
                    // one instance. It goes into fViewControl before the request, so
                    // responsePraise updates this row.
                    if (v.getTag() == null) {
                        v.setTag(KManCircleFavourControl.newInstance());
                    }
                    fViewControl = (IFavourViewControl<IFavourViewControl.IFavourParams>) v.getTag();
                    fViewControl.setFavourParams(new KManCircleFavourControl.FavourParams(
                            mBinding.activityKManCircleInfoFavourImg,
                            mBinding.activityKManCircleInfoFavour,
                            getPresenter().getPostEntity()));
                    // The current praise flag decides the direction: "1" removes the praise,
                    // anything else adds it.
                    resetFavour(getPresenter().getPostEntity().getIsPraise());
                    break;
                case R.id.activity_k_man_circle_info_comment:
                    editComment("我的看法...");
                    break;
                case R.id.iv_photo_share:
                    getPresenter().share();
                    break;
                case R.id.activity_k_man_circle_info_collect_iv:
                    // Toggles from the stored flag: "1" removes the collection, anything else adds
                    // it. responseCollection then updates the icon and the flag.
                    if ("1".equals(getPresenter().getPostEntity().getIsCollection())) {
                        getPresenter().removeCollection();
                    } else {
                        getPresenter().addCollection();
                    }
                    break;
                case R.id.activity_k_man_circle_info_head:
                    // Opens the poster's profile, passing the post's user id.
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", getPresenter().getPostEntity().getPostUserId());
                    intent.putExtra("is_show_nickname", true);
                    startActivity(intent);
                    break;
                case R.id.activity_k_man_circle_info_motto:
                    Intent mtIntent = new Intent(this, MatchDetailActivity.class);
                    // String concatenation passes match type and id as strings whatever their
                    // declared type.
                    mtIntent.putExtra("MATCH_LABEL", "" + getPresenter().getPostEntity().getMatchType());
                    mtIntent.putExtra("MATCH_ID", "" + getPresenter().getPostEntity().getMatchId());
                    startActivity(mtIntent);
                    break;

                case R.id.activity_k_man_circle_info_link:
                    bundle = new Bundle();
                    // The post's link is handed to WebActivity under the key "URL".
                    bundle.putString("URL", getPresenter().getPostEntity().getLink());
                    UiToolsKt.startActivity(this, WebActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * position is 0-based, so position 2 of 4 pages shows "3/4".
     */
    @Override
    public void onPageSelected(int position) {
        int curPage = position + 1;
        mBinding.includeTop.activityKManCircleInfoIndicate.setText(curPage + "/" + viewPager.getAdapter().getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScrollChange(int x, int y, int oldX, int oldY) {
        viewPager.getMeasuredHeight();
    }

    /**
     * Returning true consumes the long press, so no other long-click handling runs after the popup
     * toggles.
     */
    @Override
    public boolean onLongClick(View v) {
        createCopyPopup();
        return true;
    }

    /**
     * The popup is created on first use. A long press while it is showing closes it instead of
     * showing it again.
     */
    private void createCopyPopup() {
        if (mCopyPopup == null) {
            mCopyPopup = new CopyPopup(getContext());
        }
        if (!mCopyPopup.isShowing()) {
            mCopyPopup.showPopup(getWindow(), mBinding.includeTop.activityKManCircleInfoContent);
        } else {
            mCopyPopup.dismiss();
        }
    }

    /**
     * Starts both presenter loads. Their results arrive separately through responseCircleInfo and
     * responseComments.
     */
    @Override
    public void starLoader() {
        getPresenter().loadCircleInfo();
        getPresenter().loadComments();
    }

    /**
     * Read from the launch intent each time; returns null if the extra was not set.
     */
    @Override
    public String getPostId() {
        return getIntent().getStringExtra(POST_ID);
    }

    /**
     * Fills the whole post header and bottom bar from the loaded post. A null entity returns at
     * once, so the bottom bar is never made visible for it.
     */
    @Override
    public void responseCircleInfo(PostEntity entity) {
        if (entity == null) {
            return;
        }
        // The raw collection flag is stored in the view's tag; setResultData reads it back as the
        // collection value.
        mBinding.activityKManCircleInfoCollectIv.setTag(entity.getIsCollection());
        if ("1".equals(entity.getIsCollection())) {
            mBinding.activityKManCircleInfoCollectIv.setImageResource(R.mipmap.ic_film_edit_collect_on);
        } else {
            mBinding.activityKManCircleInfoCollectIv.setImageResource(R.mipmap.ic_film_edit_collect_off);
        }
        String videoUrl = entity.getVideo();
        Log.i("BallStartApp","video:" + videoUrl);
        // An empty or null video URL means photo mode. Otherwise the photo header is hidden, the
        // video frame is shown, the thumbnail loads, and playback starts 500 ms after the URL is
        // set.
        if (TextUtils.isEmpty(videoUrl)) {
            mBinding.includeTop.rlPhotoTop.setVisibility(View.VISIBLE);
            setPhotos(entity.getPostImgList());
        } else {
            mBinding.includeTop.rlPhotoTop.setVisibility(View.GONE);
            mBinding.includeTop.activityKManCircleInfoVvFl.setVisibility(View.VISIBLE);
            ScreenBrightnessUtil.getInstance(this).setDefaultBrightness();
            AppImageLoader.load(this,entity.getVideoPhoto(),mPlayerController.getThumb());
            mVideoPlayer.setUrl(videoUrl);
            mVideoPlayer.postDelayed(() -> {
                mVideoPlayer.start();
            }, 500L);
        }
        // Glide loads the avatar with a circle transform into a custom target. The drawable's
        // bounds are then set to a 30dip square after it is placed in the head view.
        Glide.with(getContext())
                .load(entity.getAvatar())
                .placeholder(R.mipmap.ic_head_none)
                .transform(new GlideCircleTransform(getContext()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mBinding.includeTop.activityKManCircleInfoHead.setImageDrawable(resource);
                        int dimension = getResources().getDimensionPixelSize(R.dimen.dip_30);
                        resource.setBounds(0, 0, dimension, dimension);
                    }
                });
        mBinding.includeTop.activityKManCircleInfoNick.setText(entity.getNickname());
        mBinding.includeTop.activityKManCircleInfoReleaseReadContent.setText(entity.getReadCount());
        // On the user's own post the follow button is INVISIBLE, so it keeps its space but can't
        // be tapped.
        if (entity.getPostUserId().equals(BallStartApp.getInstance().getUserId())) {
            mBinding.includeTop.activityKManCircleInfoAttention.setVisibility(View.INVISIBLE);
        } else {
            mBinding.includeTop.activityKManCircleInfoAttention.setVisibility(View.VISIBLE);
            // Only "0" gives the red unfollowed style here; any other value, including null, shows
            // the gray followed style.
            if ("0".equals(entity.getIsFollow())) {
                mBinding.includeTop.activityKManCircleInfoAttention.setText("关注");
                mBinding.includeTop.activityKManCircleInfoAttention.setBackgroundResource(R.drawable.shape_btn_line_ed1e23_bg_white_r5);
                mBinding.includeTop.activityKManCircleInfoAttention.setTextColor(getResources().getColor(R.color.red_ed1e23));
            } else {
                mBinding.includeTop.activityKManCircleInfoAttention.setText("已关注");
                mBinding.includeTop.activityKManCircleInfoAttention.setBackgroundResource(R.drawable.shape_btn_line_a1a1a1_bg_white_r5);
                mBinding.includeTop.activityKManCircleInfoAttention.setTextColor(getResources().getColor(R.color.gray_a1a1a1));
            }
        }
        // The match line is shown only when the versus text is non-empty. When it is empty, this
        // code leaves its visibility alone.
        if (!TextUtils.isEmpty(entity.getMatchVersus())) {
            mBinding.includeTop.activityKManCircleInfoMotto.setText(entity.getMatchVersus());
            mBinding.includeTop.activityKManCircleInfoMotto.setVisibility(View.VISIBLE);
        }
        mBinding.includeTop.activityKManCircleInfoContent.setText(entity.getContent());
        if (!TextUtils.isEmpty(entity.getCircleName())) {
            mBinding.includeTop.activityKManCircleInfoSubject.setText(buildTitle(entity.getCircleName()));
            mBinding.includeTop.activityKManCircleInfoSubject.setVisibility(View.VISIBLE);
        }
        // The circle subject's start margin depends on the link: 10dip when the link view is
        // shown, 0 when it is hidden.
        ViewGroup.MarginLayoutParams layout = (ViewGroup.MarginLayoutParams) mBinding.includeTop.activityKManCircleInfoSubject.getLayoutParams();
        if (!TextUtils.isEmpty(entity.getLink())) {
            mBinding.includeTop.activityKManCircleInfoLink.setVisibility(View.VISIBLE);
            layout.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.dip_10));
        } else {
            mBinding.includeTop.activityKManCircleInfoLink.setVisibility(View.GONE);
            layout.setMarginStart(0);
        }
        mBinding.includeTop.activityKManCircleInfoSubject.setLayoutParams(layout);
        Logcat.i("Is_author:" + entity.getIsAuthor());
        // An author flag of "1" shows delete and hides report; any other value does the reverse.
        if ("1".equals(entity.getIsAuthor())) {
            mBinding.includeTop.activityKManCircleInfoDelete.setVisibility(View.VISIBLE);
            mBinding.includeTop.activityKManCircleInfoInform.setVisibility(View.GONE);
        } else {
            mBinding.includeTop.activityKManCircleInfoInform.setVisibility(View.VISIBLE);
            mBinding.includeTop.activityKManCircleInfoDelete.setVisibility(View.GONE);
        }
        setTextData(mBinding.includeTop.activityKManCircleInfoReleaseLocation, entity.getAddress());
        setTextData(mBinding.includeTop.activityKManCircleInfoReleaseTime, entity.getPostDateDesc());
        // The praised icon is set only for "1". Otherwise the icon keeps what it already shows.
        if ("1".equals(entity.getIsPraise())) {
            mBinding.activityKManCircleInfoFavourImg.setImageResource(R.mipmap.ic_favour_on_middle);
        }
        mBinding.activityKManCircleInfoFavour.setText(entity.getPraise());
        // The bottom action bar appears only after a post has been drawn.
        findViewById(R.id.activity_k_man_circle_info_bottom).setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the comment list with the presenter's latest result.
     */
    @Override
    public void responseComments(List<CommentEntity> entity) {
        adapter.updata(entity);
    }

    /**
     * Keeps the blacklist state in the report dialog. setResultData and the dialog's right button
     * read it from there, so the dialog must already exist, which showJubao ensures.
     */
    @Override
    public void responseBlackList(boolean isAdd) {
        mCircleReportDialog.setAddBlackList(isAdd);
    }

    /**
     * Updates the icon, the tag read by setResultData and the post's flag, so the next tap on
     * collect toggles the other way.
     */
    @Override
    public void responseCollection(String mark) {
        mBinding.activityKManCircleInfoCollectIv.setImageResource(
                "1".equals(mark) ? R.mipmap.ic_film_edit_collect_on : R.mipmap.ic_film_edit_collect_off);
        mBinding.activityKManCircleInfoCollectIv.setTag(mark);
        if (getPresenter().getPostEntity() != null) {
            getPresenter().getPostEntity().setIsCollection(mark);
        }
    }

    /**
     * "1" gives the followed style; any other value, including null from a broadcast without the
     * extra, gives the unfollowed style. The post's flag is updated so the next tap on follow
     * takes the matching branch.
     */
    @Override
    public void responseFollow(String bool) {
        if ("1".equals(bool)) {
            mBinding.includeTop.activityKManCircleInfoAttention.setText("已关注");
            mBinding.includeTop.activityKManCircleInfoAttention.setBackgroundResource(R.drawable.shape_btn_line_a1a1a1_bg_white_r5);
            mBinding.includeTop.activityKManCircleInfoAttention.setTextColor(getResources().getColor(R.color.gray_a1a1a1));
        } else {
            mBinding.includeTop.activityKManCircleInfoAttention.setText("关注");
            mBinding.includeTop.activityKManCircleInfoAttention.setBackgroundResource(R.drawable.shape_btn_line_ed1e23_bg_white_r5);
            mBinding.includeTop.activityKManCircleInfoAttention.setTextColor(getResources().getColor(R.color.red_ed1e23));
        }
        if (getPresenter().getPostEntity() != null) {
            getPresenter().getPostEntity().setIsFollow(bool);
        }
    }

    /**
     * Applies the result to the last controller stored in fViewControl, either the post's praise
     * row or one comment.
     */
    @Override
    public void responsePraise(String result) {
        if ("1".equals(result)) {
            fViewControl.onFavour();
        } else {
            fViewControl.offFavour();
        }
    }

    @Override
    public void responseShare(ComShareBean bean) {
        showAndHidePopup(bean);
    }

    /**
     * Returns a delete-code result so the caller can drop the post, then closes this screen.
     */
    @Override
    public void responseDeletePost() {
        Intent intent = new Intent();
        intent.putExtra(
                CircleInfoKey.RESULT_REFRESH_KEY,
                CircleInfoResult.createBuilder(CircleInfoKey.RESULT_REFRESH_DELETE).build());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The presenter reads these three fields before submitting or deleting a comment; the
     * callbacks in CircleInfoAction set them first.
     */
    @Override
    public String getCommentId() {
        return mCircleInfoAction.commentId;
    }

    @Override
    public String getCommentUserId() {
        return mCircleInfoAction.userId;
    }

    @Override
    public String getCommentContent() {
        return mCircleInfoAction.content;
    }

    @Override
    public void showCommentHintDialog() {
        ActiveReleaseDialogHelp.showCommentHintDialog(getContext());
    }

    /**
     * Any result other than "1" lowers the post's comment count by one ("5" becomes "4"). The
     * comment list is reloaded in every case.
     */
    @Override
    public void responseComment(String result) {
        if (!"1".equals(result)) {
            int comment = NumericalUtils.stringToInt(getPresenter().getPostEntity().getComments());
            getPresenter().getPostEntity().setComments(String.valueOf(--comment));
        }
        getPresenter().loadComments();
    }

    /**
     * Shows the reply bar with the given hint, focuses the input and opens the keyboard; the text
     * is sent later through onEditorAction.
     */
    private void editComment(String hint) {
        mBinding.includeReply.getRoot().setVisibility(View.VISIBLE);
        mBinding.includeReply.layoutReplyEditInput.setHint(hint);
        mBinding.includeReply.layoutReplyEditInput.requestFocus();
        InputUtils.showInputMethod(this, mBinding.includeReply.layoutReplyEditInput);
    }

    /**
     * 输入法隐藏时收起回复栏
     */
    @Override
    protected void onInputHided(View v) {
        // The reply bar is shown only while the keyboard is up.
        mBinding.includeReply.getRoot().setVisibility(View.GONE);
    }

    /**
     * 评论回调事件
     */
    private class CircleInfoAction implements TextView.OnEditorActionListener, KManCircleCommentAdapter.OnCircleCommentListener {

        String commentId;
        String userId;
        String content;

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the IME send action is handled. Empty text shows a toast and returns false, so
            // nothing is sent.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(mBinding.includeReply.layoutReplyEditInput.getText())) {
                    showToast("写点什么吧");
                    return false;
                } else {
                    // The text is copied before the input is cleared two lines below; in the other
                    // order an empty string would be submitted.
                    content = mBinding.includeReply.layoutReplyEditInput.getText().toString();
                    mBinding.includeReply.getRoot().setVisibility(View.GONE);
                    mBinding.includeReply.layoutReplyEditInput.setText("");
                    hideInput(mBinding.includeReply.getRoot());
                    getPresenter().submitComment();
                    return true;
                }
            }
            // Returning false for other actions leaves them to the default editor handling.
            return false;
        }

        /**
         * 回复回调
         */
        @Override
        public void onCircleComment(int position) {
            // Replying to a top-level comment targets its id. userId is cleared so a second-level
            // target from an earlier reply does not carry over.
            CommentEntity entity = adapter.getDatas().get(position);
            commentId = entity.getId();
            userId = "";
            editComment("回复" + entity.getNickname());
        }

        /**
         * 删除回调
         */
        @Override
        public void onCircleCommentDelete(int position) {
            // Deleting needs only the comment id; the presenter reads it through getCommentId.
            commentId = adapter.getDatas().get(position).getId();
            getPresenter().deleteComment();
        }

        /**
         * 评论回复回调
         */
        @Override
        public void onCircleReply(int position, int index) {
            // Replying to a second-level comment targets the parent comment's id and the author of
            // the chosen second-level comment.
            CommentEntity parentComment = adapter.getDatas().get(position);
            commentId = parentComment.getId();
            CommentEntity entity = parentComment.getSecondComments().get(index);
            userId = entity.getUserId();
            editComment("回复" + entity.getNickname());
        }

        /**
         * 点赞回调
         */
        @Override
        public void onCircleCheck(int position, String result) {
            // The comment-list praise controller is cached in the list view's tag and pointed at
            // this adapter position. result is the comment's current flag, so "1" removes the
            // praise and anything else adds it.
            commentId = adapter.getDatas().get(position).getId();
            if (mBinding.activityKManCircleInfoCommentLv.getTag() == null) {
                mBinding.activityKManCircleInfoCommentLv.setTag(KManCircleFavourItemsControl.newInstance());
            }
            fViewControl = (IFavourViewControl<IFavourViewControl.IFavourParams>) mBinding.activityKManCircleInfoCommentLv.getTag();
            fViewControl.setFavourParams(new KManCircleFavourItemsControl.ItemsFavourParams(adapter, position));
            resetFavour(result);
        }

        @Override
        public void onHeadClick(int position) {
            // Opens the profile of the comment's author.
            CommentEntity entity = adapter.getDatas().get(position);
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("friend_user_id", entity.getUserId());
            intent.putExtra("is_show_nickname", true);
            startActivity(intent);
        }
    }

    /**
     * Created on first use in showJubao. Its blacklist flag is the state that responseBlackList
     * writes and setResultData reads.
     */
    private CircleReportDialog mCircleReportDialog;

    /**
     * Toggles the report dialog. Its left button opens the report input. Its right button removes
     * the user from the blacklist if already added, or asks for confirmation before adding.
     */
    private void showJubao() {
        if (mCircleReportDialog == null) {
            mCircleReportDialog = new CircleReportDialog(this);
            mCircleReportDialog.setOnCircleReportDialogCallBack(new CircleReportDialog.OnCircleReportDialogCallBack() {
                @Override
                public void onLeftBack(Dialog dialog) {
                    dialog.dismiss();
                    createLittleInputDialog();
                }

                @Override
                public void onRightBack(Dialog dialog) {
                    if (mCircleReportDialog.getAddBlackList()) {//取消拉黑
                        getPresenter().removeBlackList();
                    } else {//拉黑
                        createHintDialog();
                    }
                    dialog.dismiss();
                }
            });
        }
        if (mCircleReportDialog.isShowing()) {
            mCircleReportDialog.dismiss();
        } else {
            mCircleReportDialog.show();
        }
    }

    /**
     * Builds a new input dialog each time and passes the typed text to the presenter's inform.
     */
    private void createLittleInputDialog() {//举报
        TInputDialog dialog = new TInputDialog(getContext());
        dialog.setTitle("举报");
        dialog.setHint("请输入举报内容");
        dialog.setOnActionListener((actionDialog, inputContent) -> {
            getPresenter().inform(inputContent);
            actionDialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The confirmation dialog is created once and toggled. Its title is set again before each
     * show, and confirming asks the presenter to add the user to the blacklist.
     */
    private void createHintDialog() {//拉黑
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(this);
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                getPresenter().addBlackList();
            });
        }
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            mHintDialog.setTitleContent("确认拉黑对方吗？");
            mHintDialog.show();
        }
    }

    /**
     * "1" removes the praise; any other value, such as "0" or null, adds it. The result comes back
     * through responsePraise.
     */
    private void resetFavour(String isFavour) {
        if ("1".equals(isFavour)) {
            getPresenter().removePraise();
        } else {
            getPresenter().addPraise();
        }
    }

    /**
     * Reads the follow flag from the broadcast and passes it to responseFollow. A missing extra
     * gives null, which shows as unfollowed.
     */
    private class KManCircleInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            responseFollow(intent.getStringExtra(REFRESH_CIRCLE_ATTENTION));
        }
    }

    @Override
    protected void onPause() {
        // The video pauses before the activity's own pause handling runs.
        mVideoPlayer.pause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mVideoPlayer.resume();
        super.onResume();
        // Registers this activity with Aria for download events on every resume.
        Aria.download(this).register();
    }

    @Override
    protected void onDestroy() {
        // Frees the last praise controller and releases the player before the base destroy runs;
        // the local receiver is unregistered last.
        if (fViewControl != null) {
            fViewControl.free();
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        super.onDestroy();
        mLocalBroadcastManager.unregisterReceiver(mReceiver);
    }

    @Override
    protected CircleInfoContract.Presenter createPresenter() {
        return new CircleInfoPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are forwarded to UMShareAPI so its share flow can finish its callbacks.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹出分享popup，视频帖子可下载
     */
    private void showAndHidePopup(ComShareBean bean) {
        boolean isShow = TextUtils.isEmpty(getPresenter().getPostEntity().getVideo()) ? false : true;
        Logcat.w("showAndHidePopup：" + isShow);
        SharePopup.shareWeb(this)
                .setTitle(bean.getTitle())
                .setDesc(bean.getDesc())
                .setLogoUrl(bean.getLogo())
                .setUrl(bean.getShare_url())
                .setDownload(isShow)
                .setOnShareCallListener(() ->{
                    downloadVideo(bean);
                })
                .build()
                .show();
    }

    /**
     * 下载视频
     */
    public void downloadVideo(ComShareBean bean) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Permission.READ_EXTERNAL_STORAGE);
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("下载需内存读写权限，用于保存图片和视频"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Permissions that are only partly granted show a toast and download
                        // nothing.
                        if (all) {
                            String url = getDownloadInfo().getVideo();
                            String userId = BallStartApp.getInstance().getUserId();
                            // If DownloadTools reports a download already created for this URL, a
                            // dialog offers the download center and the method stops there.
                            if(DownloadTools.get().isCreate(url)){
                                ConfirmDialog dialog = new ConfirmDialog(KManCircleInfoActivity.this);
                                dialog.setCancelText("取消");
                                dialog.setConfirmText("查看");
                                dialog.setTips("该视频已下载，请勿重复下载");
                                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        Intent intent = new Intent(KManCircleInfoActivity.this, DownloadCenterActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                                return;
                            }
                            // The stored title falls back in order: post title, then post content,
                            // then the post date as a string.
                            String title = "";
                            if(!TextUtils.isEmpty(getPresenter().getPostEntity().getTitle())){
                                title = getPresenter().getPostEntity().getTitle();
                            }else{
                                title = getPresenter().getPostEntity().getContent();
                            }
                            if(TextUtils.isEmpty(title)){
                                title = ""+getPresenter().getPostEntity().getDate();
                            }
                            Map<String,String> map = new HashMap<>();
                            map.put("userId",userId);
                            map.put("title",title);
                            map.put("cover",getDownloadInfo().getVideoPhoto());
                            map.put("shareUrl",bean.getShare_url());
                            map.put("shareTitle",bean.getTitle());
                            map.put("shareLogo",bean.getLogo());
                            map.put("shareDec",bean.getDesc());
                            // The file name is share title, user id and current millis joined by
                            // underscores plus ".mp4", such as "Goal_42_<millis>.mp4", so repeat
                            // downloads by one user get different names.
                            Aria.download(this)
                                    .load(url)
                                    .setFilePath(DownloadTools.getDownloadPath(KManCircleInfoActivity.this,
                                            bean.getTitle() + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"))
                                    .setExtendField(JSON.toJSONString(map))
                                    .ignoreCheckPermissions()
                                    .create();
                            // Called right after the download task is created.
                            DownloadTools.get().addAnim();
                        } else {
                            ToastUtils.show("下载视频需要内存读写权限");
                        }
                    }

                    // On a denial the user is sent to the permission settings screen for the
                    // denied permissions.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // 跳转到权限设置界面
                        XXPermissions.startPermissionActivity(KManCircleInfoActivity.this, permissions);
                    }
                });
    }

    /**
     * The post used for the download URL and cover; it is the presenter's loaded entity.
     */
    public PostEntity getDownloadInfo() {
        return getPresenter().getPostEntity();
    }

    @Override
    public void onItemTwoClick(View view) {
        // This secondary item click asks the presenter for share data, which comes back through
        // responseShare.
        getPresenter().share();
    }

    @Override
    public void onBackPressed() {
        // The result is set before the base back handling finishes the activity, so the caller
        // receives it.
        setResultData();
        super.onBackPressed();
        Logcat.w("onBackPressed:1");
    }

    /**
     * Sets a result only once a post is loaded. The code is RESULT_REFRESH_BLOCK when the report
     * dialog shows the user blacklisted, and RESULT_REFRESH_ITEM otherwise. The counts and flags
     * come from the post, and the collection value comes from the collect icon's tag through
     * String.valueOf.
     */
    private void setResultData() {
        if (getPresenter().getPostEntity() != null) {
            Intent intent = new Intent();
            int reulst = CircleInfoKey.RESULT_REFRESH_ITEM;
            if (mCircleReportDialog != null && mCircleReportDialog.getAddBlackList()) {
                reulst = CircleInfoKey.RESULT_REFRESH_BLOCK;
            }
            intent.putExtra(
                    CircleInfoKey.RESULT_REFRESH_KEY,
                    CircleInfoResult.createBuilder(reulst)
                            .setComment(getPresenter().getPostEntity().getComments())
                            .setFavour(getPresenter().getPostEntity().getPraise())
                            .setIsSns(getPresenter().getPostEntity().getIsFollow())
                            .setPost_user_id(getPresenter().getPostEntity().getPostUserId())
                            .setCollection(String.valueOf(mBinding.activityKManCircleInfoCollectIv.getTag()))
                            .setIsFavour("1".endsWith(getPresenter().getPostEntity().getIsPraise())).build()
            );
            setResult(RESULT_OK, intent);
        }
    }

    /**
     * While swiping, animates the pager's height between photos of different scaled heights, using
     * the screen size for page indexing and height caps.
     */
    private class MyPageTransformer implements ViewPager.PageTransformer {

        private int screenWidth;
        private int screenHeight;

        private ArrayList<PhotoEntity> list;

        public MyPageTransformer(int width, int height, ArrayList<PhotoEntity> l) {
            screenWidth = width;
            screenHeight = height;
            list = l;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Works only on the page coming in from the right, whose position runs from 1 down
            // toward 0.
            if (position > 0 && position <= 1) {
                // Pages are taken to be screen-width wide: a page at x = 2 × screenWidth gives
                // index 1 and nextIndex 2.
                int index = (int) (page.getX() / screenWidth - 1);
                int nextIndex = index + 1;
                // Returns early when nextIndex is outside the list.
                if (nextIndex < 0 || nextIndex >= list.size()) {
                    return;
                }
                PhotoEntity model = list.get(nextIndex);
                PhotoEntity nowModel = list.get(index);
                // Both heights are capped at the screen height, as in the first-page sizing.
                int _nextH = model.getScaleHeight() > screenHeight ? screenHeight : model.getScaleHeight();
                int _nowH = nowModel.getScaleHeight() > screenHeight ? screenHeight : nowModel.getScaleHeight();
                // Interpolates from the current page's height toward the next page's: with a
                // current height of 800, a next height of 1200 and position 0.25, disH = 400 ×
                // 0.75 = 300, so the height is 1100. At position 1 it is 800.
                float disH = ((float) _nextH - (float) _nowH) * (1 - position);
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                // Falls back to wrap-content constraint params if the pager has none yet.
                if (layoutParams == null) {
                    layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.width = nowModel.getScaleWidth();
                layoutParams.height = (int) (_nowH + disH);
                viewPager.setLayoutParams(layoutParams);
            }

        }
    }

}
