/*
 * Base class with a type string that can be set but never read.
 */
package com.garvalor.newer.ui.liveroom.bean.massage;

public class WsMassage {

    private String type;

    public void setType(String type) {
        this.type = type;
    }

}
