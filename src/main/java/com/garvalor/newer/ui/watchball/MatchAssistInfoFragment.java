/*
 * Shows the assist leaderboard for one competition. setStatus stores the id. The first time the
 * page becomes visible with that id set, AssistsBoardImpl fetches the rows and hands them to an
 * adapter created empty in onCreate. The screen reuses the shooter-board layout and only changes
 * its heading.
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
import com.garvalor.newer.adapter.watchball.MatchAssistInfoAdapter;
import com.garvalor.newer.bean.watchball.CompetitionAssistBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.proleague.impl.AssistsBoardImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.utils.LinearItemDecoration;

import java.util.List;

import retrofit2.Call;

/**
 *  @说明：比赛助攻榜
 **/
public class MatchAssistInfoFragment extends BaseFragment {
	
	@BindView(R.id.fragment_match_shooter_info_tv)
	TextView textView;
	@BindView(R.id.fragment_match_shooter_info_rec)
	RecyclerView recyclerView;
	private View rootView;
	private String dqd_id;
	/**
	 * Becomes true on any successful response, even an empty one. Failures leave it false, so a
	 * later visibility change retries.
	 */
	private boolean isLoaded;
	private MatchAssistInfoAdapter adapter;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new MatchAssistInfoAdapter(getContext(),null);
	}
	
	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_match_shooter_info, container, false);
		return rootView;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The layout is shared with the shooter board, so the heading is overwritten here to read
		// assists.
		textView.setText("助攻");
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new LinearItemDecoration(getContext(),LinearLayout.VERTICAL,2));
		recyclerView.setAdapter(adapter);
	}
	
	/**
	 * Only stores the id and does not fetch. If the page is already visible, loading waits for the
	 * next visibility change.
	 */
	public void setStatus(String dqd_id) {
		this.dqd_id = dqd_id;
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && !isLoaded && !TextUtils.isEmpty(dqd_id)) {
			getAssistsBoard(dqd_id);
		}
	}


	/**
	 * 助攻榜
	 * @param dqd_id
	 */
	private void getAssistsBoard(String dqd_id) {
		showLoading();
		AssistsBoardImpl.newInstance().execute(dqd_id, new ICallBack<List<CompetitionAssistBean>>() {
			@Override
			public void onSuccess(List<CompetitionAssistBean> bean, Call call) {
				isLoaded = true;
				// A null or empty list leaves whatever the adapter already shows.
				if(bean == null || bean.isEmpty()){return;}
				adapter.update(bean);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(int code, String msg) {
				showToastForNetWork(msg);
			}

			@Override
			public void onFinish() {
				hideLoading();
			}
		});
	}

	public static MatchAssistInfoFragment newInstance() {
		return new MatchAssistInfoFragment();
	}
}
