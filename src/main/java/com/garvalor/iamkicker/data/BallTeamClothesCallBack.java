/*
 * Gson reply model mapping the "data" array to a list of BallTeamClothes; the getter returns that
 * list as built, or null when the key is absent.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.BallTeamClothes;

import java.util.List;

// 球队信息--球队服装信息回调

public class BallTeamClothesCallBack extends BaseCallback {
    @SerializedName("data")
    private List<BallTeamClothes> postList;

    public List<BallTeamClothes> getPostList() {
        return postList;
    }
}
