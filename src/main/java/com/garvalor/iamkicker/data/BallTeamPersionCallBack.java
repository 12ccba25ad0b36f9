/*
 * Gson reply model holding one ItemBallTeamPerson parsed from the "data" object; it also has a
 * setter, so code can swap in another value after parsing.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.ItemBallTeamPerson;

// 球队信息--球队人员管理回调

public class BallTeamPersionCallBack extends BaseCallback {
    @SerializedName("data")
    private ItemBallTeamPerson mItemBallTeamPerson;

    public ItemBallTeamPerson getmItemBallTeamPerson() {
        return mItemBallTeamPerson;
    }

    public void setmItemBallTeamPerson(ItemBallTeamPerson mItemBallTeamPerson) {
        this.mItemBallTeamPerson = mItemBallTeamPerson;
    }
}
