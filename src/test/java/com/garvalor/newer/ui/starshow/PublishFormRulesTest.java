/*
 * Checks the moment form's guards on a NewActiveActivity built without extras. Confirming with
 * text only must show a toast, record no addpost request and leave the screen open. Tapping back
 * must also leave the screen open and show a dialog holding the prompt about dropping the edit.
 */
package com.garvalor.newer.ui.starshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The moment form's checks: no post without a photo or video; leaving asks first. */
@RunWith(RobolectricTestRunner.class)
public class PublishFormRulesTest extends BackendTest {

    @Test
    public void textAloneIsNotPosted() throws Exception {
        Session.signIn();
        NewActiveActivity write = Robolectric.buildActivity(NewActiveActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.activity_new_active_content)).setText("只有文字");
        ((TitleBar) write.findViewById(R.id.activity_new_active_tb)).getTvItem().performClick();
        // Settles posted work, so any toast or request the click caused has happened before the
        // checks.
        Views.settle();
        assertEquals("请选择图片或者视频", ShadowToast.getTextOfLatestToast());
        // No addpost request may be recorded at all, not just none with this text.
        assertNull(StandInServer.shared().last("/v2/post/post/addpost"));
        assertFalse(write.isFinishing());
    }

    @Test
    public void backAsksBeforeDroppingTheEdit() throws Exception {
        Session.signIn();
        NewActiveActivity write = Robolectric.buildActivity(NewActiveActivity.class).setup().get();
        write.findViewById(R.id.layout_default_title_back).performClick();
        // Back must not finish the screen while the dialog asks.
        assertFalse(write.isFinishing());
        // The prompt is found by exact match among the dialog's texts; orElse(null) makes a
        // missing prompt fail with the expected text shown against null.
        assertEquals("放弃这次编辑?", Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .filter("放弃这次编辑?"::equals).findFirst().orElse(null));
    }
}
