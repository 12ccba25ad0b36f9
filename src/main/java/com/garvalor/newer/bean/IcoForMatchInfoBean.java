package com.garvalor.newer.bean;

public class IcoForMatchInfoBean {

    private String avatar;
    private String user_id;
    private String real_name;
    private String number;

    public String getAvatar() {
        return avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNumber() {
        return number;
    }
}
