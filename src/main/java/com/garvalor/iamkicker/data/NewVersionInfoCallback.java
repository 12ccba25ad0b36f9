/*
 * Maps a response's "data" object onto a NewVersionInfoBean through Gson; there is only a getter,
 * so the value is null when "data" is missing.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.NewVersionInfoBean;

/**
 * 最新版本信息
 */
public class NewVersionInfoCallback extends BaseCallback{

    @SerializedName("data")
    private NewVersionInfoBean newVersionInfoBean;

    public NewVersionInfoBean getNewVersionInfoBean() {
        return newVersionInfoBean;
    }
    
}
