/*
 * Drives CastManager under Robolectric through discovery, connecting, casting and playback
 * control, and checks what reaches its listeners. Tv is the player a found device carries: it
 * records each media it is asked to play and answers state, position and duration with fixed
 * values. Events turns every listener callback into a string in one ordered log, so tests can
 * assert both which callbacks fired and in what order. setUp registers the same Events object in
 * all three listener roles, and tearDown releases the manager after each test.
 */
package com.connectsdk.external;

import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Casting: no TV is found unless one appears on the network; a found one is connected, handed the
 * video and its play state and position reach the player's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CastManagerTest {

    /** A TV's player: plays what it is sent and reports playing at 7 s of 60 s. */
    static class Tv implements MediaPlayer, MediaControl {
        /**
         * Each entry is the mime type and the URL joined by a space, the form the play test
         * compares against.
         */
        final List<String> played = new ArrayList<>();
        /**
         * Set by subscribePlayState; play and pause report through it, so a subscription must come
         * first.
         */
        PlayStateListener stateListener;

        @Override
        public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
            played.add(mediaInfo.getMimeType() + " " + mediaInfo.getUrl());
            // Success is reported at once, on the calling thread.
            listener.onSuccess(new MediaLaunchObject(this));
        }

        @Override
        public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
            // Images take the same path without looping, so they also end up in played.
            playMedia(mediaInfo, false, listener);
        }

        @Override
        public void subscribeMediaInfo(MediaInfoListener listener) {
        }

        @Override
        public void play(ResponseListener<Object> listener) {
            stateListener.onSuccess(PlayStateStatus.Playing);
        }

        @Override
        public void pause(ResponseListener<Object> listener) {
            stateListener.onSuccess(PlayStateStatus.Paused);
        }

        @Override
        public void stop(ResponseListener<Object> listener) {
        }

        @Override
        public void seek(long position, ResponseListener<Object> listener) {
        }

        @Override
        public void getDuration(DurationListener listener) {
            // 60000 ms here and 7000 ms from getPosition give the "position 7000/60000" entry the
            // play test looks for.
            listener.onSuccess(60000L);
        }

        @Override
        public void getPosition(PositionListener listener) {
            listener.onSuccess(7000L);
        }

        @Override
        public void subscribePlayState(PlayStateListener listener) {
            stateListener = listener;
            // Playing is reported the moment someone subscribes, which puts "state Playing" in the
            // log right after "ready".
            listener.onSuccess(PlayStateStatus.Playing);
        }
    }

    static class Events implements DiscoveryResultListener, ConnectListener, CastPlayerListener {
        /**
         * One ordered record of all callbacks; onDeviceUpdated and onDiscoveryFailed add nothing,
         * so they never show up in assertions.
         */
        final List<String> log = new ArrayList<>();

        @Override
        public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
            log.add("added " + device.getFriendlyName());
        }

        @Override
        public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
            log.add("removed " + device.getFriendlyName());
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        }

        @Override
        public void onDiscoveryComplete(DiscoveryManager discoveryManager) {
            log.add("search ended");
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            log.add("failed");
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            log.add("disconnected " + device.getFriendlyName());
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            log.add("ready " + device.getFriendlyName());
        }

        @Override
        public void onCastPlayerState(ConnectableDevice device, CustomCastBean bean, MediaControl.PlayStateStatus status) {
            log.add("state " + status);
        }

        @Override
        public void onCastPositionUpdate(ConnectableDevice device, CustomCastBean bean, Long position, Long duration) {
            log.add("position " + position + "/" + duration);
        }

        @Override
        public void onError(ConnectableDevice device, CustomCastBean bean, ServiceCommandError error) {
            log.add("error " + error.getMessage());
        }
    }

    private CastManager manager;
    private Events events;

    @Before
    public void setUp() {
        // CastManager is set up through init and then fetched with getInstance; one Events object
        // serves as discovery, connect and player listener.
        CastManager.init(RuntimeEnvironment.getApplication());
        manager = CastManager.getInstance();
        events = new Events();
        manager.setDiscoveryResultListener(events);
        manager.setConnectListener(events);
        manager.setCastPlayerListener(events);
    }

    @After
    public void tearDown() {
        manager.release();
    }

    @Test
    public void searchingFindsNoTvUntilOneAppears() {
        manager.startDiscovery();
        // Runs whatever starting discovery posted to the main looper; with no device known yet,
        // the log must stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.log.isEmpty());

        ConnectableDevice tv = new ConnectableDevice("192.0.2.10", "Living room", "TV", new Tv());
        // Adding a device while the search runs yields "added Living room".
        DiscoveryManager.getInstance().addDevice(tv);
        manager.stopDiscovery();
        // The expected log holds no "removed" entry, so a removal after stopDiscovery must not
        // reach the listener.
        DiscoveryManager.getInstance().removeDevice(tv);

        assertEquals(Arrays.asList("added Living room", "search ended"), events.log);
    }

    @Test
    public void aConnectedTvPlaysTheCastAndReportsItsProgress() {
        Tv player = new Tv();
        ConnectableDevice tv = new ConnectableDevice("192.0.2.11", "Bedroom", "TV", player);

        manager.connect(tv);
        manager.setPlayerMedia(new CustomCastBean.Builder().setMediaType(MediaType.MEDIA_TYPE_VIDEO)
                .setPath("http://192.0.2.1/v.mp4").setTitle("").setDescription("d").build());
        shadowOf(Looper.getMainLooper()).idle();

        // The video media type and the .mp4 path are expected to reach the player as a video/mp4
        // launch.
        assertEquals(Arrays.asList("video/mp4 http://192.0.2.1/v.mp4"), player.played);
        // The order is checked: the ready callback comes first, then the Playing state that
        // Tv.subscribePlayState reports at once.
        assertEquals("ready Bedroom", events.log.get(0));
        assertEquals("state Playing", events.log.get(1));
        // contains instead of a fixed index, because position updates may be logged more than
        // once.
        assertTrue(events.log.contains("position 7000/60000"));
        assertEquals(MediaControl.PlayStateStatus.Playing, manager.getPlayStateStatus());

        // Tv.pause sends Paused through the saved state listener, and the manager is expected to
        // keep that as its current state.
        manager.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaControl.PlayStateStatus.Paused, manager.getPlayStateStatus());

        manager.disconnect();
        assertTrue(events.log.contains("disconnected Bedroom"));
        assertTrue(!tv.isConnected());
    }

    @Test
    public void aTvThatCannotPlayReportsAnError() {
        // This device is built without a player, so nothing can be cast to it.
        ConnectableDevice tv = new ConnectableDevice("192.0.2.12", "Old", "TV");
        manager.connect(tv);
        manager.setPlayerMedia(new CustomCastBean.Builder().setPath("http://192.0.2.1/v.mp4").build());

        // The looper is never idled here, so the error has to be reported during setPlayerMedia
        // itself, as the last log entry.
        assertEquals("error device can not play media", events.log.get(events.log.size() - 1));
    }
}
