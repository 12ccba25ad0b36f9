/*
 * An overlay that lets the user pick a playback speed from a radio group and then hides itself.
 * show checks the button whose tag matches the current speed, slides the inner layout in and makes
 * the view visible. Picking a button parses its tag as a float, sends it to OnSpeedListener and
 * starts the hide animation. A tap on the speed_view area also hides the overlay. Visibility
 * becomes GONE only when the 200 ms out animation ends.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvalor.player.R;

public class SpeedView extends FrameLayout implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private RadioGroup mViewRg;
    private OnSpeedListener mOnSpeedListener;
    private ConstraintLayout mSpeedViewPlayer;
    private ConstraintLayout c_anim_layout;

    public void setSpeedViewPlayer(ConstraintLayout speedViewPlayer) {
        this.mSpeedViewPlayer = speedViewPlayer;
    }

    public void setOnSpeedListener(OnSpeedListener listener) {
        this.mOnSpeedListener = listener;
    }

    public SpeedView(Context context) {
        super(context);
        initView();
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_speed_view, this);
        mViewRg = ((RadioGroup) view.findViewById(R.id.rg_view));
        mViewRg.setOnCheckedChangeListener(this);
        c_anim_layout = view.findViewById(R.id.c_anim_layout);
        // setSpeedViewPlayer can replace this field later, but the click listener is attached only
        // here, to the view found in the layout.
        mSpeedViewPlayer = view.findViewById(R.id.speed_view);
        mSpeedViewPlayer.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every child is scanned instead of using checkedId. Each child must be a RadioButton
        // whose tag is numeric text: a tag of "1.25" gives setSpeed(1.25f). A child of any other
        // type throws ClassCastException.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            if (rb.isChecked()) {
                if (mOnSpeedListener != null) {
                    mOnSpeedListener.setSpeed(Float.valueOf(rb.getTag().toString()));
                }
                gone();
            }
        }
    }

    public void show(float nowSpeed) {
        for (int i = 0; i < mViewRg.getChildCount(); i++) {
            RadioButton rb = (RadioButton) mViewRg.getChildAt(i);
            // The match is by string, and a float converts with its decimal part: 1.5f becomes
            // "1.5" and 1.0f becomes "1.0". A tag of "1" is therefore never checked for normal
            // speed.
            if (rb.getTag().toString().equals(nowSpeed + "")) {
                rb.setChecked(true);
            }
        }
        Animation show = AnimationUtils.loadAnimation(getContext(), R.anim.player_anim_in);
        show.setFillBefore(true);
        show.setDuration(200);
        c_anim_layout.startAnimation(show);
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.rg_view && id == R.id.speed_view) {
            gone();
        }
    }

    void gone() {
        // The out animation runs on c_anim_layout only. The whole view stays VISIBLE and keeps
        // receiving taps until onAnimationEnd sets it to GONE.
        Animation hiddenAction = AnimationUtils.loadAnimation(getContext(), R.anim.player_anim_out);
        hiddenAction.setDuration(200);
        hiddenAction.setFillBefore(true);
        c_anim_layout.startAnimation(hiddenAction);
        hiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public interface OnSpeedListener {
        void setSpeed(float value);
    }
}
