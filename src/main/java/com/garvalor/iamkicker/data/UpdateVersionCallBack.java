/*
 * Wraps an UpdateVersion that Gson deserializes from "data"; there is no setter, and the getter
 * returns null if the key is absent.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.UpdateVersion;

/**
 * 当前版本更新信息
 */
public class UpdateVersionCallBack extends BaseCallback{

    @SerializedName("data")
    private UpdateVersion updateVersion;

    public UpdateVersion getUpdateVersion() {
        return updateVersion;
    }
    
}
