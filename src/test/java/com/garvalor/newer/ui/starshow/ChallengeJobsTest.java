/*
 * Tests the challenge topic screen, KManChallengeActivity, opened with circle_id "9". Its header,
 * participant count and posts come from circlepost requests: first in hot order, then in post_time
 * order once the newest tab is shown and its list asks for more. The camera button must start
 * ActiveReleasePhotoActivity, also when the topic's request failed. Each test signs in and builds
 * the activity from its own intent, so the tests share no screen state.
 */
package com.garvalor.newer.ui.starshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.ui.starshow.challenge.KManNewFragment;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A challenge topic opened from a moment's topic (circle_id extra): its hottest posts, the newest order, and joining in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChallengeJobsTest extends BackendTest {

    @Test
    public void challengeListsItsPostsAndOpensThePostingScreen() throws Exception {
        Session.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KManChallengeActivity.class).putExtra("circle_id", "9");
        KManChallengeActivity challenge = Robolectric.buildActivity(KManChallengeActivity.class, open).setup().get();
        View root = challenge.getWindow().getDecorView();
        // Each text is polled because it appears only once the circlepost reply is bound; each one
        // shows that a different field was filled.
        Views.await(() -> root, "左边锋发起的挑战");
        Views.await(() -> root, "已有12人参与");
        Views.await(() -> root, "30"); // the post's read count: its row is listed
        // The first page is asked for in hot order, for the circle id given in the extra.
        assertEquals("hot", server.last("/v2/post/circle/circlepost").form.get("order"));
        assertEquals("9", server.last("/v2/post/circle/circlepost").form.get("circle_id"));

        // the newest order: its tab asks for its page (as its list's scroll listener does at the list's end)
        Views.tap(root, "最新");
        // The lookup uses the tag form FragmentPagerAdapter gives its pages,
        // "android:switcher:<pager id>:<position>", to reach the fragment now showing.
        ViewPager pages = challenge.findViewById(R.id.activity_k_man_challenge_vp);
        KManNewFragment newest = (KManNewFragment) challenge.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.activity_k_man_challenge_vp + ":" + pages.getCurrentItem());
        // The request count so far; only a request after this point shows that onLoadMore asked
        // for a page.
        int asked = server.received().size();
        // Calls the load-more hook directly instead of scrolling the list to its end.
        newest.onLoadMore();
        Session.await("the newest page", () -> server.received().size() > asked);
        assertEquals("post_time", server.last("/v2/post/circle/circlepost").form.get("order"));

        challenge.findViewById(R.id.activity_k_man_challenge_camera_iv).performClick();
        Intent join = shadowOf(challenge).getNextStartedActivity();
        assertEquals(ActiveReleasePhotoActivity.class.getName(), join.getComponent().getClassName());
        // 10010 is the status the posting screen gets from a challenge; the "+" menu flow in
        // MomentPublishJobsTest expects 10000.
        assertEquals(10010, join.getIntExtra("EVENT_BUS_STATUS", 0));
    }

    @Test
    public void aTextOnlyPostShowsItsText() throws Exception {
        Session.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KManChallengeActivity.class).putExtra("circle_id", "9");
        KManChallengeActivity challenge = Robolectric.buildActivity(KManChallengeActivity.class, open).setup().get();
        // A post without pictures must still show its text in the list.
        Views.await(() -> challenge.getWindow().getDecorView(), "雨中三比二逆转");
    }

    @Test
    public void joiningWhenTheTopicDidNotLoadStillOpensThePostingScreen() throws Exception {
        Session.signIn();
        // The topic request is answered with status 500 and an empty body, so the topic never
        // loads.
        server.reply("/v2/post/circle/circlepost", 500, "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KManChallengeActivity.class).putExtra("circle_id", "9");
        KManChallengeActivity challenge = Robolectric.buildActivity(KManChallengeActivity.class, open).setup().get();
        // Waiting for the request and then settling lets the failed answer be handled before the
        // click.
        Session.await("the topic's answer", () -> server.last("/v2/post/circle/circlepost") != null);
        Views.settle();
        // Joining must not depend on topic data that never arrived.
        challenge.findViewById(R.id.activity_k_man_challenge_camera_iv).performClick();
        Intent join = shadowOf(challenge).getNextStartedActivity();
        assertEquals(ActiveReleasePhotoActivity.class.getName(), join.getComponent().getClassName());
    }
}
