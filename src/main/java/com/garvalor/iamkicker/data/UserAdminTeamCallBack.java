package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

/**
 * Reply that adds no data field of its own, so only result and msg are read into it. DataBean
 * describes a team under review, with its name, check result, id, admin and reason.
 */
public class UserAdminTeamCallBack extends BaseCallback {

    public static class DataBean {

        private String team_name;
        /**
         * The review outcome comes as a string, so callers compare its text.
         */
        private String check_result;
        private String id;
        private String admin;
        private String reason;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getCheck_result() {
            return check_result;
        }

        public void setCheck_result(String check_result) {
            this.check_result = check_result;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Admin and reason have setters only, so callers can set them but not read them back
         * through this class.
         */
        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
