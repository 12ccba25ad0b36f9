/*
 * Binds the activity_search_civilian_match layout, a TextView and an EditText under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds both ids and throws
 * NullPointerException naming the first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivitySearchCivilianMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers can set its text or listeners without casting.
   */
  @NonNull
  public final TextView activitySearchCivilianMatchCancel;

  /**
   * Typed as EditText, so the entered text is read straight from this field.
   */
  @NonNull
  public final EditText activitySearchCivilianMatchSearch;

  private ActivitySearchCivilianMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySearchCivilianMatchCancel,
      @NonNull EditText activitySearchCivilianMatchSearch) {
    this.rootView = rootView;
    this.activitySearchCivilianMatchCancel = activitySearchCivilianMatchCancel;
    this.activitySearchCivilianMatchSearch = activitySearchCivilianMatchSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCivilianMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCivilianMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attach false the call returns this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_search_civilian_match, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCivilianMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel view is looked up first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.activity_search_civilian_match_cancel;
      TextView activitySearchCivilianMatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCivilianMatchCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_civilian_match_search;
      EditText activitySearchCivilianMatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCivilianMatchSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ActivitySearchCivilianMatchBinding((LinearLayout) rootView,
          activitySearchCivilianMatchCancel, activitySearchCivilianMatchSearch);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
