/*
 * Builds a share image for a screen by hiding chosen child views, drawing the top band of a view
 * group, and stacking that band over a supplied content bitmap and a freshly inflated footer that
 * shows today's date. It then makes the hidden views visible again and passes the merged bitmap to
 * a listener. Static helpers do the same kind of work for any caller: they scale and join two
 * bitmaps side by side or top to bottom, stretch one bitmap over a copy of another, or render
 * every RecyclerView row into one tall bitmap. The Builder gathers the inputs, and start() runs
 * the whole capture synchronously on a view that is already laid out.
 */
package com.garvalor.newer.ui.league.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchScreenshotProcessor {

    /**
     * Ids of views under mView that are hidden only while the header is drawn. They are copied
     * from the builder's list, so adding ids to the builder later does not change this instance.
     */
    private List<Integer> mGoneViewId = new ArrayList<>();
    private Context mContext;
    private ViewGroup mView;
    /**
     * Bottom edge of the captured band, in pixels of mView; together with marginTop it sets the
     * header bitmap height as headerHeight - marginTop, which must be positive.
     */
    private int headerHeight;
    private int marginTop;
    private OnScreenshotListener mOnScreenshotListener;
    /**
     * Placed between header and footer; start() reads its size without a null check, so it must be
     * set before start().
     */
    private Bitmap mContentBitmap;

    public MatchScreenshotProcessor(Builder builder) {
        this.mContext = builder.mContext;
        mView = builder.mView;
        headerHeight = builder.headerHeight;
        marginTop = builder.marginTop;
        mContentBitmap = builder.mContentBitmap;
        mOnScreenshotListener = builder.mOnScreenshotListener;
        mGoneViewId.addAll(builder.mGoneViewId);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Order matters: views are hidden before the header is drawn and restored only after all
     * bitmaps are built. The listener then receives the result on the calling thread before
     * start() returns.
     */
    public void start() {
        // Ids not found under mView are skipped silently.
        for (int index = 0; index < mGoneViewId.size(); index++) {
            View view = mView.findViewById(mGoneViewId.get(index));
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        // Only the top headerHeight pixels of mView fit in this bitmap, less the marginTop pixels
        // above them that are left out. The view is drawn at its current layout, so it must
        // already be laid out.
        Bitmap mHeaderBitmap = Bitmap.createBitmap(
                mView.getWidth(), headerHeight - marginTop, Bitmap.Config.ARGB_8888);
        Canvas mHeaderCanvas = new Canvas(mHeaderBitmap);
        mHeaderCanvas.drawColor(Color.WHITE);
        // Shifts drawing up so that view row marginTop lands on bitmap row 0; e.g. headerHeight
        // 300 and marginTop 40 give a 260-pixel bitmap holding view rows 40 to 299.
        mHeaderCanvas.translate(0, -marginTop);
        mView.draw(mHeaderCanvas);

        // The footer is inflated with no parent, so nothing measures or lays it out; the steps
        // below do that by hand before it can be drawn.
        View inflate = View.inflate(mContext, R.layout.layout_match_screenshot_footer, null);
        TextView tvDate = inflate.findViewById(R.id.item_match_home_share_foot_date);
        tvDate.setText("数据截止：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // Whatever height this helper reports becomes the exact height of both the measure pass
        // and the footer bitmap.
        int viewHeight = ViewUtil.getViewHeight(inflate);
        inflate.layout(0, 0, mView.getWidth(), viewHeight);
        // Measuring with EXACTLY forces the footer to mView's width and the chosen height; the
        // layout that follows applies that measured size, since drawing uses the laid-out bounds.
        inflate.measure(
                View.MeasureSpec.makeMeasureSpec(mView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());

        Bitmap mFooterBitmap = Bitmap.createBitmap(
                mView.getWidth(), viewHeight, Bitmap.Config.ARGB_8888);
        Canvas mFooterCanvas = new Canvas(mFooterBitmap);
        mFooterCanvas.drawColor(Color.WHITE);
        inflate.draw(mFooterCanvas);

        Logcat.w("header:" + mView.getWidth() + "/" + headerHeight);
        Logcat.w("content:" + mContentBitmap.getWidth() + "/" + mContentBitmap.getHeight());
        Logcat.w("footer:" + mFooterBitmap.getWidth() + "/" + mFooterBitmap.getHeight());
        // With equalWidth false, the wider bitmap in each pair is scaled down to the narrower
        // width, keeping its aspect ratio. For example, a 1080x260 header over 720-wide content
        // becomes 720x173, because 260 / 1080 * 720 = 173.3 and the cast truncates it.
        Bitmap resultBitmap = mergeBitmap_TB(
                mergeBitmap_TB(mHeaderBitmap, mContentBitmap, false),
                mFooterBitmap, false);

        // Every listed view that is found is set VISIBLE, whatever its visibility was before
        // start().
        for (int index = 0; index < mGoneViewId.size(); index++) {
            View view = mView.findViewById(mGoneViewId.get(index));
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        // With no listener, the merged bitmap is simply dropped.
        if (mOnScreenshotListener != null) {
            mOnScreenshotListener.onResult(resultBitmap);
        }
    }

    /**
     * 将前景图缩放绘制到背景图的副本上
     *
     * @param background 背景图
     * @param foreground 前景图
     * @return 合并后的图片，参数无效时返回null
     */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap foreground) {
        if (background == null || background.isRecycled()
                || foreground == null || foreground.isRecycled()) {
            Logcat.e("backBitmap=" + background + ";frontBitmap=" + foreground);
            return null;
        }
        // Draws on a mutable copy so the caller's background bitmap stays unchanged.
        Bitmap bitmap = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Rect baseRect = new Rect(0, 0, background.getWidth(), background.getHeight());
        Rect frontRect = new Rect(0, 0, foreground.getWidth(), foreground.getHeight());
        // The whole foreground is stretched to the background's full size, so its aspect ratio is
        // not kept.
        canvas.drawBitmap(foreground, frontRect, baseRect, null);
        return bitmap;
    }

    /**
     * 将两个图片按照横向拼接(左右拼接)
     *
     * @param leftBMP     左图
     * @param rightBMP    右图
     * @param equalHeight true-以较高的一张为标准高度；false-以较矮的一张为标准高度
     * @return 拼接后的图片，参数无效时返回null
     */
    public static Bitmap mergeBitmap_LR(Bitmap leftBMP, Bitmap rightBMP, boolean equalHeight) {

        if (leftBMP == null || leftBMP.isRecycled() || rightBMP == null || rightBMP.isRecycled()) {
            Logcat.e("leftBitmap=" + leftBMP + ";rightBitmap=" + rightBMP);
            return null;
        }

        int standardHeight;
        if (equalHeight) {
            //取最高的一张来作为标准 缩放另外一张
            standardHeight = leftBMP.getHeight() > rightBMP.getHeight() ? leftBMP.getHeight() : rightBMP.getHeight();
        } else {
            //取最矮的一张来作为标准 缩放另外一张
            standardHeight = leftBMP.getHeight() < rightBMP.getHeight() ? leftBMP.getHeight() : rightBMP.getHeight();
        }
        // The standard height is one of the two heights, so at most one bitmap differs from it and
        // an else-if is enough. For example, left 100x200 and right 300x100 with equalHeight false
        // give a standard height of 100, so left becomes 50x100 and the result is 350x100.
        if (leftBMP.getHeight() != standardHeight) {
            leftBMP = Bitmap.createScaledBitmap(leftBMP, (int) ((1.0f * leftBMP.getWidth() / leftBMP.getHeight()) * standardHeight), standardHeight, false);
        } else if (rightBMP.getHeight() != standardHeight) {
            rightBMP = Bitmap.createScaledBitmap(rightBMP, (int) ((1.0f * rightBMP.getWidth() / rightBMP.getHeight()) * standardHeight), standardHeight, false);
        }
        int standardWidth = leftBMP.getWidth() + rightBMP.getWidth();

        //创建图片，指定创建好的图片的宽高和位图的配置信息
        Bitmap bitmap = Bitmap.createBitmap(standardWidth, standardHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        //定义左图片的矩形区域大小 Rect定义一个区域的大小
        Rect leftBmpRect = new Rect(0, 0, leftBMP.getWidth(), leftBMP.getHeight());
        //定义右图片的矩形区域大小
        Rect rightBmpRect = new Rect(0, 0, rightBMP.getWidth(), rightBMP.getHeight());
        //确定画布中图片的定位大小
        Rect dstRect = new Rect(leftBMP.getWidth(), 0, standardWidth, standardHeight);
        //往画布中画指定的bitmap图片
        canvas.drawBitmap(leftBMP, leftBmpRect, leftBmpRect, null);
        // The right image starts at x equal to the left image's width, so the two never overlap.
        canvas.drawBitmap(rightBMP, rightBmpRect, dstRect, null);

        return bitmap;
    }

    /**
     * 将两个图片堆叠(上下拼接)
     *
     * @param topBitmap    上图
     * @param bottomBitmap 下图
     * @param equalWidth   true-以较宽的一张为标准宽度；false-以较窄的一张为标准宽度
     * @return 拼接后的图片，参数无效时返回null
     */
    public static Bitmap mergeBitmap_TB(Bitmap topBitmap, Bitmap bottomBitmap, boolean equalWidth) {
        if (topBitmap == null || topBitmap.isRecycled() || bottomBitmap == null || bottomBitmap.isRecycled()) {
            Logcat.e("topBitmap=" + topBitmap + ";bottomBitmap=" + bottomBitmap);
            return null;
        }
        int standardWidth;
        if (equalWidth) {
            //取最宽的一张来作为标准 缩放另外一张
            standardWidth = topBitmap.getWidth() > bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();
        } else {
            //取最窄的一张来作为标准 缩放另外一张
            standardWidth = topBitmap.getWidth() < bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();
        }
        // As in mergeBitmap_LR, the standard width is one of the two widths, so at most one bitmap
        // is rescaled. Its new height is height / width * standardWidth, truncated.
        if (topBitmap.getWidth() != standardWidth) {
            topBitmap = Bitmap.createScaledBitmap(topBitmap, standardWidth, (int) ((1.0f * topBitmap.getHeight() / topBitmap.getWidth()) * standardWidth), false);
        } else if (bottomBitmap.getWidth() != standardWidth) {
            bottomBitmap = Bitmap.createScaledBitmap(bottomBitmap, standardWidth, (int) ((1.0f * bottomBitmap.getHeight() / bottomBitmap.getWidth()) * standardWidth), false);
        }
        int standardHeight = topBitmap.getHeight() + bottomBitmap.getHeight();
        //创建图片，指定创建好的图片的宽高和位图的配置信息
        Bitmap bitmap = Bitmap.createBitmap(standardWidth, standardHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        //定义上图片的矩形区域大小 Rect定义一个区域的大小
        Rect topBmpRect = new Rect(0, 0, topBitmap.getWidth(), topBitmap.getHeight());
        //定义下图片的矩形区域大小
        Rect bottomBmpRect = new Rect(0, 0, bottomBitmap.getWidth(), bottomBitmap.getHeight());
        //确定画布中图片的定位大小
        Rect dstRect = new Rect(0, topBitmap.getHeight(), standardWidth, standardHeight);

        //往画布中画指定的bitmap图片
        canvas.drawBitmap(topBitmap, topBmpRect, topBmpRect, null);
        // The bottom image starts at y equal to the top image's height, so the output is exactly
        // as tall as the two heights added together.
        canvas.drawBitmap(bottomBitmap, bottomBmpRect, dstRect, null);
        return bitmap;
    }

    /**
     * recyclerView 截屏
     *
     * @param recyclerView 需要截屏的view
     * @return 截屏后生成的bitmap
     */
    public static Bitmap shotRecyclerView(RecyclerView recyclerView) {
        // Uses the list's measured width as the output bitmap width.
        return shotRecyclerView(recyclerView, recyclerView.getMeasuredWidth());
    }


    /**
     * recyclerView 截屏
     *
     * @param recyclerView 需要截屏的view
     * @param specWidth    指定分享的View的宽度
     * @return 截屏后生成的bitmap，列表为空时返回null
     */
    public static Bitmap shotRecyclerView(RecyclerView recyclerView, int specWidth) {
        // The adapter must be set; with zero items there is nothing to draw and null is returned.
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) {
            return null;
        }
        // One holder of view type 0 is created and rebound for every position. It is measured only
        // once, so every row is drawn at the first row's size, and the bitmap height is the first
        // row's height times the item count.
        RecyclerView.ViewHolder holder = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
        recyclerView.getAdapter().onBindViewHolder(holder, 0);
        holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(
                0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(
                specWidth, holder.itemView.getMeasuredHeight() * itemCount, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        // The drawing cache is destroyed after each row so that the next buildDrawingCache renders
        // the newly bound contents.
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        canvas.drawBitmap(holder.itemView.getDrawingCache(), 0, 0, paint);
        holder.itemView.setDrawingCacheEnabled(false);
        holder.itemView.destroyDrawingCache();
        // Y offset of the next row, which always advances by the first row's measured height.
        int top = holder.itemView.getMeasuredHeight() + 0;
        for (int i = 1; i < itemCount; i++) {
            try {
                recyclerView.getAdapter().onBindViewHolder(holder, i);
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                canvas.drawBitmap(holder.itemView.getDrawingCache(), 0, top, paint);
                top = top + holder.itemView.getMeasuredHeight();
                holder.itemView.setDrawingCacheEnabled(false);
                holder.itemView.destroyDrawingCache();
            } catch (Exception e) {
                break;
            }
        }
        return bitmap;
    }

    /**
     * Receives the merged image from start(); it is not called when any merge returns null.
     */
    public interface OnScreenshotListener {
        void onResult(Bitmap bitmap);
    }

    /**
     * Every setter returns this for chaining. Ints left unset stay 0, and the content bitmap and
     * view stay null, so headerHeight, view and content bitmap must be set before start() is
     * called.
     */
    public static class Builder {

        private List<Integer> mGoneViewId = new ArrayList<>();
        private Context mContext;
        private ViewGroup mView;
        private int headerHeight;
        private int marginTop;
        private Bitmap mContentBitmap;
        private OnScreenshotListener mOnScreenshotListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setHeaderHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return this;
        }

        public Builder setView(ViewGroup view) {
            this.mView = view;
            return this;
        }

        public Builder setOnScreenshotListener(OnScreenshotListener onScreenshotListener) {
            mOnScreenshotListener = onScreenshotListener;
            return this;
        }

        /**
         * Ids build up in call order; a duplicate only hides and restores the same view twice.
         */
        public Builder addGoneViewId(@IdRes int viewId) {
            mGoneViewId.add(viewId);
            return this;
        }

        public MatchScreenshotProcessor build() {
            return new MatchScreenshotProcessor(this);
        }

        public Builder setContentBitmap(Bitmap contentBitmap) {
            this.mContentBitmap = contentBitmap;
            return this;
        }
    }
}
