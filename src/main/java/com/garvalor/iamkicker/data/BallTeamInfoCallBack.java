/*
 * Gson reply model that parses the "data" object into one BallTeamInfo, returned by
 * getBallTeamInfo() or null when absent.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.BallTeamInfo;

// 球队信息详情回调

public class BallTeamInfoCallBack extends BaseCallback {
    @SerializedName("data")
    private BallTeamInfo ballTeamInfo;

    public BallTeamInfo getBallTeamInfo() {
        return ballTeamInfo;
    }
}
