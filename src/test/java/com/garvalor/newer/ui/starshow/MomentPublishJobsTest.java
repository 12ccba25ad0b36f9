/*
 * Follows a moment from the tab bar's "+" dialog through ActiveReleasePhotoActivity,
 * NewActiveActivity, the topic picker and the place picker to the addpost request. Robolectric
 * records each start, so every next screen is built from the recorded intent, and each picker's
 * result code and intent are handed back to the writer with receiveResult. The NearbyPlaces shadow
 * makes the Geocoder resolve any position to one fixed place. Two more tests check that the topic
 * picker returns a topic passed in, and that LocationHelp reports a fresh fix rather than an
 * hours-old stored one.
 */
package com.garvalor.newer.ui.starshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.GridView;

import com.garvalor.iamkicker.R;
import com.garvalor.album.AlbumFile;
import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.view.photoview.PhotoView;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.utils.loaction.AddressInfo;
import com.garvalor.newer.utils.loaction.LocationHelp;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** Writing a moment from the "+" menu: the photo screen with the album's picture, then text, a topic and the place, then publishing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp", shadows = MomentPublishJobsTest.NearbyPlaces.class)
public class MomentPublishJobsTest extends BackendTest {

    /** The device's geocoder: the place around the test's position. */
    @Implements(Geocoder.class)
    public static class NearbyPlaces {
        /**
         * Ignores the coordinates and maxResults and returns one address, so the same place is
         * found wherever the device is; its locality and feature name are what the post's address
         * is built from.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setFeatureName("黄龙体育中心");
            place.setAddressLine(0, "黄龙路1号");
            place.setLocality("杭州市");
            place.setAdminArea("浙江省");
            return Collections.singletonList(place);
        }
    }

    /**
     * Null until the first test builds MainActivity; reset destroys it only when it is set.
     */
    private ActivityController<MainActivity> main;

    @After
    public void reset() throws Exception {
        if (main != null) main.destroy();
    }

    @Test
    public void photosTextTopicThenPublish() throws Exception {
        Session.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so the permission checks the screens make find them
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = this.main.get();
        main.findViewById(R.id.layout_table_bar_add_iv).performClick();
        GridView menu = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_tab_gv);
        // Position 3 of the "+" grid is the entry that starts the photo screen, as the assertion
        // below confirms; the id argument is given the same value.
        menu.performItemClick(null, 3, 3);
        // Settles posted work so the start has been recorded before it is read.
        Views.settle();
        Intent photosIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActiveReleasePhotoActivity.class.getName(), photosIntent.getComponent().getClassName());
        // 10000 is the status this menu flow passes on; the challenge screen passes 10010.
        assertEquals(10000, photosIntent.getIntExtra(ActiveReleasePhotoActivity.EVENT_BUS_STATUS, 0));

        // photos: the album answers with a picture, the photo screen shows it and its "next" opens the text screen
        ActiveReleasePhotoActivity photos = Robolectric.buildActivity(ActiveReleasePhotoActivity.class, photosIntent).setup().get();
        // A real 40×30 JPEG in the cache directory, so the path handed back from the album points
        // at a file that can be decoded.
        File picture = new File(app.getCacheDir(), "goal.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        AlbumFile chosen = new AlbumFile();
        chosen.setPath(picture.getPath());
        chosen.setMediaType(AlbumFile.TYPE_IMAGE);
        ArrayList<AlbumFile> picked = new ArrayList<>();
        picked.add(chosen);
        // The photo screen asked the album for a result while it started; that request is answered
        // here with RESULT_OK and the one picked picture.
        ShadowActivity.IntentForResult album = shadowOf(photos).getNextStartedActivityForResult();
        shadowOf(photos).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(AlbumConstants.RESULT_VALUE, picked));
        // Polled until the page's PhotoView exists and the Rect stored under first_tag_id is wider
        // than zero.
        Session.awaitLaidOut("the picture on its page", () -> {
            PhotoView page = photos.findViewById(R.id.item_large_image2_pv);
            return page != null && ((Rect) page.getTag(R.id.first_tag_id)).width() > 0;
        });
        photos.findViewById(R.id.activity_active_release_photo_next_tv).performClick();
        Intent writeIntent = shadowOf(photos).getNextStartedActivity();
        assertEquals(NewActiveActivity.class.getName(), writeIntent.getComponent().getClassName());
        // The same status 10000 must be passed unchanged from the photo screen to the writer.
        assertEquals(10000, writeIntent.getIntExtra(NewActiveActivity.EVENT_BUS_STATUS, 0));

        // text and topic
        NewActiveActivity write = Robolectric.buildActivity(NewActiveActivity.class, writeIntent).setup().get();
        ((EditText) write.findViewById(R.id.activity_new_active_content)).setText("雨夜五人制");
        // Opens the topic picker for a result.
        write.findViewById(R.id.activity_new_active_lin1).performClick();
        ShadowActivity.IntentForResult topicRequest = shadowOf(write).getNextStartedActivityForResult();
        KManSubjectActivity topics = Robolectric.buildActivity(KManSubjectActivity.class, topicRequest.intent).setup().get();
        Views.await(() -> topics.getWindow().getDecorView(), "#周末野球");
        Views.tap(topics.getWindow().getDecorView(), "#周末野球");
        ((TitleBar) topics.findViewById(R.id.activity_k_man_subject_tb)).getTvItem().performClick();
        // The picker's own result code and intent are passed to the writer as the framework would
        // return them.
        shadowOf(write).receiveResult(topicRequest.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        // The writer must show the picked topic wrapped in # on both sides.
        assertNotNull(Views.find(write.getWindow().getDecorView(), "#周末野球#"));

        // location: the device's position, its nearby place picked and confirmed
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        // Only GPS is enabled, so the fix must come from the simulated GPS location.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        // Stamped with the current time so the fix counts as fresh; the last test shows an
        // hours-old fix is not reported.
        here.setTime(System.currentTimeMillis());
        // Simulated before the place picker opens, so a position is already available when the
        // picker asks.
        shadowOf(locations).simulateLocation(here);
        write.findViewById(R.id.activity_new_active_location).performClick();
        ShadowActivity.IntentForResult placeRequest = shadowOf(write).getNextStartedActivityForResult();
        KManLocationActivity place = Robolectric.buildActivity(KManLocationActivity.class, placeRequest.intent).setup().get();
        // The place comes from NearbyPlaces, whatever the coordinates are.
        Views.await(() -> place.getWindow().getDecorView(), "黄龙体育中心");
        Views.tap(place.getWindow().getDecorView(), "黄龙体育中心");
        // The right menu confirms the picked place and sets the picker's result.
        place.findViewById(R.id.ll_right_menu).performClick();
        shadowOf(write).receiveResult(placeRequest.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());

        // publish
        ((TitleBar) write.findViewById(R.id.activity_new_active_tb)).getTvItem().performClick();
        // The writer finishes once the post has been sent, so finishing is the signal to read the
        // request.
        Session.await("the moment to be posted", write::isFinishing);
        StandInServer.Received post = server.last("/v2/post/post/addpost");
        assertEquals("雨夜五人制", post.form.get("content"));
        // "9" is the id the picked topic carries.
        assertEquals("9", post.form.get("circle_id"));
        // The address joins the geocoder's locality and the picked feature name with a dot: "杭州市"
        // + "." + "黄龙体育中心".
        assertEquals("杭州市.黄龙体育中心", post.form.get("address"));
        // photo0 must hold the local picture as a file: uri; the value itself is the failure
        // message.
        assertTrue(post.form.get("photo0"), post.form.get("photo0").startsWith("file:"));
    }

    @Test
    public void topicPickerKeepsTheTopicChosenBefore() throws Exception {
        Session.signIn();
        // A topic chosen earlier is passed in as CIRCLE_BEAN; the picker must show it and hand it
        // back when confirmed, without another tap.
        SearchcCircleBean chosen = new SearchcCircleBean();
        chosen.setCircle_id("9");
        chosen.setCircle_name("周末野球");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KManSubjectActivity.class).putExtra(KManSubjectActivity.CIRCLE_BEAN, chosen);
        KManSubjectActivity topics = Robolectric.buildActivity(KManSubjectActivity.class, intent).setup().get();
        Views.await(() -> topics.getWindow().getDecorView(), "#周末野球");
        ((TitleBar) topics.findViewById(R.id.activity_k_man_subject_tb)).getTvItem().performClick();
        assertNotNull(shadowOf(topics).getResultIntent().getParcelableExtra(KManSubjectActivity.CIRCLE_BEAN));
    }

    /** A position stored hours ago somewhere else is not reported as where the device is: the fresh fix is. */
    @Test
    public void anHoursOldStoredPositionWaitsForAFreshFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location old = new Location(LocationManager.GPS_PROVIDER);
        old.setLatitude(39.90);
        old.setLongitude(116.40);
        // 3 × 60 × 60 × 1000 = 10,800,000 ms, so this fix is three hours old and at another
        // position (39.90, 116.40).
        old.setTime(System.currentTimeMillis() - 3 * 60 * 60 * 1000);
        // The old fix is simulated before locating starts, so it is what the manager already
        // holds.
        shadowOf(locations).simulateLocation(old);
        AtomicReference<LocationHelp.LocationInfo> found = new AtomicReference<>();
        LocationHelp.getInstance().init(app);
        LocationHelp.getInstance().setLocationCallback(new LocationHelp.LocationCallback() {
            @Override
            public void onSuccess(LocationHelp.LocationInfo info, List<AddressInfo> data) {
                // compareAndSet keeps only the first position reported, so a later callback cannot
                // hide an early report of the old fix.
                found.compareAndSet(null, info);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        // The fresh fix at 30.27, 120.15 arrives only after locating has started.
        LocationHelp.getInstance().startLocation();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        Session.await("a position", () -> found.get() != null);
        // The first position reported must be the fresh 30.27, within 1e-6, not the stored 39.90.
        assertEquals(30.27, found.get().getLatitude(), 1e-6);
    }
}
