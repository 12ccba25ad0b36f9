/*
 * Describes one member of an official match: identity fields, a performance value, a sign-in state
 * that setSign_in can change, and a list of timed ActionBean entries.
 */
package com.garvalor.newer.bean.matchinfo;

import java.util.List;

public class GetmemberOfficialBaen {

    /**
     * The getter returns this list itself, so a caller can change its contents. It is null if
     * never filled.
     */
    private List<ActionBean> action;
    private String performance;
    private String user_id;
    private String sign_in;
    private String avatar;
    private String real_name;
    private String number;

    public List<ActionBean> getAction() {
        return action;
    }

    public String getPerformance() {
        return performance;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNumber() {
        return number;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    /**
     * One recorded action with its type and time, both kept as strings.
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
