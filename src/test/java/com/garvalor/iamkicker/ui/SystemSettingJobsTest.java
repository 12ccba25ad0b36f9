/*
 * Exercises the settings screen for a signed-in user whose phone each test chooses through open().
 * Order matters in open(): it signs in, overwrites the user's phone and stores the user with
 * AuthUserManager before building the activity, because the screen reads the stored user during
 * setup. The tests follow clicks from settings to the bind-phone screen, the password change, the
 * QQ bind dialog and logout. They check the started intents, the requests the server received and
 * the login state.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.LoginActivity;
import com.garvalor.newer.ui.mine.UpdatePasswordActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings, as the mine page opens it: bind a phone, change the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingJobsTest extends BackendTest {

    private static SystemSettingActivity open(String phone) throws Exception {
        // Changing the returned bean alone would not reach the screen, which is why the bean is
        // stored again after the phone is set.
        UserInfoBean user = Session.signIn();
        user.setPhone(phone);
        AuthUserManager.setLoginUserBean(com.garvalor.iamkicker.common.KickerApp.getInstance(), user);
        return Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
    }

    @Test
    public void anUnboundAccountOpensTheBindScreenWhichChecksThePhone() throws Exception {
        SystemSettingActivity settings = open("3001");
        TextView phone = settings.findViewById(R.id.tv_phone);
        // "3001" is not a mobile number, so the screen shows 未绑定手机 ("phone not bound") rather than
        // the value, and tapping the row leads to binding.
        assertEquals("未绑定手机", phone.getText().toString());
        phone.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SystemSettingBindPhoneActivity.class.getName(), next.getComponent().getClassName());

        SystemSettingBindPhoneActivity bind = Robolectric.buildActivity(SystemSettingBindPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.etMobile)).setText("1380000000");
        ((EditText) bind.findViewById(R.id.etCode)).setText("123456");
        // The mobile typed here has ten digits, one short of a valid number. A code is filled in,
        // so the format tip written into tv_phone can only come from the phone check.
        bind.findViewById(R.id.btnbind).performClick();
        assertEquals(bind.getString(R.string.tip_mobile_format_error), ((TextView) bind.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void aCodeIsSentAndThePhoneBound() throws Exception {
        open("3001");
        // This activity is built without extras; it only relies on the user that open() stored.
        SystemSettingBindPhoneActivity bind = Robolectric.buildActivity(SystemSettingBindPhoneActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.etMobile)).setText("13800000000");
        bind.findViewById(R.id.btnGetCode).performClick();
        // The code request is sent in the background, so the test polls the server's log instead
        // of reading it at once. The phone travels in the query here, while the bind below posts
        // it as a form.
        Session.await("code request", () -> server.last("/v1/sms_result/sendcode") != null);
        assertEquals("13800000000", server.last("/v1/sms_result/sendcode").query.get("phone"));

        ((EditText) bind.findViewById(R.id.etCode)).setText("123456");
        bind.findViewById(R.id.btnbind).performClick();
        // The bind answer is asynchronous, and the screen finishes with RESULT_OK once it
        // succeeds; the form is read only after that.
        Session.await("bind answer", bind::isFinishing);
        StandInServer.Received sent = server.last("/v1/users/bindphone");
        assertEquals("13800000000", sent.form.get("phone"));
        assertEquals("123456", sent.form.get("code"));
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    @Test
    public void aBoundPhoneOpensThePasswordChange() throws Exception {
        SystemSettingActivity settings = open("13800000000");
        // A bound phone is displayed as the number itself.
        assertEquals("13800000000", ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());
        settings.findViewById(R.id.ll_update_pwd).performClick();
        assertEquals(UpdatePasswordActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWeChatLoginShowsLoggedInAndAnEmptyPhoneMayBindQq() throws Exception {
        SystemSettingActivity wechat = open("3001");
        // With phone "3001" the WeChat row reads 已登录 ("logged in") and the QQ row offers 绑定QQ
        // ("bind QQ").
        assertEquals("已登录", ((TextView) wechat.findViewById(R.id.tv_weixin_account)).getText().toString());
        assertEquals("绑定QQ", ((TextView) wechat.findViewById(R.id.tv_qq_account)).getText().toString());

        // An empty phone is a separate case: tapping the QQ row brings up a ConfirmDialog instead
        // of starting a screen.
        SystemSettingActivity noPhone = open("");
        noPhone.findViewById(R.id.tv_qq_account).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.garvalor.newer.view.dialog.ConfirmDialog);
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheLogin() throws Exception {
        SystemSettingActivity settings = open("13800000000");
        // Without this check the assertFalse after logout would prove nothing.
        assertTrue(AuthUserManager.isLogin());
        settings.findViewById(R.id.tv_login_out).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes login replace the whole task, so back cannot return to
        // the settings of a logged-out user.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AuthUserManager.isLogin());
    }
}
