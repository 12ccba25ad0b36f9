/*
 * Searches place suggestions as the user types and returns the tapped AddressInfo under
 * KManLocationActivity.RESULT_DATA. The caller supplies a region string under REGION. After
 * permissions are granted and GPS is on, initView initialises LocationSearchHelp. Each non-empty
 * text change repeats the permission and GPS checks, then calls LocationSearchHelp.suggestion with
 * region and the current text and loads the matches into the list. Clearing the text empties the
 * list. Returning from any started activity repeats the permission check and initialisation.
 */
package com.garvalor.newer.ui.starshow;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityKManLocationSearchBinding;
import com.garvalor.iamkicker.ui.core.pull.DividerItemDecorationLinearLayout;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.starshow.KManLocationAdapter;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.loaction.AddressInfo;
import com.garvalor.newer.utils.loaction.LocationSearchHelp;
import com.garvalor.newer.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class KManLocationSearchActivity extends BaseMvpActivity implements TextWatcher, View.OnClickListener, BaseRecyclerAdapter.OnItemClickCallBack {

    private ActivityKManLocationSearchBinding mBinding;
    /**
     * Views taken from mBinding in initView; they are null before that.
     */
    EditText mEditText;
    ImageView mImageView;
    TextView tvCancel;
    RecyclerView mRecyclerView;

    private KManLocationAdapter mAdapter;
    /**
     * Created in the constructor so the list exists before initView appends the two location
     * permissions; initView does not clear it first.
     */
    private List<String> permissions;
    public static final String REGION = "region";
    /**
     * Read in initData and passed unchanged to every suggestion call; it is null if the caller
     * supplied no REGION extra.
     */
    private String region;

    public KManLocationSearchActivity(){
        permissions = new ArrayList<>();
    }

    @Override
    protected void initData() {
        // Creates the adapter that initView attaches, so this must run before initView or
        // setAdapter receives null.
        region = getIntent().getStringExtra(REGION);
        mAdapter = new KManLocationAdapter(this,null);
        mAdapter.setOnItemClickCallBack(this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding=ActivityKManLocationSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_k_man_location_search;
    }

    @Override
    protected void initView() {
        mEditText = mBinding.activityKManLocationSearchEd;
        mImageView = mBinding.activityKManLocationSearchX;
        tvCancel = mBinding.activityKManLocationSearchCancelTv;
        mRecyclerView = mBinding.activityKManLocationSearchRv;

        mEditText.addTextChangedListener(KManLocationSearchActivity.this);
        mImageView.setOnClickListener(KManLocationSearchActivity.this);
        tvCancel.setOnClickListener(KManLocationSearchActivity.this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecorationLinearLayout(this, 1));
        mRecyclerView.setAdapter(mAdapter);

        Logcat.i("定位-搜索");

        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Startup request. A full grant with GPS on initialises LocationSearchHelp, GPS off shows
        // the settings prompt, a partial grant does nothing, and a denial opens the permission
        // settings page.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                .request( new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if(all){
                            if(isGpsEnabled()){
                                LocationSearchHelp.getInstance().init(KManLocationSearchActivity.this);
                            }else {
                                openGpsTips();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        XXPermissions.startPermissionActivity(KManLocationSearchActivity.this, permissions);
                    }
                });
    }

    /**
     * Same GPS-only check as the location screen, so network-only location counts as off.
     */
    public boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    public void openGpsTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTips("系统定位服务已关闭，请打开定位服务，方便您使用定位相关功能");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Uses request code 1001. onActivityResult here ignores the code, so returning
                // from settings always re-runs the permission check.
                startActivityForResult(intent, 1001);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shown when a permission request is denied. Confirm re-requests the permissions, and the
     * dialog is dismissed on every outcome, including a partial grant where LocationSearchHelp is
     * not initialised.
     */
    private void requestPermissionsTips(){
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTips("定位需要使用GPS权限，是否打开？");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                XXPermissions.with(KManLocationSearchActivity.this)
                        .permission(permissions)
                        .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all){
                                    LocationSearchHelp.getInstance().init(KManLocationSearchActivity.this);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(KManLocationSearchActivity.this, permissions);
                            }
                        });
            }
        });
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Covers both a user who deleted every character and the clear button, which sets "" and
        // so lands here.
        if(TextUtils.isEmpty(s)){
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }else {
            // Every edit starts a new permission check and suggestion request, and each successful
            // response replaces the whole list. A denial here shows requestPermissionsTips rather
            // than the settings page.
            XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if(all){
                                if(isGpsEnabled()){
                                    // s is read with toString when the request is made, so each
                                    // query carries the text as it stood after that edit.
                                    LocationSearchHelp.getInstance().suggestion(region, s.toString(), new LocationSearchHelp.LocationSearchCallback() {
                                        @Override
                                        public void onSuccess(List<AddressInfo> data) {
                                            mAdapter.update(data);
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailure(String string) {
                                            showToastForNetWork(string);
                                        }
                                    });
                                }
                                else {
                                    openGpsTips();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            requestPermissionsTips();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.activity_k_man_location_search_x:
                // Setting empty text fires afterTextChanged, which clears the list.
                mEditText.setText("");
                break;
            case R.id.activity_k_man_location_search_cancel_tv:
                finish();
                break;
        }
    }

    @Override
    public void onItemCallBack(View view, int position) {
        Intent intent = new Intent();
        // Returns the tapped row with RESULT_OK; KManLocationActivity forwards this intent
        // unchanged to its own caller.
        intent.putExtra(KManLocationActivity.RESULT_DATA,mAdapter.getItem(position));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, including cancelled results. If GPS is still off
        // after returning from settings, the prompt appears again, and a denial shows
        // requestPermissionsTips.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if(all){
                            if(isGpsEnabled()){
                                LocationSearchHelp.getInstance().init(KManLocationSearchActivity.this);
                            }else {
                                openGpsTips();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        requestPermissionsTips();
                    }
                });
    }
}
