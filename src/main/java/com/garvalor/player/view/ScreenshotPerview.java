/*
 * A full-size screenshot share panel that shows a captured frame and turns taps into share or
 * cancel callbacks. setBitmap keeps an immutable copy of the frame. onClick hands that copy to
 * OnPlayerScreenshotClickListener, with a channel index from 0 to 3 for the four share buttons.
 * The close button and any other tap on the panel go to OnCancelShareListener instead. Share taps
 * and the close tap also report onScreenShotShare to the event hook held by the PlayerManager
 * singleton, when one is set.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.config.PlayerManager;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;

public class ScreenshotPerview extends FrameLayout implements View.OnClickListener {

    private OnCancelShareListener mCancelShareListener;
    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    ImageView mIvScreenshot;
    /**
     * This is the immutable copy made in setBitmap. It stays null until setBitmap runs, so a share
     * tap before that passes null to the listener.
     */
    Bitmap mBitmap;

    public void setScreenshotClickListener(OnPlayerScreenshotClickListener listener) {
        this.mScreenshotClickListener = listener;
    }

    public void setCancelShareListener(OnCancelShareListener listener) {
        this.mCancelShareListener = listener;
    }

    public ScreenshotPerview(Context context) {
        super(context);
        init();
    }

    public ScreenshotPerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenshotPerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout to this view and returns this view
        // itself. So the view whose listener is set at the end of this method is the panel, and it
        // catches every tap that no child consumes.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_screenshot_share, this);
        mIvScreenshot = view.findViewById(R.id.player_share_preview);
        mIvScreenshot.setOnClickListener(this);
        view.findViewById(R.id.player_share_preview_close).setOnClickListener(this);
        view.findViewById(R.id.player_ll_share_wx).setOnClickListener(this);
        view.findViewById(R.id.player_ll_share_wx_timeline).setOnClickListener(this);
        view.findViewById(R.id.player_ll_share_qq).setOnClickListener(this);
        view.findViewById(R.id.player_ll_share_qq_qzone).setOnClickListener(this);
        view.setOnClickListener(this);
    }

    public void setBitmap(IPlayerImageLoader imageLoader, Bitmap mBitmap) {
        // copy is called on the argument, so a null argument throws here. The copy is what later
        // share clicks hand out, while the argument is what gets displayed.
        this.mBitmap = mBitmap.copy(mBitmap.getConfig(), false);
        if (mIvScreenshot != null) {
            imageLoader.displayImage(getContext(), mBitmap, mIvScreenshot);
        }
        postInvalidate();
    }

    @Override
    public void onClick(View v) {
        // Each share button maps to a fixed index: 0 here, then 1, 2 and 3 in the branches below.
        // A listener must decode the same mapping.
        if (v.getId() == R.id.player_ll_share_wx) {
            if (mScreenshotClickListener != null) {
                mScreenshotClickListener.onScreenshot(0, mBitmap);
            }
            if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
                PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShotShare();
            }
        } else if (v.getId() == R.id.player_ll_share_wx_timeline) {
            if (mScreenshotClickListener != null) {
                mScreenshotClickListener.onScreenshot(1, mBitmap);
            }
            if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
                PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShotShare();
            }
        } else if (v.getId() == R.id.player_ll_share_qq) {
            if (mScreenshotClickListener != null) {
                mScreenshotClickListener.onScreenshot(2, mBitmap);
            }
            if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
                PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShotShare();
            }
        } else if (v.getId() == R.id.player_ll_share_qq_qzone) {
            if (mScreenshotClickListener != null) {
                mScreenshotClickListener.onScreenshot(3, mBitmap);
            }
            if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
                PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShotShare();
            }
        } else if (v.getId() == R.id.player_share_preview_close) {
            if (mCancelShareListener != null) {
                mCancelShareListener.cancelShare();
            }
            if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
                PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShotShare();
            }
        } else {
            // Reached for the preview image and the panel background, both registered in init. No
            // event is reported on this path.
            if (mCancelShareListener != null) {
                mCancelShareListener.cancelShare();
            }
        }
    }

    public interface OnCancelShareListener {
        void cancelShare();
    }
}
