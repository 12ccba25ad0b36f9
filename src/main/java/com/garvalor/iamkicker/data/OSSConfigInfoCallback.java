/*
 * Gson fills the field from "data". The getter spells out the full package name for its return
 * type, which is the same model type as the field.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.OSSConfigInfo;

public class OSSConfigInfoCallback extends BaseCallback{

    @SerializedName("data")
    private OSSConfigInfo OSSConfigInfo;

    public com.garvalor.iamkicker.model.OSSConfigInfo getOSSConfigInfo() {
        return OSSConfigInfo;
    }

}
