/*
 * Robolectric tests for the match detail page and the screens it starts, run against the test
 * backend. open() builds MatchDetailActivity with a label and id the way the match lists do: label
 * "1" with id 7 is the free match here, and label "3" with id 8 is the official one. It waits
 * until the header's master name is filled. swipeTo() drags the ViewPager to reach the condition
 * and photo tabs. conditionRow() reads condition rows directly from the ListView's adapter. Where
 * a started screen matters, the test builds it from the captured intent and carries its result
 * back by hand.
 */
package com.garvalor.newer.ui.matchinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.MatchGiveScoreToOtherActivity;
import com.garvalor.newer.bean.IcoForMatchInfoBean;
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity;
import com.garvalor.newer.ui.matchinfo.free.RecodeBaseInfoActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A match's detail page: header, info / tactic / condition / photo tabs, sign-up and its list. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
    }

    /** As the match lists start it: the tapped match's label and id. */
    private MatchDetailActivity open(String label, String id) throws Exception {
        // Both extras go in a Bundle under "MATCH_LABEL" and "MATCH_ID". The label decides which
        // kind of match the page loads.
        Bundle extras = new Bundle();
        extras.putString("MATCH_LABEL", label);
        extras.putString("MATCH_ID", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class).putExtras(extras);
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        // A non-empty master team name is the sign that the header has loaded.
        Session.await("the match", () -> text(activity, R.id.layout_match_details_top_master_name).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asking the adapter for a row with a null convertView builds a fresh row view. That reads row
     * contents without a layout pass on the ListView, which would otherwise have no child views to
     * inspect.
     */
    private static String conditionRow(Activity activity, int position) {
        ListAdapter rows = ((android.widget.ListView) activity.findViewById(R.id.fragment_match_info_condition_grade)).getAdapter();
        View row = rows.getView(position, null, activity.findViewById(R.id.fragment_match_info_condition_grade));
        return ((TextView) row.findViewById(R.id.item_match_condition_name)).getText().toString();
    }

    @Test
    public void freeMatchShowsItsInfoAndTakesASignUp() throws Exception {
        MatchDetailActivity activity = open("1", "7");
        assertEquals("Red Lions", text(activity, R.id.layout_match_details_top_master_name));
        assertEquals("Blue Sharks", text(activity, R.id.layout_match_details_top_guest_name));
        assertEquals("Weekend friendly", text(activity, R.id.layout_match_details_top_title));
        View signed = activity.findViewById(R.id.fragment_match_info_basic_ico_count);
        // The sign-up count in the title, (2), matches the two players later found in the sign-up
        // list (307).
        Session.await("the match info", () -> ((TextView) signed.findViewById(R.id.item_match_info_ico_title))
                .getText().toString().equals("报名人数(2)"));

        TextView signUp = activity.findViewById(R.id.fragment_match_info_basic_btn3);
        assertEquals("报名", signUp.getText().toString());
        // The sign-up button sends the match id and the master team id 31.
        signUp.performClick();
        Session.await("the sign-up", () -> server.last("/v2/match/free_player/sign") != null);
        assertEquals("7", server.last("/v2/match/free_player/sign").form.get("matchid"));
        assertEquals("31", server.last("/v2/match/free_player/sign").form.get("team_id"));
    }

    @Test
    public void signUpListShowsThePlayers() throws Exception {
        MatchDetailActivity detail = open("1", "7");
        View signed = detail.findViewById(R.id.fragment_match_info_basic_ico_count);
        // The count tile becomes visible once the match info has loaded, and only then can it be
        // clicked.
        Session.await("the match info", () -> signed.getVisibility() == View.VISIBLE);
        signed.performClick();
        // Tapping the count starts MatchApplyActivity with a title and the player list as extras.
        Intent list = shadowOf(detail).getNextStartedActivity();
        assertEquals(MatchApplyActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("报名人数", list.getStringExtra(MatchApplyActivity.MATCH_APPLY_TITLE_KEY));

        // The list screen is built from the very intent the detail page produced, so it shows
        // exactly the players that were passed.
        MatchApplyActivity activity = Robolectric.buildActivity(MatchApplyActivity.class, list).setup().get();
        ArrayList<IcoForMatchInfoBean> players = list.getParcelableArrayListExtra(MatchApplyActivity.MATCH_APPLY_LIST_KEY);
        assertEquals(2, players.size());
        // The list is the last child of the shell frame (see findList).
        RecyclerView rows = findList(activity.findViewById(R.id.activity_shell_fl));
        // Same scroll, measure and layout steps as FreeMatchEntryJobsTest.row, so that position 1
        // has a bound view holder.
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Wang Qiang", ((TextView) second.findViewById(R.id.item_match_apply_name_tv)).getText().toString());
        // The shirt number is shown with a "号" suffix, so 4 becomes "4号".
        assertEquals("4号", ((TextView) second.findViewById(R.id.item_match_apply_num_tv)).getText().toString());

        // Tapping a player opens their profile under "friend_user_id".
        second.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u2", profile.getStringExtra("friend_user_id"));
    }

    /** A finger drag from the current page to that one. */
    private static void swipeTo(ViewPager pages, int page) {
        // Laying out at 1080x1920 gives the pager a width to drag by. The drag distance is minus
        // the page difference times that width: from page 0 to page 2 the drag is -(2-0)*1080 =
        // -2160 pixels, which moves forward two pages.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        pages.beginFakeDrag();
        pages.fakeDragBy(-(page - pages.getCurrentItem()) * pages.getWidth());
        pages.endFakeDrag();
    }

    private static RecyclerView findList(View frame) {
        // Casts the frame's last child to RecyclerView, so the test fails with a
        // ClassCastException if another view is added after the list.
        return (RecyclerView) ((android.view.ViewGroup) frame).getChildAt(((android.view.ViewGroup) frame).getChildCount() - 1);
    }

    @Test
    public void freeMatchConditionPhotosAndEditing() throws Exception {
        MatchDetailActivity activity = open("1", "7");
        ViewPager pages = activity.findViewById(R.id.activity_match_info_vp);
        // Four tabs, in the order info, tactic, condition, photo. Index 2 is condition and index 3
        // is photo.
        assertEquals(4, pages.getAdapter().getCount());

        swipeTo(pages, 2);
        // The free match's condition tab loads from the freememberinfo path, using the master team
        // id.
        Session.await("the condition", () -> server.last("/v2/match/free_player/freememberinfo") != null);
        assertEquals("31", server.last("/v2/match/free_player/freememberinfo").form.get("team_id"));
        Session.await("the condition rows", () -> ((android.widget.ListView) activity
                .findViewById(R.id.fragment_match_info_condition_grade)).getAdapter().getCount() == 1);
        assertEquals("Li Lei", conditionRow(activity, 0));

        swipeTo(pages, 3); // the photo page opens the match album instead
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(HighlightsFilterActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("type_phone", album.getStringExtra("type"));
        assertEquals("7", album.getStringExtra("match_id"));
        assertEquals("1", album.getStringExtra("match_label"));
        // Empties the queue of activities started for a result, including album starts left by the
        // drag. The next read then gets the editor launched by the menu item.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the drag passes the photo page more than once
        }

        // the creator's menu item of an unplayed match opens the basic-info editor
        activity.findViewById(R.id.title_bar).findViewById(R.id.layout_default_title_right_two).performClick();
        // Runs the main looper's pending work, so the menu click's start is recorded before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecodeBaseInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("7", edit.getStringExtra("MATCH_ID"));
    }

    @Test
    public void officialMatchSwitchesTeamForTacticAndCondition() throws Exception {
        // The official match 8 opens with the master team selected, shown by the master mark.
        MatchDetailActivity activity = open("3", "8");
        assertEquals("Hill Rovers", text(activity, R.id.layout_match_details_top_guest_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_match_details_top_master_mark).getVisibility());
        ViewPager pages = activity.findViewById(R.id.activity_match_info_vp);
        swipeTo(pages, 2);
        // An official match loads its condition from the leagueplayerinfo path instead of
        // freememberinfo.
        Session.await("the condition", () -> server.last("/v2/match/new_match/leagueplayerinfo") != null);
        Session.await("the master team's players", () -> ((android.widget.ListView) activity
                .findViewById(R.id.fragment_match_info_condition_grade)).getAdapter().getCount() == 1);
        assertEquals("Chen Tao", conditionRow(activity, 0));

        // Tapping the guest header moves the mark to the guest. The tactic and condition tabs then
        // reload for the guest team, id 42.
        activity.findViewById(R.id.layout_match_details_top_guest).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_match_details_top_guest_mark).getVisibility());
        Session.await("the guest's tactic", () -> server.last("/v2/users/football_team_playbook_detail/getPlaybookdetail") != null
                && text(activity, R.id.fragment_match_tactic_name_title).equals("Press high"));
        assertEquals("42", server.last("/v2/users/football_team_playbook/getplaybooklist").form.get("team_id"));
        assertEquals("7人制\b2-3-1阵型", text(activity, R.id.fragment_match_tactic_name));
        // The condition list is refreshed in place, so row 0 changes from the master's player to
        // the guest's.
        Session.await("the guest's players", () -> "Zhou Bin".equals(conditionRow(activity, 0)));
    }

    @Test
    public void officialMatchConditionRowOpensTheGiveScoreScreenAndSendsTheScore() throws Exception {
        MatchDetailActivity activity = open("3", "8");
        swipeTo(activity.findViewById(R.id.activity_match_info_vp), 2);
        android.widget.ListView rows = activity.findViewById(R.id.fragment_match_info_condition_grade);
        Session.await("the master team's players", () -> rows.getAdapter().getCount() == 1);
        // The evaluate control in the row view built by the adapter starts
        // MatchGiveScoreToOtherActivity for a result.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.item_match_condition_evaluate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MatchGiveScoreToOtherActivity.class.getName(), rate.getComponent().getClassName());

        // The rating screen runs as a separately built activity. Its result code and intent are
        // passed back to the detail page by hand (405), and the detail page then sends the score.
        MatchGiveScoreToOtherActivity give = Robolectric.buildActivity(MatchGiveScoreToOtherActivity.class, rate).setup().get();
        // A one-element array lets the lambda store the grid it finds, because lambdas can only
        // capture effectively final locals.
        GridView[] labels = new GridView[1];
        // The grid is searched from the decor view. The wait ends only once it exists and has its
        // adapter, so an item click is possible.
        Session.await("labels", () -> (labels[0] = give.getWindow().getDecorView().findViewById(R.id.gridview_label_one)) != null
                && labels[0].getAdapter() != null);
        // Picks the third label (position 2). tv_action then confirms and sets the rating screen's
        // result.
        shadowOf(labels[0]).performItemClick(2);
        give.findViewById(R.id.tv_action).performClick();
        shadowOf(activity).receiveResult(rate, shadowOf(give).getResultCode(), shadowOf(give).getResultIntent());
        Session.await("the score", () -> server.last("/player_appraise/add") != null);
        // The score goes to the first master-team row's player, p1, for match 8.
        assertEquals("p1", server.last("/player_appraise/add").form.get("user_id"));
        assertEquals("8", server.last("/player_appraise/add").form.get("matchid"));
    }
}
