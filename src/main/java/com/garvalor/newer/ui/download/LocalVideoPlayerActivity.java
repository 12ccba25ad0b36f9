/*
 * Plays a video either from a URL passed in the intent extras or from the local file path of a
 * downloaded item, using an Exo-backed player whose controller carries a title component. initData
 * reads the extras, then initView builds the player, binds the source and starts playback after a
 * short delay; onPause, onResume and onDestroy pause, resume and release that same player. The
 * title component and a cast device picker dialog forward events to each other: discovery
 * callbacks from the component drive the dialog's display and device list, while selections and
 * discovery requests from the dialog go back to the component. Sharing is shown only when playing
 * a downloaded item.
 */
package com.garvalor.newer.ui.download;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLocalPlayerBinding;
import com.garvalor.newer.ui.cast.CastDevicePickerDialog;
import com.garvalor.newer.ui.cast.OnPickerConnectableDeviceListener;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.newer.ui.liveroom.view.NormalTitleComponent;
import com.garvalor.newer.ui.liveroom.view.OnDiscoveryManagerListener;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.popup.SharePopup;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;
import com.yc.video.kernel.utils.PlayerFactoryUtils;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

public class LocalVideoPlayerActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * Extra key for a direct video URL; when present it takes priority over the downloaded item's
     * file path.
     */
    public static String VIDEO_URL = "videoUrl";

    public static String SCREEN_FULL = "screenFull";

    private String videoUrl;

    /**
     * Stays true when there are no extras, and getBoolean below also falls back to true when the
     * key is missing.
     */
    private Boolean screenFull = true;

    /**
     * Supplies the file path when no URL is given, and the title, description, logo and link for
     * sharing.
     */
    private DownloadBean mDownloadBean;

    private VideoPlayer mVideoPlayer;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    private ActivityLocalPlayerBinding mViewBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // Stores the binding in a field so initPlayer can reach the video player view; the
        // assignment expression also hands the same binding back to the base class.
        return mViewBinding = ActivityLocalPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_local_player;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoUrl = bundle.getString(VIDEO_URL);
            screenFull = bundle.getBoolean(SCREEN_FULL, true);
        }
        // Read straight from the intent, outside the bundle check; it is null when the extra is
        // absent.
        mDownloadBean = (DownloadBean) getIntent().getSerializableExtra("downloadBean");
    }

    @Override
    protected void initView() {

        // Must run first, because it assigns mVideoPlayer and mNormalComponent, which the lines
        // below use.
        initPlayer();

        // An explicit URL wins and hides sharing; otherwise the downloaded item's file path is
        // played and sharing is offered.
        if (videoUrl != null) {
            mNormalComponent.setMediaUrl(videoUrl);
            mVideoPlayer.setUrl(videoUrl);
            mNormalComponent.setShowShare(false);
        } else {
            mNormalComponent.setShowShare(true);
            mNormalComponent.setMediaUrl(mDownloadBean.getFilePath());
            mVideoPlayer.setUrl(mDownloadBean.getFilePath());
        }

        mPlayerController.show();
        // Playback is posted 500 ms later on the player view rather than started right after
        // setUrl.
        mVideoPlayer.postDelayed(() -> {
            mVideoPlayer.start();
        }, 500);

    }

    private BasisVideoController mPlayerController = null;

    private void initPlayer() {
        mVideoPlayer = mViewBinding.videoPlayer;
        // The cast assumes the factory returned for this argument is an ExoPlayerFactory; any
        // other type would throw ClassCastException here.
        ExoPlayerFactory player = (ExoPlayerFactory) PlayerFactoryUtils.getPlayer(3);
        mVideoPlayer.setPlayerFactory(player);

        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
            }
        });

        // A new controller is built on each call, and the title component is attached to it before
        // the controller is handed to the player.
        mPlayerController = new BasisVideoController(this);
        mNormalComponent = createNormalComponent();
        mPlayerController.removeControlComponent(mNormalComponent);
        mPlayerController.addControlComponent(mNormalComponent);
        mVideoPlayer.setController(mPlayerController);
    }

    private NormalTitleComponent mNormalComponent = null;

    /**
     * Reuses the existing component and dialog if they are already built, but registers every
     * listener again on each call, replacing the previous ones.
     */
    private NormalTitleComponent createNormalComponent() {
        if (mNormalComponent == null) {
            mNormalComponent = new NormalTitleComponent(this);
        }
        mNormalComponent.setShowPortraitBack(true);

        mNormalComponent.setMenuClickListener(new NormalTitleComponent.OnTopMenuClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onShare() {

                showSharePopup();
            }
        });
        // Error messages from the title component are shown as toasts.
        mNormalComponent.setOnErrorListener(ToastUtils::show);

        // Each callback checks the dialog for null, because the dialog is created only further
        // down; events that arrive before then are dropped.
        mNormalComponent.setDiscoveryManagerListener(new OnDiscoveryManagerListener() {
            @Override
            public void onSearchStart() {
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

        // Created once and then reused, so device lists and listeners stay on the same dialog
        // instance.
        if (mDevicePickerDialog == null) {
            mDevicePickerDialog = new CastDevicePickerDialog(this);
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

        // Discovery stops whenever the dialog closes, whether after a selection or when the user
        // dismisses it.
        mDevicePickerDialog.setOnDismissListener(dialog -> {
            mNormalComponent.stopDiscovery();
        });
        return mNormalComponent;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; if it consumes the event, the activity stays open.
        if (mVideoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private CastDevicePickerDialog mDevicePickerDialog;

    /**
     * With no downloaded item, such as a URL-only launch, a toast saying there is no share
     * information is shown instead.
     */
    public void showSharePopup() {
        if (mDownloadBean != null) {
            SharePopup.shareWeb(this)
                    .setTitle(mDownloadBean.getShareTitle())
                    .setDesc(mDownloadBean.getShareDec())
                    .setLogoUrl(mDownloadBean.getShareLogo())
                    .setUrl(mDownloadBean.getShareUrl())
                    .build().show();
        } else {
            ToastUtils.show("暂无分享信息");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null checks cover lifecycle callbacks that run before initPlayer has assigned the
        // player.
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }
}
