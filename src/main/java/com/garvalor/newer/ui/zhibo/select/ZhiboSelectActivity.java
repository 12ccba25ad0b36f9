/*
 * Lets the user pick one match of a team and hands it back to the caller as the activity result.
 * The presenter fills the adapter after onRefresh and onLoadMore and reports back through
 * onResultData, onRefreshLoadMoreUpdate and onEmptyViewUpdate. The team id, name and logo it needs
 * come from the launching intent. The title bar's text item returns the checked match. The empty
 * view's button opens match creation, and a successful creation refreshes the list.
 */
package com.garvalor.newer.ui.zhibo.select;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.adapter.zhibo.ZhiboTeamChooseAdapter;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.ui.kickball.CreateMatchActivity;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.ui.zhibo.select.contract.ZhiboSelectContract;
import com.garvalor.newer.ui.zhibo.select.contract.ZhiboSelectPresenter;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;

import java.util.List;

public class ZhiboSelectActivity
        extends AbsMvpActivity<ZhiboSelectContract.IMvpView, ZhiboSelectContract.Presenter>
        implements ZhiboSelectContract.IMvpView,
        ZhiboTeamChooseAdapter.OnZhiboTeamChooseAdapterCall,
        View.OnClickListener, OnRefreshLoadMoreListener {

  FrameLayout flShell;
  TitleBar mTitleBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityShellBinding mBinding = ActivityShellBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    flShell = mBinding.activityShellFl;
    mTitleBar = mBinding.activityShellTb;
    // Built with no data; matches arrive later through onResultData.
    mAdapter = new ZhiboTeamChooseAdapter(getContext(), null);
    mAdapter.setOnZhiboTeamChooseAdapterCall(this);
    mTitleBar.setOnTitleBarListener(this);
    mTitleBar.getTvItem().setTextColor(getResources().getColor(R.color.red_ed1e23));
    mTitleBar.getTvItem().setText("添加");
    mTitleBar.getTvItem().setVisibility(View.VISIBLE);
    setShell();
    // The match list layout is reused to fill the shell, and its empty-state text is turned into a
    // red button that opens match creation.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_course, null);
    flShell.addView(view, new FrameLayout.LayoutParams(-1, -1));
    mRecyclerView = view.findViewById(R.id.fragment_match_course_rv);
    mRefreshLayout = view.findViewById(R.id.fragment_match_course_srl);
    llEmpty = view.findViewById(R.id.fragment_match_course_empty);
    int top_bottom = getResources().getDimensionPixelOffset(R.dimen.dip_4);
    int left_right = getResources().getDimensionPixelOffset(R.dimen.dip_10);
    mTextView = view.findViewById(R.id.fragment_match_course_empty_tv);
    mTextView.setPadding(left_right, top_bottom, left_right, top_bottom);
    mTextView.setText("创建比赛");
    mTextView.setBackgroundColor(getResources().getColor(R.color.red_ed1e23));
    mTextView.setOnClickListener(this);
    mTextView.setTextColor(Color.WHITE);
    mRefreshLayout.setOnRefreshLoadMoreListener(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(mAdapter);
  }

  private void setShell() {
    // The cast holds only while the shell frame sits in a RelativeLayout; the added rule places
    // the list below the title bar instead of under it.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) flShell.getLayoutParams();
    params.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
    flShell.setLayoutParams(params);
  }

  @Override
  public void onTextItemClick(View view) {
    // A negative checked position means no match is chosen; the user is told and the screen stays
    // open.
    int position = mAdapter.getCheckPosition();
    if (position < 0) {
      showToastForNetWork("请选择比赛");
    } else {
      TeamMatchBean bean = mAdapter.getItem(position);
      Intent intent = new Intent();
      // The chosen bean goes back under ZHIBO_TEAM_CHOOSE_RESULT together with RESULT_OK.
      intent.putExtra(ZhiboStatus.ZHIBO_TEAM_CHOOSE_RESULT, bean);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void onCheckBack(View view, int position) {
    // Redraws all rows, not just the tapped one, so any row whose check state changed is updated.
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 创建比赛
   */
  @Override
  public void onClick(View v) {
    // The team extras of this screen's intent are passed on, so the match is created for the same
    // team.
    Bundle bundle = new Bundle();
    bundle.putString("TEAM_ID", getTeamId());
    bundle.putString("TEAM_NAME", getTeamName());
    bundle.putString("LOGO", getLogo());
    UiToolsKt.startActivityForResult(this, CreateMatchActivity.class, CREATE_REQUEST, bundle);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful creation triggers the refresh, which runs onRefresh through the refresh
    // layout.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case CREATE_REQUEST:
          mRefreshLayout.autoRefresh();
          break;
      }
    }
  }

  /**
   * Both refresh and load-more only forward to the presenter; their outcome comes back through
   * onResultData and onRefreshLoadMoreUpdate.
   */
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    getPresenter().loadTeamMatch();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    getPresenter().refreshTeamMatch();
  }

  @Override
  public void starLoader() {
    // Auto-refreshes only when the adapter holds no items, so a filled list is not reloaded.
    if (mAdapter != null && mAdapter.getItemCount() < 1) {
      mRefreshLayout.autoRefresh();
    }
  }

  /**
   * Request code that marks the return from match creation in onActivityResult.
   */
  private static final int CREATE_REQUEST = 10010;
  private RecyclerView mRecyclerView;
  private ZhiboTeamChooseAdapter mAdapter;
  private RefreshLayout mRefreshLayout;
  private LinearLayout llEmpty;
  private TextView mTextView;

  @Override
  protected ZhiboSelectContract.Presenter createPresenter() {
    return new ZhiboSelectPresenter();
  }

  @Override
  public String getTeamId() {
    return getIntent().getStringExtra(ZhiboStatus.ZHIBO_TEAM_ID);
  }

  @Override
  public String getTeamName() {
    return getIntent().getStringExtra(ZhiboStatus.ZHIBO_TEAM_NAME);
  }

  @Override
  public String getLogo() {
    return getIntent().getStringExtra(ZhiboStatus.ZHIBO_TEAM_LOGO);
  }

  @Override
  public void onResultData(
          List<TeamMatchBean> data, IArrayMvpView.ResultStatus status) {
    // REFRESH replaces the list and LOADER_NORMAL appends to it; any other status changes no data,
    // though the list is still redrawn.
    switch (status) {
      case REFRESH:
        mAdapter.update(data);
        break;
      case LOADER_NORMAL:
        mAdapter.addDate(data);
        break;
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
    switch (status) {
      // HINT_HEADER_FOOTER closes whichever refresh or load is showing; HINT_FOOT_NO_MORE ends
      // loading and stops further load-more.
      case HINT_HEADER_FOOTER:
        mRefreshLayout.closeHeaderOrFooter();
        break;
      case HINT_FOOT_NO_MORE:
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        break;
    }
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onEmptyViewUpdate(int visibility) {
    // The presenter decides the visibility; it is applied to the empty view unchanged.
    llEmpty.setVisibility(visibility);
  }

  @Override
  public List<TeamMatchBean> getData() {
    return mAdapter.getDatas();
  }


}
