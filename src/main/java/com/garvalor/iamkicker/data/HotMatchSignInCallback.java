/*
 * Gson reply model reading "data" into a SignInData; the annotation, not the field name, fixes the
 * JSON key.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.SignInData;

/**
 * 比赛报名
 */
public class HotMatchSignInCallback extends BaseCallback {

    @SerializedName("data")
    SignInData signInData;

    public SignInData getSignInData() {
        return signInData;
    }
}
