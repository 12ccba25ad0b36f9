/*
 * Wraps the inflated item_dialog_chooser_radio layout, a FrameLayout root with a nested
 * FrameLayout, a RelativeLayout and two TextViews, and exposes them as fields. Each inflate
 * overload passes the fresh view to bind. bind resolves the four children in a fixed order and
 * builds the instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id. Because the constructor is private, any instance has all four fields
 * filled.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemDialogChooserRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutOnTimeChoose;

  @NonNull
  public final RelativeLayout rlItemClick;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvOntimeChoose;

  private ItemDialogChooserRadioBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutOnTimeChoose, @NonNull RelativeLayout rlItemClick,
      @NonNull TextView tvItemContent, @NonNull TextView tvOntimeChoose) {
    this.rootView = rootView;
    this.layoutOnTimeChoose = layoutOnTimeChoose;
    this.rlItemClick = rlItemClick;
    this.tvItemContent = tvItemContent;
    this.tvOntimeChoose = tvOntimeChoose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooserRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only provides layout params; the root is
   * attached separately when attachToParent is true. attachToParent true with a null parent
   * therefore fails at addView.
   */
  @NonNull
  public static ItemDialogChooserRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_chooser_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooserRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below. For example, if tv_item_content is absent,
    // layoutOnTimeChoose and rlItemClick are found and the third lookup breaks out.
    // tv_ontime_choose is then never searched, and id is left at tv_item_content.
    missingId: {
      id = R.id.layoutOnTimeChoose;
      FrameLayout layoutOnTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnTimeChoose == null) {
        break missingId;
      }

      id = R.id.rl_item_click;
      RelativeLayout rlItemClick = ViewBindings.findChildViewById(rootView, id);
      if (rlItemClick == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_ontime_choose;
      TextView tvOntimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOntimeChoose == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Another root type throws ClassCastException here even
      // after all four children were found.
      return new ItemDialogChooserRadioBinding((FrameLayout) rootView, layoutOnTimeChoose,
          rlItemClick, tvItemContent, tvOntimeChoose);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // tv_item_content is reported as com.garvalor.iamkicker:id/tv_item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
