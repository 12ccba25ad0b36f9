/*
 * Shows a four-page editing tutorial, moving between pages on the next, previous and replay
 * buttons, and tells a listener when the user skips or finishes. Every button goes through
 * onClick, which either calls the close listener or moves the shared index through switchGuide.
 * switchGuide hides all pages and then shows only the one for the new index. Once set, the index
 * runs from 1 to 4 and maps to mGuide0 through mGuide3; 0 means not started, and switchGuide turns
 * it into page 1. Page one starts a left-then-right rocking hint animation each time it is shown.
 */
package com.garvalor.player.clip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvalor.player.R;
import com.garvalor.player.util.SpannableUtil;

/**
 * 剪切引导界面
 */
public class ClipGuideView extends FrameLayout implements View.OnClickListener {

    /**
     * Current page, 1 to 4 once switchGuide has run. It is 0 only before the first switch or right
     * after the replay button, and switchGuide maps any value outside 1..4 to 1.
     */
    private int index = 0;

    private TextView mCloseGuide; //关闭

    private ConstraintLayout mGuide0;
    private ConstraintLayout mGuide1;
    private ConstraintLayout mGuide2;
    private ConstraintLayout mGuide3;

    private ConstraintLayout mGuideBg;
    private ImageView mIvGuideAnimLeft;
    private ImageView mIvGuideAnimRight;

    /**
     * Called only on skip or complete. The view does not hide or remove itself, so whoever holds
     * it must do that in onClose.
     */
    private OnCloseGuideListener mOnCloseGuideListener;

    public void setOnCloseGuideListener(OnCloseGuideListener onCloseGuideListener) {
        mOnCloseGuideListener = onCloseGuideListener;
    }

    public ClipGuideView(Context context) {
        super(context);
        init();
    }

    public ClipGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClipGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this FrameLayout itself, with this view as the parent, so every lookup
        // below finds children of this view.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.player_clip_guide_view_old, this);
        mCloseGuide = itemView.findViewById(R.id.player_clip_close_guide);

        mGuide0 = itemView.findViewById(R.id.player_clip_guide_0);
        mGuide1 = itemView.findViewById(R.id.player_clip_guide_1);
        mGuide2 = itemView.findViewById(R.id.player_clip_guide_2);
        mGuide3 = itemView.findViewById(R.id.player_clip_guide_3);

        mGuideBg = itemView.findViewById(R.id.player_clip_guide_bg);

        mIvGuideAnimLeft = itemView.findViewById(R.id.player_clip_guide_1left);
        mIvGuideAnimRight = itemView.findViewById(R.id.player_clip_guide_1right);

        // 事件
        mCloseGuide.setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_1prev).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_2prev).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_3prev).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_0next).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_1next).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_2next).setOnClickListener(this);
        itemView.findViewById(R.id.player_clip_guide_complete).setOnClickListener(this);
        itemView.findViewById(R.id.player_guide_again).setOnClickListener(this);

        // mGuide0
        TextView mTvGuide0 = itemView.findViewById(R.id.player_clip_guide_0text);
        // mGuide2
        TextView mTvGuide2 = itemView.findViewById(R.id.player_clip_guide_2text);
        // mGuide3
        TextView mTvGuide3 = itemView.findViewById(R.id.player_clip_guide_3text);

        int red = Color.parseColor("#DE4248");

        // Builds the page-one tip from pieces, applies the red colour through setForegroundColor
        // and renders the result into mTvGuide0.
        SpannableUtil.Builder(getContext(), "")
                // 可以
                .append("可以")
                .append("左右滑动")
                .setForegroundColor(red)
                // 选择你想截取的片段支持截取最长
                .append("选择你想截取的片段支持截取最长")
                .append("30秒").setForegroundColor(red)
                // ，最短
                .append("，最短")
                .append("5秒").setForegroundColor(red)
                .append("的片段")
                .into(mTvGuide0);

        SpannableUtil.Builder(getContext(), "")
                // 截取完成后，点击
                .append("截取完成后，点击")
                .append("“确定”").setForegroundColor(red)
                .append("就可以保存和分享视频了（记得开启APP存储权限噢）")
                .into(mTvGuide2);

        // The bracketed note about cutting speed gets setSize(12f), so it stands apart from the
        // main sentence on the last page.
        SpannableUtil.Builder(getContext(), "")
                // 视频截取完成后会自动保存在手机相册
                .append("视频截取完成后会自动保存在手机相册")
                // （截取速度取决于网络情况，如长时间卡住尝试取消重新截取）
                .append("（截取速度取决于网络情况，如长时间卡住尝试取消重新截取）").setSize(12f)
                .into(mTvGuide3);

        // 显示第一页
        switchGuide(true);
    }

    @Override
    public void onClick(View v) {

        // Skip and complete share one path. Both only call the listener and leave the index
        // unchanged.
        if (v.getId() == R.id.player_clip_close_guide
                || v.getId() == R.id.player_clip_guide_complete) {
            // 跳过 && 完成
            if (mOnCloseGuideListener != null) {
                mOnCloseGuideListener.onClose();
            }
        } else if (v.getId() == R.id.player_clip_guide_1prev
                || v.getId() == R.id.player_clip_guide_2prev
                || v.getId() == R.id.player_clip_guide_3prev) {

            // Previous buttons exist only on the second to fourth pages, so the index here is 2..4
            // and steps down by one.
            switchGuide(false);

        } else if (v.getId() == R.id.player_clip_guide_0next
                || v.getId() == R.id.player_clip_guide_1next
                || v.getId() == R.id.player_clip_guide_2next) {
            // 下一步
            switchGuide(true);

        } else if (v.getId() == R.id.player_guide_again) {
            // 重新查看
            index = 0;
            // The index was reset to 0 just above, so switchGuide takes its out-of-range branch
            // and lands on page 1 whatever the direction flag. For example, from page 4 it goes
            // straight to 1, not to 3.
            switchGuide(false);
        }
    }

    /**
     * Callback for leaving the tutorial; onClose fires for both skip and complete.
     */
    public interface OnCloseGuideListener {
        void onClose();
    }

    /**
     * 切换引导页
     */
    public void switchGuide(boolean isNext) {

        // 隐藏所有
        mGuide0.setVisibility(GONE);
        mGuide1.setVisibility(GONE);
        mGuide2.setVisibility(GONE);
        mGuide3.setVisibility(GONE);

        //-----显示指定内容----//
        if (index > 0 && index <= 4) {
            // The index steps only when it is already in 1..4. For example, index 2 with isNext
            // gives 3, and without it gives 1. An index of 0, on first show or after replay,
            // ignores isNext and becomes 1.
            if (isNext) {
                index++;
            } else {
                index--;
            }
        } else {
            index = 1;
        }

        // On the last page (index 4) the skip button and the background are hidden, because that
        // page ends with its own complete button.
        mCloseGuide.setVisibility(index == 4 ? GONE : VISIBLE);
        mGuideBg.setVisibility(index == 4 ? GONE : VISIBLE);

        // Page 1 restarts the hint animation every time it is entered, including through previous
        // or replay.
        if (index == 1){
            mGuide0.setVisibility(VISIBLE);
            showLeftAnim();
        } else if (index == 2){
            mGuide1.setVisibility(VISIBLE);
        } else if (index == 3){
            mGuide2.setVisibility(VISIBLE);
        } else if (index == 4){
            mGuide3.setVisibility(VISIBLE);
        }
    }

    /**
     * Rocks the left hint image between -20 and 20 degrees about its centre, 500 ms per sweep. A
     * repeat count of 3 with REVERSE gives four sweeps (2 s) that end back at -20. The end
     * listener then runs showRightAnim, so the two images rock one after the other. clearAnimation
     * drops any run still going from an earlier visit to page 1.
     */
    public void showLeftAnim() {
        mIvGuideAnimLeft.clearAnimation();
        RotateAnimation rotateAnimation = new RotateAnimation(-20, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showRightAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimation.setRepeatCount(3);//设置重复次数
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        mIvGuideAnimLeft.startAnimation(rotateAnimation);
    }

    /**
     * Same rocking on the right image, but with no end listener, so the sequence stops after it.
     */
    public void showRightAnim() {
        mIvGuideAnimRight.clearAnimation();
        RotateAnimation rotateAnimation = new RotateAnimation(-20, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(3);//设置重复次数
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        mIvGuideAnimRight.startAnimation(rotateAnimation);
    }

}
