package com.garvalor.iamkicker.data.core;

/**
 * Envelope of the old (Volley) API: every reply carries result and msg. result == 1 means the
 * call succeeded; any other value is a failure whose reason is in msg. The typed callbacks extend
 * this class and add their own data field.
 */
public class BaseCallback {

    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
