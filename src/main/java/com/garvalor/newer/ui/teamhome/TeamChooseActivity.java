/*
 * Shows the team members passed in the launching intent as a tappable list and, when one is
 * chosen, sends one of three role-change requests for that member. initData reads the intent
 * extras, filters the member list in place according to the operation type and hands it to the
 * adapter. initView then builds the screen from that adapter and the title, so it relies on
 * initData having run first. A tap is routed by type: APPOINT and HANDOVER send their request at
 * once, while MANAGERMENT first asks for confirmation in a dialog. When a request succeeds the
 * page returns RESULT_OK and closes; when it fails the page stays open.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.teamhome.TeamPlayerChooseAdapter;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamEnum;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.HintDialog1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 选择球队成员的页面，操作类别由 CHOOSE_TYPE 决定
 */
public class TeamChooseActivity extends BaseMvpActivity implements BaseRecyclerAdapter.OnItemClickCallBack {

    /**
     * Assigned from the view binding in initView, not at construction, so it is null until
     * initView has run.
     */
    FrameLayout      flShell;
    TitleBar         mTitleBar;
    private ActivityShellBinding mBinding;
    private TeamPlayerChooseAdapter mAdapter;
    private String teamId;//球队id

    /**
     * Read from the CHOOSE_TYPE extra with a default of 0; it controls both the filtering in
     * filterList and the branch taken in onItemCallBack.
     */
    private int type;// 类别
    private String title;
    /**
     * Sent only by changeteamroles, as the old_user_id of the member whose role is being replaced.
     */
    private String oldUserId;
    /**
     * Sent as the roles value by both setteamrole and changeteamroles; changeteammanagement does
     * not send it.
     */
    private String roles;

    /**
     * Holds the list from the TEAM_MEMBER_LIST extra after filterList has removed entries from it;
     * that same list is then passed to the adapter.
     */
    private List<GetteamplayerBean> mBeanList;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityShellBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shell;
    }

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra("TEAM_ID");
        oldUserId =  getIntent().getStringExtra("CHOOSE_OLD_USER_ID");
        type = getIntent().getIntExtra("CHOOSE_TYPE", 0);
        roles = getIntent().getStringExtra("ROLES");
        title = getIntent().getStringExtra("CHOOSE_TITLE");
        // Must run before the adapter is created, because the adapter receives mBeanList only
        // after entries have been removed from it.
        filterList();
        mAdapter = new TeamPlayerChooseAdapter(this, mBeanList);
        mAdapter.setOnItemClickCallBack(this);
    }

    /**
     * Removes entries from the intent list while iterating, which is why Iterator.remove is used:
     * removing through the list inside a for-each would throw ConcurrentModificationException. For
     * example, with three members of which one has a captain role and type APPOINT, two members
     * are left.
     */
    private void filterList(){
        mBeanList = getIntent().getParcelableArrayListExtra("TEAM_MEMBER_LIST");
        Iterator<GetteamplayerBean> iterator = mBeanList.iterator();
        while (iterator.hasNext()) {
            GetteamplayerBean next = iterator.next();
            // 768: 移交最高任免权时去掉已有管理权限的成员
            if (TeamEnum.MANAGERMENT == type) {
                if("1".equals(next.getManagement())){
                    iterator.remove();
                }
            } else {
                // This branch covers every type other than MANAGERMENT, including the default 0.
                // It drops members whose roles equals any of the five TeamEnum role constants.
                if(TeamEnum.TEAM_ASSISTANT_CAPTAIN.equals(next.getRoles()) || TeamEnum.TEAM_CAPTAIN.equals(next.getRoles())
                        || TeamEnum.TEAM_COACH.equals(next.getRoles()) || TeamEnum.TEAM_LEADER.equals(next.getRoles())
                        || TeamEnum.TEAM_MANAGER.equals(next.getRoles())){
                    iterator.remove();
                }
            }
        }
    }

    @Override
    protected void initView() {
        flShell = mBinding.activityShellFl;
        mTitleBar = mBinding.activityShellTb;
        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onTextItemClick(View v) {

            }

            @Override
            public void onItemOneClick(View v) {

            }

            @Override
            public void onItemTwoClick(View v) {

            }
        });
        mTitleBar.setTitleText(title);
        // Anchors the content frame below the title bar before the list is added to it.
        setShell();
        // Inflated with a null parent, so the RecyclerView and the empty view are looked up in the
        // returned root before that root is added to flShell.
        View mView = LayoutInflater.from(this).inflate(R.layout.fragment_only_recycler, null);
        flShell.addView(mView);
        llEmpty = mView.findViewById(R.id.fragment_only_recycler_empty_tv);
        RecyclerView mRecyclerView = mView.findViewById(R.id.fragment_only_recycler_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, LinearLayout.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
        // Checked only once, while the view is built. The adapter's list is fixed after
        // filterList, so an empty result after filtering shows the empty view for the life of the
        // page.
        if (ListUtils.isEmpty(mAdapter.getDatas())) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    private void setShell() {
        // The cast requires the frame's parent to be a RelativeLayout; any other parent type would
        // throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flShell
                .getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
        flShell.setLayoutParams(layoutParams);
    }

    @Override
    public void onItemCallBack(View v, int position) {
        // The position comes from the adapter, so it indexes the filtered list and not the
        // intent's full list.
        GetteamplayerBean item = mAdapter.getItem(position);
        switch (type) {
            case TeamEnum.APPOINT:
                setteamrole(item);
                break;
            case TeamEnum.HANDOVER:
                changeteamroles(item);
                break;
            case TeamEnum.MANAGERMENT:
                createHint(item);
                break;
            // Any type that matches none of the three constants leaves a tap with no effect.
            default:
                break;
        }
    }

    /**
     * 更换领队接口 领队成员ID 顾问id 球队id
     */
    private void changeteamroles(GetteamplayerBean bean){
        // Sends new_user_id, old_user_id, team_id and roles. The request runs on the io scheduler,
        // and both callbacks are delivered on the main thread, which is what allows them to touch
        // the UI and finish the activity.
        showLoading();
        Map<String,Object> map = new HashMap<>();
        map.put("new_user_id", bean.getUser_id());
        map.put("old_user_id", oldUserId);
        map.put("team_id", teamId);
        map.put("roles", roles);
        RetrofitHelp.getInstace().createApi(IUserApi.class).changeteamroles(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody basicBean) throws Exception {
                        // The response body is not read. Any delivered response counts as success,
                        // sets RESULT_OK for the caller and closes the page.
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // After an error the loading indicator is hidden and the page stays open,
                        // so the user can pick a member again and retry.
                        showToastForNetWork("");
                        hideLoading();
                    }
                });
    }
    /**
     * 设置球队顾问接口 顾问ID 球队id
     */
    private void changeteammanagement(GetteamplayerBean bean){
        // Unlike the other two requests, this one carries only new_user_id and team_id. It is
        // reached only through the confirmation dialog built in createHint.
        showLoading();
        Map<String,Object> map = new HashMap<>();
        map.put("new_user_id", bean.getUser_id());
        map.put("team_id", teamId);
        RetrofitHelp.getInstace().createApi(IUserApi.class).changeteammanagement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody basicBean) throws Exception {
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showToastForNetWork("");
                        hideLoading();
                    }
                });
    }

    /**
     * 设置全新总管
     */
    private void setteamrole(GetteamplayerBean id) {
        // Sends new_user_id, team_id and roles. As with the other requests, any response closes
        // the page with RESULT_OK, and an error leaves the page open.
        showLoading();
        Map<String,Object> map = new HashMap<>();
        map.put("new_user_id", id.getUser_id());
        map.put("team_id",teamId);
        map.put("roles", roles);//roles	新总管权限
        RetrofitHelp.getInstace().createApi(IUserApi.class).setteamrole(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody basicBean) throws Exception {
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showToastForNetWork("");
                        hideLoading();
                    }
                });
    }

    /**
     * Reassigned to a fresh dialog on every createHint call, so it refers only to the most
     * recently opened dialog.
     */
    private HintDialog1 mDialog1;
    private View llEmpty;

    /**
     * Builds the confirmation for the MANAGERMENT type and puts the member's real_name into the
     * message. The left button, whose label is the first setBtnArg argument, sends
     * changeteammanagement and then dismisses the dialog; the right button only dismisses it.
     */
    private void createHint(GetteamplayerBean bean){
        mDialog1 = new HintDialog1(this);
        mDialog1.setTitleContent("提示");
        mDialog1.setContentText("确定把最高任免权交接给"+ bean.getReal_name()+"吗?");
        mDialog1.setBtnArg("确定", "取消");
        mDialog1.setBtnColor(getResources().getColor(R.color.red_ed1e23), getResources().getColor(R.color.black_333333));
        mDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
            @Override
            public void onLeftBack(HintDialog1 mDialog) {
                changeteammanagement(bean);
                mDialog.dismiss();
            }

            @Override
            public void onRightBack(HintDialog1 mDialog) {
                mDialog.dismiss();
            }
        });

        mDialog1.show();
    }

}
