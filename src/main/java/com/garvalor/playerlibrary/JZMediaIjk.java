package com.garvalor.playerlibrary;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine that JzvdStdV001.setUpByJZMediaIjk plays with. The ijk decoder's native code is not part of
 * this build, so the engine is the player library's own one over the system media player, with its states and
 * callbacks.
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
