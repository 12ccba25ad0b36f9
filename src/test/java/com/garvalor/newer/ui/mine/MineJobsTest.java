/*
 * Covers the mine tab and the user pages opened from it under Robolectric, with a session signed
 * in before every test. Most tests script a reply with server.reply, usually wrapping the data
 * JSON in ENVELOPE, then open a page with openOwn for user 10001 or with a purpose-built intent.
 * Tests then wait for rows or texts with the view-tree helpers and assert on the form, query or
 * body the server recorded. The helpers walk the view tree depth-first: listWithRows picks a list,
 * rowText scrolls it to a row and reads that row's texts, and listShows, rowsShow and showsText
 * poll for text. Started activities are checked through the shadow's queue, and each read takes
 * one entry from it.
 */
package com.garvalor.newer.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab and the user pages built on it: own profile (master) and someone else's (visitor). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /**
     * Pops the activity's next started intent and returns its class name, failing with "nothing
     * started" when the queue is empty; every call consumes one start.
     */
    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent().getClassName();
    }

    /** Texts of row {@code position} of the first shown list under root that has that many rows (rows fill the list, so it scrolls there). */
    static String rowText(View root, int position) throws Exception {
        // A one-element array lets the lambda hand the list back, because a captured local must be
        // effectively final.
        RecyclerView[] found = new RecyclerView[1];
        // The list is searched again on each poll because it may gain rows only after data
        // arrives. The view holder exists only once the list has laid out after the scroll, hence
        // awaitLaidOut.
        Session.awaitLaidOut("list row " + position, () -> {
            found[0] = listWithRows(root, position);
            if (found[0] == null) return false;
            found[0].scrollToPosition(position);
            return found[0].findViewHolderForAdapterPosition(position) != null;
        });
        StringBuilder texts = new StringBuilder();
        // Texts are joined with "|" after each one, so a row with a name and a button gives "Han
        // Mei|关注|".
        collectTexts(found[0].findViewHolderForAdapterPosition(position).itemView, texts);
        return texts.toString();
    }

    /** Waits until a row of a shown list of the screen shows the text. */
    static void listShows(Activity activity, String text) throws Exception {
        // Polls the whole decor view, so the match may come from any shown list on the screen.
        Session.awaitLaidOut("a row with " + text, () -> rowsShow(activity.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search in which a shown RecyclerView is judged by all its texts joined together.
     * A list without the text answers false for its branch, but the search still goes on to its
     * siblings. Hidden lists are walked like any other ViewGroup, so shown lists inside them are
     * still checked.
     */
    private static boolean rowsShow(View view, String text) {
        if (view instanceof RecyclerView && view.isShown()) {
            StringBuilder texts = new StringBuilder();
            collectTexts(view, texts);
            return texts.toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (rowsShow(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the first shown RecyclerView, in child order, whose adapter has more than position
     * items; position 0 needs at least one row, position 1 at least two. Hidden or too-short lists
     * are searched inside, and the result is null when none qualifies.
     */
    private static RecyclerView listWithRows(View view, int position) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > position) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listWithRows(((ViewGroup) view).getChildAt(i), position);
                if (list != null) return list;
            }
        }
        return null;
    }

    /**
     * Appends every TextView, shown or not and including buttons and edit boxes, followed by "|",
     * then recurses into the children of groups.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A page of the mine grid, opened with the bundle the grid gives it (the profile's user). */
    private static <T extends Activity> T openOwn(Class<T> page) {
        // The grid passes the profile's user under friend_user_id, and here that user is always
        // 10001.
        return Robolectric.buildActivity(page, new Intent().putExtra("friend_user_id", "10001")).setup().get();
    }

    /**
     * Reply template whose %s takes the data JSON; String.format(ENVELOPE, "[]") gives the same
     * code, result and msg fields with "data":[].
     */
    private static final String ENVELOPE = "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":%s}";

    @Test
    public void ownPageGridOpensEachMinePage() throws Exception {
        UserInfoActivity page = openOwn(UserInfoActivity.class);
        GridView grid = page.findViewById(R.id.fragment_mine_fgv);
        Session.await("own profile", () -> grid.getAdapter() != null);
        // Entry 0 is null because the loop starts at item 1 and leaves item 0 unchecked.
        Class<?>[] pages = {null, AuthenticationActivity.class, com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity.class,
                com.garvalor.newer.ui.officialmatch.OfficialMatchActivity.class, ShowDataActivity.class, MineCareerActivity.class,
                MineActionActivity.class, MyCollectionActivity.class, MineBadgeHomeActivity.class, MyRecordDetailActivity.class};
        for (int i = 1; i < pages.length; i++) {
            // The position and the id are both passed as i, and no view is given.
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals("item " + i, pages[i].getName(), next.getComponent().getClassName());
            // Only items from 3 on must carry the profile's user; items 1 and 2 are checked only
            // for their page.
            if (i > 2) assertEquals("10001", next.getStringExtra("friend_user_id"));
        }
        // Besides the grid, the fans and worth counters each open their own page.
        page.findViewById(R.id.fragment_mine_tv_fans_value).performClick();
        assertEquals(MimeFansActivity.class.getName(), next(page));
        page.findViewById(R.id.fragment_mine_tv_worth_value).performClick();
        assertEquals(WorthDetailActivity.class.getName(), next(page));
    }

    @Test
    public void careerShowsTheMatchesPlayed() throws Exception {
        // One scripted match row; the wait below looks for the guest team's name.
        server.reply("/v2/match/user_match/footballroad", 200, String.format(ENVELOPE,
                "[{\"matchid\":\"m1\",\"master_team_name\":\"Red Lions\",\"guest_team_name\":\"Blue Hawks\",\"master_score\":\"3\",\"guest_score\":\"1\",\"match_status\":3}]"));
        MineCareerActivity career = openOwn(MineCareerActivity.class);
        listShows(career, "Blue Hawks");
        assertEquals("10001", server.last("/v2/match/user_match/footballroad").form.get("friend_user_id"));
    }

    @Test
    public void badgesListTheBadgesEarned() throws Exception {
        MineBadgeHomeActivity badges = openOwn(MineBadgeHomeActivity.class);
        // rowText waits for the list to have at least two rows.
        String badge = rowText(badges.getWindow().getDecorView(), 1); // row 0 is the header
        assertTrue(badge, badge.contains("Three goals in one match"));
        assertEquals("10001", server.last("/v2/users/users_badge/badgelist").form.get("friend_user_id"));
    }

    @Test
    public void claimingMatchDataMergesTheChosenPlayer() throws Exception {
        // This call answers with a different shape, code 200 with a claimStatus field, not
        // ENVELOPE.
        server.reply("/v3/user/merge_virtual_account", 200, "{\"code\":200,\"msg\":\"ok\",\"claimStatus\":1}");
        MineClaimDataActivity claim = Robolectric.buildActivity(MineClaimDataActivity.class).setup().get();
        listShows(claim, "Red Lions");
        // Position 0 takes the first shown list with at least one row.
        RecyclerView list = listWithRows(claim.getWindow().getDecorView(), 0);
        // Choosing the first row and then confirming is what sends the merge request.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        claim.findViewById(R.id.tv_sure).performClick();
        Session.await("claimed", () -> server.last("/v3/user/merge_virtual_account") != null);
        String body = server.last("/v3/user/merge_virtual_account").body;
        // The JSON body is checked by substring, so field order and any other fields do not
        // matter.
        assertTrue(body, body.contains("\"virtualUserId\":\"v1\"") && body.contains("\"teamId\":\"501\""));
        // The summary counts as shown once the latest dialog exists and is showing.
        Session.await("summary", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fansListFollowsBack() throws Exception {
        MimeFansActivity fans = openOwn(MimeFansActivity.class);
        // the first page lists the user's fans
        View page = fans.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FansFragment1)
                .findFirst().get().getView();
        String row = rowText(page, 0);
        assertTrue(row, row.contains("Han Mei") && row.contains("关注"));
        RecyclerView list = listWithRows(page, 0);
        // The follow button inside the first row, found by id within that row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fensitiaoanniu).performClick();
        Session.await("followed", () -> server.last("/v2/users/sns/follow") != null);
        assertEquals("20002", server.last("/v2/users/sns/follow").form.get("follow_user_id"));
    }

    @Test
    public void emptyFansListEndsTheRefresh() throws Exception {
        // An empty page of fans is scripted.
        server.reply("/v2/users/sns/snslist", 200, String.format(ENVELOPE, "[]"));
        MimeFansActivity fans = openOwn(MimeFansActivity.class);
        View page = fans.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FansFragment1)
                .findFirst().get().getView();
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = page.findViewById(R.id.fragment_match_course_srl);
        Session.await("fans asked", () -> server.last("/v2/users/sns/snslist") != null);
        // Even with nothing to show, the refresh layout must return to RefreshState.None.
        Session.awaitLaidOut("refresh ended", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    @Test
    public void myCollectionListsSavedPosts() throws Exception {
        server.reply("/v2/post/post/collectionlist", 200, String.format(ENVELOPE,
                "[{\"post_id\":\"p5\",\"content\":\"Bicycle kick\",\"nickname\":\"Han Mei\",\"avatar\":\"\",\"video\":\"\"}]"));
        MyCollectionActivity collection = openOwn(MyCollectionActivity.class);
        listShows(collection, "Bicycle kick");
        // The collection list names its user under target_user_id rather than friend_user_id.
        assertEquals("10001", server.last("/v2/post/post/collectionlist").form.get("target_user_id"));
    }

    @Test
    public void myMomentsListTheUsersPosts() throws Exception {
        server.reply("/v2/post/post/postlist", 200, String.format(ENVELOPE,
                "[{\"post_id\":\"p1\",\"content\":\"Great match today\",\"date\":\"2026-05-01\",\"pm\":\"1\"}]"));
        MineActionActivity moments = openOwn(MineActionActivity.class);
        listShows(moments, "Great match today");
        // The posts list is requested with is_personal set to 1.
        assertEquals("1", server.last("/v2/post/post/postlist").form.get("is_personal"));
    }

    @Test
    public void worthDetailsListTheChanges() throws Exception {
        // Built without extras and without a scripted reply.
        WorthDetailActivity worth = Robolectric.buildActivity(WorthDetailActivity.class).setup().get();
        listShows(worth, "Goal against Blue Hawks");
        // A separate wait for the amount, so it may appear anywhere in the shown lists and not
        // only beside the description.
        listShows(worth, "+20");
    }

    /**
     * Unlike rowsShow, this wants an exact match on a single shown TextView; contentEquals also
     * compares styled CharSequence text.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void myDataShowsTheRating() throws Exception {
        // With over_user_count 300 the page is expected to read "你的星级已超过300用户".
        server.reply("/account/user_info/newdata", 200, String.format(ENVELOPE,
                "{\"user_info\":{\"worth_rank\":\"\",\"users_star\":\"0\",\"over_user_count\":300}}"));
        ShowDataActivity data = openOwn(ShowDataActivity.class);
        View root = data.getWindow().getDecorView();
        Session.awaitLaidOut("rating", () -> showsText(root, "你的星级已超过300用户"));
        // This page sends the user in the query string as user_id, not in a form.
        assertEquals("10001", server.last("/account/user_info/newdata").query.get("user_id"));
    }

    @Test
    public void highlightVideosShowTheTeamsClips() throws Exception {
        server.reply("/v2/post/post/playbacklist", 200, String.format(ENVELOPE,
                "[{\"post_id\":\"p9\",\"title\":\"Late winner\",\"content\":\"Late winner\",\"match_info\":\"Red Lions vs Blue Hawks\",\"is_collection\":\"0\"}]"));
        com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity videos = Robolectric.buildActivity(
                com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity.class,
                new Intent().putExtra("friend_user_id", "10001").putExtra("type", "type_mine")).setup().get();
        View root = videos.getWindow().getDecorView();
        // The first tab's title is checked at once, without waiting.
        assertTrue(showsText(root, "我的镜头"));
        ((androidx.viewpager.widget.ViewPager) videos.findViewById(R.id.vp_view)).setCurrentItem(1);
        listShows(videos, "Red Lions vs Blue Hawks");
        assertEquals("10001", server.last("/v2/post/post/playbacklist").form.get("target_user_id"));
    }

    @Test
    public void teamHighlightRetryLoadsTheTeamClips() throws Exception {
        // The first reply fails with 500 so that the page offers a retry.
        server.reply("/v2/post/post/playbacklist", 500, "{}");
        com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity videos = Robolectric.buildActivity(
                com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity.class,
                new Intent().putExtra("friend_user_id", "10001").putExtra("type", "type_mine")).setup().get();
        ((androidx.viewpager.widget.ViewPager) videos.findViewById(R.id.vp_view)).setCurrentItem(1);
        View retry = com.garvalor.testing.Views.await(() -> videos.getWindow().getDecorView(), "重试");
        // The successful reply is scripted before tapping, so the retry fetches it.
        server.reply("/v2/post/post/playbacklist", 200, String.format(ENVELOPE,
                "[{\"post_id\":\"p9\",\"title\":\"Late winner\",\"content\":\"Late winner\",\"match_info\":\"Red Lions vs Blue Hawks\",\"is_collection\":\"0\"}]"));
        // The search starts from the retry view itself.
        com.garvalor.testing.Views.tap(retry, "重试");
        listShows(videos, "Red Lions vs Blue Hawks");
    }

    @Test
    public void highlightVideosShowTheUsersOwnClips() throws Exception {
        com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity videos = Robolectric.buildActivity(
                com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity.class,
                new Intent().putExtra("friend_user_id", "10001").putExtra("type", "type_mine")).setup().get();
        listShows(videos, "北山队 VS 南屏队");
        // The user's own clips are asked for in the query as userId.
        assertEquals("10001", server.last("/v3/posts/find_exclusive_camera_Lens").query.get("userId"));
    }

    @Test
    public void profileEditSendsTheNewHeightAndAddsASchool() throws Exception {
        MyRecordDetailActivity record = openOwn(MyRecordDetailActivity.class);
        TextView height = record.findViewById(R.id.activity_my_record_detail_tall_tv)
                .findViewById(R.id.include_item_activity_my_recode_detail_content_tv);
        // The height is shown with a cm suffix, 175cm, but the input screen receives the bare 175
        // as its default.
        Session.await("profile", () -> "175cm".equals(height.getText().toString()));
        height.performClick();
        Intent input = shadowOf(record).getNextStartedActivity();
        assertEquals("175", input.getCharSequenceExtra("default_data").toString());
        // Delivers the input screen's result as if it had returned 180, which must then show as
        // 180cm and be sent as 180.
        shadowOf(record).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result_input_data_value", "180"));
        Session.await("height saved", () -> "180cm".equals(height.getText().toString()));
        assertEquals("180", server.last("/v2/users/users/updateuserinfo").form.get("height"));

        // the school list ends with an "add" row that opens the school search
        android.widget.AdapterView<?> schools = record.findViewById(R.id.activity_my_recode_detail_school_flv);
        // The last position is the add row; it is clicked with id 0.
        schools.performItemClick(null, schools.getAdapter().getCount() - 1, 0);
        Intent add = shadowOf(record).getNextStartedActivity();
        assertEquals(MineAddSchoolActivity.class.getName(), add.getComponent().getClassName());
        shadowOf(record).receiveResult(add, Activity.RESULT_OK, new Intent()
                .putExtra(MineAddSchoolActivity.VALUE_RESULT_ID, "c3").putExtra(MineAddSchoolActivity.VALUE_RESULT_NAME, "Wuhan University"));
        // Once the chosen school is returned, the list holds two entries.
        assertEquals(2, schools.getAdapter().getCount());
    }

    @Test
    public void identityVerificationSendsNameAndIdNumber() throws Exception {
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ((android.widget.EditText) auth.findViewById(R.id.et_real_name)).setText("Li Lei");
        ((android.widget.EditText) auth.findViewById(R.id.et_idCard)).setText("11010519491231002X");
        // Submitting with both fields filled sends the verification request.
        auth.findViewById(R.id.tv_submit).performClick();
        Session.await("verified", () -> server.last("/v2/users/users/id_authentication") != null);
        StandInServer.Received sent = server.last("/v2/users/users/id_authentication");
        assertEquals("Li Lei", sent.form.get("real_name"));
        assertEquals("11010519491231002X", sent.form.get("identity_card_number"));
        // Success means the latest dialog is a ConfirmDialog and is showing.
        Session.await("success tips", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof com.garvalor.newer.view.dialog.ConfirmDialog && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void changePasswordSendsTheCodeAndTheNewPassword() throws Exception {
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        ((android.widget.EditText) update.findViewById(R.id.et_verify_code)).setText("1234");
        ((android.widget.EditText) update.findViewById(R.id.et_password)).setText("abc123");
        ((android.widget.EditText) update.findViewById(R.id.et_password2)).setText("abc123");
        update.findViewById(R.id.btn_submit).performClick();
        // The page finishing is taken as the sign that the change went through.
        Session.await("changed", update::isFinishing);
        String body = server.last("/v3/auth/user/phone").body;
        // The body must carry the phone number and the code typed above.
        assertTrue(body, body.contains("13800000000") && body.contains("1234"));
        assertEquals("修改密码成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineTabShowsOwnProfileAndLeadsToFindTeam() throws Exception {
        // An empty team list is scripted, so the team item has no team to open.
        server.reply("/v2/users/user_football_team/myteamlist", 200, String.format(ENVELOPE, "[]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth tab-bar button switches to the mine tab.
        main.findViewById(R.id.layout_table_bar_cb_four).performClick();
        GridView grid = main.findViewById(R.id.fragment_mine_fgv);
        Session.await("own profile", () -> grid.getAdapter() != null);
        assertEquals("Test Player", ((TextView) main.findViewById(R.id.fragment_mine_tv_name)).getText().toString());
        // The own profile's grid has 11 items, against 9 for a visitor.
        assertEquals(11, grid.getAdapter().getCount());
        assertEquals("10001", server.last("/v2/users/users/userinfo").form.get("friend_user_id"));

        // no team yet: the team item leads to finding or creating one
        shadowOf(main).clearNextStartedActivities();
        grid.performItemClick(null, 0, 0);
        Session.await("team list", () -> server.last("/v2/users/user_football_team/myteamlist") != null);
        // peekNextStartedActivity leaves the intent queued, so next(main) can pop it and check its
        // class.
        Session.await("find team", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(InitFindTeamActivity.class.getName(), next(main));
    }

    @Test
    public void visitorPageShowsRealNameAndFollows() throws Exception {
        // The reply gives both a nickname and a real name, with 12 fans and is_sns 0.
        server.reply("/v2/users/users/userinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"user_id\":\"20002\",\"nickname\":\"Nick\",\"real_name\":\"Real Name\",\"fans\":\"12\",\"is_sns\":\"0\"}}");
        Intent intent = new Intent().putExtra("friend_user_id", "20002");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        GridView grid = page.findViewById(R.id.fragment_mine_fgv);
        Session.await("visitor profile", () -> grid.getAdapter() != null);
        // The page shows the real name, not the nickname.
        assertEquals("Real Name", ((TextView) page.findViewById(R.id.fragment_mine_tv_name)).getText().toString());
        assertEquals(9, grid.getAdapter().getCount());

        page.findViewById(R.id.fragment_mine_tv_attention).performClick();
        Session.await("follow", () -> server.last("/v2/users/sns/follow") != null);
        assertEquals("20002", server.last("/v2/users/sns/follow").form.get("follow_user_id"));
        TextView fans = page.findViewById(R.id.fragment_mine_tv_fans_value);
        // After following, the fans count goes from 12 to 13.
        Session.await("fans count", () -> "13".equals(fans.getText().toString()));
    }
}
