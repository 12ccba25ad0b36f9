/*
 * Carries the data for a shared match card: match title and versus text, a QR code and invitation
 * code, a header, and a nested PlayerDataBean with the player's avatar and appraisal icon. Every
 * value is a string, including counts and ratings such as play_number, attack and defence. Only
 * attack, defence, my_appraise_icon, anonymous, my_attack and my_defence can be changed after
 * creation, through setters. All other fields are read-only.
 */
package com.garvalor.newer.bean.matchcourse;

public class MatchShareBean {

    private PlayerDataBean player_data;
    private String qr_code;
    private String data_desc;
    private String match_title;
    private String match_versus;
    private String title;
    private String invitation_code;
    private String header;
    private String play_number;
    private String attack;
    private String defence;
    private String my_appraise_icon;
    private String anonymous;
    /**
     * my_attack and my_defence have setters but no getters, so values written to them cannot be
     * read back through this class.
     */
    private String my_attack;
    private String my_defence;

    public PlayerDataBean getPlayer_data() {
        return player_data;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getData_desc() {
        return data_desc;
    }

    public String getMatch_title() {
        return match_title;
    }

    public String getMatch_versus() {
        return match_versus;
    }

    public String getTitle() {
        return title;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getHeader() {
        return header;
    }

    public String getPlay_number() {
        return play_number;
    }

    public String getAttack() {
        return attack;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public String getDefence() {
        return defence;
    }

    public void setDefence(String defence) {
        this.defence = defence;
    }

    public String getMy_appraise_icon() {
        return my_appraise_icon;
    }

    public void setMy_appraise_icon(String my_appraise_icon) {
        this.my_appraise_icon = my_appraise_icon;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setMy_attack(String my_attack) {
        this.my_attack = my_attack;
    }

    public void setMy_defence(String my_defence) {
        this.my_defence = my_defence;
    }

    /**
     * Nested player details: the avatar plus the photo and name of the appraisal icon, all
     * read-only strings.
     */
    public static class PlayerDataBean {

        private String avatar;
        private String appraise_icon_photo;
        private String appraise_icon_name;

        public String getAvatar() {
            return avatar;
        }

        public String getAppraise_icon_photo() {
            return appraise_icon_photo;
        }

        public String getAppraise_icon_name() {
            return appraise_icon_name;
        }
    }
}
