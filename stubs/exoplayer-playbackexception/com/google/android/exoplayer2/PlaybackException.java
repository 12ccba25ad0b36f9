// Stand-in for ExoPlayer 2.15's PlaybackException (missing from the served 2.14.2): a playback error with its errorCode.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
