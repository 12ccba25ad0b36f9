/*
 * Runs the team search screen, where the base adapter holds either the current user's stored
 * history (empty query) or remote results (non-empty query). vHistory is shown only while a
 * non-empty history is displayed; each path that changes the list checks for null before touching
 * it. Opening a team stores it in history, then starts TeamHomeActivity with its id under
 * "TEAM_ID".
 */
package com.garvalor.newer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.teamcourse.SearchTeamAdapter;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.db.SearchTeamDao;
import com.garvalor.newer.network.api.user.impl.SearchTeamImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.ListUtils;

import java.util.Collections;
import java.util.List;

public class SearchTeamFragment extends AbsSearchFragment<SearchTeamBean> implements SearchTeamAdapter.OnSearchTeamDeleteCacheCall {

    public static SearchTeamFragment newInstance() {
        return new SearchTeamFragment();
    }

    @Override
    protected BaseRecyclerAdapter buildAdapter() {
        // The adapter is seeded with history when it is built; vHistory may still be null then,
        // which is why getCache checks it.
        SearchTeamAdapter searchAdapter = new SearchTeamAdapter(getContext(), getCache());
        searchAdapter.setOnSearchTeamDeleteCacheCall(this);
        return searchAdapter;
    }

    private List<SearchTeamBean> getCache(){
        List<SearchTeamBean> searchTeamBeans = SearchTeamDao.getInstance().queryByUserId();
        if(!ListUtils.isEmpty(searchTeamBeans)){
            Collections.reverse(searchTeamBeans);
            if(vHistory != null){
                vHistory.setVisibility(View.VISIBLE);
            }
        }else{
            if(vHistory != null){
                vHistory.setVisibility(View.GONE);
            }
        }
        return searchTeamBeans;
    }

    @Override
    protected void doSearch(String search, int page) {
        if(TextUtils.isEmpty(search)){
            // An empty query swaps the adapter back to stored history instead of searching.
            update(getCache());
            notifyDataSetChanged();
        }else{
            if(vHistory != null){
                vHistory.setVisibility(View.GONE);
            }
            // Hides the history header before the remote search, which receives this fragment as
            // its callback.
            SearchTeamImpl.newInstance().execute(page, search, this);
        }
    }

    @Override
    protected void onCleanBack() {
        // Deletes the listed entries from the DAO before clearing, because clear() empties the
        // same list that was passed to it.
        SearchTeamDao.getInstance().cleanByList(getData());
        getData().clear();
        notifyDataSetChanged();
        if(vHistory != null){
            vHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemCallBack(View view, int position) {
        SearchTeamBean bean = getItemContent(position);
        // Returns early when no bean comes back for this position.
        if(bean == null) return;
        bean.setUserId(AuthUserManager.getUserId());
        SearchTeamDao.getInstance().insert(bean);
        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", bean.getTeamid());
        startActivityForResult(TeamHomeActivity.class, bundle);
    }

    @Override
    public void onDeleteBack(View view, int position) {
        // Removes the row from the list and the DAO together, then shows the header only if rows
        // remain.
        SearchTeamBean remove = getData().remove(position);
        if(remove != null)
            SearchTeamDao.getInstance().delete(remove);
        notifyDataSetChanged();
        if(ListUtils.isEmpty(getData())){
            if(vHistory != null){
                vHistory.setVisibility(View.GONE);
            }
        }else{
            if(vHistory != null){
                vHistory.setVisibility(View.VISIBLE);
            }
        }
    }
}
