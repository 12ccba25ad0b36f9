/*
 * Wraps one inflated activity_search_multi_type view tree and exposes its root and nine child
 * views as final fields: a TextView, four CheckBoxes, a ConstraintLayout, an EditText, a
 * LinearLayout and a ViewPager. Both inflate overloads end in bind, which looks each child up by
 * id. It stops at the first one that is absent and throws NullPointerException naming it, so any
 * returned instance has every field filled.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class ActivitySearchMultiTypeBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to LinearLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySearchMultiTypeSearchCancelTv;

  @NonNull
  public final CheckBox activitySearchMultiTypeSearchCb1;

  @NonNull
  public final CheckBox activitySearchMultiTypeSearchCb2;

  @NonNull
  public final CheckBox activitySearchMultiTypeSearchCb3;

  @NonNull
  public final CheckBox activitySearchMultiTypeSearchCb4;

  @NonNull
  public final ConstraintLayout activitySearchMultiTypeSearchCl;

  @NonNull
  public final EditText activitySearchMultiTypeSearchEd;

  @NonNull
  public final LinearLayout activitySearchMultiTypeSearchTopLl;

  @NonNull
  public final ViewPager activitySearchMultiTypeSearchVp;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it stores the
   * references without checking them.
   */
  private ActivitySearchMultiTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySearchMultiTypeSearchCancelTv,
      @NonNull CheckBox activitySearchMultiTypeSearchCb1,
      @NonNull CheckBox activitySearchMultiTypeSearchCb2,
      @NonNull CheckBox activitySearchMultiTypeSearchCb3,
      @NonNull CheckBox activitySearchMultiTypeSearchCb4,
      @NonNull ConstraintLayout activitySearchMultiTypeSearchCl,
      @NonNull EditText activitySearchMultiTypeSearchEd,
      @NonNull LinearLayout activitySearchMultiTypeSearchTopLl,
      @NonNull ViewPager activitySearchMultiTypeSearchVp) {
    this.rootView = rootView;
    this.activitySearchMultiTypeSearchCancelTv = activitySearchMultiTypeSearchCancelTv;
    this.activitySearchMultiTypeSearchCb1 = activitySearchMultiTypeSearchCb1;
    this.activitySearchMultiTypeSearchCb2 = activitySearchMultiTypeSearchCb2;
    this.activitySearchMultiTypeSearchCb3 = activitySearchMultiTypeSearchCb3;
    this.activitySearchMultiTypeSearchCb4 = activitySearchMultiTypeSearchCb4;
    this.activitySearchMultiTypeSearchCl = activitySearchMultiTypeSearchCl;
    this.activitySearchMultiTypeSearchEd = activitySearchMultiTypeSearchEd;
    this.activitySearchMultiTypeSearchTopLl = activitySearchMultiTypeSearchTopLl;
    this.activitySearchMultiTypeSearchVp = activitySearchMultiTypeSearchVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMultiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMultiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, not the
    // inflated view that bind needs; the parent is still passed so the root's layout params fit
    // it.
    View root = inflater.inflate(R.layout.activity_search_multi_type, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMultiTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first miss wins: if both the cb3 and vp views were
    // absent, id would hold R.id.activity_search_multi_type_search_cb3 at the break and only that
    // name would be reported.
    missingId: {
      id = R.id.activity_search_multi_type_search_cancel_tv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      TextView activitySearchMultiTypeSearchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_cb1;
      CheckBox activitySearchMultiTypeSearchCb1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCb1 == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_cb2;
      CheckBox activitySearchMultiTypeSearchCb2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCb2 == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_cb3;
      CheckBox activitySearchMultiTypeSearchCb3 = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCb3 == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_cb4;
      CheckBox activitySearchMultiTypeSearchCb4 = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCb4 == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_cl;
      ConstraintLayout activitySearchMultiTypeSearchCl = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchCl == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_ed;
      EditText activitySearchMultiTypeSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchEd == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_top_ll;
      LinearLayout activitySearchMultiTypeSearchTopLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchTopLl == null) {
        break missingId;
      }

      id = R.id.activity_search_multi_type_search_vp;
      ViewPager activitySearchMultiTypeSearchVp = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchMultiTypeSearchVp == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivitySearchMultiTypeBinding((LinearLayout) rootView,
          activitySearchMultiTypeSearchCancelTv, activitySearchMultiTypeSearchCb1,
          activitySearchMultiTypeSearchCb2, activitySearchMultiTypeSearchCb3,
          activitySearchMultiTypeSearchCb4, activitySearchMultiTypeSearchCl,
          activitySearchMultiTypeSearchEd, activitySearchMultiTypeSearchTopLl,
          activitySearchMultiTypeSearchVp);
    }
    // After a break, id still holds the failed lookup; getResourceName turns it into the full
    // resource name, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
