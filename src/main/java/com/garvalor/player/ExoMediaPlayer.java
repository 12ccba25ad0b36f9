/*
 * Subclass of AbstractVideoPlayer that adds no members or behavior.
 */
package com.garvalor.player;

public class ExoMediaPlayer extends AbstractVideoPlayer {
}
