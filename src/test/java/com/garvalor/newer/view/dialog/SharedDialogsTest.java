/*
 * Robolectric tests that build the app's shared dialogs, popups and views on a resumed host
 * activity. They drive each one through real view clicks, back presses or list-item clicks, then
 * check what it reported. Every callback appends a string to log, and each assertion compares the
 * whole log, so both the values and the order of callbacks are checked. setUp gives each test a
 * new plain Activity. The tab-bar and pager tests build a FragmentActivity instead, because they
 * need a support FragmentManager and Lifecycle.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.bean.zhibo.LeagueInfo;
import com.garvalor.newer.view.TableBar;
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
 * The shared dialogs' rules that screens rely on: a list choice, a date-time choice, the update notice, the privacy
 * consent and the share sheet; and the shared views and parts: the tab bar, the pager adapter and the data ring.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    /**
     * A new host is made for each test by setUp, so no dialog shown in one test is still attached
     * in the next.
     */
    private Activity activity;
    /**
     * Callbacks append readable strings here. JUnit makes a new instance of the class for each
     * test method, so the list starts empty every time.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs shown on it have
        // a live window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The row view comes from the adapter with a null convertView, so the list does not need to be
     * measured or laid out first. The position is also passed as the row id, so the AdapterView's
     * item-click listener fires as it would on a real tap.
     */
    private static void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void selectDialogReportsTheChosenRow() {
        SelectDialog dialog = new SelectDialog(activity);
        dialog.setData(Arrays.asList("拍照", "录视频"));
        dialog.setOnSelectDialogListener((index, d) -> log.add("row " + index));
        dialog.show();

        // The index is zero-based, so tapping the second entry must report 1.
        clickItem(dialog.findViewById(R.id.dialog_select_flv), 1);
        assertEquals(Arrays.asList("row 1"), log);

        // This second view only closes the dialog; the log check above shows it is not needed to
        // report the choice.
        dialog.findViewById(R.id.dialog_select_tv).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chooserDialogStartsAtItsOwnSelection() {
        // The result is thrown away: this line only shows that building the dialog with a starting
        // index of 1 does not throw.
        new com.garvalor.iamkicker.view.ChooserDialog(activity, Arrays.asList("同分则优先净胜球", "同分则优先胜负关系"), "积分规则", 1);
        com.garvalor.iamkicker.view.ChooserDialog documents =
                new com.garvalor.iamkicker.view.ChooserDialog(activity, Arrays.asList("无证件要求"), "证件要求");
        // With no index given, the first of the one-entry list must be selected, at index 0.
        assertEquals("无证件要求", documents.getSelectedContent());
        assertEquals(0, documents.getSelectedItem());
    }

    @Test
    public void matchScoreDialogReturnsTheScoreItsWheelsShow() {
        // Both modes are checked, because the getters must agree with what the two wheels show
        // right after construction in either mode.
        for (String action : Arrays.asList("waiver", "score")) {
            com.garvalor.iamkicker.view.ChooseMatchScoreDialog dialog = new com.garvalor.iamkicker.view.ChooseMatchScoreDialog(activity, action);
            assertEquals(dialog.getMaster(), ((com.garvalor.iamkicker.view.WheelView) dialog.findViewById(R.id.wvMaster)).getSeletedItem());
            assertEquals(dialog.getGuest(), ((com.garvalor.iamkicker.view.WheelView) dialog.findViewById(R.id.wvGuest)).getSeletedItem());
        }
    }

    @Test
    public void dateTimeDialogConfirmsTheDateItWasGiven() {
        DateTimeChooseDialog dialog = new DateTimeChooseDialog(activity,
                (year, month, day, hour, minute) -> log.add(year + "-" + month + "-" + day + " " + hour + ":" + minute));
        dialog.setOnDateTimeDialogListener((year, month, day, hour, minute, d) -> log.add("listener " + year));
        // Calendar.MARCH is 2 because Calendar months count from zero. The expected "2024-3-5
        // 14:7" therefore shows that the callback reports a one-based month, and string
        // concatenation leaves the minute unpadded.
        dialog.setDate(new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7).getTime());
        dialog.show();

        dialog.findViewById(R.id.dialog_date_picker_confirm).performClick();

        // The callback given to the constructor must run before the listener set afterwards, and
        // the confirm button must also close the dialog.
        assertEquals(Arrays.asList("2024-3-5 14:7", "listener 2024"), log);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateTimeDialogCancelChoosesNothing() {
        DateTimeChooseDialog dialog = new DateTimeChooseDialog(activity, (y, m, d, h, min) -> log.add("chosen"));
        dialog.show();

        dialog.findViewById(R.id.dialog_date_picker_cancel).performClick();

        // Cancel must call neither the constructor callback nor anything else, and must still
        // close the dialog.
        assertTrue(log.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateDialogCancelClosesItWithoutAListener() {
        SmallUpdateDialog dialog = new SmallUpdateDialog(activity);
        dialog.show();

        // No listener was ever set, so this shows that cancel closes the dialog without needing
        // one.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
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
        // Only onCancel runs; onConfirm must not be called as well.
        assertEquals(Arrays.asList("declined"), log);

        // back does not close it: only its buttons answer
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void bindTipsMadeNonCancelableStayOpenOnBack() {
        // the switch-phone tips of the third-party sign-in are answered only by their buttons
        BindTipsDialog dialog = new BindTipsDialog(activity);
        // This must be set before show(); the back press below is then ignored, and the dialog
        // stays open.
        dialog.setCancelable(false);
        dialog.show();

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareSheetHandsTheChosenPlatformToItsListener() {
        SharePopup popup = new SharePopup(activity, (media, d) -> log.add(String.valueOf(media)));
        // The download option adds a fifth cell to the grid, which the count of 5 below depends
        // on.
        popup.setDownload(true);
        popup.show();
        AdapterView<?> grid = popup.findViewById(R.id.gv_list);

        assertEquals(5, grid.getAdapter().getCount());
        clickItem(grid, 0);
        clickItem(grid, 3);
        clickItem(grid, 4);

        // Cells 0 and 3 map to WEIXIN and QZONE. The download cell at 4 hands the listener a null
        // platform, and String.valueOf turns that into "null".
        assertEquals(Arrays.asList("WEIXIN", "QZONE", "null"), log);
    }

    @Test
    public void shareSheetReportsEachChoiceForTracking() {
        // Built through the web-share builder, whose download callback is checked separately from
        // the tracking events.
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

        // Cell 1 is WEIXIN_CIRCLE and is reported as a web-share event.
        clickItem(grid, 1);
        // The download cell first runs the download callback, then reports a web-share event with
        // a null platform; onShareDownload is not called.
        clickItem(grid, 4);
        // Runs whatever the clicks posted to the main looper before the log and the popup's shown
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("web WEIXIN_CIRCLE", "download", "web null"), log);
        assertFalse(popup.isShowing());
    }

    @Test
    public void clothesDialogConfirmsThePresetsItShows() {
        ClothesChooseDialog dialog = new ClothesChooseDialog(activity);
        dialog.setList(Arrays.asList("红", "蓝", "白"));
        // The presets are matched against the list set above, so "蓝", "白", "红" sit at indices 1, 2
        // and 0.
        dialog.setChooseData("蓝", "白", "红");
        dialog.setClothesChooseCallBack((top, trousers, socks) -> log.add(top + " " + trousers + " " + socks));
        dialog.show();

        dialog.findViewById(R.id.dialog_clothes_choose_confirm).performClick();
        // The callback receives list indices rather than texts, hence "1 2 0".
        assertEquals(Arrays.asList("1 2 0"), log);
    }

    @Test
    public void lineUpDialogListsThePlayersAndATapPicksOne() {
        SignInDetail player = new SignInDetail();
        player.setId("7");
        player.setSubstitution("0");
        LeagueInfo league = new LeagueInfo();
        // The league type "5" becomes the denominator in the expected title below.
        league.setLeague_type("5");
        ShoufaEditDialog dialog = new ShoufaEditDialog(activity);
        dialog.createShoufaEditDialogTest();
        dialog.setOnShoufaEditDialogCall(new ShoufaEditDialog.OnShoufaEditDialogCall() {
            public void showToast(String msg) { log.add(msg); }
            public void showLoading() { }
            public void hideLoading() { }
            public boolean isSuccess(int code) { return true; }
        });
        dialog.setLeagueInfoBean(league);
        dialog.setTeamName("蓝队", "红队");
        // Team A gets one player who is not a substitute; team B is empty.
        dialog.setAdaptersData(new ArrayList<>(Arrays.asList(player)), new ArrayList<>());
        dialog.show();

        clickItem(dialog.findViewById(R.id.dialog_shoufa_edit_team_a_rv), 0);
        // After tapping team A's only row, team A's title must read the team name, a backspace
        // character, then picked count over limit: 1 of 5.
        assertEquals("蓝队\b1/5人", ((TextView) dialog.findViewById(R.id.dialog_shoufa_edit_team_name_a_tv)).getText().toString());
    }

    @Test
    public void tabBarBuiltInCodeTakesAFragmentPerButton() {
        TableBar bar = new TableBar(activity);
        bar.setFragments(Arrays.asList(new Fragment(), new Fragment(), new Fragment(), new Fragment()));
        // The bar's first child is its RadioGroup, and it must hold one button per fragment: four
        // fragments give four buttons.
        assertEquals(4, ((RadioGroup) bar.getChildAt(0)).getChildCount());
    }

    @Test
    public void tabBarBuiltInCodeSwitchesToTheCheckedButtonsFragment() {
        // This host is a FragmentActivity, because switching pages needs a support
        // FragmentManager, which a plain Activity lacks.
        TableBar bar = new TableBar(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment(), new Fragment());
        bar.setFragments(pages);
        RadioGroup group = (RadioGroup) bar.getChildAt(0);
        group.check(group.getChildAt(1).getId());
        group.check(group.getChildAt(2).getId());
        // After checking button 1 and then button 2, page 1 must be hidden rather than removed,
        // and page 2 must be added and visible.
        assertTrue(pages.get(1).isHidden() && pages.get(2).isAdded() && !pages.get(2).isHidden());
    }

    @Test
    public void pagerAdapterReportsAnAppendedPageAsInserted() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // It starts with one fragment, so an appended page lands at index 1.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(host.getSupportFragmentManager(), host.getLifecycle(),
                new ArrayList<>(Arrays.asList(new Fragment())));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Overridden only so the test would see a change notice if one were sent; the expected
            // log shows the append must send just an insertion of one item at 1.
            public void onItemRangeChanged(int start, int count) { log.add("changed " + start + " " + count); }
            public void onItemRangeInserted(int start, int count) { log.add("inserted " + start + " " + count); }
        });
        adapter.addFragment(new Fragment());
        assertEquals(Arrays.asList("inserted 1 1"), log);
    }

    @Test
    public void dataRingDrawsItsNumberAtAVisibleSize() {
        com.garvalor.iamkicker.view.CustomDataLoopView ring = new com.garvalor.iamkicker.view.CustomDataLoopView(activity);
        ring.setTvNum("12");
        // A Canvas with no bitmap whose only overridden drawing call is drawText, which records
        // what is drawn and whether the paint's text size is above zero.
        ring.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                log.add(text + " " + (paint.getTextSize() > 0));
            }
        });
        // Exactly one text is drawn: the number that was set, with a positive size.
        assertEquals(Arrays.asList("12 true"), log);
    }
}
