/*
 * Drives LoginActivity the way AnimLoginActivity opens it. The phone step sends the number as a
 * query to /v3/auth/user/phone and swaps in PwdLoginFragment. The password step posts JSON with
 * the MD5 of the password to /v3/auth/user-caches/phone and opens MainActivity with the session
 * signed in. Empty or short numbers are refused with a toast before any request is made. consented
 * runs before each test so the login screens are not held back by the privacy statement.
 */
package com.garvalor.newer.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.auth.fragment.PwdLoginFragment;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.SignUtil;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.jalrorio.base.util.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone login from the login screen: the checks on the number, password login against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends BackendTest {

    @Before
    public void consented() throws Exception {
        // Stores the privacy consent before each test so that the login screens proceed.
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), "PrivacyStatement", true);
    }

    /** The login screen's "phone login" opens LoginActivity the way AnimLoginActivity does. */
    private LoginActivity phoneLoginScreen() {
        AnimLoginActivity anim = Robolectric.buildActivity(AnimLoginActivity.class).setup().get();
        anim.findViewById(R.id.tv_login_phone).performClick();
        Intent next = shadowOf(anim).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Idling runs work posted during setup; the agreement box cb_check is then ticked, and the
        // next-button steps below are made with it ticked.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        return login;
    }

    @Test
    public void phoneAndPasswordLoginOpensMain() throws Exception {
        LoginActivity login = phoneLoginScreen();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        // The first click sends only the number. The await holds until PwdLoginFragment has
        // replaced the body container, which means the phone check was answered.
        login.findViewById(R.id.btn_next).performClick();
        Session.await("password step", () -> login.getSupportFragmentManager()
                .findFragmentById(R.id.activity_login_home_body) instanceof PwdLoginFragment);
        assertEquals("13800000000", server.last("/v3/auth/user/phone").query.get("phoneNumber"));

        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret123");
        // Second click, with cb_check ticked again and the password typed; the await holds until
        // some activity has been started.
        login.findViewById(R.id.btn_next).performClick();
        Session.await("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        JSONObject sent = JSON.parseObject(server.last("/v3/auth/user-caches/phone").body);
        assertEquals("13800000000", sent.getString("phoneNumber"));
        // The password field carries the MD5 of the typed text as produced by SignUtil, not the
        // text as typed.
        assertEquals(SignUtil.newInstance().getMD5Encrypt("secret123"), sent.getString("password"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // After the answer the session is logged in, and the user id 10001 comes from the server's
        // reply.
        assertTrue(AuthUserManager.isLogin());
        assertEquals("10001", AuthUserManager.getUserId());
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedWithTheCodesMessage() {
        LoginActivity login = phoneLoginScreen();
        // With the field left empty, the first refusal message is expected.
        login.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_phone)).setText("1380000");
        // A seven-digit number is refused with the second message.
        login.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may reach the server.
        assertNull(server.last("/v3/auth/user/phone"));
    }
}
