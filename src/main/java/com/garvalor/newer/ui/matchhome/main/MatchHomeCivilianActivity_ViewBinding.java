/*
 * Connects the same seven view fields, with the same ids and types, on MatchHomeCivilianActivity,
 * and releases them on unbind. Lookups run against the given source view, which defaults to the
 * window's decor view. Each view is required and must match its declared type.
 */
package com.garvalor.newer.ui.matchhome.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MatchHomeCivilianActivity_ViewBinding implements Unbinder {
  private MatchHomeCivilianActivity target;

  public MatchHomeCivilianActivity_ViewBinding(MatchHomeCivilianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchHomeCivilianActivity_ViewBinding(MatchHomeCivilianActivity target, View source) {
    this.target = target;

    // Each line assigns straight into the activity's field, so those fields cannot be private.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumText = Utils.findRequiredViewAsType(source, R.id.tvNum_text, "field 'tvNumText'", TextView.class);
    target.tvPhotoGroup = Utils.findRequiredViewAsType(source, R.id.tvPhotoGroup, "field 'tvPhotoGroup'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MatchHomeCivilianActivity target = this.target;
    // Guards against a double unbind, since the target reference is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imgHead = null;
    target.tvName = null;
    target.tvNumText = null;
    target.tvPhotoGroup = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
