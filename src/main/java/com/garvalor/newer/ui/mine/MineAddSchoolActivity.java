/*
 * Lets the user pick a region, search colleges by name with paged results, tap one, choose an
 * enrollment year, and submit the choice, then returns the chosen college to the caller. Text
 * changes reset the page to 1 and call SearchCollegeImpl with the shared mParams, which also
 * carries the region ids set by the city dialog. Scrolling near the end asks the LoadMoreWrapper
 * for the next page. A row tap stores college_id in mSubmitParams and opens the year dialog, whose
 * choice adds start_date and calls submit(). On success, submit() sends the id and name back
 * through setResult.
 */
package com.garvalor.newer.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineAddSchoolBinding;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.LoadMoreWrapper;
import com.garvalor.newer.adapter.mine.AddSchoolAdapter;
import com.garvalor.newer.bean.mine.SearchCollegeBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.AddCollegeImpl;
import com.garvalor.newer.network.api.user.impl.SearchCollegeImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.LoadMoreOnScrollListener;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MineAddSchoolActivity extends BaseMvpActivity implements View.OnClickListener, TextWatcher,
        BaseRecyclerAdapter.OnItemClickCallBack, View.OnFocusChangeListener {

    private ActivityMineAddSchoolBinding mBinding;

    TextView textView, tvDistrict;

    EditText edSchool;

    RecyclerView recyclerView;

    TitleBar titleBar;

    /**
     * Placeholder shown in the region label until a city is chosen; onFocusChange compares the
     * label with it to tell whether a region has been picked.
     */
    private final String District = "点击选择";

    /**
     * Keys of the result Intent extras that submit() fills on success, so the caller can read the
     * chosen college's id and name.
     */
    public static final String VALUE_RESULT_ID = "value_result_id";
    public static final String VALUE_RESULT_NAME = "value_result_name";

    //隐藏、显示输入法
    private InputMethodManager mInputMethodManager;

    private ChooseCityDialog1 cityDialog;

    /**
     * Query map reused by every search: name and page are overwritten per request, while
     * province_id and city_id stay once a region is picked, so the region filter applies to all
     * later searches.
     */
    private Map<String, Object> mParams = new HashMap<>();

    /**
     * Request body for AddCollegeImpl: college_id is set on a row tap, and start_date is set from
     * the year dialog just before submit().
     */
    private Map<String, Object> mSubmitParams = new HashMap<>();

    private AddSchoolAdapter mAdapter;

    private LoadMoreWrapper mLoadMoreWrapper;
    /**
     * Next page to request. afterTextChanged resets it to 1, and each successful non-empty page
     * moves it to page + 1, e.g. after page 1 loads it becomes 2, so the next scroll asks for page
     * 2.
     */
    private int mCurPage;

    private SingleChooseDialog mSingleChooseDialog;

    /**
     * Adapter position of the tapped row; submit() reads the id and name from this position when
     * the request succeeds.
     */
    private int checkedIndex;

    LinearLayout llEmpty;


    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the binding in mBinding so initView can read its views.
        return mBinding = ActivityMineAddSchoolBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_add_school;
    }

    @Override
    protected void initView() {
        textView = mBinding.includeCity.includeItemActivityMyRecodeDetailTitleTv;
        tvDistrict = mBinding.includeCity.includeItemActivityMyRecodeDetailContentTv;
        edSchool = mBinding.activityMineAddSchoolEd;
        recyclerView = mBinding.activityMineAddSchoolRv;
        titleBar = mBinding.activityMineAddSchoolTb;
        llEmpty = mBinding.activityMineAddSchoolEmptyLl;

        mInputMethodManager = (InputMethodManager)getApplicationContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        textView.setText("所在地区");
        tvDistrict.setText(District);
        tvDistrict.setOnClickListener(this);
        edSchool.addTextChangedListener(this);
        edSchool.setOnFocusChangeListener(this);

        edSchool.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and searches with the
                // current text and the current mCurPage.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The search runs only on ACTION_DOWN, but other Enter actions also return
                    // true, so the whole key press is consumed here.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    // Without a window token the keyboard cannot be hidden, so the key is left
                    // unhandled and no search runs.
                    IBinder windowToken = getCurrentFocus().getWindowToken();
                    if (windowToken == null) {
                        return false;
                    }

                    mInputMethodManager.hideSoftInputFromWindow(
                            windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchCollege(edSchool.getText().toString());

                    return true;
                }
                return false;
            }
        });
        // The adapter starts with no data; the RecyclerView gets the LoadMoreWrapper around it, so
        // load-more state is held by the wrapper, not the adapter.
        mAdapter = new AddSchoolAdapter(this, null);
        mAdapter.setOnItemClickCallBack(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLoadMoreWrapper = new LoadMoreWrapper<>(mAdapter);
        recyclerView.setAdapter(mLoadMoreWrapper);
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(new LoadMoreOnScrollListener.OnRecyclerViewLoadMordListener() {
            @Override
            public void onLoadMore() {
                // Only one load-more request runs at a time. The wrapper state is set to LOADING here,
                // and success later sets it to LOADING_COMPLETE or LOADING_END.
                if (mLoadMoreWrapper.isCanLoading()) {
                    mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);

                    searchCollege(edSchool.getText().toString());
                }
            }
        }));

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onTextItemClick(View view) {

            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only tvDistrict registers this listener, so every click here toggles the region dialog.
        showChooseCityDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // New text always starts from page 1, so the result replaces the list instead of appending
        // to it.
        mCurPage = 1;
        searchCollege(s.toString());
    }

    /**
     * Sends the keyword and current page with any stored region ids; on success, page 1 replaces
     * the list and later pages append to it.
     */
    private void searchCollege(String keyword) {
        mParams.put("name", keyword);
        // The page is captured at request time, so the callback handles the page it asked for even
        // if mCurPage changes before the reply.
        final int page = mCurPage;
        mParams.put("page", page);
        SearchCollegeImpl.newInstance().execute(mParams, new ICallBack<List<SearchCollegeBean>>() {
            @Override
            public void onSuccess(List<SearchCollegeBean> beans, Call call) {
                // An empty first page shows the empty view and clears the adapter; mCurPage is not
                // advanced.
                if (page == 1 && ListUtils.isEmpty(beans)) {
                    // Views are swapped only when the other one is currently visible, so repeated
                    // results with the same outcome do not toggle them again.
                    if (recyclerView.isShown()) {
                        llEmpty.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    }
                    mAdapter.clear();
                } else {
                    if (llEmpty.isShown()) {
                        llEmpty.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    if (page == 1) {
                        mAdapter.update(beans);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // An empty later page marks the end of the list and returns before
                        // mCurPage advances, so no further page is requested.
                        if (ListUtils.isEmpty(beans)) {
                            mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);

                            return;
                        }
                        // The count is taken before appending so the insert notice covers exactly
                        // the new rows, e.g. 20 existing plus 10 new notifies positions 20 to 29.
                        int curItemCount = mAdapter.getItemCount();
                        mAdapter.addDate(beans);
                        mAdapter.notifyItemRangeInserted(curItemCount, beans.size());
                        mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                    }
                    mCurPage = page + 1;
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Putting the wrapper back to LOADING_COMPLETE lets a later scroll retry the same
                // page, because mCurPage was not advanced.
                mLoadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 选择城市对话框
     */
    private void showChooseCityDialog() {
        // The dialog and its listener are created once and reused on later clicks.
        if (cityDialog == null) {
            cityDialog = new ChooseCityDialog1(this);
            cityDialog.setOnChooseCityDialogListener(new ChooseCityDialog1.OnChooseCityDialogListener() {
                @Override
                public void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean province,
                                                   CityDataFromJsonFile.RECORDSBean city) {
                    // The label becomes the province name followed by the city name, so it no
                    // longer equals the placeholder and the search field may take focus; both ids
                    // are read from the city object.
                    tvDistrict.setText(province.getCityName() + city.getCityName());
                    mParams.put("province_id", city.getProvinceId());
                    mParams.put("city_id", city.getCityId());
                    cityDialog.dismiss();
                }
            });
        }

        if (cityDialog.isShowing()) {
            cityDialog.dismiss();
        } else {
            cityDialog.show();
        }
    }

    /**
     * The year dialog is built on first use, so its year list is computed once from the calendar
     * year at that moment.
     */
    private void createSingleChooseDialog() {
        if (mSingleChooseDialog == null) {
            mSingleChooseDialog = new SingleChooseDialog(this);
            mSingleChooseDialog.setData(getYears());
            mSingleChooseDialog.setTitle("请选择入学年份");
            mSingleChooseDialog.setOnSingleChooseCallBack((index, dialog) -> {
                // index selects from the same year list the dialog shows; the year string becomes
                // start_date and the college is submitted at once.
                mSubmitParams.put("start_date", mSingleChooseDialog.getData().get(index));
                submit();
                dialog.dismiss();
            });
        }
        if (mSingleChooseDialog.isShowing()) {
            mSingleChooseDialog.dismiss();
        } else {
            // Preselects "2000" every time the dialog opens, not the last choice.
            mSingleChooseDialog.setSelectedData("2000");
            mSingleChooseDialog.show();
        }
    }

    /**
     * Builds ascending year strings from 78 years before the current year to 21 years after,
     * inclusive, which gives 78 + 21 + 1 = 100 entries.
     */
    private List<String> getYears() {
        List<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(); //得到日历
        int year = calendar.get(Calendar.YEAR);
        for (int i = year - 78; i <= year + 21; ++i) {
            years.add(i + "");
        }
        return years;
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // Closes the keyboard before opening the year dialog and records the tapped row for
        // submit().
        KeyboardUtil.closeKeyboard(edSchool, this);
        checkedIndex = position;
        mSubmitParams.put("college_id", mAdapter.getItem(position).getId());
        createSingleChooseDialog();
    }

    public void submit() {
        showLoading();
        // showLoading is paired with hideLoading in onFinish, which the loading state relies on
        // whether the request succeeds or fails.
        AddCollegeImpl.newInstance().execute(mSubmitParams, new ICallBack<String>() {
            @Override
            public void onSuccess(String result, Call call) {
                Intent intent = new Intent();
                // This reads the tapped row again at reply time, so it relies on the adapter still
                // holding that row at checkedIndex.
                intent.putExtra(VALUE_RESULT_ID, mAdapter.getItem(checkedIndex).getId());
                intent.putExtra(VALUE_RESULT_NAME, mAdapter.getItem(checkedIndex).getName());
                setResult(RESULT_OK, intent);
                finish();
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
     * Starts this screen for a result, copying any given extras; the caller gets VALUE_RESULT_ID
     * and VALUE_RESULT_NAME back with requestCode.
     */
    public static final void startActiveForResult(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, MineAddSchoolActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and loss. While the label still shows the placeholder, it shows
        // a toast and clears focus; otherwise it makes the field focusable and requests focus.
        if (District.equals(tvDistrict.getText().toString())) {
            showToast("请先选择所在区域");
            edSchool.clearFocus();
            return;
        }
        edSchool.setFocusable(true);
        edSchool.setFocusableInTouchMode(true);
        edSchool.requestFocus();
    }

}
