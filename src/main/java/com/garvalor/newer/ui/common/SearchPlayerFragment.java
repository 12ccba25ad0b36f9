/*
 * Searches users and keeps a per-user history in SearchUserDao, in the same way as the league
 * search. Clicking a row saves it for the current user and opens that user's profile with
 * startActivityForResult, so returning with an empty query reloads the history through
 * onActivityResult. Deleting one row or clearing removes entries from both the list and the DAO.
 */
package com.garvalor.newer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.starshow.BoardSearchMemberAdapter;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.db.SearchUserDao;
import com.garvalor.newer.network.api.user.impl.SearchUsersImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.ListUtils;

import java.util.Collections;
import java.util.List;

public class SearchPlayerFragment extends AbsSearchFragment<SearchUserBean> implements BoardSearchMemberAdapter.OnBoardSearchMemberCacheCall {

    @Override
    protected BaseRecyclerAdapter buildAdapter() {
        BoardSearchMemberAdapter adapter = new BoardSearchMemberAdapter(requireActivity(), getCache());
        adapter.setOnBoardSearchMemberCacheCall(this);
        return adapter;
    }

    /**
     * Reverses the DAO's order for display and shows the history header only when there are rows;
     * unlike the league search, it leaves the empty view alone.
     */
    private List<SearchUserBean> getCache() {
        List<SearchUserBean> list = SearchUserDao.getInstance().queryByUserId();
        if (!ListUtils.isEmpty(list)) {
            Collections.reverse(list);
            setViewVisibility(vHistory, View.VISIBLE);
        } else {
            setViewVisibility(vHistory, View.GONE);
        }
        return list;
    }

    @Override
    protected void doSearch(String arg, int page) {
        if (TextUtils.isEmpty(arg)) {
            update(getCache());
            notifyDataSetChanged();
        } else {
            setViewVisibility(vHistory, View.GONE);
            SearchUsersImpl.newInstance().execute(arg, page, this);
        }
    }

    @Override
    public void onItemCallBack(View view, int position) {
        SearchUserBean bean = getItemContent(position);
        if (bean == null) {
            return;
        }
        // Stamps the current user id on the row before inserting it into the history.
        bean.setUserId(AuthUserManager.getUserId());
        SearchUserDao.getInstance().insert(bean);
        Bundle bundle = new Bundle();
        bundle.putString("friend_user_id", bean.getUser_id());
        // The nickname flag is true only for the exact string "1"; null or any other value gives
        // false.
        bundle.putBoolean("is_show_nickname", "1".equals(bean.getIs_nickname()));
        startActivityForResult(UserInfoActivity.class, bundle);
    }

    public static SearchPlayerFragment newInstance() {
        return new SearchPlayerFragment();
    }

    @Override
    public void onDeleteBack(View view, int position) {
        SearchUserBean list = getData().remove(position);
        if (list != null) {
            SearchUserDao.getInstance().delete(list);
        }
        notifyDataSetChanged();
        if (ListUtils.isEmpty(getData())) {
            setViewVisibility(vHistory, View.GONE);
        } else {
            setViewVisibility(vHistory, View.VISIBLE);
        }
    }

    @Override
    protected void onCleanBack() {
        // The DAO must read the rows before clear empties that same list.
        SearchUserDao.getInstance().cleanByList(getData());
        getData().clear();
        notifyDataSetChanged();
        setViewVisibility(vHistory, View.GONE);
    }
}
