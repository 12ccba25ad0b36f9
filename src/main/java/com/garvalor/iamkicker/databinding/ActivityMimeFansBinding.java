/*
 * Binds the activity_mime_fans layout: a LinearLayout root holding a material TabLayout, a
 * FrameLayout, a ViewPager and an ImageView, with field names taken from their IDs. bind finds
 * each view in turn and throws a NullPointerException naming the first ID it cannot find. inflate
 * only builds the tree and delegates to bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public final class ActivityMimeFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout wodefengxizhuye;

  @NonNull
  public final FrameLayout wodefengxizhuyeFl;

  @NonNull
  public final ViewPager wodefengxizhuyeVp;

  @NonNull
  public final ImageView wodefengxizhuyefanhui;

  private ActivityMimeFansBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout wodefengxizhuye, @NonNull FrameLayout wodefengxizhuyeFl,
      @NonNull ViewPager wodefengxizhuyeVp, @NonNull ImageView wodefengxizhuyefanhui) {
    this.rootView = rootView;
    this.wodefengxizhuye = wodefengxizhuye;
    this.wodefengxizhuyeFl = wodefengxizhuyeFl;
    this.wodefengxizhuyeVp = wodefengxizhuyeVp;
    this.wodefengxizhuyefanhui = wodefengxizhuyefanhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMimeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMimeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind gets the layout's root; any attaching
    // happens through addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_mime_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMimeFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // The TabLayout is checked first; the FrameLayout and ViewPager checked next carry the same
      // prefix with _fl and _vp suffixes in their IDs.
      id = R.id.wodefengxizhuye;
      TabLayout wodefengxizhuye = ViewBindings.findChildViewById(rootView, id);
      if (wodefengxizhuye == null) {
        break missingId;
      }

      id = R.id.wodefengxizhuye_fl;
      FrameLayout wodefengxizhuyeFl = ViewBindings.findChildViewById(rootView, id);
      if (wodefengxizhuyeFl == null) {
        break missingId;
      }

      id = R.id.wodefengxizhuye_vp;
      ViewPager wodefengxizhuyeVp = ViewBindings.findChildViewById(rootView, id);
      if (wodefengxizhuyeVp == null) {
        break missingId;
      }

      // The ImageView is the last requirement; control reaches the constructor only once it is
      // found.
      id = R.id.wodefengxizhuyefanhui;
      ImageView wodefengxizhuyefanhui = ViewBindings.findChildViewById(rootView, id);
      if (wodefengxizhuyefanhui == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. The tabs and pager are
      // handed over without being linked to each other, so any wiring between them is left to the
      // caller.
      return new ActivityMimeFansBinding((LinearLayout) rootView, wodefengxizhuye, wodefengxizhuyeFl,
          wodefengxizhuyeVp, wodefengxizhuyefanhui);
    }
    // id holds whichever of the four IDs failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
