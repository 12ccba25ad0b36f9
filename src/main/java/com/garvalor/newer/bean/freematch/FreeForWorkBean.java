/*
 * One player row. performance and sign_in are ints that start at 0 when unset, while the strings
 * start null.
 */
package com.garvalor.newer.bean.freematch;

public class FreeForWorkBean {

    private String avatar;
    private String real_name;
    private String number;
    private int performance;
    /**
     * The only field with a setter, so a caller can change it locally after the row is built.
     */
    private int sign_in;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNumber() {
        return number;
    }

    public int getPerformance() {
        return performance;
    }

    public int getSign_in() {
        return sign_in;
    }

    /**
     * Takes any int. No range is checked here.
     */
    public void setSign_in(int sign_in) {
        this.sign_in = sign_in;
    }

    public String getUser_id() {
        return user_id;
    }
}
