/*
 * Binds the layout_hot_board view tree, a FrameLayout root. It exposes three ImageViews, five
 * TextViews and the root again as final fields. inflate creates the tree and hands it to bind.
 * bind looks up the eight children by id in a fixed order and stops at the first absent one, so a
 * returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHotBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hotBoardIv;

  @NonNull
  public final TextView layoutHotBoardCity;

  @NonNull
  public final TextView layoutHotBoardDate;

  @NonNull
  public final ImageView layoutHotBoardGroupTag;

  @NonNull
  public final ImageView layoutHotBoardImgCity;

  /**
   * This is the same FrameLayout object as rootView, exposed publicly; getRoot returns it too.
   */
  @NonNull
  public final FrameLayout layoutHotBoardParent;

  @NonNull
  public final TextView layoutHotBoardTag;

  @NonNull
  public final TextView layoutHotBoardTv;

  @NonNull
  public final TextView layoutHotBoardYear;

  /**
   * Receives the root twice, as rootView and as layoutHotBoardParent; bind passes the same object
   * for both.
   */
  private LayoutHotBoardBinding(@NonNull FrameLayout rootView, @NonNull ImageView hotBoardIv,
      @NonNull TextView layoutHotBoardCity, @NonNull TextView layoutHotBoardDate,
      @NonNull ImageView layoutHotBoardGroupTag, @NonNull ImageView layoutHotBoardImgCity,
      @NonNull FrameLayout layoutHotBoardParent, @NonNull TextView layoutHotBoardTag,
      @NonNull TextView layoutHotBoardTv, @NonNull TextView layoutHotBoardYear) {
    this.rootView = rootView;
    this.hotBoardIv = hotBoardIv;
    this.layoutHotBoardCity = layoutHotBoardCity;
    this.layoutHotBoardDate = layoutHotBoardDate;
    this.layoutHotBoardGroupTag = layoutHotBoardGroupTag;
    this.layoutHotBoardImgCity = layoutHotBoardImgCity;
    this.layoutHotBoardParent = layoutHotBoardParent;
    this.layoutHotBoardTag = layoutHotBoardTag;
    this.layoutHotBoardTv = layoutHotBoardTv;
    this.layoutHotBoardYear = layoutHotBoardYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater hand back the new FrameLayout; when attachToParent is true,
    // the manual addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hot_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotBoardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each search, so on a break it names the missing view; views
    // found earlier are dropped along with the exception.
    missingId: {
      id = R.id.hot_board_iv;
      ImageView hotBoardIv = ViewBindings.findChildViewById(rootView, id);
      if (hotBoardIv == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_city;
      TextView layoutHotBoardCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardCity == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_date;
      TextView layoutHotBoardDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardDate == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_group_tag;
      ImageView layoutHotBoardGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardGroupTag == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_img_city;
      ImageView layoutHotBoardImgCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardImgCity == null) {
        break missingId;
      }

      // The root gets no lookup of its own but is cast and reused. A root that is not a
      // FrameLayout throws ClassCastException here, after five lookups succeed and before the tag,
      // tv and year lookups.
      FrameLayout layoutHotBoardParent = (FrameLayout) rootView;

      id = R.id.layout_hot_board_tag;
      TextView layoutHotBoardTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTag == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_tv;
      TextView layoutHotBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardTv == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_year;
      TextView layoutHotBoardYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardYear == null) {
        break missingId;
      }

      return new LayoutHotBoardBinding((FrameLayout) rootView, hotBoardIv, layoutHotBoardCity,
          layoutHotBoardDate, layoutHotBoardGroupTag, layoutHotBoardImgCity, layoutHotBoardParent,
          layoutHotBoardTag, layoutHotBoardTv, layoutHotBoardYear);
    }
    // Worked case: if only layout_hot_board_year is missing, seven lookups succeed and the eighth
    // breaks out with id set to R.id.layout_hot_board_year, so the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
