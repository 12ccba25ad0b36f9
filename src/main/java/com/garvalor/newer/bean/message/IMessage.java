/*
 * Read-only contract for a message: logo URL, title, content, time and read flag.
 */
package com.garvalor.newer.bean.message;

public interface IMessage {
    public String getLogoUrl();

    public String getMsgTitle();

    public String getMsgContent();

    public String getMsgTime();

    public boolean isReaded();
}
