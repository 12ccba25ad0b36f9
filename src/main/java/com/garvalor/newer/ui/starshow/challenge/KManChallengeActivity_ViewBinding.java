/*
 * Connects an activity to its layout: the constructor looks up thirteen views by resource id and
 * stores them in the activity's fields, and three of them also get debounced click listeners that
 * forward to the activity's onViewClicked. The binder keeps its own references to those three
 * clickable views so unbind can detach their listeners. unbind may run only once; it nulls every
 * bound field and listener so the views no longer reach the activity.
 */
package com.garvalor.newer.ui.starshow.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class KManChallengeActivity_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    private KManChallengeActivity target;
    
    /**
     * The three clickable views, kept only so unbind can remove their listeners.
     */
    private View                  inviteView;
    private View                  backView;
    private View                  cameraView;
    
    /**
     * Binds against the window's decor view, so the lookups search the activity's whole content
     * tree; the layout must already be set when this runs.
     */
    public KManChallengeActivity_ViewBinding(KManChallengeActivity target)
    {
        this(target, target.getWindow()
                .getDecorView());
    }
    
    public KManChallengeActivity_ViewBinding(final KManChallengeActivity target, View source)
    {
        this.target = target;
        
        // Each required lookup takes a field description used in the error raised when the id is
        // absent from source, so a layout missing any of these ids fails the binding here.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_vp, "field 'mViewPager'",
                ViewPager.class);
        target.oivHeader = Utils.findRequiredViewAsType(source, R.id.layout_k_man_challenge_oiv, "field 'oivHeader'",
                OvalImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.layout_k_man_challenge_name_tv, "field 'tvName'",
                TextView.class);
        target.tvJoin = Utils.findRequiredViewAsType(source, R.id.layout_k_man_challenge_join_tv, "field 'tvJoin'",
                TextView.class);
        // Click targets are fetched as plain views first and then cast, because the same view
        // object also receives the listener and is saved in a binder field.
        View view = Utils.findRequiredView(source, R.id.layout_k_man_challenge_invite_tv, "field 'tvInvite' and method 'onViewClicked'");
        target.tvInvite = Utils.castView(view, R.id.layout_k_man_challenge_invite_tv, "field 'tvInvite'",
                TextView.class);
        inviteView = view;
        // The listener captures the final target parameter, so this view holds a reference to the
        // activity until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_k_man_challenge_content_tv, "field 'tvContent'",
                TextView.class);
        // The local view is reused for each clickable view, so each one is saved to its own field
        // before reassignment; otherwise unbind could not reach the earlier one.
        view = Utils.findRequiredView(source, R.id.activity_k_man_challenge_back_iv, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.activity_k_man_challenge_back_iv, "field 'ivBack'",
                ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_title_tv, "field 'tvTitle'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_k_man_challenge_camera_iv, "field 'ivCamera' and method 'onViewClicked'");
        target.ivCamera = Utils.castView(view, R.id.activity_k_man_challenge_camera_iv, "field 'ivCamera'",
                ImageView.class);
        cameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_tb, "field 'mToolbar'",
                Toolbar.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_abl, "field 'mAppBarLayout'",
                AppBarLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_rg, "field 'mRadioGroup'",
                RadioGroup.class);
        target.mActivityKManChallengeCtl = Utils.findRequiredViewAsType(source, R.id.activity_k_man_challenge_ctl, "field 'mActivityKManChallengeCtl'",
                CollapsingToolbarLayout.class);
    }
    
    @Override
    public void unbind()
    {
        KManChallengeActivity target = this.target;
        // A second call finds target null and throws instead of touching views that were already
        // cleared.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.mViewPager = null;
        target.oivHeader = null;
        target.tvName = null;
        target.tvJoin = null;
        target.tvInvite = null;
        target.tvContent = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivCamera = null;
        target.mToolbar = null;
        target.mAppBarLayout = null;
        target.mRadioGroup = null;
        target.mActivityKManChallengeCtl = null;
        
        // Removing the listeners drops the anonymous listeners that capture the activity.
        inviteView.setOnClickListener(null);
        inviteView = null;
        backView.setOnClickListener(null);
        backView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;
    }
}
