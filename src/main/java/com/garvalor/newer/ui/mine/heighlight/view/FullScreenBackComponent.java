/*
 * Player overlay with a single back icon that leaves full screen or asks the host to go back. The
 * player calls attach first to supply the ControlWrapper, which the click and visibility logic
 * later query. It then drives the view through visibility, play-state, player-state and lock
 * callbacks. Clicks on the icon are routed to onClick. In full screen, onClick forces portrait
 * orientation and exits full screen; otherwise it forwards to OnTitleMenuClickListener.onBack when
 * a listener is set.
 */
package com.garvalor.newer.ui.mine.heighlight.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.yc.video.bridge.ControlWrapper;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.InterControlView;

/**
 * 退出全屏返回
 */
public class FullScreenBackComponent extends FrameLayout implements InterControlView, View.OnClickListener {

    /**
     * Optional; when it is null, a back tap outside full screen is ignored.
     */
    private OnTitleMenuClickListener mMenuClickListener;

    public void setMenuClickListener(OnTitleMenuClickListener menuClickListener) {
        this.mMenuClickListener = menuClickListener;
    }

    /**
     * Set only through attach(). onClick and onVisibilityChanged dereference it without a check,
     * so attach must run before either can fire.
     */
    private ControlWrapper mControlWrapper;

    private ImageView mIvTopMenuBack;

    public FullScreenBackComponent(Context context) {
        super(context);
        init();
    }

    public FullScreenBackComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullScreenBackComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this component, so the findViewById below
        // searches the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_player_only_back, this, true);
        mIvTopMenuBack = view.findViewById(R.id.iv_top_menu_back);
        mIvTopMenuBack.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        Logcat.d("onClick:" + v.getId());
        if (v == mIvTopMenuBack) {
            // Full-screen exit needs a host Activity. If none is found from the context, the tap
            // does nothing and no back callback is made.
            if (this.mControlWrapper.isFullScreen()) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
            } else {
                if (mMenuClickListener != null) {
                    mMenuClickListener.onBack();
                }
            }
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Showing happens only when the view is GONE and the player is not in tiny-screen mode. Hiding
     * happens only when it is VISIBLE. In both cases the supplied animation, if any, plays on this
     * view.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            if (getVisibility() == GONE) {
                //show
                if (getVisibility() == GONE &&
                        !mControlWrapper.isTinyScreen()) {
                    setVisibility(VISIBLE);
                    if (anim != null) {
                        this.startAnimation(anim);
                    }
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                //hidden
                setVisibility(GONE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        }

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Play states -3, -2, -1, 5 and 7 hide the whole component. Other states leave its
        // visibility unchanged and rely on the other callbacks.
        switch (playState) {
            case -3:
            case -2:
            case -1:
            case 5:
            case 7:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // 1001 hides just the back icon and 1002 shows it again, leaving the container as it is.
        // 1003 hides the whole component.
        switch (playerState) {
            case 1001:
                mIvTopMenuBack.setVisibility(GONE);
                break;
            case 1002:
                mIvTopMenuBack.setVisibility(VISIBLE);
                break;
            case 1003:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Locking hides the whole component. Unlocking shows it again, without the tiny-screen check
     * that onVisibilityChanged applies.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public interface OnTitleMenuClickListener {
        void onBack();
    }
}
