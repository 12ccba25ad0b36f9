/*
 * AppBarLayout behavior whose drag callback refuses every drag, so touches on the app bar itself
 * cannot expand or collapse it. All other behavior is inherited unchanged.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class NoScrollAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public NoScrollAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new BaseDragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
