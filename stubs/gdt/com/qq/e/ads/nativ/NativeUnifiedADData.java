// Stand-in for GDT's NativeUnifiedADData: one loaded native ad (the stand-in loader never makes one; a test may).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public interface NativeUnifiedADData {

    String getTitle();

    String getDesc();

    String getImgUrl();

    String getLogoUrl();

    List<String> getImgList();

    int getAdPatternType();

    int getECPM();

    int getDesignWidth();

    int getDesignHeight();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickableViews);

    void bindImageViews(List<ImageView> imageViews, int defaultImageRes);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void setVideoMute(boolean mute);

    void destroy();
}
