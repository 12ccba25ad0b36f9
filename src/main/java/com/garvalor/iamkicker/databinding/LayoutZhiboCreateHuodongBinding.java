/*
 * Binds the layout_zhibo_create_huodong layout, a LinearLayout root with two LinearLayouts and two
 * TextViews, named as a time pair and a title pair. inflate builds the tree and passes its root to
 * bind, which looks up the four views in a fixed order. On success it wraps them with the root.
 * Otherwise the first failed lookup ends the search, and its resource name goes into a
 * NullPointerException.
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

public final class LayoutZhiboCreateHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The time and title LinearLayouts are resolved separately from the text views, so a missing
   * LinearLayout fails bind even when the matching TextView exists.
   */
  @NonNull
  public final LinearLayout zhiboCreateHuodongTimeLl;

  @NonNull
  public final TextView zhiboCreateHuodongTimeTv;

  @NonNull
  public final LinearLayout zhiboCreateHuodongTitleLl;

  @NonNull
  public final TextView zhiboCreateHuodongTitleTv;

  private LayoutZhiboCreateHuodongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout zhiboCreateHuodongTimeLl, @NonNull TextView zhiboCreateHuodongTimeTv,
      @NonNull LinearLayout zhiboCreateHuodongTitleLl,
      @NonNull TextView zhiboCreateHuodongTitleTv) {
    this.rootView = rootView;
    this.zhiboCreateHuodongTimeLl = zhiboCreateHuodongTimeLl;
    this.zhiboCreateHuodongTimeTv = zhiboCreateHuodongTimeTv;
    this.zhiboCreateHuodongTitleLl = zhiboCreateHuodongTitleLl;
    this.zhiboCreateHuodongTitleTv = zhiboCreateHuodongTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhiboCreateHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied; a caller that later adds
    // the root to a container without params gets that container's default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhiboCreateHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zhibo_create_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhiboCreateHuodongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Order decides what is reported: if both time views are absent, the error names
    // zhibo_create_huodong_time_ll, the first one checked.
    missingId: {
      id = R.id.zhibo_create_huodong_time_ll;
      LinearLayout zhiboCreateHuodongTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCreateHuodongTimeLl == null) {
        break missingId;
      }

      id = R.id.zhibo_create_huodong_time_tv;
      TextView zhiboCreateHuodongTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCreateHuodongTimeTv == null) {
        break missingId;
      }

      id = R.id.zhibo_create_huodong_title_ll;
      LinearLayout zhiboCreateHuodongTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCreateHuodongTitleLl == null) {
        break missingId;
      }

      id = R.id.zhibo_create_huodong_title_tv;
      TextView zhiboCreateHuodongTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCreateHuodongTitleTv == null) {
        break missingId;
      }

      return new LayoutZhiboCreateHuodongBinding((LinearLayout) rootView, zhiboCreateHuodongTimeLl,
          zhiboCreateHuodongTimeTv, zhiboCreateHuodongTitleLl, zhiboCreateHuodongTitleTv);
    }
    // Yields the full resource name, e.g.
    // "com.garvalor.iamkicker:id/zhibo_create_huodong_time_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
