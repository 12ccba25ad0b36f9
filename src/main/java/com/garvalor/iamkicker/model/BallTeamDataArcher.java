/*
 * A Gson model of one goal-ranking entry. Annotated fields come straight from the JSON, and the
 * user_id key lands in userid. avatar, count and rank carry no annotation, so Gson's default
 * naming fills them from keys with the same names when present. rank otherwise stays 0 until
 * setRank assigns it.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

/**进球榜 射手
 */
public class BallTeamDataArcher {
    public String getAvatar() {
        return avatar;
    }

    public String getCount() {
        return count;
    }

    /**
     * The only way code can change rank after parsing; the value is kept as given, with no check
     * for zero or negative numbers.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    /**
     * count : 1
     * user_name : 测试，
     * best_name : 测试，
     * goal : 3
     * nickname : 测试
     */

    private int rank;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("logo")
    private String logo;
    @SerializedName("best_name")
    private String best_name;
    @SerializedName("goal")
    private String goal;
    @SerializedName("user_name")
    private String user_name;
    /**
     * The JSON key user_id fills the field userid, which is read through getUserid.
     */
    @SerializedName("user_id")
    private String userid;
    /**
     * With no annotation, avatar and count match keys of the same name; the count key in the
     * sample comment is read here.
     */
    private String avatar;
    private String count;

    public String getNickname() {
        return nickname;
    }


    public String getLogo() {
        return logo;
    }

    public String getBest_name() {
        return best_name;
    }

    public String getGoal() {
        return goal;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Declared after the getters, but Gson maps it by annotation just like the fields above.
     */
    @SerializedName("phone")
    private String phone;

    public String getPhone() {
        return phone;
    }
}
