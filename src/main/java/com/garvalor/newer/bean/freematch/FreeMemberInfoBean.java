/*
 * Seventeen string fields for one member. Seven are read-only: avatar, real_name, user_id, goal,
 * assists, save and steal. The other ten have setters so a caller can update them in place.
 * Nothing is parsed, so scores and counts stay text.
 */
package com.garvalor.newer.bean.freematch;

public class FreeMemberInfoBean {

    private String avatar;
    private String real_name;
    private String appraise_icon_name;
    /**
     * Text as given. No average is computed from other fields.
     */
    private String avg_point;
    private String appraise;
    private String user_id;
    /**
     * goal, assists, save and steal are strings here, while FreeRecodeDataBean holds the same four
     * as ints.
     */
    private String goal;
    private String assists;
    private String save;
    private String steal;
    private String play_number;
    private String attack;
    private String defence;
    /**
     * Separate from attack and defence. Each of the four has its own setter, and none is copied
     * from another.
     */
    private String my_attack;
    private String my_defence;
    private String my_appraise_icon;
    /**
     * A string, so any flag value stays as given with no boolean conversion.
     */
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

    public String getAvg_point() {
        return avg_point;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getGoal() {
        return goal;
    }

    public String getAssists() {
        return assists;
    }

    public String getSave() {
        return save;
    }

    public String getSteal() {
        return steal;
    }

    /**
     * Takes any string. No format check.
     */
    public void setAvg_point(String avg_point) {
        this.avg_point = avg_point;
    }

    public void setAppraise_icon_name(String appraise_icon_name) {
        this.appraise_icon_name = appraise_icon_name;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getPlay_number() {
        return play_number;
    }

    public void setPlay_number(String play_number) {
        this.play_number = play_number;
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

    public String getMy_attack() {
        return my_attack;
    }

    public void setMy_attack(String my_attack) {
        this.my_attack = my_attack;
    }

    public String getMy_defence() {
        return my_defence;
    }

    public void setMy_defence(String my_defence) {
        this.my_defence = my_defence;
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
}
