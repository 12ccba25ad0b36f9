/*
 * Read-only placement of one player on a playbook: a position type, x and y coordinates, and the
 * player's id, names and avatar.
 */
package com.garvalor.newer.bean.teamhome;

public class PlaybookPoint {

    /**
     * Primitive fields default to 0 and 0.0f, so a point without coordinates lands at the origin
     * and never reads as null.
     */
    private int position_type;
    private float position_x;
    private float position_y;
    private String user_id;
    private String real_name;
    private String nickname;
    private String avatar;
    private String show_name;

    public int getPosition_type() {
        return position_type;
    }

    public float getPosition_x() {
        return position_x;
    }

    public float getPosition_y() {
        return position_y;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShow_name() {
        return show_name;
    }
}
