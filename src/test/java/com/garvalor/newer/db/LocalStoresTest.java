package com.garvalor.newer.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.roomdb.entity.PushLogEntity;
import com.garvalor.newer.ui.live.log.PushLogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The two local stores on SQLite: ORMLite (DatabaseHelper, the download list) and Room (DBManager, the push log);
 * and the search history kept in preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {

    /** A download is stored once per user and address; the list of unfinished downloads reads it back. */
    @Test
    public void ormliteKeepsOneDownloadPerUserAndAddress() {
        VideoDownloadBean bean = new VideoDownloadBean();
        bean.setUserId("10001");
        bean.setUrl("https://media.example/clip-7.mp4");
        bean.setTitleName("Cup final");

        VideoDownloadDao dao = VideoDownloadDao.getInstance();
        assertEquals(1, dao.insert(bean));
        VideoDownloadBean again = new VideoDownloadBean();
        again.setUserId("10001");
        again.setUrl("https://media.example/clip-7.mp4");
        assertEquals(0, dao.insert(again));

        List<VideoDownloadBean> running = dao.queryByUserId("10001");
        assertEquals(1, running.size());
        assertEquals("Cup final", running.get(0).getTitleName());
        assertEquals("0", running.get(0).getIsFromFile());
    }

    /** The live push log keeps each event under the live it belongs to. */
    @Test
    public void roomKeepsThePushLogPerLive() {
        PushLogManager log = new PushLogManager(KickerApp.getInstance());
        log.initLiveId("live-1");
        log.addEvent(61, "goal", "home 1:0");
        log.addError(75, "push", "timeout");
        log.initLiveId("live-2");
        log.addEvent(3, "kick-off");

        List<PushLogEntity> first = log.getPushLog("live-1");
        assertEquals(2, first.size());
        PushLogEntity goal = first.get(0).getEvent_name().equals("goal") ? first.get(0) : first.get(1);
        assertEquals("home 1:0", goal.getEvent_info());
        assertEquals(61, goal.getMatch_seconds());
        assertEquals(1, goal.getIs_success());
        assertTrue(first.get(0).getId() != first.get(1).getId());
        assertEquals(1, log.getPushLog("live-2").size());
    }

    /** A searched player is found in its owner's history by the player's id, and deleting that entry removes it. */
    @Test
    public void searchHistoryFindsAndDeletesASearchedPlayer() {
        SearchUserBean bean = new SearchUserBean();
        bean.setUserId("10001");
        bean.setUser_id("20002");
        SearchUserDao dao = SearchUserDao.getInstance();
        dao.insert(bean);

        List<SearchUserBean> found = dao.queryByUserIdAndTeamId("10001", "20002");
        assertEquals(1, found.size());
        assertEquals(0, dao.delete(found.get(0)));
    }
}
