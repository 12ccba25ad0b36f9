/*
 * A generic message carrier: what holds an int code and data holds an optional payload of any
 * type, and toString prints both.
 */
package com.garvalor.newer.ui.zhibo.addition;

public class SMassage<T> {

    public int what;

    public T data;

    /**
     * Codes of the live room websocket messages, kept apart from the 1001-1004 screen actions.
     */
    public interface WebSocket {
        int USER_INSERT_MESSAGE = 2001;
        int CHAT_MESSAGE = 2002;
        int ADMIN_MESSAGE = 2003;
        int PEOPLE_MESSAGE = 2004;
    }

    /**
     * Each obtain call builds a new instance; this form leaves data null.
     */
    public static <T> SMassage<T> obtain(int what) {
        SMassage<T> mSMassage = new SMassage<>();
        mSMassage.what = what;
        return mSMassage;
    }

    public static <T> SMassage<T> obtain(int what, T data) {
        SMassage<T> mSMassage = new SMassage<>();
        mSMassage.what = what;
        mSMassage.data = data;
        return mSMassage;
    }

    @Override
    public String toString() {
        return "SMassage{" +
                "what=" + what +
                ", data=" + data +
                '}';
    }
}
