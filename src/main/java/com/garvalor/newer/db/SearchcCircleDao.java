/*
 * Keeps a circle search history in SharedPreferences: one JSON array under SP_KEY holds every
 * user's records, each tagged with a user id. Every method re-reads and parses the stored string.
 * Mutating methods serialise the whole list back, so concurrent edits from separate calls each
 * rewrite the full array.
 */
package com.garvalor.newer.db;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SearchcCircleDao {
    private static SearchcCircleDao instance;

    /**
     * Built lazily on first use and reused afterwards.
     */
    public static SearchcCircleDao getInstance() {
        if (instance == null) {
            instance = new SearchcCircleDao();
        }
        return instance;
    }

    public static final String SP_KEY = "SEARCH_CIRCLE";

    public int insert(SearchcCircleBean bean) {
        String searchCircleList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchcCircleBean> list = JSON.parseArray(searchCircleList, SearchcCircleBean.class);
        list.add(bean);
        // A HashSet removes records equal to one already stored, judged by the bean's equals and
        // hashCode, and discards order. Inserting a fourth record equal to one of three stored
        // returns 3.
        Set<SearchcCircleBean> hashSet = new HashSet<>(list);
        List<SearchcCircleBean> newList = new ArrayList<>(hashSet);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(newList));
        return hashSet.size();
    }

    public int delete(SearchcCircleBean bean) {
        String searchCircleList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchcCircleBean> list = JSON.parseArray(searchCircleList, SearchcCircleBean.class);
        // Removes the first record equal to the bean; if none matches, the unchanged list is still
        // rewritten. Returns the remaining count across all users.
        list.remove(bean);
        SharedPreferencesHelper.setSP(KickerApp.getInstance(), SP_KEY, JSON.toJSONString(list));
        return list.size();
    }

    public List<SearchcCircleBean> queryByUserIdAndTeamId(String userId, String id) {
        String searchCircleList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchcCircleBean> list = JSON.parseArray(searchCircleList, SearchcCircleBean.class);
        List<SearchcCircleBean> newList = new ArrayList<>();
        for (SearchcCircleBean bean : list) {
            // Matches the user id and getCircle_id with Objects.equals, so null on either side is
            // allowed.
            if (Objects.equals(bean.getUserId(), userId) && Objects.equals(id, bean.getCircle_id())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    public List<SearchcCircleBean> queryByUserId() {
        String searchCircleList = (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), SP_KEY, "[]");
        List<SearchcCircleBean> list = JSON.parseArray(searchCircleList, SearchcCircleBean.class);
        List<SearchcCircleBean> newList = new ArrayList<>();
        for (SearchcCircleBean bean : list) {
            // Filters by the id AuthUserManager reports; each stored record must carry a user id,
            // since equals is called on it.
            if (bean.getUserId().equals(AuthUserManager.getUserId())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    public void cleanByList(Collection<SearchcCircleBean> searchCircleBeans) {
        // Removes the key entirely, so every user's circle history is lost and reads return an
        // empty list.
        SharedPreferencesHelper.removeSP(KickerApp.getInstance(), SP_KEY);
    }
}
