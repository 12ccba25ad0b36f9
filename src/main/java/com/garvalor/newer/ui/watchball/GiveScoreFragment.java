/*
 * Shows the home or away team's players for one match and lets the user rate a player. A radio
 * group picks the side. Each side's list is fetched through PlayerListImpl with team type 0 or 1,
 * kept in its own field, and pushed into one shared adapter. The first home fetch starts when the
 * page becomes visible with a match id already given to setStatus. When status is 1, tapping a row
 * opens a dialog with that player's data, and the returned score is written back into the same
 * row.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.watchball.GiveScoreAdapter;
import com.garvalor.newer.bean.watchball.PlayerListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.proleague.impl.PlayerListImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.view.dialog.GiveScoreDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GiveScoreFragment extends BaseFragment implements
        RadioGroup.OnCheckedChangeListener, BaseRecyclerAdapter.OnItemClickCallBack, GiveScoreDialog.GiveScoreDialogCallBack {

    @BindView(R.id.fragment_give_score_rb1)
    RadioButton rbtnOne;
    @BindView(R.id.fragment_give_score_rb2)
    RadioButton rbtnTwo;
    @BindView(R.id.fragment_give_score_rg)
    RadioGroup radioGroup;
    @BindView(R.id.fragment_give_score_rec)
    RecyclerView recyclerView;
    /**
     * Set on the first successful fetch of either side, so the visibility hook stops sending the
     * initial home request. Failures leave it false.
     */
    private boolean isLoaded;
    private String matchId;
    private int status;
    private View rootView;
    /**
     * Per-side caches, where null means not fetched yet. An empty server result leaves the field
     * null, so switching back to that side requests it again.
     */
    private List<PlayerListBean> zhuList,keList;
    private GiveScoreAdapter adapter;
    private GiveScoreDialog giveScoreDialog;
    /**
     * Row of the player whose dialog was opened; onGiveScoreDialogBack uses it to find the bean to
     * update.
     */
    private int checkIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment with no data and reattached in onViewCreated, so a recreated
        // view keeps the loaded rows.
        adapter = new GiveScoreAdapter(getContext(),null);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_give_score, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        radioGroup.setOnCheckedChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public static GiveScoreFragment newInstance() {
        return new GiveScoreFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // A cached side is shown at once; otherwise a fetch for that side fills both its cache and
        // the adapter.
        switch (checkedId){
            case R.id.fragment_give_score_rb1:
                if(zhuList == null){
                    //请求 0: 主队，1：客队
                    getPlayerList(matchId,0);
                }else {
                    adapter.update(zhuList);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.fragment_give_score_rb2:
                if(keList == null){
                    getPlayerList(matchId,1);
                }else {
                    adapter.update(keList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Sets text on the bound radio buttons, so it must run after the views are bound. The match id
     * and status stored here are read later by fetches and by the success callback.
     */
    public void setStatus(CharSequence rbt1, CharSequence rbt2, String matchId, int status) {
        this.status = status;
        this.matchId = matchId;
        rbtnOne.setText(rbt1);
        rbtnTwo.setText(rbt2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If setStatus runs after the page is already visible, nothing loads until visibility is
        // reported again.
        if (isVisibleToUser && !isLoaded&&!TextUtils.isEmpty(matchId)) {
            getPlayerList(matchId,0);
        }
    }

    /**
     * 得到球员列表
     * @param match_id
     * @param team_type 0: 主队，1：客队
     */
    private void getPlayerList(String match_id,final int team_type){
        showLoading();
        PlayerListImpl.newInstance().execute(match_id, team_type,
                new ICallBack<List<PlayerListBean>>() {
                    @Override
                    public void onSuccess(List<PlayerListBean> lists, Call call) {
                        isLoaded = true;
                        if(lists != null && !lists.isEmpty()){
                            if(team_type==0){
                                zhuList = lists;
                            }else {
                                keList = lists;
                            }
                            adapter.update(lists);
                            adapter.notifyDataSetChanged();
                        }else {
                            // A null or empty result still clears the adapter, so the other side's
                            // players are not left on screen.
                            adapter.update(new ArrayList<PlayerListBean>());
                            adapter.notifyDataSetChanged();
                        }
                        // Row taps work only when status is 1, and the listener is attached only
                        // once a load has succeeded.
                        if(status == 1){
                            adapter.setOnItemClickCallBack(GiveScoreFragment.this);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        showToastForNetWork(msg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    // 打分
    @Override
    public void onItemCallBack(View v, int index) {
        checkIndex = index;
        PlayerListBean bean = adapter.getItem(index);
        Bundle args = new Bundle();
        args.putString("member_id",bean.getPlayer_id());
        args.putString("head",bean.getAvatar());
        args.putString("name",bean.getName());
        args.putString("num",bean.getNumber());
        // my_point arrives as a string, so "7.5" becomes 7.5f; a null or non-numeric value throws
        // here before the dialog opens.
        args.putFloat("score", Float.parseFloat(bean.getMy_point()));
        showDialog(args);
    }

    private void showDialog(Bundle bundle) {
        // The dialog is built on first use and reused afterwards, with this fragment as its result
        // callback.
        if (giveScoreDialog == null) {
            giveScoreDialog = new GiveScoreDialog(getContext());
            giveScoreDialog.setGiveScoreDialogCallBack(this);
        }
        if (!giveScoreDialog.isShowing()) {
            giveScoreDialog.setData(bundle);
            giveScoreDialog.show();
        }
    }

    @Override
    public void onGiveScoreDialogBack(String score) {
        Log.i("showDialog","score"+score);
        // Changes the bean in place and marks it appraised, then redraws only that row instead of
        // the whole list.
        PlayerListBean bean = adapter.getItem(checkIndex);
        bean.setMy_point(score);
        bean.setIs_appraise(1);
        adapter.notifyItemChanged(checkIndex);
        giveScoreDialog.dismiss();

    }
}
