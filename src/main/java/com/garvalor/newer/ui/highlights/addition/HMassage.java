/*
 * Small message holder that pairs an int code, what, with an optional typed payload; obtain
 * returns a new instance on every call.
 */
package com.garvalor.newer.ui.highlights.addition;

public class HMassage<T> {

    public int what;
    public T data;

    public static <T> HMassage<T> obtain(int what) {
        HMassage<T> massage = new HMassage<>();
        massage.what = what;
        return massage;
    }

    public static <T> HMassage<T> obtain(int what, T t) {
        HMassage<T> massage = new HMassage<>();
        massage.what = what;
        massage.data = t;
        return massage;
    }

}
