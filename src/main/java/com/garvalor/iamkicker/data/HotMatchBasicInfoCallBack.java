/*
 * Gson reply model that parses the "data" object into a HotMatchBasicInfo, returned by
 * getHotMatchBasicInfo() or null if the key is absent.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.HotMatchBasicInfo;

// 首页--热点列表--比赛基本信息详情回调

public class HotMatchBasicInfoCallBack extends BaseCallback {
    @SerializedName("data")
    private HotMatchBasicInfo hotMatchBasicInfo;

    public HotMatchBasicInfo getHotMatchBasicInfo() {
        return hotMatchBasicInfo;
    }
}
