/*
 * Single callback receiving a player error as an untyped Object.
 */
package com.garvalor.player.listener;

/****************************************
 * 播放器错误监听
 ****************************************/
public interface PlayerErrorListener {

    void onError(Object o);

}
