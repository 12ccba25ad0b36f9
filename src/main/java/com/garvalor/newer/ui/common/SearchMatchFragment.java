/*
 * Searches leagues and keeps a per-user history in SearchLeagueDao. The history fills the adapter
 * when it is built, and again whenever doSearch gets an empty query. A non-empty query hides the
 * history header and asks SearchLeagueImpl for that page. Clicking a row saves it for the current
 * user and opens it; deleting one row or clearing removes entries from both the list and the DAO.
 */
package com.garvalor.newer.ui.common;

import android.text.TextUtils;
import android.view.View;

import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.OfficialSearchAdapter;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.db.SearchLeagueDao;
import com.garvalor.newer.network.api.league.impl.SearchLeagueImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.utils.ListUtils;

import java.util.Collections;
import java.util.List;

public class SearchMatchFragment extends AbsSearchFragment<SearchLeagueBean> implements OfficialSearchAdapter.OnOfficialSearchDeleteCacheCall {

    @Override
    protected BaseRecyclerAdapter buildAdapter() {
        OfficialSearchAdapter adapter = new OfficialSearchAdapter(requireActivity(), getCache());
        adapter.setOnOfficialSearchDeleteCacheCall(this);
        return adapter;
    }

    /**
     * Reverses the DAO's order for display and shows the header, or the empty view when there is
     * no history; the views are already bound when buildAdapter calls this from initView.
     */
    private List<SearchLeagueBean> getCache() {
        List<SearchLeagueBean> list = SearchLeagueDao.getInstance().queryByUserId();
        if (!ListUtils.isEmpty(list)) {
            Collections.reverse(list);
            setViewVisibility(vHistory, View.VISIBLE);
        } else {
            setViewVisibility(vHistory, View.GONE);
            setViewVisibility(llEmpty, View.VISIBLE);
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
            SearchLeagueImpl.newInstance().execute(arg, page, this);
        }
    }

    @Override
    public void onItemCallBack(View view, int position) {
        SearchLeagueBean bean = getItemContent(position);
        if (bean != null) {
            // Stamps the current user id on the row before inserting it into the history.
            bean.setUserId(AuthUserManager.getUserId());
            SearchLeagueDao.getInstance().insert(bean);
            MatchTransformHelp.transformNext(requireActivity(), bean.getId(), bean.getParent_label());
        }
    }

    public static SearchMatchFragment newInstance() {
        return new SearchMatchFragment();
    }

    @Override
    public void onDeleteBack(View view, int position) {
        SearchLeagueBean list = getData().remove(position);
        if (list != null) {
            SearchLeagueDao.getInstance().delete(list);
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
        // The DAO delete must read the rows before clear empties that same list; clearing first
        // would pass it nothing to delete.
        SearchLeagueDao.getInstance().cleanByList(getData());
        getData().clear();
        notifyDataSetChanged();
        setViewVisibility(vHistory, View.GONE);
    }
}
