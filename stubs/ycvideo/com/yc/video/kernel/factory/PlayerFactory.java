// Stand-in for YCVideoPlayer's PlayerFactory: makes the decoding kernel a player view uses.
package com.yc.video.kernel.factory;

import android.content.Context;

/**
 * @param <P> the kernel class made (an AbstractVideoPlayer)
 */
public abstract class PlayerFactory<P> {

    public abstract P createPlayer(Context context);
}
