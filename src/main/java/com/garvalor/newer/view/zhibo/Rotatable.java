/*
 * Lets an implementer be given a new orientation value, with a flag for whether to animate the
 * change.
 */
package com.garvalor.newer.view.zhibo;

public interface Rotatable {
    void setOrientation(int orientation, boolean animation);
}
