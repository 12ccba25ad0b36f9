/*
 * Server reply whose payload under the JSON key "data" is a UserInfor, returned by getUserInfor.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.UserInfor;

public class UserInforCallback extends BaseCallback {

    @SerializedName("data")
    private UserInfor data;

    public UserInfor getUserInfor() {
        return data;
    }
}
