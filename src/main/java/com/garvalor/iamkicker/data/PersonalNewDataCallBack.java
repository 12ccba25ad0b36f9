/*
 * Exposes the PersonNewData that Gson maps from the "data" key; it is read-only and null when the
 * response lacks that key.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.PersonNewData;

public class PersonalNewDataCallBack extends BaseCallback{

    @SerializedName("data")
    private PersonNewData personalNewData;

    public PersonNewData getPersonalNewData() {
        return personalNewData;
    }

}
