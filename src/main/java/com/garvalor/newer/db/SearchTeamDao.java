/*
 * Persists a team search history in SharedPreferences as a single JSON array under SP_KEY, holding
 * every user's records together and filtering by user id on read. Each method loads and parses the
 * full array again, and writes the full array back after a change. The preference string is the
 * only state kept between calls.
 */
package com.garvalor.newer.db;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SearchTeamDao {
    private static SearchTeamDao instance;

    public static SearchTeamDao getInstance() {
        if (instance == null) {
            instance = new SearchTeamDao();
        }
        return instance;
    }

    public static final String SP_KEY = "SEARCH_TEAM";

    public int insert(SearchTeamBean bean) {
        String searchTeamList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchTeamBean> list = JSON.parseArray(searchTeamList, SearchTeamBean.class);
        list.add(bean);
        // The HashSet step stores a record equal to an existing one only once, using the bean's
        // equals and hashCode, at the cost of the stored order; the return value is the
        // deduplicated size.
        Set<SearchTeamBean> hashSet = new HashSet<>(list);
        List<SearchTeamBean> newList = new ArrayList<>(hashSet);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(newList));
        return hashSet.size();
    }

    public int delete(SearchTeamBean bean) {
        String searchTeamList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchTeamBean> list = JSON.parseArray(searchTeamList, SearchTeamBean.class);
        // List.remove drops the first equal record only; an absent record leaves the list as it
        // was, yet the list is still written back.
        list.remove(bean);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(list));
        return list.size();
    }

    public List<SearchTeamBean> queryByUserIdAndTeamId(String userId, String teamId) {
        String searchteamList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchTeamBean> list = JSON.parseArray(searchteamList, SearchTeamBean.class);
        List<SearchTeamBean> newList = new ArrayList<>();
        for (SearchTeamBean bean : list) {
            // Either id may be null here; a null teamId matches only records that have no team id.
            if (Objects.equals(bean.getUserId(), userId) && Objects.equals(teamId, bean.getTeamid())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    public List<SearchTeamBean> queryByUserId() {
        String searchTeamList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchTeamBean> list = JSON.parseArray(searchTeamList, SearchTeamBean.class);
        List<SearchTeamBean> newList = new ArrayList<>();
        for (SearchTeamBean bean : list) {
            // Compares against AuthUserManager's current user id; a stored record with no user id
            // cannot pass this line, because equals is called on its id.
            if (bean.getUserId().equals(AuthUserManager.getUserId())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    public void cleanByList(Collection<SearchTeamBean> searchTeamBeans) {
        // Clears the history of all users by removing the key, so the next read starts again from
        // "[]".
        SharedPreferencesHelper.removeSP(KickerApp.getInstance(), SP_KEY);
    }
}
