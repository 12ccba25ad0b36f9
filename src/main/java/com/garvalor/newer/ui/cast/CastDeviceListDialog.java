/*
 * Shows a full-width dialog at the bottom of the screen that discovers cast devices over Wi-Fi and
 * connects to the one the user taps. When Wi-Fi is on, onCreate registers with DiscoveryManager
 * and starts a one-second Handler tick; discovery callbacks fill mClingDeviceList, and each tick
 * swaps the searching panel for the list once the adapter has items, or for the empty panel when
 * the 30-tick limit passes with none. Tapping an unconnected device makes the dialog its
 * ConnectableDeviceListener and calls connect, and onDeviceReady hands the device to
 * OnCastDeviceListener and closes. Closing through dismiss stops the tick and unregisters from
 * discovery.
 */
package com.garvalor.newer.ui.cast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.ui.cast.adapter.CastDeviceAdapter;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CastDeviceListDialog extends Dialog implements View.OnClickListener,
        DiscoveryManagerListener, ConnectableDeviceListener {

    LottieAnimationView mLottieAnimationView;
    ImageView mIvRefresh;
    LinearLayout mLlSearch;
    TextView mTvDescribe;
    TextView mTvRefresh;
    TextView mTvHelp;
    TextView mTvCancel;
    RelativeLayout mRlSearch;
    RecyclerView mRecyclerView;
    RelativeLayout mRlEmpty;
    /**
     * Built in initView over mClingDeviceList and null until onCreate runs, which is why the
     * discovery callbacks check it before notifying.
     */
    private CastDeviceAdapter mCastDeviceAdapter;
    /**
     * Devices collected from discovery, kept to one entry per IP address by onDeviceAdded.
     */
    private List<ConnectableDevice> mClingDeviceList = new ArrayList<>();
    /**
     * Read only once, in initView, so setCurrentCastDevice has to be called before the dialog is
     * first shown to reach the adapter.
     */
    private ConnectableDevice mCurrentCastDevice;
    private Activity mActivity;
    private OnCastDeviceListener mCastDeviceListener;
    /**
     * The device last tapped in the list, the one a connect call was made on.
     */
    private ConnectableDevice mCastDevice;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the dialog; the ticks
     * run there and change views.
     */
    Handler mHandler = new Handler();
    /**
     * Ticks since the current search started; it goes back to 0 only when the limit is reached.
     */
    private int count;
    // 每秒检查一次搜索结果，30 次后停止搜索
    Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // The first tick is posted 1000 ms after the search starts, so count reaches 30 on the
            // 30th run, about 30 seconds in; runs 1 to 29 each post the next one.
            count++;
            if (count >= 30) {
                // After the limit no more discovery updates arrive, but devices already in the
                // list stay there.
                DiscoveryManager.getInstance().removeListener(CastDeviceListDialog.this);
                // The empty panel appears only when nothing was found; otherwise the list that an
                // earlier tick revealed stays visible.
                if (mCastDeviceAdapter.getData().size() == 0) {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mRlSearch.setVisibility(View.GONE);
                    mTvRefresh.setText("重新搜索");
                    mIvRefresh.setVisibility(View.VISIBLE);
                }
                mHandler.removeCallbacks(mTimeRunnable);
                count = 0;
            } else {
                // Once any device is in the adapter, the list replaces the search panel, and the
                // tick keeps running so discovery goes on until the limit.
                if (mCastDeviceAdapter.getData().size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRlEmpty.setVisibility(View.GONE);
                    mRlSearch.setVisibility(View.GONE);
                    mTvRefresh.setText("重新搜索");
                    mIvRefresh.setVisibility(View.VISIBLE);
                }
                mHandler.postDelayed(mTimeRunnable, 1000);
            }
        }
    };


    /**
     * The Activity is kept because onContentChanged and onStart size the window from its screen
     * width.
     */
    public CastDeviceListDialog(Activity context) {
        super(context, R.style.dialog_cast);
        this.mActivity = context;
    }

    public CastDeviceListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setCastDeviceListener(OnCastDeviceListener castDeviceListener) {
        this.mCastDeviceListener = castDeviceListener;
    }

    public void setCurrentCastDevice(ConnectableDevice device) {
        this.mCurrentCastDevice = device;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        Logcat.e("----------onContentChanged---------");
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewUtil.getScreenWidth(mActivity);//dialog 宽度与屏幕宽度一致
        getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Bottom gravity with screen width and wrapped height lays the dialog out as a sheet along
        // the bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewUtil.getScreenWidth(mActivity);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        //去掉边框
        win.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fragment_device_list);
        initView();

    }

    private void initView(View rootView) {
    }

    private void initView() {
        //找到控件
        mRecyclerView = findViewById(R.id.rv_list);
        mRlEmpty = findViewById(R.id.rl_empty);
        mRlSearch = findViewById(R.id.rl_search);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvHelp = findViewById(R.id.tv_help);
        mTvRefresh = findViewById(R.id.tv_refresh);
        mTvDescribe=findViewById(R.id.tv_describe);
        mLlSearch = findViewById(R.id.ll_search);
        mIvRefresh = findViewById(R.id.iv_refresh);
        mLottieAnimationView = findViewById(R.id.lottie_search_view);
        // Image assets that the Lottie animation refers to are loaded from the assets/images/
        // folder.
        mLottieAnimationView.setImageAssetsFolder("images/");
        mCastDeviceAdapter = new CastDeviceAdapter(R.layout.item_cling_device, mClingDeviceList);
        // The adapter receives the current device once here, so it can mark that device in the
        // list.
        mCastDeviceAdapter.setCurrentDevice(mCurrentCastDevice);
        mLlSearch.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvHelp.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCastDeviceAdapter);
        mCastDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCastDevice = mCastDeviceAdapter.getItem(position);
                Logcat.e("---------------onItemClick-----------------" + (mCurrentCastDevice==null)+"/"+mCastDevice.isConnected());
                // An already connected device just closes the dialog; otherwise the result of
                // connect arrives in onDeviceReady or onConnectionFailed.
                if (mCastDevice.isConnected()) {
                    dismiss();
                } else {
                    mCastDevice.addListener(CastDeviceListDialog.this);
                    mCastDevice.connect();
                }
            }

        });
        // Shows the SSID from getConnectWifiSsid or one of its fallback texts.
        mTvDescribe.setText("当前Wi-Fi："+getConnectWifiSsid());
        // Without Wi-Fi only a toast is shown and neither discovery nor the tick starts; tapping
        // the search area tries again.
        if (!NetUtils.isWiFi(getContext())) {
            ToastUtils.show("请打开WIFI");
        } else {
            mRlSearch.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.GONE);
            mTvRefresh.setText("搜索中...");
            mIvRefresh.setVisibility(View.GONE);
            //设置设备搜索监听
            Logcat.d("mDiscoveryManager start");
            // The listener is added before the first tick is posted, since the tick is what
            // removes it again when the limit is reached.
            DiscoveryManager.getInstance().addListener(this);
            mHandler.postDelayed(mTimeRunnable, 1000);
        }
    }


    /**
     * Returns the SSID as WifiInfo reports it, usually in quotes; the "unknown ssid" check catches
     * the placeholder Android returns when the name is not available. No active network, or a
     * non-Wi-Fi one, gives "WIFI 未连接", and a null or unknown WifiInfo gives "未知".
     */
    private String getConnectWifiSsid() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && !wifiInfo.getSSID().contains("unknown ssid")) {
                return wifiInfo.getSSID();
            } else {
                return "未知";
            }
        }
        return "WIFI 未连接";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // The pending tick is removed before a new one is posted, so repeated taps never
                // run two tick chains that would advance count twice per second.
                mHandler.removeCallbacks(mTimeRunnable);
                if (!NetUtils.isWiFi(getContext())) {
                    ToastUtils.show("请打开WIFI");
                } else {
                    mRlSearch.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mRlEmpty.setVisibility(View.GONE);
                    mTvRefresh.setText("搜索中...");
                    mIvRefresh.setVisibility(View.GONE);

                    //设置设备搜索监听
                    DiscoveryManager.getInstance().addListener(this);
                    mHandler.postDelayed(mTimeRunnable, 1000);
                }
                break;
            case R.id.tv_cancel:
                //移除设备搜索监听
                DiscoveryManager.getInstance().removeListener(this);
                dismiss();
                break;
            case R.id.tv_help:
                // The help screen is started from the dialog's context, and the dialog stays open
                // behind it.
                Intent intent = new Intent(getContext(), CastHelpActivity.class);
                getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void dismiss() {
        // This stops the timer and removes the discovery listener.
        if (mTimeRunnable != null) {
            mHandler.removeCallbacks(mTimeRunnable);
        }
        DiscoveryManager.getInstance().removeListener(this);
        super.dismiss();
    }



    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        Logcat.w("2ndScreenAPP onDeviceAdded:" + device.getIpAddress() + "/" + device.getFriendlyName());
        // The IP address serves as identity: a device reported again with an IP already in the
        // list is not added, though the adapter is still notified.
        if (mClingDeviceList.size() > 0) {
            boolean exists = false;
            for (int i = 0; i < mClingDeviceList.size(); i++) {
                if (mClingDeviceList.get(i).getIpAddress().equals(device.getIpAddress())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                mClingDeviceList.add(device);
            }
            if (mCastDeviceAdapter != null) {
                mCastDeviceAdapter.notifyDataSetChanged();
            }
        } else {
            // The first device goes in without the IP check, because there is nothing to compare
            // it with.
            mClingDeviceList.add(device);
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        Logcat.w("2ndScreenAPP onDeviceUpdated:" + device.getIpAddress() + "/" + device.getFriendlyName());
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
        Logcat.w("2ndScreenAPP onDeviceRemoved:" + device.getIpAddress() + "/" + device.getFriendlyName());
        // List.remove(Object) matches by equals on the device object, not by IP as adding does.
        mClingDeviceList.remove(device);
        if (mCastDeviceAdapter != null) {
            mCastDeviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        Logcat.w("2ndScreenAPP error:" + error.getCode() + "/" + error.getMessage());
        // A failure drops every found device; if the adapter then has no items when the limit is
        // reached, the tick shows the empty panel.
        mClingDeviceList.clear();
        if (mCastDeviceAdapter != null) {
            mCastDeviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {
        Logcat.w("2ndScreenAPP onDeviceReady");
        // device is the one that became ready. It is detached only when an OnCastDeviceListener is
        // set, but discovery stops and the dialog closes either way.
        if (mCastDeviceListener != null) {
            device.removeListener(this);
            mCastDeviceListener.onCast(device);
        }
        DiscoveryManager.getInstance().removeListener(this);
        dismiss();

    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        Logcat.w("2ndScreenAPP  Device Disconnected");
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        Logcat.w("2ndScreenAPP Connected to " + device.getIpAddress());

        // Pairing types are only logged; this dialog shows no PIN or confirmation screen.
        switch (pairingType) {
            case FIRST_SCREEN:
                Logcat.d("2ndScreenAPP First Screen");
                break;
            case PIN_CODE:
            case MIXED:
                Logcat.d("2ndScreenAPP Pin Code");
                break;
            case NONE:
            default:
                break;
        }
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        Logcat.w("2ndScreenAPP Connected to " + device.getIpAddress());

    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        // Only a toast is shown: the dialog stays open and stays registered on the device, so the
        // user can tap it again or choose another.
        Logcat.w("2ndScreenAPP onConnectFailed" + error.getMessage());
        ToastUtils.show("连接失败，请重试");
    }
}
