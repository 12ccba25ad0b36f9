/*
 * Lets the user pick one circle from a paged, searchable list and returns that circle to the
 * caller. A circle passed in under CIRCLE_BEAN starts out selected. getData loads pages through
 * SearchcCircleImpl and, on a non-search page 1, highlights that circle or puts it at the top.
 * Typing, pull-to-refresh and load-more all go through getData, while row taps, the
 * clear-selection entry and the add-challenge result change checkBean, the one selection the
 * screen shares. The title bar's text item closes the screen with RESULT_OK and the selection, if
 * there is one.
 */
package com.garvalor.newer.ui.starshow;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityKManSubject1Binding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.starshow.KManSubjectAdapter1;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.post.impl.CreateCircleImpl;
import com.garvalor.newer.network.api.post.impl.SearchcCircleImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.TitleBar;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class KManSubjectActivity extends BaseMvpActivity implements View.OnClickListener, TextWatcher, BaseRecyclerAdapter.OnItemClickCallBack, KManSubjectAdapter1.IKManSubjectAdapter1,
        OnRefreshLoadMoreListener
{
    /**
     * Intent extra key used both for the circle passed in as the starting selection and for the
     * circle handed back in the result.
     */
    public static final String CIRCLE_BEAN = "CIRCLE_BEAN";
    private ActivityKManSubject1Binding mBinding;
    TitleBar            mTitleBar;
    RecyclerView        recyclerView;
    RefreshLayout       refreshLayout;
    LinearLayout        linearLayout;
    EditText            editText;
    ImageView           imgX;
    FrameLayout         flSubject;
    ImageView           ivSubjcet;
    private KManSubjectAdapter1 adapter;
    /**
     * The currently selected circle, or null when nothing is selected; it is read when page 1
     * reloads and when the result is returned.
     */
    private SearchcCircleBean   checkBean;
    /**
     * Request code for AddChallengeActivity; onActivityResult acts only on a result that carries
     * this code together with RESULT_OK.
     */
    public final int AddChallege = 10010;

    /**
     * Next page to request on load-more. It starts at 1 and moves forward only after a non-empty
     * page arrives, so a failed or empty load asks for the same page again.
     */
    private int mPage = 1;

    @Override
    protected void initData() {
        // The adapter starts with no rows, and initView attaches it to the list, so this has to
        // run before initView.
        adapter = new KManSubjectAdapter1(this, null);
        adapter.setOnItemClickCallBack(this);
        adapter.setIKManSubjectAdapter1(this);
        Intent intent = getIntent();
        // May be null when the caller passes no circle, which means nothing starts selected.
        checkBean = intent.getParcelableExtra(CIRCLE_BEAN);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_k_man_subject1;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityKManSubject1Binding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.activityKManSubjectTb;
        recyclerView = mBinding.listContent.fragmentMatchCourseRv;
        refreshLayout = mBinding.listContent.fragmentMatchCourseSrl;
        linearLayout = mBinding.activityKManSubjectLin;
        editText = mBinding.activityKManSubjectEd;
        imgX = mBinding.activityKManSubjectX;
        flSubject = mBinding.activityKManSubjectFl;
        ivSubjcet = mBinding.activityKManSubjectIv;

        mTitleBar.getTitleView().setTextColor(getResources().getColor(R.color.red_ed1e23));
        Logcat.i("bindView checkBean:"+checkBean);
        // With a circle already selected, the ivSubjcet marker is hidden; the paths that clear the
        // selection show it again.
        if (checkBean != null){
            ivSubjcet.setVisibility(View.GONE);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        imgX.setOnClickListener(this);
        editText.setHint("搜索");
        editText.addTextChangedListener(this);
        flSubject.setOnClickListener(this);
        // autoRefresh starts the first load through onRefresh, so page 1 of the unfiltered list
        // arrives without any user action.
        refreshLayout.autoRefresh();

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

            // Closes the screen with RESULT_OK every time; with no selection the Intent has no
            // CIRCLE_BEAN extra, so the caller reads null.
            @Override
            public void onTextItemClick(View v) {
                final Intent intent = new Intent();
                Logcat.i("checkBean:"+checkBean);
                if (checkBean != null) {
                    intent.putExtra(CIRCLE_BEAN, checkBean);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Loads one page of circles that match name. Page 1 replaces the list and later pages are
     * appended. isSearch marks loads started by typing: their page 1 drops any selection, while
     * other page-1 loads try to keep checkBean highlighted.
     */
    private void getData(String name, final int page, final boolean isSearch) {
        SearchcCircleImpl.newInstance().execute(name, page, new ICallBack<List<SearchcCircleBean>>() {

            Call mCall;

            @Override
            public void begin(Call call) {
                // The call is registered under this screen's TAG and kept in mCall, so onFinish
                // removes the same call.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<SearchcCircleBean> data, Call call) {
                if (!ListUtils.isEmpty(data)) {
                    if (page == 1) {
                        if (isSearch) {
                            // A fresh search result starts with nothing selected, even when the
                            // old selection appears in it.
                            checkBean = null;
                            ivSubjcet.setVisibility(View.VISIBLE);
                            adapter.setPosition(-1);
                        } else {
                            if (checkBean != null) {
                                // Finds the selected circle in the page by circle_id. Example:
                                // rows with ids A, B and C and a checkBean id of C highlight row
                                // 2.
                                for (int i = 0; i < data.size(); i++) {
                                    final SearchcCircleBean bean = data.get(i);
                                    if (checkBean.getCircle_id().equals(bean.getCircle_id())) {
                                        adapter.setPosition(i);
                                        break;
                                    }
                                }
                                // selected circle not in the first page: put it on top
                                if (adapter.getCheckPosition() < 0) {
                                    adapter.setPosition(0);
                                    // The list grows by one, so page 1 shows the selected circle
                                    // followed by every returned row.
                                    data.add(0, checkBean);
                                }

                            }
                        }
                        adapter.update(data);
                    } else {
                        adapter.addDate(data);
                    }

                    adapter.notifyDataSetChanged();
                    refreshLayout.closeHeaderOrFooter();
                    // Example: once page 1 succeeds, mPage becomes 2, and the next onLoadMore
                    // requests page 2.
                    mPage = page + 1;
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    // An empty first page clears both the selection and the list; an empty later
                    // page keeps the rows already shown.
                    if (page == 1) {
                        checkBean = null;
                        ivSubjcet.setVisibility(View.VISIBLE);
                        adapter.setPosition(-1);
                        adapter.update(data);
                        adapter.notifyDataSetChanged();
                    }
                    // Load-more stays off until resetNoMoreData runs when the search text changes.
                    refreshLayout.finishLoadMoreWithNoMoreData();

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToastForNetWork(msg);
                // mPage is left unchanged, so the next pull retries the same page.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clearing the text also fires afterTextChanged, which reloads page 1 as a search.
        if (imgX == v) {
            editText.setText("");
        } else if (flSubject == v) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_release_right);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Picking this entry clears the selection and shows the marker in place of a row
            // highlight.
            ivSubjcet.setVisibility(View.VISIBLE);
            checkBean = null;
            adapter.setPosition(-1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear control is shown only while there is text to clear.
        if (TextUtils.isEmpty(s)) {
            imgX.setVisibility(View.GONE);
        } else {
            imgX.setVisibility(View.VISIBLE);
        }
        // Every change, clearing included, starts again from page 1 as a search; resetting the
        // no-more-data state lets load-more work for the new query.
        refreshLayout.resetNoMoreData();
        String name = s.toString();
        mPage = 1;
        getData(name, 1, true);

    }

    @Override
    public void onItemCallBack(View view, int position) {
        // The tapped row becomes the selection, and its position becomes the highlight.
        checkBean = adapter.getItem(position);
        ivSubjcet.setVisibility(View.GONE);
        adapter.setPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a local circle from the circle_id in the JSON reply and the given subject name, with
     * a post count of "0". It then replaces the list with that single row and selects it. If the
     * reply is not JSON or has no circle_id, a failure toast is shown and the list stays as it
     * was.
     */
    private void createSubject(final String subject) {
        showLoading();
        CreateCircleImpl.newInstance().execute(null, new ICallBack<String>() {


            @Override
            public void onSuccess(String data, Call call) {
                Logcat.i("createSubject:" + data);
                try {
                    final JSONObject jsonObject = new JSONObject(data);
                    checkBean = new SearchcCircleBean();
                    checkBean.setCircle_id(jsonObject.getString("circle_id"));
                    checkBean.setCircle_name(subject);
                    checkBean.setPost_count("0");
                    adapter.getDatas().clear();
                    adapter.addDate(checkBean);
                    adapter.setPosition(0);
                    adapter.notifyDataSetChanged();
                    linearLayout.setVisibility(View.VISIBLE);
                    ivSubjcet.setVisibility(View.GONE);

                } catch (JSONException e) {
                    showToast("创建失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    @Override
    public void onAddChallenge() {
        Bundle bundle = new Bundle();
        // The current search text is passed to AddChallengeActivity under its REQUEST key.
        bundle.putString(AddChallengeActivity.REQUEST,editText.getText().toString());
        gotoActivity(AddChallengeActivity.class,AddChallege,bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK && requestCode == AddChallege){
            // Relies on the returned Intent holding the new circle under
            // AddChallengeActivity.RESULT. The circle goes to the top of the list, ahead of any
            // rows already loaded, and is selected.
            checkBean = data.getParcelableExtra(AddChallengeActivity.RESULT);
            if (ListUtils.isEmpty(adapter.getDatas())){
                adapter.addDate(checkBean);
            }else{
                adapter.getDatas().add(0,checkBean);
            }
            adapter.setPosition(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more continues the current query at mPage and does not clear the selection.
        String name = editText.getText().toString();
        getData(name, mPage, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh keeps the selection, including a preselected circle; only the
        // highlight is reset, and getData puts it back on the reloaded page 1.
        adapter.setPosition(-1);
        String name = editText.getText().toString();
        mPage = 1;
        getData(name, 1, false);
    }
}
