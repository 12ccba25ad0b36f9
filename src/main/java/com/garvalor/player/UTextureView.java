/*
 * A TextureView that sizes itself to a video's frame size. setVideoSize and setRotation store a
 * new size or angle and request a layout only when the value changes. onMeasure combines the
 * stored video size, the rotation, the parent's measured size and the static display type to pick
 * the measured size. It first fits the video into the measure specs while keeping its aspect
 * ratio, then ORIGINAL replaces that result with the raw video size and FILL_SCROP scales it to
 * cover the parent, while FILL_PARENT reshapes the video height before the fit.
 */
package com.garvalor.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import com.garvalor.player.player.TextureVideoViewOutlineProvider;

public class UTextureView extends TextureView {

    protected static final String TAG = "JZResizeTextureView";

    /**
     * Zero means no video size is known yet, in which case onMeasure skips the aspect fitting and
     * every display-type adjustment.
     */
    public int currentVideoWidth = 0;
    public int currentVideoHeight = 0;

    public void setRenderMode(int mRenderMode) {

    }

    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT = 1;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP = 2;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL = 3;

    /**
     * Shared by every instance and read only inside onMeasure, so a change takes effect on each
     * view's next layout pass, not immediately.
     */
    public static int VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    public UTextureView(Context context) {
        super(context);
        currentVideoWidth = 0;
        currentVideoHeight = 0;

    }

    public UTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentVideoWidth = 0;
        currentVideoHeight = 0;

    }

    /**
     * Layout is requested only on a real change, so repeated calls with the same size don't
     * trigger remeasuring.
     */
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (currentVideoWidth != videoWidth || currentVideoHeight != videoHeight) {
            currentVideoWidth = videoWidth;
            currentVideoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    public void setRotation(float rotation) {
        // Rotation decides which measure spec goes to which axis in onMeasure, so a new angle has
        // to re-run measurement.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }

    }

    /**
     * Below API 21 no outline is installed, but a layout is still requested.
     */
    public void setClipToOutline(int radius) {
        if (Build.VERSION.SDK_INT >= 21) {
            setOutlineProvider(new TextureVideoViewOutlineProvider(radius));
            setClipToOutline(true);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Log.i(TAG, "onMeasure  [" + this.hashCode() + "] ");
        // The cast truncates, and only exactly 90 and 270 count as quarter turns, so angles such
        // as -90 or 89.5 keep the axes unswapped.
        int degree = (int) getRotation();
        int videoWidth = currentVideoWidth;
        int videoHeight = currentVideoHeight;
        // The parent must be a View; if it hasn't been measured yet (size 0), the FILL_PARENT and
        // later display-type branches are skipped.
        int selfMeasuredHeight = ((View) getParent()).getMeasuredHeight();
        int selfMeasuredWidth = ((View) getParent()).getMeasuredWidth();
        if (selfMeasuredWidth != 0 && selfMeasuredHeight != 0 && videoWidth != 0 && videoHeight != 0) {
            if (UTextureView.VIDEO_IMAGE_DISPLAY_TYPE == UTextureView.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT) {
                int tempHeight = 0;
                int tempWidth = 0;
                // For quarter turns the parent's sides are swapped, so the ratio is taken in the
                // video's unrotated frame.
                if (degree == 90 || degree == 270) {
                    tempHeight = selfMeasuredWidth;
                    tempWidth = selfMeasuredHeight;
                } else {
                    tempHeight = selfMeasuredHeight;
                    tempWidth = selfMeasuredWidth;
                }
                // Example: video width 1280, parent 1080x1920 at rotation 0 gives videoHeight =
                // 1280*1920/1080 = 2275, which takes on the parent's aspect so the fit below fills
                // it; integer division truncates.
                videoHeight = videoWidth * tempHeight / tempWidth;
            }
        }

        // 旋转90度或270度时，交换宽高的测量规格
        if (degree == 90 || degree == 270) {
            // The view's unrotated width ends up along the screen's vertical axis, so it has to be
            // measured against the height constraint.
            int tempSpec = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tempSpec;
        }

        // These defaults remain the result when no video size is known: the spec size for AT_MOST
        // or EXACTLY, or the video dimension for UNSPECIFIED.
        int width2 = getDefaultSize(videoWidth, widthMeasureSpec);
        int height2 = getDefaultSize(videoHeight, heightMeasureSpec);

        if (videoWidth > 0 && videoHeight > 0) {

            int widthSpecMode2 = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize2 = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode2 = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize2 = MeasureSpec.getSize(heightMeasureSpec);


            Log.i(TAG, "widthMeasureSpec  [" + MeasureSpec.toString(widthMeasureSpec) + "]");
            Log.i(TAG, "heightMeasureSpec [" + MeasureSpec.toString(heightMeasureSpec) + "]");

            if (widthSpecMode2 == MeasureSpec.EXACTLY && heightSpecMode2 == MeasureSpec.EXACTLY) {
                // the size is fixed
                width2 = widthSpecSize2;
                height2 = heightSpecSize2;

                // adjust size based on aspect ratio
                if (videoWidth * height2 < width2 * videoHeight) {
                    // The video is relatively taller than the box, so the height stays and the
                    // width shrinks; cross-multiplying compares the ratios without dividing.
                    width2 = height2 * videoWidth / videoHeight;
                } else if (videoWidth * height2 > width2 * videoHeight) {
                    // Example: video 1920x1080 in an exact 1000x1000 box gives 1920*1000 >
                    // 1000*1080, so height becomes 1000*1080/1920 = 562 and width stays 1000.
                    height2 = width2 * videoHeight / videoWidth;
                }
            } else if (widthSpecMode2 == MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                width2 = widthSpecSize2;
                // An UNSPECIFIED height accepts this computed value as is; only AT_MOST can clamp
                // it.
                height2 = width2 * videoHeight / videoWidth;
                if (heightSpecMode2 == MeasureSpec.AT_MOST && height2 > heightSpecSize2) {
                    // couldn't match aspect ratio within the constraints
                    height2 = heightSpecSize2;
                    width2 = height2 * videoWidth / videoHeight;
                }
            } else if (heightSpecMode2 == MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                height2 = heightSpecSize2;
                width2 = height2 * videoWidth / videoHeight;
                if (widthSpecMode2 == MeasureSpec.AT_MOST && width2 > widthSpecSize2) {
                    // couldn't match aspect ratio within the constraints
                    width2 = widthSpecSize2;
                    height2 = width2 * videoHeight / videoWidth;
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                width2 = videoWidth;
                height2 = videoHeight;
                // The height clamp runs first, and the width check below sees the already reduced
                // width, so both limits hold after the two steps.
                if (heightSpecMode2 == MeasureSpec.AT_MOST && height2 > heightSpecSize2) {
                    // too tall, decrease both width and height
                    height2 = heightSpecSize2;
                    width2 = height2 * videoWidth / videoHeight;
                }
                if (widthSpecMode2 == MeasureSpec.AT_MOST && width2 > widthSpecSize2) {
                    // too wide, decrease both width and height
                    width2 = widthSpecSize2;
                    height2 = width2 * videoHeight / videoWidth;
                }
            }
        }


        // Runs after the fit, so ORIGINAL and FILL_SCROP override the fitted size; videoHeight
        // here may already be the FILL_PARENT-adjusted value.
        if (selfMeasuredWidth != 0 && selfMeasuredHeight != 0 && videoWidth != 0 && videoHeight != 0) {

            if (UTextureView.VIDEO_IMAGE_DISPLAY_TYPE == UTextureView.VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL) {
                // ORIGINAL ignores the measure specs entirely and may come out larger than the
                // parent.
                width2 = videoWidth;
                height2 = videoHeight;
            } else if (UTextureView.VIDEO_IMAGE_DISPLAY_TYPE == UTextureView.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP) {
                int tempVideoWidth = 0;
                int tempVideoHeight = 0;
                int tempViewWidth = selfMeasuredWidth;
                int tempViewHeight = selfMeasuredHeight;
                //如果判断成立，则说明显示的TextureView和本身的位置是有90度的旋转的，所以需要交换控件的宽高参数。
                if (degree == 90 || degree == 270) {
                    tempVideoWidth = videoWidth;
                    tempVideoHeight = videoHeight;
                    tempViewWidth = selfMeasuredHeight;
                    tempViewHeight = selfMeasuredWidth;
                } else {
                    tempVideoWidth = videoWidth;
                    tempVideoHeight = videoHeight;
                    tempViewWidth = selfMeasuredWidth;
                    tempViewHeight = selfMeasuredHeight;
                }
                //  求出 矩阵比例 ， 并拿视频的相同比例项 和 矩阵的同款比例项 比较，
                double viewRatio = (double) tempVideoHeight / (double) tempVideoWidth;
                double videoRatio = (double) tempViewHeight / (double) tempViewWidth;
                //  视频高宽比 比 矩形高宽比   大于  ；  说明 需要拿矩形的宽为标准缩放视频 。
                if (viewRatio > videoRatio) {
                    //按宽的比例缩放高
                    tempVideoHeight = (int) ((((double) tempViewWidth / width2) * height2));
                    //宽保持一致
                    tempVideoWidth = tempViewWidth;
                } else if (viewRatio < videoRatio) {
                    // Example: video 1920x1080 in a 1080x1920 parent at rotation 0 gives 0.5625 <
                    // 1.78, so height becomes 1920 and width scales by the fitted aspect to about
                    // 3413, wider than the parent.
                    tempVideoWidth = (int) (((double) tempViewHeight / height2) * width2);
                    tempVideoHeight = tempViewHeight;
                } else {
                    // Equal ratios already fill the parent, so the fitted size is kept.
                    tempVideoWidth = width2;
                    tempVideoHeight = height2;
                }
                width2 = tempVideoWidth;
                height2 = tempVideoHeight;
            }
        }


        setMeasuredDimension(width2, height2);

    }

    public Bitmap doScreenShot() {
        // TextureView.getBitmap returns null while no surface texture is available.
        return getBitmap();
    }
}
