/*
 * Holds typed references to the views of the activity_hot_match_info layout so callers can reach
 * them without their own lookups. A caller either uses inflate, which builds the layout from
 * R.layout.activity_hot_match_info and hands its root to bind, or calls bind directly on a view
 * tree it already has. bind looks up ten child views by ID in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that ID. Only when every lookup
 * succeeds are the views passed to the private constructor, so an instance never holds a null
 * field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityHotMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final View lineBasicInfo;

  @NonNull
  public final View lineMatchRules;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llMatchRules;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final FrameLayout titleTopFl;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvMatchRules;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check; each field is assigned once here and never changes.
   */
  private ActivityHotMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull FrameLayout contentView, @NonNull View lineBasicInfo, @NonNull View lineMatchRules,
      @NonNull LinearLayout llBasicInfo, @NonNull LinearLayout llMatchRules,
      @NonNull LinearLayout llTabContainer, @NonNull FrameLayout titleTopFl,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvMatchRules) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentView = contentView;
    this.lineBasicInfo = lineBasicInfo;
    this.lineMatchRules = lineMatchRules;
    this.llBasicInfo = llBasicInfo;
    this.llMatchRules = llMatchRules;
    this.llTabContainer = llTabContainer;
    this.titleTopFl = titleTopFl;
    this.tvBasicInfo = tvBasicInfo;
    this.tvMatchRules = tvMatchRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_hot_match_info, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first ID that was not found, and the IDs after it are never checked.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line_basic_info;
      View lineBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineBasicInfo == null) {
        break missingId;
      }

      id = R.id.line_match_rules;
      View lineMatchRules = ViewBindings.findChildViewById(rootView, id);
      if (lineMatchRules == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_match_rules;
      LinearLayout llMatchRules = ViewBindings.findChildViewById(rootView, id);
      if (llMatchRules == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.title_top_fl;
      FrameLayout titleTopFl = ViewBindings.findChildViewById(rootView, id);
      if (titleTopFl == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_match_rules;
      TextView tvMatchRules = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRules == null) {
        break missingId;
      }

      return new ActivityHotMatchInfoBinding((LinearLayout) rootView, btnLogin, contentView,
          lineBasicInfo, lineMatchRules, llBasicInfo, llMatchRules, llTabContainer, titleTopFl,
          tvBasicInfo, tvMatchRules);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so a missing login button gives a message ending in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
