/*
 * Wraps the inflated item_dialog_match_home layout and exposes its two TextViews and one
 * OvalImageView as fields, with a RelativeLayout root. The inflate overloads inflate the layout
 * and pass the view to bind. bind checks the three ids in turn and constructs the binding only if
 * all are present. A missing id is reported by a NullPointerException that carries its resource
 * name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemDialogMatchHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDialogMatchHomeHot;

  @NonNull
  public final OvalImageView itemDialogMatchHomeImg;

  @NonNull
  public final TextView itemDialogMatchHomeTv;

  private ItemDialogMatchHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDialogMatchHomeHot, @NonNull OvalImageView itemDialogMatchHomeImg,
      @NonNull TextView itemDialogMatchHomeTv) {
    this.rootView = rootView;
    this.itemDialogMatchHomeHot = itemDialogMatchHomeHot;
    this.itemDialogMatchHomeImg = itemDialogMatchHomeImg;
    this.itemDialogMatchHomeTv = itemDialogMatchHomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is added to it afterwards
   * if attachToParent is set, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemDialogMatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_match_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMatchHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups in order: hot, img, tv. The first that returns null jumps out with id still
    // set to it, so the message names that view and the remaining lookups are skipped.
    missingId: {
      id = R.id.item_dialog_match_home_hot;
      TextView itemDialogMatchHomeHot = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMatchHomeHot == null) {
        break missingId;
      }

      id = R.id.item_dialog_match_home_img;
      OvalImageView itemDialogMatchHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMatchHomeImg == null) {
        break missingId;
      }

      id = R.id.item_dialog_match_home_tv;
      TextView itemDialogMatchHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMatchHomeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemDialogMatchHomeBinding((RelativeLayout) rootView, itemDialogMatchHomeHot,
          itemDialogMatchHomeImg, itemDialogMatchHomeTv);
    }
    // getResourceName turns the stored numeric id back into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
