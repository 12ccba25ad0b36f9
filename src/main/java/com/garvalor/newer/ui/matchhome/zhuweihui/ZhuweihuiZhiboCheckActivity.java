/*
 * Shows the matches of one LunBean at a time and lets the user pick matches to send to the server.
 * The lun list comes from the intent, or from a league-info request when the intent has none.
 * setLun picks a starting index, and the arrows move curLunIndex, which drives updateLun and then
 * getLunInfo to refill the adapter. The adapter keeps the selected matches in a map. Its callbacks
 * update the title-bar label, or build a match id list and post it with auth_code. Every request
 * is registered with RequestManager under TAG and removed when it finishes; onDestroy clears any
 * that remain.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityShellBinding;
import com.garvalor.newer.adapter.matchhome.ZhiweihuiChooseTeamAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.impl.LeagueInfoImpl;
import com.garvalor.newer.network.api.league.impl.LunInfoImpl;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Reacts to the adapter's check and title-item callbacks, and acts as click listener for the two
 * arrow images.
 */
public class ZhuweihuiZhiboCheckActivity extends AbstractActivity implements View.OnClickListener, ZhiweihuiChooseTeamAdapter.OnZhiweihuiChooseTeamAdapterCall {

    private RecyclerView recyclerView;
    TitleBar mTitleBar;
    FrameLayout flShell;
    private ActivityShellBinding mBinding;
    private ImageView imgLeft;
    private ImageView imgRight;
    private TextView textView;
    /**
     * Null until it arrives from the intent or from getLeagueInfo; onClick checks for null before
     * moving.
     */
    private List<LunBean> lun;
    /**
     * Index into lun of the entry shown; starts at 0 and stays within 0..lun.size()-1 when only
     * the arrow handlers move it.
     */
    private int curLunIndex;
    private ZhiweihuiChooseTeamAdapter mAdapter;

    private String leagueId;
    /**
     * Read from the intent and sent as auth_code when the selection is submitted.
     */
    private String authCode;
    private final String strAdd = "添加";
    private TextView tvAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityShellBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        flShell = mBinding.activityShellFl;
        mTitleBar = mBinding.activityShellTb;
        // The adapter starts with null data; rows appear only after the first getLunInfo success.
        mAdapter = new ZhiweihuiChooseTeamAdapter(getContext(), null, this);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mTitleBar);
        mTitleBar.setOnTitleBarListener(this);
        mTitleBar.setTitleText("选择比赛");
        mTitleBar.getTvItem().setVisibility(View.VISIBLE);
        TextView tvItem = mTitleBar.getTvItem();
        this.tvAdd = tvItem;
        tvItem.setTextColor(getResources().getColor(R.color.red_ed1e23));
        this.tvAdd.setText(strAdd);

        setShell();

        // The inflated layout has no parent yet; it goes into flShell below, so its own layout
        // params are ignored.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_schedule_info, null);

        imgLeft = inflate.findViewById(R.id.fragment_match_schedule_info_left);
        imgRight = inflate.findViewById(R.id.fragment_match_schedule_info_right);
        textView = inflate.findViewById(R.id.fragment_match_schedule_info_num);
        recyclerView = inflate.findViewById(R.id.fragment_match_schedule_info_rec);

        // The next line turns off change animations so rows redrawn after notifyDataSetChanged or
        // a check change do not cross-fade.
        flShell.addView(inflate, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);

        // If the LUN_BUN extra is missing or empty, the list is fetched by league id; otherwise
        // the passed list is shown without a request.
        leagueId = getIntent().getStringExtra("LEAGUE_ID");
        authCode = getIntent().getStringExtra("auth_code");
        lun = getIntent().getParcelableArrayListExtra("LUN_BUN");
        if (ListUtils.isEmpty(lun)) {
            getLeagueInfo();
        } else {
            setLun(null, lun);
        }


    }

    /**
     * Places the frame below the title bar; the cast throws if flShell's parent is not a
     * RelativeLayout.
     */
    private void setShell() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flShell.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb);
        flShell.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_match_schedule_info_left:
                // The index changes only when a neighbour exists, so at 0 the left arrow shows a
                // toast instead of reaching -1.
                if (lun == null || curLunIndex <= 0) {
                    UiToolsKt.showToastForNetWork(this, "没有上一轮");
                } else {
                    // Pre-decrement updates curLunIndex before the get, so the stored index and
                    // the shown entry stay in step.
                    updateLun(lun.get(--curLunIndex));
                }
                break;
            case R.id.fragment_match_schedule_info_right:
                // With a list of 5, index 4 is the last, so a right click there shows a toast.
                if (lun == null || curLunIndex >= lun.size() - 1) {
                    UiToolsKt.showToastForNetWork(this, "没有下一轮");
                } else {
                    updateLun(lun.get(++curLunIndex));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs only when the intent carried no lun list; on success the list is handed to setLun.
     */
    private void getLeagueInfo() {
        LeagueInfoImpl.newInstance().execute(leagueId, new ICallBack<LeagueInfoBean>() {
            private Call mCall;

            // Registering the Call under TAG lets onDestroy's cleanRequest reach it if the
            // activity closes first.
            @Override
            public void begin(Call call) {
                showLoading();
                mCall = call;
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }

            @Override
            public void onSuccess(LeagueInfoBean bean, Call call) {
                lun = bean.getLun();
                // A null lunid makes setLun start at the entry whose current_show is "1".
                setLun(null, lun);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                UiToolsKt.showToastForNetWork(getContext(), errMsg);
            }

            // Runs after success or failure, hiding the loading view and unregistering the call.
            @Override
            public void onFinish() {
                hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }

    /**
     * Returns at once on a null or empty list, leaving the old list and index. With a lunid, only
     * an equal getLunid() is matched; without one, the first entry with current_show "1" is used.
     * If neither matches, curLunIndex keeps its earlier value.
     */
    public void setLun(String lunid, List<LunBean> lun) {
        if (ListUtils.isEmpty(lun)) {
            return;
        }
        this.lun = lun;
        for (int i = 0; i < lun.size(); i++) {
            LunBean data = lun.get(i);
            if (!TextUtils.isEmpty(lunid)) {
                if (lunid.equals(data.getLunid())) {
                    curLunIndex = i;
                    break;
                }
            } else if ("1".equals(data.getCurrent_show())) {
                curLunIndex = i;
                break;
            }
        }
        // Each call shows the chosen entry and starts a new match request.
        updateLun(lun.get(curLunIndex));
    }

    /**
     * Sets the name label at once; the match list changes only when the request answers.
     */
    private void updateLun(LunBean data) {
        textView.setText(data.getLun_name());
        getLunInfo(data.getLunid());
    }

    /**
     * lunid is captured by the callback, so onFailure can tell whether the answer is for the entry
     * still shown.
     */
    private void getLunInfo(String lunid) {
        LunInfoImpl.newInstance().execute(lunid, new ICallBack<List<LunInfoBean>>() {
            private Call mCall;

            @Override
            public void begin(Call call) {
                showLoading();
                mCall = call;
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }

            @Override
            public void onSuccess(List<LunInfoBean> lunInfoBeans, Call call) {
                // An empty or null result clears the previous round's matches.
                mAdapter.update(lunInfoBeans);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // A failure for the round shown clears the previous round's matches.
                if (TextUtils.equals(lunid, lun.get(curLunIndex).getLunid())) {
                    mAdapter.update(null);
                    mAdapter.notifyDataSetChanged();
                    UiToolsKt.showToastForNetWork(getContext(), errMsg);
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }

    /**
     * Called by the adapter on a check change; the label shows the selected count, a backspace
     * character, then strAdd, or strAdd alone when nothing is selected.
     */
    @Override
    public void onCheckBack(View view) {
        int size = mAdapter.getInfoBeanMap().size();
        if (size > 0) {
            tvAdd.setText(size + "\b" + strAdd);
        } else {
            tvAdd.setText(strAdd);
        }

    }

    /**
     * cleanRequest(TAG) covers calls still in flight, since only onFinish and onComplete remove
     * them one by one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestManager.getInstance().cleanRequest(TAG);
    }


    /**
     * Title-item tap: with an empty selection a toast is shown and nothing is sent.
     */
    @Override
    public void onTextItemClick(View view) {
        Map<String, LunInfoBean> map = mAdapter.getInfoBeanMap();
        if (map.isEmpty()) {
            UiToolsKt.showToastForNetWork(this, "请选择比赛");
            return;
        }
        String json = buildJson(map);
        createleagueliveguide(json);
    }

    /**
     * Posts the selected ids as the match_list form value; on a success code the activity returns
     * RESULT_OK and closes.
     */
    private void createleagueliveguide(String json) {
        Map<String, Object> map = new HashMap<>();
        map.put("auth_code", authCode);
        map.put("match_list", json);

        RetrofitHelp
                .getInstace()
                .createApi(IMatchApi.class)
                .createleagueliveguide(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    Disposable mDisposable;

                    // The Disposable is registered under TAG, like the Retrofit calls, so
                    // onDestroy can dispose it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                        mDisposable = d;
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is read as text and parsed as JSON; isSuccess, inherited from
                        // AbstractActivity, judges the code field.
                        try {
                            String string = value.string();
                            JSONObject jsonObject = new JSONObject(string);
                            if (isSuccess(jsonObject.getInt("code"))) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                UiToolsKt.showToastForNetWork(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Read and parse errors go through onError, so the loading view is
                            // hidden and the request unregistered.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling onComplete here reuses its cleanup, because Rx does not call
                        // onComplete after an error.
                        onComplete();
                        UiToolsKt.showToastForNetWork(getContext(), "");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, mDisposable);
                        hideLoading();
                    }
                });


    }

    /**
     * Joins match ids in the map's key order as a bracketed, comma-separated list. For ids 11 and
     * 12 the builder holds "11,12,", the last comma is at 5, and the result is "[11,12]". An empty
     * map gives "[]".
     */
    private String buildJson(Map<String, LunInfoBean> map) {
        StringBuilder builder = new StringBuilder();
        for (String key : map.keySet()) {
            LunInfoBean lunInfoBean = map.get(key);
            builder.append(lunInfoBean.getMatchid()).append(",");
        }
        // The trailing comma is cut off; lastIndexOf is below zero only when nothing was appended.
        int i = builder.lastIndexOf(",");
        if (i < 0) {
            return "[" + builder.toString() + "]";
        }
        return "[" + builder.substring(0, i) + "]";
    }
}
