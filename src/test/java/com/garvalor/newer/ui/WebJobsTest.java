/*
 * Tests for WebActivity and the ways it is reached or driven. The splash tests reply with a launch
 * ad, wait until the splash has stored start_pic, tap the ad image and follow the started Intent.
 * The other tests open WebActivity directly with WebActivity.URL pointing at a page on the server.
 * They then call the WebView's chrome or web client, or the JS bridge, through Robolectric
 * shadows, and assert on dialogs, started Intents or the answers given back to the page.
 */
package com.garvalor.newer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.SplashActivity;
import com.garvalor.newer.base.JsBridgeHandler;
import com.garvalor.newer.ui.auth.AnimLoginActivity;
import com.garvalor.newer.ui.matchinfo.cut.HuiFangClipActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.jalrorio.base.util.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** WebActivity opens the page that the launch ad (served by the backend) links to, and the app links in its pages. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest extends BackendTest {

    @Test
    public void launchAdTapOpensItsPage() throws Exception {
        Session.signIn();
        // Both splash tests store guide_page and reply with click_type 2; the tap on the ad image
        // is then expected to start WebActivity.
        SPUtils.put(KickerApp.getInstance(), "guide_page", "guide_page");
        String page = server.baseUrl() + "pages/summer-cup.html";
        // The body carries both code 1000 and result 1, the success markers that the app's two
        // envelope readers look for.
        server.reply("/v2/system/starting_pic/index", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"start_pic\":\"" + server.baseUrl() + "pages/ad.png\",\"start_url\":\"" + page + "\",\"click_type\":\"2\"}}");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // start_pic appearing in preferences shows that the ad answer was processed. The following
        // 500 ms idle lets delayed main-thread work run before the tap.
        Session.await("launch ad", () -> !((String) SPUtils.get(KickerApp.getInstance(), "start_pic", "")).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        splash.findViewById(R.id.include_splash_content_iv).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        WebView view = web.findViewById(R.id.bridge_webview);
        // For a signed-in session, the page is loaded with the user appended as a query, here
        // user_id=10001.
        assertEquals(page + "?user_id=10001", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void signedOutUserBackFromTheLaunchAdPageIsAskedToLogIn() throws Exception {
        // No sign-in in this test; only the privacy consent is stored, so the splash goes on to
        // the ad.
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), "PrivacyStatement", true);
        SPUtils.put(KickerApp.getInstance(), "guide_page", "guide_page");
        server.reply("/v2/system/starting_pic/index", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"start_pic\":\"" + server.baseUrl() + "pages/ad.png\",\"start_url\":\"" + server.baseUrl()
                + "pages/summer-cup.html\",\"click_type\":\"2\"}}");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Session.await("launch ad", () -> !((String) SPUtils.get(KickerApp.getInstance(), "start_pic", "")).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        splash.findViewById(R.id.include_splash_content_iv).performClick();
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), ad.getComponent().getClassName());

        // Returning from WebActivity with RESULT_CANCELED while signed out is expected to start
        // AnimLoginActivity.
        shadowOf(splash).receiveResult(ad, Activity.RESULT_CANCELED, null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AnimLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pageAskingForAPictureTellsWhyThePermissionIsNeeded() {
        Intent open = new Intent().putExtra(WebActivity.URL, server.baseUrl() + "pages/upload.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.bridge_webview);

        // The file chooser gets null params and a callback that ignores its result; only the
        // explanatory dialog is checked.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> { }, null);

        Dialog tips = ShadowDialog.getLatestDialog();
        TextView message = tips.findViewById(R.id.tv_permission_description_message);
        assertEquals("上传图片需要文件读写权限", message.getText().toString());
    }

    @Test
    public void pageAskingForTheUserWhileLoggedOutIsToldSo() {
        Intent open = new Intent().putExtra(WebActivity.URL, server.baseUrl() + "pages/summer-cup.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();

        String[] answer = new String[1];
        // The handler is called directly with the getUserInfo event, and the captured reply must
        // carry code 400 because no one is signed in.
        JsBridgeHandler.registerHandler(web, "{\"event\":\"getUserInfo\"}", data -> answer[0] = data);
        assertEquals(400, JSON.parseObject(answer[0]).getIntValue("code"));
    }

    @Test
    public void clipLinkInAPageOpensTheClipScreen() {
        Intent open = new Intent().putExtra(WebActivity.URL, server.baseUrl() + "pages/clips.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.bridge_webview);

        // Returning true means the WebView does not load the link itself. The ukicker link is
        // resolved by the package manager to InterimActivity, which must forward post_id 9 as the
        // POST_ID string extra.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "ukicker://video.clip?post_id=9"));
        Intent link = shadowOf(web).getNextStartedActivity();
        ResolveInfo handler = web.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(InterimActivity.class.getName(), handler.activityInfo.name);

        InterimActivity interim = Robolectric.buildActivity(InterimActivity.class, link).setup().get();
        Intent clip = shadowOf(interim).getNextStartedActivity();
        assertEquals(HuiFangClipActivity.class.getName(), clip.getComponent().getClassName());
        assertEquals("9", clip.getStringExtra(HuiFangClipActivity.POST_ID));
    }

    @Test
    public void otherAppLinkInAPageGoesOutAsABrowsableView() {
        Intent open = new Intent().putExtra(WebActivity.URL, server.baseUrl() + "pages/summer-cup.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.bridge_webview);

        // A scheme the app does not own is still taken over and sent out with the link as data and
        // the BROWSABLE category, so only apps that accept links from a browser can handle it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "maps://route?to=stadium"));
        Intent link = shadowOf(web).getNextStartedActivity();
        assertEquals(Uri.parse("maps://route?to=stadium"), link.getData());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void deniedPictureUploadAnswersThePage() {
        Intent open = new Intent().putExtra(WebActivity.URL, server.baseUrl() + "pages/upload.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.bridge_webview);
        List<Uri[]> answers = new ArrayList<>();

        shadowOf(view).getWebChromeClient().onShowFileChooser(view, answers::add, null);
        // Idling lets the permission request add its fragment before the loop looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Fragment asking = null;
        // The permission fragment's tag is XXPermissions followed by the request code; if several
        // match, the last one found is used.
        for (android.app.Fragment f : web.getFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().startsWith("XXPermissions")) asking = f;
        }
        // The request code is taken from the tag so that the result reaches the pending request;
        // for a tag "XXPermissions5" this gives 5.
        int code = Integer.parseInt(asking.getTag().substring("XXPermissions".length()));
        asking.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // The page must get exactly one answer, and that answer must be null, which tells the
        // page's file input that nothing was chosen.
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
