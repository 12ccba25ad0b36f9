/*
 * Gson reply model whose "data" object is parsed into an AddCourt, read back through getData().
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.AddCourt;

public class AddCourtCallback extends BaseCallback {

    @SerializedName("data")
    private AddCourt data;

    public AddCourt getData() {
        return data;
    }
}
