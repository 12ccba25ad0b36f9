/*
 * Gson reply model whose "data" value, even a number, is read as one String.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;

public class HotMatchAddPlayerCallback extends BaseCallback {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
