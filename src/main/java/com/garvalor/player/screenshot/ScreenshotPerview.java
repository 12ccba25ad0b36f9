/*
 * Inflates a screenshot share preview layout into this FrameLayout, shows a bitmap in it, and
 * routes taps to two optional listeners. setBitmap keeps its own immutable copy of the bitmap, and
 * each of the four share entries hands that copy to the screenshot listener with a channel index
 * from 0 to 3. The close control, the preview image and the root view all lead to the cancel
 * listener instead. Either listener may be set at any time, and a tap whose listener is null is
 * ignored.
 */
package com.garvalor.player.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;

/**
 * 截屏分享预览界面
 */

public class ScreenshotPerview extends FrameLayout implements View.OnClickListener {

    ImageView mIvScreenshot;

    /**
     * Stays null until setBitmap runs, so a share tap before that passes null to the screenshot
     * listener.
     */
    Bitmap mBitmap;

    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    private OnCancelShareListener mCancelShareListener;

    public void setScreenshotClickListener(OnPlayerScreenshotClickListener screenshotClickListener) {
        this.mScreenshotClickListener = screenshotClickListener;
    }

    public void setCancelShareListener(OnCancelShareListener cancelShareListener) {
        this.mCancelShareListener = cancelShareListener;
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

    /**
     * Every constructor calls this, so the child views and click handlers exist however the view
     * is created.
     */
    private void init() {
        LayoutInflater mInflate = LayoutInflater.from(getContext());
        View contentView = mInflate.inflate(R.layout.player_screenshot_share_old, this);
        mIvScreenshot = contentView.findViewById(R.id.player_share_preview);

        // Because inflate attaches to this view as root, it returns this view itself, so a tap
        // outside any child handler reaches the cancel branch in onClick.
        contentView.setOnClickListener(this);

        // The preview image has no case of its own in onClick, so tapping it also cancels.
        mIvScreenshot.setOnClickListener(this);
        findViewById(R.id.player_share_preview_close).setOnClickListener(this);

        findViewById(R.id.player_ll_share_wx).setOnClickListener(this);
        findViewById(R.id.player_ll_share_wx_timeline).setOnClickListener(this);

        findViewById(R.id.player_ll_share_qq).setOnClickListener(this);
        findViewById(R.id.player_ll_share_qq_qzone).setOnClickListener(this);

    }

    /**
     * Both arguments must be non-null: copy is called on bitmap and coverLoader is dereferenced.
     * The copy keeps the source config and is immutable, so later changes to the caller's bitmap
     * do not reach the listener.
     */
    public void setBitmap(IPlayerImageLoader coverLoader, Bitmap bitmap) {
        mBitmap = bitmap.copy(bitmap.getConfig(),false);
        if (mIvScreenshot != null) {
            // The loader is given the caller's bitmap, not the stored copy.
            coverLoader.displayImage(getContext(),bitmap,mIvScreenshot);
        }
        this.postInvalidate();
    }

    @Override
    public void onClick(View v) {
        // Channel indices follow the order of these checks: 0 and 1 for the first pair of share
        // entries, 2 and 3 for the second.
        if (v.getId() == R.id.player_ll_share_wx) {
            if (mScreenshotClickListener != null) {
                //微信分享
                mScreenshotClickListener.onScreenshot(0, mBitmap);
            }
        } else if (v.getId() == R.id.player_ll_share_wx_timeline) {
            if (mScreenshotClickListener != null) {
                //微信分享朋友圈
                mScreenshotClickListener.onScreenshot(1, mBitmap);
            }
        } else if (v.getId() == R.id.player_ll_share_qq) {
            if (mScreenshotClickListener != null) {
                //qq分享
                mScreenshotClickListener.onScreenshot(2, mBitmap);
            }
        } else if (v.getId() == R.id.player_ll_share_qq_qzone) {
            if (mScreenshotClickListener != null) {
                //qq分享空间
                mScreenshotClickListener.onScreenshot(3, mBitmap);
            }
        } else if (v.getId() == R.id.player_share_preview_close) {
            //取消分享
            if (mCancelShareListener != null) {
                mCancelShareListener.cancelShare();
            }
        } else {
            //取消分享
            if (mCancelShareListener != null) {
                // Reached by taps on the preview image and on the root view, which share the close
                // behaviour.
                mCancelShareListener.cancelShare();
            }
        }
    }

    /**
     * Implemented by the host to dismiss the preview when the user closes it or taps outside the
     * share entries.
     */
    public interface OnCancelShareListener {
        void cancelShare();
    }

}
