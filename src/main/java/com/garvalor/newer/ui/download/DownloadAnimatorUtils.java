/*
 * Moves a view along a quadratic Bézier curve toward another view, using a 500 ms linear value
 * animator to drive its translation. The code first reads the window coordinates of the container,
 * the start view and the end view, and derives the curve's start and end points from them. It
 * picks the control point by comparing those positions with half the screen width. A PathMeasure
 * then turns each animated distance into a point on the curve. The optional listener is told only
 * when the animation ends.
 */
package com.garvalor.newer.ui.download;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.utils.ViewUtil;

public class DownloadAnimatorUtils {

    /**
     * Returns without animating if the context or any of the three views is null. The listener may
     * be null.
     */
    public static void doCartAnimator(Activity context, View startView, View endView, final ViewGroup contentView, final OnAnimatorListener listener) {
        if (context == null || startView == null || endView == null || contentView == null)
            return;
        startView.setPadding(1, 1, 1, 1);
        int[] contentLocation = new int[2];
        // 获取容器在窗口中的绝对坐标
        contentView.getLocationInWindow(contentLocation);

        int[] startLoc = new int[2];
        // 获取起点View在窗口中的绝对坐标
        startView.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        // 获取终点View在窗口中的绝对坐标
        endView.getLocationInWindow(endLoc);

        float mX = startLoc[0] - contentLocation[0] + startView.getWidth() / 2;
        float mY = startLoc[1] - contentLocation[1] + startView.getHeight() / 2;

        // 起点
        float startX = startLoc[0] - startView.getWidth() + startView.getWidth() / 2;
        // The start point is half a view width left of the start view's left edge and one view
        // height above its top, in window coordinates. For example, with startLoc (300, 800) and a
        // 100x40 view, the start point is (250, 760).
        float startY = startLoc[1] - startView.getHeight();

        // 终点
        float endX = endLoc[0] - contentLocation[0] + endView.getWidth() / 5;
        // The end point sits a fifth of the end view's width past its left edge, at its top,
        // relative to the container. For example, endLoc[0] = 500, container x = 0 and width 50
        // give endX = 510.
        float endY = endLoc[1] - contentLocation[1];
        // 二次贝塞尔曲线
        // 开始绘制贝塞尔曲线
        Path path = new Path();
        // 移动到起点(贝塞尔曲线的起点)
        path.moveTo(startX, startY);
        Logcat.w("-----------"+startY+"/"+endX+" | "+startY+" | "+endY);
        // The control x is always midway between the two x values. When the start lies left of the
        // end view, or the end view is in the screen's left half, the control y is raised by endX
        // above startY so the arc bulges upward. For example, startX 250 and endX 510 give the
        // control point (380, startY − 510). Otherwise the control point stays level with the
        // start.
        if (startX < endLoc[0] || (endLoc[0]<ViewUtil.getScreenWidth(contentView.getContext())/2)) {
            // 使用二次萨贝尔曲线
            path.quadTo(((startX + endX) / 2), startY - endX, endX, endY);
        }else {
            // 使用二次萨贝尔曲线
            path.quadTo(((startX + endX) / 2), startY, endX, endY);
        }
        // mPathMeasure用来计算贝塞尔曲线的曲线长度和贝塞尔曲线中间插值的坐标
        // 如果是true，path会形成一个闭环
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        // 开始执行属性动画
        // 属性动画从0到贝塞尔曲线的长度之间进行插值计算，获取中间过程的距离值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        // The value runs from 0 to the path length. With the linear interpolator, the view covers
        // equal arc lengths in equal times.
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());

        // Each frame maps the distance to a curve point and writes it as the start view's
        // translation. Translation offsets the view from its laid-out position rather than placing
        // it absolutely.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength())，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                // mCurrentPosition此时就是中间距离点的坐标值
                float[] mCurrentPosition = new float[2];
                // The tangent is not needed, so null is passed for it.
                pathMeasure.getPosTan(value, mCurrentPosition, null);
                // 移动的商品图片（动画图片）的坐标设置为该中间点的坐标
                startView.setTranslationX(mCurrentPosition[0]);
                startView.setTranslationY(mCurrentPosition[1]);
            }
        });
        // 开始执行动画
        valueAnimator.start();
        // 动画结束时的监听
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Only the end event is forwarded. The cancel and repeat callbacks do nothing.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * This is the optional callback for doCartAnimator, with a single notification fired when the
     * animation ends.
     */
    public interface OnAnimatorListener {
        void onAnimationEnd();
    }
}
