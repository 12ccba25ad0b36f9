/*
 * Declares an empty public class with no members.
 */
package com.garvalor.player.player;

public class BaseVideoController {
}
