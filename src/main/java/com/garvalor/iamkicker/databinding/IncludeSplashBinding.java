/*
 * Binds the views of the include_splash layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by ID in a
 * fixed order and either returns a fully filled binding or throws naming the first ID it could not
 * find. The root ConstraintLayout ends up in two fields, the private root and the public
 * incSplashAd, which refer to the same view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class IncludeSplashBinding implements ViewBinding {
  /**
   * Same object as incSplashAd, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout incSplashAd;

  @NonNull
  public final ImageView includeSplashContentIv;

  @NonNull
  public final FrameLayout includeSplashFl;

  @NonNull
  public final Guideline includeSplashGl;

  @NonNull
  public final TextView includeSplashStrideTv;

  private IncludeSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout incSplashAd, @NonNull ImageView includeSplashContentIv,
      @NonNull FrameLayout includeSplashFl, @NonNull Guideline includeSplashGl,
      @NonNull TextView includeSplashStrideTv) {
    this.rootView = rootView;
    this.incSplashAd = incSplashAd;
    this.includeSplashContentIv = includeSplashContentIv;
    this.includeSplashFl = includeSplashFl;
    this.includeSplashGl = includeSplashGl;
    this.includeSplashStrideTv = includeSplashStrideTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it while leaving
    // attachment to addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The root view itself is the ad container.
      ConstraintLayout incSplashAd = (ConstraintLayout) rootView;

      // Setting id before each lookup means a break leaves it on the absent view; if
      // include_splash_fl is missing, the throw reports that ID and the later two are never
      // checked.
      id = R.id.include_splash_content_iv;
      ImageView includeSplashContentIv = ViewBindings.findChildViewById(rootView, id);
      if (includeSplashContentIv == null) {
        break missingId;
      }

      id = R.id.include_splash_fl;
      FrameLayout includeSplashFl = ViewBindings.findChildViewById(rootView, id);
      if (includeSplashFl == null) {
        break missingId;
      }

      id = R.id.include_splash_gl;
      Guideline includeSplashGl = ViewBindings.findChildViewById(rootView, id);
      if (includeSplashGl == null) {
        break missingId;
      }

      id = R.id.include_splash_stride_tv;
      TextView includeSplashStrideTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSplashStrideTv == null) {
        break missingId;
      }

      return new IncludeSplashBinding((ConstraintLayout) rootView, incSplashAd,
          includeSplashContentIv, includeSplashFl, includeSplashGl, includeSplashStrideTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
