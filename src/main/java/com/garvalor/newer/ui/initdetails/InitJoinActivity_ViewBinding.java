/*
 * Binds a join form onto InitJoinActivity: a title bar, a name field, a list, an avatar image and
 * three clickable views whose taps go to the activity's onClick. The constructor assigns six
 * fields and keeps the three clickable views privately. unbind, called once, nulls the fields and
 * detaches those listeners.
 */
package com.garvalor.newer.ui.initdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InitJoinActivity_ViewBinding implements Unbinder {
  private InitJoinActivity target;

  private View view7f0a00b8;

  private View view7f0a00bb;

  private View view7f0a00b6;

  public InitJoinActivity_ViewBinding(InitJoinActivity target) {
    // Uses the decor view as the root, so every id below must already be in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public InitJoinActivity_ViewBinding(final InitJoinActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_init_join_tb, "field 'titleBar'", TitleBar.class);
    // tvClothes is both a field and an onClick source; the same view instance is kept in
    // view7f0a00b8 for unbind.
    view = Utils.findRequiredView(source, R.id.activity_init_join_clothes, "field 'tvClothes' and method 'onClick'");
    target.tvClothes = Utils.castView(view, R.id.activity_init_join_clothes, "field 'tvClothes'", TextView.class);
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.activity_init_join_name, "field 'edName'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_init_join_recycle, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_init_join_neglect, "field 'tvNeglect' and method 'onClick'");
    target.tvNeglect = Utils.castView(view, R.id.activity_init_join_neglect, "field 'tvNeglect'", TextView.class);
    view7f0a00bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivAvatar is bound without a listener, so taps on it do not reach onClick through this
    // binding.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.activity_init_join_avatar, "field 'ivAvatar'", ImageView.class);
    // The add view exists here only as a click source with no field; view7f0a00b6 is the only
    // handle unbind has to clear it.
    view = Utils.findRequiredView(source, R.id.activity_init_join_add, "method 'onClick'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the cleanup, so an unbind after the first one throws
    // IllegalStateException instead of clearing twice.
    InitJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvClothes = null;
    target.edName = null;
    target.recyclerView = null;
    target.tvNeglect = null;
    target.ivAvatar = null;

    // Each listener captures target, so it must be removed for the views to stop holding the
    // activity.
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
