/*
 * Checks MediaReader, MediaReadTask, FileSaveUtil and the Phoenix picker against a content
 * provider registered under the media store's authority. FakeMediaStore serves rows from two
 * static lists that the image and video helpers fill and setUp clears, and it answers each query
 * with the columns the caller asks for. It ignores selection and sort order, so the grouping and
 * ordering seen in the asserts come from MediaReader. Its insert returns null, which is how the
 * save test gets its failures. paths and folderNamed turn folders into path lists and look folders
 * up by name.
 */
package com.garvalor.album;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.iamkicker.R;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jalrorio.base.util.FileSaveUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The album: what it reads from the media store, an image saved to it, and the picker that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /** The device's media store: rows of images and videos served to MediaReader's queries. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static so the provider instance that Robolectric builds reads the rows the test added;
         * setUp clears both before each test.
         */
        static final List<Map<String, Object>> IMAGES = new ArrayList<>();
        static final List<Map<String, Object>> VIDEOS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any URI whose path contains "/video/" reads the video rows; every other URI,
            // including the image one, reads the image rows.
            List<Map<String, Object>> rows = uri.getPath().contains("/video/") ? VIDEOS : IMAGES;
            // The columns follow the caller's projection; a column a row lacks gets null, such as
            // duration on an image row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null means nothing was stored, and FileSaveUtil is expected to turn that
            // into a failure.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FakeMediaStore.IMAGES.clear();
        FakeMediaStore.VIDEOS.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Registering under MediaStore.AUTHORITY sends the context's media store queries and
        // inserts to FakeMediaStore.
        Robolectric.buildContentProvider(FakeMediaStore.class).create(info);
    }

    /**
     * added fills the date-added column that the newest-first order uses; every image gets
     * image/jpeg and size 1000.
     */
    private static void image(String path, String bucket, long added) {
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Images.Media.DATA, path);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.Images.Media.DATE_ADDED, added);
        row.put(MediaStore.Images.Media.SIZE, 1000L);
        FakeMediaStore.IMAGES.add(row);
    }

    /**
     * Every video goes to the Camera bucket as video/mp4 with size 5000; duration is passed
     * through as given.
     */
    private static void video(String path, long added, long duration) {
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Video.Media.DATA, path);
        row.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "Camera");
        row.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        row.put(MediaStore.Video.Media.DATE_ADDED, added);
        row.put(MediaStore.Video.Media.SIZE, 5000L);
        row.put(MediaStore.Video.Media.DURATION, duration);
        FakeMediaStore.VIDEOS.add(row);
    }

    private static List<String> paths(AlbumFolder folder) {
        List<String> paths = new ArrayList<>();
        for (AlbumFile file : folder.getAlbumFiles()) {
            paths.add(file.getPath());
        }
        return paths;
    }

    /**
     * Returns null when no folder has that name, which the assertNull checks rely on.
     */
    private static AlbumFolder folderNamed(List<AlbumFolder> folders, String name) {
        for (AlbumFolder folder : folders) {
            if (name.equals(folder.getName())) {
                return folder;
            }
        }
        return null;
    }

    @Test
    public void readsTheMediaStoreIntoFolders() {
        // Dates 100, 300 and 200 make the newest-first order b, c, a, the order folder 0 must
        // show.
        image("/sdcard/DCIM/Camera/a.jpg", "Camera", 100);
        image("/sdcard/Pictures/b.jpg", "Pictures", 300);
        video("/sdcard/DCIM/Camera/c.mp4", 200, 5000);
        MediaReader reader = new MediaReader(context);

        ArrayList<AlbumFolder> all = reader.getAllMedia();
        // folder 0 holds everything, newest first
        assertEquals(Arrays.asList("/sdcard/Pictures/b.jpg", "/sdcard/DCIM/Camera/c.mp4", "/sdcard/DCIM/Camera/a.jpg"), paths(all.get(0)));
        // The Camera folder holds only a.jpg although c.mp4 is in the same bucket, so videos are
        // kept in the videos folder instead.
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/a.jpg"), paths(folderNamed(all, "Camera")));
        assertEquals(Arrays.asList("/sdcard/Pictures/b.jpg"), paths(folderNamed(all, "Pictures")));
        // The videos folder is named by the string resource album_videos.
        AlbumFolder videos = folderNamed(all, context.getString(R.string.album_videos));
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/c.mp4"), paths(videos));
        AlbumFile video = videos.getAlbumFiles().get(0);
        assertEquals(AlbumFile.TYPE_VIDEO, video.getMediaType());
        // The duration column is copied as is: 5000 in, 5000 out.
        assertEquals(5000, video.getDuration());
        assertEquals(AlbumFile.TYPE_IMAGE, folderNamed(all, "Camera").getAlbumFiles().get(0).getMediaType());

        ArrayList<AlbumFolder> images = reader.getAllImage();
        // Reading images only leaves out c.mp4, so folder 0 holds a and b and no videos folder
        // exists.
        assertEquals(2, images.get(0).getAlbumFiles().size());
        assertNull(folderNamed(images, context.getString(R.string.album_videos)));

        assertEquals(1, reader.getAllVideo().get(0).getAlbumFiles().size());
    }

    @Test
    public void anEmptyMediaStoreGivesNoFolders() {
        // With no rows there is no folder at all, not even an empty first one.
        assertTrue(new MediaReader(context).getAllMedia().isEmpty());
    }

    @Test
    public void readTaskChecksTheFilesAlreadyChosen() {
        image("/sdcard/DCIM/Camera/a.jpg", "Camera", 100);
        image("/sdcard/DCIM/Camera/b.jpg", "Camera", 200);
        AlbumFile chosen = new AlbumFile();
        chosen.setPath("/sdcard/DCIM/Camera/a.jpg");
        final List<List<?>> results = new ArrayList<>();

        // Only a.jpg is passed in as already chosen.
        new MediaReadTask(MediaReadTask.FUNCTION_IMAGE, Arrays.asList(chosen), new MediaReader(context),
                (folders, checked) -> {
                    results.add(folders);
                    results.add(checked);
                }).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        // Two entries mean the callback ran exactly once, adding the folder list and the checked
        // list.
        assertEquals(2, results.size());
        List<?> checked = results.get(1);
        assertEquals(1, checked.size());
        AlbumFile file = (AlbumFile) checked.get(0);
        assertEquals("/sdcard/DCIM/Camera/a.jpg", file.getPath());
        // The returned file carries the checked flag, although chosen was never marked checked.
        assertTrue(file.isChecked());
    }

    @Test
    public void savingAnImageTheMediaStoreRefusesReportsAFailure() {
        // FakeMediaStore answers every insert with null.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        List<String> log = new ArrayList<>();
        FileSaveUtil.OnSaveCallback callback = new FileSaveUtil.OnSaveCallback() {
            @Override
            public void onSuccess(String path) {
                log.add("saved");
            }

            @Override
            public void onFail(Exception e) {
                log.add("failed");
            }
        };

        // Both the overload with a file name and the one without report failed, and neither
        // reports saved.
        FileSaveUtil.saveImg(context, bitmap, callback);
        FileSaveUtil.saveImg(context, bitmap, "a.png", callback);
        assertEquals(Arrays.asList("failed", "failed"), log);
        // The overload without a callback returns null for the failed save.
        assertNull(FileSaveUtil.saveImg(context, bitmap));
    }

    @Test
    public void pickerOpensTheAlbumForAResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Phoenix.with().fileType(MimeType.ofImage()).maxPickNumber(3).start(activity, 1, 42);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.garvalor.album.AlbumActivity", started.intent.getComponent().getClassName());
        assertEquals(42, started.requestCode);
        // The -1 defaults make a missing extra fail the assert; an image-only pick is expected to
        // send function 0 and a limit of 3.
        assertEquals(0, started.intent.getIntExtra(AlbumConstants.REQUEST_FUNCTION, -1));
        assertEquals(3, started.intent.getIntExtra(AlbumConstants.REQUEST_TARGET_MAX_COUNT, -1));
    }
}
