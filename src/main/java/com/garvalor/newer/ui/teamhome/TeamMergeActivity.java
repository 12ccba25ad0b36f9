/*
 * Lists the players of one team so the signed-in user can merge their account with a duplicate
 * player entry. `initView` places a RecyclerView inside the shell layout and calls
 * `getteamplayer`, which fills `MergeAdapter` from the server. Each row's merge button calls
 * `linkplayer` with that player's user id. The merge response then leads to one of three outcomes.
 * Response code 1070 opens a forced-update dialog. A `claimStatus` of 1 marks the cached user as
 * linked and finishes with `RESULT_OK`. Any other response shows the server's message.
 */
package com.garvalor.newer.ui.teamhome;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.v3.team.AddTeamVirtualUserRequest;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.web.BrowserUtil;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.MustUpdateDialog;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamMergeActivity extends BaseMvpActivity {
    TitleBar mTitleBar;
    FrameLayout flShell;
    private String teamId;
    private MergeAdapter mMergeAdapter;
    private ActivityShellBinding mBinding;
    /**
     * Rebuilt on every merge tap with this activity's `TAG`; the field keeps only the latest
     * request.
     */
    private AddTeamVirtualUserRequest mergeVirtualAccountRequest;

    @Override
    protected void initData() {
        // The team id is read from the extra "TEAM_ID" and used by both the player-list request
        // and the merge request.
        teamId = getIntent().getStringExtra("TEAM_ID");
        // Created with a null list; rows appear only after `getteamplayer` supplies data.
        mMergeAdapter = new MergeAdapter(ContextUtil.getContext(), null);

    }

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
    protected void initView() {
        flShell = mBinding.activityShellFl;
        mTitleBar = mBinding.activityShellTb;
        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onTextItemClick(View v) {
            }

            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onItemOneClick(View v) {
            }

            @Override
            public void onItemTwoClick(View v) {
            }
        });
        mTitleBar.setTitleText("重名合并");
        // Positions the frame below the title bar before the list is added into it.
        setShell();
        // Inflated without a parent, so the frame applies its own default layout parameters when
        // the view is added.
        View view = LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.fragment_only_recycler, null);
        flShell.addView(view);
        RecyclerView mRecyclerView = view.findViewById(R.id.fragment_only_recycler_rv);
        LinearLayoutManager manager = new LinearLayoutManager(ContextUtil.getContext());
        mRecyclerView.setLayoutManager(manager);
        LinearItemDecoration mDecoration = new LinearItemDecoration(ContextUtil.getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1));
        mRecyclerView.addItemDecoration(mDecoration);
        mRecyclerView.setAdapter(mMergeAdapter);
        // The player list is requested once, when the view is built.
        getteamplayer();
    }

    public void getteamplayer() {
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", teamId);
        // The phone_prefix value is a fixed 2 for this request.
        map.put("phone_prefix", 2);

        RetrofitHelp.getInstace().createApi(IUserApi.class)
                .getteamplayer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<List<GetteamplayerBean>>>() {
                    @Override
                    public void accept(BasicBean<List<GetteamplayerBean>> basicBean) throws Exception {

                        // Called before the result is checked, so any loading indicator clears
                        // whichever way the response turns out.
                        hideLoading();
                        // `isSuccess` from the base activity decides from the response code
                        // whether the data is usable.
                        if (isSuccess(basicBean.getCode())) {
                            List<GetteamplayerBean> list = basicBean.getData();
                            // A null or empty list leaves the adapter untouched, so the screen
                            // shows no rows.
                            if (!ListUtils.isEmpty(list)) {
                                mMergeAdapter.update(list);
                                mMergeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToastForNetWork(basicBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoading();
                        // Network and parse errors both end here with an empty message.
                        showToastForNetWork("");
                    }
                });
    }

    /**
     * Merges the signed-in user with the chosen player, whose id arrives as `user_id2`.
     */
    private void linkplayer(String user_id2) {
        showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("user_id1", KickerApp.getInstance().getUserInfoBean().getUser_id());
        map.put("user_id2", user_id2);
        map.put("team_id", teamId);

        mergeVirtualAccountRequest = new AddTeamVirtualUserRequest(TAG);
        // The signed-in user is sent as the real account and the tapped player as the virtual
        // account.
        mergeVirtualAccountRequest.setTeamId(teamId)
                .setRealUserId(KickerApp.getInstance().getUserInfoBean().getUser_id())
                .setVirtualUserId(user_id2)
                .executeAction(new Observer<HashMap<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown again on subscription and hidden in `onNext` or
                        // `onError`.
                        showLoading();
                    }

                    @Override
                    public void onNext(HashMap<String, Object> o) {
                        hideLoading();
                        String result = JSON.toJSONString(o);
                        Logcat.w("onNext:" + result);
                        // Numeric fields in the response map are read as `Double`; for example, a
                        // code of 1070.0 gives `intValue()` 1070, and that response is re-parsed
                        // as a `MustUpdateBean` for the update dialog.
                        Double code = (Double) o.get("code");
                        if (code != null && code.intValue() == 1070) {
                            MustUpdateBean bean = JSON.parseObject(result, MustUpdateBean.class);
                            mustUpdate(bean);
                        } else {
                            String msg = (String) o.get("msg");
                            Double claimStatus = (Double) o.get("claimStatus");
                            // Only a `claimStatus` of 1 counts as a completed merge; anything
                            // else, including a missing value, shows the server's msg instead.
                            if (claimStatus != null && claimStatus.intValue() == 1) {

                                showToastForNetWork("合并成功");
                                UserInfoBean userInfoBean = KickerApp.getInstance().getUserInfoBean();
                                // The cached user in `KickerApp` is updated with `is_link` "1", so
                                // later reads of the user see the linked state without a refetch.
                                userInfoBean.setIs_link("1");
                                KickerApp.getInstance().setUserInfoBean(userInfoBean);
                                // Lets a caller that started this screen for a result know the
                                // merge went through.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtils.show(msg);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // The throwable's message is shown directly and may be null.
                        showToastForNetWork(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the forced-update dialog; its update action opens the bean's version URL in a browser
     * and then dismisses the dialog.
     */
    public void mustUpdate(MustUpdateBean bean) {
        MustUpdateDialog updateDialog = new MustUpdateDialog(this, bean);
        updateDialog.setOnMustUpdateListener(new MustUpdateDialog.OnMustUpdateListener<MustUpdateBean>() {
            @Override
            public void onUpdate(Dialog popup, MustUpdateBean data) {
                //下载最新版本
                BrowserUtil.openBrowser(TeamMergeActivity.this, data.getVersionUrl());
                popup.dismiss();

            }
        });
        updateDialog.show();
    }

    private void setShell() {
        // The cast requires the frame's parent in `activity_shell` to be a `RelativeLayout`.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flShell.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
        flShell.setLayoutParams(layoutParams);
    }

    /**
     * An inner class, so a row tap can call `linkplayer` on the activity directly.
     */
    private class MergeAdapter extends BaseRecyclerAdapter<GetteamplayerBean> implements View.OnClickListener {

        public MergeAdapter(Context context, List<GetteamplayerBean> list) {
            super(context, list);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_player;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> datas, int position) {
            GetteamplayerBean data = datas.get(position);
            ImageView imageView = holder.getView(R.id.team_player_header_iv);
            // Avatars are cached on disk as decoded, transformed images.
            Glide.with(getContext())
                    .load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
            holder.setTextColor(R.id.team_player_tv_1, getContext().getResources().getColor(R.color.gray_a1a1a1));
            holder.setText(R.id.team_player_name_tv, data.getReal_name());
            TextView num = holder.getView(R.id.team_player_num_tv);
            num.setVisibility(View.VISIBLE);
            num.setText(data.getNumber());
            // The row position is stored as the button's tag, and `onClick` reads it back to find
            // the player.
            holder.setText(R.id.team_player_btn_tv_1, "合并")
                    .setTextColor(R.id.team_player_btn_tv_1, getContext().getResources().getColor(R.color.red_ed1e23))
                    .setTag(R.id.team_player_btn_tv_1, position)
                    .setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                    .setOnClickListener(R.id.team_player_btn_tv_1, this);
        }

        @Override
        public void onClick(View v) {
            // Only views carrying a position tag are handled; the switch then acts solely on the
            // merge button.
            Object object = v.getTag();
            if (object != null) {
                int position = (int) object;
                switch (v.getId()) {
                    case R.id.team_player_btn_tv_1:
                        //合并账号
                        GetteamplayerBean bean = getItem(position);
                        linkplayer(bean.getUser_id());

                        break;
                }
            }
        }
    }
}
