/*
 * Tests the live-streaming screens by building each activity directly from an explicit intent,
 * tapping its views, and checking dialogs, toasts, started intents and the forms the test server
 * received. Several tests share the same way into the trial: tap the intro's left button, run the
 * main looper forward one second so the stream-size dialog appears, confirm it, then build
 * TryuseActivity from the intent the intro started. pickFirstMatch is used by both tests that
 * select a team match, and advertisingThreads counts the stream's two named worker threads. A
 * session is signed in before every test.
 */
package com.garvalor.newer.ui.zhibo;

import static com.garvalor.testing.Views.idle;
import static com.garvalor.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.PermissionUtilActivity;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.live.LiveManagerActivity;
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity;
import com.garvalor.newer.ui.zhibo.container.tryuse.TryuseActivity;
import com.garvalor.newer.ui.zhibo.main.ZhiboXuanzheActivity;
import com.garvalor.newer.ui.zhibo.select.ZhiboSelectActivity;
import com.garvalor.newer.ui.zhibo.viewmodel.controller.ControllerViewModel;
import com.garvalor.newer.ui.zhibo.zhibocreate.ZhiboCreateActivity;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.zhibo.CameraPreviewFrameView;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Live streaming v2: unfinished lives, creating a live, picking the match, the trial, checkout, the feature intro. */
@RunWith(RobolectricTestRunner.class)
public class ZhiboJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
    }

    /**
     * Builds an explicit intent naming the screen in the application context; callers add the
     * extras that screen reads.
     */
    static Intent intent(Class<?> screen) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.getName());
    }

    @Test
    public void unfinishedLiveGoesOutFromThePhone() throws Exception {
        LiveManagerActivity manager = Robolectric.buildActivity(LiveManagerActivity.class).setup().get();
        RecyclerView unfinished = manager.findViewById(R.id.fragment_match_course_rv);
        // The unfinished lives load asynchronously, so the test polls until the list has a row.
        Session.await("the unfinished lives", () -> unfinished.getChildCount() > 0);
        assertEquals("蓝队", ((TextView) unfinished.getChildAt(0).findViewById(R.id.tv_master_name)).getText().toString());
        tap(unfinished.getChildAt(0).findViewById(R.id.tv_go));
        // Tapping go opens a dialog with a list of kinds, and position 0 picks the first one.
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_flv);
        kinds.performItemClick(null, 0, 0);
        // The manager finishes itself once the push URL arrives, so finishing marks the end of the
        // request.
        Session.await("the pusher", manager::isFinishing);
        assertEquals(MatchLivePusherActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
        StandInServer.Received push = server.last("/v2/match/match_live/getPushStreamUrl");
        assertEquals("501", push.form.get("live_id"));
        // The form must carry platform_type "2" along with the live id of the tapped row.
        assertEquals("2", push.form.get("platform_type"));
        assertTrue(manager.isFinishing());
    }

    @Test
    public void createActivityLiveSendsTitleAndTime() throws Exception {
        // Match label "0" opens the activity-live form, and "1" opens the team-live form used
        // further down.
        Activity create = Robolectric.buildActivity(ZhiboCreateActivity.class,
                intent(ZhiboCreateActivity.class).putExtra("zhibo_match_label", "0")).setup().get();
        idle();
        tap(create.findViewById(R.id.zhibo_create_huodong_title_tv));
        // Tapping the title asks InputActivity for a result, and the result is fed back here as if
        // the user had typed the title.
        Intent input = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        shadowOf(create).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result_input_data_value", "公园夜跑直播"));
        tap(create.findViewById(R.id.zhibo_create_huodong_time_tv));
        // Confirming the picker without changing it still sets a date, so live_date must not be
        // empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_picker_confirm).performClick();
        idle();
        // The title bar's item submits the form.
        tap(((TitleBar) create.findViewById(R.id.activity_shell_tb)).getTvItem());
        Session.await("the new live", () -> server.last("/v2/match/match_live/createpreparelive") != null);
        StandInServer.Received sent = server.last("/v2/match/match_live/createpreparelive");
        assertEquals("公园夜跑直播", sent.form.get("live_title"));
        assertEquals("0", sent.form.get("match_label"));
        assertFalse(sent.form.get("live_date").isEmpty());
    }

    @Test
    public void liveDatePickerOpensAgainAfterTheScreenTurns() throws Exception {
        ActivityController<ZhiboCreateActivity> create = Robolectric.buildActivity(ZhiboCreateActivity.class,
                intent(ZhiboCreateActivity.class).putExtra("zhibo_match_label", "0")).setup();
        idle();
        tap(create.get().findViewById(R.id.zhibo_create_huodong_time_tv));
        // The picker was opened before the recreate. Tapping again on the new activity must open a
        // dialog bound to the new instance, not the destroyed one.
        create.recreate();
        idle();
        tap(create.get().findViewById(R.id.zhibo_create_huodong_time_tv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's context wraps an activity, and its base context must be the recreated one.
        assertSame(create.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void pickTheTeamMatch() throws Exception {
        Intent pick = intent(ZhiboSelectActivity.class).putExtra("ZHIBO_TEAM_ID", "7").putExtra("ZHIBO_TEAM_NAME", "蓝队");
        ZhiboSelectActivity select = Robolectric.buildActivity(ZhiboSelectActivity.class, pick).setup().get();
        pickFirstMatch(select);
        // The team id from the intent must reach the match request, and the chosen match must come
        // back as a serialized extra under ZHIBO_TEAM_CHOOSE_RESULT.
        assertEquals("7", server.last("/v2/match/user_match/teammatch").form.get("team_id"));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        TeamMatchBean chosen = (TeamMatchBean) shadowOf(select).getResultIntent().getExtras().get("ZHIBO_TEAM_CHOOSE_RESULT");
        assertEquals("91", chosen.getMatchid());
    }

    /** Waits for the team's matches, picks the first and confirms it with the title bar's item. */
    private static void pickFirstMatch(ZhiboSelectActivity select) throws Exception {
        RecyclerView matches = select.findViewById(R.id.fragment_match_course_rv);
        // The team's matches load asynchronously, and the list may not be laid out yet, so both
        // conditions are polled.
        Session.await("the team's matches", () -> matches != null && matches.getChildCount() > 0);
        // Tapping a row's card selects it, and the title bar item then confirms the choice.
        tap(matches.getChildAt(0).findViewById(R.id.zhibo_choose_team_cv));
        // The screen's own title bar (its base class lays out a second one with the same id).
        tap(((TitleBar) ReflectionHelpers.getField(select, "mTitleBar")).getTvItem());
    }

    @Test
    public void teamLiveIsCreatedWithTheChosenMatch() throws Exception {
        Activity create = Robolectric.buildActivity(ZhiboCreateActivity.class,
                intent(ZhiboCreateActivity.class).putExtra("zhibo_match_label", "1")).setup().get();
        idle();
        // The user's one team is taken without a dialog.
        tap(create.findViewById(R.id.zhibo_edit_info_name_tv));
        // getText returns a CharSequence, so contentEquals compares it without needing a String.
        Session.await("the team", () -> "钱塘老炮".contentEquals(((TextView) create.findViewById(R.id.zhibo_edit_info_name_tv)).getText()));
        tap(create.findViewById(R.id.zhibo_edit_info_lun_tv));
        // The match picker is built by hand from the intent create asked to start. Its result code
        // and intent are then handed back to create.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        ZhiboSelectActivity select = Robolectric.buildActivity(ZhiboSelectActivity.class, pick).setup().get();
        pickFirstMatch(select);
        shadowOf(create).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();

        View card = create.findViewById(R.id.zhibo_edit_info_cv);
        assertEquals(View.VISIBLE, card.getVisibility());
        // Views.texts lists the card's texts in layout order: home team, away team, time, match
        // type.
        assertEquals(Arrays.asList("蓝队", "绿队", "2026-12-27 10:00", "友谊赛"), Views.texts(card));
        tap(((TitleBar) create.findViewById(R.id.activity_shell_tb)).getTvItem());
        Session.await("the new live", () -> server.last("/v2/match/match_live/createpreparelive") != null);
        StandInServer.Received sent = server.last("/v2/match/match_live/createpreparelive");
        // The live must be created with the id of the match picked in the selector and with match
        // label "1".
        assertEquals("91", sent.form.get("matchid"));
        assertEquals("1", sent.form.get("match_label"));
    }

    @Test
    public void featureIntroShowsThePagesAndLeadsToTheLiveEntry() throws Exception {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class,
                intent(ZhiboIntroduceActivity.class).putExtra("PAY_URL", "https://pay.example/live")).setup().get();
        RecyclerView pages = intro.findViewById(R.id.zhibo_introduce_rv);
        // The intro shows exactly two pages once its data has loaded.
        Session.await("the intro pages", () -> pages.getAdapter().getItemCount() == 2);

        tap(intro.findViewById(R.id.zhibo_introduce_right_tv));
        // With no camera feature reported, the right button only shows a toast and starts nothing.
        assertEquals("当前设备不支持直播", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(intro).getNextStartedActivity());

        // Once the package manager reports a camera, the same tap opens the live entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        tap(intro.findViewById(R.id.zhibo_introduce_right_tv));
        Intent entry = shadowOf(intro).getNextStartedActivity();
        assertEquals(ZhiboXuanzheActivity.class.getName(), entry.getComponent().getClassName());
        // The pay URL given to the intro is passed on to the entry screen.
        assertEquals("https://pay.example/live", entry.getStringExtra("PAY_URL"));
    }

    @Test
    public void trialStreamStartsWithTheChosenSizeAndGoesLive() throws Exception {
        // Permissions are granted before the trial screen is built, so it can start the camera
        // right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class, intent(ZhiboIntroduceActivity.class)).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        // The size dialog appears only after the main looper is run forward by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog size = ShadowDialog.getLatestDialog();
        // The second quality option is picked before confirming.
        size.findViewById(R.id.rb_quality_2).performClick();
        tap(size.findViewById(R.id.tv_sure));
        Intent trial = shadowOf(intro).getNextStartedActivity();
        assertEquals(TryuseActivity.class.getName(), trial.getComponent().getClassName());

        Activity stream = Robolectric.buildActivity(TryuseActivity.class, trial).setup().get();
        idle();
        // With the permissions granted the camera preview is up, on the push stand-in.
        assertTrue(stream.findViewById(R.id.scream_cpfv) instanceof CameraPreviewFrameView);
        assertTrue(stream.findViewById(R.id.scream_cpfv).isShown());
        // The trial spends no live: it starts without the confirmation a real live asks for.
        tap(stream.findViewById(R.id.scream_base_start_tv));
        // Starting the trial hides the start label and enables the start icon.
        assertEquals(View.GONE, stream.findViewById(R.id.scream_base_start_tv).getVisibility());
        assertTrue(stream.findViewById(R.id.scream_base_start_iv).isEnabled());
        // No request whose path contains createstream may be sent, so the trial uses up no live.
        assertTrue(server.received().isEmpty() || server.received().stream().noneMatch(r -> r.path.contains("createstream")));
    }

    @Test
    public void checkoutLeavesTheLiveUnpaid() throws Exception {
        // The key is spelled COME_FORM, as the pay screen reads it.
        Intent pay = intent(ZhiBoPayActivity.class).putExtra("COME_FORM", "COME_FROM_ZHIBO_XUANZHE")
                .putExtra("PAY_URL", "https://pay.example/live").putExtra("URL", "https://pay.example/live");
        Activity checkout = Robolectric.buildActivity(ZhiBoPayActivity.class, pay).setup().get();
        WebView page = checkout.findViewById(R.id.content_wv);
        assertEquals("https://pay.example/live", shadowOf(page).getLastLoadedUrl());
        // The page hands back an order; nothing in the app marks it paid.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "ukicker://pay?order_id=9&cost=30");
        idle();
        assertFalse(checkout.isFinishing());
        // Nothing set a result, so the result code stays at its default, RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
        assertNull(server.last("/v2/order/order/finishliveorder"));

        // With no lives bought, a team live still asks the user to buy.
        LiveManagerActivity manager = Robolectric.buildActivity(LiveManagerActivity.class).setup().get();
        // The manager reads the user's live count from userinfo, so the test waits for that
        // request before opening the menu.
        Session.await("the user", () -> server.last("/v2/users/users/userinfo") != null);
        idle();
        tap(manager.findViewById(R.id.ll_right_menu));
        // The right menu is a popup window, and its second child is the create-team-live entry.
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("创建球队直播", ((TextView) menu.getChildAt(1)).getText().toString());
        tap(menu.getChildAt(1));
        // With no lives left, no screen is started and a dialog is shown instead.
        assertNull(shadowOf(manager).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void trialPublishesItsDemoStartingLineUp() throws Exception {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class, intent(ZhiboIntroduceActivity.class)).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Activity stream = Robolectric.buildActivity(TryuseActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        idle();
        // The first child of the edit container opens the console list.
        tap(((ViewGroup) stream.findViewById(R.id.edit_container_ll)).getChildAt(0));
        RecyclerView console = stream.findViewById(R.id.fragment_console_rv);
        // The console needs at least two rows, because row 1 is the line-up entry.
        Session.await("the console", () -> console.getChildCount() > 1);
        TextView firstPublish = console.getChildAt(1).findViewById(R.id.item_mine_image_tv);
        assertEquals("编辑首发", firstPublish.getText().toString());

        // The trial reads its line-up from the app's own asset, not from the backend.
        tap(console.getChildAt(1));
        // The line-up loads before its team list view exists, so the test polls until the dialog
        // holds that view.
        Session.await("the line-up", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_master_team) != null);
        Dialog edit = ShadowDialog.getLatestDialog();
        // The home side's label must end with a full five-of-five count.
        assertTrue(((TextView) edit.findViewById(R.id.dialog_shoufa_edit_team_name_a_tv)).getText().toString().endsWith("5/5人"));
        tap(edit.findViewById(R.id.dialog_shoufa_edit_release_tv));
        // Releasing asks for confirmation in a popup, whose release button completes it.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.shoufa_release_tv));
        // After release the same console row shows the collapse label.
        assertEquals("收起首发", ((TextView) console.getChildAt(1).findViewById(R.id.item_mine_image_tv)).getText().toString());
        // No member-list request may be sent, so the line-up never comes from the backend.
        assertTrue(server.received().stream().noneMatch(r -> r.path.contains("checkmemberlist")));
    }

    @Test
    public void closingTheTrialStreamEndsItsAdvertisingThreads() throws Exception {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class, intent(ZhiboIntroduceActivity.class)).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Counted before the trial screen is built, so threads from earlier setup are not
        // included.
        long before = advertisingThreads();
        ActivityController<TryuseActivity> stream = Robolectric.buildActivity(TryuseActivity.class, shadowOf(intro).getNextStartedActivity()).setup();
        idle();
        // Setting up the trial must start exactly two such threads, one for each name.
        assertEquals(before + 2, advertisingThreads());
        stream.pause().stop().destroy();
        // The threads stop asynchronously after destroy, so the count is polled until it is back
        // to the starting value.
        Session.await("the advertising threads to end", () -> advertisingThreads() == before);
    }

    @Test
    public void trialEndDialogShowsOnceAfterTheScreenTurns() throws Exception {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class, intent(ZhiboIntroduceActivity.class)).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        ActivityController<TryuseActivity> stream = Robolectric.buildActivity(TryuseActivity.class, shadowOf(intro).getNextStartedActivity()).setup();
        idle();
        stream.recreate();
        idle();
        // After the recreate this is the new controller fragment. A ViewModelProvider scoped to it
        // returns the view model that fragment observes.
        Fragment controller = stream.get().getSupportFragmentManager().findFragmentByTag("controller");
        // The end request answered with its post id.
        MutableLiveData<String> ended = ReflectionHelpers.getField(new ViewModelProvider(controller).get(ControllerViewModel.class), "mEndLiveData");
        // Counting the dialogs shown so far lets the assertion check the difference, whatever was
        // shown before.
        int shown = ShadowDialog.getShownDialogs().size();
        // One end event must add exactly one dialog. Observers left over from the activity before
        // the recreate would add a second.
        ended.setValue("7");
        idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Counts live threads with either worker name across the whole JVM, not just those of one
     * activity.
     */
    static long advertisingThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive()
                && (t.getName().equals("left-handler-thread") || t.getName().equals("right-handler-thread"))).count();
    }

    @Test
    public void liveEntryListsUnfinishedLivesAndATeamLiveNeedsLiveTimes() throws Exception {
        // One unfinished team live (match label "1") is served, so tapping go needs live times.
        server.reply("/v2/match/match_live/usermatchlivelist", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[{\"live_id\":\"502\","
                + "\"matchid\":\"89\",\"match_label\":\"1\",\"master_team_name\":\"蓝队\",\"guest_team_name\":\"红队\",\"match_status\":\"0\"}]}");
        Activity entry = Robolectric.buildActivity(ZhiboXuanzheActivity.class,
                intent(ZhiboXuanzheActivity.class).putExtra("PAY_URL", "https://pay.example/live")).setup().get();
        RecyclerView unfinished = entry.findViewById(R.id.fragment_match_course_rv);
        // Both the list and the user info must have arrived, since the live-times check reads the
        // user.
        Session.await("the unfinished lives and the user", () -> unfinished.getChildCount() > 0 && server.last("/v2/users/users/userinfo") != null);
        idle();
        assertEquals("蓝队", ((TextView) unfinished.getChildAt(0).findViewById(R.id.tv_master_name)).getText().toString());
        // The stand-in's user has no live times left: a team live asks to buy instead of starting.
        tap(unfinished.getChildAt(0).findViewById(R.id.tv_go));
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你当前没有直播次数，请联系客服购买"));
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void trialCameraStartsOnlyWhenThePermissionsAreGranted() throws Exception {
        // The denied pass runs first and the granted pass second. Each pass builds its own intro
        // and trial screen.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class, intent(ZhiboIntroduceActivity.class)).setup().get();
            tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
            Activity stream = Robolectric.buildActivity(TryuseActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
            idle();
            // The trial screen asks for permissions through PermissionUtilActivity, started for a
            // result.
            Intent ask = shadowOf(stream).getNextStartedActivityForResult().intent;
            assertEquals(PermissionUtilActivity.class.getName(), ask.getComponent().getClassName());

            PermissionUtilActivity asking = Robolectric.buildActivity(PermissionUtilActivity.class, ask).setup().get();
            // Every requested permission gets the same answer, so one pass denies all of them and
            // the other grants all of them.
            String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
            int[] answers = new int[asked.length];
            Arrays.fill(answers, answer);
            asking.onRequestPermissionsResult(0, asked, answers);
            // The helper's result code is forwarded with no data, which is all the trial screen
            // gets back.
            shadowOf(stream).receiveResult(ask, shadowOf(asking).getResultCode(), null);
            idle();
            // Starting the camera inflates its preview from the stub.
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, stream.findViewById(R.id.scream_cpfv) != null);
        }
        // showedToast checks every toast shown during the test, so this one comes from the denied
        // pass.
        assertTrue(ShadowToast.showedToast("权限未被授予"));
    }
}
