package com.garvalor.newer.ui.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The live room / playback detail screen, opened the way LiveJumpHelp opens it. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackJobsTest {

    private static final String DETAIL = "/v2/match/live/livedetail";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared();
        Session.signIn();
    }

    @After
    public void tearDown() {
        server.reset();
    }

    /** The stand-in's live room details with some fields changed, as a whole v2 answer. */
    private void detail(Object... fields) throws Exception {
        JSONObject data;
        try (InputStream in = getClass().getResourceAsStream("/server-data" + DETAIL + ".json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (int i = 0; i < fields.length; i += 2) data.put((String) fields[i], fields[i + 1]);
        JSONObject body = new JSONObject();
        body.put("code", 1000);
        body.put("msg", "ok");
        body.put("data", data);
        server.reply(DETAIL, 200, body.toJSONString());
    }

    /** Opens the room as LiveJumpHelp.jump(context, "m1", "1", "l1", true) does, and waits for the details. */
    private LivePlaybackDetailsActivity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LiveJumpHelp.jump(context, "m1", "1", "l1", true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<LivePlaybackDetailsActivity> controller =
                Robolectric.buildActivity(LivePlaybackDetailsActivity.class, intent).setup();
        Session.await("live details", () -> server.last(DETAIL) != null
                && ((TextView) controller.get().findViewById(R.id.tv_team_vs)).getText().length() > 0);
        return controller.get();
    }

    @Test
    public void viewingCodeGateHolds() throws Exception {
        detail("live_viewing_code_status", 1, "live_viewing_code_type", 0);
        LivePlaybackDetailsActivity activity = open();
        assertEquals("m1", server.last(DETAIL).form.get("match_id"));
        assertEquals("l1", server.last(DETAIL).form.get("live_id"));
        View player = activity.findViewById(R.id.VideoPlayer);
        assertEquals(View.GONE, player.getVisibility());
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertTrue(codeDialog.isShowing());

        // A wrong code: the backend still asks for one, the player stays hidden.
        detail("live_viewing_code_status", 1, "live_viewing_code_type", 1);
        ((EditText) codeDialog.findViewById(R.id.et_text)).setText("1234");
        codeDialog.findViewById(R.id.tv_sure).performClick();
        Session.await("code check", () -> "观看码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1234", server.last(DETAIL).form.get("live_viewing_code"));
        assertEquals(View.GONE, player.getVisibility());
    }
}
