/*
 * Holds user_id, user_token and phone. Only phone has a setter, and phone has no getter.
 */
package com.garvalor.newer.bean;

public class UserBasicInfoBean implements Cloneable {

    private String user_id;
    private String user_token;
    private String phone;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same String references.
            // The catch returns an empty bean instead of throwing.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new UserBasicInfoBean();
        }
    }
}
