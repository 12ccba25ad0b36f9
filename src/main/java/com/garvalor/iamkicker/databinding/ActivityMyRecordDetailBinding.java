/*
 * Binds the views of the activity_my_record_detail layout to typed final fields, so callers can
 * reach them without doing their own lookups. Callers can inflate the layout through either
 * inflate method, both of which end in bind, or they can pass an already inflated root straight to
 * bind. bind looks up each required view by id in a fixed order and wraps each included row in its
 * own IncludeItemActivityMyRecordDetailBinding. It calls the private constructor only when every
 * lookup has succeeded; otherwise it throws and names the first id that was missing. The fields
 * are all final, so a binding never changes after bind returns.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ActivityMyRecordDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedListView activityMyRecodeDetailSchoolFlv;

  @NonNull
  public final LinearLayout activityMyRecodeDetailSchoolLl;

  @NonNull
  public final FixedListView activityMyRecodeDetailTeamFlv;

  @NonNull
  public final LinearLayout activityMyRecodeDetailTeamLl;

  @NonNull
  public final FrameLayout activityMyRecordDetailBg;

  /**
   * Each IncludeItemActivityMyRecordDetailBinding field wraps the root of one included row found
   * by id, so that row's inner views are reached through this nested binding rather than through
   * this class.
   */
  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailBirthdayTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailCityTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailHabitTv;

  @NonNull
  public final OvalImageView activityMyRecordDetailHeadOiv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailNicknameTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailProfessionTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailRealNameTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailSexTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailTallTv;

  @NonNull
  public final TitleBar activityMyRecordDetailTb;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailWeightTv;

  @NonNull
  public final IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailWorkAgeTv;

  @NonNull
  public final AppBarLayout appbarMatchLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  private ActivityMyRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedListView activityMyRecodeDetailSchoolFlv,
      @NonNull LinearLayout activityMyRecodeDetailSchoolLl,
      @NonNull FixedListView activityMyRecodeDetailTeamFlv,
      @NonNull LinearLayout activityMyRecodeDetailTeamLl,
      @NonNull FrameLayout activityMyRecordDetailBg,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailBirthdayTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailCityTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailHabitTv,
      @NonNull OvalImageView activityMyRecordDetailHeadOiv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailNicknameTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailProfessionTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailRealNameTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailSexTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailTallTv,
      @NonNull TitleBar activityMyRecordDetailTb,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailWeightTv,
      @NonNull IncludeItemActivityMyRecordDetailBinding activityMyRecordDetailWorkAgeTv,
      @NonNull AppBarLayout appbarMatchLayout,
      @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.activityMyRecodeDetailSchoolFlv = activityMyRecodeDetailSchoolFlv;
    this.activityMyRecodeDetailSchoolLl = activityMyRecodeDetailSchoolLl;
    this.activityMyRecodeDetailTeamFlv = activityMyRecodeDetailTeamFlv;
    this.activityMyRecodeDetailTeamLl = activityMyRecodeDetailTeamLl;
    this.activityMyRecordDetailBg = activityMyRecordDetailBg;
    this.activityMyRecordDetailBirthdayTv = activityMyRecordDetailBirthdayTv;
    this.activityMyRecordDetailCityTv = activityMyRecordDetailCityTv;
    this.activityMyRecordDetailHabitTv = activityMyRecordDetailHabitTv;
    this.activityMyRecordDetailHeadOiv = activityMyRecordDetailHeadOiv;
    this.activityMyRecordDetailNicknameTv = activityMyRecordDetailNicknameTv;
    this.activityMyRecordDetailProfessionTv = activityMyRecordDetailProfessionTv;
    this.activityMyRecordDetailRealNameTv = activityMyRecordDetailRealNameTv;
    this.activityMyRecordDetailSexTv = activityMyRecordDetailSexTv;
    this.activityMyRecordDetailTallTv = activityMyRecordDetailTallTv;
    this.activityMyRecordDetailTb = activityMyRecordDetailTb;
    this.activityMyRecordDetailWeightTv = activityMyRecordDetailWeightTv;
    this.activityMyRecordDetailWorkAgeTv = activityMyRecordDetailWorkAgeTv;
    this.appbarMatchLayout = appbarMatchLayout;
    this.collapseLayout = collapseLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same view that was handed to bind, i.e. the top of the tree these fields belong
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static ActivityMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment left false so the inflater can still build the root's
    // layout params from parent, and so the returned view is the layout's own root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_record_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of activity_my_record_detail, because it is
   * cast to that type once all lookups succeed; it may come from either inflate method or from any
   * other inflation.
   */
  @NonNull
  public static ActivityMyRecordDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so that a null result leaves it pointing at the missing view;
      // e.g. if the school FixedListView is found but the school LinearLayout is not, the block
      // exits at the second check and the message names activity_my_recode_detail_school_ll.
      id = R.id.activity_my_recode_detail_school_flv;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id, which is the case each check below catches.
      FixedListView activityMyRecodeDetailSchoolFlv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeDetailSchoolFlv == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_detail_school_ll;
      LinearLayout activityMyRecodeDetailSchoolLl = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeDetailSchoolLl == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_detail_team_flv;
      FixedListView activityMyRecodeDetailTeamFlv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeDetailTeamFlv == null) {
        break missingId;
      }

      id = R.id.activity_my_recode_detail_team_ll;
      LinearLayout activityMyRecodeDetailTeamLl = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecodeDetailTeamLl == null) {
        break missingId;
      }

      id = R.id.activity_my_record_detail_bg;
      FrameLayout activityMyRecordDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailBg == null) {
        break missingId;
      }

      id = R.id.activity_my_record_detail_birthday_tv;
      // Included rows are looked up as plain View because only the id of their root is known here;
      // the typed access comes from wrapping the row right after the check.
      View activityMyRecordDetailBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailBirthdayTv == null) {
        break missingId;
      }
      // Built only after the null check, so IncludeItemActivityMyRecordDetailBinding.bind never
      // receives null; any exception it throws is not caught here and leaves this bind as is.
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailBirthdayTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailBirthdayTv);

      id = R.id.activity_my_record_detail_city_tv;
      View activityMyRecordDetailCityTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailCityTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailCityTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailCityTv);

      id = R.id.activity_my_record_detail_habit_tv;
      View activityMyRecordDetailHabitTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailHabitTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailHabitTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailHabitTv);

      id = R.id.activity_my_record_detail_head_oiv;
      OvalImageView activityMyRecordDetailHeadOiv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailHeadOiv == null) {
        break missingId;
      }

      id = R.id.activity_my_record_detail_nickname_tv;
      View activityMyRecordDetailNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailNicknameTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailNicknameTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailNicknameTv);

      id = R.id.activity_my_record_detail_profession_tv;
      View activityMyRecordDetailProfessionTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailProfessionTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailProfessionTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailProfessionTv);

      id = R.id.activity_my_record_detail_real_name_tv;
      View activityMyRecordDetailRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailRealNameTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailRealNameTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailRealNameTv);

      id = R.id.activity_my_record_detail_sex_tv;
      View activityMyRecordDetailSexTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailSexTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailSexTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailSexTv);

      id = R.id.activity_my_record_detail_tall_tv;
      View activityMyRecordDetailTallTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailTallTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailTallTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailTallTv);

      id = R.id.activity_my_record_detail_tb;
      TitleBar activityMyRecordDetailTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailTb == null) {
        break missingId;
      }

      id = R.id.activity_my_record_detail_weight_tv;
      View activityMyRecordDetailWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailWeightTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailWeightTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailWeightTv);

      id = R.id.activity_my_record_detail_work_age_tv;
      View activityMyRecordDetailWorkAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecordDetailWorkAgeTv == null) {
        break missingId;
      }
      IncludeItemActivityMyRecordDetailBinding binding_activityMyRecordDetailWorkAgeTv = IncludeItemActivityMyRecordDetailBinding.bind(activityMyRecordDetailWorkAgeTv);

      id = R.id.appbar_match_layout;
      AppBarLayout appbarMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarMatchLayout == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Last lookup; getting past it means all the checks in the block found their views.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new ActivityMyRecordDetailBinding((RelativeLayout) rootView,
          activityMyRecodeDetailSchoolFlv, activityMyRecodeDetailSchoolLl,
          activityMyRecodeDetailTeamFlv, activityMyRecodeDetailTeamLl, activityMyRecordDetailBg,
          binding_activityMyRecordDetailBirthdayTv, binding_activityMyRecordDetailCityTv,
          binding_activityMyRecordDetailHabitTv, activityMyRecordDetailHeadOiv,
          binding_activityMyRecordDetailNicknameTv, binding_activityMyRecordDetailProfessionTv,
          binding_activityMyRecordDetailRealNameTv, binding_activityMyRecordDetailSexTv,
          binding_activityMyRecordDetailTallTv, activityMyRecordDetailTb,
          binding_activityMyRecordDetailWeightTv, binding_activityMyRecordDetailWorkAgeTv,
          appbarMatchLayout, collapseLayout, coordinatorLayout, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, inside bind, stops a binding with a null field from ever being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
