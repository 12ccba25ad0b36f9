/*
 * Gives typed access to the activity_zhibo_introduce layout: a ConstraintLayout root holding a
 * Guideline, two TextViews, a RecyclerView and a TitleBar from the app's own view package. The
 * inflate overloads create the tree from the layout and pass its root to bind, which resolves each
 * view by id in a fixed order. It throws on the first id it cannot find; otherwise it returns a
 * binding whose fields are all non-null and final.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityZhiboIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, yet it is
   * bound like any view, so taking it out of the layout makes bind fail.
   */
  @NonNull
  public final Guideline zhiboIntroduceGl;

  @NonNull
  public final TextView zhiboIntroduceLeftTv;

  @NonNull
  public final TextView zhiboIntroduceRightTv;

  /**
   * No adapter is attached here; one must be set elsewhere before the list shows rows.
   */
  @NonNull
  public final RecyclerView zhiboIntroduceRv;

  /**
   * bind expects the view under zhibo_introduce_tb to be a TitleBar; any other type fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final TitleBar zhiboIntroduceTb;

  private ActivityZhiboIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline zhiboIntroduceGl, @NonNull TextView zhiboIntroduceLeftTv,
      @NonNull TextView zhiboIntroduceRightTv, @NonNull RecyclerView zhiboIntroduceRv,
      @NonNull TitleBar zhiboIntroduceTb) {
    this.rootView = rootView;
    this.zhiboIntroduceGl = zhiboIntroduceGl;
    this.zhiboIntroduceLeftTv = zhiboIntroduceLeftTv;
    this.zhiboIntroduceRightTv = zhiboIntroduceRightTv;
    this.zhiboIntroduceRv = zhiboIntroduceRv;
    this.zhiboIntroduceTb = zhiboIntroduceTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiboIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiboIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_zhibo_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ActivityZhiboIntroduceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id set to that view.
    int id;
    missingId: {
      id = R.id.zhibo_introduce_gl;
      Guideline zhiboIntroduceGl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIntroduceGl == null) {
        break missingId;
      }

      id = R.id.zhibo_introduce_left_tv;
      TextView zhiboIntroduceLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIntroduceLeftTv == null) {
        break missingId;
      }

      id = R.id.zhibo_introduce_right_tv;
      TextView zhiboIntroduceRightTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIntroduceRightTv == null) {
        break missingId;
      }

      id = R.id.zhibo_introduce_rv;
      RecyclerView zhiboIntroduceRv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIntroduceRv == null) {
        break missingId;
      }

      id = R.id.zhibo_introduce_tb;
      TitleBar zhiboIntroduceTb = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIntroduceTb == null) {
        break missingId;
      }

      return new ActivityZhiboIntroduceBinding((ConstraintLayout) rootView, zhiboIntroduceGl,
          zhiboIntroduceLeftTv, zhiboIntroduceRightTv, zhiboIntroduceRv, zhiboIntroduceTb);
    }
    // The message carries the full resource name, e.g. one ending in id/zhibo_introduce_rv when
    // the list is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
