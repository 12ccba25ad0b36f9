/*
 * Binds a layout whose root is a ConstraintLayout and holds final references to five required
 * child views: a RelativeLayout, two ImageViews, an OvalImageView and a TextView. Both inflate
 * overloads funnel into bind, which can also be called directly on a view tree that already
 * exists. bind searches for each child by resource id and builds the object only when all five are
 * found; otherwise it throws, naming the first id that was absent. The references never change
 * after construction.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class IncludeActivityMyRecodeContentModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityMyRecodeRlContent;

  @NonNull
  public final ImageView includeActivityMyRecordContentModuleIvNameBg;

  @NonNull
  public final ImageView includeActivityMyRecordContentModuleIvSex;

  /**
   * Declared as OvalImageView, so the view carrying this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OvalImageView includeActivityMyRecordContentModuleOiv;

  @NonNull
  public final TextView includeActivityMyRecordContentModuleTvName;

  /**
   * Private, so bind is the only way in, and bind reaches this constructor only after every lookup
   * has returned a non-null view.
   */
  private IncludeActivityMyRecodeContentModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityMyRecodeRlContent,
      @NonNull ImageView includeActivityMyRecordContentModuleIvNameBg,
      @NonNull ImageView includeActivityMyRecordContentModuleIvSex,
      @NonNull OvalImageView includeActivityMyRecordContentModuleOiv,
      @NonNull TextView includeActivityMyRecordContentModuleTvName) {
    this.rootView = rootView;
    this.activityMyRecodeRlContent = activityMyRecodeRlContent;
    this.includeActivityMyRecordContentModuleIvNameBg = includeActivityMyRecordContentModuleIvNameBg;
    this.includeActivityMyRecordContentModuleIvSex = includeActivityMyRecordContentModuleIvSex;
    this.includeActivityMyRecordContentModuleOiv = includeActivityMyRecordContentModuleOiv;
    this.includeActivityMyRecordContentModuleTvName = includeActivityMyRecordContentModuleTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityMyRecodeContentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityMyRecodeContentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToParent false lets the root's layout attributes be
    // resolved against parent, and makes inflate return the inflated root itself rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.include_activity_my_recode_content_module, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityMyRecodeContentModuleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw below; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.activity_my_recode_rl_content;
      RelativeLayout activityMyRecodeRlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeRlContent == null) {
        break missingId;
      }

      id = R.id.include_activity_my_record_content_module_iv_name_bg;
      ImageView includeActivityMyRecordContentModuleIvNameBg = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecordContentModuleIvNameBg == null) {
        break missingId;
      }

      id = R.id.include_activity_my_record_content_module_iv_sex;
      ImageView includeActivityMyRecordContentModuleIvSex = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecordContentModuleIvSex == null) {
        break missingId;
      }

      id = R.id.include_activity_my_record_content_module_oiv;
      OvalImageView includeActivityMyRecordContentModuleOiv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecordContentModuleOiv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_record_content_module_tv_name;
      TextView includeActivityMyRecordContentModuleTvName = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecordContentModuleTvName == null) {
        break missingId;
      }

      return new IncludeActivityMyRecodeContentModuleBinding((ConstraintLayout) rootView,
          activityMyRecodeRlContent, includeActivityMyRecordContentModuleIvNameBg,
          includeActivityMyRecordContentModuleIvSex, includeActivityMyRecordContentModuleOiv,
          includeActivityMyRecordContentModuleTvName);
    }
    // getResourceName turns the int id into "package:type/entry" form, so with the oval image view
    // absent the message ends in ":id/include_activity_my_record_content_module_oiv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
