/*
 * Binds six views of the item_match_home_share_shot_head layout, under a LinearLayout root, to
 * public final fields: a FrameLayout, a nested ConstraintLayout, an OvalImageView and three
 * TextViews. inflate builds the tree and passes its root to bind. bind looks the ids up in order
 * and calls the private constructor only when all six are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemMatchHomeShareShotHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemMatchHomeShareShootHeadFra;

  /**
   * Found among the root's descendants, so this ConstraintLayout is a separate view inside the
   * LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout itemMatchHomeShareShootHeadLayout;

  /**
   * Typed as OvalImageView, so the lookup in bind requires the view with this id to be that class;
   * another type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final OvalImageView itemMatchHomeShareShootHeadLogo;

  @NonNull
  public final TextView itemMatchHomeShareShootHeadName;

  @NonNull
  public final TextView itemMatchHomeShareShootHeadTitle;

  @NonNull
  public final TextView itemMatchHomeShareShootHeadTv;

  private ItemMatchHomeShareShotHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemMatchHomeShareShootHeadFra,
      @NonNull ConstraintLayout itemMatchHomeShareShootHeadLayout,
      @NonNull OvalImageView itemMatchHomeShareShootHeadLogo,
      @NonNull TextView itemMatchHomeShareShootHeadName,
      @NonNull TextView itemMatchHomeShareShootHeadTitle,
      @NonNull TextView itemMatchHomeShareShootHeadTv) {
    this.rootView = rootView;
    this.itemMatchHomeShareShootHeadFra = itemMatchHomeShareShootHeadFra;
    this.itemMatchHomeShareShootHeadLayout = itemMatchHomeShareShootHeadLayout;
    this.itemMatchHomeShareShootHeadLogo = itemMatchHomeShareShootHeadLogo;
    this.itemMatchHomeShareShootHeadName = itemMatchHomeShareShootHeadName;
    this.itemMatchHomeShareShootHeadTitle = itemMatchHomeShareShootHeadTitle;
    this.itemMatchHomeShareShootHeadTv = itemMatchHomeShareShootHeadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHomeShareShotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHomeShareShotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; the parent, when given, only supplies
    // LayoutParams, and attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_match_home_share_shot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeShareShotHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go frame, layout, logo, name, title, tv; a miss at any step skips the rest, so if
      // both the logo and title ids are absent, the exception names only the logo.
      id = R.id.item_match_home_share_shoot_head_fra;
      FrameLayout itemMatchHomeShareShootHeadFra = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadFra == null) {
        break missingId;
      }

      id = R.id.item_match_home_share_shoot_head_layout;
      ConstraintLayout itemMatchHomeShareShootHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_match_home_share_shoot_head_logo;
      OvalImageView itemMatchHomeShareShootHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadLogo == null) {
        break missingId;
      }

      id = R.id.item_match_home_share_shoot_head_name;
      TextView itemMatchHomeShareShootHeadName = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadName == null) {
        break missingId;
      }

      id = R.id.item_match_home_share_shoot_head_title;
      TextView itemMatchHomeShareShootHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadTitle == null) {
        break missingId;
      }

      id = R.id.item_match_home_share_shoot_head_tv;
      TextView itemMatchHomeShareShootHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchHomeShareShootHeadTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a LinearLayout, the
      // type getRoot returns.
      return new ItemMatchHomeShareShotHeadBinding((LinearLayout) rootView,
          itemMatchHomeShareShootHeadFra, itemMatchHomeShareShootHeadLayout,
          itemMatchHomeShareShootHeadLogo, itemMatchHomeShareShootHeadName,
          itemMatchHomeShareShootHeadTitle, itemMatchHomeShareShootHeadTv);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
