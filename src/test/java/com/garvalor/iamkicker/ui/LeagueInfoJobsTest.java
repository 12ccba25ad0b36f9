/*
 * Opens the league info screen for league 77 and checks three jobs against the backend answers.
 * The detail must fill the full name, after which the rules tab must show the rules text. If the
 * screen is torn down while the detail request is held back, that request must never reach the
 * server, which the test watches through the shared static Volley queue. Finally a saved organiser
 * account makes the contact row editable, and the edit page's result is passed back by hand and
 * must replace the shown contact.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.JsonForListUtils;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** League info (basic and rules tabs) as the league home opens it, and the organiser's contact edit. */
@RunWith(RobolectricTestRunner.class)
public class LeagueInfoJobsTest extends BackendTest {

    /**
     * The league id travels as a string extra.
     */
    private static HotMatchInfoActivity open() {
        Intent intent = new Intent().putExtra("leagueId", "77");
        return Robolectric.buildActivity(HotMatchInfoActivity.class, intent).setup().get();
    }

    @Test
    public void basicInfoThenRules() throws Exception {
        Session.signIn();
        HotMatchInfoActivity info = open();
        TextView fullName = info.findViewById(R.id.tv_full_name);
        // The detail arrives asynchronously through Volley, so the name is polled rather than read
        // at once.
        Session.await("league detail", () -> "City Cup".equals(fullName.getText().toString()));

        info.findViewById(R.id.ll_match_rules).performClick();
        // The rules view may not be there until the tab is built, hence the null check.
        Session.await("rules", () -> {
            TextView rules = info.findViewById(R.id.tv_content_rules);
            return rules != null && "Two halves of 30 minutes.".equals(rules.getText().toString());
        });
    }

    @Test
    public void leavingBeforeTheDetailArrivesDropsIt() throws Exception {
        Session.signIn();
        AtomicBoolean ended = new AtomicBoolean();
        // Volley calls this however a request ends, cancelled included, so the wait below also
        // ends when the detail request is dropped.
        RequestQueue.RequestFinishedListener<Object> detailEnded = r -> {
            if (r.getUrl().contains("leaguedetail")) ended.set(true);
        };
        RequestManager.mRequestQueue.addRequestFinishedListener(detailEnded);
        // With the queue stopped the detail request cannot be dispatched, so the screen runs all
        // the way to destroy first.
        RequestManager.mRequestQueue.stop(); // the detail request waits until the screen is gone
        try {
            Robolectric.buildActivity(HotMatchInfoActivity.class, new Intent().putExtra("leagueId", "77")).setup().pause().stop().destroy();
        } finally {
            // Restarting in finally keeps the static queue shared by later tests from staying
            // stopped if building the activity throws.
            RequestManager.mRequestQueue.start();
        }
        // Once the request has ended, an empty server record for the detail path proves it was
        // cancelled instead of sent.
        Session.await("detail request ended", ended::get);
        // The listener is removed because the queue outlives this test.
        RequestManager.mRequestQueue.removeRequestFinishedListener(detailEnded);
        assertNull(server.last("/league_list/leaguedetail"));
    }

    @Test
    public void theOrganiserEditsTheContact() throws Exception {
        Session.signIn();
        // What the organiser login leaves for this league (HotMatchInfoActivity.actionLoginSucc).
        List<Map<String, String>> accounts = new ArrayList<>();
        Map<String, String> account = new HashMap<>();
        account.put("77", "13800000000");
        accounts.add(account);
        // A saved list holding a map from league id 77 to a phone number marks the signed-in user
        // as this league's organiser, which lets the contact row open the edit page.
        JsonForListUtils.saveList(accounts);
        HotMatchInfoActivity info = open();
        Session.await("league detail", () -> "City Cup".equals(((TextView) info.findViewById(R.id.tv_full_name)).getText().toString()));

        ((TextView) info.findViewById(R.id.tv_match_contact_way)).setText("old@example.org"); // an earlier edit
        info.findViewById(R.id.rl_match_contact_way).performClick();
        // The contact row starts the edit page for a result.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(HotMatchInfoBasicUpdateContactWayActivity.class.getName(), edit.getComponent().getClassName());
        HotMatchInfoBasicUpdateContactWayActivity page = Robolectric.buildActivity(HotMatchInfoBasicUpdateContactWayActivity.class, edit).setup().get();
        assertEquals("old@example.org", ((EditText) page.findViewById(R.id.et_mailbox)).getText().toString());
        ((EditText) page.findViewById(R.id.et_mailbox)).setText("new@example.org");
        page.findViewById(R.id.tvTopRight).performClick();
        // The result is passed back by hand, since activities built separately do not deliver
        // results to each other here.
        shadowOf(info).receiveResult(edit, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // The info screen writes the returned contact into its row.
        assertEquals("new@example.org", ((TextView) info.findViewById(R.id.tv_match_contact_way)).getText().toString());
    }
}
