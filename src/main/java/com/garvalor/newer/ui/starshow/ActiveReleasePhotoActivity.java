/*
 * Lets the user pick up to nine images or a single video from the Phoenix picker once permissions
 * are granted, edits the pick, and hands it on. Images appear as StickerView pages in a ViewPager;
 * each page can be cropped through CopperActivity or given stickers from a remote list, and on
 * "next" each page is rendered, cut to the image's on-screen rectangle and saved as a new PNG. A
 * video goes through VideoCut and AddStick, is encoded by EpEditor with a logo watermark, and can
 * be mixed with a chosen music track at the volumes of two seek bars. Both paths either return the
 * result to the caller, when isComeActive is set, or start NewActiveActivity with the team, match
 * and circle extras read in initData. fileType, set when the picker returns, decides which path
 * the shared buttons take.
 */
package com.garvalor.newer.ui.starshow;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityActiveReleasePhotoBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.adapter.starshow.ActionMusicAdapter;
import com.garvalor.newer.app.MusiclistBean;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.bean.starshow.StickerListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.api.system.impl.StickerListImpl;
import com.garvalor.newer.ui.CopperActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.videocontrol.AddStick;
import com.garvalor.newer.ui.starshow.videocontrol.VideoCut;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.Mp3Player;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.SignUtil;
import com.garvalor.newer.view.MyViewPager;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.photoview.PhotoView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**
 * 图片编辑
 */
public class ActiveReleasePhotoActivity extends BaseMvpActivity implements ViewPager.OnPageChangeListener, VideoCut.IVideoCut, SeekBar.OnSeekBarChangeListener, ActionMusicAdapter.OnActionMusicAdapterCall, View.OnClickListener {

    /**
     * 球队id
     */
    public static final String TEAM_ID = "TEAM_ID";
    /**
     * 球队type
     */
    public static final String TEAM_TYPE = "TEAM_TYPE";
    /**
     * Extra key for the match label; initData reads it and both exit paths forward it unchanged to
     * NewActiveActivity.
     */
    public static final String MATCH_LABEL = "MATCH_LABEL";
    /**
     * Extra key for the match id; it travels the same way as MATCH_LABEL, from the launch intent
     * into the forwarded bundle.
     */
    public static final String MATCH_ID = "MATCH_ID";
    /**
     * 是否来自活动
     */
    public static final String ComeActive = "isComeActive";
    /**
     * 圈子选择 bean
     */
    public static final String CIRCLE_BEAN = "CIRCLE_BEAN";
    /**
     * 类型
     */
    public static final String FileType = "fileType";
    /**
     * 数据传递码
     */
    public static final String EVENT_BUS_STATUS = "EVENT_BUS_STATUS";
    /**
     * 所需权限
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    /**
     * 裁剪结果码
     */
    private static final int CROP_PHOTO = 10010;
    /**
     * Returned to the base class from createViewBinding; initView finds the views with
     * findViewById rather than through this binding.
     */
    private ActivityActiveReleasePhotoBinding mBinding;
    /**
     * These view fields stay null until initView assigns them, so no click or picker callback may
     * touch them before that.
     */
    TextView tvCancel, tvPercent, tvNext;
    ImageView ivPrevious, ivNext;
    LinearLayout llPercent;
    LinearLayout mActivityActiveReleasePhotoBottomLl;
    ViewGroup mActivityActiveReleasePhotoTopRl;
    MyViewPager mViewPager;
    TextView tvCut, tvPaster;
    RecyclerView mRecyclerView;
    TextView tvComplete;
    ConstraintLayout llPaster;
    /** 圈子ID */
    private String teamId;
    /** 订阅标签 */
    private String matchLable;
    /**
     * Read from the CIRCLE_BEAN extra and only passed on; getParcelableExtra yields null when the
     * caller did not supply it, and null is forwarded as is.
     */
    private SearchcCircleBean mSearchcCircleBean;
    /** 圈子类型 */
    private String teamType;

    /**
     * Forwarded untouched under EVENT_BUS_STATUS; initData falls back to 10010 when the launch
     * intent has no such extra.
     */
    private int eventBusStatus;
    private File curFile;

    /**
     * Copies the launch extras into fields so the exit paths can rebuild the forwarding bundle; a
     * missing string extra becomes null and is forwarded as null.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        teamId = intent.getStringExtra(TEAM_ID);
        teamType = intent.getStringExtra(TEAM_TYPE);
        matchLable = getIntent().getStringExtra(MATCH_LABEL);
        matchId = getIntent().getStringExtra(MATCH_ID);
        mSearchcCircleBean = getIntent().getParcelableExtra(CIRCLE_BEAN);
        // The default 10010 applies only when the extra is absent, since getIntExtra returns its
        // second argument in that case.
        eventBusStatus = getIntent().getIntExtra(EVENT_BUS_STATUS, 10010);
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityActiveReleasePhotoBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_active_release_photo;
    }

    /**
     * Holds the video player and its sticker overlay; onActivityResult shows it only in video mode
     * and hides the pager then.
     */
    RelativeLayout mLinearVideo;

    /**
     * Binds views and click listeners, builds the shared sticker icons, wires VideoCut and the
     * music adapter back to this activity, starts the sticker and music downloads, and then asks
     * for permissions. Only a full grant opens the picker, whose result comes back through
     * onActivityResult under REQUEST_TAKE_PHOTO.
     */
    @Override
    protected void initView() {

        tvCancel = findViewById(R.id.activity_active_release_photo_cancel_tv);
        tvPercent = findViewById(R.id.activity_active_release_photo_percent_tv);
        tvNext = findViewById(R.id.activity_active_release_photo_next_tv);
        mViewPager = findViewById(R.id.activity_active_release_photo_vp);
        tvCut = findViewById(R.id.activity_active_release_photo_cut_tv);
        tvPaster = findViewById(R.id.activity_active_release_photo_paster_tv);
        ivPrevious = findViewById(R.id.activity_active_release_photo_percent_previous_iv);
        ivNext = findViewById(R.id.activity_active_release_photo_percent_next_iv);
        llPercent = findViewById(R.id.activity_active_release_photo_percent_ll);
        mActivityActiveReleasePhotoTopRl = findViewById(R.id.activity_active_release_photo_top_rl);
        mActivityActiveReleasePhotoBottomLl = findViewById(R.id.activity_active_release_photo_bottom_ll);
        mRecyclerView = findViewById(R.id.activity_active_release_photo_paster_rv);
        tvComplete = findViewById(R.id.activity_active_release_photo_complete_tv);
        llPaster = findViewById(R.id.activity_active_release_photo_paster_ll);
        mLinearVideo = findViewById(R.id.layout_surface_view);
        mVideoView = findViewById(R.id.multimedia_vv);
        svVideo = findViewById(R.id.multimedia_paster);
        mVideoGroup = findViewById(R.id.video_timer_video_ll);
        mMusicGroup = findViewById(R.id.music_view_content);
        mSeekBarOriginal = findViewById(R.id.music_view_yansheng);
        mSeekBarBgm = findViewById(R.id.music_view_bgm);
        ivAddMusic = findViewById(R.id.music_iv);
        tvAddMusic = findViewById(R.id.music_tv);
        tvMusicConfirm = findViewById(R.id.music_confirm_tv);
        flMusic = findViewById(R.id.popup_music_fl);
        rvMusic = findViewById(R.id.popup_music_rv);
        tvMusicBtn = findViewById(R.id.activity_active_release_photo_music_tv);

        tvCancel.setOnClickListener(this);
        ivPrevious.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvCut.setOnClickListener(this);
        tvPaster.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        ivAddMusic.setOnClickListener(this);
        tvMusicConfirm.setOnClickListener(this);
        tvMusicBtn.setOnClickListener(this);

        mScreenWidth = ScreenUtlis.getScreenWidth(this);

        // Starts with no data; getStickerList fills it once the sticker list arrives.
        mRVAdapter = new MyRVAdapter(this, null);
        isComeActive = getIntent().getBooleanExtra(ComeActive, false);
        // The delete and zoom icons are built once and shared by the video overlay and every pager
        // page that instantiateItem creates.
        deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        // VideoCut gets the player, the container and this activity as callback target, so
        // onCancel, onConfirm, onAdjust and onVideoBoundSize are called here; the 15 maximum is
        // set before onInitView runs.
        mVideoCut = new VideoCut();
        mVideoCut.bindVideoView(mVideoView);
        mVideoCut.setLinearVideo(mLinearVideo);
        mVideoCut.setIVideoCut(this);
        mVideoCut.setMaxDuration(15);
        mVideoCut.onInitView(this, mVideoGroup);
        // The adapter reports play and stop back through onMusicStart and onMusicStop on this
        // activity.
        mMusicAdapter = new ActionMusicAdapter(this, null);
        mMusicAdapter.setOnHuifangMusicAdapterCall(this);

        mViewPager.addOnPageChangeListener(this);
        // With at most nine items picked, a limit of nine keeps every page attached, which
        // saveSticker and findPage need because they only search the pager's attached children.
        mViewPager.setOffscreenPageLimit(9);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        int leftSize = getResources().getDimensionPixelOffset(R.dimen.dip_5);
        Drawable divider = getResources().getDrawable(R.drawable.shape_white);
        // Adds horizontal spacing of dip_5 between sticker thumbnails, drawn with the white shape.
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, LinearLayoutManager.HORIZONTAL, leftSize, divider));

        mRecyclerView.setAdapter(mRVAdapter);
        svVideo.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        svVideo.setLocked(false);
        svVideo.setConstrained(true);
        // mAddStick is created with the field, so it is already non-null here and gets every
        // sticker event on the video overlay.
        svVideo.setOnStickerOperationListener(mAddStick);

        rvMusic.setLayoutManager(new LinearLayoutManager(this));
        rvMusic.setAdapter(mMusicAdapter);
        getStickerList();
        // Both bars start at 5, which the divide-by-ten rule turns into a volume of 0.5; they are
        // set before the listeners are attached, so onProgressChanged is not called for these
        // starting values.
        mSeekBarOriginal.setProgress(5);
        mSeekBarBgm.setProgress(5);

        mSeekBarOriginal.setOnSeekBarChangeListener(this);
        mSeekBarBgm.setOnSeekBarChangeListener(this);

        // First fetch of the music list; the music button fetches again if mMusiclistBean is still
        // null when the list is opened.
        getMusic();
        // The list is a field shared with requestPermissionsTips, so it is cleared before filling
        // to keep entries from piling up.
        permissions.clear();
        permissions.add(Permission.CAMERA);
        permissions.add(Permission.RECORD_AUDIO);
        permissions.add(Permission.READ_EXTERNAL_STORAGE);
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE);

        // The interceptor shows the given reason text while XXPermissions asks for the four
        // permissions.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("发布时刻需要相机、麦克风、内存读写权限"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        // The picker opens only when all permissions are granted; it allows one to
                        // nine items of any type, shows a camera button, starts from an empty
                        // preselection and returns under REQUEST_TAKE_PHOTO.
                        if (all) {
                            Phoenix.with()
                                    .theme(PhoenixOption.THEME_DEFAULT)// 主题
                                    .fileType(MimeType.ofAll())
                                    .maxPickNumber(9)
                                    .minPickNumber(1)
                                    .spanCount(4)
                                    .enablePreview(true)
                                    .enableCamera(true)// 是否在主界面显示相机拍照按钮
                                    .enableAnimation(true)// 选择界面图片点击效果
                                    .enableCompress(true)// 是否开启压缩
                                    .compressPictureFilterSize(1024)// 多少KB以下的图片不压缩
                                    .compressVideoFilterSize(20 * 1024)
                                    .thumbnailHeight(160)// 压缩后高度
                                    .thumbnailWidth(160)// 压缩后宽度
                                    .enableClickSound(false)// 是否开启点击声音
                                    .pickedMediaList(new ArrayList<>())
                                    .videoFilterTime(0)
                                    .mediaFilterSize(0)
                                    .start(ActiveReleasePhotoActivity.this, 1, REQUEST_TAKE_PHOTO);
                        } else {
                            // A partial grant shows only a toast; no picker opens and the pager
                            // stays without an adapter.
                            ToastUtils.show("需要相机、麦克风、内存读写权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial XXPermissions opens the app's permission settings so the user
                        // can grant there.
                        XXPermissions.startPermissionActivity(ActiveReleasePhotoActivity.this, permissions);
                    }
                });
    }

    /**
     * 获取权限提示
     */
    private void requestPermissionsTips() {
        // Asks for confirmation first; on confirm it makes the same request as initView with the
        // shared permissions list, which initView fills.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTips("选择图片/视频需要内存读写、相机、麦克风权限，是否授权？");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {

                XXPermissions.with(ActiveReleasePhotoActivity.this)
                        .permission(permissions)
                        .interceptor(new RequestPermissionInterceptor("选择图片/视频需要内存读写、相机、麦克风权限"))
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                                if (all) {
                                    Phoenix.with()
                                            .theme(PhoenixOption.THEME_DEFAULT)// 主题
                                            .fileType(MimeType.ofAll())
                                            .maxPickNumber(9)
                                            .minPickNumber(1)
                                            .spanCount(4)
                                            .enablePreview(true)
                                            .enableCamera(true)// 是否在主界面显示相机拍照按钮
                                            .enableAnimation(true)// 选择界面图片点击效果
                                            .enableCompress(true)// 是否开启压缩
                                            .compressPictureFilterSize(1024)// 多少KB以下的图片不压缩
                                            .compressVideoFilterSize(20 * 1024)
                                            .thumbnailHeight(160)// 压缩后高度
                                            .thumbnailWidth(160)// 压缩后宽度
                                            .enableClickSound(false)// 是否开启点击声音
                                            .pickedMediaList(new ArrayList<>())
                                            .videoFilterTime(0)
                                            .mediaFilterSize(0)
                                            .start(ActiveReleasePhotoActivity.this, 1, REQUEST_TAKE_PHOTO);
                                } else {
                                    ToastUtils.show("需要相机、麦克风、内存读写权限");
                                }

                                // The dialog is dismissed only in onGranted; after a denial the
                                // settings page opens instead.
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                XXPermissions.startPermissionActivity(ActiveReleasePhotoActivity.this, permissions);
                            }
                        });

            }
        });
        confirmDialog.show();
    }

    /**
     * Handles every clickable view by id; the crop, next and sticker branches act differently for
     * images and video according to fileType.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.activity_active_release_photo_cancel_tv:
                createHintDialog();
                break;
            case R.id.activity_active_release_photo_cut_tv:
                if (fileType == MimeType.ofImage()) {
                    // Cropping needs a loaded pager. The current page's path goes to
                    // CopperActivity under COPPER_URL, and the cropped result comes back to
                    // onActivityResult under CROP_PHOTO.
                    if (mPagerAdapter != null && !ListUtils.isEmpty(mPagerAdapter.mMediaEntities)) {
                        int currentItem = mViewPager.getCurrentItem();
                        String localPath = mPagerAdapter.mMediaEntities.get(currentItem).getLocalPath();

                        Bundle bundle = new Bundle();
                        bundle.putString("COPPER_URL", localPath);
                        gotoActivity(CopperActivity.class, CROP_PHOTO, bundle);
                    }
                } else if (fileType == MimeType.ofVideo()) {
                    // In video mode this opens VideoCut's trim panel; onCancel and onConfirm hide
                    // it again.
                    mVideoGroup.setVisibility(View.VISIBLE);
                    mVideoCut.setCutVisibility(true);
                }
                break;
            // The sticker button and the complete button share one toggle for the sticker strip.
            case R.id.activity_active_release_photo_paster_tv:
            case R.id.activity_active_release_photo_complete_tv:

                if (llPaster.getVisibility() == View.VISIBLE) {
                    llPaster.setVisibility(View.GONE);
                } else {
                    llPaster.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.activity_active_release_photo_percent_next_iv:
                // Stops at the last page; returning here has the same effect as breaking, since
                // nothing follows the switch.
                if (mViewPager.getCurrentItem() == mPagerAdapter.getCount() - 1) {
                    return;
                }
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                break;
            case R.id.activity_active_release_photo_percent_previous_iv:
                // Stops at the first page, mirroring the next-page guard.
                if (mViewPager.getCurrentItem() == 0) {
                    return;
                }
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                break;
            case R.id.activity_active_release_photo_next_tv:
                //图片和视频，都要保存贴纸为新的文件地址
                mAddStick.cleanTemporary();
                // For images the work is synchronous: saveSticker rewrites the entity paths in
                // place before the same list is bundled, so the receiver gets the stickered and
                // cropped files.
                if (fileType == MimeType.ofImage()) {
                    saveSticker();

                    Bundle bundle = new Bundle();
                    bundle.putInt(FileType, fileType);

                    bundle.putParcelableArrayList(NewActiveActivity.RESULT_VALUE, (ArrayList<? extends Parcelable>) mPagerAdapter.mMediaEntities);
                    // When started from an activity the list goes back as the result; otherwise
                    // NewActiveActivity starts with the context extras. The screen finishes in
                    // both cases.
                    if (isComeActive) {
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                    } else {

                        bundle.putParcelable(CIRCLE_BEAN, mSearchcCircleBean);
                        bundle.putInt(EVENT_BUS_STATUS, eventBusStatus);
                        bundle.putString(MATCH_LABEL, matchLable);
                        bundle.putString(MATCH_ID, matchId);
                        bundle.putString(TEAM_ID, teamId);
                        bundle.putString(TEAM_TYPE, teamType);
                        gotoActivity(NewActiveActivity.class, bundle);
                    }

                    finish();
                } else if (fileType == MimeType.ofVideo()) {
                    // Video export is asynchronous; startRelease finishes the activity only after
                    // encoding succeeds.
                    editVideo();
                }
                break;
            /*音乐库 选取音乐*/
            case R.id.music_iv:
                // Closing the list resets the button: an adapter index above zero means a track is
                // chosen, and index zero means no music, the same rule getMusicPaht uses.
                if (flMusic.getVisibility() == View.VISIBLE) {

                    if (mMusicAdapter.getCurrentIndex() > 0) {
                        ivAddMusic.setImageResource(R.mipmap.ic_huan_music);
                        tvAddMusic.setText("更换音乐");
                    } else {
                        ivAddMusic.setImageResource(R.mipmap.ic_jia_music);
                        tvAddMusic.setText("添加音乐");
                    }
                    flMusic.setVisibility(View.GONE);
                } else {
                    ivAddMusic.setImageResource(R.mipmap.ic_wangcheng);
                    tvAddMusic.setText("完成");
                    flMusic.setVisibility(View.VISIBLE);
                    // Fetches again only if no earlier fetch has succeeded, because mMusiclistBean
                    // is set only on a success code.
                    if (mMusiclistBean == null) {
                        getMusic();
                    }
                }
                break;
            /*完成音乐*/
            case R.id.music_confirm_tv:
                // Sets the button label by the same rule as above, then closes both the track list
                // and the whole music panel.
                if (mMusicAdapter.getCurrentIndex() > 0) {
                    ivAddMusic.setImageResource(R.mipmap.ic_huan_music);
                    tvAddMusic.setText("更换音乐");
                } else {
                    ivAddMusic.setImageResource(R.mipmap.ic_jia_music);
                    tvAddMusic.setText("添加音乐");
                }
                flMusic.setVisibility(View.GONE);
                mMusicGroup.setVisibility(View.GONE);
                break;
            case R.id.activity_active_release_photo_music_tv:
                // Opens the music panel; the button that does this is made visible only in video
                // mode.
                mMusicGroup.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Loads the music list on an io thread and delivers it on the main thread. A success code
     * stores the bean and pushes its auth data and track list into the adapter; any other code
     * shows the server message. Errors are only printed, which leaves mMusiclistBean null so the
     * next opening of the list fetches again.
     */
    private void getMusic() {
        RetrofitHelp.getInstace().createApi(ISystemApi.class)
                .musiclist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(musicHuifangBeanBasicBean -> {
                            if (isSuccess(musicHuifangBeanBasicBean.getCode())) {
                                mMusiclistBean = musicHuifangBeanBasicBean.getData();
                                mMusicAdapter.setAuthBean(mMusiclistBean.getAuth());
                                mMusicAdapter.update(mMusiclistBean.getList());
                                mMusicAdapter.notifyDataSetChanged();
                            } else {
                                showToastForNetWork(musicHuifangBeanBasicBean.getMsg());
                            }

                        }
                        , Throwable::printStackTrace);
    }

    /**
     * 编辑判断
     */
    private HintDialog mHintDialog;

    /**
     * Builds the exit dialog once and reuses it; its confirm action drops temporary stickers and
     * finishes. Calling this while the dialog is showing closes it instead.
     */
    private void createHintDialog() {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(this);
            mHintDialog.setOnHintDialogListener(hintDialog -> {
                mAddStick.cleanTemporary();
                hintDialog.dismiss();
                finish();
            });
        }

        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            // The title is set again on every show, before show() is called.
            mHintDialog.setTitleContent("退出将失去编辑的所有进度");
            mHintDialog.show();
        }
    }

    /**
     * 保存贴纸新文件
     */
    private void saveSticker() {
        // Looks up page i by its position tag and overwrites that entity's path with the
        // stickered, cropped copy. Only attached pages are processed.
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            // Index i serves both as the list index and as the page position, so entity i is
            // paired with the page tagged i.
            MediaEntity albumFile = mPagerAdapter.mMediaEntities.get(i);
            File file = coupSticker(albumFile.getLocalPath(), i);
            // The entity now points at the new PNG under Images; the picked source file is left as
            // it was.
            albumFile.setLocalPath(file.getPath());
        }
    }

    /**
     * Encodes the video in one or two passes. The first pass writes Videos/<md5>.mp4 under the
     * app's external files dir, the md5 taken over the source path plus the current millis. If a
     * track is chosen, a second pass mixes it into another new file. Then startRelease sends the
     * final entity on.
     */
    private void editVideo() {
        // The entity that onActivityResult stored in VideoCut with setVideoFile; its path is
        // replaced with each encoded output.
        MediaEntity albumFile = mVideoCut.getVideoFile();
        mInitProgress = createProgress("视频初始化");
        // Adding the current time makes the output name differ on every export of the same source.
        String randomStr = SignUtil.newInstance().getMD5Encrypt(mVideoFile + System.currentTimeMillis());
        String filePath = Objects.requireNonNull(getExternalFilesDir("")).getPath() + File.separator + "Videos";
        final String outPath = filePath + File.separator + randomStr + ".mp4";
        File file = new File(outPath);
        // The directory and file are created ahead of encoding; an IOException is only printed and
        // encoding still goes ahead.
        if (!file.exists())
            try {
                File outDir = file.getParentFile();
                if (!outDir.exists()) {
                    outDir.mkdirs();

                }
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        // Input is always the picked source path, so a new export starts from the original, not
        // from an earlier output.
        EpVideo epVideo = new EpVideo(mVideoFile);

        /*同时塞入贴纸*/
        if(mVideoCut.isCut() || mAddStick.isFillImage() ){
            /*塞入编辑效果*/
            mVideoCut.clipVideo(epVideo);
            mAddStick.fillImage(this,epVideo);
            epVideo.addDraw(getShuiyin());
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logcat.i("onSuccess");

                    // Dismissal goes through progressDialogDismiss, which posts to handler, so
                    // calling it from the encoder callback is fine.
                    progressDialogDismiss(mInitProgress);
                    albumFile.setLocalPath(outPath);
                    // An empty path means no track is chosen, so the watermarked file is released
                    // as it is.
                    String audioPaht = getMusicPaht();
                    if (TextUtils.isEmpty(audioPaht)) {
                        startRelease(albumFile);
                        return;
                    }
                    String filePath = Objects.requireNonNull(getExternalFilesDir("")).getPath() + File.separator + "Videos";

                    // The second pass is started through handler, the same route used for
                    // dismissals and toasts, so its progress dialog is built there.
                    handler.post(() -> {
                        mCompoundProgress = createProgress("视频合成");
                        String randomStr = SignUtil.newInstance().getMD5Encrypt(outPath + System.currentTimeMillis());
                        String outputPut = filePath + File.separator + randomStr + ".mp4";
                        // Both bars map progress to a gain by dividing by ten; at the starting
                        // value 5 the video sound and the music each get 0.5.
                        float video = (float) mSeekBarOriginal.getProgress() / 10;
                        float audio = (float) mSeekBarBgm.getProgress() / 10;
                        EpEditor.music(outPath, audioPaht, outputPut, video, audio, new OnEditorListener() {
                            @Override
                            public void onSuccess() {
                                progressDialogDismiss(mCompoundProgress);
                                // The mixed file replaces the first-pass path, and the first-pass
                                // file stays on disk.
                                albumFile.setLocalPath(outputPut);
                                startRelease(albumFile);
                            }

                            @Override
                            public void onFailure() {
                                // On failure the user stays on this screen; the entity keeps the
                                // first-pass path and nothing is released.
                                handler.post(() -> showToast("视频合成失败,请从新尝试"));
                                progressDialogDismiss(mCompoundProgress);
                            }

                            @Override
                            public void onProgress(float progress) {
                                // The encoder reports a fraction, which setProgress scales onto
                                // the dialog's 0 to 100 range.
                                setProgress(mCompoundProgress, progress);
                            }
                        });
                    });
                }

                @Override
                public void onFailure() {
                    Logcat.i("onFailure");
                    handler.post(() -> showToast("视频初始化失败,请从新尝试"));
                    progressDialogDismiss(mInitProgress);
                }

                @Override
                public void onProgress(float progress) {
                    Logcat.i("onProgress:" + progress);
                    setProgress(mInitProgress, progress);
                }


            });
        }else{
            // No trim or stickers: only the watermark is drawn, and the callbacks below do the
            // same as in the other branch.
            epVideo.addDraw(getShuiyin());
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logcat.i("onSuccess");
                    progressDialogDismiss(mInitProgress);
                    albumFile.setLocalPath(outPath);
                    String audioPaht = getMusicPaht();
                    if (TextUtils.isEmpty(audioPaht)) {
                        startRelease(albumFile);
                        return;
                    }
                    String filePath = Objects.requireNonNull(getExternalFilesDir("")).getPath() + File.separator + "Videos";

                    handler.post(() -> {
                        mCompoundProgress = createProgress("视频合成");
                        String randomStr = SignUtil.newInstance().getMD5Encrypt(outPath + System.currentTimeMillis());
                        String outputPut = filePath + File.separator + randomStr + ".mp4";
                        float video = (float) mSeekBarOriginal.getProgress() / 10;
                        float audio = (float) mSeekBarBgm.getProgress() / 10;
                        EpEditor.music(outPath, audioPaht, outputPut, video, audio, new OnEditorListener() {
                            @Override
                            public void onSuccess() {
                                progressDialogDismiss(mCompoundProgress);
                                albumFile.setLocalPath(outputPut);
                                startRelease(albumFile);
                            }

                            @Override
                            public void onFailure() {
                                handler.post(() -> showToast("视频合成失败,请从新尝试"));
                                progressDialogDismiss(mCompoundProgress);
                            }

                            @Override
                            public void onProgress(float progress) {
                                Logcat.i("music onProgress:" + progress);
                                setProgress(mCompoundProgress, progress);
                            }
                        });
                    });
                }

                @Override
                public void onFailure() {
                    handler.post(() -> showToast("视频初始化失败,请从新尝试"));
                    progressDialogDismiss(mInitProgress);

                }

                @Override
                public void onProgress(float progress) {
                    setProgress(mInitProgress, progress);
                }
            });
        }
    }


    /**
     * Adapter index zero means no music and returns an empty string; index n maps to item n − 1,
     * so index 3 reads item 2. The path comes from the item, which onMusicStart updates when the
     * track is played.
     */
    private String getMusicPaht() {
        String musicPath = "";
        int index = mMusicAdapter.getCurrentIndex();
        if (index > 0) {
            MusiclistBean.Music mMusic = mMusicAdapter.getItem(index - 1);
            Logcat.i("music:" + mMusic);
            musicPath = mMusic.getMusicPath();
        }
        return musicPath;
    }

    /**
     * A null dialog is ignored. The fraction is scaled and truncated: 0.42 becomes 42 and 0.999
     * becomes 99.
     */
    public void setProgress(ProgressDialog mProgressDialog, float pro) {
        if (mProgressDialog == null) {
            return;
        }
        mProgressDialog.setProgress((int) (pro * 100));

    }

    /**
     * 隐藏加载框
     */
    private void progressDialogDismiss(ProgressDialog mProgressDialog) {
        // Dismissal is posted to handler, so encoder callbacks on other threads can call this; a
        // null dialog, one that was never created, is skipped.
        if (mProgressDialog != null) {
            handler.post(mProgressDialog::dismiss);
        }
    }

    /**
     * 水印生成
     */
    private EpDraw getShuiyin() {
        // Writes the logo drawable as temp/video_logo_watermark.png under the external files dir
        // and returns an EpDraw for it at offset 20, 20.
        String filePath = Objects.requireNonNull(getExternalFilesDir("")).getPath() + File.separator + "temp";
        String fileName = "video_logo_watermark.png";
        String outPath = filePath + File.separator + fileName;

        Drawable drawable = getResources().getDrawable(R.mipmap.icon_logo_watermark);
        // Size is the intrinsic size times the AddStick scale: a 120×40 logo at scale 0.5 is drawn
        // 60×20.
        float scale = mAddStick.stickerContrastVideo();
        float sWidth = drawable.getIntrinsicWidth() * scale;
        float sHeight = drawable.getIntrinsicHeight() * scale;
        File file = new File(outPath);
        Logcat.w("video_logo_watermark 是否创建：" + file.exists());
        // The file is created and first saved through FileSaveUtil only when absent; the
        // saveBitmap call after this block writes it on every call.
        if (!file.exists()) {
            try {
                File outDir = file.getParentFile();
                if (!outDir.exists()) {
                    outDir.mkdirs();
                }
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Logcat.w("getShuiyin:" + filePath + " | " + file.exists() + " | " + file.getPath());
            FileSaveUtil.saveImg(this, BitmapUtils.drawable2Bitmap(drawable), filePath, fileName, null);
        }
        BitmapUtils.saveBitmap(BitmapUtils.drawable2Bitmap(drawable)
                , file
                , BitmapUtils.PNG);
        return new EpDraw(file.getPath(), 20, 20, sWidth, sHeight, false);
    }

    /**
     * 加载框
     */
    private ProgressDialog mInitProgress;
    private ProgressDialog mCompoundProgress;

    /**
     * Creates and shows a horizontal 0 to 100 dialog that neither back nor an outside touch can
     * dismiss, so the user waits for the encoder callback.
     */
    private ProgressDialog createProgress(String title) {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle(title);
        mProgressDialog.show();
        return mProgressDialog;
    }

    /**
     * 获取保存后图片的裁剪位置
     */
    private File coupSticker(String path, int position) {
        // Each output gets a new name, md5 of the source path plus the current millis with .png,
        // in the Images folder under the external files dir.
        String filePath = Objects.requireNonNull(getExternalFilesDir("")).getPath() + File.separator + "Images";
        Logcat.e("coupSticker:" + filePath);
        String fileTemp = SignUtil.newInstance().getMD5Encrypt(path + System.currentTimeMillis()) + ".png";
        File outFile = new File(filePath, fileTemp);
        if (!outFile.exists())
            try {
                File outDir = outFile.getParentFile();
                if (!outDir.exists()) {
                    outDir.mkdirs();
                }
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        // Finds the attached page for this position through its position tag.
        StickerView mStickerVview = findPage(position);
        // Renders the whole page, image plus any stickers, into one bitmap.
        Bitmap bitmap = mStickerVview.createBitmap();

        PhotoView photoView = mStickerVview.findViewById(R.id.item_large_image2_pv);
        // The tag holds the rectangle createRect computed for where the fitted image sits inside
        // the view; cutting to it drops the empty bands around the picture.
        Rect rect = (Rect) photoView.getTag(R.id.first_tag_id);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        // Saves the cut bitmap under the same folder and name as outFile, so the returned File
        // points at the saved image.
        FileSaveUtil.saveImg(this, newBitmap, filePath, fileTemp, null);
        return outFile;
    }

    /**
     * Compares each attached child's tag, a boxed Integer set in instantiateItem, with the
     * position; returns null when no attached page carries it.
     */
    private StickerView findPage(int position) {
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            View child = mViewPager.getChildAt(i);
            if (Integer.valueOf(position).equals(child.getTag(R.id.first_tag_id))) {
                return (StickerView) child;
            }
        }
        return null;
    }

    /**
     * Wraps the single video entity in a list and routes it like the image path: returned as the
     * result when isComeActive is set, otherwise forwarded to NewActiveActivity with the context
     * extras, then finishes.
     */
    private void startRelease(MediaEntity file) {
        ArrayList<MediaEntity> s = new ArrayList<>();
        s.add(file);
        Bundle b = new Bundle();
        b.putInt(FileType, fileType);
        b.putParcelableArrayList(NewActiveActivity.RESULT_VALUE, s);
        if (isComeActive) {
            Intent intent = new Intent();
            intent.putExtras(b);
            setResult(RESULT_OK, intent);
        } else {
            b.putParcelable(CIRCLE_BEAN, mSearchcCircleBean);
            b.putInt(EVENT_BUS_STATUS, eventBusStatus);
            b.putString(MATCH_LABEL, matchLable);
            b.putString(MATCH_ID, matchId);
            b.putString(TEAM_ID, teamId);
            b.putString(TEAM_TYPE, teamType);
            gotoActivity(NewActiveActivity.class, b);
        }
        finish();
    }

    /*************************************************************************/
    /*来自活动*/
    private boolean isComeActive;
    /*相机*/
    private static final int REQUEST_TAKE_PHOTO = 102;
    /*权限管理*/
    private List<String> permissions = new ArrayList<>();
    /**
     * 比赛ID
     */
    private String matchId;

    /**
     * Holds MimeType.ofVideo() or MimeType.ofImage() once the picker returns and stays 0, the int
     * default, before that.
     */
    public int fileType;


    /**
     * Handles results only when the result code is RESULT_OK; any other code is ignored and the
     * screen stays as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.d("onActivityResult:" + requestCode + "/" + resultCode);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    List<MediaEntity> entities = Phoenix.result(data);

                    Logcat.d("Phoenix MediaEntity  result:" + entities.size());
                    if (!ListUtils.isEmpty(entities)) {

                        MediaEntity videoFile = null;
                        // The first video in the pick wins and ends the scan; any other items are
                        // left unused in video mode.
                        for (int i = 0; i < entities.size(); i++) {
                            if (MimeType.isVideo(entities.get(i).getMimeType())) {
                                videoFile = entities.get(i);
                                break;
                            }

                        }

                        /*视频相关*/
                        if (videoFile != null) {
                            fileType = MimeType.ofVideo();
                            mLinearVideo.setVisibility(View.VISIBLE);
                            mViewPager.setVisibility(View.GONE);
                            mVideoFile = videoFile.getLocalPath();
                            mVideoCut.setVideoURI(Uri.parse(mVideoFile));
                            mVideoCut.setVideoFile(videoFile);
                            tvMusicBtn.setVisibility(View.VISIBLE);
                            // With a video and any other item picked, a toast 300 ms later says
                            // that only one kind is allowed and only one video.
                            if(entities.size() >1){
                                tvMusicBtn.postDelayed(()-> ToastUtils.show("视频和图片只能选择其中一种类型，且视频只能选择一个"),300);

                            }

                        } else {
                            fileType = MimeType.ofImage();
                            mLinearVideo.setVisibility(View.GONE);
                            mViewPager.setVisibility(View.VISIBLE);
                            // A new adapter is built for each pick, so pages from an earlier pick
                            // are dropped.
                            mPagerAdapter = new MyPagerAdapter(entities);
                            mViewPager.setAdapter(mPagerAdapter);
                            mViewPager.setCurrentItem(0);

                            // The counter shows only for two or more items, so three images show
                            // "1/3".
                            if (mPagerAdapter.getCount() > 1) {
                                tvPercent.setText("1" + "/" + mPagerAdapter.getCount());
                                llPercent.setVisibility(View.VISIBLE);
                            }


                        }

                    }
                    break;
                case CROP_PHOTO:
                    // Replaces the current entity's path with the cropped file from COPPER_URL;
                    // COPPER_BUCK_NAME is only logged.
                    MediaEntity albumFile = mPagerAdapter.mMediaEntities.get(mViewPager.getCurrentItem());
                    String parentPath = data.getStringExtra("COPPER_URL");
                    String bName = data.getStringExtra("COPPER_BUCK_NAME");

                    Logcat.i("parentPath:" + parentPath);
                    Logcat.i("bName:" + bName);
                    albumFile.setLocalPath(parentPath);
                    // Reloads the current page in place so stickers already placed are kept.
                    StickerView page = findPage(mViewPager.getCurrentItem());
                    if (page != null) {
                        mPagerAdapter.loadImage(parentPath, page.findViewById(R.id.item_large_image2_pv));
                    }
                    break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Turns the 0-based position into a 1-based counter: position 2 of 5 shows "3/5". With a
     * single page the counter is hidden.
     */
    @Override
    public void onPageSelected(int position) {
        if (1 < mPagerAdapter.getCount()) {
            tvPercent.setText(String.valueOf(position + 1) + "/" + mPagerAdapter.getCount());
            llPercent.setVisibility(View.VISIBLE);
        } else {
            llPercent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Cancel and confirm both just hide the trim panel; editVideo later asks VideoCut through
     * isCut whether a trim applies.
     */
    @Override
    public void onCancel() {
        mVideoGroup.setVisibility(View.GONE);
        mVideoCut.setCutVisibility(false);
    }

    @Override
    public void onConfirm() {
        mVideoGroup.setVisibility(View.GONE);
        mVideoCut.setCutVisibility(false);
    }

    /**
     * Resizes the sticker overlay to the size VideoCut reports and tells AddStick the same size,
     * so stickers are placed over the video as shown.
     */
    @Override
    public void onAdjust(int w, int h) {
        mAddStick.setStickerBound(w, h);
        ViewGroup.LayoutParams layoutParams = svVideo.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        svVideo.setLayoutParams(layoutParams);
    }

    /**
     * Passes the video's own size to AddStick alongside the overlay size from onAdjust.
     */
    @Override
    public void onVideoBoundSize(int w, int h) {
        mAddStick.setVideoBound(w, h);
    }

    /**
     * 原声
     */
    SeekBar mSeekBarOriginal;
    /**
     * bgm
     */
    SeekBar mSeekBarBgm;
    /**
     * 视频裁剪
     */
    private VideoCut mVideoCut;
    ViewGroup mVideoGroup;
    ViewGroup mMusicGroup;
    /*音乐本地播放*/
    private ActionMusicAdapter mMusicAdapter;
    /**
     * 音乐中心
     */
    ImageView ivAddMusic;
    /**
     * 音乐相关：文字
     */
    TextView tvAddMusic;
    /**
     * 音乐库完成
     */
    TextView tvMusicConfirm;
    /**
     * 音频播放
     */
    FrameLayout flMusic;
    /**
     * 音频列表
     */
    RecyclerView rvMusic;

    private int mScreenWidth;
    /**
     * Built in initView and shared by the video overlay and every image page.
     */
    private BitmapStickerIcon deleteIcon;
    private BitmapStickerIcon zoomIcon;

    VideoView mVideoView;
    StickerView svVideo;
    TextView tvMusicBtn;
    /**
     * Null until a music fetch returns a success code; the music button uses that to decide
     * whether to fetch again.
     */
    private MusiclistBean mMusiclistBean;

    /**
     * 视频播放地址
     */
    private String mVideoFile;
    /**
     * 适配器
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * Adapter for the sticker strip, filled by getStickerList.
     */
    private MyRVAdapter mRVAdapter;
    /**
     * 贴纸加入
     */
    private AddStick mAddStick = new AddStick();

    /**
     * 适配
     */
    private class MyPagerAdapter extends PagerAdapter {

        /**
         * The picker's list; crop and saveSticker change entity paths in it, and this same list is
         * forwarded on "next".
         */
        private List<MediaEntity> mMediaEntities;
        private LayoutInflater inflate = LayoutInflater.from(ActiveReleasePhotoActivity.this);
        /**
         * Stays POSITION_UNCHANGED so ViewPager keeps its pages; notifyDataSetChanged sets
         * POSITION_NONE for one update pass.
         */
        private int ItemPositionStatus = POSITION_UNCHANGED;
        private StickerOperation mOperation = new StickerOperation();

        public MyPagerAdapter(List<MediaEntity> albumFiles) {
            this.mMediaEntities = albumFiles;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mMediaEntities == null ? 0 : mMediaEntities.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view is its own key object, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a fresh StickerView that shares the icons and one listener with no
            // actions; its position tag lets findPage locate it later.
            MediaEntity albumFile = mMediaEntities.get(position);
            StickerView stickerView = (StickerView) inflate.inflate(R.layout.item_large_image2, null);
            stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));
            stickerView.setLocked(false);
            stickerView.setConstrained(true);
            stickerView.setOnStickerOperationListener(mOperation);
            stickerView.setTag(R.id.first_tag_id, position);
            PhotoView imageView = stickerView.findViewById(R.id.item_large_image2_pv);
            loadImage(albumFile.getLocalPath(), imageView);
            container.addView(stickerView);
            return stickerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view the adapter created; its stickers go with it.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return ItemPositionStatus;
        }

        @Override
        public void notifyDataSetChanged() {
            // POSITION_NONE makes ViewPager drop and rebuild every page on this update.
            ItemPositionStatus = POSITION_NONE;
            super.notifyDataSetChanged();
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            // Reset after the update so later passes keep existing pages and their stickers.
            ItemPositionStatus = POSITION_UNCHANGED;
        }

        private void loadImage(String path, PhotoView image) {
            // Until the load finishes, the tag holds the whole measured area, which is 0×0 if the
            // view is not yet measured.
            image.setTag(R.id.first_tag_id, new Rect(0, 0, image.getMeasuredWidth(), image.getMeasuredHeight()));
            Glide.with(ActiveReleasePhotoActivity.this)
                    .asBitmap()
                    .load(path)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;

                            // The longer side decides the sample size against a 2048 limit.
                            int selectorSize = resource.getWidth() > resource.getHeight() ? resource.getWidth() : resource.getHeight();
                            options.inSampleSize = BitmapUtils.calculateInSampleSize(selectorSize, 2048);

                            options.inJustDecodeBounds = false;

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Re-encoding to bytes lets BitmapFactory decode again with the sample
                            // size, since Glide hands over a finished bitmap.
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                            Bitmap bitmap2 = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, options);

                            image.setImageBitmap(bitmap2);
                            // Before measurement the fit cannot be computed, so it waits for the
                            // next pre-draw; otherwise the rectangle is tagged now.
                            if (image.getMeasuredWidth() == 0 || image.getMeasuredHeight() == 0) {
                                OneShotPreDrawListener.add(image, () -> tagRect(image, bitmap2));
                            } else {
                                tagRect(image, bitmap2);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        /**
         * Stores the fitted rectangle on the PhotoView, the view coupSticker reads it from, so it
         * is separate from the position tag on the page.
         */
        private void tagRect(PhotoView image, Bitmap bitmap) {
            Rect rect = createRect(bitmap, image.getMeasuredWidth(), image.getMeasuredHeight());
            image.setTag(R.id.first_tag_id, rect);
            Logcat.i("Rect:" + rect.toString());
        }

        /**
         * Fits the bitmap into kuan×gao, keeps its aspect ratio and centers it. Example: 4000×3000
         * into 1080×1920 scales by 0.27 to 1080×810, then y = (1920 − 810)/2 + 0.5 = 555.5,
         * truncated to 555, giving Rect(0, 555, 1080, 1365).
         */
        private Rect createRect(Bitmap bitmap, final int kuan, final int gao) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Logcat.i("width:" + width);
            Logcat.i("height:" + height);
            float rate = 0.0f;
            int x = 0, y = 0;
            if (width >= height) {
                // 这边不加0.0f的话，结果就成一直是0了，好像比例一直小于1所以结果就是0
                rate = (kuan + 0.0f) / (float) width;
                height = (int) (height * rate);
                width = kuan;
                // Fitting to full width came out too tall, so the image is fitted to height and
                // centered across.
                if (height > gao) {
                    rate = (gao + 0.0f) / (float) height;
                    width = (int) (width * rate);
                    height = gao;
                    x = (int) ((kuan - width) / 2.0f + 0.5f);
                } else {
                    y = (int) ((gao - height) / 2.0f + 0.5f);
                }
            } else {
                // Portrait case. Example: 3000×4000 into 1080×1920 first gives 1440×1920, too
                // wide, so it rescales by 0.75 to 1080×1440 with y = 240.
                rate = (gao + 0.0f) / (float) height;
                width = (int) (width * rate);
                height = gao;
                if (width > kuan) {
                    rate = (kuan + 0.0f) / (float) width;
                    height = (int) (height * rate);
                    width = kuan;
                    y = (int) ((gao - height) / 2.0f + 0.5f);
                } else {
                    x = (int) ((kuan - width) / 2.0f + 0.5f);
                }
            }
            return new Rect(x, y, x + width, y + height);
        }
    }


    /**
     * 音乐列表：滑动条
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Maps progress to a gain by dividing by ten: 7 gives 0.7. The original bar drives the
        // video's volume and the music bar drives both channels of the player.
        float pro = ((float) progress) / 10.0f;
        if (seekBar == mSeekBarOriginal) {
            mVideoCut.setVolume(pro);
        } else if (seekBar == mSeekBarBgm) {
            Mp3Player.getInstance().setVolume(pro, pro);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 歌曲停止
     */
    @Override
    public void onMusicStop(View v) {
        // Stops the shared Mp3Player playback.
        Mp3Player.getInstance().stop();
    }

    /**
     * 播放音乐
     */
    @Override
    public void onMusicStart(View view, int position, String path) {

        try {
            Logcat.i("path" + path);
            // The played path is stored on the item so getMusicPaht can return it at export time.
            mMusicAdapter.getItem(position).setMusicPath(path);
            Mp3Player.getInstance().start(path);
            // A newly started track gets the music bar's current volume at once.
            float pro = ((float) mSeekBarBgm.getProgress()) / 10.0f;
            Mp3Player.getInstance().setVolume(pro, pro);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Every callback is empty, so stickers on image pages are handled entirely inside StickerView.
     */
    private class StickerOperation implements StickerView.OnStickerOperationListener {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {

        }
    }

    /**
     * 上拉框
     */
    private class MyRVAdapter extends BaseRecyclerAdapter<StickerListBean> {

        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());

        public MyRVAdapter(Context context, List<StickerListBean> datas) {
            super(context, datas);
        }

        /**
         * Downloads each sticker image to a file through Glide and decodes it into the thumbnail;
         * tapping the thumbnail adds its current drawable as a new sticker.
         */
        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, final List<StickerListBean> datas, int position) {
            StickerListBean bean = datas.get(position);
            final ImageView iv = (ImageView) holder.getView(R.id.item_only_image_iv);
            Glide.with(ActiveReleasePhotoActivity.this).load(bean.getPhoto())
                    .downloadOnly(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            iv.setImageBitmap(BitmapFactory.decodeFile(resource.getAbsolutePath()));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable da = iv.getDrawable();
                    StickerView sv = null;
                    if (fileType == MimeType.ofImage()) {
                        // Picks the page whose position tag equals currentItem. In video mode the
                        // sticker goes on the overlay above the player instead.
                        sv = findPage(mViewPager.getCurrentItem());
                    } else if (fileType == MimeType.ofVideo()) {
                        sv = svVideo;
                    }
                    // Nothing is added when no attached page matches or when fileType is neither
                    // image nor video.
                    if (sv != null)
                        sv.addSticker(new DrawableSticker(da));
                }
            });
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.item_only_image;
        }
    }

    /**
     * 获取贴纸列表
     */
    private void getStickerList() {
        // Only a non-empty list is shown; an empty result or a failure leaves the strip as it was,
        // without any message.
        StickerListImpl.newInstance().execute(new ICallBack<List<StickerListBean>>() {
            @Override
            public void onSuccess(List<StickerListBean> result, Call call) {
                if (!ListUtils.isEmpty(result)) {
                    mRVAdapter.update(result);
                    mRVAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errcode, String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    @Override
    protected void onPause() {
        // Pauses VideoCut before the base class handles the pause.
        mVideoCut.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open progress dialog, then releases VideoCut and the shared Mp3Player
        // before the base class tears down.
        progressDialogDismiss(mInitProgress);
        progressDialogDismiss(mCompoundProgress);
        mVideoCut.onDestroy();
        Mp3Player.getInstance().destroy();
        super.onDestroy();
    }
}
