/*
 * Holds two string constants naming login states: phone and register.
 */
package com.garvalor.newer.ui.login.addtion;

public interface LoginStatus {
    String PHONE = "phone";
    String REGISTER = "register";
}
