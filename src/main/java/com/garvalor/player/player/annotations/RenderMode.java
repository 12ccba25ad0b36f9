/*
 * Integer render-mode constants that choose how RenderTextureView sizes video within its limits;
 * SOURCE retention drops the annotation at compile time.
 */
package com.garvalor.player.player.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RenderMode {
    int RENDER_MODE_DEFAULT = 0;                 //默认   类似于fit_center
    int RENDER_MODE_ORIGINAL = 1;//  原始大小
    int RENDER_MODE_16_9 = 2;     //16:9
    int RENDER_MODE_4_3 = 3;      //4:3
    int RENDER_MODE_FULL = 5;     //全屏
    int RENDER_MODE_CENTER_CROP = 6; //中心裁剪 类似于 CENTER_CROP
}
