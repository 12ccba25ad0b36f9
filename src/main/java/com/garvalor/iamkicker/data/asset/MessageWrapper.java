package com.garvalor.iamkicker.data.asset;

/**
 * Envelope of the replies DataManager unwraps: code 0 means success, msg is the server's message
 * and data the payload.
 */
public class MessageWrapper<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "MessageWrapper{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
