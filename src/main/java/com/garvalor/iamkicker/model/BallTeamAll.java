/*
 * Groups two lists of UserInfor.TeamInfo, read from the JSON keys apply_team and
 * certification_team; a getter returns null when its key is absent.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BallTeamAll {

    @SerializedName("apply_team")
    private List<UserInfor.TeamInfo> apply_team;
    @SerializedName("certification_team")
    private List<UserInfor.TeamInfo> certification_team;

    public List<UserInfor.TeamInfo> getCertification_team() {
        return certification_team;
    }

    public List<UserInfor.TeamInfo> getApply_team() {
        return apply_team;
    }
}
