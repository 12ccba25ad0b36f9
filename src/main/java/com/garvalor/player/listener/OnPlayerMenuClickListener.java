/*
 * Callback handed the view that was clicked in the player menu.
 */
package com.garvalor.player.listener;

import android.view.View;

/****************************************
 * 菜单监听器
 ****************************************/
public interface OnPlayerMenuClickListener {

    void onPlayerMenuClick(View view);

}
