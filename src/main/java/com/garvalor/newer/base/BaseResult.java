package com.garvalor.newer.base;

import java.io.Serializable;

/**
 * The server's envelope: a code (1000..1100 is success), a message and the data.
 */
public class BaseResult<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
