package com.garvalor.iamkicker.injection.util.network;

/**
 * A reply the API rejected: code is the server's code (-1 when the reply could not be read), msg
 * its message, and body the raw reply kept for logs.
 */
public class HttpAPIException extends RuntimeException {

    private final int code;
    private final String body;

    public HttpAPIException(int code, String msg, String body) {
        super(msg);
        this.code = code;
        this.body = body;
    }
}
