/*
 * Checks HuifangClipAdapter's time arithmetic for clip marks with no views on screen.
 * addItem(point, before, after, duration) opens a window from point minus before to point plus
 * after, clamped to 0 and to the duration. choose() imitates a row tap by handing onClick a view
 * tagged with its position, which makes that mark current. upCurrentItem and removeItem then act
 * on the current mark only.
 */
package com.garvalor.newer.adapter.matchinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.garvalor.newer.bean.DadianBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clip editor's marks: the window a mark opens around its point, and the range trimmed inside it. */
@RunWith(RobolectricTestRunner.class)
public class ClipRangeTest {

    private HuifangClipAdapter clips;

    @Before
    public void setUp() {
        clips = new HuifangClipAdapter(RuntimeEnvironment.getApplication(), null);
        // An empty callback, so a chosen row changes nothing beyond the adapter's own state.
        clips.setOnItemClickCallBack((view, position) -> { });
    }

    private void choose(int position) {
        View row = new View(RuntimeEnvironment.getApplication());
        // The position goes in the view's tag, which is how onClick knows which mark was tapped.
        row.setTag(position);
        clips.onClick(row);
    }

    @Test
    public void aMarkTakesTheTimeBeforeAndAfterItsPoint() {
        // Point 60000 with 10000 before and 5000 after gives 50000 to 65000.
        clips.addItem(60_000, 10_000, 5_000, 600_000);
        assertEquals(50_000, clips.getItem(0).getStart());
        assertEquals(65_000, clips.getItem(0).getEnd());
    }

    @Test
    public void aMarkNearTheEdgesStaysInsideTheVideo() {
        // 3000 − 5000 = −2000 is clamped to 0, and 3000 + 4000 = 7000 is clamped to the 6000
        // duration.
        clips.addItem(3_000, 5_000, 4_000, 6_000);
        assertEquals(0, clips.getItem(0).getStart());
        assertEquals(6_000, clips.getItem(0).getEnd());
    }

    @Test
    public void aTrimCountsFromTheStartOfTheMarksWindow() {
        clips.addItem(30_000, 10_000, 5_000, 600_000);
        clips.addItem(90_000, 10_000, 5_000, 600_000);
        choose(1);
        // The mark at 90000 has its window starting at 80000; a trim of 2000 to 12000 inside it
        // gives 82000 to 92000.
        clips.upCurrentItem(2_000, 12_000, 10_000);
        assertEquals(82_000, clips.getItem(1).getStart());
        assertEquals(92_000, clips.getItem(1).getEnd());
        assertEquals(20_000, clips.getItem(0).getStart()); // the other mark is untouched

        // a window clamped at the video's start counts from 0
        clips.addItem(4_000, 10_000, 5_000, 600_000);
        choose(2);
        clips.upCurrentItem(1_000, 6_000, 10_000);
        assertEquals(1_000, clips.getItem(2).getStart());
        assertEquals(6_000, clips.getItem(2).getEnd());
    }

    @Test
    public void deletingTakesTheChosenMarkOnly() {
        clips.addItem(30_000, 10_000, 5_000, 600_000);
        clips.addItem(90_000, 10_000, 5_000, 600_000);
        // With no mark chosen, removeItem returns null and the count stays 2.
        assertNull("nothing chosen, nothing removed", clips.removeItem());
        choose(0);
        DadianBean removed = clips.removeItem();
        assertEquals(30_000, removed.getPoint());
        assertEquals(1, clips.getItemCount());
        // Removing the current mark also clears the choice, so a second removeItem would remove
        // nothing.
        assertNull(clips.getCurrentItem());
    }
}
