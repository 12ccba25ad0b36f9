/*
 * Carries a list of PlayerAppraiseLabel that Gson maps from "data"; the getter returns that list
 * itself, or null when the key was absent.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.PlayerAppraiseLabel;

import java.util.List;

public class MatchGiveScorePlayerAppraiseLabelCallback extends BaseCallback{

    @SerializedName("data")
    private List<PlayerAppraiseLabel> playerAppraiseLabels;

    public List<PlayerAppraiseLabel> getPlayerAppraiseLabels() {
        return playerAppraiseLabels;
    }

}
