/*
 * Holds two string constants naming login states: one for registration and one for phone.
 */
package com.garvalor.newer.ui.auth;

public interface LoginStatus {
    /**
     * 注册
     */
    String REGISTER = "register";

    /**
     * 手机号
     */
    String PHONE = "phone";
}
