package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.garvalor.newer.utils.ViewUtil;

/**
 * 直播间 最近进入的观众头像: the newest viewer first, at most MAX_VIEWERS avatars.
 */
public class ViewerSummaryLayout extends LinearLayout {

    private static final int MAX_VIEWERS = 3;

    public ViewerSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * A viewer already shown (same uniqid) is not added again; past MAX_VIEWERS the oldest avatar goes.
     */
    public void addViewer(String uniqid, String img) {
        if (findViewWithTag(uniqid) != null) {
            return;
        }
        int size = ViewUtil.dp2px(getContext(), 24);
        ImageView avatar = new ImageView(getContext());
        avatar.setTag(uniqid);
        addView(avatar, 0, new LayoutParams(size, size));
        Glide.with(getContext()).load(img).circleCrop().into(avatar);
        if (getChildCount() > MAX_VIEWERS) {
            removeViewAt(MAX_VIEWERS);
        }
    }
}
