/*
 * Binds the views of the activity_recode_basic_info layout to typed fields so callers reach them
 * without searching the tree themselves. A caller either inflates the layout through inflate,
 * which hands the new tree to bind, or passes an existing tree straight to bind. bind looks up ten
 * ids below the LinearLayout root and wraps the eight included item rows in ItemMatchInfoBinding
 * objects. It fails fast with a NullPointerException naming the first id it cannot find. All
 * fields are final and set once in the private constructor, so a binding always refers to one view
 * tree.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityRecodeBasicInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; typed as LinearLayout
   * because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ItemMatchInfoBinding field wraps one included item row, so that row's inner views are
   * reached through the nested binding rather than found again here.
   */
  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoAddress;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoColor;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoCount;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoExpire;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoGuestName;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoMark;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoOther;

  /**
   * Title bar found directly by id and kept as the view itself, not as a nested binding like the
   * rows.
   */
  @NonNull
  public final TitleBar activityRecodeInfoBasicInfoTb;

  @NonNull
  public final ItemMatchInfoBinding activityRecodeInfoBasicInfoTime;

  @NonNull
  public final LinearLayout activityRecodeInfoBasicTopLl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it arrives.
   */
  private ActivityRecodeBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoAddress,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoColor,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoCount,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoExpire,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoGuestName,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoMark,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoOther,
      @NonNull TitleBar activityRecodeInfoBasicInfoTb,
      @NonNull ItemMatchInfoBinding activityRecodeInfoBasicInfoTime,
      @NonNull LinearLayout activityRecodeInfoBasicTopLl) {
    this.rootView = rootView;
    this.activityRecodeInfoBasicInfoAddress = activityRecodeInfoBasicInfoAddress;
    this.activityRecodeInfoBasicInfoColor = activityRecodeInfoBasicInfoColor;
    this.activityRecodeInfoBasicInfoCount = activityRecodeInfoBasicInfoCount;
    this.activityRecodeInfoBasicInfoExpire = activityRecodeInfoBasicInfoExpire;
    this.activityRecodeInfoBasicInfoGuestName = activityRecodeInfoBasicInfoGuestName;
    this.activityRecodeInfoBasicInfoMark = activityRecodeInfoBasicInfoMark;
    this.activityRecodeInfoBasicInfoOther = activityRecodeInfoBasicInfoOther;
    this.activityRecodeInfoBasicInfoTb = activityRecodeInfoBasicInfoTb;
    this.activityRecodeInfoBasicInfoTime = activityRecodeInfoBasicInfoTime;
    this.activityRecodeInfoBasicTopLl = activityRecodeInfoBasicTopLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecodeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecodeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so inflate returns this layout's own root,
    // which bind needs, rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_recode_basic_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecodeBasicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup fails and breaks out of this block, id
    // still holds the missing id for the error below; lookups run in the order shown, so with both
    // color and time missing the message names color.
    missingId: {
      id = R.id.activity_recode_info_basic_info_address;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      View activityRecodeInfoBasicInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoAddress == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding right away, so if that nested bind throws, it
      // does so before any later id is checked.
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoAddress = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoAddress);

      id = R.id.activity_recode_info_basic_info_color;
      View activityRecodeInfoBasicInfoColor = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoColor == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoColor = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoColor);

      id = R.id.activity_recode_info_basic_info_count;
      View activityRecodeInfoBasicInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoCount == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoCount = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoCount);

      id = R.id.activity_recode_info_basic_info_expire;
      View activityRecodeInfoBasicInfoExpire = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoExpire == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoExpire = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoExpire);

      id = R.id.activity_recode_info_basic_info_guest_name;
      View activityRecodeInfoBasicInfoGuestName = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoGuestName == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoGuestName = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoGuestName);

      id = R.id.activity_recode_info_basic_info_mark;
      View activityRecodeInfoBasicInfoMark = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoMark == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoMark = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoMark);

      id = R.id.activity_recode_info_basic_info_other;
      View activityRecodeInfoBasicInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoOther == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoOther = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoOther);

      id = R.id.activity_recode_info_basic_info_tb;
      // The title bar is fetched with its declared type, so a view of another class under this id
      // would fail with ClassCastException rather than a missing-id error.
      TitleBar activityRecodeInfoBasicInfoTb = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoTb == null) {
        break missingId;
      }

      id = R.id.activity_recode_info_basic_info_time;
      View activityRecodeInfoBasicInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicInfoTime == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_activityRecodeInfoBasicInfoTime = ItemMatchInfoBinding.bind(activityRecodeInfoBasicInfoTime);

      id = R.id.activity_recode_info_basic_top_ll;
      LinearLayout activityRecodeInfoBasicTopLl = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoBasicTopLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityRecodeBasicInfoBinding((LinearLayout) rootView,
          binding_activityRecodeInfoBasicInfoAddress, binding_activityRecodeInfoBasicInfoColor,
          binding_activityRecodeInfoBasicInfoCount, binding_activityRecodeInfoBasicInfoExpire,
          binding_activityRecodeInfoBasicInfoGuestName, binding_activityRecodeInfoBasicInfoMark,
          binding_activityRecodeInfoBasicInfoOther, activityRecodeInfoBasicInfoTb,
          binding_activityRecodeInfoBasicInfoTime, activityRecodeInfoBasicTopLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // form, ending for example in id/activity_recode_info_basic_info_color, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers get either all ten views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
