/*
 * Lets the user choose a location and returns the choice to the caller as an AddressInfo under
 * RESULT_DATA. Once both location permissions are granted and GPS is on, LocationHelp is started
 * with this activity as its callback, and onSuccess fills the header and the nearby-address list.
 * The current selection is one of three things: the current-location icon, the "gone" icon, or the
 * adapter's checked row. The click handlers keep these apart, and the confirm button reads
 * whichever is active. The search row opens KManLocationSearchActivity for the current city, and
 * its result is forwarded unchanged as this screen's result.
 */
package com.garvalor.newer.ui.starshow;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityKManLocationBinding;
import com.garvalor.iamkicker.ui.core.pull.DividerItemDecorationLinearLayout;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.starshow.KManLocationAdapter;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.loaction.AddressInfo;
import com.garvalor.newer.utils.loaction.LocationHelp;
import com.garvalor.newer.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class KManLocationActivity extends BaseMvpActivity implements LocationHelp.LocationCallback, BaseRecyclerAdapter.OnItemClickCallBack , View.OnClickListener {

    private ActivityKManLocationBinding mBinding;
    /**
     * Request code for the search screen; onActivityResult forwards a result only when it carries
     * this code.
     */
    private final int LocationSearch = 10086;

    /**
     * Extra key for an AddressInfo the caller passes in to be pre-selected; onSuccess reads it
     * with getParcelableExtra.
     */
    public static final String REQUEST_DATA = "REQUEST_DATA";
    /**
     * Extra key for the returned AddressInfo; KManLocationSearchActivity uses the same key, so the
     * caller reads results from either screen the same way.
     */
    public static final String RESULT_DATA = "RESULT_DATA";

    private KManLocationAdapter mAdapter;

    /**
     * Last location reported by LocationHelp; it stays null until the first onSuccess, and the
     * search row will not open the search screen until it is set.
     */
    private LocationHelp.LocationInfo mLocationInfo;

    /**
     * Holds the fine and coarse location permissions, filled in initView and reused by every later
     * permission request.
     */
    private List<String> permissions = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        // Assigns mBinding as a side effect; initView dereferences it, so it depends on this
        // having run first.
        return mBinding=ActivityKManLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_k_man_location;
    }

    @Override
    protected void initView() {
        mBinding.headerLayout.tvTitle.setText("定位");
        mBinding.headerLayout.tvRightMenu.setText("确定");

        mBinding.headerLayout.llBack.setOnClickListener(this);
        mBinding.headerLayout.llRightMenu.setOnClickListener(this);
        mBinding.llSearchLocation.setOnClickListener(this);
        mBinding.rlGoneLocation.setOnClickListener(this);
        mBinding.rlLocation.setOnClickListener(this);

        // The adapter starts with no rows; rows appear only after onSuccess calls update.
        mAdapter = new KManLocationAdapter(this,null);
        mAdapter.setOnItemClickCallBack(this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new DividerItemDecorationLinearLayout(this, 1));
        mBinding.rvList.setAdapter(mAdapter);

        // Clearing first means a repeated initView does not add each permission twice.
        permissions.clear();
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Runs the startup permission request. A full grant with GPS on starts LocationHelp. A
        // full grant with GPS off shows the settings prompt. A partial grant (all false) does
        // nothing, and a denial opens the app's permission settings page.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                .request( new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if(all){
                            if(isGpsEnabled()){
                                LocationHelp.getInstance().init(KManLocationActivity.this);
                                LocationHelp.getInstance().startLocation();
                                LocationHelp.getInstance().setLocationCallback(KManLocationActivity.this);
                            }else {
                                openGpsTips();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        XXPermissions.startPermissionActivity(KManLocationActivity.this, permissions);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_back){
            finish();
        }
        else if(v.getId() == R.id.ll_right_menu){
            // Builds the result from the active selection. The current-location icon gives a new
            // AddressInfo whose city is the shown text, and that text may read "name(address)"
            // once onSuccess has replaced it. The gone icon gives null, and otherwise the
            // adapter's checked row is used.
            AddressInfo item = null;
            if(mBinding.ivLocation.getVisibility()==View.VISIBLE){
                item = new AddressInfo();
                item.setCity(mBinding.tvLocation.getText().toString());
            }
            else if(mBinding.ivGoneLocation.getVisibility()==View.VISIBLE){
                item = null;
            }else {
                item = mAdapter.getItem(mAdapter.getCheckPosition());
            }
            Intent intent = new Intent();
            // A null item still goes out with RESULT_OK, so the "gone" choice reaches the caller
            // as RESULT_OK with no address.
            intent.putExtra(RESULT_DATA,item);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(v.getId() == R.id.ll_search_location){
            // Each tap repeats the permission and GPS checks and restarts LocationHelp. The search
            // screen opens only when mLocationInfo exists, with its city as the search region;
            // otherwise a waiting toast is shown.
            XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(new RequestPermissionInterceptor("获取当前定位需要授权访问当前位置信息"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if(all){
                                if(isGpsEnabled()){
                                    LocationHelp.getInstance().init(KManLocationActivity.this);
                                    LocationHelp.getInstance().startLocation();
                                    LocationHelp.getInstance().setLocationCallback(KManLocationActivity.this);

                                    if(mLocationInfo != null){
                                        Bundle bundle = new Bundle();
                                        bundle.putString(KManLocationSearchActivity.REGION,mLocationInfo.getCity());
                                        gotoActivity(KManLocationSearchActivity.class,LocationSearch,bundle);
                                    }
                                    else {
                                        showToast("正在获取您的当前位置");
                                    }
                                }else {
                                    openGpsTips();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            XXPermissions.startPermissionActivity(KManLocationActivity.this, permissions);
                        }
                    });
        }
        else if(v.getId() == R.id.rl_gone_location){
            mBinding.ivGoneLocation.setVisibility(View.VISIBLE);
            mBinding.ivLocation.setVisibility(View.GONE);

            // -1 unchecks every list row, so only the icon row counts as selected.
            mAdapter.setPosition(-1);
            mAdapter.notifyDataSetChanged();
        }
        else if(v.getId() == R.id.rl_location){
            mBinding.ivGoneLocation.setVisibility(View.GONE);
            mBinding.ivLocation.setVisibility(View.VISIBLE);

            mAdapter.setPosition(-1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search pick with non-null data is handled. That intent is passed
        // through as this activity's result, so the caller receives the search screen's
        // RESULT_DATA directly. Results for code 1000 from the settings prompt fall through.
        if(resultCode == RESULT_OK && requestCode == LocationSearch){
            if(data != null){
                setResult(RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    public void onSuccess(LocationHelp.LocationInfo info, List<AddressInfo> data) {
        // View updates are deferred through handler, matching onFailure, which also moves to the
        // UI thread before touching views.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(info != null){
                    mLocationInfo = info;
                    // Shows the city first; if nearby places came back, the text is replaced by
                    // the first place as "name(address)".
                    mBinding.tvLocation.setText(info.getCity());
                    if(!ListUtils.isEmpty(data)){
                        mBinding.tvLocation.setText(data.get(0).getName()+"("+data.get(0).getAddress()+")");
                        // Pre-selects the caller's AddressInfo by matching both city and name;
                        // with several matches the last one wins. Example: if data[2] matches, row
                        // 2 is checked. With no match, an empty name shows the current-location
                        // icon, and a non-empty name is inserted at index 0 and checked, moving
                        // every other row down by one.
                        AddressInfo item = getIntent().getParcelableExtra(REQUEST_DATA);
                        if(item != null){
                            mAdapter.setPosition(-1);
                            for(int i =0 ; i<data.size() ;i++){
                                AddressInfo bean = data.get(i);
                                if(bean.getCity().equals(item.getCity()) && bean.getName().equals(item.getName())){
                                    mAdapter.setPosition(i);
                                }
                            }
                            if(mAdapter.getCheckPosition()<0){
                                if(TextUtils.isEmpty(item.getName())){
                                    mBinding.ivLocation.setVisibility(View.VISIBLE);
                                }
                                else {
                                    mAdapter.setPosition(0);
                                    data.add(0,item);
                                }
                            }
                        }
                        // data may now hold the inserted request item at index 0, and that same
                        // list is passed straight to the adapter.
                        mAdapter.update(data);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onFailure(String string) {
        // The failure text is shown on the UI thread, because the callback thread is not assumed.
        runOnUiThread(() -> showToastForNetWork(string));
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // Hiding both icons makes the confirm button fall through to the adapter's checked row.
        mBinding.ivGoneLocation.setVisibility(View.GONE);
        mBinding.ivLocation.setVisibility(View.GONE);

        mAdapter.setPosition(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only the GPS provider is checked, so a device with just network location enabled counts as
     * off and gets the settings prompt.
     */
    public boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        Logcat.i("gps is open：" + isOpen);
        return isOpen;
    }

    /**
     * Confirm opens the system location settings with request code 1000, which onActivityResult
     * here does not act on. The dialog is dismissed after the settings screen is launched.
     */
    public void openGpsTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTips("系统定位服务已关闭，请打开定位服务，方便您使用定位相关功能");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1000);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * On confirm, re-requests the permissions without the interceptor. A full grant starts
     * LocationHelp and closes the dialog, and a denial closes it and opens the permission settings
     * page. A partial grant leaves the dialog open.
     */
    private void requestPermissionsTips(){
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTips("定位需要使用GP定位权限，是否打开？");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                XXPermissions.with(KManLocationActivity.this)
                        .permission(permissions)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all){
                                    LocationHelp.getInstance().init(KManLocationActivity.this);
                                    LocationHelp.getInstance().startLocation();
                                    LocationHelp.getInstance().setLocationCallback(KManLocationActivity.this);
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(KManLocationActivity.this, permissions);
                            }
                        });
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Stops the LocationHelp updates this screen started before the base class tears down.
        LocationHelp.getInstance().stopLocation();
        super.onDestroy();
    }
}
