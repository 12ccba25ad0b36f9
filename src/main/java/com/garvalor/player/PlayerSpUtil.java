package com.garvalor.player;

/**
 * The player's preferences, as the player views name them: the same store as util.PlayerSpUtil.
 */
public class PlayerSpUtil extends com.garvalor.player.util.PlayerSpUtil {
}
