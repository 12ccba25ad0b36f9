/*
 * Wraps one MatchGiveScore that Gson maps from the response's "data" key; there is no setter, so
 * only deserialization fills the field.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.MatchGiveScore;

public class MatchGiveScoreCallBack extends BaseCallback {

    @SerializedName("data")
    private MatchGiveScore matchGiveScore;

    public MatchGiveScore getMatchGiveScore() {
        return matchGiveScore;
    }

}
