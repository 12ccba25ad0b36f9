/*
 * Wraps the Connect SDK's DiscoveryManager and one ConnectableDevice in a process-wide singleton,
 * which init must create before getInstance is called. Discovery results go to the listener set by
 * setDiscoveryResultListener. connect attaches the internal device listener, and setPlayerMedia
 * then launches the bean on the device's MediaPlayer and subscribes to its play state. Play-state
 * changes start or stop a main-thread Handler loop that polls position, and duration until it is
 * known, and the results reach CastPlayerListener. Play-state, position, command-error and
 * connection callbacks are moved to the main thread through runOnMain, while pairing, capability
 * and duration callbacks run on whatever thread the SDK calls them.
 */
package com.connectsdk.external;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

/**
 * 投屏管理: searches devices, connects one, casts a CustomCastBean to it and reports the remote
 * play state and position (once a second while playing) on the main thread.
 */
public class CastManager {
    /**
     * Delay between position polls while the remote player reports Playing; 1000 ms gives one
     * onCastPositionUpdate per second.
     */
    private static final long REFRESH_INTERVAL_MS = 1000;
    /**
     * Set once by init; getInstance throws until then.
     */
    private static CastManager sInstance;

    private final DiscoveryManager mDiscoveryManager;
    /**
     * Bound to the main looper, so both the refresh loop and the runOnMain posts run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private DiscoveryResultListener mDiscoveryResultListener;
    private ConnectListener mConnectListener;
    private CastPlayerListener mCastPlayerListener;

    /**
     * The device being connected or cast to, or null when there is none. connect replaces it;
     * disconnect, and a failed connection of this same device, clear it.
     */
    private ConnectableDevice mDevice;
    private CustomCastBean mCastBean;
    /**
     * Set by a successful launch; play, pause, stop and seekTo do nothing while it is null.
     */
    private MediaControl mMediaControl;
    /**
     * Last state reported by the play-state subscription; disconnect resets it to Idle.
     */
    private MediaControl.PlayStateStatus mPlayStateStatus = MediaControl.PlayStateStatus.Idle;
    /**
     * Remote duration in ms, 0 until the first successful getDuration. It is reset to 0 for each
     * new media so the refresh loop asks again.
     */
    private long mDuration;
    /**
     * True while the refresh loop should keep rescheduling itself; it also stops startUpdating
     * from posting the runnable twice.
     */
    private boolean mUpdating;

    private CastManager() {
        mDiscoveryManager = DiscoveryManager.getInstance();
        // Registers the SDK's built-in device types so that start() searches for them.
        mDiscoveryManager.registerDefaultDeviceTypes();
        // With pairing on, a service that needs pairing reports it through onPairingRequired
        // below.
        mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
    }

    /**
     * Device discovery needs no context in this build; the parameter keeps the callers' form.
     */
    public static synchronized void init(Context context) {
        // Later calls keep the first instance; synchronized so that two threads cannot both create
        // one.
        if (sInstance == null) {
            sInstance = new CastManager();
        }
    }

    public static CastManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("CastManager.init(context) must be called first");
        }
        return sInstance;
    }

    public void setDiscoveryResultListener(DiscoveryResultListener listener) {
        mDiscoveryResultListener = listener;
    }

    public void setConnectListener(ConnectListener listener) {
        mConnectListener = listener;
    }

    public void setCastPlayerListener(CastPlayerListener listener) {
        mCastPlayerListener = listener;
    }

    // ---- discovery ----

    public void startDiscovery() {
        CastLogUtils.d("startDiscovery");
        if (mDiscoveryResultListener != null) {
            // The listener is added on each start and removed on each stop, so it has to be set
            // before startDiscovery for results to arrive.
            mDiscoveryManager.addListener(mDiscoveryResultListener);
        }
        mDiscoveryManager.start();
    }

    public void stopDiscovery() {
        CastLogUtils.d("stopDiscovery");
        mDiscoveryManager.stop();
        if (mDiscoveryResultListener != null) {
            mDiscoveryManager.removeListener(mDiscoveryResultListener);
            // Reports completion to the same listener right after it is detached, so each stop
            // ends with onDiscoveryComplete whenever a listener is set.
            mDiscoveryResultListener.onDiscoveryComplete(mDiscoveryManager);
        }
    }

    // ---- connection ----

    public void connect(ConnectableDevice device) {
        if (device == null) {
            return;
        }
        // Switching devices first tears the old one down (stops media, disconnects, removes the
        // listener), so only one device carries mDeviceListener at a time.
        if (mDevice != null && mDevice != device) {
            disconnect();
        }
        mDevice = device;
        device.addListener(mDeviceListener);
        // An already connected device will not signal ready again, so the ready path is called
        // directly, and it posts to the main thread like the SDK callback would.
        if (device.isConnected()) {
            mDeviceListener.onDeviceReady(device);
        } else {
            device.connect();
        }
    }

    public boolean isConnected() {
        return mDevice != null && mDevice.isConnected();
    }

    public void disconnect() {
        // Polling stops first so that no refresh runs against the fields cleared below.
        stopUpdating();
        if (mDevice != null) {
            if (mMediaControl != null) {
                // Asks the remote player to stop before the link is dropped; a failure only
                // reaches onPlayerError.
                mMediaControl.stop(mResponseListener);
            }
            ConnectableDevice device = mDevice;
            // mDevice is cleared before device.disconnect(), so callbacks fired during that call
            // no longer match this device as the current one.
            mDevice = null;
            device.disconnect();
            // The listener is removed only after disconnect(), so a disconnect notice sent during
            // that call can still reach mConnectListener.
            device.removeListener(mDeviceListener);
        }
        mMediaControl = null;
        mCastBean = null;
        mDuration = 0;
        mPlayStateStatus = MediaControl.PlayStateStatus.Idle;
    }

    /**
     * Ends the search and the cast; the listeners stay, as the player's title bar sets them once and
     * releases on every detach (e.g. a full-screen round trip).
     */
    public void release() {
        // stopDiscovery also calls onDiscoveryComplete on the discovery listener if one is set.
        stopDiscovery();
        disconnect();
    }

    // ---- playback ----

    public void setPlayerMedia(CustomCastBean bean) {
        // The bean is stored even when nothing can be played yet, so later error and state
        // callbacks carry it; a null bean clears the stored one.
        mCastBean = bean;
        if (mDevice == null || bean == null) {
            return;
        }
        MediaPlayer mediaPlayer = mDevice.getCapability(MediaPlayer.class);
        if (mediaPlayer == null) {
            // An unsupported device is reported through the player listener with code 0 rather
            // than thrown.
            onPlayerError(new ServiceCommandError(0, "device can not play media", null));
            return;
        }
        // Forces the refresh loop to fetch the new item's duration.
        mDuration = 0;
        String mimeType;
        // The MIME type follows only the bean's MediaType code: audio gives audio/mp3, images give
        // image/jpeg, and any other code, video included, gives video/mp4.
        switch (bean.getMediaType()) {
            case MediaType.MEDIA_TYPE_AUDIO:
                mimeType = "audio/mp3";
                break;
            case MediaType.MEDIA_TYPE_IMG:
                mimeType = "image/jpeg";
                break;
            default:
                mimeType = "video/mp4";
                break;
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(bean.getPath(), mimeType)
                .setTitle(bean.getTitle())
                .setDescription(bean.getDescription())
                .setIcon("")
                .build();
        MediaPlayer.LaunchListener launchListener = new MediaPlayer.LaunchListener() {
            @Override
            public void onSuccess(MediaPlayer.MediaLaunchObject object) {
                CastLogUtils.d("cast launch success");
                // Prefers the control bound to the launch session and falls back to the device's
                // general MediaControl capability. It stays null if neither exists, which leaves
                // the playback commands inert.
                mMediaControl = object != null && object.mediaControl != null
                        ? object.mediaControl : (mDevice != null ? mDevice.getCapability(MediaControl.class) : null);
                if (mMediaControl != null) {
                    // This subscription drives the state reports and starts or stops position
                    // polling.
                    mMediaControl.subscribePlayState(mPlayStateListener);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                CastLogUtils.e("cast launch error", error);
                onPlayerError(error);
            }
        };
        // Images are shown with displayImage; everything else goes through playMedia with looping
        // off.
        if (bean.getMediaType() == MediaType.MEDIA_TYPE_IMG) {
            mediaPlayer.displayImage(mediaInfo, launchListener);
        } else {
            mediaPlayer.playMedia(mediaInfo, false, launchListener);
        }
    }

    public MediaControl.PlayStateStatus getPlayStateStatus() {
        return mPlayStateStatus;
    }

    public void play() {
        if (mMediaControl != null) mMediaControl.play(mResponseListener);
    }

    public void pause() {
        if (mMediaControl != null) mMediaControl.pause(mResponseListener);
    }

    public void stop() {
        if (mMediaControl != null) mMediaControl.stop(mResponseListener);
    }

    public void seekTo(long position) {
        if (mMediaControl != null) mMediaControl.seek(position, mResponseListener);
    }

    /**
     * Passes mDevice and mCastBean as they are at that moment, so either can be null after a
     * disconnect.
     */
    private void onPlayerError(ServiceCommandError error) {
        if (mCastPlayerListener != null) {
            mCastPlayerListener.onError(mDevice, mCastBean, error);
        }
    }

    private void startUpdating() {
        // Without this guard, repeated Playing reports would post the runnable again and double
        // the poll rate.
        if (mUpdating) {
            return;
        }
        mUpdating = true;
        // Posts at once, so the first position arrives without waiting a full interval.
        mHandler.post(mRefreshRunnable);
    }

    private void stopUpdating() {
        mUpdating = false;
        // Removes pending posts; a run that is already queued past this point also stops, because
        // it checks mUpdating.
        mHandler.removeCallbacks(mRefreshRunnable);
    }

    private final Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Ends the loop without rescheduling when polling was turned off or the session is
            // gone.
            if (!mUpdating || mMediaControl == null || mDevice == null) {
                return;
            }
            // Duration is fetched only while it is unknown (<= 0) and only if the device
            // advertises it. A device that never returns a positive value is therefore asked on
            // every tick.
            if (mDuration <= 0 && mDevice.hasCapability(MediaControl.Duration)) {
                mMediaControl.getDuration(mDurationListener);
            }
            if (mDevice.hasCapability(MediaControl.Position)) {
                mMediaControl.getPosition(mPositionListener);
            }
            // Reschedules itself; the loop ends only through the checks above or through
            // stopUpdating.
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    private void runOnMain(Runnable runnable) {
        // Runs inline when already on the main thread, keeping callback order; otherwise posts to
        // the main-thread Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    private final ResponseListener<Object> mResponseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object object) {
            CastLogUtils.d("command success");
        }

        @Override
        public void onError(ServiceCommandError error) {
            CastLogUtils.e("command error", error);
            // Every failed command, including the stop sent by disconnect, reaches onPlayerError
            // on the main thread.
            runOnMain(() -> onPlayerError(error));
        }
    };

    private final MediaControl.PlayStateListener mPlayStateListener = new MediaControl.PlayStateListener() {
        @Override
        public void onSuccess(MediaControl.PlayStateStatus status) {
            runOnMain(() -> {
                mPlayStateStatus = status;
                // Playing starts polling, and any other state (paused, buffering, finished, idle,
                // unknown) stops it.
                if (status == MediaControl.PlayStateStatus.Playing) {
                    startUpdating();
                } else {
                    stopUpdating();
                }
                if (mCastPlayerListener != null) {
                    mCastPlayerListener.onCastPlayerState(mDevice, mCastBean, status);
                }
            });
        }

        @Override
        public void onError(ServiceCommandError error) {
            runOnMain(() -> onPlayerError(error));
        }
    };

    private final MediaControl.DurationListener mDurationListener = new MediaControl.DurationListener() {
        @Override
        public void onSuccess(Long duration) {
            // Written on the SDK's callback thread, not through runOnMain; a null result keeps the
            // previous value.
            if (duration != null) mDuration = duration;
        }

        // Failures are ignored; the next tick asks again while the duration is still unknown.
        @Override
        public void onError(ServiceCommandError error) {
        }
    };

    private final MediaControl.PositionListener mPositionListener = new MediaControl.PositionListener() {
        @Override
        public void onSuccess(Long position) {
            runOnMain(() -> {
                // Reports the position with the last known duration, which is 0 until the first
                // duration reply. For example, 5000 ms into an item of unknown length the listener
                // gets position 5000 and duration 0.
                if (mCastPlayerListener != null && position != null) {
                    mCastPlayerListener.onCastPositionUpdate(mDevice, mCastBean, position, mDuration);
                }
            });
        }

        // Position errors are dropped; the next tick tries again.
        @Override
        public void onError(ServiceCommandError error) {
        }
    };

    /**
     * Relays device events to the screen's ConnectListener. Ready, disconnected and failed events
     * are moved to the main thread; pairing and capability events are passed on the calling
     * thread.
     */
    private final ConnectListener mDeviceListener = new ConnectListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            CastLogUtils.d("onDeviceReady " + device);
            runOnMain(() -> {
                if (mConnectListener != null) mConnectListener.onDeviceReady(device);
            });
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            runOnMain(() -> {
                if (mConnectListener != null) mConnectListener.onDeviceDisconnected(device);
            });
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            if (mConnectListener != null) mConnectListener.onPairingRequired(device, service, pairingType);
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
            if (mConnectListener != null) mConnectListener.onCapabilityUpdated(device, added, removed);
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            CastLogUtils.e("onConnectionFailed " + device, error);
            runOnMain(() -> {
                // The current device is cleared only when the failure is for that device, so a
                // late failure of a device already replaced does not drop the new one.
                if (mDevice == device) {
                    device.removeListener(this);
                    mDevice = null;
                }
                if (mConnectListener != null) mConnectListener.onConnectionFailed(device, error);
            });
        }
    };
}
