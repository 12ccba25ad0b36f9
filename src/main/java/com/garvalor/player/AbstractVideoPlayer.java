/*
 * Empty base type that ExoMediaPlayer extends; it declares no members.
 */
package com.garvalor.player;

public class AbstractVideoPlayer {
}
