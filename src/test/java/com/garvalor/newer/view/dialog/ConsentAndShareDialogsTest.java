package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.popup.SharePopup;
import com.garvalor.newer.view.popup.share.ShareBuriedPointEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The privacy consent dialog and the share sheet: the rules screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndShareDialogsTest {
    private Activity activity;
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void privacyDeclineAnswersAndBackDoesNot() {
        PrivacyStatementDialog dialog = new PrivacyStatementDialog(activity);
        dialog.setOnPrivacyStatementDialogCall(new PrivacyStatementDialog.OnPrivacyStatementDialogCall() {
            @Override
            public void onCancel() {
                log.add("declined");
            }

            @Override
            public void onConfirm() {
                log.add("accepted");
            }
        });
        dialog.show();

        // agreeing without the box is StartTest's path; declining needs no box
        dialog.findViewById(R.id.dialog_privacy_statement_bottom_left_tv).performClick();
        assertEquals(Arrays.asList("declined"), log);

        // back does not close it: only its buttons answer
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareSheetHandsTheChosenPlatformToItsListener() {
        SharePopup popup = new SharePopup(activity, (media, d) -> log.add(String.valueOf(media)));
        popup.setDownload(true);
        popup.show();
        AdapterView<?> grid = popup.findViewById(R.id.gv_list);

        assertEquals(5, grid.getAdapter().getCount());
        clickItem(grid, 0);
        clickItem(grid, 3);
        clickItem(grid, 4);

        assertEquals(Arrays.asList("WEIXIN", "QZONE", "null"), log);
    }

    @Test
    public void shareSheetReportsEachChoiceForTracking() {
        SharePopup popup = SharePopup.shareWeb(activity).setUrl("http://127.0.0.1/match").setTitle("t").setDesc("d")
                .setOnShareCallListener(() -> log.add("download")).setDownload(true).build();
        popup.setShareBuriedPointEvent(new ShareBuriedPointEvent() {
            @Override
            public void onShareWebEvent(SHARE_MEDIA shareMedia) {
                log.add("web " + shareMedia);
            }

            @Override
            public void onShareImg(SHARE_MEDIA shareMedia) {
                log.add("img " + shareMedia);
            }

            @Override
            public void onShareDownload() {
                log.add("download event");
            }
        });
        popup.show();
        AdapterView<?> grid = popup.findViewById(R.id.gv_list);

        clickItem(grid, 1);
        clickItem(grid, 4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("web WEIXIN_CIRCLE", "download", "web null"), log);
        assertFalse(popup.isShowing());
    }
}
