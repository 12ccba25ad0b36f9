/*
 * Drives the cut release flow against the local test server and checks what it sends and starts.
 * release() fills CutReleaseActivity the way the clip screen leaves it, submits it, and returns
 * once the activity finishes. The tests then read the requests the server recorded and the intents
 * the activity started. The service tests build HuifangCutService from the intent that release()
 * produced, or from one built by hand. Before starting the service, they register replies for the
 * status check, the clip download and the upload authorization. Then they wait for the service to
 * stop itself.
 */
package com.garvalor.newer.ui.matchinfo.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.db.DadianDao;
import com.garvalor.newer.service.cut.HuifangCutService;
import com.garvalor.newer.ui.DialogActivity;
import com.garvalor.newer.ui.matchinfo.CutReleaseActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.nio.charset.StandardCharsets;

/** Releasing a cut: the form sends the marks for processing and hands the result to the cut service. */
@RunWith(RobolectricTestRunner.class)
public class CutReleaseJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        // Runs before each test; the release form and the cut service both run with storage read
        // and write already granted.
        Session.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void releaseSendsTheMarksAndStartsTheCut() throws Exception {
        // release() returns only after the activity is finishing, so the processing request has
        // been answered by now.
        CutReleaseActivity activity = release();

        // last() gives the latest request to that path; point_list must equal the string release()
        // stored, so the marks reach the server unchanged.
        StandInServer.Received sent = server.last("/v2/system/video/processingvideo");
        assertEquals("v301", sent.form.get("video_id"));
        assertEquals("[{\"ss\":10,\"t\":20}]", sent.form.get("point_list"));
        // Started services and activities are queued separately, so this service check does not
        // consume the DialogActivity intent read below.
        Intent cut = shadowOf(activity).getNextStartedService();
        assertEquals(HuifangCutService.class.getName(), cut.getComponent().getClassName());
        // The job carries the music path from the extras, the text typed into the form and the
        // post id; its label appears nowhere in the release intent.
        ProcessingvideoBean job = cut.getParcelableExtra("QUERY_DATA");
        assertEquals("cut-301-1", job.getVideo_label());
        assertEquals("/sdcard/bgm/goal.mp3", job.getMusicPath());
        assertEquals("Our late winner", job.getDiscribe());
        assertEquals("301", job.getPostId());
        // The confirmation dialog is the last thing the activity starts before finishing.
        Intent done = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("你的剪辑已经提交处理,首页可查看进度", done.getStringExtra("CONTENT_TEXT"));
    }

    @Test
    public void theCutServiceUploadsTheClipAndPostsIt() throws Exception {
        // The base URL ends with a slash: clip paths are appended directly, and the endpoint below
        // drops its last character.
        String base = server.baseUrl();
        // One ready clip whose label matches the job's label and whose address points back at this
        // server, so the download is served by the reply below.
        server.reply("/v2/system/video/checkvideostatus", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":[{\"id\":\"c1\","
                + "\"video\":\"" + base + "clips/c1.mp4\",\"video_label\":\"cut-301-1\"}]}");
        server.reply("/clips/c1.mp4", 200, "the late winner, one angle");
        // The endpoint keeps the server's port but swaps the loopback host for an oss host under
        // OWN_DOMAIN, so uploads reach the server's object store.
        String endpoint = base.replace("127.0.0.1", "oss" + StandInServer.OWN_DOMAIN);
        // A result of 1 grants upload credentials; the refused case below answers 0 instead.
        server.reply("/auth/authoss", 200, "{\"result\":1,\"msg\":\"ok\",\"data\":{\"bucketName\":\"kicker-media\","
                + "\"endpoint\":\"" + endpoint.substring(0, endpoint.length() - 1) + "\",\"AccessKeyId\":\"sts-id\","
                + "\"AccessKeySecret\":\"sts-secret\",\"SecurityToken\":\"sts-token\",\"Expiration\":\"2099-01-01T00:00:00Z\"}}");
        // The service gets the exact intent the activity built, job parcel included.
        Intent cut = shadowOf(release()).getNextStartedService();
        DadianBean mark = new DadianBean();
        mark.setSelectId("301"); // a mark the clip screen kept for this replay
        // Stored before the service runs; the emptiness check below proves the service deletes the
        // marks of the replay it posted.
        DadianDao.getInstance().inster(mark);

        // Only create() here, so the frame can be registered under the service's own download path
        // before any command runs.
        ServiceController<HuifangCutService> service = Robolectric.buildService(HuifangCutService.class, cut).create();
        // the downloaded clip's first frame, which becomes the post's cover
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(),
                Uri.parse(service.get().getCutFilePath(base + "clips/c1.mp4")), 0, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        // Flags 0 and start id 1, as a first plain start.
        service.startCommand(0, 1);
        Session.await("the cut to be posted", () -> server.last("/v2/post/post/addpost") != null);

        // The status check asks by the job's label, the same one the processing answer carried
        // into the job.
        assertEquals("cut-301-1", server.last("/v2/system/video/checkvideostatus").form.get("video_label"));
        StandInServer.Received post = server.last("/v2/post/post/addpost");
        assertEquals("Our late winner", post.form.get("content"));
        // The match id comes from the MATCH_ID extra release() set, passed on through the job.
        assertEquals("7", post.form.get("matchid"));
        // The post's video field names the uploaded object; its bytes equal the clip body, so the
        // downloaded file was uploaded unchanged.
        assertEquals("the late winner, one angle", new String(server.ossObject("/" + post.form.get("video")), StandardCharsets.UTF_8));
        // the finished task leaves the queue with its marks, the user is told, and the service stops
        Session.await("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(DadianDao.getInstance().queryForEq("selectId", "301").isEmpty());
        // The service starts the dialog through the application, so it is read there, not on an
        // activity.
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the latest
        assertEquals("发布剪辑视频成功", last.getStringExtra("CONTENT_TEXT"));
        // The dialog carries the new post's id, not the replay's 301.
        assertEquals("900", last.getStringExtra("POST_ID"));
        // Destroyed last, after every check on the stopped service.
        service.destroy();
    }

    /** Rule: a cut the server has no clips for is let go, and the service stops instead of waiting on it. */
    @Test
    public void aCutWithNoClipsLetsTheServiceStop() throws Exception {
        // An empty data list means no clip is ready for this label.
        server.reply("/v2/system/video/checkvideostatus", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":[]}");
        ProcessingvideoBean job = new ProcessingvideoBean(); // a cut of its own, with no clips stored from other tests
        job.setVideo_label("cut-302-1");
        // Built by hand, so no release form or processing request is involved.
        Intent cut = new Intent(RuntimeEnvironment.getApplication(), HuifangCutService.class).putExtra("QUERY_DATA", job);
        ServiceController<HuifangCutService> service = Robolectric.buildService(HuifangCutService.class, cut).create();
        service.startCommand(0, 1);
        Session.await("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    /** Rule: when the upload settings are refused, the user is told and the service goes on (here: stops). */
    @Test
    public void aRefusedUploadIsReportedAndTheServiceStops() throws Exception {
        // Same clip and download as the posting test; only the authorization answer differs.
        String base = server.baseUrl();
        server.reply("/v2/system/video/checkvideostatus", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":[{\"id\":\"c1\","
                + "\"video\":\"" + base + "clips/c1.mp4\",\"video_label\":\"cut-301-1\"}]}");
        server.reply("/clips/c1.mp4", 200, "the late winner, one angle");
        // A result of 0 refuses the upload settings.
        server.reply("/auth/authoss", 200, "{\"result\":0,\"msg\":\"no upload now\"}");
        Intent cut = shadowOf(release()).getNextStartedService();
        ServiceController<HuifangCutService> service = Robolectric.buildService(HuifangCutService.class, cut).create();
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(),
                Uri.parse(service.get().getCutFilePath(base + "clips/c1.mp4")), 0, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        // The frame is registered first, so the run reaches the authorization step.
        service.startCommand(0, 1);
        Session.await("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the latest
        // The failure dialog is started through the application, like the success one.
        assertEquals("发布剪辑视频失败", last.getStringExtra("CONTENT_TEXT"));
        service.destroy();
    }

    /** Fills the release form the way the clip screen leaves it and sends it. */
    private CutReleaseActivity release() throws Exception {
        // what the clip screen leaves: the marks under this key, the rest in the extras
        SPUtils.put(RuntimeEnvironment.getApplication(), "cut_release_sp_key", "[{\"ss\":10,\"t\":20}]");
        // MATCH_ID and POST_ID reappear in the job and the posted form; VIDEO_ID in the processing
        // request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CutReleaseActivity.class)
                .putExtra("VIDEO_ID", "v301").putExtra("VIDEO_VOLUME", 5f).putExtra("MUSIC_VOLUME", 5f)
                .putExtra("MUSIC_PATH", "/sdcard/bgm/goal.mp3").putExtra("TEAM_ID", "31").putExtra("TEAM_TYPE", "1")
                .putExtra("MATCH_ID", "7").putExtra("MATCH_LABEL", "1").putExtra("POST_ID", "301");
        // setup() takes the activity through create, start and resume, so its views exist before
        // the form is filled.
        CutReleaseActivity activity = Robolectric.buildActivity(CutReleaseActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.cut_release_ed)).setText("Our late winner");
        // The title bar's text view is the form's send button.
        activity.findViewById(R.id.layout_default_title_tv).performClick();
        // The activity finishes only after the processing answer arrives, so the wait ends when
        // that request has been handled.
        Session.await("the processing answer", activity::isFinishing);

        // Callers read the activity's started intents from here.
        return activity;
    }
}
