/*
 * A dialog for choosing which players of the master and guest teams are starters. The constructor
 * copies both teams' rows from the bean and records, per team, the ids of rows whose substitution
 * value parses above zero. The team size cap comes from the league type. Tapping a row checks that
 * team's id count against the limits, then sends an add or delete request. Only when the response
 * code is 1000 are the row's substitution value, the id set, the adapter and the header count all
 * updated. The release button gathers every row still marked as starting and passes both lists to
 * the listener.
 */
package com.garvalor.newer.ui.live.matchLive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.OrientationUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogShoufaEditBinding;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.ui.live.matchLive.adapter.EditStartingAdapter;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * @Describe: 编辑首发 Dialog
 */
public class EditStartingDialog extends Dialog {

    /**
     * Team names shown in the two header labels, each followed by that team's starter count.
     */
    private String masterTeamName;
    private String guestTeamName;

    /**
     * These same list objects are given to the adapters in onCreate, and the click handlers index
     * into them by position.
     */
    private List<SignInDetail> mMasterTeamList = new ArrayList<>();
    private List<SignInDetail> mGuestTeamList = new ArrayList<>();

    /**
     * Ids of the rows currently starting. Each set's size drives the min/max checks and the header
     * count, and the request callbacks keep it in step with each row's substitution value.
     */
    private Set<String> mMasterTeamSet;
    private Set<String> mGuestTeamSet;

    /**
     * Per-team limits on the starter count. With minMember at 0, a starter can be removed while
     * the set holds at least one id.
     */
    private int minMember;
    private int maxMember;

    private DialogShoufaEditBinding mBinding;
    private EditStartingAdapter mMasterTeamAdapter, mGuestTeamAdapter;

    public void setOnConfirmListener(onConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    private onConfirmListener mOnConfirmListener;


    /**
     * Null player lists are replaced with empty lists on the bean itself, so the caller's bean is
     * changed too.
     */
    public EditStartingDialog(@NonNull Context context, CheckmemberlistBean data) {
        super(context);

        masterTeamName = data.getLeague_info().getMaster_team_name();
        guestTeamName = data.getLeague_info().getGuest_team_name();


        mMasterTeamSet = new HashSet<>();
        mGuestTeamSet = new HashSet<>();


        // Cleared before addAll so that only the bean's rows are listed.
        mGuestTeamList.clear();
        if (data.getGuest_list() == null) {
            data.setGuest_list(new ArrayList<>());
        }
        mGuestTeamList.addAll(data.getGuest_list());
        filterPlayer(mGuestTeamList, mGuestTeamSet);

        mMasterTeamList.clear();
        if (data.getMaster_list() == null) {
            data.setMaster_list(new ArrayList<>());
        }
        mMasterTeamList.addAll(data.getMaster_list());
        filterPlayer(mMasterTeamList, mMasterTeamSet);


        minMember = 0;
        // The cap is the league type parsed as a number, e.g. "7" gives a limit of 7 starters per
        // team.
        maxMember = NumericalUtils.stringToInt(data.getLeague_info().getLeague_type());
    }


    /**
     * Rebuilds the set from scratch: each row whose substitution value parses above zero adds its
     * id. For example, rows with "2", "0" and "1" give two ids. Two rows with the same id count
     * once, so the set can be smaller than the number of starting rows.
     */
    private void filterPlayer(List<SignInDetail> list, Set<String> set) {
        set.clear();

        if (!ListUtils.isEmpty(list)) {
            for (SignInDetail signInDetail : list) {
                // 首发
                int substitution = NumericalUtils.stringToInt(signInDetail.getSubstitution());
                if (substitution > 0) {
                    set.add(signInDetail.getId());
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding exists only from here on. The add and delete callbacks, which run after a row
        // tap, rely on it.
        mBinding = DialogShoufaEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Both adapters use the same row layout and the same edit status and differ only in their
        // list and click handler.
        mMasterTeamAdapter = new EditStartingAdapter(R.layout.item_shoufa, mMasterTeamList);
        mMasterTeamAdapter.setStatus(ZhiboStatus.ZHIBO_SHOUFA_EDIT);
        mMasterTeamAdapter.setOnItemClickListener(this::onMasterItemClick);

        mGuestTeamAdapter = new EditStartingAdapter(R.layout.item_shoufa, mGuestTeamList);
        mGuestTeamAdapter.setStatus(ZhiboStatus.ZHIBO_SHOUFA_EDIT);
        mGuestTeamAdapter.setOnItemClickListener(this::onGuestItemClick);

        mBinding.rvMasterTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMasterTeam.setAdapter(mMasterTeamAdapter);
        mBinding.rvGuestTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvGuestTeam.setAdapter(mGuestTeamAdapter);

        // Header counts start from the sets filled in the constructor and change only when a
        // request succeeds.
        setTeamText(mBinding.dialogShoufaEditTeamNameATv, masterTeamName, mMasterTeamSet);
        setTeamText(mBinding.dialogShoufaEditTeamNameBTv, guestTeamName, mGuestTeamSet);


        mBinding.dialogShoufaEditCancelTv.setOnClickListener(v -> dismiss());
        mBinding.dialogShoufaEditReleaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<SignInDetail> master = new ArrayList<>();
                List<SignInDetail> guest = new ArrayList<>();

                // A
                for (int i = 0; i < mMasterTeamList.size(); i++) {
                    SignInDetail signInDetail = mMasterTeamList.get(i);
                    int substitution = NumericalUtils.stringToInt(signInDetail != null ? signInDetail.getSubstitution() : "");
                    if (substitution > 0) {
                        master.add(signInDetail);
                    }
                }


                // B
                for (int i = 0; i < mGuestTeamList.size(); i++) {
                    SignInDetail signInDetail = mGuestTeamList.get(i);
                    int substitution = NumericalUtils.stringToInt(signInDetail != null ? signInDetail.getSubstitution() : "");
                    if (substitution > 0) {
                        guest.add(signInDetail);
                    }
                }


                // Confirmation is blocked only when both teams have no starters. One empty team is
                // allowed through.
                if (master.isEmpty() && guest.isEmpty()) {
                    ToastUtils.show("首发球员为空");
                    return;
                }

                // The handler does not dismiss the dialog itself.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(master, guest);
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();

        // Sizing needs the window, so a missing window fails at once instead of later with a null
        // dereference.
        final Window window = getWindow();
        if (window == null) {
            throw new AssertionError();
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final WindowManager.LayoutParams attributes = window.getAttributes();
        // The window is the screen width minus a margin: 90dp when orientation is 0, otherwise
        // 240dp. For example, a 1080 px wide screen at 3x density with orientation 0 gives 1080 −
        // 270 = 810 px.
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        } else {
            attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 240.0F);
        }

        // Only onStart sets the height. show leaves it as it is.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;

        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    @Override
    public void show() {
        // The same width, gravity and background are applied before super.show so that the dialog
        // is sized from its first frame. onStart applies them again afterwards.
        final Window window = getWindow();
        if (window == null) {
            throw new AssertionError();
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final WindowManager.LayoutParams attributes = window.getAttributes();
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        } else {
            attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 240.0F);
        }
        attributes.gravity = Gravity.CENTER;

        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        super.show();
    }


    /**
     * A starting row is removed only while the set holds more than minMember ids, and a bench row
     * is added only while it holds fewer than maxMember. For example, with maxMember 5 and five
     * ids, tapping a bench row only shows a toast. Local state changes only when the request
     * succeeds.
     */
    private void onMasterItemClick(BaseQuickAdapter adapter, View view, int position) {

        SignInDetail item = mMasterTeamList.get(position);


        // 首发状态
        if (NumericalUtils.stringToInt(item.getSubstitution()) > 0) {

            // 不可以小于最小人数
            if (mMasterTeamSet.size() > minMember) {
                deletStarting(item, ZhiboStatus.ZHIBO_SHOUFA_MASTER);
            } else {
                ToastUtils.show("不可以少于" + minMember + "人");
            }
        } else {
            // 不可以大于最大人数
            if (mMasterTeamSet.size() < maxMember) {
                addStarting(item, ZhiboStatus.ZHIBO_SHOUFA_MASTER);

            } else {
                ToastUtils.show("不可以大于" + maxMember + "人");
            }
        }
    }

    /**
     * Same rules as the master handler, applied to the guest list and set.
     */
    private void onGuestItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignInDetail item = mGuestTeamList.get(position);


        if (NumericalUtils.stringToInt(item.getSubstitution()) > 0) {

            // 取消首发
            if (mGuestTeamSet.size() > minMember) {
                deletStarting(item, ZhiboStatus.ZHIBO_SHOUFA_GUEST);
            } else {
                ToastUtils.show("不可以少于" + minMember + "人");
            }
        } else {
            // 替补
            // 添加首发
            if (mGuestTeamSet.size() < maxMember) {
                addStarting(item, ZhiboStatus.ZHIBO_SHOUFA_GUEST);
            } else {
                ToastUtils.show("不可以大于" + maxMember + "人");
            }
        }
    }


    /**
     * Sends the player id with substitution "2" on an io thread and handles the reply on the main
     * thread. The body is read as JSON. Code 1000 marks the row "2", adds its id to the chosen
     * team's set and refreshes that list and header. Any other code shows the server's msg. Parse
     * errors and transport errors are only printed.
     */
    private void addStarting(SignInDetail signInDetail, int teamStatus) {
        Map<String, Object> map = new HashMap<>();

        map.put("player_id", signInDetail.getId());
        map.put("substitution", "2");
        RetrofitHelp.getInstace().createApi(ILeagueApi.class)
                .addaction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(z -> {
                    try {
                        String s = z.string();
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getInt("code") == 1000) {
                            signInDetail.setSubstitution("2");
                            // teamStatus picks which set, adapter and header change. Any other
                            // value leaves them unchanged, even though the row is already marked.
                            if (teamStatus == ZhiboStatus.ZHIBO_SHOUFA_MASTER) {
                                // 首发
                                mMasterTeamSet.add(signInDetail.getId());
                                mMasterTeamAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameATv, masterTeamName, mMasterTeamSet);
                            } else if (teamStatus == ZhiboStatus.ZHIBO_SHOUFA_GUEST) {
                                mGuestTeamSet.add(signInDetail.getId());
                                mGuestTeamAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, guestTeamName, mGuestTeamSet);
                            }
                        } else {
                            ToastUtils.show(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Sends the player id with substitution as the integer 1. On code 1000 the row becomes "0", so
     * filterPlayer and the release loop then treat it as a bench player. Unlike addStarting, a
     * transport error also shows its message in a toast.
     */
    private void deletStarting(SignInDetail signInDetail, int teamStatus) {

        Map<String, Object> map = new HashMap<>();
        map.put("player_id", signInDetail.getId());
        map.put("substitution", 1);
        RetrofitHelp.getInstace().createApi(ILeagueApi.class)
                .deleteaction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(z -> {
                    try {
                        String s = z.string();
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getInt("code") == 1000) {

                            // Setting "0" and removing the id together keeps the set equal to the
                            // rows whose value parses above zero.
                            signInDetail.setSubstitution("0");
                            if (teamStatus == ZhiboStatus.ZHIBO_SHOUFA_MASTER) {
                                // 首发
                                mMasterTeamSet.remove(signInDetail.getId());
                                mMasterTeamAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameATv, masterTeamName, mMasterTeamSet);
                            } else if (teamStatus == ZhiboStatus.ZHIBO_SHOUFA_GUEST) {
                                mGuestTeamSet.remove(signInDetail.getId());
                                mGuestTeamAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, guestTeamName, mGuestTeamSet);
                            }
                        } else {
                            ToastUtils.show(jsonObject.getString("msg"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {
                    throwable.printStackTrace();

                    ToastUtils.show(throwable.getMessage());
                });
    }


    /**
     * Builds the header as the team name, a separator character, then count/max and a unit
     * character. For example, 3 ids with maxMember 5 gives "3/5".
     */
    private void setTeamText(TextView textView, String text, Set<String> set) {
        int count = set.size();
        textView.setText(text + "\b" + count + "/" + maxMember + "人");
    }


    /**
     * Receives only the rows whose substitution value parses above zero, master first and guest
     * second.
     */
    public interface onConfirmListener {

        void onConfirm(List<SignInDetail> masterStarting, List<SignInDetail> guestStarting);
    }
}
