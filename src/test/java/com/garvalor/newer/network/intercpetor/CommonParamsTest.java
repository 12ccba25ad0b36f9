/*
 * Checks the fields that the form interceptor adds to outgoing requests: device_type, version, the
 * user fields once signed in, and a token signature. Each test fires a request whose callbacks
 * ignore the result, waits until the server has seen that path, and then inspects the received
 * form. assertSigned recomputes the signature with SignUtil, so a change to how the interceptor
 * signs must match SignUtil.getToken.
 */
package com.garvalor.newer.network.intercpetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.request.MultipartRequest;
import com.garvalor.newer.network.api.system.impl.IndexImpl;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;
import com.garvalor.newer.network.api.user.UserInfoRequest;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.utils.SignUtil;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;

/**
 * The fields that the form API's interceptor adds to every request: device and version, the user when logged in
 * (a user_id the request names itself is kept), and a signature over all of them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonParamsTest extends BackendTest {

    /** The signature as a server checks it: over every field sent but the signature itself and its time. */
    private static void assertSigned(StandInServer.Received sent) {
        // A copy is made so that removing token and token_key does not alter sent.form, which the
        // lines below still read.
        Map<String, String> signed = new HashMap<>(sent.form);
        // token is the signature and token_key its time, and both are removed before recomputing.
        // For a form of device_type, version, photo_size, token and token_key, the signature is
        // checked over the first three keyed by the token_key value.
        String token = signed.remove("token");
        String time = signed.remove("token_key");
        assertEquals(SignUtil.newInstance().getToken(signed, time), token);
        assertEquals("android", sent.form.get("device_type"));
        assertEquals("7.5.1", sent.form.get("version"));
    }

    @Test
    public void formRequestsAreSignedWithTheUserWhenLoggedIn() throws Exception {
        Map<String, Object> launch = new HashMap<>();
        // The value is put in as an Integer 2 and is expected to arrive on the wire as the string
        // "2".
        launch.put("photo_size", 2);
        IndexImpl.newInstance().execute(launch, new ICallBack<String>() {
            @Override public void onSuccess(String data, Call call) { }
            @Override public void onFailure(int code, String errorMsg) { }
            @Override public void onFinish() { }
        });
        Session.await("launch picture", () -> server.last("/v2/system/starting_pic/index") != null);
        StandInServer.Received anonymous = server.last("/v2/system/starting_pic/index");
        assertSigned(anonymous);
        assertEquals("2", anonymous.form.get("photo_size"));
        // Before any sign-in, neither user_id nor user_token may be added.
        assertFalse(anonymous.form.containsKey("user_id") || anonymous.form.containsKey("user_token"));

        // After sign-in, the request's own user_id 20002 must survive instead of being replaced by
        // the session's user, while user_token comes from the session.
        Session.signIn();
        new UserInfoRequest("profile").setUserId("20002").setFriendUserId("20002").execute(null);
        Session.await("user info", () -> server.last("/v2/users/users/userinfo") != null);
        StandInServer.Received user = server.last("/v2/users/users/userinfo");
        assertSigned(user);
        assertEquals("20002", user.form.get("user_id"));
        assertEquals("stand-in-token", user.form.get("user_token"));
    }

    @Test
    public void fileUploadsWithNoOtherFieldsAreSignedToo() throws Exception {
        // The field map is empty and only the file is given; the interceptor must still add the
        // device field and a token.
        Map<String, File> files = new HashMap<>();
        files.put("photo", File.createTempFile("card", ".jpg"));
        SupportUploadImpl.newInstance().execute(Constant.SERVER_URL + "account/user_info/updateInfo", new HashMap<>(), files,
                new ICallBack<String>() {
                    @Override public void onSuccess(String data, Call call) { }
                    @Override public void onFailure(int code, String errorMsg) { }
                    @Override public void onFinish() { }
                });
        Session.await("the upload", () -> server.last("/account/user_info/updateInfo") != null);
        StandInServer.Received sent = server.last("/account/user_info/updateInfo");
        assertEquals("android", sent.form.get("device_type"));
        assertNotNull(sent.form.get("token"));
    }

    @Test
    public void multipartUploadsReportTheirProgressToTheListener() throws Exception {
        File card = File.createTempFile("card", ".jpg");
        // The file is given 2048 zero bytes so the upload has a body to report on; the listener's
        // second argument is the percent, and the test waits for it to reach 100.
        Files.write(card.toPath(), new byte[2048]);
        AtomicInteger percent = new AtomicInteger();
        new MultipartRequest<Object>(Constant.SERVER_URL + "account/user_info/updateInfo", new TypeToken<Object>() { },
                response -> { }, error -> { }, card, new HashMap<>(), (num, prog) -> percent.set(prog));
        Session.await("the progress of the upload", () -> percent.get() == 100);
    }
}
