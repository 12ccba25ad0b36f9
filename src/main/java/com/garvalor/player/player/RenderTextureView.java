/*
 * A TextureView that turns its SurfaceTexture into a Surface for an attached IExoIPlayer and sizes
 * itself by a render mode. setRenderMode and setVideoSize pass the mode and video size to
 * MeasureHelper, and onMeasure uses its result. The surface listener keeps the first
 * SurfaceTexture it receives and reattaches it when the texture becomes available again. release
 * frees both surface objects. A player attached after the surface already exists does not get it
 * from this class.
 */
package com.garvalor.player.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.garvalor.player.player.annotations.RenderMode;
import com.garvalor.player.util.PLog;

public class RenderTextureView extends TextureView{
    /**
     * Set only by attachToPlayer; if still null when the surface appears, the Surface is created
     * but not handed over.
     */
    private IExoIPlayer mIExoIPlayer;
    private MeasureHelper mMeasureHelper;
    /**
     * Read only by doMeasure, where zero means the video size is unknown.
     */
    private int currentVideoWidth = 0;
    private int currentVideoHeight = 0;
    /**
     * Set by setVideoRotation; 90 or 270 makes doMeasure swap the width and height limits.
     */
    private int mVideoRotationDegree;// 视频顺时针旋转的角度
    /**
     * Created once, kept while the view is detached because the listener returns false on destroy,
     * and freed in release.
     */
    private Surface mSurface;
    private SurfaceTexture mSurfaceTexture;
    /**
     * Used by doMeasure; MeasureHelper gets its own copy through setScreenScale.
     */
    private int mRenderMode;
    public RenderTextureView(Context context) {
        super(context);
        init(context);
    }

    public RenderTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RenderTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mMeasureHelper = new MeasureHelper();
        // The listener field's initializer runs before the constructor body, so it is non-null
        // here.
        setSurfaceTextureListener(listener);
    }

    public void setRenderMode(int renderNode) {
        this.mRenderMode = renderNode;
        mMeasureHelper.setScreenScale(renderNode);
        requestLayout();
    }

    public void attachToPlayer(IExoIPlayer exoPlayer) {
        this.mIExoIPlayer = exoPlayer;
    }

    public void setVideoSize(int videoWidth, int videoHeight, float videoAspectRatio) {
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight, videoAspectRatio);
            requestLayout();
        }
    }

    public void setVideoRotation(int degree) {
        mVideoRotationDegree = degree;
        setRotation(degree);
    }

    public void setClipToOutline(int mNavigationHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline API exists only from Lollipop on; older devices just re-lay out.
            setOutlineProvider(new TextureVideoViewOutlineProvider(mNavigationHeight));
            // Calls View's boolean overload, not this int method.
            setClipToOutline(true);
        }
        requestLayout();
    }

    public View getView() {
        return this;
    }

    public Bitmap doScreenShot() {
        return getBitmap();
    }

    public void release() {
        if (mSurface != null) {
            mSurface.release();
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizing comes from MeasureHelper; this class's own doMeasure is not called here.
        int[] measuredSize = mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

    @Override
    public void setRotation(float rotation) {
        // Skips the layout pass when the angle is unchanged.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }

    public void clearDraw() {

    }

    /**
     * Fits the video into the available size for mRenderMode, returning {width, height} in pixels.
     */
    public int[] doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PLog.i("doMeasure:"+mRenderMode+"/"+currentVideoWidth+"/"+currentVideoHeight);
        int widthSize;
        int heightSize;
        // 旋转90/270度时交换宽高
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tempSpec = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tempSpec;
        }
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With an unknown video size, the whole available area is used.
        if (currentVideoWidth == 0||this.currentVideoHeight == 0) {
            return new int[]{widthSize, heightSize};
        }

        int width = widthSize;
        int height = heightSize;

        switch (mRenderMode) {
            case RenderMode.RENDER_MODE_ORIGINAL:
                width = currentVideoWidth;
                height = currentVideoHeight;
                break;
            case RenderMode.RENDER_MODE_16_9:
                // Integer division truncates before the multiply. A 1080x1920 limit gives 1080/16
                // = 67, times 9 = 603, and 1920 > 603, so the result is 1080x603.
                if (height > width / 16 * 9) {
                    height = width / 16 * 9;
                } else {
                    width = height / 9 * 16;
                }
                break;
            case RenderMode.RENDER_MODE_4_3:
                if (height > width / 4 * 3) {
                    height = width / 4 * 3;
                } else {
                    width = height / 3 * 4;
                }
                break;
            case RenderMode.RENDER_MODE_FULL:
                width = widthMeasureSpec;
                height = heightMeasureSpec;
                break;
            case RenderMode.RENDER_MODE_CENTER_CROP:
                // A 1920x1080 video in a 1080x1920 limit gives 3686400 > 1166400, so the width
                // grows to 1920*1920/1080 = 3413 and overflows the view to crop.
                if (currentVideoWidth * height > width * currentVideoHeight) {
                    width = height * currentVideoWidth / currentVideoHeight;
                } else {
                    height = width * currentVideoHeight / currentVideoWidth;
                }
                break;
            default:
                // The same inputs take the second branch: height = 1080*1080/1920 = 607, giving
                // 1080x607. Equal aspect ratios keep the full limit.
                if (currentVideoWidth *height < width *currentVideoHeight) {
                    width = height * currentVideoWidth / currentVideoHeight;
                } else if (currentVideoWidth *height > width *currentVideoHeight) {
                    height = width * currentVideoHeight / currentVideoWidth;
                }
                break;
        }
        return new int[]{width, height};
    }

    private TextureView.SurfaceTextureListener listener = new SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false means TextureView does not release the SurfaceTexture; release()
            // here frees it instead.
            return false;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // On re-availability, the saved texture is put back, so the player keeps drawing into
            // the same Surface.
            if (mSurfaceTexture != null) {
                setSurfaceTexture(mSurfaceTexture);
            } else {
                mSurfaceTexture = surface;
                mSurface = new Surface(surface);
                if (mIExoIPlayer != null) {
                    mIExoIPlayer.setSurface(mSurface);
                }
            }
        }

    };
}
