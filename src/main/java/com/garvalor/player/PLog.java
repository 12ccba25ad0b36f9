package com.garvalor.player;

/**
 * The player's log, as the player's views name it: the same log as util.PLog.
 */
public class PLog extends com.garvalor.player.util.PLog {
}
