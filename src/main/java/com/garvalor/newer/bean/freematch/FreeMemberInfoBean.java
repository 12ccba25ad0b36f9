package com.garvalor.newer.bean.freematch;

public class FreeMemberInfoBean {

    private String avatar;
    private String real_name;
    private String appraise_icon_name;
    private String avg_point;
    private String appraise;
    private String user_id;
    private String goal;
    private String assists;
    private String save;
    private String steal;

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
}
