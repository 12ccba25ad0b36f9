package com.garvalor.newer.ui.zhibo.addition;

/**
 * Carries an int code plus an optional payload of type T.
 */
public class SMassage<T> {

    public int what;

    public T data;

    /**
     * Each obtain call creates a new instance, and nothing is pooled or recycled. data stays null
     * here.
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
