/*
 * Stores a user search history as one JSON array string in SharedPreferences under SP_KEY, with
 * all signed-in users' records mixed and separated by user id. Insert and delete each do a
 * read-parse-modify-serialise-write round trip, and the queries parse the same string and filter
 * it. Nothing is cached in the object.
 */
package com.garvalor.newer.db;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SearchUserDao {
    private static SearchUserDao instance;

    public static SearchUserDao getInstance() {
        if (instance == null) {
            instance = new SearchUserDao();
        }
        return instance;
    }

    public static final String SP_KEY = "SEARCH_USER";

    public int insert(SearchUserBean bean) {
        String searchUserList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");

        List<SearchUserBean> list = JSON.parseArray(searchUserList, SearchUserBean.class);
        list.add(bean);
        // Deduplicates through a HashSet by the bean's equals and hashCode, so re-inserting an
        // equal record leaves the count unchanged; the saved order follows the set, not insertion.
        Set<SearchUserBean> hashSet = new HashSet<>(list);
        List<SearchUserBean> newList = new ArrayList<>(hashSet);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(newList));
        return hashSet.size();
    }

    public int delete(SearchUserBean bean) {
        String searchUserList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchUserBean> list = JSON.parseArray(searchUserList, SearchUserBean.class);
        // Only the first equal record goes. The returned size counts every user's records, not
        // only the current user's.
        list.remove(bean);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(list));
        return list.size();
    }

    public List<SearchUserBean> queryByUserIdAndTeamId(String userId, String id) {
        String searchUserList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchUserBean> list = JSON.parseArray(searchUserList, SearchUserBean.class);
        List<SearchUserBean> newList = new ArrayList<>();
        for (SearchUserBean bean : list) {
            // The user id match is null-safe, but id must be non-null because equals is called on
            // it.
            if (Objects.equals(bean.getUserId(), userId) && id.equals(bean.getUser_id())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    public List<SearchUserBean> queryByUserId() {
        String searchUserList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchUserBean> list = JSON.parseArray(searchUserList, SearchUserBean.class);
        List<SearchUserBean> newList = new ArrayList<>();
        for (SearchUserBean bean : list) {
            // Records without a user id are skipped instead of compared, then matched against
            // AuthUserManager's current user id.
            if (bean.getUserId() != null && bean.getUserId().equals(AuthUserManager.getUserId())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    public void cleanByList(Collection<SearchUserBean> searchUserBeans) {
        // Drops the whole SP_KEY entry, emptying the history for every user.
        SharedPreferencesHelper.removeSP(KickerApp.getInstance(), SP_KEY);
    }
}
