/*
 * Keeps one shared connection to a cast device and drives media playback on it. init stores the
 * device and looks up its capabilities, setUrl and setLoop stage what start will send, and start
 * builds a MediaInfo and asks the device's media player to play it. Play-state updates arrive
 * through mPlayStateListener, which starts a one-second Timer while playing and stops it
 * otherwise. Each tick asks for the position and, until it is known, the duration; the position
 * callback forwards both to the registered OnCastEventListener. Transport calls go through
 * MediaControl, and disconnect stops playback and polling before releasing the device.
 */
package com.garvalor.newer.ui.cast;

import android.content.Context;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MediaPlayer.LaunchListener;
import com.connectsdk.service.capability.MediaPlayer.MediaLaunchObject;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ConnectActionManager {

    /**
     * Created lazily by getInstance; every caller shares this one instance and whatever device and
     * URL it holds.
     */
    private static ConnectActionManager mActionManager;
    private ConnectableDevice mDevice;
    Context mContext;
    private Launcher mLauncher;
    private MediaControl mMediaControl;
    private MediaPlayer mMediaPlayer;
    private int type = MediaType.MEDIA_TYPE_VIDEO;
    private String url;
    private String title;
    private OnCastEventListener mOnEventListener;

    /**
     * The first call creates the instance and later calls return it unchanged, so state set
     * through init or setUrl carries over between callers.
     */
    public static ConnectActionManager getInstance() {
        if (mActionManager == null) {
            mActionManager = new ConnectActionManager();
        }
        return mActionManager;
    }

    /**
     * Must run before start or the transport methods, which return early while mDevice or the
     * capability they need is null. It subscribes to play state and media info and requests the
     * duration, whose answer lands in totalTimeDuration.
     */
    public void init(Context context, ConnectableDevice device) {
        mContext = context;
        mDevice = device;

        // Capabilities are looked up only for a non-null device; the later null checks cover any
        // capability the device does not offer.
        if (null != mDevice) {
            mLauncher = mDevice.getCapability(Launcher.class);
            mMediaPlayer = mDevice.getCapability(MediaPlayer.class);
            mMediaControl = mDevice.getCapability(MediaControl.class);

            tvControl = mDevice.getCapability(TVControl.class);
            volumeControl = mDevice.getCapability(VolumeControl.class);
            toastControl = mDevice.getCapability(ToastControl.class);
            textInputControl = mDevice.getCapability(TextInputControl.class);
            mouseControl = mDevice.getCapability(MouseControl.class);
            externalInputControl = mDevice.getCapability(ExternalInputControl.class);
            powerControl = mDevice.getCapability(PowerControl.class);
            keyControl = mDevice.getCapability(KeyControl.class);
        }

        if (mMediaControl != null)
            mMediaControl.subscribePlayState(mPlayStateListener);
        if (mMediaPlayer != null)
            mMediaPlayer.subscribeMediaInfo(mMediaInfoListener);

        if (mMediaControl != null)
            mMediaControl.getDuration(durationListener);

        if (mMediaControl != null)
            mMediaControl.getDuration(durationListener);
    }


    /**
     * Capability handles filled by init. volumeControl is used by volumeTo and setMute, and the
     * others are only stored here.
     */
    private TVControl tvControl;
    private VolumeControl volumeControl;
    private ToastControl toastControl;
    private TextInputControl textInputControl;
    private MouseControl mouseControl;
    private ExternalInputControl externalInputControl;
    private PowerControl powerControl;
    private KeyControl keyControl;

    public void isPlaying() {

    }


    /**
     * Reports the flag set by setLoop, which start passes to playMedia.
     */
    public boolean isLoop() {
        return loop;
    }

    private boolean loop;

    public boolean isConnected() {
        if (mDevice == null)
            return false;
        return mDevice.isConnected();
    }

    /**
     * Order matters here. stop checks that mDevice is non-null and connected, so it must run
     * before the device is disconnected and the field is cleared, or the stop command is skipped.
     */
    public void disconnect() {
        if (mDevice != null) {
            stop();
            stopUpdating();
            mDevice.disconnect();
            mDevice = null;
        }
    }

    /**
     * Acts only while the device is still connected. Besides the steps disconnect takes, it
     * cancels pairing and removes the given listener from the device before the reference is
     * dropped.
     */
    public void disconnect(ConnectableDeviceListener deviceListener) {
        if (mDevice != null && mDevice.isConnected()) {
            mDevice.cancelPairing();
            stop();
            stopUpdating();
            mDevice.disconnect();
            mDevice.removeListener(deviceListener);
            mDevice = null;
        }
    }

    public void setOnEventListener(OnCastEventListener onEventListener) {
        this.mOnEventListener = onEventListener;
    }


    /**
     * Defaults to an empty title and the video type.
     */
    public void setUrl(String url) {
        setUrl(url, "");
    }

    public void setUrl(String url, String title) {
        setUrl(url, title, MediaType.MEDIA_TYPE_VIDEO);
    }

    /**
     * Only stores the values; nothing is sent to the device until start runs.
     */
    public void setUrl(String url, String title, int type) {
        Logcat.d("setUrl:" + String.format("url:%s title:%s type:%s", url, title, "" + type));
        this.url = url;
        this.title = title;
        this.type = type;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Returns early when no device is set, the device is disconnected or it has no media player.
     */
    public void start() {

        if (mDevice == null || !mDevice.isConnected() || mMediaPlayer == null) {
            return;
        }
        // Resetting to zero makes the polling timer ask for the duration again for the new media,
        // since it only asks while the value is zero or less.
        totalTimeDuration = 0;
        // Polling begins before the URL check below, so it runs even when start then returns on an
        // empty URL.
        startUpdating();
        Logcat.d("start 0:" + String.format("url:%s title:%s type:%s", url, title, "" + type));
        if (mDevice != null && !mDevice.isConnected()) return;

        if (TextUtils.isEmpty(url)) return;

        // Audio gets audio/mp3. Video, and any other type code such as MEDIA_TYPE_IMG, keep
        // video/mp4, and only video URLs are rewritten.
        String mimeType = "video/mp4";
        switch (type) {
            case MediaType.MEDIA_TYPE_AUDIO:
                mimeType = "audio/mp3";
                break;
            case MediaType.MEDIA_TYPE_VIDEO:
                mimeType = "video/mp4";
                if (!url.startsWith("http") && !url.startsWith("rtsp")) {
                    if (url.startsWith("/")) {
                        url = url.substring(1, url.length());
                    }
                    url = "http://" + getIP() + ":49291/" + url;
                }
                break;
        }

        MediaInfo mediaInfo = new MediaInfo.Builder(url, mimeType)
                .setTitle("" + title)
                .setDescription("")
                .setIcon("")
                .build();

        // loop comes from setLoop. On success the play-state listener is subscribed again so
        // status callbacks follow the newly launched media. Errors are only logged and are not
        // passed to mOnEventListener.
        mMediaPlayer.playMedia(mediaInfo, loop, new LaunchListener() {
            @Override
            public void onSuccess(MediaLaunchObject object) {
                Logcat.d("onSuccess:" + String.format("onSuccess:%s", "onSuccess"));
                if (mMediaControl != null && mPlayStateListener != null)
                    mMediaControl.subscribePlayState(mPlayStateListener);
            }

            @Override
            public void onError(ServiceCommandError error) {
                error.printStackTrace();
                Logcat.d("onError:" +
                        String.format("error:%s", error.getCode() + "/" + error.getMessage())
                        + "/" + error.getPayload());
            }
        });
    }

    /**
     * Returns early when no device is set, the device is disconnected or mMediaControl is null. The same
     * rule applies to stop, pause and seekTo.
     */
    public void play() {
        if (mDevice == null || !mDevice.isConnected() || mMediaControl == null) {
            return;
        }
        mMediaControl.play(mResponseListener);
    }

    public void stop() {
        if (mDevice == null || !mDevice.isConnected() || mMediaControl == null) {
            return;
        }
        mMediaControl.stop(mResponseListener);
    }

    public void pause() {
        if (mDevice == null || !mDevice.isConnected() || mMediaControl == null) {
            return;
        }
        mMediaControl.pause(mResponseListener);
    }

    public void seekTo(long time) {
        if (mDevice == null || !mDevice.isConnected() || mMediaControl == null) {
            return;
        }
        mMediaControl.seek(time, mResponseListener);
    }


    /**
     * Requires init with a device that offers VolumeControl, because volumeControl is used here
     * without a null check; the same holds for setMute.
     */
    public void volumeTo(long volume) {
        volumeControl.setVolume(volume, mResponseListener);
    }

    public void setMute(boolean isMute) {
        volumeControl.setMute(isMute, mResponseListener);
    }


    public void displayImage(String url) {
        displayImage(url, "");
    }

    /**
     * Applies the same local-path rewrite as start, but only to the parameter, so the stored url
     * is untouched. The MIME type is always image/jpeg, and the title is also used as the
     * description.
     */
    public void displayImage(String url, String title) {

        if (mDevice == null || !mDevice.isConnected() || mMediaPlayer == null) {
            return;
        }

        if (!url.startsWith("http") && !url.startsWith("rtsp")) {
            if (url.startsWith("/")) {
                url = url.substring(1, url.length());
            }
            url = "http://" + getIP() + ":49291/" + url;
        }

        Logcat.e("displayImage:" + url);
        MediaInfo mediaInfo = new MediaInfo.Builder(url, "image/jpeg")
                .setTitle(title)
                .setDescription("" + title)
                .setIcon("")
                .build();

        Logcat.e("displayImage:" + url);
        Logcat.e("mediaInfo:" + mediaInfo.getUrl());
        mMediaPlayer.displayImage(mediaInfo, new LaunchListener() {
            @Override
            public void onSuccess(MediaLaunchObject object) {
                Logcat.e("onSuccess:" + 1);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Logcat.e("onError:" + error.getCode() + "/" + error.getMessage());
            }
        });
    }

    /**
     * Sends the URL and title stored by setUrl as image/jpeg, without the local-path rewrite or an
     * empty check. Both callback results are ignored.
     */
    public void displayImage() {

        if (mDevice == null || !mDevice.isConnected() || mMediaPlayer == null) {
            return;
        }

        MediaInfo mediaInfo = new MediaInfo.Builder(url, "image/jpeg")
                .setTitle(title)
                .setDescription("")
                .setIcon("")
                .build();
        mMediaPlayer.displayImage(mediaInfo, new LaunchListener() {
            @Override
            public void onSuccess(MediaLaunchObject object) {

            }

            @Override
            public void onError(ServiceCommandError error) {

            }
        });
    }

    /**
     * Divides the stored duration by 1000 using integer division. For example, 125400 gives 125,
     * and both the initial -1 and the 0 set by start give 0.
     */
    public long getTotalTimeDuration() {
        return totalTimeDuration / 1000;
    }


    /**
     * Returns the last status delivered to mPlayStateListener, which stays Idle until the first
     * callback arrives.
     */
    public MediaControl.PlayStateStatus getPlayStateStatus() {
        return mPlayStateStatus;
    }


    /**
     * Shared by play, stop, pause, seekTo, volumeTo and setMute; it only logs the outcome.
     */
    public ResponseListener mResponseListener = new ResponseListener() {
        @Override
        public void onSuccess(Object object) {
            Logcat.d("onSuccess:" + object.toString());
        }

        @Override
        public void onError(ServiceCommandError error) {
            error.printStackTrace();
            Logcat.e("onError:" + error.getCode() + "/" + error.getMessage());
        }
    };


    private MediaControl.PlayStateStatus mPlayStateStatus = MediaControl.PlayStateStatus.Idle;
    /**
     * 播放状态监听器
     */
    public MediaControl.PlayStateListener mPlayStateListener = new MediaControl.PlayStateListener() {
        @Override
        public void onSuccess(MediaControl.PlayStateStatus playStateStatus) {
            // The status is cached and forwarded to the listener before the timer is adjusted.
            mPlayStateStatus = playStateStatus;
            if (mOnEventListener != null) {
                mOnEventListener.onPlayStateStatus(playStateStatus);
            }
            // Only Playing keeps polling. Finished and every other status cancel the timer, so
            // position updates stop while playback is paused or buffering.
            switch (playStateStatus) {
                case Playing:
                    startUpdating();
                    break;
                case Finished:
                    stopUpdating();
                    break;
                default:
                    stopUpdating();
                    break;
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
        }
    };

    /**
     * Subscribed in init; it only logs the reported media fields and any errors.
     */
    public MediaPlayer.MediaInfoListener mMediaInfoListener = new MediaPlayer.MediaInfoListener() {

        @Override
        public void onSuccess(MediaInfo object) {
            Logcat.d("getTitle:" + object.getTitle());
            Logcat.d("getMimeType:" + object.getMimeType());
            Logcat.d("getDescription:" + object.getDescription());
            Logcat.d("getUrl:" + object.getUrl());
            Logcat.d("getDuration:" + object.getDuration());
        }

        @Override
        public void onError(ServiceCommandError error) {
            Logcat.w("2ndScreenAPP onConnectFailed" + error.getCode());
            Logcat.w("2ndScreenAPP onConnectFailed" + error.getMessage());
        }
    };

    /**
     * At most one timer exists at a time, because startUpdating cancels the previous one before
     * creating another.
     */
    private Timer refreshTimer;
    /**
     * One second, so a Playing state yields one position request per second.
     */
    public final int REFRESH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(1);


    /**
     * Holds -1 until a duration is obtained. start resets it to 0, and durationListener overwrites
     * it with the device's answer.
     */
    public long totalTimeDuration = -1;


    /**
     * 开始更新
     */
    private void startUpdating() {
        // 每个一秒更新一次时间
        if (refreshTimer != null) {
            // Cancelling first keeps repeated Playing callbacks from stacking up timers.
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new Timer();
        // Runs at once and then every REFRESH_INTERVAL_MS on the Timer's own thread, so the fields
        // it reads are read off the caller's thread.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 获取当前播放时间长度
                if (mMediaControl != null && mDevice != null &&
                        mDevice.hasCapability(MediaControl.Position)) {
                    // Asks for the position only if the device reports the Position capability;
                    // the answer goes to positionListener.
                    mMediaControl.getPosition(positionListener);
                }
                // 获取持续时间长度
                if (mMediaControl != null && mDevice != null &&
                        mDevice.hasCapability(MediaControl.Duration)) {
                    // 只获取一次就行了
                    if (totalTimeDuration <= 0) {
                        // Skipped once a positive duration is stored, so the duration is requested
                        // once per start unless the device keeps answering zero.
                        mMediaControl.getDuration(durationListener);
                    }
                }

            }
        }, 0, REFRESH_INTERVAL_MS);
    }

    /**
     * 停止
     */
    private void stopUpdating() {
        // Returns quietly when no timer is running, so disconnect and state changes can call it
        // more than once.
        if (refreshTimer == null) {
            return;
        }
        refreshTimer.cancel();
        refreshTimer = null;
    }

    /**
     * 播放当前进度监听器
     */
    private MediaControl.PositionListener positionListener = new MediaControl.PositionListener() {
        @Override
        public void onSuccess(Long position) {
            if (mOnEventListener != null) {
                // Passes the raw totalTimeDuration, not the divided value from
                // getTotalTimeDuration, so it can still be 0 or -1 before the duration arrives.
                mOnEventListener.onPositionUpdate(totalTimeDuration, position);
            }
        }

        @Override
        public void onError(ServiceCommandError error) {

        }
    };


    /**
     * 播放总进度监听器
     */
    private MediaControl.DurationListener durationListener = new MediaControl.DurationListener() {
        @Override
        public void onSuccess(Long duration) {
            //获取播放总长度
            Logcat.w("totalTimeDuration:" + duration);
            // Also filled by the two requests in init; whichever answer arrives last is the one
            // kept.
            totalTimeDuration = duration;
        }

        @Override
        public void onError(ServiceCommandError error) {

        }
    };

    /**
     * Looks only at interfaces named eth0 or wlan0, compared case-insensitively. It returns the
     * first non-loopback IPv4 address at once. Otherwise it returns the last non-loopback address
     * seen, such as an IPv6 one, and an empty string when there is none or when enumeration
     * throws.
     */
    public static String getIP() {
        String hostIP = "";
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            InetAddress ia = null;
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                if (ni.getName().toLowerCase().equals("eth0") || ni.getName().toLowerCase().equals("wlan0")) {
                    Enumeration<InetAddress> ias = ni.getInetAddresses();
                    while (ias.hasMoreElements()) {
                        ia = ias.nextElement();
                        // 过滤掉回环地址
                        if (!ia.isLoopbackAddress()) {
                            hostIP = ia.getHostAddress();
                            // 优先返回 IPv4 地址
                            if (ia instanceof Inet4Address) {
                                Logcat.e(hostIP);
                                return hostIP;
                            }
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
        return hostIP;
    }
}
