/*
 * Checks two trial-stream rules and one timer rule. Score marks made in the trial are stored in
 * the local point table and send nothing to the server, and a second mark made right away is
 * refused with a toast. The stream-size dialog preselects the top option and changes its hint as
 * the choice changes. Both trial tests reach TryuseActivity the same way: the intro's left button,
 * a one-second looper run for the size dialog, then the confirm button.
 */
package com.garvalor.newer.ui.zhibo;

import static com.garvalor.testing.Views.idle;
import static com.garvalor.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.db.LivePointDao;
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer;
import com.garvalor.newer.ui.zhibo.container.tryuse.TryuseActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Rules of live streaming v2: marks during the trial stay on the phone, and a repeat mark must wait. */
@RunWith(RobolectricTestRunner.class)
public class ZhiboRulesTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
    }

    @Test
    public void trialMarksStayOnThePhoneAndARepeatMustWait() {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), ZhiboIntroduceActivity.class.getName())).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Activity stream = Robolectric.buildActivity(TryuseActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        idle();
        // The trial spends no live: it starts without the confirmation a real live asks for.
        tap(stream.findViewById(R.id.scream_base_start_tv));
        // Requests recorded while starting are cleared, so the later empty check only covers the
        // marking.
        server.reset();
        // The start icon is tapped once the start label has been tapped and hidden.
        tap(stream.findViewById(R.id.scream_base_start_iv));

        tap(stream.findViewById(R.id.scream_mark_score));
        // Scoring for the home side stores one row whose team id is Master_team.
        ShadowDialog.getLatestDialog().findViewById(R.id.zhibo_defeng_master).performClick();
        idle();
        List<StreamPointEntity> points = LivePointDao.getInstance().queryForAll();
        assertEquals(1, points.size());
        assertEquals("Master_team", points.get(0).getTeamId());
        assertTrue(server.received().isEmpty());

        // A second mark straight after the first is refused with a toast, and the table still
        // holds one row.
        tap(stream.findViewById(R.id.scream_mark_score));
        ShadowDialog.getLatestDialog().findViewById(R.id.zhibo_defeng_master).performClick();
        idle();
        assertEquals("您的手速太快，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LivePointDao.getInstance().queryForAll().size());
    }

    @Test
    public void streamSizeRecommendsFullHdAndHintsEachChoice() {
        Activity intro = Robolectric.buildActivity(ZhiboIntroduceActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), ZhiboIntroduceActivity.class.getName())).setup().get();
        tap(intro.findViewById(R.id.zhibo_introduce_left_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog size = ShadowDialog.getLatestDialog();
        TextView hint = size.findViewById(R.id.tv_hint);
        // The top quality option is preselected, its side label is visible, and the hint shows the
        // matching recommendation string.
        assertTrue(((RadioButton) size.findViewById(R.id.rb_quality_3)).isChecked());
        assertEquals(View.VISIBLE, size.findViewById(R.id.tv_quality_3).getVisibility());
        assertEquals(intro.getString(R.string.zhibo_stream_recommend_1080), hint.getText().toString());
        // Choosing the first option swaps the hint for that option's text.
        size.findViewById(R.id.rb_quality_1).performClick();
        assertEquals(intro.getString(R.string.zhibo_stream_recommend_good), hint.getText().toString());
    }

    @Test
    public void liveTimeDoesNotGrowWhileTheTimerIsStopped() throws Exception {
        // The callback does nothing, so the test reads the time only through getLiveTime.
        LiveTimer timer = new LiveTimer((time, bit) -> { });
        timer.setLiveTime(30);
        timer.startTimer();
        timer.stopTimer();
        // Sleeping for more than a second gives a running timer time to tick at least once, so an
        // unchanged 30 shows it is stopped.
        Thread.sleep(1100);
        assertEquals(30, timer.getLiveTime());
        // Cancelling releases the timer once the test is done with it.
        timer.cancelTimer();
    }
}
