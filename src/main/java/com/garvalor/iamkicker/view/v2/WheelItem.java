/*
 * One wheel's contract: lookup key, shown caption, and label-to-value options.
 */
package com.garvalor.iamkicker.view.v2;

import java.util.Map;

public interface WheelItem {
    public String getName();

    public String getTitle();

    public Map<String, String> getMap();
}
