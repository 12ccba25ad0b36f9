/*
 * Binds an entry form onto InitEnterActivity: a title bar, an editable team field, a checkbox,
 * four clickable text views and a confirm view that has no field. All five clickable views forward
 * their taps to the activity's onViewClicked. Each one is kept privately so that unbind can detach
 * its listener. Construct once and unbind once; unbind nulls the seven bound fields and then
 * removes the five listeners.
 */
package com.garvalor.newer.ui.initdetails;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InitEnterActivity_ViewBinding implements Unbinder {
  private InitEnterActivity target;

  private View view7f0a00aa;

  private View view7f0a00a8;

  private View view7f0a00ad;

  private View view7f0a00ac;

  private View view7f0a00ab;

  public InitEnterActivity_ViewBinding(InitEnterActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InitEnterActivity_ViewBinding(final InitEnterActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_init_enter_tb, "field 'titleBar'", TitleBar.class);
    // The view under this id must be an EditText, or castView throws IllegalStateException.
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.activity_init_enter_team, "field 'tvTeam'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_init_enter_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.activity_init_enter_city, "field 'tvCity'", TextView.class);
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCity, tvAge, tvRole and tvNeglect all share onViewClicked, which tells them apart by the
    // View passed in.
    view = Utils.findRequiredView(source, R.id.activity_init_enter_age, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = Utils.castView(view, R.id.activity_init_enter_age, "field 'tvAge'", TextView.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_init_enter_role, "field 'tvRole' and method 'onViewClicked'");
    target.tvRole = Utils.castView(view, R.id.activity_init_enter_role, "field 'tvRole'", TextView.class);
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_init_enter_neglect, "field 'tvNeglect' and method 'onViewClicked'");
    target.tvNeglect = Utils.castView(view, R.id.activity_init_enter_neglect, "field 'tvNeglect'", TextView.class);
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No click handler is attached to checkBox in this binding.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.activity_init_enter_cb, "field 'checkBox'", CheckBox.class);
    // The confirm view is bound only for its click and has no field on the activity. view7f0a00ab
    // is its only reference here and lets unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.activity_init_enter_confirm, "method 'onViewClicked'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, a repeated unbind throws IllegalStateException.
    // The activity fields are cleared first, then the listeners, which reach the activity through
    // their captured target.
    InitEnterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTeam = null;
    target.tvCity = null;
    target.tvAge = null;
    target.tvRole = null;
    target.tvNeglect = null;
    target.checkBox = null;

    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
