package com.garvalor.player;

import com.garvalor.player.util.SpannableUtil;

/**
 * The player's coloured texts, as its control view names them: the same builder as util.SpannableUtil.
 */
public class SpannableHelper extends SpannableUtil {
}
