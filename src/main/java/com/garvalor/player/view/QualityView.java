/*
 * Overlay for choosing video quality, built from a radio group whose buttons carry integer tags,
 * an animated inner layout and a background layout that closes the overlay when tapped. show
 * checks the button whose tag equals the given quality, makes the view visible and animates the
 * content in. Picking a different button hides the view at once and reports that button's tag to
 * the quality listener. Tapping the background plays an out animation and hides the view when it
 * ends.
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

import com.garvalor.player.PLog;
import com.garvalor.player.R;

/**
 * 视频质量选择View
 */
public class QualityView extends FrameLayout implements RadioGroup.OnCheckedChangeListener,View.OnClickListener{

    public void setQualityListener(OnQualityListener qualityListener) {
        mQualityListener = qualityListener;
    }

    public interface OnQualityListener{
        public void setQuality(int quality);
    }
    private RadioGroup mViewRg;
    private ConstraintLayout player_quality_layout;
    private OnQualityListener mQualityListener;

    public QualityView(Context context) {
        super(context);
        initView();
    }

    public QualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inner layout that receives the in animation; the out animation in gone runs on the whole
     * view.
     */
    private ConstraintLayout c_anim_layout;
    public void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_quality_view,this);
        mViewRg = (RadioGroup)view.findViewById(R.id.rg_view);
        mViewRg.setOnCheckedChangeListener(this);
        c_anim_layout = (ConstraintLayout)view.findViewById(R.id.c_anim_layout);
            // Taps on the background layout go to this view's own onClick, which closes the
            // overlay.
            player_quality_layout=view.findViewById(R.id.player_quality_layout);
            player_quality_layout.setOnClickListener(this::onClick);

    }

    /**
     * Called when the checked button changes. Every child must be a RadioButton whose tag parses
     * as an int, or the cast or Integer.valueOf throws. The view hides without animation before
     * the listener receives the value.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i=0;i<group.getChildCount();i++){
            RadioButton rb = (RadioButton)group.getChildAt(i);
            if(rb.isChecked()){
                PLog.i(rb.getTag()+"");
                setVisibility(GONE);
                if(mQualityListener!=null){
                    mQualityListener.setQuality(Integer.valueOf(rb.getTag().toString()));
                }
            }
        }
    }

    /**
     * If the matching button was not already checked, setChecked fires onCheckedChanged, which
     * hides the view and reports that quality; the setVisibility(VISIBLE) after the loop undoes
     * the hide. For quality 2 only the button tagged 2 matches; an unknown quality leaves the
     * selection unchanged.
     */
    public void show(int  quality){
        for (int i = 0; i<mViewRg.getChildCount(); i++){
            RadioButton rb = (RadioButton) mViewRg.getChildAt(i);
            if(rb.getTag().toString().equals(quality+"")){
                rb.setChecked(true);
            }
        }
        setVisibility(VISIBLE);
        //动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.player_anim_in);
        // Fill-before applies the first frame at once, and the 200 ms duration replaces the one
        // from the resource.
        animation.setFillBefore(true);
        animation.setDuration(200);
        c_anim_layout.startAnimation(animation);
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id= v.getId();
        if(id==R.id.player_quality_layout){
            gone();
        }
    }

    /**
     * The view stays visible during the 200 ms out animation and becomes GONE only in
     * onAnimationEnd.
     */
    void gone(){
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.player_anim_out);
        animation.setDuration(200);
        animation.setFillBefore(true);
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
}
