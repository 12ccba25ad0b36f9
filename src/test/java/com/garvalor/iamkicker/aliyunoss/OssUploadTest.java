package com.garvalor.iamkicker.aliyunoss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvalor.newer.view.dialog.HintSingleBtnDialog;
import com.garvalor.newer.view.dialog.ZhiboCesuDialog;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live console's network test uploads a file through OssService to the object storage that the server's config
 * names (here the stand-in), and reports the speed.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest extends BackendTest {

    @Test
    public void networkTestUploadsToTheConfiguredStorage() throws Exception {
        Session.signIn();
        String endpoint = server.baseUrl().replace("127.0.0.1", "oss" + StandInServer.OWN_DOMAIN);
        // The endpoint drops the base URL's last character; the key id here is what the signature
        // check below looks for.
        server.reply("/auth/authoss", 200, "{\"result\":1,\"msg\":\"ok\",\"data\":{\"bucketName\":\"kicker-media\","
                + "\"endpoint\":\"" + endpoint.substring(0, endpoint.length() - 1) + "\",\"AccessKeyId\":\"sts-id\","
                + "\"AccessKeySecret\":\"sts-secret\",\"SecurityToken\":\"sts-token\",\"Expiration\":\"2099-01-01T00:00:00Z\"}}");
        Activity console = Robolectric.buildActivity(Activity.class).setup().get();
        new ZhiboCesuDialog(console).show();

        // The test goes on only once a HintSingleBtnDialog is the latest dialog, the one holding
        // the result.
        Session.await("speed result", () -> ShadowDialog.getLatestDialog() instanceof HintSingleBtnDialog);
        String result = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(result, result.startsWith("测试结果\n上传速度：") && !result.contains("：20KB/s"));

        StandInServer.Received complete = null;
        for (StandInServer.Received r : server.received()) {
            // Only requests signed with the sts-id key are storage requests; others are skipped.
            if (r.headers.get("Authorization") == null || !r.headers.get("Authorization").startsWith("OSS sts-id:")) continue;
            assertEquals("oss" + StandInServer.OWN_DOMAIN, r.host);
            // A POST carrying uploadId completes a multipart upload; the last one seen is kept.
            if (r.method.equals("POST") && r.query.containsKey("uploadId")) complete = r;
        }
        assertNotNull(complete);
        // The completed object must be 2 × 1024 × 1024 = 2,097,152 bytes.
        assertEquals(2 * 1024 * 1024, server.ossObject(complete.path).length);
    }

    /**
     * Depth-first search for the first TextView whose text starts with 测试结果; null if none.
     */
    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("测试结果")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
