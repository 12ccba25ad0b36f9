/*
 * Declares one accessor, getUrl, through which an implementer supplies a URL string.
 */
package com.garvalor.newer.ui;

public interface ILoadImg {
    String getUrl();
}
