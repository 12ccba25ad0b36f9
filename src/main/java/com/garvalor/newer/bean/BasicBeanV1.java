/*
 * Generic envelope with only a typed data payload.
 */
package com.garvalor.newer.bean;

public class BasicBeanV1<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
