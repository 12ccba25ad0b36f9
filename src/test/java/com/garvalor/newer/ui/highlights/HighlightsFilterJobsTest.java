package com.garvalor.newer.ui.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FilterSpinnerView;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Replays and highlights of a league, narrowed by the filter buttons above the list. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsFilterJobsTest extends BackendTest {

    private static final String LIST = "/v2/post/post/playbacklist";
    private HighlightsFilterActivity activity;

    @Before
    public void open() throws Exception {
        Session.signIn();
        // as the league home's "集锦" button builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighlightsFilterActivity.class)
                .putExtra("league_id", "21").putExtra("type", "type_match");
        activity = Robolectric.buildActivity(HighlightsFilterActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.fragment_match_course_rv);
        Session.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    private int listRequests() {
        // Counts every request ever received on the list path, so callers can compare a count
        // taken before an action with one taken after, rather than trusting the latest request,
        // which may be an older one.
        return (int) server.received().stream().filter(r -> r.path.equals(LIST)).count();
    }

    /** Opens the button's drop-down and taps the entry with this text; waits for the list request it makes. */
    private StandInServer.Received pick(int button, String entry) throws Exception {
        // Taken before the click so that the wait below passes only on a request this pick caused.
        int before = listRequests();
        activity.findViewById(button).performClick();
        // The popup is read from a private field by reflection, so renaming that field in the
        // activity makes this helper throw NoSuchFieldException.
        Field field = HighlightsFilterActivity.class.getDeclaredField("mFilterPopup");
        field.setAccessible(true);
        RecyclerView rows = (RecyclerView) ((PopupWindow) field.get(activity)).getContentView();
        // Measuring at an exact 1080-pixel width with unbounded height, then laying out at the
        // measured height, lets the RecyclerView bind its rows as child views so the loop below
        // can find them by text.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // Clicks every row whose text matches, not only the first; if none matches, nothing is
            // clicked and the wait below times out.
            if (row.getText().toString().equals(entry)) row.performClick();
        }
        Session.await("the filtered list", () -> listRequests() > before);
        // After the wait, the latest list request is the one this pick produced.
        return server.last(LIST);
    }

    private String label(int button) {
        return ((FilterSpinnerView) activity.findViewById(button)).getText().toString();
    }

    @Test
    public void filtersNarrowTheLeaguesHighlights() throws Exception {
        // Both the first page and the team list behind the first filter carry the league id taken
        // from the intent.
        assertEquals("21", server.last(LIST).form.get("leagueid"));
        assertEquals("21", server.last("/v2/team/team/leagueteamlist").form.get("leagueid"));

        StandInServer.Received sent = pick(R.id.activity_highlights_filter_fsv1, "Hill Rovers");
        assertEquals("52", sent.form.get("team_id"));
        assertEquals("1", sent.form.get("page"));
        assertEquals("Hill Rovers", label(R.id.activity_highlights_filter_fsv1));

        // The time filter keeps the team chosen before it, so filters add to each other rather
        // than replacing one another.
        sent = pick(R.id.activity_highlights_filter_fsv3, "近七天");
        assertEquals("1", sent.form.get("time_range"));
        assertEquals("52", sent.form.get("team_id"));
    }

    // --- how the filters combine ---

    @Test
    public void aPerformanceFilterOnlyComesWithAutomaticClips() throws Exception {
        // Choosing a performance also sends cut_type 1 and switches the clip button's label,
        // although the clip filter itself was never touched.
        StandInServer.Received sent = pick(R.id.activity_highlights_filter_fsv4, "得分");
        assertEquals("3", sent.form.get("show_type"));
        assertEquals("1", sent.form.get("cut_type"));
        assertEquals("自动剪辑", label(R.id.activity_highlights_filter_fsv2));

        // manual clips carry no performance: the performance filter goes back to all
        sent = pick(R.id.activity_highlights_filter_fsv2, "手动剪辑");
        assertEquals("2", sent.form.get("cut_type"));
        assertEquals("0", sent.form.get("show_type"));
        assertEquals("全部表现", label(R.id.activity_highlights_filter_fsv4));
    }

    @Test
    public void allPerformancesKeepTheChosenClipKind() throws Exception {
        // The returned request is ignored here; this pick only sets the clip kind to all before
        // the performance filter is chosen.
        pick(R.id.activity_highlights_filter_fsv2, "全部剪辑");
        StandInServer.Received sent = pick(R.id.activity_highlights_filter_fsv4, "全部表现");
        assertEquals("0", sent.form.get("show_type"));
        assertEquals("0", sent.form.get("cut_type"));
        // Choosing all performances must not push the clip kind to automatic, as a specific
        // performance does.
        assertFalse(label(R.id.activity_highlights_filter_fsv2).equals("自动剪辑"));
    }
}
