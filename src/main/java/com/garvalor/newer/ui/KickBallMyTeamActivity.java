/*
 * Shows a list of teams, either the logged-in user's own or another user's whose id arrives as an
 * intent extra. initData reads that id, and initView sets the title, decides whether the popup
 * icon shows, sets up the list and calls team(). team() picks one of two loaders depending on
 * whether the id is empty. Both loaders store the result in beans and push it into the adapter,
 * and item taps read beans by position to open the team home screen. The popup opens team creation
 * or team sorting, and any returning activity triggers a fresh load.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMyTeamBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.MyTeamListAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.user.impl.MyTeamListImpl;
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.MatchInfoPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class KickBallMyTeamActivity extends BaseMvpActivity implements BaseRecyclerAdapter.OnItemClickCallBack {

    /**
     * Intent extra key. A missing or empty value means the screen shows the logged-in user's own
     * teams.
     */
    public static final String FRIEND_USER_ID = "friend_user_id";

    /**
     * Request code for the team-creation screen opened from the popup's first menu item.
     */
    public static final int CREATE_TEAM = 10010;

    private String friendUserId;
    private MyTeamListAdapter adapter;
    private MatchInfoPopup matchInfoPopup;
    /**
     * Holds the last list delivered by either loader. onItemCallBack indexes into it with the
     * adapter position, so it has to hold the same list the adapter shows.
     */
    private List<MyTeamBean> beans;
    private ActivityMyTeamBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityMyTeamBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initData() {
        // Null when the extra is absent. Both initView and team() treat null the same as an empty
        // id.
        friendUserId = getIntent().getStringExtra(FRIEND_USER_ID);
        Logcat.i("friendUserId:" + friendUserId);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initView() {
        Logcat.i("friendUserId:" + friendUserId);
        //判读当前登录人是否是Ta
        if (TextUtils.isEmpty(friendUserId) ||
                BallStartApp.getInstance().getUserId().equals(friendUserId)) {
            // This own-team branch runs when no friend id is given or it equals the logged-in id.
            // Only here is the second right icon visible, and that icon is the only way to open
            // the create/sort popup.
            mBinding.activityMyTeamTb.setTitleText("我的球队");
            mBinding.activityMyTeamTb.getImgRightSecondView().setVisibility(View.VISIBLE);
        } else {
            mBinding.activityMyTeamTb.setTitleText("TA的球队");
            mBinding.activityMyTeamTb.getImgRightSecondView().setVisibility(View.GONE);
        }
        // The adapter starts with no data and is filled later by update() once a loader returns a
        // non-null list.
        adapter = new MyTeamListAdapter(this, null);
        adapter.setOnItemClickCallBack(this);
        mBinding.activityMyTeamRv.addItemDecoration(new LinearItemDecoration(this, RecyclerView.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.dip_1)));
        mBinding.activityMyTeamRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityMyTeamRv.setAdapter(adapter);
        // The loading indicator shown here is hidden by onFinish in getMyTeamList, or by either
        // consumer in getTeam.
        showLoading();
        team();
        mBinding.activityMyTeamTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {
                showPopup(mBinding.activityMyTeamTb.getImgRightSecondView());
            }

            @Override
            public void onTextItemClick(View view) {

            }
        });
    }

    /**
     * Loads the own-team list without passing a user id. onFinish hides loading whatever the
     * outcome. A null result sets beans to null but leaves the adapter's rows as they were.
     */
    private void getMyTeamList() {
        MyTeamListImpl.newInstance().execute(new ICallBack<List<MyTeamBean>>() {
            @Override
            public void onSuccess(List<MyTeamBean> myTeamBeans, Call call) {
                beans = myTeamBeans;
                if (myTeamBeans != null) {
                    adapter.update(myTeamBeans);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Loads the teams of friendUserId through the myteamlist API, with the request on an IO thread
     * and the result handled on the main thread. A non-success code shows the server message and
     * keeps the previous list. A thrown error only hides loading and prints the trace.
     */
    public void getTeam() {
        Map<String, Object> params = new HashMap<>();
        params.put("friend_user_id", friendUserId);
        RetrofitHelp.getInstace().createApi(IUserApi.class).myteamlist(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<List<MyTeamBean>>>() {
                    @Override
                    public void accept(BasicBean<List<MyTeamBean>> bean) throws Exception {
                        // Only a code that isSuccess accepts replaces beans. Any other code leaves
                        // both beans and the adapter untouched.
                        if (isSuccess(bean.getCode())) {
                            beans = bean.getData();
                            if (beans != null) {
                                adapter.update(beans);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            showToastForNetWork(bean.getMsg());
                        }
                        hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("KickBallMyTeamActivity onActivityResult");
        // Reloads for every request and result code, so returning from creation, sorting or the
        // team home screen all refresh the list. For example, the sort screen saving and finishing
        // leads here.
        team();
    }

    /**
     * An empty or null id loads the logged-in user's teams. Any other id loads that user's teams
     * through the API.
     */
    private void team() {
        if (TextUtils.isEmpty(friendUserId)) {
            getMyTeamList();
        } else {
            getTeam();
        }
    }

    @Override
    public void onItemCallBack(View v, int position) {
        // The tapped position maps directly into beans.
        MyTeamBean bean = beans.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", bean.getTeam_id());
        // IS_VISITOR is set only when friendUserId is non-empty and differs from the logged-in
        // user's id. A null friendUserId never sets it.
        if (!TextUtils.isEmpty(friendUserId) &&
                !BallStartApp.getInstance().getUserId().equals(friendUserId)) {
            bundle.putBoolean("IS_VISITOR", true);
        }
        // Team home opens with request code 0. Its return also passes through onActivityResult and
        // reloads the list.
        gotoActivity(TeamHomeActivity.class, 0, bundle);
    }

    /**
     * 菜单的显示
     *
     * @param v
     */
    private void showPopup(View v) {
        // The popup and its menus are built on first open only. The sort entry's visibility is
        // fixed by the item count at that moment: with a single team, the second menu stays hidden
        // for the rest of this activity.
        if (matchInfoPopup == null) {
            matchInfoPopup = new MatchInfoPopup(KickBallMyTeamActivity.this);
            String menu_two;
            if (adapter.getItemCount() > 1) {
                menu_two = "设置球队排序";
                matchInfoPopup.setMenuTwoVisible(View.VISIBLE);
            } else {
                menu_two = "";
                matchInfoPopup.setMenuTwoVisible(View.GONE);
            }
            matchInfoPopup.setItemText("新建球队", menu_two, "");
            matchInfoPopup.setItemDrawable(null, null, null);
            matchInfoPopup.setMenuOneVisible(View.VISIBLE);
            matchInfoPopup.setMatchInfoPopupCallBack(new MatchInfoPopup.MatchInfoPopupCallBack() {
                @Override
                public void onMenuOne() {
                    gotoActivity(InitFindTeamActivity.class, CREATE_TEAM);
                }

                @Override
                public void onMenuTwo() {
                    Bundle bundle = new Bundle();
                    // Passes the adapter's current list to the sort screen. The cast requires that
                    // list to be an ArrayList of Parcelable beans.
                    bundle.putParcelableArrayList(KickBallTeamSortActivity.DATA_LIST, (ArrayList<? extends Parcelable>) adapter.getDatas());
                    gotoActivity(KickBallTeamSortActivity.class, 4, bundle);
                }

                @Override
                public void onMenuThree() {

                }
            });
        }

        // A second tap on the icon closes an open popup instead of reopening it.
        if (matchInfoPopup.isShowing()) {
            matchInfoPopup.dismiss();
        } else {
            int tv_diff_right = getResources().getDimensionPixelSize(R.dimen.dip_10);
            matchInfoPopup.measureRootView();
            // Places the popup's right edge tv_diff_right pixels right of the anchor's centre.
            // Example: popup width 300, anchor width 60 and a 20 px margin give 300 - 30 - 20 =
            // 250. With x = -250 the right edge lands at anchor left + 50, which is 20 px past the
            // centre at +30.
            int x_offset = matchInfoPopup.getWidth() - v.getMeasuredWidth() / 2 - tv_diff_right;
            matchInfoPopup.showAsDropDown(v, -x_offset, 0);
        }
    }
}
