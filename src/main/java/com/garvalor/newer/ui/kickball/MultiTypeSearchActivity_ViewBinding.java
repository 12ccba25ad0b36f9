/*
 * Binds the search screen's views for MultiTypeSearchActivity: each required id is looked up under
 * a root view and stored in an activity field, and unbind clears them all. The one-argument
 * constructor uses the window's decor view as root. A second unbind call throws.
 */
package com.garvalor.newer.ui.kickball;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MultiTypeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a repeat call is detected.
   */
  private MultiTypeSearchActivity target;

  /**
   * Searches the whole window, so the activity's layout must already be in place.
   */
  public MultiTypeSearchActivity_ViewBinding(MultiTypeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiTypeSearchActivity_ViewBinding(MultiTypeSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not the stated class.
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_ed, "field 'edSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cancel_tv, "field 'tvCancel'", TextView.class);
    target.cbPlayer = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cb1, "field 'cbPlayer'", CheckBox.class);
    target.cbTeam = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cb2, "field 'cbTeam'", CheckBox.class);
    target.cbMatch = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cb3, "field 'cbMatch'", CheckBox.class);
    target.cbSubject = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cb4, "field 'cbSubject'", CheckBox.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_vp, "field 'mViewPager'", ViewPager.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_multi_type_search_cl, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Nulls the stored target first, so a second unbind hits the guard instead of clearing again.
    MultiTypeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of these views, and any later use of these fields sees
    // null.
    target.edSearch = null;
    target.tvCancel = null;
    target.cbPlayer = null;
    target.cbTeam = null;
    target.cbMatch = null;
    target.cbSubject = null;
    target.mViewPager = null;
    target.mConstraintLayout = null;
  }
}
