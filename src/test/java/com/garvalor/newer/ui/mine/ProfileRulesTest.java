/*
 * Checks the field rules of the profile forms under Robolectric, with a session signed in before
 * every test. Each test fills fields in a set order and clicks the submit control, then reads the
 * latest toast to see which rule stopped it. Most end by asserting that the server recorded no
 * request to that form's endpoint.
 */
package com.garvalor.newer.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.initdetails.InitEnterActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Field rules of the profile forms: each stops at the first bad field with its message and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /**
     * Puts text into the EditText with the given id on the activity.
     */
    private static void type(android.app.Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    @Test
    public void identityVerificationNeedsANameAndAWellFormedIdNumber() {
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The checks run in a fixed order: name first, then whether an ID number is present, then
        // its format, and each click reports only the first failure.
        auth.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_real_name, "Li Lei");
        auth.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_idCard, "11010519491231002"); // 17 digits: one short
        auth.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());
        // None of the three rejected submissions reached the server.
        assertNull(server.last("/v2/users/users/id_authentication"));
    }

    @Test
    public void aNewPasswordMustBeSixToTwentyAndRepeatedExactly() {
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(update, R.id.et_verify_code, "1234");
        // Five characters is below the six-character minimum, and length is checked before the two
        // entries are compared.
        type(update, R.id.et_password, "abc12");
        type(update, R.id.et_password2, "abc12");
        update.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码长度为6到20位", ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_password, "abc123");
        // A valid length now, but the repeat differs in its last character.
        type(update, R.id.et_password2, "abc124");
        update.findViewById(R.id.btn_submit).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/v3/auth/user/phone"));
    }

    @Test
    public void theNicknameMayNotBeLeftEmpty() {
        // as the mine page's name opens it
        Intent intent = new Intent().putExtra("input_title", "设置昵称").putExtra("default_data", "Test Player")
                .putExtra("IS_CAN_EMPTY", false).putExtra("TEXT_HINT", "昵称");
        InputActivity input = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        // Two spaces must count as an empty nickname.
        type(input, R.id.activity_input_ed, "  ");
        // The title text acts as the confirm button.
        input.findViewById(R.id.layout_default_title_tv).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // A rejected nickname keeps the screen open.
        assertFalse(input.isFinishing());
    }

    @Test
    public void aNewTeamNeedsItsAgeGroupFirst() {
        // Only the team name is passed; no age group has been chosen.
        InitEnterActivity enter = Robolectric.buildActivity(InitEnterActivity.class,
                new Intent().putExtra(InitEnterActivity.TEAM_NAME, "Green Owls")).setup().get();
        enter.findViewById(R.id.activity_init_enter_confirm).performClick();
        assertEquals("请选择球队年龄层", ShadowToast.getTextOfLatestToast());
        // The check on the age group comes before any create-team request.
        assertNull(server.last("/v2/users/user_football_team/createteam"));
    }
}
