/*
 * Holds typed references to the views of the match_info_basic layout that the code needs, so
 * callers read fields instead of searching the view tree. Both inflate overloads build the layout
 * and pass its root to bind. bind looks up each view by id under that root, wraps the three icon
 * rows in their own ItemMatchInfoIcoBinding, and builds the object only if every lookup succeeds.
 * A missing view ends bind with a NullPointerException naming that view's resource, so a returned
 * binding never holds a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.matchinfo.infos.view.InfoItemView;

public final class MatchInfoBasicBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot hands back this same object, so
   * it is the one view to add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicAddress;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicApplyCount;

  @NonNull
  public final ConstraintLayout fragmentMatchInfoBasicBottom;

  @NonNull
  public final Button fragmentMatchInfoBasicBottomBtn1;

  @NonNull
  public final Button fragmentMatchInfoBasicBtn2;

  @NonNull
  public final Button fragmentMatchInfoBasicBtn3;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicCutTime;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicGuestColor;

  /**
   * Not a view but a nested binding for an included icon row. bind creates it by calling
   * ItemMatchInfoIcoBinding.bind on the view found under fragment_match_info_basic_ico_count, so
   * the row's own children are reached through this object.
   */
  @NonNull
  public final ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoCount;

  /**
   * Nested binding with the same shape as fragmentMatchInfoBasicIcoCount, built from the view with
   * id fragment_match_info_basic_ico_leave.
   */
  @NonNull
  public final ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoLeave;

  /**
   * Nested binding with the same shape as fragmentMatchInfoBasicIcoCount, built from the view with
   * id fragment_match_info_basic_ico_undetermined.
   */
  @NonNull
  public final ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoUndetermined;

  @NonNull
  public final LinearLayout fragmentMatchInfoBasicInfoLl;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicInstitution;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicMasterColor;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicRemark;

  @NonNull
  public final LinearLayout fragmentMatchInfoBasicRequireLl;

  @NonNull
  public final InfoItemView fragmentMatchInfoBasicTime;

  @NonNull
  public final ImageView fragmentMatchInfoBasicYaoqingIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private MatchInfoBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItemView fragmentMatchInfoBasicAddress,
      @NonNull InfoItemView fragmentMatchInfoBasicApplyCount,
      @NonNull ConstraintLayout fragmentMatchInfoBasicBottom,
      @NonNull Button fragmentMatchInfoBasicBottomBtn1, @NonNull Button fragmentMatchInfoBasicBtn2,
      @NonNull Button fragmentMatchInfoBasicBtn3,
      @NonNull InfoItemView fragmentMatchInfoBasicCutTime,
      @NonNull InfoItemView fragmentMatchInfoBasicGuestColor,
      @NonNull ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoCount,
      @NonNull ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoLeave,
      @NonNull ItemMatchInfoIcoBinding fragmentMatchInfoBasicIcoUndetermined,
      @NonNull LinearLayout fragmentMatchInfoBasicInfoLl,
      @NonNull InfoItemView fragmentMatchInfoBasicInstitution,
      @NonNull InfoItemView fragmentMatchInfoBasicMasterColor,
      @NonNull InfoItemView fragmentMatchInfoBasicRemark,
      @NonNull LinearLayout fragmentMatchInfoBasicRequireLl,
      @NonNull InfoItemView fragmentMatchInfoBasicTime,
      @NonNull ImageView fragmentMatchInfoBasicYaoqingIv) {
    this.rootView = rootView;
    this.fragmentMatchInfoBasicAddress = fragmentMatchInfoBasicAddress;
    this.fragmentMatchInfoBasicApplyCount = fragmentMatchInfoBasicApplyCount;
    this.fragmentMatchInfoBasicBottom = fragmentMatchInfoBasicBottom;
    this.fragmentMatchInfoBasicBottomBtn1 = fragmentMatchInfoBasicBottomBtn1;
    this.fragmentMatchInfoBasicBtn2 = fragmentMatchInfoBasicBtn2;
    this.fragmentMatchInfoBasicBtn3 = fragmentMatchInfoBasicBtn3;
    this.fragmentMatchInfoBasicCutTime = fragmentMatchInfoBasicCutTime;
    this.fragmentMatchInfoBasicGuestColor = fragmentMatchInfoBasicGuestColor;
    this.fragmentMatchInfoBasicIcoCount = fragmentMatchInfoBasicIcoCount;
    this.fragmentMatchInfoBasicIcoLeave = fragmentMatchInfoBasicIcoLeave;
    this.fragmentMatchInfoBasicIcoUndetermined = fragmentMatchInfoBasicIcoUndetermined;
    this.fragmentMatchInfoBasicInfoLl = fragmentMatchInfoBasicInfoLl;
    this.fragmentMatchInfoBasicInstitution = fragmentMatchInfoBasicInstitution;
    this.fragmentMatchInfoBasicMasterColor = fragmentMatchInfoBasicMasterColor;
    this.fragmentMatchInfoBasicRemark = fragmentMatchInfoBasicRemark;
    this.fragmentMatchInfoBasicRequireLl = fragmentMatchInfoBasicRequireLl;
    this.fragmentMatchInfoBasicTime = fragmentMatchInfoBasicTime;
    this.fragmentMatchInfoBasicYaoqingIv = fragmentMatchInfoBasicYaoqingIv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static MatchInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static MatchInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and that root is what bind needs. Passing parent still lets the inflater give the root
    // layout params that fit it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.match_info_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout and has all eighteen ids
   * below it; otherwise it throws.
   */
  @NonNull
  public static MatchInfoBasicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id set to that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both the address and time
      // views were absent, only the address id would be reported.
      id = R.id.fragment_match_info_basic_address;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id; assigning the result fixes its type as InfoItemView.
      InfoItemView fragmentMatchInfoBasicAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicAddress == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_apply_count;
      InfoItemView fragmentMatchInfoBasicApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicApplyCount == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_bottom;
      ConstraintLayout fragmentMatchInfoBasicBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicBottom == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_bottom_btn1;
      Button fragmentMatchInfoBasicBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_btn2;
      Button fragmentMatchInfoBasicBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicBtn2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_btn3;
      Button fragmentMatchInfoBasicBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicBtn3 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_cut_time;
      InfoItemView fragmentMatchInfoBasicCutTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicCutTime == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_guest_color;
      InfoItemView fragmentMatchInfoBasicGuestColor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicGuestColor == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_ico_count;
      // Kept as a plain View because only its nested binding is stored in a field.
      View fragmentMatchInfoBasicIcoCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicIcoCount == null) {
        break missingId;
      }
      // ItemMatchInfoIcoBinding.bind does its own lookups inside the icon row and may throw for a
      // view missing there, before any later id in this method is checked.
      ItemMatchInfoIcoBinding bindingFragmentMatchInfoBasicIcoCount = ItemMatchInfoIcoBinding.bind(fragmentMatchInfoBasicIcoCount);

      id = R.id.fragment_match_info_basic_ico_leave;
      View fragmentMatchInfoBasicIcoLeave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicIcoLeave == null) {
        break missingId;
      }
      ItemMatchInfoIcoBinding bindingFragmentMatchInfoBasicIcoLeave = ItemMatchInfoIcoBinding.bind(fragmentMatchInfoBasicIcoLeave);

      id = R.id.fragment_match_info_basic_ico_undetermined;
      View fragmentMatchInfoBasicIcoUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicIcoUndetermined == null) {
        break missingId;
      }
      ItemMatchInfoIcoBinding bindingFragmentMatchInfoBasicIcoUndetermined = ItemMatchInfoIcoBinding.bind(fragmentMatchInfoBasicIcoUndetermined);

      id = R.id.fragment_match_info_basic_info_ll;
      LinearLayout fragmentMatchInfoBasicInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicInfoLl == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_institution;
      InfoItemView fragmentMatchInfoBasicInstitution = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicInstitution == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_master_color;
      InfoItemView fragmentMatchInfoBasicMasterColor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicMasterColor == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_remark;
      InfoItemView fragmentMatchInfoBasicRemark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicRemark == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_require_ll;
      LinearLayout fragmentMatchInfoBasicRequireLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicRequireLl == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_time;
      InfoItemView fragmentMatchInfoBasicTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicTime == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_basic_yaoqing_iv;
      ImageView fragmentMatchInfoBasicYaoqingIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoBasicYaoqingIv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new MatchInfoBasicBinding((ConstraintLayout) rootView,
          fragmentMatchInfoBasicAddress, fragmentMatchInfoBasicApplyCount,
          fragmentMatchInfoBasicBottom, fragmentMatchInfoBasicBottomBtn1,
          fragmentMatchInfoBasicBtn2, fragmentMatchInfoBasicBtn3, fragmentMatchInfoBasicCutTime,
          fragmentMatchInfoBasicGuestColor, bindingFragmentMatchInfoBasicIcoCount,
          bindingFragmentMatchInfoBasicIcoLeave, bindingFragmentMatchInfoBasicIcoUndetermined,
          fragmentMatchInfoBasicInfoLl, fragmentMatchInfoBasicInstitution,
          fragmentMatchInfoBasicMasterColor, fragmentMatchInfoBasicRemark,
          fragmentMatchInfoBasicRequireLl, fragmentMatchInfoBasicTime,
          fragmentMatchInfoBasicYaoqingIv);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
