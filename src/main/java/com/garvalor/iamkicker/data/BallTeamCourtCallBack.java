/*
 * Gson reply model mapping the "data" array to a BallTeamCourt list, returned as built and null
 * when the key is missing.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.BallTeamCourt;

import java.util.List;

// 球队信息--球队场地信息回调

public class BallTeamCourtCallBack extends BaseCallback {
    @SerializedName("data")
    private List<BallTeamCourt> postList;

    public List<BallTeamCourt> getPostList() {
        return postList;
    }
}
