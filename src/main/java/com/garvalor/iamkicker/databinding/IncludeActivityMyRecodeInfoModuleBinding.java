/*
 * Binds a ConstraintLayout-rooted layout and holds final references to seventeen required
 * children: sixteen TextViews, named in ...Tv and ...ContentTv pairs for age, habit, profession,
 * school, tall, team, weight and working age, plus one Guideline. Callers reach it through either
 * inflate overload, both ending in bind, or by calling bind on a tree they already hold. bind
 * looks the children up one by one in a fixed order and builds the object only when every lookup
 * succeeds. If a lookup fails, no object is built and a NullPointerException names the id that was
 * not found. The references are final and are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Implementing ViewBinding makes getRoot part of the contract; here it returns the narrower
 * ConstraintLayout type, so callers get the root without a cast.
 */
public final class IncludeActivityMyRecodeInfoModuleBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast, so a root that is not a ConstraintLayout fails
   * in bind with ClassCastException before any field is assigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleAgeContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleAgeTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleHabitContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleHabitTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleProfessionContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleProfessionTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleSchoolContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleSchoolTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleTallContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleTallTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleTeamContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleTeamTv;

  /**
   * The one child that is not a TextView; bind still treats it as required, so removing the
   * guideline from the layout or renaming its id makes every bind call throw.
   */
  @NonNull
  public final Guideline includeActivityMyRecodeInfoModuleVGl;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleWeightContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleWeightTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleWorkingAgeContentTv;

  @NonNull
  public final TextView includeActivityMyRecodeInfoModuleWorkingAgeTv;

  /**
   * Sixteen of these eighteen parameters share the type TextView, so the compiler cannot catch two
   * arguments swapped in bind's call; the argument order there has to match this list exactly, or
   * fields would point at the wrong views.
   */
  private IncludeActivityMyRecodeInfoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView includeActivityMyRecodeInfoModuleAgeContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleAgeTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleHabitContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleHabitTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleProfessionContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleProfessionTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleSchoolContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleSchoolTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleTallContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleTallTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleTeamContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleTeamTv,
      @NonNull Guideline includeActivityMyRecodeInfoModuleVGl,
      @NonNull TextView includeActivityMyRecodeInfoModuleWeightContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleWeightTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleWorkingAgeContentTv,
      @NonNull TextView includeActivityMyRecodeInfoModuleWorkingAgeTv) {
    this.rootView = rootView;
    this.includeActivityMyRecodeInfoModuleAgeContentTv = includeActivityMyRecodeInfoModuleAgeContentTv;
    this.includeActivityMyRecodeInfoModuleAgeTv = includeActivityMyRecodeInfoModuleAgeTv;
    this.includeActivityMyRecodeInfoModuleHabitContentTv = includeActivityMyRecodeInfoModuleHabitContentTv;
    this.includeActivityMyRecodeInfoModuleHabitTv = includeActivityMyRecodeInfoModuleHabitTv;
    this.includeActivityMyRecodeInfoModuleProfessionContentTv = includeActivityMyRecodeInfoModuleProfessionContentTv;
    this.includeActivityMyRecodeInfoModuleProfessionTv = includeActivityMyRecodeInfoModuleProfessionTv;
    this.includeActivityMyRecodeInfoModuleSchoolContentTv = includeActivityMyRecodeInfoModuleSchoolContentTv;
    this.includeActivityMyRecodeInfoModuleSchoolTv = includeActivityMyRecodeInfoModuleSchoolTv;
    this.includeActivityMyRecodeInfoModuleTallContentTv = includeActivityMyRecodeInfoModuleTallContentTv;
    this.includeActivityMyRecodeInfoModuleTallTv = includeActivityMyRecodeInfoModuleTallTv;
    this.includeActivityMyRecodeInfoModuleTeamContentTv = includeActivityMyRecodeInfoModuleTeamContentTv;
    this.includeActivityMyRecodeInfoModuleTeamTv = includeActivityMyRecodeInfoModuleTeamTv;
    this.includeActivityMyRecodeInfoModuleVGl = includeActivityMyRecodeInfoModuleVGl;
    this.includeActivityMyRecodeInfoModuleWeightContentTv = includeActivityMyRecodeInfoModuleWeightContentTv;
    this.includeActivityMyRecodeInfoModuleWeightTv = includeActivityMyRecodeInfoModuleWeightTv;
    this.includeActivityMyRecodeInfoModuleWorkingAgeContentTv = includeActivityMyRecodeInfoModuleWorkingAgeContentTv;
    this.includeActivityMyRecodeInfoModuleWorkingAgeTv = includeActivityMyRecodeInfoModuleWorkingAgeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityMyRecodeInfoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityMyRecodeInfoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes resolve against it; with false as the
    // third argument inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.include_activity_my_recode_info_module, parent, false);
    // Attachment happens by hand here, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so inflated and pre-existing trees go through the same checks.
    return bind(root);
  }

  @NonNull
  public static IncludeActivityMyRecodeInfoModuleBinding bind(@NonNull View rootView) {
    // Updated before each search, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Each null check breaks out of this labelled block to the error path after it; success leaves
    // through the return at its end.
    missingId: {
      // Lookups run in the alphabetical order of the field names; the order decides only which id
      // is reported when several are missing, e.g. with both age_tv and habit_tv absent the error
      // names age_tv, since the age check runs first.
      id = R.id.include_activity_my_recode_info_module_age_content_tv;
      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not a TextView fails here with ClassCastException, not with the missing-view error.
      TextView includeActivityMyRecodeInfoModuleAgeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleAgeContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_age_tv;
      TextView includeActivityMyRecodeInfoModuleAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleAgeTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_habit_content_tv;
      TextView includeActivityMyRecodeInfoModuleHabitContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleHabitContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_habit_tv;
      TextView includeActivityMyRecodeInfoModuleHabitTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleHabitTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_profession_content_tv;
      TextView includeActivityMyRecodeInfoModuleProfessionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleProfessionContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_profession_tv;
      TextView includeActivityMyRecodeInfoModuleProfessionTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleProfessionTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_school_content_tv;
      TextView includeActivityMyRecodeInfoModuleSchoolContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleSchoolContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_school_tv;
      TextView includeActivityMyRecodeInfoModuleSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleSchoolTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_tall_content_tv;
      TextView includeActivityMyRecodeInfoModuleTallContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleTallContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_tall_tv;
      TextView includeActivityMyRecodeInfoModuleTallTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleTallTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_team_content_tv;
      TextView includeActivityMyRecodeInfoModuleTeamContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleTeamContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_team_tv;
      TextView includeActivityMyRecodeInfoModuleTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleTeamTv == null) {
        break missingId;
      }

      // Same lookup pattern as the TextViews, but the target type is Guideline, so the id must
      // belong to a Guideline in the layout.
      id = R.id.include_activity_my_recode_info_module_v_gl;
      Guideline includeActivityMyRecodeInfoModuleVGl = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleVGl == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_weight_content_tv;
      TextView includeActivityMyRecodeInfoModuleWeightContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleWeightContentTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_weight_tv;
      TextView includeActivityMyRecodeInfoModuleWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleWeightTv == null) {
        break missingId;
      }

      id = R.id.include_activity_my_recode_info_module_working_age_content_tv;
      TextView includeActivityMyRecodeInfoModuleWorkingAgeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleWorkingAgeContentTv == null) {
        break missingId;
      }

      // Last of the seventeen checks; reaching the constructor below means none of them broke out.
      id = R.id.include_activity_my_recode_info_module_working_age_tv;
      TextView includeActivityMyRecodeInfoModuleWorkingAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMyRecodeInfoModuleWorkingAgeTv == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root of the wrong type is
      // reported only when every id resolves.
      return new IncludeActivityMyRecodeInfoModuleBinding((ConstraintLayout) rootView,
          includeActivityMyRecodeInfoModuleAgeContentTv, includeActivityMyRecodeInfoModuleAgeTv,
          includeActivityMyRecodeInfoModuleHabitContentTv, includeActivityMyRecodeInfoModuleHabitTv,
          includeActivityMyRecodeInfoModuleProfessionContentTv, includeActivityMyRecodeInfoModuleProfessionTv,
          includeActivityMyRecodeInfoModuleSchoolContentTv, includeActivityMyRecodeInfoModuleSchoolTv,
          includeActivityMyRecodeInfoModuleTallContentTv, includeActivityMyRecodeInfoModuleTallTv,
          includeActivityMyRecodeInfoModuleTeamContentTv, includeActivityMyRecodeInfoModuleTeamTv,
          includeActivityMyRecodeInfoModuleVGl, includeActivityMyRecodeInfoModuleWeightContentTv,
          includeActivityMyRecodeInfoModuleWeightTv, includeActivityMyRecodeInfoModuleWorkingAgeContentTv,
          includeActivityMyRecodeInfoModuleWorkingAgeTv);
    }
    // Converts the int id to "package:type/entry" form; if weight_content_tv were missing, the
    // message would end in ":id/include_activity_my_recode_info_module_weight_content_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw int, so the missing view can be
    // found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
