/*
 * Lets the user pick one match and returns it to the caller. On load, TeamMatchImpl fetches the
 * current user's team matches, which are shown grouped in an ExpandableListView. A bean passed in
 * under MACTCH_BEAN is pre-checked if a loaded item matches it. Focusing the search box swaps the
 * title bar for a search panel. Each edit filters the loaded list by team name into a
 * RecyclerView. Tapping a result toggles its check, expands the related groups, makes it the
 * expandable adapter's single checked item and leaves search mode. The title bar's text item
 * returns the checked item with RESULT_OK.
 */
package com.garvalor.newer.ui.starshow;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityContactMatchDataBinding;
import com.garvalor.newer.adapter.starshow.ContactMatchExpandableAdapter;
import com.garvalor.newer.adapter.starshow.ContactMatchSearchAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.match.basic.impl.TeamMatchImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

import retrofit2.Call;

public class ContactMatchDataActivity extends BaseMvpActivity implements TextWatcher, View.OnFocusChangeListener,
        ContactMatchSearchAdapter.ContactMatchSearchAdapterBack {

    /**
     * One key serves both the preselected bean coming in and the chosen bean going back.
     */
    public static final String MACTCH_BEAN = "MACTCH_BEAN";

    TitleBar mTitleBar;
    EditText mEditText;
    ExpandableListView mExpandableListView;
    RecyclerView mRecyclerView;
    ImageView ivClean;
    TextView tvCancel;
    LinearLayout llInput;
    FrameLayout flData;

    private ActivityContactMatchDataBinding mBinding;

    private ContactMatchExpandableAdapter mAdapter;
    private ContactMatchSearchAdapter mSearchAdapter;
    /**
     * The full list from the last successful fetch; it stays null until then, and search returns
     * early while it is null.
     */
    private List<TeamMatchBean> mTeamMatchBeans;
    /**
     * The incoming selection. It is applied once, after a successful load, then cleared.
     */
    private TeamMatchBean checkBean;

    @Override
    protected void initData() {
        // initView attaches this adapter to the RecyclerView, so it has to exist before initView
        // runs. It starts with no data.
        mSearchAdapter = new ContactMatchSearchAdapter(ContextUtil.getContext(), null);
        mSearchAdapter.setContactMatchSearchAdapterBack(this);
        checkBean = getIntent().getParcelableExtra(MACTCH_BEAN);
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityContactMatchDataBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_contact_match_data;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.activityContactMatchDataTb;
        mEditText = mBinding.activityContactMatchDataEd;
        mExpandableListView = mBinding.activityContactMatchDataElv;
        mRecyclerView = mBinding.activityContactMatchDataRv;
        ivClean = mBinding.activityContactMatchDataCleanIv;
        tvCancel = mBinding.activityContactMatchDataCancelTv;
        llInput = mBinding.activityContactMatchDataInputLl;
        flData = mBinding.activityContactMatchDataFl;

        // Both buttons go to onViewClicked, which tells them apart by view id.
        ivClean.setOnClickListener(this::onViewClicked);
        tvCancel.setOnClickListener(this::onViewClicked);
        mEditText.addTextChangedListener(this);
        // Focus changes switch the layout between normal mode and search mode.
        mEditText.setOnFocusChangeListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext()));
        mRecyclerView.setAdapter(mSearchAdapter);

        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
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

            @Override
            public void onTextItemClick(View v) {
                Intent intent = new Intent();
                // If the list has not loaded yet (mAdapter is null) or nothing is checked, the
                // intent has no extra but is still returned as RESULT_OK, so the caller has to
                // handle a missing bean.
                TeamMatchBean check = mAdapter != null ? mAdapter.getCheckTeamMatchBean() : null;
                if (check != null) {
                    intent.putExtra(MACTCH_BEAN, check);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getTeamMatch();
    }

    private void getTeamMatch() {
        showLoading();
        TeamMatchImpl.newInstance().execute(BallStartApp.getInstance().getUserId(), new ICallBack<List<TeamMatchBean>>() {
            @Override
            public void onSuccess(List<TeamMatchBean> body, Call call) {
                mTeamMatchBeans = body;
                TeamMatchBean check = null;
                if (checkBean != null) {
                    // An item counts as a match only when both matchid and match_label are equal;
                    // break keeps just the first match.
                    for (TeamMatchBean item : body) {
                        if (item.getMatchid().equals(checkBean.getMatchid())
                                && item.getMatch_label().equals(checkBean.getMatch_label())) {
                            item.setCheck(true);
                            check = item;
                            break;
                        }
                    }
                    checkBean = null;
                }
                mAdapter = new ContactMatchExpandableAdapter(ContextUtil.getContext(), body);
                if (check != null) {
                    mAdapter.setCheckTeamMatchBean(check);
                }
                // The adapter also handles child taps in the grouped list, where it tracks the
                // checked item itself.
                mExpandableListView.setOnChildClickListener(mAdapter);
                mExpandableListView.setAdapter(mAdapter);
            }

            @Override
            public void onFailure(int statusCode, String body) {
                showToastForNetWork(body);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit re-runs the filter. Emptying the box hides the result list and clears it
        // instead.
        if (!TextUtils.isEmpty(s)) {
            search(s.toString());
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSearchAdapter.clear();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_contact_match_data_clean_iv:
                mEditText.setText("");
                break;
            case R.id.activity_contact_match_data_cancel_tv:
                // Clearing focus fires onFocusChange with false, which empties the box, closes the
                // keyboard and brings back the title bar.
                mEditText.clearFocus();
                break;
        }
    }

    private void search(String input) {
        if (mTeamMatchBeans == null) {
            return;
        }
        // The results are rebuilt on every edit. Matching is a case-sensitive substring test, and
        // because of the else-if an item whose master and guest names both match is added once.
        // For example, "Li" against master "Lions" and guest "Lille" adds that item a single time.
        mSearchAdapter.clear();
        for (TeamMatchBean item : mTeamMatchBeans) {
            if (item.getMaster_team_name().contains(input)) {
                mSearchAdapter.addDate(item);
            } else if (item.getGuest_team_name().contains(input)) {
                mSearchAdapter.addDate(item);
            }
        }
        Logcat.i("search:" + mSearchAdapter.getItemCount());
        // This step only ever makes the list visible. Hiding it happens in afterTextChanged when
        // the text becomes empty.
        if (!ListUtils.isEmpty(mSearchAdapter.getDatas())) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ivClean.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            flData.setVisibility(View.VISIBLE);
            mTitleBar.setVisibility(View.GONE);
        } else {
            // Setting the text to empty triggers afterTextChanged, which also hides and clears the
            // search results.
            mEditText.setText("");
            KeyboardUtil.closeKeyboard(mEditText, this);
            ivClean.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            flData.setVisibility(View.GONE);
            mTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when the event's point falls outside v's rectangle in window coordinates. The
     * comparisons are strict, so a point exactly on an edge counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {

        int[] leftTop = {0, 0};
        //获取输入框当前的location位置
        v.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            // 点击的是输入框区域，保留点击EditText的事件
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void contactMatchSearchBack(int position) {
        Logcat.i("contactMatchSearchBack:" + position);
        TeamMatchBean item = mSearchAdapter.getItem(position);
        item.setCheck(!item.isCheck());
        mSearchAdapter.notifyDataSetChanged();
        List<ContactMatchExpandableAdapter.ExpandableInfo> infos = mAdapter.getExpandableInfos();
        // Expands every group whose id equals the tapped item's master team, so the choice is
        // visible once search mode closes.
        for (int i = 0; i < infos.size(); i++) {
            ContactMatchExpandableAdapter.ExpandableInfo expand = infos.get(i);
            if (expand.getId().equals(item.getMaster_team())) {
                mExpandableListView.expandGroup(i);
            }
        }

        // The old checked item is cleared before the tapped one is set, so at most one item stays
        // checked. Example: with A checked, tapping A flips it to false, the clear leaves nothing
        // checked, and A is not re-set. Tapping B instead makes B checked and A unchecked.
        TeamMatchBean check = mAdapter.getCheckTeamMatchBean();
        if (check != null) {
            check.setCheck(false);
            mAdapter.setCheckTeamMatchBean(null);
        }
        if (item.isCheck()) {
            mAdapter.setCheckTeamMatchBean(item);
        }
        mAdapter.notifyDataSetChanged();
        // Leaves search mode through onFocusChange, showing the grouped list again with the new
        // selection.
        mEditText.clearFocus();
    }
}
