/*
 * Wraps the dialog_mine_authentication_tips layout in typed view references: a LinearLayout root
 * holding a banner, its circle indicator, an inner LinearLayout and a close text view. Both
 * inflate methods end in bind, which can also be called directly on a root that is already
 * inflated. bind checks each required child by id and builds the binding only when all four exist.
 * The fields are final and set once, so a binding always reflects the view tree it was created
 * from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class DialogMineAuthenticationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvClose;

  private DialogMineAuthenticationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator bannerIndicator, @NonNull Banner bannerLayout,
      @NonNull LinearLayout llLayout, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerLayout = bannerLayout;
    this.llLayout = llLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is left
    // detached for the caller to place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineAuthenticationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the root takes layout params generated by
    // parent but is not added yet; the explicit addView then attaches it, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mine_authentication_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineAuthenticationTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      // findChildViewById looks among the root's descendants, not at the root itself, and returns
      // null rather than throwing when nothing matches.
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires the bound root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new DialogMineAuthenticationTipsBinding((LinearLayout) rootView, bannerIndicator,
          bannerLayout, llLayout, tvClose);
    }
    // Converts the int id of the first missing view into its full resource name, so a missing
    // close view is reported as the package name followed by :id/tv_close instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
