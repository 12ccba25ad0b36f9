/*
 * Empty annotation with no members; default retention keeps it class-file only.
 */
package com.garvalor.player.player;

public @interface AspectRatio {
}
