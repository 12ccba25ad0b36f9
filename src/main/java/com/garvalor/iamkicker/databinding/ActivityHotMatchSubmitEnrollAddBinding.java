/*
 * Binds the activity_hot_match_submit_enroll_add layout, exposing its Button and ListView as
 * public final fields. inflate builds the layout and passes the root to bind, which looks up the
 * button first and then the list. A missing view ends the lookups with a NullPointerException
 * naming that view's ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityHotMatchSubmitEnrollAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertain;

  @NonNull
  public final ListView lvContent;

  private ActivityHotMatchSubmitEnrollAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertain, @NonNull ListView lvContent) {
    this.rootView = rootView;
    this.btnCertain = btnCertain;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchSubmitEnrollAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMatchSubmitEnrollAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_hot_match_submit_enroll_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchSubmitEnrollAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding btn_certain if the button is
    // absent, and lv_content only when the button was found.
    missingId: {
      id = R.id.btn_certain;
      Button btnCertain = ViewBindings.findChildViewById(rootView, id);
      if (btnCertain == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ActivityHotMatchSubmitEnrollAddBinding((LinearLayout) rootView, btnCertain,
          lvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
