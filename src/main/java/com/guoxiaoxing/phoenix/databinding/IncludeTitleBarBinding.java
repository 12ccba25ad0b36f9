/*
 * Binds a title bar layout with a LinearLayout root holding a RelativeLayout, an ImageView and two
 * TextViews, each a required final field. bind finds the four children by id in a fixed order and
 * builds the instance only when all exist; both inflate methods funnel into it.
 * FragmentPreviewBinding looks up the same pickTvBack and pickTvTitle id constants directly, as
 * plain views, rather than through this class.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class IncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pickRlTitle;

  @NonNull
  public final ImageView pickTvBack;

  @NonNull
  public final TextView pickTvCancel;

  @NonNull
  public final TextView pickTvTitle;

  /**
   * Private; bind is the only caller and has confirmed all four children.
   */
  private IncludeTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pickRlTitle, @NonNull ImageView pickTvBack,
      @NonNull TextView pickTvCancel, @NonNull TextView pickTvTitle) {
    this.rootView = rootView;
    this.pickRlTitle = pickRlTitle;
    this.pickTvBack = pickTvBack;
    this.pickTvCancel = pickTvCancel;
    this.pickTvTitle = pickTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent. addView then
    // attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    // The first absent child ends binding, so with pickTvBack and pickTvCancel both missing, the
    // error names pickTvBack.
    missingId: {
      id = R.id.pickRlTitle;
      RelativeLayout pickRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickRlTitle == null) {
        break missingId;
      }

      id = R.id.pickTvBack;
      ImageView pickTvBack = ViewBindings.findChildViewById(rootView, id);
      if (pickTvBack == null) {
        break missingId;
      }

      id = R.id.pickTvCancel;
      TextView pickTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickTvCancel == null) {
        break missingId;
      }

      id = R.id.pickTvTitle;
      TextView pickTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickTvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeeded.
      return new IncludeTitleBarBinding((LinearLayout) rootView, pickRlTitle, pickTvBack,
          pickTvCancel, pickTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
