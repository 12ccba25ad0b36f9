/*
 * Shared base for team-board fragments that show one non-scrolling list with an optional header
 * view and an empty-state block. The inflated binding supplies the views, and subclasses supply
 * the adapter, the header and the loading logic. Loading starts lazily the first time the fragment
 * becomes visible while the adapter still holds no rows. It also gives subclasses a helper for
 * opening a user's profile page.
 */
package com.garvalor.newer.ui.teamhome;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.LayoutOnlyFixdlistviewBinding;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.FixedListView;

/**
 * @ProjectName: IAmKicker
 * @Package: com.garvalor.newer.ui.teamhome
 * @ClassName: AbsTeamBoardFragment
 * @Description: 一个抽象fragment类，用来共享一些基本结构相同的fragment类
 */
public abstract class AbsTeamBoardFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    FrameLayout mFrameLayout;

    FixedListView mFixedListView;

    TextView tvEmpty;

    LinearLayout llEmpty;

    protected BaseGenericAdapter mAdapter;

    /**
     * Only stored here and read back by subclasses through getTeamId.
     */
    private String teamId;

    private LayoutOnlyFixdlistviewBinding mBinding;


    protected String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = LayoutOnlyFixdlistviewBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.layout_only_fixdlistview;
    }

    @Override
    protected void initView(View view) {
        // Reads views from mBinding, so createViewBinding must have run first; getAdapter is
        // called once here and the result is kept for the visibility check.
        super.initView(view);
        mFrameLayout = mBinding.teamShenjiaFl;
        mFixedListView = mBinding.onlyFixdlistviewFlv;
        tvEmpty = mBinding.fragmentOnlyRecyclerEmptyTv;
        llEmpty = mBinding.fragmentOnlyRecyclerEmpty;

        mAdapter = getAdapter();
        View titleView = getTitleView();
        // A subclass may return null for no header, and the frame is then left empty.
        if (titleView != null) {
            mFrameLayout.addView(titleView);
        }
        mFixedListView.setAdapter(mAdapter);
        mFixedListView.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replays the current hint now that the adapter exists, because a hint set before initView
        // found mAdapter null and skipped loading.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mAdapter != null) {
            // Loads only while the adapter holds no rows, so switching back to a page that already
            // has data does not request it again.
            if (ListUtils.isEmpty(mAdapter.getDatas())) {
                loadData();
            }
        }
    }

    /**
     * Opens UserInfoActivity with the given user id and the nickname flag turned off.
     */
    protected final void gotoUserInfoPage(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("friend_user_id", userId);
        bundle.putBoolean("is_show_nickname", false);
        gotoActivity(UserInfoActivity.class, bundle);
    }

    protected abstract void loadData();

    protected abstract View getTitleView();

    protected abstract BaseGenericAdapter getAdapter();


    /**
     * Does nothing by default; subclasses override it to react to row taps.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

}
