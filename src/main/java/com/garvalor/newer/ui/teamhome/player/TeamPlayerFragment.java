/*
 * Shows a team's players in a pull-to-refresh list and acts as the view for a presenter that loads
 * players, updates a player's number and position, and quits the team. It shares TeamHomeViewModel
 * with its activity: a new team bean passes its role to the adapter and triggers a refresh, a
 * REFRESH_PALYER command also refreshes, and a successful quit posts REFRESH_TEAM_HOME_DATA back.
 * Each refresh calls loadTeamPlayer, and on success the list is replaced and a one-row bottom
 * adapter with a quit-team tap handler may be attached. Tapping a player opens either an edit
 * popup or that user's profile, depending on the role. The popup callback keeps the chosen player,
 * number and position id, and the IMvpView getters return them.
 */
package com.garvalor.newer.ui.teamhome.player;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.adapter.teamhome.TeamPlayerAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.livedata.ControllerLiveData;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.player.contract.PlayerContract;
import com.garvalor.newer.ui.teamhome.player.contract.PlayerPresenter;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.popup.TeamEditPlayerInfoPopup;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TeamPlayerFragment extends BaseFragment<PlayerContract.IMvpView, PlayerContract.Presenter> implements PlayerContract.IMvpView,
        TeamPlayerAdapter.OnTeamPlayerAdapterCall, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshListener {

    /**
     * Read by initView, so createViewBinding must have set it before initView runs.
     */
    private FragmentMatchCourseBinding mBinding;

    RefreshLayout mRefreshLayout;

    RecyclerView mRecyclerView;

    LinearLayout llEmpty;

    /**
     * Created once and reused for every popup; its fields carry the current selection from the
     * popup to getPlayerId, getAcceptTime, getChooseNum and getChooseId.
     */
    private MyTeamEditPlayerInfoPopupCall mMyTeamEditPlayerInfoPopupCall = new MyTeamEditPlayerInfoPopupCall();
    private TeamEditPlayerInfoPopup mPlayerInfoPopup;
    private TeamPlayerAdapter mAdapter;
    private TeamHomeViewModel mTeamHomeViewModel;
    private HintDialog1 mDialog1;
    private TeamPlayerBottomAdapter mBottomAdapter;
    /**
     * Set in initView; a touch counts as a tap only if the up event is less than this many pixels
     * from the down event on both axes.
     */
    private int touchSlop;
    /**
     * Only watches for taps and always returns false, so scrolling and normal item clicks still
     * reach the list; it is attached only while the bottom adapter is set.
     */
    private RecyclerView.OnItemTouchListener mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {
        // Time the quit dialog was last opened; it starts at 0, so the first qualifying tap always
        // passes the 1000 ms check.
        long mMarkMillis;
        float oldX, oldY;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    oldX = e.getX();
                    oldY = e.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // Example with touchSlop 8: a down at (100,200) and an up at (104,203) give
                    // |4| and |3|, both below 8, so this is a tap; an up at (112,203) is treated
                    // as a drag.
                    float l = e.getX() - oldX;
                    float t = e.getY() - oldY;
                    if (Math.abs(l) < touchSlop && Math.abs(t) < touchSlop) {
                        View touchChildView = rv.findChildViewUnder(e.getX(), e.getY());
                        if (touchChildView != null) {
                            int position = mRecyclerView.getChildLayoutPosition(touchChildView);
                            // 点击底部条目时弹出退出队伍提示,1秒内不重复弹出
                            if (position == mAdapter.getItemCount() - 2) {
                                // Example: with the last dialog at 10,000 ms, a tap at 10,800
                                // gives 800 and is ignored, while a tap at 11,200 gives 1,200,
                                // opens the dialog and moves the mark to 11,200.
                                long currentMillis = System.currentTimeMillis();
                                long newMillis = currentMillis - mMarkMillis;
                                if (newMillis > 1000) {
                                    mMarkMillis = currentMillis;
                                    createHint();
                                }
                            }
                        }
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };


    /**
     * Null beans are ignored; the role is passed to the adapter before the refresh so rows bind
     * with the new role.
     */
    private Observer<TeaminfoBean> mTeamInfoObserver = teaminfoBean -> {
        if (teaminfoBean != null) {
            mAdapter.setMyroles(teaminfoBean.getMy_roles());
            mRefreshLayout.autoRefresh();
        }
    };

    /**
     * Only REFRESH_PALYER is handled here; other commands on the shared channel are ignored by
     * this fragment.
     */
    private Observer<String> mControllerObserver = s -> {
        if (ControllerLiveData.REFRESH_PALYER.equals(s)) {
            mRefreshLayout.autoRefresh();
        }
    };

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View baseFragmentView) {
        super.initView(baseFragmentView);
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        // Scoped to the activity, so this returns the same instance as any other component that
        // uses the activity as owner.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        // LiveData dispatches only once the view lifecycle is started, so mAdapter, created below,
        // already exists when these observers first run.
        mTeamHomeViewModel.mTeamInfoLiveData.observe(getViewLifecycleOwner(), mTeamInfoObserver);
        mTeamHomeViewModel.mControllerLiveData.observe(getViewLifecycleOwner(), mControllerObserver);
        touchSlop = ViewConfiguration.get(requireContext()).getScaledTouchSlop();
        // Created once with no data; it always reports one row, but loadTeamPlayerSuccess decides
        // whether it is attached to mAdapter.
        mBottomAdapter = new TeamPlayerBottomAdapter(requireContext(), null);
        mAdapter = new TeamPlayerAdapter(requireContext(), null);
        mAdapter.setOnTeamPlayerAdapterCall(this);
        mAdapter.setOnItemClickCallBack(this);
        adjustEmpty();
        // Load-more is off, so the only way in is pull-down or autoRefresh, both of which end in
        // onRefresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        // The bean may have been loaded before this view existed; applying its role now lets the
        // first rows bind correctly. An empty role is skipped.
        TeaminfoBean teaminfoBean = mTeamHomeViewModel.getTeaminfoBean();
        if (teaminfoBean != null && !TextUtils.isEmpty(teaminfoBean.getMy_roles())) {
            mAdapter.setMyroles(mTeamHomeViewModel.getTeaminfoBean().getMy_roles());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected PlayerContract.Presenter createPresenter() {
        return new PlayerPresenter();
    }

    /**
     * Single row inflated from item_team_paleyer_bottom. Its bind and onClick only log; taps on it
     * are handled by mOnItemTouchListener.
     */
    private class TeamPlayerBottomAdapter extends BaseRecyclerAdapter implements View.OnClickListener {

        TeamPlayerBottomAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_paleyer_bottom;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List list, int position) {
            Log.i("bindViewHolder", "TeamPlayerBottomAdapter bindViewHolder");
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public void onClick(View v) {
            Log.i("onClick", "TeamPlayerBottomAdapter onClick");
        }
    }

    /**
     * 处理数据  调整 EmptyView 控件的 参数
     */
    private void adjustEmpty() {
        // Assumes llEmpty sits in a FrameLayout; any other parent's params would make this cast
        // throw.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llEmpty.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_80);
        llEmpty.setLayoutParams(layoutParams);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can run before initView has created the adapter and refresh layout, hence the null
        // checks. A refresh starts only when no players are loaded yet, and a TeamHomeBottomStatus
        // event is posted each time the fragment becomes visible.
        if (isVisibleToUser && mAdapter != null) {
            if (ListUtils.isEmpty(mAdapter.getDatas()) && mRefreshLayout != null) {
                mRefreshLayout.autoRefresh();
            }
            EventBus.getDefault().post(new TeamHomeBottomStatus(273));
        }
    }

    /**
     * 构造方法
     */
    public static TeamPlayerFragment newInstance() {
        return new TeamPlayerFragment();
    }

    @Override
    public void onAvatarBack(View view, int position) {
        // Opens UserInfoActivity for the row's user with is_show_nickname false; a row with an
        // empty user_id does nothing.
        GetteamplayerBean bean = mAdapter.getItem(position);
        if (!TextUtils.isEmpty(bean.getUser_id())) {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", bean.getUser_id());
            bundle.putBoolean("is_show_nickname", false);
            UiToolsKt.startActivity(this, UserInfoActivity.class, bundle);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemCallBack(View view, int position) {
        // Role "1" can edit any player; role "2" can edit only its own row and gets the profile
        // for others; any other role, or a missing bean or role, opens the profile. Example: role
        // "2" tapping another user's row goes to onAvatarBack.
        if (mTeamHomeViewModel.getTeaminfoBean() != null && mTeamHomeViewModel.getTeaminfoBean().getMy_roles() != null) {
            if ("2".equals(mTeamHomeViewModel.getTeaminfoBean().getMy_roles())) {
                GetteamplayerBean bean = mAdapter.getItem(position);
                if (BallStartApp.getInstance().getUserId().equals(bean.getUser_id())) {
                    createEditPlayerInfoPopup(bean);
                } else {
                    onAvatarBack(view, position);
                }
            } else if ("1".equals(mTeamHomeViewModel.getTeaminfoBean().getMy_roles())) {
                GetteamplayerBean bean = mAdapter.getItem(position);
                createEditPlayerInfoPopup(bean);
            } else {
                onAvatarBack(view, position);
            }
        } else {
            onAvatarBack(view, position);
        }
    }

    /**
     * 编辑 球员信息 创建 Popup 对象
     */
    private void createEditPlayerInfoPopup(GetteamplayerBean bean) {
        // The popup is built lazily once and its callback is attached only then.
        if (mPlayerInfoPopup == null) {
            mPlayerInfoPopup = new TeamEditPlayerInfoPopup(getContext());
            mPlayerInfoPopup.setOnTeamEditPlayerInfoPopupCall(mMyTeamEditPlayerInfoPopupCall);
        }
        // A tap while the popup is showing only closes it; the next tap fills and shows it again.
        if (mPlayerInfoPopup.isShowing()) {
            mPlayerInfoPopup.dismiss();
        } else {
            mPlayerInfoPopup.setPlayerName(bean.getReal_name());
            // A number of "0" is shown blank: "0" becomes "", while "10" stays "10".
            String mPlayerNum = "0".equals(bean.getNumber()) ? "" : bean.getNumber();
            mPlayerInfoPopup.setPlayerNum(mPlayerNum);
            // The location is passed only when there is a best name; otherwise null is passed.
            mPlayerInfoPopup.setPlayerPoint(bean.getBest_name(), TextUtils.isEmpty(bean.getBest_name()) ? null : bean.getBest_location());
            // Stored before showing, so a later confirm and updateCertification refer to this
            // player through getPlayerId and getAcceptTime.
            mMyTeamEditPlayerInfoPopupCall.mBean = bean;
            mPlayerInfoPopup.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadTeamPlayer();
    }

    @Override
    public String getTeamId() {
        // Requires the team bean to have been set in the ViewModel.
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public String getPlayerId() {
        // Null until the edit popup has been opened at least once.
        return mMyTeamEditPlayerInfoPopupCall.mBean == null ? null : mMyTeamEditPlayerInfoPopupCall.mBean.getUser_id();
    }

    @Override
    public String getAcceptTime() {
        return mMyTeamEditPlayerInfoPopupCall.mBean == null ? null : mMyTeamEditPlayerInfoPopupCall.mBean.getAccept_time();
    }

    @Override
    public String getChooseNum() {
        return mMyTeamEditPlayerInfoPopupCall.mChooseNum;
    }

    @Override
    public String getChooseId() {
        return mMyTeamEditPlayerInfoPopupCall.mChooseId;
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void loadTeamPlayerComplete() {
        // Ends the header or footer animation started by autoRefresh or a pull.
        mRefreshLayout.closeHeaderOrFooter();
    }


    @Override
    public void loadTeamPlayerSuccess(List<GetteamplayerBean> getteamplayerBeans) {
        // Detaches the listener and bottom row first, so each load starts without them and
        // attaches them at most once.
        setOnItemTouchAndBottomAdapter(null);
        if (!ListUtils.isEmpty(getteamplayerBeans)) {
            Logcat.i("MyRoles:" + mTeamHomeViewModel.getTeaminfoBean().getMy_roles());
            // Role "0" never gets the bottom row. For other roles it is attached when the current
            // user's own row has a management value other than "1". Example: role "2" with own
            // management "0" gets the quit row, while management "1" does not.
            if (!"0".equals(mTeamHomeViewModel.getTeaminfoBean().getMy_roles())) {
                for (GetteamplayerBean bean : getteamplayerBeans) {
                    if (BallStartApp.getInstance().getUserId().equals(bean.getUser_id())) {
                        if (!"1".equals(bean.getManagement())) {
                            Logcat.i("management:" + bean.getManagement());
                            setOnItemTouchAndBottomAdapter(mBottomAdapter);
                        }
                    }
                }
                // Runs before mAdapter.update, so getDatas still holds the previous list; it posts
                // the bottom status event again.
                setUserVisibleHint(true);
            }
            llEmpty.setVisibility(View.GONE);
        } else {
            // A null or empty result shows the empty view, and the list is still updated with it
            // below.
            llEmpty.setVisibility(View.VISIBLE);
        }
        // The adapter is replaced with the new list, then the whole list is redrawn.
        mAdapter.update(getteamplayerBeans);
        mAdapter.notifyDataSetChanged();
    }

    private void setOnItemTouchAndBottomAdapter(BaseRecyclerAdapter adapter) {
        if (adapter == null) {
            mRecyclerView.removeOnItemTouchListener(mOnItemTouchListener);
        } else {
            mRecyclerView.addOnItemTouchListener(mOnItemTouchListener);
        }
        // Passing null removes the bottom row from the adapter.
        mAdapter.setBottomAdapter(adapter);
    }

    @Override
    public void updateCertificationSuccess() {
        // After the number and position are saved, the whole player list is reloaded.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void quitTeamSuccess() {
        //刷新 球队信息
        mTeamHomeViewModel.mControllerLiveData.setValue(ControllerLiveData.REFRESH_TEAM_HOME_DATA);
    }


    /**
     * 编辑 球员信息 Popup回调
     */
    private class MyTeamEditPlayerInfoPopupCall implements TeamEditPlayerInfoPopup.OnTeamEditPlayerInfoPopupCall {
        private String mChooseNum;
        private String mChooseId;
        private GetteamplayerBean mBean;

        @Override
        public void onConfirmBack(PopupWindow win, String chooseName, String chooseId, String num) {
            // The number is stored even when empty, then checked. Either check failing shows a
            // toast and leaves the popup open; only when both values are present is it closed and
            // updateCertification started.
            mChooseNum = num;
            if (TextUtils.isEmpty(mChooseNum)) {
                showToastForNetWork("球衣号码不能为空");
                return;
            }
            mChooseId = chooseId;
            if (TextUtils.isEmpty(mChooseId)) {
                showToastForNetWork("场上位置不能为空");
                return;
            }
            win.dismiss();
            getPresenter().updateCertification();
        }
    }

    @Override
    public void onDestroyView() {
        // Guards against the view being destroyed before initView fetched the ViewModel.
        if (mTeamHomeViewModel != null) {
            mTeamHomeViewModel.mTeamInfoLiveData.removeObservers(this);
            mTeamHomeViewModel.mControllerLiveData.removeObservers(this);
        }
        super.onDestroyView();
    }

    /**
     * 退出队伍的 提示框
     */
    private void createHint() {
        // Built once, so the message text, including the team name, is fixed when the dialog is
        // first created.
        if (mDialog1 == null) {
            mDialog1 = new HintDialog1(requireContext());
            mDialog1.setTitleContent("提示");
            mDialog1.setContentText("确定退出" + mTeamHomeViewModel.getTeaminfoBean().getTeam_name() + "吗?");
            mDialog1.setBtnArg("确定", "取消");
            mDialog1.setBtnColor(getResources().getColor(R.color.red_ed1e23), getResources().getColor(R.color.black_333333));
            mDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                @Override
                public void onLeftBack(HintDialog1 dialog1) {
                    // The left button confirms: it closes the dialog and asks the presenter to
                    // quit, and success comes back through quitTeamSuccess.
                    dialog1.dismiss();
                    getPresenter().quitTeam();
                }

                @Override
                public void onRightBack(HintDialog1 dialog1) {
                    // The right button only closes the dialog.
                    dialog1.dismiss();
                }
            });
        }
        mDialog1.show();
    }
}
