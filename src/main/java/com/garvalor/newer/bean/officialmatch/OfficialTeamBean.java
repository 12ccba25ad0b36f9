/*
 * Describes one player in an official match team view: avatar, name, appraisal icon name, average
 * point, appraise value, an anonymous flag and a list of timed ActionBean events, all read-only.
 */
package com.garvalor.newer.bean.officialmatch;

import java.util.List;

public class OfficialTeamBean {

    private String avatar;
    private String real_name;
    private String appraise_icon_name;
    /**
     * The getter returns this list itself, so callers share it. It is null when never filled.
     */
    private List<ActionBean> action;
    private String avg_point;
    private String user_id;
    private String appraise;
    private String anonymous;

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getAppraise_icon_name() {
        return appraise_icon_name;
    }

    public List<ActionBean> getAction() {
        return action;
    }

    public String getAvg_point() {
        return avg_point;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getAnonymous() {
        return anonymous;
    }

    /**
     * One action with a type and a time, both plain strings.
     */
    public static class ActionBean {

        private String type;
        private String action_time;

        public String getType() {
            return type;
        }

        public String getAction_time() {
            return action_time;
        }
    }
}
