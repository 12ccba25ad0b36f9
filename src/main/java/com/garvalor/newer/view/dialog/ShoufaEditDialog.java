/*
 * Shows two team rosters side by side and lets the user switch each player's substitution value
 * between a positive value, which counts toward the team's total, and zero, within limits taken
 * from the league info. setLeagueInfoBean, setAdaptersData and setTeamName fill the state that
 * onStart and the click handlers read, so all three belong before show; setAdaptersData also
 * creates the two id sets behind the header counts and limit checks. A row tap runs onItemClick,
 * then responseItemClick, then addaction or deleteaction, which send a request and update the row,
 * set and header only when the caller's isSuccess accepts the returned code.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.OrientationUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogShoufaEditBinding;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.adapter.zhibo.ShoufaDialogAdapter;
import com.garvalor.newer.bean.zhibo.LeagueInfo;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ShoufaEditDialog extends Dialog implements AdapterView.OnItemClickListener {
    private DialogShoufaEditBinding mBinding;
    /**
     * Host callbacks for toasts, loading state, response-code checks and button actions; while
     * this is null, button and row clicks are ignored.
     */
    private OnShoufaEditDialogCall mCall;

    /**
     * By default both buttons dismiss, since onReleaseClick falls back to onCloseClick; a host
     * overrides either one to add its own work.
     */
    public interface OnShoufaEditDialogCall {
        void showToast(String msg);

        void showLoading();

        void hideLoading();

        /**
         * Decides whether a server "code" value counts as success; both network paths use it to
         * choose between updating local state and showing the server's "msg".
         */
        boolean isSuccess(int code);

        default void onCloseClick(Dialog dialog) {
            dialog.dismiss();
        }

        default void onReleaseClick(Dialog dialog) {
            onCloseClick(dialog);
        }
    }

    /**
     * Both adapters start empty and are filled by setAdaptersData through updata; the click paths
     * change the SignInDetail fetched with getItem and then call notifyDataSetChanged so the row
     * redraws.
     */
    private ShoufaDialogAdapter mTeamAAdapter = new ShoufaDialogAdapter(getContext(), null);
    private ShoufaDialogAdapter mTeamBAdapter = new ShoufaDialogAdapter(getContext(), null);
    /**
     * Ids of the players in each list whose substitution parses above zero; the set size is the
     * team's current count, checked against the limits and shown in the header. Null until
     * setAdaptersData runs.
     */
    private Set<String> mTeamASet;
    private Set<String> mTeamBSet;
    private String teamNameA;
    private String teamNameB;
    private LeagueInfo mInfoBean;
    /**
     * Upper bound parsed from the league type string; for example "5" lets each team count at most
     * five players.
     */
    private int maxMember;
    /**
     * Lower bound on a team's count; setLeagueInfoBean sets it to 0, so a removal is allowed while
     * at least one player is counted.
     */
    private int minMember;

    public ShoufaEditDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    /**
     * Inflates the layout, gives both adapters status 514 before attaching them, and routes row
     * taps from both lists to this dialog, which tells them apart by list id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogShoufaEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mTeamAAdapter.setStatus(514);
        mTeamBAdapter.setStatus(514);
        ListView teamA = mBinding.getRoot().findViewById(R.id.dialog_shoufa_edit_team_a_rv);
        ListView teamB = mBinding.getRoot().findViewById(R.id.dialog_shoufa_edit_team_b_rv);
        teamA.setAdapter(mTeamAAdapter);
        teamB.setAdapter(mTeamBAdapter);
        teamA.setOnItemClickListener(this);
        teamB.setOnItemClickListener(this);

        mBinding.dialogShoufaEditCancelTv.setOnClickListener(this::onViewClicked);
        mBinding.dialogShoufaEditReleaseTv.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Makes the window fullscreen, centred and transparent-backed, with its width the screen
        // width minus 90dp when OrientationUtil returns 0 and minus 240dp otherwise; on a 1080px
        // screen at density 3 that gives 1080 - 270 = 810px or 1080 - 720 = 360px.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (OrientationUtil.getOrientation(getContext()) == 0) {
                lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
            } else {
                lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 240.0F);
            }
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            // A null window is treated as impossible and stops with an AssertionError.
            throw new AssertionError();
        }

        mBinding.dialogShoufaEditTeamNameATv.setText(teamNameA);
        mBinding.dialogShoufaEditTeamNameBTv.setText(teamNameB);
        // Replaces the bare names just set with name plus count/max read from the id sets, so
        // setAdaptersData must have run before show.
        setTeamText(mBinding.dialogShoufaEditTeamNameATv, teamNameA, mTeamASet);
        setTeamText(mBinding.dialogShoufaEditTeamNameBTv, teamNameB, mTeamBSet);
        mTeamAAdapter.notifyDataSetChanged();
        mTeamBAdapter.notifyDataSetChanged();
    }

    /**
     * Cancel goes to onCloseClick and release goes to onReleaseClick; both receive this dialog, so
     * the host decides when it is dismissed.
     */
    public void onViewClicked(View v) {
        if (mCall != null)
            switch (v.getId()) {
                case R.id.dialog_shoufa_edit_cancel_tv:
                    mCall.onCloseClick(this);
                    break;
                case R.id.dialog_shoufa_edit_release_tv:
                    mCall.onReleaseClick(this);
                    break;
            }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logcat.i("position:" + position);
        if (mCall != null) {
            switch (parent.getId()) {
                case R.id.dialog_shoufa_edit_team_a_rv:
                    // The tapped row's item is passed on with its team tag; the cast relies on
                    // each adapter returning SignInDetail items.
                    responseItemClick((SignInDetail) mTeamAAdapter.getItem(position), 515);
                    break;
                case R.id.dialog_shoufa_edit_team_b_rv:
                    responseItemClick((SignInDetail) mTeamBAdapter.getItem(position), 516);
                    break;
            }
        }
    }


    // teamStatus: 515 = team A, 516 = team B
    private void responseItemClick(SignInDetail bean, int teamStatus) {
        // A positive substitution means the player is already counted, so the tap asks to remove
        // them; otherwise it asks to add them. With minMember 0 and maxMember 5, removing from a
        // team counting 1 is allowed because 1 > 0, while adding to a team counting 5 shows the
        // limit toast and sends nothing.
        if (NumericalUtils.stringToInt(bean.getSubstitution()) > 0) {
            if (teamStatus == 515) {
                // The strict comparison keeps the count from falling below minMember once the
                // removal succeeds.
                if (mTeamASet.size() > minMember) {
                    deleteaction(bean, teamStatus);
                } else {
                    mCall.showToast("不可以少于" + minMember + "人");
                }
            } else if (teamStatus == 516) {
                if (mTeamBSet.size() > minMember) {
                    deleteaction(bean, teamStatus);
                } else {
                    mCall.showToast("不可以少于" + minMember + "人");
                }
            }
        } else {
            if (teamStatus == 515) {
                // The strict comparison keeps the count at or under maxMember after a successful
                // add.
                if (mTeamASet.size() < maxMember) {
                    addaction(bean, teamStatus);
                } else {
                    mCall.showToast("不可以大于" + maxMember + "人");
                }
            } else if (teamStatus == 516) {
                if (mTeamBSet.size() < maxMember) {
                    addaction(bean, teamStatus);
                } else {
                    mCall.showToast("不可以大于" + maxMember + "人");
                }
            }
        }
    }

    /**
     * Once this is set, addaction and deleteaction apply their result locally and skip the request
     * and the loading callbacks.
     */
    private ShoufaEditDialogTest mIShoufaEditDialogTest;

    public void createShoufaEditDialogTest() {
        mIShoufaEditDialogTest = new ShoufaEditDialogTest();
    }

    public void setOnShoufaEditDialogCall(OnShoufaEditDialogCall call) {
        mCall = call;
    }

    /**
     * The header is the team name, a backspace character, then count/maxMember and a fixed suffix;
     * a team "A" with three ids and maxMember 5 reads "A\b3/5" followed by the suffix.
     */
    private void setTeamText(TextView v, String str, Set<String> set) {
        int count = set.size();
        v.setText(str + "\b" + count + "/" + maxMember + "人");
    }

    /**
     * Each id set is created on first use and refilled on every call, so the counts match the
     * latest lists before the adapters receive those same lists.
     */
    public void setAdaptersData(List<SignInDetail> mLeftData, List<SignInDetail> mRightData) {
        if (mTeamASet == null) {
            mTeamASet = new HashSet<>();
        }
        fillSet(mLeftData, mTeamASet);
        if (mTeamBSet == null) {
            mTeamBSet = new HashSet<>();
        }
        fillSet(mRightData, mTeamBSet);

        mTeamAAdapter.updata(mLeftData);
        mTeamBAdapter.updata(mRightData);
    }

    public void setTeamName(String masterTeamName, String guestTeamName) {
        teamNameA = masterTeamName;
        teamNameB = guestTeamName;
    }

    /**
     * minMember is fixed at 0 here, and maxMember is parsed from the league type; infoBean must
     * not be null.
     */
    public void setLeagueInfoBean(LeagueInfo infoBean) {
        this.mInfoBean = infoBean;
        minMember = 0;
        maxMember = NumericalUtils.stringToInt(infoBean.getLeague_type());
        Logcat.i("minMember:" + minMember);
        Logcat.i("maxMember:" + maxMember);
    }


    /**
     * Clearing first keeps ids from an earlier list out of the new count; an empty list leaves the
     * set empty, and duplicate ids are counted once.
     */
    private void fillSet(List<SignInDetail> list, Set<String> set) {
        set.clear();
        if (!ListUtils.isEmpty(list)) {
            for (SignInDetail detail : list) {
                int substitution = NumericalUtils.stringToInt(detail.getSubstitution());
                if (substitution > 0)
                    set.add(detail.getId());
            }
        }
    }

    private void addaction(final SignInDetail bean, final int teamStatus) {
        if (mIShoufaEditDialogTest != null) {
            mIShoufaEditDialogTest.addaction(bean, teamStatus);
            return;
        }
        // Loading is shown before the request and hidden in both the success and the error
        // callback.
        mCall.showLoading();
        // The request carries the player id and the substitution value "2" as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("player_id", bean.getId());
        map.put("substitution", "2");
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // view updates inside the callbacks run on the UI thread.
        RetrofitHelp.getInstace().createApi(ILeagueApi.class).addaction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // Loading is hidden before parsing, so it goes away even if the parsing below
                    // throws.
                    mCall.hideLoading();
                    try {
                        String string = body.string();
                        JSONObject obj = new JSONObject(string);
                        int code = obj.getInt("code");
                        // Only on success does local state change: the bean's substitution becomes
                        // "2", which sends later taps on this row down the removal path, the id
                        // joins its team set, and the list and header redraw.
                        if (mCall.isSuccess(code)) {
                            bean.setSubstitution("2");
                            if (teamStatus == 515) {
                                mTeamASet.add(bean.getId());
                                mTeamAAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameATv, teamNameA, mTeamASet);
                            } else if (teamStatus == 516) {
                                mTeamBSet.add(bean.getId());
                                mTeamBAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, teamNameB, mTeamBSet);
                            }
                        } else {
                            // Any other code shows the server's "msg" and leaves local state
                            // unchanged.
                            mCall.showToast(obj.getString("msg"));
                        }
                    } catch (Exception e) {
                        // Reading and JSON failures are only logged; the loading indicator is
                        // already hidden by then.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    // A request failure hides loading and shows a toast, with no local change.
                    throwable.printStackTrace();
                    mCall.hideLoading();
                    mCall.showToast("");
                });
    }

    private void deleteaction(final SignInDetail bean, final int teamStatus) {
        if (mIShoufaEditDialogTest != null) {
            mIShoufaEditDialogTest.deleteaction(bean, teamStatus);
            return;
        }
        // This mirrors addaction, but the request sends substitution as the integer 1 and a
        // success removes the id from its team set.
        mCall.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("player_id", bean.getId());
        map.put("substitution", 1);
        RetrofitHelp.getInstace().createApi(ILeagueApi.class)
                .deleteaction(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    mCall.hideLoading();
                    try {
                        String string = body.string();
                        JSONObject obj = new JSONObject(string);
                        int code = obj.getInt("code");
                        if (mCall.isSuccess(code)) {
                            // Setting "0" sends the next tap on this row down the add path.
                            bean.setSubstitution("0");
                            if (teamStatus == 515) {
                                mTeamASet.remove(bean.getId());
                                mTeamAAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameATv, teamNameA, mTeamASet);
                            } else if (teamStatus == 516) {
                                mTeamBSet.remove(bean.getId());
                                mTeamBAdapter.notifyDataSetChanged();
                                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, teamNameB, mTeamBSet);
                            }
                        } else {
                            mCall.showToast(obj.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mCall.hideLoading();
                    mCall.showToast("");
                });
    }

    /**
     * Applies the same local changes as a successful addaction or deleteaction, with no request,
     * toast or loading calls, writing straight to the enclosing dialog's sets, adapters and
     * headers.
     */
    public final class ShoufaEditDialogTest {
        void addaction(final SignInDetail bean, final int teamStatus) {
            bean.setSubstitution("2");
            if (teamStatus == 515) {
                mTeamASet.add(bean.getId());
                mTeamAAdapter.notifyDataSetChanged();
                setTeamText(mBinding.dialogShoufaEditTeamNameATv, teamNameA, mTeamASet);
            } else if (teamStatus == 516) {
                mTeamBSet.add(bean.getId());
                mTeamBAdapter.notifyDataSetChanged();
                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, teamNameB, mTeamBSet);
            }
        }

        void deleteaction(final SignInDetail bean, final int teamStatus) {
            bean.setSubstitution("0");
            if (teamStatus == 515) {
                mTeamASet.remove(bean.getId());
                mTeamAAdapter.notifyDataSetChanged();
                setTeamText(mBinding.dialogShoufaEditTeamNameATv, teamNameA, mTeamASet);
            } else if (teamStatus == 516) {
                mTeamBSet.remove(bean.getId());
                mTeamBAdapter.notifyDataSetChanged();
                setTeamText(mBinding.dialogShoufaEditTeamNameBTv, teamNameB, mTeamBSet);
            }
        }
    }
}
