/*
 * Records which device is watching a live. setLiveId stores the id and, in the same call, samples
 * the device name, type, UUID, system version, host IP, operator and network type from
 * DeviceHelper and NetUtils. executeAction then POSTs these values to
 * "v3/lives/save_device_record/" plus the id. setLiveId must run first, or every field stays null
 * and the path ends in "null".
 */
package com.garvalor.newer.network.api.v3.live;

import com.jalrorio.base.util.DeviceHelper;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class ReportDeviceRequest extends AbstractV3Request {

    @ApiField(fieldName = "device_name")
    private String device_name;

    @ApiField(fieldName = "device_type")
    private String device_type;

    @ApiField(fieldName = "device_uuid")
    private String device_uuid;

    @ApiField(fieldName = "host_ip")
    private String host_ip;

    /**
     * The id is both a tagged field and the last path segment: with id "7", the path is
     * "v3/lives/save_device_record/7".
     */
    @ApiField(fieldName = "live_id")
    private String mLiveId;

    @ApiField(fieldName = "network_operator_name")
    private String network_operator_name;

    @ApiField(fieldName = "network_type")
    private String network_type;

    @ApiField(fieldName = "system_version")
    private String system_version;

    public ReportDeviceRequest(String mTag) {
        super(mTag);
    }

    /**
     * The device values are captured when this method is called, not when the request is sent, so
     * a network change in between is not reflected.
     */
    public ReportDeviceRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        this.device_name = DeviceHelper.getDeviceName();
        this.device_type = DeviceHelper.getDeviceType();
        this.device_uuid = DeviceHelper.getAndroidUuid();
        this.host_ip = NetUtils.getHostIp();
        this.network_operator_name = NetUtils.getOperatorName();
        this.network_type = NetUtils.getNetworkType();
        this.system_version = DeviceHelper.getSystemVersion();
        return this;
    }

    @Override
    protected String getUrl(String method) {
        return "v3/lives/save_device_record/" + mLiveId;
    }

    public void executeAction(Observer<HashMap<String, Object>> listener) {
        execute("POST", listener);
    }
}
