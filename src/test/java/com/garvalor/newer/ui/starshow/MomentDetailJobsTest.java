/*
 * Covers the moment detail screen, KManCircleInfoActivity, opened with post_id 801. @Before signs
 * in, builds the screen and waits for the post's comment and text, so each test starts from a
 * loaded post. The tests send a comment through the reply box's send action, send a report through
 * two dialogs, and leave with back to check the result intent handed to the list.
 */
package com.garvalor.newer.ui.starshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.starshow.CircleInfoResult;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A moment opened from the moments list (post_id extra): its text and comments show; a comment and a report reach the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MomentDetailJobsTest extends BackendTest {

    /**
     * Built fresh by open before every test.
     */
    private KManCircleInfoActivity detail;

    @Before
    public void open() throws Exception {
        Session.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KManCircleInfoActivity.class).putExtra("post_id", "801");
        detail = Robolectric.buildActivity(KManCircleInfoActivity.class, intent).setup().get();
        // Only the comment text is polled; the post's text is then asserted at once, so it must
        // already be shown by the time the comment is.
        Views.await(() -> detail.getWindow().getDecorView(), "最后那球太准了");
        assertNotNull(Views.find(detail.getWindow().getDecorView(), "雨中三比二逆转"));
    }

    @Test
    public void commentIsSentForThePost() throws Exception {
        detail.findViewById(R.id.activity_k_man_circle_info_comment).performClick();
        EditText input = detail.findViewById(R.id.layout_reply_edit_input);
        // Sending while the box is empty must only raise this toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("写点什么吧", ShadowToast.getTextOfLatestToast());

        input.setText("漂亮的逆转");
        // The IME send action is what submits; no send button is clicked.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The request leaves asynchronously, so it is polled; its form must carry the intent's
        // post id and the typed text.
        Session.await("the comment", () -> server.last("/v2/post/post_comments/comments") != null);
        StandInServer.Received sent = server.last("/v2/post/post_comments/comments");
        assertEquals("801", sent.form.get("post_id"));
        assertEquals("漂亮的逆转", sent.form.get("content"));
    }

    @Test
    public void reportIsSentWithItsReason() throws Exception {
        detail.findViewById(R.id.activity_k_man_circle_info_inform).performClick();
        // The item in the first dialog opens a second dialog, so getLatestDialog is read again to
        // reach the reason form.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_grid_jubao_tv).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((TextView) reason.findViewById(R.id.et_text)).setText("广告");
        reason.findViewById(R.id.tv_sure).performClick();
        // The success toast is awaited first, so the report request has been answered before it is
        // read.
        Session.await("the report", () -> "举报成功!".equals(ShadowToast.getTextOfLatestToast()));
        StandInServer.Received sent = server.last("/v2/post/post_tips/add");
        assertEquals("801", sent.form.get("post_id"));
        assertEquals("广告", sent.form.get("content"));
    }

    @Test
    public void leavingHandsThePostsCountsBackToTheList() throws Exception {
        // Back must set RESULT_OK with a CircleInfoResult under circle_info_result_refresh_key, so
        // the list can update the row.
        detail.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        CircleInfoResult result = shadowOf(detail).getResultIntent().getParcelableExtra("circle_info_result_refresh_key");
        // The result carries status 252 and the loaded post's counts: favour "12" and comment "1".
        assertEquals(252, result.getStatus());
        assertEquals("12", result.getFavour());
        assertEquals("1", result.getComment());
    }
}
