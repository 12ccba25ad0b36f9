/*
 * Runs AlbumActivity under Robolectric and checks the result it hands back to the Phoenix picker.
 * The chosen files live in the shared AlbumConfig, which setUp resets. A RESULT_BAKC event posted
 * on the default EventBus makes the activity set its result and finish. The tests also show that
 * the file list survives a recreate but is cleared when the activity is destroyed for good.
 */
package com.garvalor.album;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.album.eventbean.AlbumEventBean;
import com.garvalor.iamkicker.R;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The album screen hands the chosen files back to the picker that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // AlbumConfig.getConfig returns state that outlives a single activity, so each test starts
        // from an empty config.
        AlbumConfig.getConfig().reset();
    }

    @Test
    public void albumReturnsTheChosenFilesToThePicker() {
        Intent request = new Intent(context, AlbumActivity.class)
                .putExtra(AlbumConstants.REQUEST_FUNCTION, MediaReadTask.FUNCTION_ALL)
                .putExtra(AlbumConstants.REQUEST_TARGET_MAX_COUNT, 9);
        // setup takes the activity through create, start and resume, with the request extras for
        // all media and at most nine files.
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class, request).setup();
        AlbumFile photo = new AlbumFile();
        photo.setPath("/sdcard/DCIM/Camera/a.jpg");
        photo.setMediaType(AlbumFile.TYPE_IMAGE);
        photo.setChecked(true);
        // The photo is added after setup and marked checked, as if the user had picked it in the
        // album.
        AlbumConfig.getConfig().getAlbumFiles().add(photo);

        // No looper idle follows, so the activity must handle this event while it is posted.
        EventBus.getDefault().post(new AlbumEventBean(AlbumEventBean.RESULT_BAKC));

        ShadowActivity shadow = shadowOf(controller.get());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(controller.get().isFinishing());
        // Phoenix.result reads the list of picked MediaEntity objects back out of the result
        // intent.
        List<MediaEntity> picked = Phoenix.result(shadow.getResultIntent());
        assertEquals(1, picked.size());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", picked.get(0).getLocalPath());
        // The media name is the last segment of the local path.
        assertEquals("a.jpg", picked.get(0).getMediaName());
        assertEquals(MimeType.ofImage(), picked.get(0).getFileType());
        assertNotNull(picked.get(0).getMimeType());
        controller.destroy();
    }

    @Test
    public void rotatingKeepsTheChosenFilesUntilTheAlbumCloses() {
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).setup();
        AlbumFile photo = new AlbumFile();
        photo.setPath("/sdcard/DCIM/Camera/a.jpg");
        AlbumConfig.getConfig().getAlbumFiles().add(photo);

        // recreate destroys and rebuilds the activity, as a rotation does; the chosen file must
        // survive that.
        controller.recreate();
        assertEquals(1, AlbumConfig.getConfig().getAlbumFiles().size());

        controller.destroy();
        // A final destroy, unlike the one inside recreate, empties the shared list.
        assertTrue(AlbumConfig.getConfig().getAlbumFiles().isEmpty());
    }

    @Test
    public void nothingChosenLeavesTheResultCancelled() {
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).setup();

        EventBus.getDefault().post(new AlbumEventBean(AlbumEventBean.RESULT_BAKC));

        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
        // Even for a cancelled result, Phoenix.result is expected to give an empty list, not null.
        assertTrue(Phoenix.result(shadowOf(controller.get()).getResultIntent()).isEmpty());
        controller.destroy();
    }
}
