/*
 * Carries the data for sharing a live broadcast: avatar and nickname, title and content, live
 * resource, QR code value and invitation code, plus an optional nested match record with labels,
 * names and logos for both teams. Every accessor only stores or returns its field, and no value is
 * checked or converted.
 */
package com.garvalor.newer.bean;

public class ShareliveBean {

    /**
     * All eight fields start as null, because no constructor or initializer sets them.
     */
    private String avatar;
    private String nickname;
    private String title;
    private String content;
    private String live_resource;
    private String qr_code;
    private String invitation_code;
    /**
     * Stays null until setMatch_info is called, so callers reading team details must check it
     * first.
     */
    private MatchInfoBean match_info;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLive_resource() {
        return live_resource;
    }

    public void setLive_resource(String live_resource) {
        this.live_resource = live_resource;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    /**
     * Returns the same nested object that was stored, so changes made through it are also seen by
     * this bean.
     */
    public MatchInfoBean getMatch_info() {
        return match_info;
    }

    /**
     * Stores the reference as given, and passing null clears the match record.
     */
    public void setMatch_info(MatchInfoBean match_info) {
        this.match_info = match_info;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    /**
     * Being static, it can be built on its own without a ShareliveBean, filled in, and then handed
     * to setMatch_info.
     */
    public static class MatchInfoBean {

        /**
         * Each side has three separate text fields: master_team with its name and logo, and
         * guest_team with its name and logo. The class keeps these independent and never derives
         * one from another.
         */
        private String matchid;
        private String match_label;
        private String master_team;
        private String master_team_name;
        private String master_team_logo;
        private String guest_team;
        private String guest_team_name;
        private String guest_team_logo;

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getMatch_label() {
            return match_label;
        }

        public void setMatch_label(String match_label) {
            this.match_label = match_label;
        }

        public String getMaster_team() {
            return master_team;
        }

        public void setMaster_team(String master_team) {
            this.master_team = master_team;
        }

        public String getMaster_team_name() {
            return master_team_name;
        }

        public void setMaster_team_name(String master_team_name) {
            this.master_team_name = master_team_name;
        }

        public String getMaster_team_logo() {
            return master_team_logo;
        }

        public void setMaster_team_logo(String master_team_logo) {
            this.master_team_logo = master_team_logo;
        }

        public String getGuest_team() {
            return guest_team;
        }

        public void setGuest_team(String guest_team) {
            this.guest_team = guest_team;
        }

        public String getGuest_team_name() {
            return guest_team_name;
        }

        public void setGuest_team_name(String guest_team_name) {
            this.guest_team_name = guest_team_name;
        }

        public String getGuest_team_logo() {
            return guest_team_logo;
        }

        public void setGuest_team_logo(String guest_team_logo) {
            this.guest_team_logo = guest_team_logo;
        }
    }
}
