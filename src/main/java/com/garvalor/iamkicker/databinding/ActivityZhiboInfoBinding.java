/*
 * Binds the activity_zhibo_info layout, whose root is a NestedScrollView, to typed fields for two
 * ViewStubs, a FrameLayout and an ImageView. inflate builds the tree and passes its root to bind,
 * which finds each view by id in order and throws naming the first one absent. Because a ViewStub
 * replaces itself in its parent when inflated, bind has to run before either stub is inflated, and
 * the stub fields keep referring to the stubs afterwards, not to the views they produce.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityZhiboInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A placeholder; calling inflate on it yields the real view, which this binding does not store,
   * and a second inflate fails because the stub has already left its parent.
   */
  @NonNull
  public final ViewStub zhiboInfoCreateHuodong;

  @NonNull
  public final ViewStub zhiboInfoEditInfo;

  @NonNull
  public final FrameLayout zhiboInfoPhotoFl;

  @NonNull
  public final ImageView zhiboInfoPhotoIv;

  private ActivityZhiboInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewStub zhiboInfoCreateHuodong, @NonNull ViewStub zhiboInfoEditInfo,
      @NonNull FrameLayout zhiboInfoPhotoFl, @NonNull ImageView zhiboInfoPhotoIv) {
    this.rootView = rootView;
    this.zhiboInfoCreateHuodong = zhiboInfoCreateHuodong;
    this.zhiboInfoEditInfo = zhiboInfoEditInfo;
    this.zhiboInfoPhotoFl = zhiboInfoPhotoFl;
    this.zhiboInfoPhotoIv = zhiboInfoPhotoIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so layout_ attributes on the root are dropped and the view is returned unattached.
   */
  @NonNull
  public static ActivityZhiboInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiboInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, so pass a parent whenever
    // attaching.
    View root = inflater.inflate(R.layout.activity_zhibo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiboInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id set to that view.
    int id;
    missingId: {
      // The stubs are looked up first; one already inflated is no longer in the tree, so bind
      // stops here with the missing-view exception.
      id = R.id.zhibo_info_create_huodong;
      ViewStub zhiboInfoCreateHuodong = ViewBindings.findChildViewById(rootView, id);
      if (zhiboInfoCreateHuodong == null) {
        break missingId;
      }

      id = R.id.zhibo_info_edit_info;
      ViewStub zhiboInfoEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (zhiboInfoEditInfo == null) {
        break missingId;
      }

      id = R.id.zhibo_info_photo_fl;
      FrameLayout zhiboInfoPhotoFl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboInfoPhotoFl == null) {
        break missingId;
      }

      id = R.id.zhibo_info_photo_iv;
      ImageView zhiboInfoPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboInfoPhotoIv == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityZhiboInfoBinding((NestedScrollView) rootView, zhiboInfoCreateHuodong,
          zhiboInfoEditInfo, zhiboInfoPhotoFl, zhiboInfoPhotoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
