/*
 * Binds the download layout, whose RelativeLayout root doubles as the downloadView field, together
 * with a cover view, a Lottie animation, a circular progress bar and a count TextView. inflate
 * builds the tree and hands it to bind. bind takes the root directly and then checks the four
 * children by id, throwing on the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalrorio.base.view.CircleProgressBar;
import com.garvalor.iamkicker.R;

public final class LayoutMagmetDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as rootView. getRoot and this field are two names for one view.
   */
  @NonNull
  public final RelativeLayout downloadView;

  @NonNull
  public final View ivCover;

  @NonNull
  public final LottieAnimationView lottieDownloadView;

  @NonNull
  public final CircleProgressBar progressView;

  @NonNull
  public final TextView tvNum;

  /**
   * Filled only by bind, which passes the root cast twice: once as rootView and once as
   * downloadView.
   */
  private LayoutMagmetDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout downloadView, @NonNull View ivCover,
      @NonNull LottieAnimationView lottieDownloadView, @NonNull CircleProgressBar progressView,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.ivCover = ivCover;
    this.lottieDownloadView = lottieDownloadView;
    this.progressView = progressView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagmetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagmetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent if one is given; the view is only added to it on the
    // next line, when asked.
    View root = inflater.inflate(R.layout.layout_magmet_download, parent, false);
    // A true attachToParent with a null parent fails in addView, so a container is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagmetDownloadBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root is taken as downloadView without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout downloadView = (RelativeLayout) rootView;

      // ivCover is declared as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.iv_cover;
      View ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lottie_download_view;
      LottieAnimationView lottieDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (lottieDownloadView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutMagmetDownloadBinding((RelativeLayout) rootView, downloadView, ivCover,
          lottieDownloadView, progressView, tvNum);
    }
    // Only the four child ids can reach this point; the root itself is never reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
