package com.garvalor.newer.ui.matchinfo.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.service.cut.HuifangCutService;
import com.garvalor.newer.ui.DialogActivity;
import com.garvalor.newer.ui.matchinfo.CutReleaseActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Releasing a cut: the form sends the marks for processing and hands the result to the cut service. */
@RunWith(RobolectricTestRunner.class)
public class CutReleaseJobsTest {

    private StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        StandInServer.shared();
    }

    @Before
    public void signIn() throws Exception {
        server = StandInServer.shared();
        Session.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void reset() {
        server.reset();
    }

    @Test
    public void releaseSendsTheMarksAndStartsTheCut() throws Exception {
        // what the clip screen leaves: the marks under this key, the rest in the extras
        SPUtils.put(RuntimeEnvironment.getApplication(), "cut_release_sp_key", "[{\"ss\":10,\"t\":20}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CutReleaseActivity.class)
                .putExtra("VIDEO_ID", "v301").putExtra("VIDEO_VOLUME", 5f).putExtra("MUSIC_VOLUME", 5f)
                .putExtra("MUSIC_PATH", "/sdcard/bgm/goal.mp3").putExtra("TEAM_ID", "31").putExtra("TEAM_TYPE", "1")
                .putExtra("MATCH_ID", "7").putExtra("MATCH_LABEL", "1").putExtra("POST_ID", "301");
        CutReleaseActivity activity = Robolectric.buildActivity(CutReleaseActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.cut_release_ed)).setText("Our late winner");
        activity.findViewById(R.id.layout_default_title_tv).performClick();
        Session.await("the processing answer", activity::isFinishing);

        StandInServer.Received sent = server.last("/v2/system/video/processingvideo");
        assertEquals("v301", sent.form.get("video_id"));
        assertEquals("[{\"ss\":10,\"t\":20}]", sent.form.get("point_list"));
        Intent cut = shadowOf(activity).getNextStartedService();
        assertEquals(HuifangCutService.class.getName(), cut.getComponent().getClassName());
        ProcessingvideoBean job = cut.getParcelableExtra("QUERY_DATA");
        assertEquals("cut-301-1", job.getVideo_label());
        assertEquals("/sdcard/bgm/goal.mp3", job.getMusicPath());
        assertEquals("Our late winner", job.getDiscribe());
        assertEquals("301", job.getPostId());
        Intent done = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("你的剪辑已经提交处理,首页可查看进度", done.getStringExtra("CONTENT_TEXT"));
    }
}
