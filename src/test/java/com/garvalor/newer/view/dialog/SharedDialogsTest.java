package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.widget.AdapterView;

import com.garvalor.iamkicker.R;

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

/**
 * The shared choice dialogs' rules that screens rely on: a list choice and a date-time choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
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
    public void selectDialogReportsTheChosenRow() {
        SelectDialog dialog = new SelectDialog(activity);
        dialog.setData(Arrays.asList("拍照", "录视频"));
        dialog.setOnSelectDialogListener((index, d) -> log.add("row " + index));
        dialog.show();

        clickItem(dialog.findViewById(R.id.dialog_select_flv), 1);
        assertEquals(Arrays.asList("row 1"), log);

        dialog.findViewById(R.id.dialog_select_tv).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateTimeDialogConfirmsTheDateItWasGiven() {
        DateTimeChooseDialog dialog = new DateTimeChooseDialog(activity,
                (year, month, day, hour, minute) -> log.add(year + "-" + month + "-" + day + " " + hour + ":" + minute));
        dialog.setOnDateTimeDialogListener((year, month, day, hour, minute, d) -> log.add("listener " + year));
        dialog.setDate(new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7).getTime());
        dialog.show();

        dialog.findViewById(R.id.dialog_date_picker_confirm).performClick();

        assertEquals(Arrays.asList("2024-3-5 14:7", "listener 2024"), log);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateTimeDialogCancelChoosesNothing() {
        DateTimeChooseDialog dialog = new DateTimeChooseDialog(activity, (y, m, d, h, min) -> log.add("chosen"));
        dialog.show();

        dialog.findViewById(R.id.dialog_date_picker_cancel).performClick();

        assertTrue(log.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
