package com.garvalor.newer.entity;

/**
 * The error body a v3 request answers with on a failed HTTP status: the server's code (e.g. "1650") and message.
 */
public class ErrorEntity {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
