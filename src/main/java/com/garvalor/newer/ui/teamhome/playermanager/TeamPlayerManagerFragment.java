/*
 * Shows a team's management roster as nine fixed slots in a pull-to-refresh list: slot 0 for the
 * player flagged with management "1", then leaders (1–2), coaches (3–4), captain (5), assistant
 * captain (6) and managers (7–8). A refresh asks the presenter to load the team's players, and
 * loadTeamPlayerSuccess resets the slots and copies each returned player into the slot for its
 * role. Row buttons either open TeamChooseActivity for a result or ask the presenter to cancel a
 * role; the presenter reads the chosen row back through getPlayerId and getPlayerRoles. Team info
 * and string commands are shared with the host activity through an activity-scoped
 * TeamHomeViewModel. When the current user is the slot-0 player, a one-row bottom adapter and a
 * touch listener are attached that lead to a team-delete confirmation.
 */
package com.garvalor.newer.ui.teamhome.playermanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvalor.newer.adapter.teamhome.MyManagerAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.teamhome.TeamChooseActivity;
import com.garvalor.newer.ui.teamhome.TeamPlayerMangerActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamEnum;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.playermanager.contract.PlayerManagerContract;
import com.garvalor.newer.ui.teamhome.playermanager.contract.PlayerManagerPresenter;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog1;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayerManagerFragment extends
        BaseFragment<PlayerManagerContract.IMvpView, PlayerManagerContract.Presenter>
        implements
        PlayerManagerContract.IMvpView,
        MyManagerAdapter.OnTeamPlayerManagerFragmentCall,
        OnRefreshListener {

    /**
     * Request codes for TeamChooseActivity. onActivityResult maps each one to a follow-up:
     * handover and management results refresh the whole team home, while appoint and replace
     * results only reload this list.
     */
    private static final int HandoverRequest = 10000;

    private static final int AppointRequest = 10086;

    private static final int ReplaceRequest = 11111;

    private static final int ManagementRequest = 10010;

    RecyclerView mRecyclerView;

    RefreshLayout mRefreshLayout;

    private MyManagerAdapter mAdapter;

    private TeamPlayerBottomAdapter mBottomAdapter;

    private FragmentMatchCourseBinding mBinding;

    public static TeamPlayerManagerFragment newInstance() {
        return new TeamPlayerManagerFragment();
    }

    /**
     * Full member list from the last non-empty load, passed to the chooser as TEAM_MEMBER_LIST. It
     * stays empty until such a load arrives.
     */
    private ArrayList<GetteamplayerBean> mArrayList = new ArrayList<>();

    /**
     * Nine blank beans, one per fixed slot. The index layout must match setManagers and
     * getRolesStatus. A slot with no user_id counts as vacant in setManagers, onAvatarBack and
     * onBtn1Back.
     */
    private List<GetteamplayerBean> buildData() {
        List<GetteamplayerBean> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            list.add(new GetteamplayerBean());
        }
        return list;
    }


    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentMatchCourseBinding
                .inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    /**
     * Seeding the adapter with blank slots keeps getItem(0..8) valid before any load. The view
     * model comes from requireActivity(), so this fragment sees the same team info and controller
     * commands as the host and its other fragments.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        mBottomAdapter = new TeamPlayerBottomAdapter(requireContext(), null);
        mAdapter = new MyManagerAdapter(requireContext(), buildData());
        mAdapter.setOnTeamPlayerManagerFragmentCall(this);
        mAdapter.setOnTeamPlayerManagerBtn2Listener(mBtn2Back);
        // Used by the touch listener as the maximum finger travel that still counts as a tap.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Load-more is off because the roster has a fixed size; only pull-down refresh is active.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        // The role flag is true only when the team's roles string is exactly "1".
        mAdapter.setRoles("1".equals(mTeamHomeViewModel.getTeaminfoBean().getRoles()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new LinearItemDecoration(getContext(), LinearLayout.VERTICAL,
                        getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected PlayerManagerContract.Presenter createPresenter() {
        return new PlayerManagerPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers follow the view lifecycle, so they stop when the view is destroyed and are
        // attached again for a new view.
        mTeamHomeViewModel.mTeamInfoLiveData.observe(getViewLifecycleOwner(), mTeamInfoObserver);
        mTeamHomeViewModel.mControllerLiveData.observe(getViewLifecycleOwner(), mControllerObserver);
        // Replays the current visibility hint now that views and observers exist, so a fragment
        // that is already visible triggers its first refresh here.
        setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * Does nothing until the fragment is visible and initView has created the adapter. It
     * refreshes only while the adapter reports empty data, so returning to a loaded tab does not
     * reload. Status 274 is posted on every visible call.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        if (mAdapter == null) {
            return;
        }

        if (mAdapter.isEmptyData()) {
            if (mRefreshLayout != null) {
                mRefreshLayout.autoRefresh();
            }
        }

        EventBus.getDefault().post(new TeamHomeBottomStatus(274));

    }

    /**
     * Routes a player to a slot by role. Roles with two slots fill the first slot while its
     * user_id is empty and otherwise the second. For example, with three coaches the first goes to
     * slot 3, the second to slot 4, and the third overwrites slot 4. A role outside these five
     * leaves the slots and the empty flag unchanged.
     */
    private void setManagers(GetteamplayerBean bean) {
        if (TeamEnum.TEAM_ASSISTANT_CAPTAIN.equals(bean.getRoles())) {
            mAdapter.setEmptyData(false);
            dataTransform(mAdapter.getItem(6), bean);
        } else if (TeamEnum.TEAM_CAPTAIN.equals(bean.getRoles())) {
            mAdapter.setEmptyData(false);
            dataTransform(mAdapter.getItem(5), bean);
        } else if (TeamEnum.TEAM_COACH.equals(bean.getRoles())) {
            mAdapter.setEmptyData(false);
            if (TextUtils.isEmpty(mAdapter.getItem(3).getUser_id())) {
                dataTransform(mAdapter.getItem(3), bean);
            } else {
                dataTransform(mAdapter.getItem(4), bean);
            }
        } else if (TeamEnum.TEAM_LEADER.equals(bean.getRoles())) {
            mAdapter.setEmptyData(false);
            if (TextUtils.isEmpty(mAdapter.getItem(1).getUser_id())) {
                dataTransform(mAdapter.getItem(1), bean);
            } else {
                dataTransform(mAdapter.getItem(2), bean);
            }
        } else if (TeamEnum.TEAM_MANAGER.equals(bean.getRoles())) {
            mAdapter.setEmptyData(false);
            if (TextUtils.isEmpty(mAdapter.getItem(7).getUser_id())) {
                dataTransform(mAdapter.getItem(7), bean);
            } else {
                dataTransform(mAdapter.getItem(8), bean);
            }
        }
    }

    /**
     * Copies field by field into the existing slot bean instead of replacing it, so the adapter's
     * list keeps the same instances that buildData created.
     */
    private void dataTransform(GetteamplayerBean target, GetteamplayerBean source) {
        target.setNumber(source.getNumber());
        target.setRoles(source.getRoles());
        target.setFootball_team_id(source.getFootball_team_id());
        target.setAdd_time(source.getAdd_time());
        target.setAccept_time(source.getAccept_time());
        target.setUser_id(source.getUser_id());
        target.setManagement(source.getManagement());
        target.setBest_location(source.getBest_location());
        target.setBest_name(source.getBest_name());
        target.setPhone(source.getPhone());
        target.setAvatar(source.getAvatar());
        target.setNickname(source.getNickname());
        target.setReal_name(source.getReal_name());
        target.setWorth(source.getWorth());
        target.setUsers_label(source.getUsers_label());
        target.setCity_id(source.getCity_id());
        target.setIdentity_card(source.getIdentity_card());
        target.setIdentity_card_number(source.getIdentity_card_number());
        target.setStudent_card(source.getStudent_card());
        target.setStudent_card_number(source.getStudent_card_number());
        target.setGraduate_card(source.getGraduate_card());
        target.setGraduate_card_number(source.getGraduate_card_number());
        target.setOther_card(source.getOther_card());
        target.setOther_card_number(source.getOther_card_number());
    }


    @Override
    public void onAvatarBack(View view, int position) {
        // A tap on a vacant slot's avatar does nothing, because there is no user id to open.
        GetteamplayerBean bean = mAdapter.getItem(position);
        if (!TextUtils.isEmpty(bean.getUser_id())) {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", bean.getUser_id());
            bundle.putBoolean("is_show_nickname", false);
            UiToolsKt.startActivity(this, UserInfoActivity.class, bundle);
        }
    }

    /**
     * Every chooser launch carries the roster, the slot's current user id (empty for a vacant
     * slot), the slot's role and the team id. With supremacy, slot 0 starts a management handover,
     * a vacant slot starts an appointment and an occupied slot starts a replacement. Without
     * supremacy, every button starts a handover. For example, a supreme user tapping vacant slot 3
     * sends APPOINT with the coach role under AppointRequest, and a successful result reloads the
     * list.
     */
    @Override
    public void onBtn1Back(View view, int position) {
        GetteamplayerBean item = mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("TEAM_MEMBER_LIST", mArrayList);
        bundle.putString("CHOOSE_OLD_USER_ID", item.getUser_id());
        bundle.putString("ROLES", getRolesStatus(position));
        bundle.putString("TEAM_ID", getTeamId());

        if (mAdapter.isSupremacy()) {
            if (position == 0) {
                bundle.putInt("CHOOSE_TYPE", TeamEnum.MANAGERMENT);
                bundle.putString("CHOOSE_TITLE", "交接");
                UiToolsKt.startActivityForResult(this, TeamChooseActivity.class, ManagementRequest,
                        bundle);

            } else {
                if (TextUtils.isEmpty(item.getUser_id())) {
                    bundle.putInt("CHOOSE_TYPE", TeamEnum.APPOINT);
                    bundle.putString("CHOOSE_TITLE", "任命");

                    UiToolsKt.startActivityForResult(this, TeamChooseActivity.class, AppointRequest,
                            bundle);
                } else {
                    bundle.putInt("CHOOSE_TYPE", TeamEnum.HANDOVER);
                    bundle.putString("CHOOSE_TITLE", "换人");
                    UiToolsKt.startActivityForResult(this, TeamChooseActivity.class, ReplaceRequest,
                            bundle);
                }
            }
        } else {
            bundle.putInt("CHOOSE_TYPE", TeamEnum.HANDOVER);
            bundle.putString("CHOOSE_TITLE", "交接");

            UiToolsKt.startActivityForResult(this, TeamChooseActivity.class, HandoverRequest,
                    bundle);
        }
    }

    /**
     * Slot 0 and any index outside 1–8 return null, so a slot-0 handover sends a null ROLES.
     */
    private String getRolesStatus(int position) {

        switch (position) {
            case 1:
            case 2:
                return TeamEnum.TEAM_LEADER;
            case 3:
            case 4:
                return TeamEnum.TEAM_COACH;
            case 5:
                return TeamEnum.TEAM_CAPTAIN;
            case 6:
                return TeamEnum.TEAM_ASSISTANT_CAPTAIN;
            case 7:
            case 8:
                return TeamEnum.TEAM_MANAGER;
            default:
                return null;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs for both a manual pull and every autoRefresh() call in this class.
        getPresenter().loadTeamPlayer();
    }

    @Override
    public String getTeamId() {
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public String getPlayerId() {
        // mBean holds the last row whose second button was tapped, and it is null before any tap.
        return mBtn2Back.mBean == null ? null : mBtn2Back.mBean.getUser_id();
    }

    @Override
    public String getPlayerRoles() {
        return mBtn2Back.mBean == null ? null : mBtn2Back.mBean.getRoles();
    }

    /**
     * A null or empty list leaves the current slots untouched. Otherwise the slots are reset to
     * blanks and the bottom adapter and touch listener are detached before the loop. This way a
     * reload never registers the listener twice, and they come back only if the current user is
     * again the slot-0 player. The slot-0 player's role slot is filled as well only when that
     * player is the current user.
     */
    @Override
    public void loadTeamPlayerSuccess(List<GetteamplayerBean> list) {
        if (!ListUtils.isEmpty(list)) {
            mArrayList.clear();
            mArrayList.addAll(list);
            mAdapter.update(buildData());
            mAdapter.setBottomAdapter(null);
            mRecyclerView.removeOnItemTouchListener(mOnItemTouchListener);
            // Marked empty before the loop; any player placed into a slot clears the flag, so a
            // list of players with unmatched roles keeps the empty state.
            mAdapter.setEmptyData(true);
            for (GetteamplayerBean bean : list) {
                if ("1".equals(bean.getManagement())) {
                    dataTransform(mAdapter.getItem(0), bean);
                    mAdapter.setEmptyData(false);
                    if (BallStartApp.getInstance().getUserId().equals(bean.getUser_id())) {
                        mAdapter.setBottomAdapter(mBottomAdapter);
                        mRecyclerView.addOnItemTouchListener(mOnItemTouchListener);
                        setManagers(bean);
                    }
                } else {
                    setManagers(bean);
                }
            }
            // A single full redraw after all slot beans have been changed in place.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteTeamSuccess() {
        // Closes the host activity once the team is deleted.
        requireActivity().finish();
    }

    @Override
    public void cancelTeamRolesSuccess() {
        // With supremacy the whole team home is asked to reload through the shared controller
        // LiveData; otherwise only this list refreshes.
        if (mAdapter.isSupremacy()) {
            mTeamHomeViewModel.mControllerLiveData.setValue("refresh_team_home_data");
        } else {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void onDestroyView() {
        if (null != mTeamHomeViewModel) {
            mTeamHomeViewModel.mTeamInfoLiveData.removeObservers(this);
        }
        super.onDestroyView();
    }

    @Override
    public void loadTeamPlayerComplete() {
        // Called after each load attempt so the refresh header closes even when the list came back
        // empty.
        mRefreshLayout.closeHeaderOrFooter();
    }

    /**
     * Stores the tapped row before calling cancelTeamRoles, so the presenter can read its user id
     * and role through getPlayerId and getPlayerRoles. The assignment must come before the
     * presenter call.
     */
    private class Btn2Back implements MyManagerAdapter.OnTeamPlayerManagerBtn2Listener {

        GetteamplayerBean mBean;

        @Override
        public void onBtn2Back(View view, int position) {
            mBean = mAdapter.getItem(position);
            getPresenter().cancelTeamRoles();
        }
    }

    private Btn2Back mBtn2Back = new Btn2Back();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        // Canceled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 274 is the request code used for TeamPlayerMangerActivity in mControllerObserver.
            // Its result posts "refresh_player" back into the controller LiveData, and that same
            // observer turns it into autoRefresh().
            case 274:
                mTeamHomeViewModel.mControllerLiveData.setValue("refresh_player");
                break;
            case HandoverRequest:
            case ManagementRequest:
                mTeamHomeViewModel.mControllerLiveData.setValue("refresh_team_home_data");
                break;
            case AppointRequest:
            case ReplaceRequest:
                mRefreshLayout.autoRefresh();
                break;
        }
    }

    private TeamHomeViewModel mTeamHomeViewModel;

    /**
     * Each non-null team info update refreshes the role flag and reloads the roster; a null value
     * is ignored.
     */
    private Observer<TeaminfoBean> mTeamInfoObserver = teaminfoBean -> {
        if (null != teaminfoBean) {
            mAdapter.setRoles("1".equals(teaminfoBean.getRoles()));
            mRefreshLayout.autoRefresh();
        }
    };

    private int touchSlop;

    /**
     * Commands come from the shared controller LiveData. "manager_player" opens the player manager
     * screen with request code 274, passing the supremacy flag; "refresh_player" reloads the list.
     */
    private Observer<String> mControllerObserver = s -> {
        if ("manager_player".equals(s)) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", getTeamId());
            bundle.putBoolean("SUPER_MANAGER", mAdapter.isSupremacy());
            UiToolsKt
                    .startActivityForResult(this, TeamPlayerMangerActivity.class,
                            274, bundle);
        } else if ("refresh_player".equals(s)) {
            mRefreshLayout.autoRefresh();
        }
    };

    // A tap on the second-to-last row (the disband entry) opens the delete confirmation
    private RecyclerView.OnItemTouchListener mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {
        // Position of the last ACTION_DOWN, compared against the ACTION_UP position to detect a
        // tap.
        float oldX, oldY;

        @SuppressLint("LogNotTimber")
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Always returns false, so the list and its rows still receive every event and this
            // listener only watches. An UP counts as a tap when it moved less than touchSlop on
            // both axes. With a touchSlop of 8, a DOWN at (100,200) and an UP at (105,203) is a
            // tap, but an UP at (100,210) is not.
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Logcat.i("ACTION_DOWN");
                    oldX = e.getX();
                    oldY = e.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    Logcat.i("ACTION_UP");
                    float newX = e.getX();
                    float newY = e.getY();
                    if (Math.abs(newX - oldX) >= touchSlop
                            || Math.abs(newY - oldY) >= touchSlop) {
                        break;
                    }
                    // An UP over empty space between or below rows finds no child and is ignored.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    Logcat.i("child:" + child);

                    if (child == null) {
                        break;
                    }
                    int position = mRecyclerView.getChildLayoutPosition(child);
                    if (position == mAdapter.getItemCount() - 2) {
                        createHint();
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };

    /**
     * The dialog is built once and reused on later calls. The left button asks the presenter to
     * delete the team, and deleteTeamSuccess then finishes the activity; the right button only
     * dismisses.
     */
    private void createHint() {
        if (null == mDialog1) {
            mDialog1 = new HintDialog1(requireContext());
            mDialog1.setTitleContent("提示");
            mDialog1.setContentText("你正在删除你的球队，请三思");
            mDialog1.setBtnArg("确定", "取消");
            mDialog1.setBtnColor(getResources().getColor(R.color.red_ed1e23),
                    getResources().getColor(R.color.black_333333));
            mDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                @Override
                public void onLeftBack(HintDialog1 dialog) {
                    getPresenter().deleteTeam();
                    dialog.dismiss();
                }

                @Override
                public void onRightBack(HintDialog1 dialog) {
                    dialog.dismiss();
                }
            });
        }
        mDialog1.show();
    }

    private HintDialog1 mDialog1;

    /**
     * One-row section that always reports a single item, whatever list it was given; this fragment
     * constructs it with null. Its row text is fixed, and onClick opens the same delete
     * confirmation as the touch listener.
     */
    private class TeamPlayerBottomAdapter extends BaseRecyclerAdapter implements
            View.OnClickListener {

        TeamPlayerBottomAdapter(Context context,
                List list) {
            super(context, list);
        }

        @SuppressLint("LogNotTimber")
        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder,
                List list, int position) {
            Log.i("bindViewHolder", "bindViewHolder");
            holder.setText(R.id.team_player_bottom_tv, "解散球队");
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_paleyer_bottom;
        }

        @SuppressLint("LogNotTimber")
        @Override
        public void onClick(View v) {
            Log.i("onClick", "onClick");
            createHint();
        }
    }
}
