package com.garvalor.newer.ui.cast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.connectsdk.device.ConnectableDevice;
import com.garvalor.iamkicker.R;

import java.util.List;

/**
 * Lists discovered cast devices. Only the row matching the current device shows the selection
 * icon.
 */
public class CastDeviceAdapter extends BaseQuickAdapter<ConnectableDevice,BaseViewHolder> {

    public CastDeviceAdapter(int layoutResId, @Nullable List<ConnectableDevice> data) {
        super(layoutResId, data);
    }
    
    private ConnectableDevice mCurrentDevice;
    
    public void setCurrentDevice(ConnectableDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }
    
    @Override
    protected void convert(BaseViewHolder helper, ConnectableDevice item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The mark shows only when a current device is set and its IP address equals this row's
        // IP address. Every other row hides the icon, so a recycled row never keeps an old mark.
        if (mCurrentDevice != null && mCurrentDevice.getIpAddress().equals(item.getIpAddress())) {
            imageView.setImageResource(R.mipmap.icon_cast_select);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        String text;
        // A device with no friendly name is labelled with its model name.
        if (item.getFriendlyName() != null) {
            text = item.getFriendlyName();
        } else {
            text = item.getModelName();
        }
        helper.setText(R.id.tv_device_name, text);
    }
}
