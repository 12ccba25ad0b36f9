/*
 * Binds the fragment_match_schedule_info layout, whose root must be a LinearLayout, to six typed
 * view fields. The inflate methods create the view tree and hand its root to bind. bind resolves
 * each id in turn and builds the object only when none is missing. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMatchScheduleInfoBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to LinearLayout so that getRoot
   * can return that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMatchScheduleInfoLeft;

  @NonNull
  public final LinearLayout fragmentMatchScheduleInfoLl;

  @NonNull
  public final TextView fragmentMatchScheduleInfoNum;

  @NonNull
  public final RecyclerView fragmentMatchScheduleInfoRec;

  @NonNull
  public final ImageView fragmentMatchScheduleInfoRight;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The constructor is private and only bind calls it, after each view has been checked for null.
   */
  private FragmentMatchScheduleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMatchScheduleInfoLeft,
      @NonNull LinearLayout fragmentMatchScheduleInfoLl,
      @NonNull TextView fragmentMatchScheduleInfoNum,
      @NonNull RecyclerView fragmentMatchScheduleInfoRec,
      @NonNull ImageView fragmentMatchScheduleInfoRight, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.fragmentMatchScheduleInfoLeft = fragmentMatchScheduleInfoLeft;
    this.fragmentMatchScheduleInfoLl = fragmentMatchScheduleInfoLl;
    this.fragmentMatchScheduleInfoNum = fragmentMatchScheduleInfoNum;
    this.fragmentMatchScheduleInfoRec = fragmentMatchScheduleInfoRec;
    this.fragmentMatchScheduleInfoRight = fragmentMatchScheduleInfoRight;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attaching. The root element's layout_ attributes are then not
    // applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent, so bind gets the layout
    // root whether or not attaching was asked for.
    View root = inflater.inflate(R.layout.fragment_match_schedule_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only fragment_match_schedule_info_num is absent, the left and ll lookups succeed,
   * id becomes the num id, and the null check breaks out. The rec, right and frame_layout ids are
   * never looked up, and the error names the num id.
   */
  @NonNull
  public static FragmentMatchScheduleInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fragment_match_schedule_info_left;
      ImageView fragmentMatchScheduleInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchScheduleInfoLeft == null) {
        break missingId;
      }

      id = R.id.fragment_match_schedule_info_ll;
      LinearLayout fragmentMatchScheduleInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchScheduleInfoLl == null) {
        break missingId;
      }

      id = R.id.fragment_match_schedule_info_num;
      TextView fragmentMatchScheduleInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchScheduleInfoNum == null) {
        break missingId;
      }

      id = R.id.fragment_match_schedule_info_rec;
      RecyclerView fragmentMatchScheduleInfoRec = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchScheduleInfoRec == null) {
        break missingId;
      }

      id = R.id.fragment_match_schedule_info_right;
      ImageView fragmentMatchScheduleInfoRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchScheduleInfoRight == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout throws
      // ClassCastException even though every child was found.
      return new FragmentMatchScheduleInfoBinding((LinearLayout) rootView,
          fragmentMatchScheduleInfoLeft, fragmentMatchScheduleInfoLl, fragmentMatchScheduleInfoNum,
          fragmentMatchScheduleInfoRec, fragmentMatchScheduleInfoRight, frameLayout);
    }
    // The full resource name of the last id tried is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
