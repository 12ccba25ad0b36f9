/*
 * Shows the match tactic board for the side picked by isShowGuest, either the one loaded by
 * loadMaster or the one loaded by loadGuest, inside a child TacticBoardFragment. The host sets the
 * match data with setMatchStatus. Becoming visible, or calling loadMaster or loadGuest, either
 * renders a cached playbook or runs getplaybooklist. That call keeps the first list entry and
 * fetches its details with getPlaybookdetail. Each side keeps its own pair of list entry and
 * detail, and the rendering, buttons, sharing, editing and deleting all act on the pair that
 * isShowGuest selects. A TeamTacticStatus event with status 4095 makes the current side fetch
 * again.
 */
package com.garvalor.newer.ui.matchinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.teamhome.GetplaybooklistBean;
import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.teamhome.TacticBoardActivity;
import com.garvalor.newer.ui.teamhome.TacticBoardFragment;
import com.garvalor.newer.ui.teamhome.addition.TeamTacticStatus;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.SelectDialog;
import com.garvalor.newer.view.dialog.TacticBoardShareDialog;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchTacticFragment extends BaseFragment {


    /**
     * Serves as the child fragment's tag, so after recreation addFragment finds the existing
     * TacticBoardFragment instead of adding a second one.
     */
    private final String Tag = MatchTacticFragment.class.getSimpleName();

    @BindView(R.id.fragment_match_tactic_fragment)
    ViewGroup mViewGroup;
    @BindView(R.id.fragment_match_tactic_name_title)
    TextView tvNameTitle;
    @BindView(R.id.fragment_match_tactic_name)
    TextView tvName;
    @BindView(R.id.fragment_match_tactic_v)
    View vLine;
    @BindView(R.id.fragment_match_tactic_tv1)
    TextView tvBtn1;
    @BindView(R.id.fragment_match_tactic_tv2)
    TextView tvBtn2;
    @BindView(R.id.fragment_match_tactic_ll)
    LinearLayout llBtn;
    @BindView(R.id.fragment_match_tactic_empty)
    LinearLayout llEmpty;
    private TacticBoardFragment mTacticBoardFragment;

    private String curTeamId;
    private String matchId;
    private String matchLabel;

    private String myTeam;
    private int roles;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events can arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus calls this on the main thread for each posted TeamTacticStatus. Only status 4095
     * refetches, and it skips the cache for the side currently shown.
     */
    public void onEventMainThread(TeamTacticStatus status) {
        if (4095 == status.status) {
            reloadData();
        }
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_tactic, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addFragment();
    }


    private void addFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(Tag);
        if (fragment != null) {
            mTacticBoardFragment = (TacticBoardFragment) fragment;
        } else {
            mTacticBoardFragment = TacticBoardFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_match_tactic_fragment, mTacticBoardFragment, Tag).commit();
        }
    }


    /**
     * Must run before any load. Each list request sends matchId and matchLabel, and setEmpty calls
     * myTeam.equals, so myTeam cannot be null by then.
     */
    public void setMatchStatus(String matchId, String matchLabel, String myTeam, int roles) {
        this.matchId = matchId;
        this.matchLabel = matchLabel;
        this.myTeam = myTeam;
        this.roles = roles;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // On becoming visible, loads the side and team last given to setNeedLoadStatus. curTeamId
        // is null if that was never called.
        if (isVisibleToUser) {
            if (isShowGuest) {
                loadGuest(curTeamId);
            } else {
                loadMaster(curTeamId);
            }
        }
    }

    public void setNeedLoadStatus(String curTeamId, boolean isShowGuest) {
        this.curTeamId = curTeamId;
        this.isShowGuest = isShowGuest;
    }


    private boolean isShowGuest;


    public MatchTacticFragment() {

    }

    /**
     * Records the team and side, then renders the cached detail if there is one. The cache is per
     * side, not per team, so a new teamId still shows the cached masterBean.
     */
    public void loadMaster(String teamId) {
        setNeedLoadStatus(teamId, false);
        if (masterBean != null) {
            fillView(masterBean, master);
        } else {
            Logcat.i("loadMaster");
            getplaybooklist(isShowGuest, curTeamId);
        }
    }

    public void loadGuest(String teamId) {
        setNeedLoadStatus(teamId, true);
        if (guestBean != null) {
            fillView(guestBean, guest);
        } else {
            Logcat.i("loadGuest");
            getplaybooklist(isShowGuest, curTeamId);
        }
    }

    /**
     * Fetches again even when a detail is cached. The new results replace the cache of the current
     * side.
     */
    public void reloadData() {
        Logcat.i("reloadData");
        getplaybooklist(isShowGuest, curTeamId);
    }


    /**
     * Returns early once the view is gone. The title comes from the list entry. The subtitle joins
     * the match type and tactics, so 5 and "2-2" give "5人制", a backspace character, then "2-2阵型".
     */
    private void fillView(Playbook playbook, GetplaybooklistBean Bean) {
        if (getView() == null) {
            return;
        }
        tvNameTitle.setText(Bean.getPlaybook_name());
        tvName.setText(new StringBuilder(Bean.getPlaybook_match_type() + "人制\b").append(Bean.getTactics() + "阵型"));
        mTacticBoardFragment.setTacticOnlyShow(playbook);

        setEmpty(false);
    }


    /**
     * isGuest is fixed when the request starts, so a late response fills the side it was asked for
     * even after the user switches. An empty list calls onFailed(null): no toast, only the empty
     * state. A failing code shows the server msg, and a network error passes "".
     */
    private void getplaybooklist(boolean isGuest, String teamId) {
        showLoading();

        Map params = new HashMap();
        params.put("team_id", teamId);
        params.put("matchid", matchId);
        params.put("match_label", matchLabel);

        RetrofitHelp.getInstace().createApi(IUserApi.class)
                .getplaybooklist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    onFinish();
                    if (isSuccess(bean.getCode())) {
                        List<GetplaybooklistBean> data = bean.getData();
                        if (!ListUtils.isEmpty(data)) {
                            GetplaybooklistBean dataBean = data.get(0);
                            if (isGuest) {
                                guest = dataBean;
                            } else {
                                master = dataBean;
                            }
                            getPlaybookdetail(dataBean.getId(), isGuest);
                        } else {
                            onFailed(null);
                            // 显示空数据
                        }
                    } else {
                        onFailed(bean.getMsg());
                    }
                }, e -> {
                    e.printStackTrace();
                    onFinish();
                    onFailed("");
                });

    }

    /**
     * Toasts unless msg is null. The empty state appears only when the side now shown has no
     * cached detail, so a failed refresh leaves a rendered playbook in place.
     */
    private void onFailed(String msg) {
        if (msg != null) {
            showToastForNetWork(msg);
        }
        if (getView() == null) {
            return;
        }
        if (isShowGuest) {
            if (guestBean == null) {
                setEmpty(true);
            }
        } else {
            if (masterBean == null) {
                setEmpty(true);
            }
        }

    }


    public void onFinish() {
        hideLoading();
    }

    /**
     * List entry and detail for the side loaded by loadMaster. The entry supplies the title,
     * subtitle and the id used for deletion, and the detail feeds the board, sharing and editing.
     * The guest fields below mirror them.
     */
    private GetplaybooklistBean master;
    private Playbook masterBean;

    private GetplaybooklistBean guest;
    private Playbook guestBean;

    /**
     * Caches the detail and, if its side is still shown, renders it with the list entry stored
     * earlier by getplaybooklist for the same side.
     */
    private void getPlaybookdetail(String playbook_id, boolean isGuest) {

        showLoading();

        Map params = new HashMap();
        params.put("playbook_id", playbook_id);

        RetrofitHelp.getInstace().createApi(IUserApi.class)
                .getPlaybookdetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    onFinish();
                    // A failed detail call keeps the list entry already stored for its side.
                    // onFailed still checks the side now shown, not isGuest.
                    if (isSuccess(bean.getCode())) {

                        Playbook dataBean = bean.getData();

                        if (isGuest) {
                            guestBean = dataBean;
                            if (isShowGuest) {
                                fillView(guestBean, guest);
                            }
                        } else {
                            masterBean = dataBean;
                            if (!isShowGuest) {
                                fillView(masterBean, master);
                            }
                        }

                    } else {
                        onFailed(bean.getMsg());
                    }
                }, e -> {
                    e.printStackTrace();
                    onFinish();
                    onFailed("");
                });
    }


    /**
     * Builds one of four layouts. A user with roles 1 whose myTeam equals curTeamId sees a single
     * create button when empty, and edit plus share with a divider when filled. Any other user
     * sees no buttons when empty and only share when filled. The empty state also hides the board
     * and clears both labels.
     */
    private void setEmpty(boolean isEmpty) {

        if (isEmpty) {
            if (roles == 1 && myTeam.equals(curTeamId)) {
                tvBtn1.setText("创建本场比赛战术");
                vLine.setVisibility(View.GONE);
                tvBtn2.setVisibility(View.GONE);
                tvBtn1.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
            } else {
                llBtn.setVisibility(View.GONE);
            }
            llEmpty.setVisibility(View.VISIBLE);
            mViewGroup.setVisibility(View.GONE);
            tvNameTitle.setText("");
            tvName.setText("");
        } else {
            if (roles == 1 && myTeam.equals(curTeamId)) {
                tvBtn1.setText("编辑");
                tvBtn2.setText("分享");
                tvBtn1.setVisibility(View.VISIBLE);
                tvBtn2.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.VISIBLE);
            } else {
                tvBtn2.setText("分享");
                vLine.setVisibility(View.GONE);
                tvBtn1.setVisibility(View.GONE);
                tvBtn2.setVisibility(View.VISIBLE);
            }
            llBtn.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            mViewGroup.setVisibility(View.VISIBLE);
        }


    }


    public static MatchTacticFragment newInstance() {
        return new MatchTacticFragment();
    }

    @OnClick({R.id.fragment_match_tactic_tv1, R.id.fragment_match_tactic_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_match_tactic_tv1:
                // tvBtn2 is visible only in the filled state, so tvBtn1 opens the edit and delete
                // selector there and means create when the side is empty.
                if (tvBtn2.getVisibility() == View.VISIBLE) {
                    createSelector();
                } else {
                    // 创建战术板
                    Bundle bundle = new Bundle();
                    // Passing no playbook id tells TacticBoardActivity to create a new board for
                    // this team and match.
                    bundle.putString("TEAM_ID", curTeamId);
                    bundle.putString("MATCH_ID", matchId);
                    bundle.putString("MATCH_LABEL", matchLabel);
                    startActivity(TacticBoardActivity.class, bundle);
                }
                break;

            case R.id.fragment_match_tactic_tv2:
                createDialog();
                break;
        }
    }

    private TacticBoardShareDialog mShareDialog;

    /**
     * The share dialog is built once. Its save callback saves only when the check with request
     * code 103 passes. Otherwise the result arrives in onActivityResult. Each time it opens, it
     * gets the current labels and the shown side's detail.
     */
    private void createDialog() {
        if (mShareDialog == null) {
            mShareDialog = new TacticBoardShareDialog(getContext());
            mShareDialog.setActivity(getActivity());
            mShareDialog.setOnTacticBoardDialogCall(() -> {
                if (SharePermissionUtils.checkPermission(MatchTacticFragment.this, 103)) {
                    if (mShareDialog != null) {
                        mShareDialog.saveImage();
                    }
                }
            });
        }
        if (mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        } else {
            mShareDialog.setTitle(tvNameTitle.getText().toString(), tvName.getText().toString());
            if (isShowGuest) {
                mShareDialog.setPlaybook(guestBean);
            } else {
                mShareDialog.setPlaybook(masterBean);
            }
            mShareDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 103, a resultCode of 1 shows the permission-denied toast. A resultCode of 0
        // saves the image if the share dialog is still open. Other codes are ignored.
        if (requestCode == 103) {
            if (1 == resultCode) {
                showToast("权限未被授予,不可以保存到本地相册");
            } else if (0 == resultCode) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.saveImage();
                }
            }
        }
    }

    private SelectDialog mSelectDialog;

    /**
     * Item 0 is edit and item 1 is delete. The dialog is built once, but the listener reads
     * isShowGuest and the cached beans at click time, so it always acts on the side currently
     * shown.
     */
    private void createSelector() {
        if (mSelectDialog == null) {
            List<String> data = new ArrayList<>();
            data.add("编辑战术板");
            data.add("删除战术板");
            mSelectDialog = new SelectDialog(getContext());
            mSelectDialog.setData(data);
                mSelectDialog.setOnSelectDialogListener((position, dialog) -> {
                    if (position == 1) {
                        // 删除
                        if (isShowGuest) {
                            createHintDialog(guest);
                        } else {
                            createHintDialog(master);
                        }
                    } else {
                        // 点击编辑
                        Bundle bundle = new Bundle();
                        bundle.putString("TEAM_ID", curTeamId);
                        bundle.putString("MATCH_ID", matchId);
                        bundle.putString("MATCH_LABEL", matchLabel);
                        // Edit mode also passes the id and name taken from the shown side's
                        // detail, unlike the create path.
                        bundle.putBoolean("IS_CAN_EDIT", true);
                        if (isShowGuest) {
                            bundle.putString("PLAY_BOOK_ID", guestBean.getId());
                            bundle.putString("PLAY_BOOK_NAME", guestBean.getPlaybook_name());
                        } else {
                            bundle.putString("PLAY_BOOK_ID", masterBean.getId());
                            bundle.putString("PLAY_BOOK_NAME", masterBean.getPlaybook_name());
                        }
                        startActivity(TacticBoardActivity.class, bundle);
                    }
                    dialog.dismiss();
                });
        }
        if (mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        } else {
            mSelectDialog.show();
        }
    }

    private HintDialog mHintDialog;

    /**
     * One listener is shared by the single HintDialog. bean is set just before each show, so
     * confirming deletes the entry last offered, and a null bean deletes nothing.
     */
    private class MyOnHintDialogListener implements HintDialog.OnHintDialogListener {
        GetplaybooklistBean bean;
        @Override
        public void onHintDialogBack(HintDialog dialog) {
            if (bean != null) {
                deleteplaybook(bean);
            }
            dialog.dismiss();
        }
    }

    private MyOnHintDialogListener mHintDialogListener = new MyOnHintDialogListener();

    private void createHintDialog(GetplaybooklistBean bean) {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(getActivity());
            mHintDialog.setOnHintDialogListener(mHintDialogListener);
        }
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            // The bean is assigned before show() so the confirm button can never act on an entry
            // from an earlier prompt.
            mHintDialogListener.bean = bean;
            mHintDialog.setTitleContent("是否确定删除战术板\"" + bean.getPlaybook_name() + "\"?");
            mHintDialog.show();
        }
    }

    /**
     * The response is parsed as raw JSON. If code succeeds, the pair of whichever side is shown
     * when the response arrives is cleared and the empty state is set. A missing field or
     * unreadable body is only logged, and a network error toasts "".
     */
    private void deleteplaybook(GetplaybooklistBean bean) {
        showLoading();

        Map params = new HashMap();
        params.put("playbook_id", bean.getId());

        RetrofitHelp.getInstace().createApi(IUserApi.class)
                .deleteplaybook(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    hideLoading();
                    try {
                        String string = body.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (isSuccess(code)) {
                            showToastForNetWork("删除成功");
                            // 重置战术板,显示为空
                            if (isShowGuest) {
                                guestBean = null;
                                guest = null;
                            } else {
                                masterBean = null;
                                master = null;
                            }
                            setEmpty(true);
                        } else {
                            showToastForNetWork(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    e.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });

    }


}
