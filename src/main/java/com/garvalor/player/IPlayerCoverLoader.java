/*
 * Shows a cover image from a URL in an ImageView; implementations are Serializable.
 */
package com.garvalor.player;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface IPlayerCoverLoader extends Serializable{

    public void displayImage(Context context, String url, ImageView imageView);
}
