/*
 * Keeps its own device list, which the owner changes through onDeviceAdded, onDeviceRemoved and
 * onSearchEnd. showState redraws the list and switches between the list, a searching panel and an
 * empty panel using two inputs: whether any device is listed, and the isSearching flag. Only
 * show() and onSearchEnd change that flag. The views exist only after onCreate, so updates that
 * arrive earlier change the list and are drawn by onCreate's own showState call.
 */
package com.garvalor.newer.ui.cast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.cast.adapter.CastDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog listing the cast devices that a player's title bar finds: the title bar searches and reports
 * devices and the end of the search here; a tap on a device or on "search again" goes back to it through
 * OnPickerConnectableDeviceListener.
 */
public class CastDevicePickerDialog extends Dialog implements View.OnClickListener {

    /**
     * Handed to the adapter when it is built; each change here is followed by showState, which
     * calls notifyDataSetChanged.
     */
    private final List<ConnectableDevice> mDeviceList = new ArrayList<>();
    private CastDeviceAdapter mCastDeviceAdapter;
    private OnPickerConnectableDeviceListener mConnectableDeviceListener;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlEmpty;
    private RelativeLayout mRlSearch;
    private TextView mTvRefresh;
    private ImageView mIvRefresh;
    /**
     * Starts true, so a new dialog shows the searching panel until onSearchEnd is called.
     */
    private boolean isSearching = true;

    public CastDevicePickerDialog(Context context) {
        super(context, R.style.dialog_cast);
    }

    public void setConnectableDeviceListener(OnPickerConnectableDeviceListener listener) {
        mConnectableDeviceListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fragment_device_list);
        mRecyclerView = findViewById(R.id.rv_list);
        mRlEmpty = findViewById(R.id.rl_empty);
        mRlSearch = findViewById(R.id.rl_search);
        mTvRefresh = findViewById(R.id.tv_refresh);
        mIvRefresh = findViewById(R.id.iv_refresh);
        findViewById(R.id.ll_search).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_help).setOnClickListener(this);
        mCastDeviceAdapter = new CastDeviceAdapter(R.layout.item_cling_device, mDeviceList);
        // The position indexes the adapter's items; taps are ignored while no listener is set.
        mCastDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mConnectableDeviceListener != null) {
                mConnectableDeviceListener.onSelect(mCastDeviceAdapter.getItem(position));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCastDeviceAdapter);
        showState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        // Done in onStart, when the window exists: the dialog sits at the bottom at full width,
        // with a transparent window background behind its own layout.
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The search was started again by the title bar (its cast button): the list waits for new results.
     */
    @Override
    public void show() {
        isSearching = true;
        super.show();
        showState();
    }

    public void onSearchEnd() {
        isSearching = false;
        showState();
    }

    public void onDeviceAdded(ConnectableDevice device) {
        // contains relies on ConnectableDevice.equals, so a device reported twice appears once as
        // long as equals matches it.
        if (!mDeviceList.contains(device)) {
            mDeviceList.add(device);
        }
        showState();
    }

    public void onDeviceRemoved(ConnectableDevice device) {
        mDeviceList.remove(device);
        showState();
    }

    /** Searching shows the spinner until a device is listed; after the search, an empty list shows its empty view. */
    private void showState() {
        // Null before onCreate; the list still changes, and onCreate draws it later.
        if (mCastDeviceAdapter == null) {
            return;
        }
        mCastDeviceAdapter.notifyDataSetChanged();
        boolean hasDevice = !mDeviceList.isEmpty();
        mRecyclerView.setVisibility(hasDevice ? View.VISIBLE : View.GONE);
        // With no devices, isSearching true shows the searching panel and false shows the empty
        // panel. With at least one device the list shows in both cases, and only the refresh text
        // and icon change.
        mRlSearch.setVisibility(!hasDevice && isSearching ? View.VISIBLE : View.GONE);
        mRlEmpty.setVisibility(!hasDevice && !isSearching ? View.VISIBLE : View.GONE);
        mTvRefresh.setText(isSearching ? "搜索中..." : "重新搜索");
        mIvRefresh.setVisibility(isSearching ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_search) {
            // Ignored while a search is running. The old devices are cleared before the listener
            // starts a new search, so the list holds only results from that search.
            if (!isSearching && mConnectableDeviceListener != null) {
                mDeviceList.clear();
                mConnectableDeviceListener.startDiscoveryDevice();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_help) {
            getContext().startActivity(new Intent(getContext(), CastHelpActivity.class));
        }
    }
}
