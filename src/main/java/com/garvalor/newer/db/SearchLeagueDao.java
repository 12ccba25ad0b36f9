/*
 * Keeps a league search history as one JSON array string in SharedPreferences under SP_KEY;
 * records for all users are stored together and told apart by each record's user id. Every call
 * reads and parses the whole array with fastjson. Each write serialises the whole array and stores
 * it back, so no list is kept between calls.
 */
package com.garvalor.newer.db;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SearchLeagueDao {
    private static SearchLeagueDao instance;

    /**
     * Created on first call; the instance holds no data of its own.
     */
    public static SearchLeagueDao getInstance() {
        if (instance == null) {
            instance = new SearchLeagueDao();
        }
        return instance;
    }

    public static final String SP_KEY = "SEARCH_LEAGUE";

    public int insert(SearchLeagueBean bean) {
        String searchLeagueList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchLeagueBean> list = JSON.parseArray(searchLeagueList, SearchLeagueBean.class);
        list.add(bean);
        // Passing through a HashSet collapses records that are equal by the bean's equals and
        // hashCode, and drops the stored order. With three records stored and an insert equal to
        // one of them, 3 is returned and saved.
        Set<SearchLeagueBean> hashSet = new HashSet<>(list);
        List<SearchLeagueBean> newList = new ArrayList<>(hashSet);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(newList));
        return hashSet.size();
    }

    public int delete(SearchLeagueBean bean) {
        String searchLeagueList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchLeagueBean> list = JSON.parseArray(searchLeagueList, SearchLeagueBean.class);
        // Removes only the first equal record and rewrites the list even when nothing matched; the
        // result is the count left.
        list.remove(bean);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(list));
        return list.size();
    }

    public List<SearchLeagueBean> queryByUserIdAndTeamId(String userId, String id) {
        String searchLeagueList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchLeagueBean> list = JSON.parseArray(searchLeagueList, SearchLeagueBean.class);
        List<SearchLeagueBean> newList = new ArrayList<>();
        for (SearchLeagueBean bean : list) {
            // Objects.equals makes both matches null-safe, so a null argument matches only records
            // whose field is also null.
            if (Objects.equals(bean.getUserId(), userId) && Objects.equals(id, bean.getId())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    public List<SearchLeagueBean> queryByUserId() {
        String searchLeagueList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchLeagueBean> list = JSON.parseArray(searchLeagueList, SearchLeagueBean.class);
        List<SearchLeagueBean> newList = new ArrayList<>();
        for (SearchLeagueBean bean : list) {
            // The match uses the signed-in user's id from AuthUserManager, and each stored record
            // needs a user id because equals is called on it.
            if (bean.getUserId().equals(AuthUserManager.getUserId())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    public void cleanByList(Collection<SearchLeagueBean> searchLeagueBeans) {
        // Deletes the SP_KEY entry outright, so later reads fall back to "[]" and return empty
        // lists for every user.
        SharedPreferencesHelper.removeSP(KickerApp.getInstance(), SP_KEY);
    }
}
