/*
 * Searches live rooms and keeps a click history as a JSON list in shared preferences under
 * LiveCacheKey. The history is read into mCaches in onCreate, shown by setCaches whenever the
 * query is empty, and written back after every click or single delete. A non-empty query hides the
 * history header and sends the word and page to SearchLiveImpl, with this fragment as the
 * callback.
 */
package com.garvalor.newer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.network.api.match.basic.impl.SearchLiveImpl;
import com.garvalor.newer.ui.common.adapter.LiveSearchAdapter;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLiveFragment extends AbsSearchFragment<LiveClivilianBean> implements LiveSearchAdapter.OnOfficialSearchDeleteCacheCall {

    private final String LiveCacheKey = "live_cache_key";

    /**
     * Reused for every request; each search overwrites the word and page entries.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * In-memory copy of the saved history; the stored JSON is rewritten from it after each add and
     * each single delete.
     */
    private List<LiveClivilianBean> mCaches = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives the default empty string, which skips parsing and leaves mCaches
        // empty.
        String tempStr = String.valueOf(SPUtils.get(requireContext(), LiveCacheKey, ""));
        if (!TextUtils.isEmpty(tempStr)) {
            List<LiveClivilianBean> list = BallStartApp.getInstance().getGson().fromJson(tempStr, new TypeToken<List<LiveClivilianBean>>() {
            }.getType());
            mCaches.clear();
            mCaches.addAll(list);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the loaded history as soon as the view exists.
        setCaches();
    }

    @Override
    protected BaseRecyclerAdapter buildAdapter() {
        LiveSearchAdapter liveSearchAdapter = new LiveSearchAdapter(requireContext(), null);
        liveSearchAdapter.setOnOfficialSearchDeleteCacheCall(this);
        return liveSearchAdapter;
    }

    @Override
    protected void doSearch(String arg, int page) {
        if (TextUtils.isEmpty(arg)) {
            setCaches();
        } else {
            setViewVisibility(vHistory, View.GONE);
            params.put("word", arg);
            params.put("page", page);
            SearchLiveImpl.newInstance().execute(params, this);
        }
    }

    @Override
    public void onDeleteBack(View view, int position) {
        // The row is first removed from the adapter's list, then the same object is removed from
        // mCaches before the list is saved again.
        LiveClivilianBean list = getData().remove(position);
        if (list != null) {
            mCaches.remove(list);
            SPUtils.put(requireContext(), LiveCacheKey, BallStartApp.getInstance().getGson().toJson(mCaches));
        }
        notifyDataSetChanged();
        if (ListUtils.isEmpty(getData())) {
            // The history header hides once the last row is gone.
            setViewVisibility(vHistory, View.GONE);
        } else {
            setViewVisibility(vHistory, View.VISIBLE);
        }
    }

    @Override
    protected void onCleanBack() {
        // Drops the saved history and the rows on screen.
        SPUtils.remove(requireContext(), LiveCacheKey);
        getData().clear();
        notifyDataSetChanged();
        setViewVisibility(vHistory, View.GONE);
    }

    private void setCaches() {
        update(mCaches);
        notifyDataSetChanged();
        // A null adapter counts as empty, so the header stays hidden.
        if (getAdapter() == null || ListUtils.isEmpty(getAdapter().getDatas())) {
            setViewVisibility(vHistory, View.GONE);
        } else {
            setViewVisibility(vHistory, View.VISIBLE);
        }
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // A copy of the clicked row is stored with its cached flag set; each click appends, so a
        // room clicked twice is stored twice.
        LiveClivilianBean bean = getItemContent(position).clone();
        if (bean != null) {
            bean.setCached(true);
            mCaches.add(bean);
            SPUtils.put(requireContext(), LiveCacheKey, BallStartApp.getInstance().getGson().toJson(mCaches));
            Bundle bundle = new Bundle();
            LiveJumpHelp.jump(requireContext(), bean.getMatchid(),bean.getMatch_label(),"", true);
        }
    }

    public static SearchLiveFragment newInstance() {
        return new SearchLiveFragment();
    }

}
