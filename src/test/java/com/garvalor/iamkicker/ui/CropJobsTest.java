package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Cropping a team logo (from the sign-up page) and a certificate photo. */
@RunWith(RobolectricTestRunner.class)
public class CropJobsTest extends BackendTest {

    /**
     * Signs in and grants camera and storage permissions, so no permission prompt stops a crop
     * screen from starting the gallery or camera.
     */
    @Before
    public void setUp() throws Exception {
        Session.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Writes a 400×300 solid green PNG into the cache directory and returns it as the picture a
     * gallery or camera gives back.
     */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aPickedLogoIsCroppedAndUploadedForTheTeam() throws Exception {
        Intent data = new Intent().putExtra("data", LeagueSignUpJobsTest.applyData());
        HotMatchApplyInfoActivity info = Robolectric.buildActivity(HotMatchApplyInfoActivity.class, data).setup().get();
        info.findViewById(R.id.rl_team_logo).performClick();
        // The sign-up page's logo tap shows a popup; its layout's third child is the entry that
        // opens the crop screen.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((LinearLayout) chooser.getContentView()).getChildAt(2).performClick();
        ShadowActivity.IntentForResult toCut = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(BallTeamLogoCutActivity.class.getName(), toCut.intent.getComponent().getClassName());

        BallTeamLogoCutActivity cut = Robolectric.buildActivity(BallTeamLogoCutActivity.class, toCut.intent).setup().get();
        Session.await("idle", () -> true);
        // The crop screen opens the gallery by itself once set up; its ACTION_PICK request is
        // answered below.
        ShadowActivity.IntentForResult pick = shadowOf(cut).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked picture comes back as a file Uri in the result data, as a gallery app would
        // return it.
        shadowOf(cut).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("pick.png"))));
        cut.findViewById(R.id.confirm_btn).performClick();
        // Confirming sets RESULT_OK and writes the cropped picture to the temp file, which must
        // not be empty.
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        File cropped = UserInformation.getInstance().getTempFile();
        assertTrue(cropped.length() > 0);

        // The sign-up page gets RESULT_OK without data and picks up the cropped file itself, then
        // sends the team edit.
        shadowOf(info).receiveResult(toCut.intent, Activity.RESULT_OK, null);
        Session.await("logo upload", () -> server.last("/football_team/editfootballteam") != null);
        StandInServer.Received sent = server.last("/football_team/editfootballteam");
        assertEquals("300", sent.form.get("team_id"));
        // The logo field must be sent as a file upload, not as text.
        assertTrue(sent.form.get("logo").startsWith("file:"));
    }

    /** The rotate button turns the logo that is saved: the picture's left half (red) ends up on top. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRotateButtonTurnsTheSavedLogo() throws Exception {
        File halves = new File(RuntimeEnvironment.getApplication().getCacheDir(), "halves.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        // Paints the left 200 of the 400 columns red, so a turn can be told from the orientation
        // of the halves.
        new Canvas(bitmap).drawRect(0, 0, 200, 300, paint(Color.RED));
        try (FileOutputStream out = new FileOutputStream(halves)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop screen saves its output to this JPEG.
        UserInformation.getInstance().setTempFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.jpg"));
        Intent intent = new Intent().putExtra(BallTeamLogoCutActivity.TYPE, BallTeamLogoCutActivity.PHOTO_GALLERY);
        BallTeamLogoCutActivity cut = Robolectric.buildActivity(BallTeamLogoCutActivity.class, intent).setup().get();
        Session.await("idle", () -> true);
        ShadowActivity.IntentForResult pick = shadowOf(cut).getNextStartedActivityForResult();
        shadowOf(cut).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(halves)));
        cut.findViewById(R.id.rotate_btn).performClick();
        cut.findViewById(R.id.confirm_btn).performClick();

        byte[] jpeg = java.nio.file.Files.readAllBytes(UserInformation.getInstance().getTempFile().toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Samples a quarter of the way across, at one eighth and seven eighths of the height; for
        // a 300×400 result these are (75, 50) and (75, 350).
        int top = saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 8);
        int bottom = saved.getPixel(saved.getWidth() / 4, saved.getHeight() * 7 / 8);
        // Wide colour thresholds allow for JPEG changing pixel values slightly.
        assertTrue(Integer.toHexString(top), Color.red(top) > 150 && Color.green(top) < 100);
        assertTrue(Integer.toHexString(bottom), Color.green(bottom) > 150 && Color.red(bottom) < 100);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }

    @Test
    public void aCertificatePhotoFromTheCameraIsCropped() throws Exception {
        File tmp = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert.jpg");
        UserInformation.getInstance().setTempFile(tmp);
        // Type 0 makes the screen start the camera, which the assertion below checks.
        Intent intent = new Intent().putExtra("type", 0);
        CertificateCutActivity cut = Robolectric.buildActivity(CertificateCutActivity.class, intent).setup().get();
        Session.await("idle", () -> true);
        ShadowActivity.IntentForResult camera = shadowOf(cut).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app gets a content address: a file address handed to it would throw on Android 7 and later.
        assertEquals(FileProvider.getUriForFile(cut, "com.garvalor.iamkicker.fileprovider", tmp), camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Moving a picture onto the output file stands for the camera app writing its shot there.
        assertTrue(picture("shot.png").renameTo(tmp));
        long before = tmp.length();
        shadowOf(cut).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cut.findViewById(R.id.confirm_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        // A changed, non-zero length shows the screen rewrote the file with its crop.
        assertTrue(tmp.length() > 0 && tmp.length() != before);
    }
}
