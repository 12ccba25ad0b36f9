/*
 * Lets the user pick a soccer field by typing a name, or add a new one, and hands the choice back
 * to the calling screen. Every non-empty edit of the search box asks the presenter to search. The
 * presenter answers through searchResult or searchFail. mBeanList is the same list object the
 * adapter shows, so results are copied into it in place and then announced with
 * notifyDataSetChanged. Tapping a row, or a successful add through the input dialog, ends the
 * screen with RESULT_OK and the extras courtId and courtName.
 */
package com.garvalor.newer.ui.address;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivitySoccerFieldSelectBinding;
import com.garvalor.newer.ui.address.adapter.SoccerFieldAdapter;
import com.garvalor.newer.ui.address.bean.SoccerFieldBean;
import com.garvalor.newer.ui.address.contract.SoccerFieldContract;
import com.garvalor.newer.ui.address.contract.SoccerFieldPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.dialog.TInputDialog;

import java.util.ArrayList;
import java.util.List;

public class SoccerFieldSelectActivity extends BaseMvpActivity<SoccerFieldContract.IMvpView, SoccerFieldContract.Presenter> implements SoccerFieldContract.IMvpView, TextWatcher, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private ActivitySoccerFieldSelectBinding mBinding;
    private SoccerFieldAdapter mAdapter;
    private List<SoccerFieldBean> mBeanList = new ArrayList<>();
    private TInputDialog mInputDialog;

    @Override
    protected SoccerFieldContract.Presenter createPresenter() {
        return new SoccerFieldPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the inflated binding in mBinding so the other methods can reach views through it.
        return mBinding = ActivitySoccerFieldSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_soccer_field_select;
    }

    @Override
    protected View setBasicLayout() {
        // The result list is the view handed to the base class as the basic layout. The showEmpty,
        // showContent and showError calls on mBaseLayoutManager below switch its state.
        return mBinding.rvList;
    }

    @Override
    protected void initBaseLayout() {
        super.initBaseLayout();
        // The view built by initView(0) is the one whose tip text is replaced here.
        View emptyView = mBaseLayoutManager.initView(0);
        TextView tvTips = emptyView.findViewById(R.id.tv_tips);
        tvTips.setText("搜索地址不存在");
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.tvTitle.setText("搜索地址");
        mBinding.includeHeader.llRightMenu.setOnClickListener(this);
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.rlAddAddress.setOnClickListener(this);
        // The adapter is given mBeanList itself, not a copy. searchResult relies on this by
        // editing the list and only then notifying.
        mAdapter = new SoccerFieldAdapter(R.layout.item_address_soccer_field, mBeanList);
        mAdapter.setOnItemClickListener(this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.etSearch.addTextChangedListener(this);
        // The add row stays hidden until a search comes back with no results.
        mBinding.rlAddAddress.setVisibility(View.GONE);
    }

    @Override
    public void starLoader() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_add_address:
                String searchName = mBinding.etSearch.getText().toString();
                mInputDialog = new TInputDialog(this);
                mInputDialog.setTitle("自定义球场");
                // The dialog starts filled with the current search text, so a name with no match
                // can be added without retyping it.
                mInputDialog.setDefaultText(searchName);
                mInputDialog.setOnActionListener(new TInputDialog.OnActionListener() {
                    @Override
                    public void onSure(Dialog dialog, String soccerFieldName) {
                        // The name typed in the dialog, not the search text, is sent. The outcome
                        // comes back through addResult or addFail.
                        getPresenter().addSoccerField(soccerFieldName);
                        dialog.dismiss();
                    }
                });
                mInputDialog.show();
                break;
            default:
                break;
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
        String searchName = mBinding.etSearch.getText().toString();
        // Every change that leaves text triggers a new request. Clearing the box only hides the
        // add row; the list and its shown state stay as they were.
        if (!TextUtils.isEmpty(searchName)) {
            getPresenter().searchSoccerField(searchName);
        }else{
            mBinding.rlAddAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The adapter's items are the entries of mBeanList, so position indexes the latest search
        // results.
        intent.putExtra("courtId", mAdapter.getItem(position).getId());
        intent.putExtra("courtName", mAdapter.getItem(position).getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void searchResult(List<SoccerFieldBean> beanList) {
        Logcat.w("searchResult:" + (beanList == null ? 0 : beanList.size()));
        mBeanList.clear();
        // A null list is treated like an empty one. For example, 0 results clears the list, shows
        // the add row and switches to the empty state.
        if (beanList != null) {
            mBeanList.addAll(beanList);
        }
        if(mBeanList.size()==0){
            mBinding.rlAddAddress.setVisibility(View.VISIBLE);
            mBaseLayoutManager.showEmpty();
        }else{
            mBinding.rlAddAddress.setVisibility(View.GONE);
            mBaseLayoutManager.showContent();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addResult(SoccerFieldBean soccerFieldBean) {
        Intent intent = new Intent();
        // A null bean still ends the screen with RESULT_OK, but without the courtId and courtName
        // extras.
        if (soccerFieldBean != null) {
            intent.putExtra("courtId", soccerFieldBean.getId());
            intent.putExtra("courtName", soccerFieldBean.getName());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void searchFail() {
        ToastUtils.showFail("搜索失败，请重试");
        // Only the state view changes. The add row keeps whatever visibility it had before.
        mBaseLayoutManager.showError();
    }

    @Override
    public void addFail() {
        ToastUtils.showFail("添加失败");
    }

    @Override
    public void onStateClick(int viewType, View view) {
        super.onStateClick(viewType, view);
    }
}
