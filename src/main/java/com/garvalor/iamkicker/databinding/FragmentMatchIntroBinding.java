/*
 * Binds the views of the fragment_match_intro layout to typed final fields, so callers reach each
 * one without repeated lookups. A caller either uses one of the two inflate overloads, which both
 * end in bind, or passes an already inflated root straight to bind. bind resolves all 42 required
 * ids under that root and calls the private constructor only once every lookup has succeeded. If
 * any lookup fails, it throws and names the first missing id. Apart from these references the
 * object holds no other state, and getRoot returns the LinearLayout at the top of the layout.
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
import com.garvalor.newer.view.FixedGridView;

/**
 * 比赛主页——简介
 */
public final class FragmentMatchIntroBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts whatever root it receives to
   * LinearLayout before storing it here, so a root of another type fails in bind and never reaches
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView found under id activity_match_home_apply. Like every public field below, it is final
   * and set once in the constructor. It keeps pointing at the same view for the life of this
   * object, and a fresh inflate produces a separate binding with its own views.
   */
  @NonNull
  public final TextView activityMatchHomeApply;

  /**
   * LinearLayout under id activity_match_home_bottom. Its id has a different prefix from the
   * fragment_match_intro ids, but bind still requires it under this root and throws if it is
   * absent.
   */
  @NonNull
  public final LinearLayout activityMatchHomeBottom;

  @NonNull
  public final TextView activityMatchHomeInvite;

  @NonNull
  public final LinearLayout fragmentMatchIntroBasic;

  @NonNull
  public final LinearLayout fragmentMatchIntroDepartment;

  /**
   * FixedGridView under id fragment_match_intro_gv. If the layout declares another view class at
   * that id, the assignment in bind fails with ClassCastException rather than producing null, so
   * it is not reported as a missing view.
   */
  @NonNull
  public final FixedGridView fragmentMatchIntroGv;

  /**
   * A separate FixedGridView under fragment_match_intro_gv_1. It is looked up by its own id and
   * does not share state with fragmentMatchIntroGv.
   */
  @NonNull
  public final FixedGridView fragmentMatchIntroGv1;

  /**
   * Twelve LinearLayouts follow, with suffixes 1, 10, 1X, 2 to 6, 61 and 7 to 9. Each has its own
   * id, so item1, item1_x and item10 are three distinct views.
   */
  @NonNull
  public final LinearLayout fragmentMatchIntroItem1;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem10;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem1X;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem2;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem3;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem4;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem5;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem6;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem61;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem7;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem8;

  @NonNull
  public final LinearLayout fragmentMatchIntroItem9;

  @NonNull
  public final LinearLayout fragmentMatchIntroLinkman;

  /**
   * The twelve Name TextViews use the same suffix set as the Item fields, one for each.
   */
  @NonNull
  public final TextView fragmentMatchIntroName1;

  @NonNull
  public final TextView fragmentMatchIntroName10;

  @NonNull
  public final TextView fragmentMatchIntroName1X;

  @NonNull
  public final TextView fragmentMatchIntroName2;

  @NonNull
  public final TextView fragmentMatchIntroName3;

  @NonNull
  public final TextView fragmentMatchIntroName4;

  @NonNull
  public final TextView fragmentMatchIntroName5;

  @NonNull
  public final TextView fragmentMatchIntroName6;

  @NonNull
  public final TextView fragmentMatchIntroName61;

  @NonNull
  public final TextView fragmentMatchIntroName7;

  @NonNull
  public final TextView fragmentMatchIntroName8;

  @NonNull
  public final TextView fragmentMatchIntroName9;

  /**
   * The ten Tv TextViews use suffixes 1, 1X and 2 to 9. Unlike Item and Name, there is no Tv10 or
   * Tv61.
   */
  @NonNull
  public final TextView fragmentMatchIntroTv1;

  @NonNull
  public final TextView fragmentMatchIntroTv1X;

  @NonNull
  public final TextView fragmentMatchIntroTv2;

  @NonNull
  public final TextView fragmentMatchIntroTv3;

  @NonNull
  public final TextView fragmentMatchIntroTv4;

  @NonNull
  public final TextView fragmentMatchIntroTv5;

  @NonNull
  public final TextView fragmentMatchIntroTv6;

  @NonNull
  public final TextView fragmentMatchIntroTv7;

  @NonNull
  public final TextView fragmentMatchIntroTv8;

  @NonNull
  public final TextView fragmentMatchIntroTv9;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so the
   * argument list in bind must follow this order exactly. A swapped pair still compiles but binds
   * each field to the wrong view.
   */
  private FragmentMatchIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMatchHomeApply, @NonNull LinearLayout activityMatchHomeBottom,
      @NonNull TextView activityMatchHomeInvite, @NonNull LinearLayout fragmentMatchIntroBasic,
      @NonNull LinearLayout fragmentMatchIntroDepartment, @NonNull FixedGridView fragmentMatchIntroGv,
      @NonNull FixedGridView fragmentMatchIntroGv1, @NonNull LinearLayout fragmentMatchIntroItem1,
      @NonNull LinearLayout fragmentMatchIntroItem10, @NonNull LinearLayout fragmentMatchIntroItem1X,
      @NonNull LinearLayout fragmentMatchIntroItem2, @NonNull LinearLayout fragmentMatchIntroItem3,
      @NonNull LinearLayout fragmentMatchIntroItem4, @NonNull LinearLayout fragmentMatchIntroItem5,
      @NonNull LinearLayout fragmentMatchIntroItem6, @NonNull LinearLayout fragmentMatchIntroItem61,
      @NonNull LinearLayout fragmentMatchIntroItem7, @NonNull LinearLayout fragmentMatchIntroItem8,
      @NonNull LinearLayout fragmentMatchIntroItem9, @NonNull LinearLayout fragmentMatchIntroLinkman,
      @NonNull TextView fragmentMatchIntroName1, @NonNull TextView fragmentMatchIntroName10,
      @NonNull TextView fragmentMatchIntroName1X, @NonNull TextView fragmentMatchIntroName2,
      @NonNull TextView fragmentMatchIntroName3, @NonNull TextView fragmentMatchIntroName4,
      @NonNull TextView fragmentMatchIntroName5, @NonNull TextView fragmentMatchIntroName6,
      @NonNull TextView fragmentMatchIntroName61, @NonNull TextView fragmentMatchIntroName7,
      @NonNull TextView fragmentMatchIntroName8, @NonNull TextView fragmentMatchIntroName9,
      @NonNull TextView fragmentMatchIntroTv1, @NonNull TextView fragmentMatchIntroTv1X,
      @NonNull TextView fragmentMatchIntroTv2, @NonNull TextView fragmentMatchIntroTv3,
      @NonNull TextView fragmentMatchIntroTv4, @NonNull TextView fragmentMatchIntroTv5,
      @NonNull TextView fragmentMatchIntroTv6, @NonNull TextView fragmentMatchIntroTv7,
      @NonNull TextView fragmentMatchIntroTv8, @NonNull TextView fragmentMatchIntroTv9) {
    // These are plain stores with no checks. The @NonNull promises rely on bind having rejected
    // every null before calling here.
    this.rootView = rootView;
    this.activityMatchHomeApply = activityMatchHomeApply;
    this.activityMatchHomeBottom = activityMatchHomeBottom;
    this.activityMatchHomeInvite = activityMatchHomeInvite;
    this.fragmentMatchIntroBasic = fragmentMatchIntroBasic;
    this.fragmentMatchIntroDepartment = fragmentMatchIntroDepartment;
    this.fragmentMatchIntroGv = fragmentMatchIntroGv;
    this.fragmentMatchIntroGv1 = fragmentMatchIntroGv1;
    this.fragmentMatchIntroItem1 = fragmentMatchIntroItem1;
    this.fragmentMatchIntroItem10 = fragmentMatchIntroItem10;
    this.fragmentMatchIntroItem1X = fragmentMatchIntroItem1X;
    this.fragmentMatchIntroItem2 = fragmentMatchIntroItem2;
    this.fragmentMatchIntroItem3 = fragmentMatchIntroItem3;
    this.fragmentMatchIntroItem4 = fragmentMatchIntroItem4;
    this.fragmentMatchIntroItem5 = fragmentMatchIntroItem5;
    this.fragmentMatchIntroItem6 = fragmentMatchIntroItem6;
    this.fragmentMatchIntroItem61 = fragmentMatchIntroItem61;
    this.fragmentMatchIntroItem7 = fragmentMatchIntroItem7;
    this.fragmentMatchIntroItem8 = fragmentMatchIntroItem8;
    this.fragmentMatchIntroItem9 = fragmentMatchIntroItem9;
    this.fragmentMatchIntroLinkman = fragmentMatchIntroLinkman;
    this.fragmentMatchIntroName1 = fragmentMatchIntroName1;
    this.fragmentMatchIntroName10 = fragmentMatchIntroName10;
    this.fragmentMatchIntroName1X = fragmentMatchIntroName1X;
    this.fragmentMatchIntroName2 = fragmentMatchIntroName2;
    this.fragmentMatchIntroName3 = fragmentMatchIntroName3;
    this.fragmentMatchIntroName4 = fragmentMatchIntroName4;
    this.fragmentMatchIntroName5 = fragmentMatchIntroName5;
    this.fragmentMatchIntroName6 = fragmentMatchIntroName6;
    this.fragmentMatchIntroName61 = fragmentMatchIntroName61;
    this.fragmentMatchIntroName7 = fragmentMatchIntroName7;
    this.fragmentMatchIntroName8 = fragmentMatchIntroName8;
    this.fragmentMatchIntroName9 = fragmentMatchIntroName9;
    this.fragmentMatchIntroTv1 = fragmentMatchIntroTv1;
    this.fragmentMatchIntroTv1X = fragmentMatchIntroTv1X;
    this.fragmentMatchIntroTv2 = fragmentMatchIntroTv2;
    this.fragmentMatchIntroTv3 = fragmentMatchIntroTv3;
    this.fragmentMatchIntroTv4 = fragmentMatchIntroTv4;
    this.fragmentMatchIntroTv5 = fragmentMatchIntroTv5;
    this.fragmentMatchIntroTv6 = fragmentMatchIntroTv6;
    this.fragmentMatchIntroTv7 = fragmentMatchIntroTv7;
    this.fragmentMatchIntroTv8 = fragmentMatchIntroTv8;
    this.fragmentMatchIntroTv9 = fragmentMatchIntroTv9;
  }

  /**
   * Returns the exact view passed to bind, which is the inflated root itself and never the parent
   * given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. LayoutInflater then has no parent from which to build layout
    // parameters for the root, so the root's own layout_ attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and uses the parent only to build layout parameters.
    // If true were passed, inflate would return the parent, and bind would then search from the
    // parent instead of the new layout's root.
    View root = inflater.inflate(R.layout.fragment_match_intro, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after inflation. The view is added before bind runs, so if bind then throws, the inflated
    // view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's checks and failure behaviour.
    return bind(root);
  }

  /**
   * Resolves every child id against rootView and hands all of them to the constructor. It either
   * returns a complete binding or throws; it never returns null or a partly filled object. The
   * result comes from one linear pass with no retries.
   */
  @NonNull
  public static FragmentMatchIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // missingId labels the block. Each break skips the return and falls through to the throw
    // below, with id still holding the id that failed. The String local of the same name further
    // down does not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the lookup that
      // failed rather than an earlier one.
      id = R.id.activity_match_home_apply;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when no descendant carries the id.
      TextView activityMatchHomeApply = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeApply == null) {
        break missingId;
      }

      id = R.id.activity_match_home_bottom;
      LinearLayout activityMatchHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeBottom == null) {
        break missingId;
      }

      id = R.id.activity_match_home_invite;
      TextView activityMatchHomeInvite = ViewBindings.findChildViewById(rootView, id);
      if (activityMatchHomeInvite == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_basic;
      LinearLayout fragmentMatchIntroBasic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroBasic == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_department;
      LinearLayout fragmentMatchIntroDepartment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroDepartment == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_gv;
      FixedGridView fragmentMatchIntroGv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroGv == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_gv_1;
      FixedGridView fragmentMatchIntroGv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroGv1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item1;
      LinearLayout fragmentMatchIntroItem1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem1 == null) {
        break missingId;
      }

      // item10 is checked before item1_x and item2, so the lookups run in the sorted order of
      // their id names. When several ids are missing, only the first in this sequence is reported.
      // For example, if both item2 and tv9 are absent, the message names item2.
      id = R.id.fragment_match_intro_item10;
      LinearLayout fragmentMatchIntroItem10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem10 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item1_x;
      LinearLayout fragmentMatchIntroItem1X = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem1X == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item2;
      LinearLayout fragmentMatchIntroItem2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item3;
      LinearLayout fragmentMatchIntroItem3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem3 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item4;
      LinearLayout fragmentMatchIntroItem4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem4 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item5;
      LinearLayout fragmentMatchIntroItem5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem5 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item6;
      LinearLayout fragmentMatchIntroItem6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem6 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item6_1;
      LinearLayout fragmentMatchIntroItem61 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem61 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item7;
      LinearLayout fragmentMatchIntroItem7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem7 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item8;
      LinearLayout fragmentMatchIntroItem8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem8 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item9;
      LinearLayout fragmentMatchIntroItem9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem9 == null) {
        break missingId;
      }

      // Like the two activity_match_home ids, linkman is required, so a layout variant without it
      // cannot use this binding.
      id = R.id.fragment_match_intro_linkman;
      LinearLayout fragmentMatchIntroLinkman = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroLinkman == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name1;
      TextView fragmentMatchIntroName1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name10;
      TextView fragmentMatchIntroName10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName10 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name1_x;
      TextView fragmentMatchIntroName1X = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName1X == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name2;
      TextView fragmentMatchIntroName2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name3;
      TextView fragmentMatchIntroName3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName3 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name4;
      TextView fragmentMatchIntroName4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName4 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name5;
      TextView fragmentMatchIntroName5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName5 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name6;
      TextView fragmentMatchIntroName6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName6 == null) {
        break missingId;
      }

      // item6_1 and name6_1 map to the fields with suffix 61. The underscore in the id is dropped
      // in the field name.
      id = R.id.fragment_match_intro_name6_1;
      TextView fragmentMatchIntroName61 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName61 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name7;
      TextView fragmentMatchIntroName7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName7 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name8;
      TextView fragmentMatchIntroName8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName8 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_name9;
      TextView fragmentMatchIntroName9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName9 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv1;
      TextView fragmentMatchIntroTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv1_x;
      TextView fragmentMatchIntroTv1X = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv1X == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv2;
      TextView fragmentMatchIntroTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv3;
      TextView fragmentMatchIntroTv3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv3 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv4;
      TextView fragmentMatchIntroTv4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv4 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv5;
      TextView fragmentMatchIntroTv5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv5 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv6;
      TextView fragmentMatchIntroTv6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv6 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv7;
      TextView fragmentMatchIntroTv7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv7 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_tv8;
      TextView fragmentMatchIntroTv8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv8 == null) {
        break missingId;
      }

      // This is the last of the 42 lookups, so reaching the return below means every required view
      // was found.
      id = R.id.fragment_match_intro_tv9;
      TextView fragmentMatchIntroTv9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroTv9 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception. The arguments follow the
      // constructor's parameter order.
      return new FragmentMatchIntroBinding((LinearLayout) rootView, activityMatchHomeApply,
          activityMatchHomeBottom, activityMatchHomeInvite, fragmentMatchIntroBasic,
          fragmentMatchIntroDepartment, fragmentMatchIntroGv, fragmentMatchIntroGv1,
          fragmentMatchIntroItem1, fragmentMatchIntroItem10, fragmentMatchIntroItem1X,
          fragmentMatchIntroItem2, fragmentMatchIntroItem3, fragmentMatchIntroItem4,
          fragmentMatchIntroItem5, fragmentMatchIntroItem6, fragmentMatchIntroItem61,
          fragmentMatchIntroItem7, fragmentMatchIntroItem8, fragmentMatchIntroItem9,
          fragmentMatchIntroLinkman, fragmentMatchIntroName1, fragmentMatchIntroName10,
          fragmentMatchIntroName1X, fragmentMatchIntroName2, fragmentMatchIntroName3,
          fragmentMatchIntroName4, fragmentMatchIntroName5, fragmentMatchIntroName6,
          fragmentMatchIntroName61, fragmentMatchIntroName7, fragmentMatchIntroName8,
          fragmentMatchIntroName9, fragmentMatchIntroTv1, fragmentMatchIntroTv1X,
          fragmentMatchIntroTv2, fragmentMatchIntroTv3, fragmentMatchIntroTv4, fragmentMatchIntroTv5,
          fragmentMatchIntroTv6, fragmentMatchIntroTv7, fragmentMatchIntroTv8, fragmentMatchIntroTv9);
    }
    // This line is reached only through a break. getResourceName yields the package:type/entry
    // form, for example com.garvalor.iamkicker:id/fragment_match_intro_tv9 when the tv9 lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been stored when this throws. Callers of bind and of both inflate overloads
    // therefore never receive a partial binding, and the message carries only the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
