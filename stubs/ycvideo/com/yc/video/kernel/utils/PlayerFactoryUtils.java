// Stand-in for YCVideoPlayer's PlayerFactoryUtils: the kernel factory for a type (only the ExoPlayer kernel, type 3, is provided).
package com.yc.video.kernel.utils;

import com.yc.video.kernel.factory.PlayerFactory;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;

public class PlayerFactoryUtils {

    public static final int TYPE_EXO = 3;

    /** Every type gets the ExoPlayer kernel, the only one served here. */
    public static PlayerFactory<?> getPlayer(int type) {
        return ExoPlayerFactory.create();
    }
}
