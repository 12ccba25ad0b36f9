/*
 * Gives typed access to the views of the activity_hot_match_datasubmit_replace layout: two
 * ListViews and two TextViews under a LinearLayout root. Both inflate overloads pass the inflated
 * root to bind. bind looks up lv_enter, lv_replace, tv_down and tv_up in that order and builds the
 * binding only if all four exist; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Only bind can construct it, so every field is non-null once an instance exists.
 */
public final class ActivityHotMatchDatasubmitReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvEnter;

  @NonNull
  public final ListView lvReplace;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  private ActivityHotMatchDatasubmitReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvEnter, @NonNull ListView lvReplace, @NonNull TextView tvDown,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.lvEnter = lvEnter;
    this.lvReplace = lvReplace;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchDatasubmitReplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false and adding
   * afterwards keeps the inflated root, not the parent, as the view that is bound.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_match_datasubmit_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchDatasubmitReplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so after a break it names the missing view. For example, a
    // layout without tv_up passes the first three lookups and reports a name ending in id/tv_up.
    missingId: {
      id = R.id.lv_enter;
      ListView lvEnter = ViewBindings.findChildViewById(rootView, id);
      if (lvEnter == null) {
        break missingId;
      }

      id = R.id.lv_replace;
      ListView lvReplace = ViewBindings.findChildViewById(rootView, id);
      if (lvReplace == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type raises ClassCastException instead.
      return new ActivityHotMatchDatasubmitReplaceBinding((LinearLayout) rootView, lvEnter,
          lvReplace, tvDown, tvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
