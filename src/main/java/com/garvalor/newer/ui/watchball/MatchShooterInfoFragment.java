/*
 * Shows the goal-scorer leaderboard for one competition. Once the page turns visible, the id given
 * to setStatus is used to fetch rows through ShooterBoardImpl. The rows replace the contents of an
 * adapter created empty in onCreate. The list draws a vertical divider between items, and a
 * loading indicator is shown while the request runs.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.watchball.MatchShooterInfoAdapter;
import com.garvalor.newer.bean.watchball.CompetitionShooterBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.proleague.impl.ShooterBoardImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.utils.LinearItemDecoration;

import java.util.List;

import retrofit2.Call;

/**
 * 比赛射手榜Fragment
 */
public class MatchShooterInfoFragment extends BaseFragment {
    
    @BindView(R.id.fragment_match_shooter_info_tv)
    TextView textView;
    @BindView(R.id.fragment_match_shooter_info_rec)
    RecyclerView recyclerView;
    /**
     * Set after the first successful response, even an empty one. Failures leave it false, so a
     * later visibility change retries.
     */
    private boolean isLoaded;
    private View rootView;
    private String dqd_id;
    private MatchShooterInfoAdapter adapter;
    
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the view exists and reattached in onViewCreated, so a recreated view shows
        // rows that were already loaded.
        adapter = new MatchShooterInfoAdapter(getContext(), null);
    }
    
    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_match_shooter_info, container, false);
        return rootView;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayout.VERTICAL, 2));
        recyclerView.setAdapter(adapter);
    }
    
    /**
     * Stores the id only; the fetch is left to setUserVisibleHint.
     */
    public void setStatus(String dqd_id) {
        this.dqd_id = dqd_id;
    }
    
    public static MatchShooterInfoFragment newInstance() {
        return new MatchShooterInfoFragment();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the id arrives after the page is already visible, nothing loads until visibility is
        // reported again.
        if (isVisibleToUser && !isLoaded && !TextUtils.isEmpty(dqd_id)) {
            getShooterBoard(dqd_id);
        }
    }
    
    /**
     * 射手榜(比赛)
     *
     * @param dqd_id
     */
    private void getShooterBoard(String dqd_id) {
        showLoading();
        ShooterBoardImpl.newInstance().execute(dqd_id, new ICallBack<List<CompetitionShooterBean>>() {
            @Override
            public void onSuccess(List<CompetitionShooterBean> bean, Call call) {
                isLoaded = true;
                // An empty result leaves the adapter's current rows untouched.
                if (bean == null || bean.isEmpty()) {
                    return;
                }
                adapter.update(bean);
                adapter.notifyDataSetChanged();
            }
            
            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }
            
            @Override
            public void onFinish() {
                // Pairs with the showLoading call made at the start of the request.
                hideLoading();
            }
        });
    }
    
    
}
