/*
 * Runs the camera preview for a locally recorded match and records video snapshots with the match
 * watermark drawn into them. initView fills the watermark from the match info held by
 * LocalRecorderManager, then initRecord sizes the watermark and camera to 16:9, picks 1920x1080
 * preview and video sizes and attaches a CameraListener. Commands arrive through LiveData fields
 * of the activity-scoped MatchLiveRecorderViewModel that initData observes: start or stop
 * recording, zoom, points, subtitle, ads, line-up, match info edits and match time. Recording
 * writes numbered mp4 parts into a folder named after the two teams under Downloads, while a
 * one-second runnable on mUiHandler shows the elapsed time.
 */
package com.garvalor.newer.ui.live.matchLive.fragment;

import android.app.Dialog;
import android.graphics.PointF;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchLiveRecordStreamBinding;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.dialog.EditStartingDialog;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLiveRecorderViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.ZhiboEditInfoDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LiveRecorderStreamFragment extends BaseFragment {
    /**
     * Set in createViewBinding and read by every observer and camera callback below, so those can
     * only run after the binding has been created.
     */
    private FragmentMatchLiveRecordStreamBinding mViewBinding;

    // 相机视图
    private CameraView mCameraView;

    /**
     * Obtained with the activity as owner, so it is the same instance any other component of this
     * activity gets for MatchLiveRecorderViewModel.
     */
    private MatchLiveRecorderViewModel mRecorderViewModel;


    @Override
    protected ViewBinding createViewBinding() {
        // Inflated with the fragment's own layout inflater and kept so later code reaches the
        // camera and watermark views without lookups.
        mViewBinding = FragmentMatchLiveRecordStreamBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be assigned before the observe calls below, which dereference it.
        mRecorderViewModel = new ViewModelProvider(requireActivity()).get(MatchLiveRecorderViewModel.class);
        // Every observer is registered with the fragment itself as owner, so LiveData removes them
        // automatically once the fragment is destroyed.
        mRecorderViewModel.isRecording.observe(this, recordObserver);
        mRecorderViewModel.addPoint.observe(this, addPointObserver);
        mRecorderViewModel.livePointList.observe(this, pointListObserver);
        mRecorderViewModel.showSubtitle.observe(this, subtitleObserver);
        mRecorderViewModel.showAd.observe(this, showAdObserver);
        mRecorderViewModel.editMatchInfo.observe(this, editMatchInfoObserver);
        mRecorderViewModel.matchTime.observe(this, matchTimeObserver);
        mRecorderViewModel.currentZoom.observe(this, zoomObserver);
        mRecorderViewModel.isMute.observe(this, muteObserver);
        mRecorderViewModel.editStarting.observe(this, showLineUpObserver);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_live_record_stream;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCameraView = mViewBinding.cameraView;
        // The watermark gets the activity before any title, team or score data is pushed into it.
        mViewBinding.watermarkView.setActivity(requireActivity());
        MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
        Logcat.e("pushStreamInfoBean:" + JSON.toJSONString(pushStreamInfoBean));
        // With no round name the title is shown alone; otherwise the round is appended in
        // parentheses, e.g. title "Cup" and round "Final" give "Cup(Final)".
        if (TextUtils.isEmpty(pushStreamInfoBean.getLun_name())) {
            mViewBinding.watermarkView.setTitle(pushStreamInfoBean.getTitle());
        } else {
            mViewBinding.watermarkView.setTitle(pushStreamInfoBean.getTitle() + "(" + pushStreamInfoBean.getLun_name() + ")");

        }
        Logcat.w("pushStreamInfoBean 1:" + JSON.toJSONString(pushStreamInfoBean.getLeague_live_watermark()));
        mViewBinding.watermarkView.initWatermark(pushStreamInfoBean.getLeague_live_watermark());
        mViewBinding.watermarkView.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
        mViewBinding.watermarkView.setTeamClothes(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
        // The score always starts at 0:0 here; later points arrive through the point list
        // observer.
        mViewBinding.watermarkView.setScore(0,0);

        // Segments "0" and "5" show "--" instead of a clock; each segment string is also the key
        // for its label in mMatchStatusStorage.
        if (Objects.equals(pushStreamInfoBean.getMatch_segment(), "5")) {
            mViewBinding.watermarkView.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), "--");
        } else if (Objects.equals(pushStreamInfoBean.getMatch_segment(), "0")) {
            mViewBinding.watermarkView.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), "--");
        } else {
            // Match duration is in seconds, e.g. 754 gives minutes 12 and seconds 34, formatted as
            // "12:34"; past 99 minutes the minute field widens to three digits.
            int minutes = pushStreamInfoBean.getMatchDuration() / 60;
            int seconds = (pushStreamInfoBean.getMatchDuration() % 60);
            String time = String.format("%02d:%02d", minutes, seconds);
            mViewBinding.watermarkView.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(pushStreamInfoBean.getMatch_segment()), time);
        }

        initRecord();

    }

    /**
     * Seconds counted by mTimerRunnable during a recording; reset to 0 when recording ends.
     */
    private int duration = 0;

    /**
     * Mirrors the recording state from onVideoRecordingStart and onVideoRecordingEnd;
     * recordObserver asks the camera view directly instead.
     */
    private Boolean isTakingVideo = false;

    private void initRecord() {
        // The height is the full screen height and the width is derived as 16/9 of it, e.g. a 1080
        // pixel high screen gives 1920.
        int watermarkHeight = ViewUtil.getScreenHeight(requireActivity());
        int watermarkWidth = (int) (16 / 9f * watermarkHeight);
        Logcat.w("watermarkView layoutParams: " + mViewBinding.watermarkView.getLayoutParams());
        // The cast throws ClassCastException unless the watermark's layout params are CameraView
        // overlay params.
        OverlayLayout.LayoutParams lp = (OverlayLayout.LayoutParams) mViewBinding.watermarkView.getLayoutParams();
        lp.drawOnPreview = true;//是否在预览中显示
        lp.drawOnVideoSnapshot = true;//是否在图片，视频中显示
        lp.height = watermarkHeight;//高度
        lp.width = watermarkWidth;//宽度
        // 17 is the value of Gravity.CENTER.
        lp.gravity = 17;//居中
        // The camera view takes the same 16:9 size and centering as the watermark.
        mCameraView.setLayoutParams(lp);          //用覆盖物取代控件的布局参数
        mCameraView.requestLayout(); //布局更新
        mCameraView.setUseDeviceOrientation(false);//不使用设备方向

        // Removing and re-adding the watermark with the overlay params makes CameraView register
        // it again with drawOnPreview and drawOnVideoSnapshot set.
        mCameraView.removeView(mViewBinding.watermarkView);
        mCameraView.addView(mViewBinding.watermarkView, lp);

        Logcat.w("mCameraView : " + mCameraView.getFilter());

// 定义一个大小选择器，只选择1920x1080的尺寸
        SizeSelector customSelector1 = new SizeSelector() {
            // Filters the sizes the camera offers, keeping only those exactly 1920 wide and 1080
            // high; a device with no such size yields an empty list.
            @Override
            public List<Size> select(List<Size> input) {
                List<Size> sizes = new ArrayList<>();
                for (int i = 0; i < input.size(); i++) {
                    Size s = input.get(i);
                    if (s.getHeight() == 1080 && s.getWidth() == 1920) sizes.add(s);
                }
                return sizes;
            }
        };

// 定义各种常用的大小选择器
        SizeSelector width = SizeSelectors.minWidth(1920);
        SizeSelector height = SizeSelectors.minHeight(1080);
        // Combines the two minimums, so only sizes at least 1920x1080 pass.
        SizeSelector dimensions = SizeSelectors.and(width, height);
        // Tolerance 0 means only sizes with an exact 16:9 ratio match.
        SizeSelector ratio = SizeSelectors.aspectRatio(AspectRatio.of(16, 9), 0);
        // SizeSelectors.or takes the first selector that returns a non-empty list: a 16:9 size of
        // at least 1920x1080, otherwise any 16:9 size, otherwise the biggest size.
        SizeSelector result = SizeSelectors.or(
                SizeSelectors.and(ratio, dimensions),
                ratio,
                SizeSelectors.biggest()
        );

// 设置快照大小
        mCameraView.setSnapshotMaxWidth(1920);
        // Together with the width cap, video snapshots are limited to 1920x1080.
        mCameraView.setSnapshotMaxHeight(1080);

// 配置预览和录制视频的大小选择器
        mCameraView.setPreviewStreamSize(customSelector1);
        // Preview and video use the same exact-1920x1080 selector.
        mCameraView.setVideoSize(customSelector1);

// 设置自动对焦标记为默认的自动对焦标记
        mCameraView.setAutoFocusMarker(new DefaultAutoFocusMarker());

// 启用硬件覆盖层绘制
        mCameraView.setDrawHardwareOverlays(true);

// 注册生命周期观察者
        mCameraView.setLifecycleOwner(this);


        //监听事件
        mCameraView.addCameraListener(new CameraListener() {

            // The camera callbacks only log, except the exposure, recording start and recording
            // end handlers that update the views.
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                Logcat.w("onCameraOpened:" + options);

            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
                Logcat.w("onCameraClosed:1");
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
                Logcat.w("onCameraError:" + exception);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                Logcat.w("onPictureTaken:" + result);
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                Logcat.w("onVideoTaken:" + result);
            }


            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
                Logcat.w("onOrientationChanged:" + orientation);
            }

            @Override
            public void onAutoFocusStart(@NonNull PointF point) {
                super.onAutoFocusStart(point);
                Logcat.w("onAutoFocusStart:" + point);
            }

            @Override
            public void onAutoFocusEnd(boolean successful, @NonNull PointF point) {
                super.onAutoFocusEnd(successful, point);
                Logcat.w("onAutoFocusEnd:" + successful);
            }

            @Override
            public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
                Logcat.w("onZoomChanged:" + newValue);
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                Logcat.w("onExposureCorrectionChanged:" + newValue);
                // Shows the new exposure correction with one decimal, e.g. 0.5 becomes "0.5ev".
                mViewBinding.tvCameraEv.setVisibility(View.VISIBLE);
                DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
                mViewBinding.tvCameraEv.setText(mDecimalFormat.format(newValue) + "ev");
                // Each change schedules its own hide after 2000 ms, so the label goes away 2
                // seconds after the earliest change still pending.
                mViewBinding.tvCameraEv.postDelayed(() -> {
                    mViewBinding.tvCameraEv.setVisibility(View.GONE);
                }, 2000L);
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                // The recording badge and timer start from this callback, not when the start
                // command is sent, so they only appear once the camera has actually begun
                // recording.
                isTakingVideo = true;
                mViewBinding.llRecording.setVisibility(View.VISIBLE);
                // A delay of 0 runs the timer at once; its first run raises duration to 1, so
                // "00:01" shows immediately.
                mUiHandler.postDelayed(mTimerRunnable, 0L);
                Logcat.w("onVideoRecordingStart:" + mCameraView.getVideoSize().toString());
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                // Resetting duration and removing the runnable stops the timer's self-reposting;
                // without removeCallbacks it would keep ticking after the recording ends.
                isTakingVideo = false;
                Logcat.w("onVideoRecordingEnd:1");
                mViewBinding.llRecording.setVisibility(View.GONE);
                duration = 0;
                mUiHandler.removeCallbacks(mTimerRunnable);

            }

            @Override
            public void onPictureShutter() {
                super.onPictureShutter();
                Logcat.w("onPictureShutter:1");
            }
        });
        initPushStatus();
    }


    /**
     * Receives the record toggle from the view model.
     */
    Observer<Boolean> recordObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isRecording) {
            // In picture mode any value, true or false, takes a picture, and the video branches
            // below are skipped.
            if (mCameraView.getMode() == Mode.PICTURE) {
                mCameraView.takePicture();
                return;
            }
            Logcat.w("recordObserver:" + isRecording + "/" + mCameraView.isTakingVideo());
            // Recording stops only when false arrives while the camera reports a video in
            // progress; only true takes the start branch.
            if (!isRecording && mCameraView.isTakingVideo()) {
                Logcat.w("stopVideo...");
                mCameraView.stopVideo();
            } else if (isRecording) {
                Logcat.w("startRecording");
                // Records a video snapshot, so the watermark overlay with drawOnVideoSnapshot set
                // is drawn into the file created by createVideoFile.
                mCameraView.takeVideoSnapshot(createVideoFile());
            }
        }
    };

    private void initPushStatus() {
        mViewBinding.llRecording.setVisibility(View.GONE);
    }

    /**
     * Each emission builds a new line-up dialog from the received member list.
     */
    Observer<CheckmemberlistBean> showLineUpObserver = new Observer<CheckmemberlistBean>() {
        @Override
        public void onChanged(CheckmemberlistBean checkmemberlistBean) {
            EditStartingDialog dialog = new EditStartingDialog(requireContext(), checkmemberlistBean);
            dialog.setOnConfirmListener(new EditStartingDialog.onConfirmListener() {
                @Override
                public void onConfirm(List<SignInDetail> masterTeamList, List<SignInDetail> guestTeamList) {
                    // Both confirmed team lists go to the watermark before the dialog closes.
                    mViewBinding.watermarkView.showLineUp(masterTeamList, guestTeamList);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    };

    Observer<MatchStatusBean> matchTimeObserver = new Observer<MatchStatusBean>() {
        @Override
        public void onChanged(MatchStatusBean statusBean) {
            // Segments "0", "5" and "6" keep "----"; any other segment formats the duration, e.g.
            // 65 seconds becomes "01:05".
            String time = "----";
            if (!(Objects.equals(statusBean.getMatchSegment(), "0") || Objects.equals(statusBean.getMatchSegment(), "5") || Objects.equals(statusBean.getMatchSegment(), "6"))) {
                int minutes = statusBean.getDuration() / 60;
                int seconds = (statusBean.getDuration() % 60);
                time = String.format("%02d:%02d", minutes, seconds);
            }
            mViewBinding.watermarkView.setHalfAndTime(MatchLivePushViewModel.mMatchStatusStorage.get(statusBean.getMatchSegment()), time);
        }
    };

    /**
     * Opens the match info editor prefilled from the stored match info, with the given clothes
     * list as choices.
     */
    Observer<List<ClotheslistBean>> editMatchInfoObserver = new Observer<List<ClotheslistBean>>() {
        @Override
        public void onChanged(List<ClotheslistBean> clotheslistBeans) {
            MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
            ZhiboEditInfoDialog mZhiboEditInfoDialog = new ZhiboEditInfoDialog(requireActivity());
            mZhiboEditInfoDialog.setOnZhiboEditInfoDialogCall(new ZhiboEditInfoDialog.OnZhiboEditInfoDialogCall() {
                @Override
                public void onZhiboEditBack(Dialog dialog, String matchName, String lunName, String masterName, String guestName, ClotheslistBean masterClothes, ClotheslistBean guestClothes) {

                    // Blank title and team names leave the stored values unchanged; a new match
                    // name also replaces the stream name and live title.
                    if (!TextUtils.isEmpty(matchName)) {
                        pushStreamInfoBean.setTitle(matchName);
                        pushStreamInfoBean.setStream_name(matchName);
                        pushStreamInfoBean.setLiveTitle(matchName);
                    }

                    if (!TextUtils.isEmpty(masterName)) {
                        pushStreamInfoBean.setMaster_team_name(masterName);
                    }

                    if (!TextUtils.isEmpty(guestName)) {
                        pushStreamInfoBean.setGuest_team_name(guestName);
                    }

                    // masterClothes and guestClothes are dereferenced without a null check, so the
                    // dialog must pass both objects; an empty icon keeps the old one.
                    if (!TextUtils.isEmpty(masterClothes.getIcon())) {
                        pushStreamInfoBean.setMaster_clothes_icon(masterClothes.getIcon());
                    }

                    if (!TextUtils.isEmpty(guestClothes.getIcon())) {
                        pushStreamInfoBean.setGuest_clothes_icon(guestClothes.getIcon());
                    }

                    // Unlike the other fields, the round name is always written, so an empty value
                    // clears it and the title loses its parenthesised round.
                    pushStreamInfoBean.setLun_name(lunName);
                    // The edited info is saved back before the watermark refreshes, so later
                    // getMatchInfo calls, such as in createVideoFile, use the new names.
                    LocalRecorderManager.setMatchInfo(pushStreamInfoBean);
                    if (TextUtils.isEmpty(pushStreamInfoBean.getLun_name())) {
                        mViewBinding.watermarkView.setTitle(pushStreamInfoBean.getTitle());
                    } else {
                        mViewBinding.watermarkView.setTitle(pushStreamInfoBean.getTitle() + "(" + pushStreamInfoBean.getLun_name() + ")");

                    }
                    mViewBinding.watermarkView.setTeamClothes(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
                    mViewBinding.watermarkView.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
                }
            });
            mZhiboEditInfoDialog.setMatchTitle(pushStreamInfoBean.getTitle());
            mZhiboEditInfoDialog.setTeamName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
            mZhiboEditInfoDialog.setMasterClothes("", pushStreamInfoBean.getMaster_clothes_icon());
            mZhiboEditInfoDialog.setGuestClothes("", pushStreamInfoBean.getGuest_clothes_icon());
            mZhiboEditInfoDialog.setClothesData(clotheslistBeans);
            mZhiboEditInfoDialog.show();
        }
    };

    /**
     * Passes the flag together with the stored subtitle text.
     */
    Observer<Boolean> subtitleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean showSubtitle) {
            MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
            mViewBinding.watermarkView.setSubtitle(showSubtitle, pushStreamInfoBean.getSubtitle());
        }
    };

    /**
     * Reads ads from the stored watermark info; getWatermark() must not return null, since it is
     * dereferenced without a check.
     */
    Observer<Boolean> showAdObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean showAd) {
            MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
            if (mViewBinding.watermarkView != null && pushStreamInfoBean != null) {
                // Only the first entry of the left list is shown as the ad; without one an empty
                // string is passed.
                if (pushStreamInfoBean.getWatermark().getLeft() != null && !ListUtils.isEmpty(pushStreamInfoBean.getWatermark().getLeft().getList())) {
                    mViewBinding.watermarkView.showAd(pushStreamInfoBean.getWatermark().getLeft().getList().get(0));
                } else {
                    mViewBinding.watermarkView.showAd("");
                }
                // The whole right list goes to the sponsor area; without one an empty list is
                // passed.
                if (pushStreamInfoBean.getWatermark().getRight() != null && !ListUtils.isEmpty(pushStreamInfoBean.getWatermark().getRight().getList())) {
                    mViewBinding.watermarkView.showSponsor(pushStreamInfoBean.getWatermark().getRight().getList());
                } else {
                    mViewBinding.watermarkView.showSponsor(new ArrayList<>());
                }

            }
        }
    };

    /**
     * Passes the points along with the stored master team id and match segment.
     */
    Observer<List<StreamPointEntity>> pointListObserver = new Observer<List<StreamPointEntity>>() {
        @Override
        public void onChanged(List<StreamPointEntity> streamPointEntities) {
            MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
            String masterTeamId = pushStreamInfoBean.getMaster_team_id();
            mViewBinding.watermarkView.setPointList(streamPointEntities, masterTeamId, pushStreamInfoBean.getMatch_segment());
        }
    };

    /**
     * The received value is not read; any emission just shows the scoreboard.
     */
    Observer<Integer> addPointObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer isMasterTeam) {
            mViewBinding.watermarkView.showScoreboard();
        }
    };

    Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isMute) {
        }
    };

    /**
     * Maps the integer zoom to CameraView's 0 to 1 zoom scale by dividing by 100, e.g. 50 becomes
     * 0.5.
     */
    Observer<Integer> zoomObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer newZoom) {
            // Equals newZoom as a float and is only written to the log.
            float i = newZoom / 100f * 100;
            Logcat.w("zoomObserver:" + newZoom + "/" + i);
            mCameraView.setZoom(newZoom / 100f);
        }
    };


    /**
     * The camera is closed directly here as well as through the lifecycle owner set in initRecord.
     */
    @Override
    public void onPause() {
        super.onPause();

        mCameraView.close();

    }

    @Override
    public void onResume() {
        super.onResume();
        mCameraView.open();

    }

    @Override
    public void onDestroy() {
        // destroy() releases the camera view's resources; the null check covers a destroy before
        // initView assigned it.
        super.onDestroy();
        if (mCameraView != null) {
            mCameraView.destroy();
        }
        // Observers are removed only for these two fields here; the rest go when LiveData sees the
        // owner destroyed.
        mRecorderViewModel.isRecording.removeObservers(this);
        mRecorderViewModel.currentZoom.removeObservers(this);
    }

    /**
     * Counts one second per run and shows mm:ss, e.g. duration 125 shows "02:05".
     */
    Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            duration++;
            //更新时间
            int minutes = duration / 60;
            int seconds = duration % 60;
            String time = String.format("%02d:%02d", minutes, seconds);
            mViewBinding.tvDuration.setText(time);

            //下一秒继续执行，重复刷新
            mUiHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Display metrics last read by calculate.
     */
    private DisplayMetrics metrics;

    /**
     * Builds the next free mp4 path for a recording and creates its folder when needed.
     */
    private File createVideoFile() {
        // 获取存储路径
        String path = Environment.DIRECTORY_DOWNLOADS + File.separator + "ukicker";
        // 创建录制视频文件
        MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
        // The folder name joins both team names, e.g. teams "A" and "B" give "AVSB-本地录制".
        String dirName = pushStreamInfoBean.getMaster_team_name() + "VS" + pushStreamInfoBean.getGuest_team_name() + "-本地录制";
        String storePath = Environment.DIRECTORY_DOWNLOADS + File.separator + "ukicker" + File.separator + dirName;
        // Resolves the relative Downloads path against external storage, giving
        // Download/ukicker/<folder>.
        File folder = new File(Environment.getExternalStorageDirectory(), storePath);
        if (!folder.exists()) {//如果文件夹不存在
            folder.mkdirs();//创建文件夹
        }
        // The part index starts at the number of files already in the folder, e.g. two existing
        // files give "_part_2.mp4", and skips any part file that already exists.
        int countFilesInDirectory = FileUtils.countFilesInDirectory(folder);
        String encodeSP = "_part_";
        // With teams "A" and "B" and an empty folder, the first file is "VID_AVSB_part_0.mp4".
        String fileName = "VID_" + pushStreamInfoBean.getMaster_team_name() + "VS" + pushStreamInfoBean.getGuest_team_name() + encodeSP + countFilesInDirectory + ".mp4";
        // Raising the index until no file of that name exists means an existing part is never
        // overwritten.
        while (new File(folder, fileName).exists()) {
            fileName = "VID_" + pushStreamInfoBean.getMaster_team_name() + "VS" + pushStreamInfoBean.getGuest_team_name() + encodeSP + (++countFilesInDirectory) + ".mp4";
        }
        // The path is joined from the folder's path string and the chosen file name.
        String mFilePath = folder + File.separator + fileName;
        return new File(mFilePath);
    }

    /**
     * Reads the display metrics and sets the watermark's layout size to the given video size.
     */
    private void calculate(int videoWidth, int videoHeight) {
        metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // The smaller of the width and height scale, e.g. 1920x1080 video on a 2400x1080 screen
        // gives min(0.8, 1.0) = 0.8.
        float ratio = Math.min((videoWidth + 0.0f) / metrics.widthPixels, (videoHeight + 0.0f) / metrics.heightPixels);
        int width = mViewBinding.watermarkView.getWidth();
        int height = mViewBinding.watermarkView.getHeight();
        Logcat.w("calculate before width:" + width + "/height:" + height);
        Logcat.w("calculate videoHeight width:" + videoWidth + "/height:" + videoHeight);

        // The watermark takes the video size as is, e.g. 1920x1080, regardless of its previous
        // measured size.
        width = videoWidth;
        height = videoHeight;
        mViewBinding.watermarkView.getLayoutParams().height = height;
        mViewBinding.watermarkView.getLayoutParams().width = width;
        // requestLayout makes the new width and height take effect on the next layout pass.
        mViewBinding.watermarkView.requestLayout();

        Logcat.w("calculate after width:" + width + "/height:" + height);
    }

}
