/*
 * Binds the views of the fragment_myinfo_new_personal_data layout to typed final fields so callers
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root view to bind. Both paths end in bind, which
 * looks up 41 child views in a fixed order and stops at the first one that is missing. When a view
 * is missing, bind throws and names that ID instead of returning a partly filled object. On
 * success it passes every view to the private constructor, and the instance holds no other state.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.CustomStaggeredGridView.CustomLoopView;
import com.garvalor.iamkicker.view.MyViewPager;

/**
 * Instances are immutable once built: every field is final and set once in the constructor. The
 * constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentMyinfoNewPersonalDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the
   * passed root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPersonWorth;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivMyteamTopMenu;

  /**
   * The five star ImageViews are declared in alphabetical order (Five, Four, One, Three, Two), not
   * in numeric order. The constructor parameters and the lookups in bind follow this same order.
   */
  @NonNull
  public final ImageView ivStarLevelFive;

  @NonNull
  public final ImageView ivStarLevelFour;

  @NonNull
  public final ImageView ivStarLevelOne;

  @NonNull
  public final ImageView ivStarLevelThree;

  @NonNull
  public final ImageView ivStarLevelTwo;

  @NonNull
  public final LinearLayout llStarLevel;

  @NonNull
  public final LinearLayout llStarNum;

  @NonNull
  public final LinearLayout llTgoal;

  /**
   * Typed as the project's CustomLoopView; bind only checks that a view with each ID exists and is
   * of this type.
   */
  @NonNull
  public final CustomLoopView loopAllMatch;

  @NonNull
  public final CustomLoopView loopMyMatch;

  @NonNull
  public final CustomLoopView loopOfficialMatch;

  @NonNull
  public final ScrollView svContainer;

  /**
   * These 20 TextView fields are plain references; nothing here sets their text or visibility.
   */
  @NonNull
  public final TextView tvBestPlayer;

  @NonNull
  public final TextView tvEnterMatch;

  @NonNull
  public final TextView tvExceedNum;

  @NonNull
  public final TextView tvExceedNumDescribe;

  @NonNull
  public final TextView tvFirstPlayer;

  @NonNull
  public final TextView tvGoalAssist;

  /**
   * The line-view labels come in Month/Year pairs for three groups, named like the six MyViewPager
   * fields further down.
   */
  @NonNull
  public final TextView tvLineviewGoalassistMonth;

  @NonNull
  public final TextView tvLineviewGoalassistYear;

  @NonNull
  public final TextView tvLineviewSavestealMonth;

  @NonNull
  public final TextView tvLineviewSavestealYear;

  @NonNull
  public final TextView tvLineviewWorthMonth;

  @NonNull
  public final TextView tvLineviewWorthYear;

  @NonNull
  public final TextView tvOtherData;

  @NonNull
  public final TextView tvOwnGoal;

  @NonNull
  public final TextView tvPersonWorth;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvSaveSteal;

  @NonNull
  public final TextView tvStarLevel;

  @NonNull
  public final TextView tvStarLevelDescribe;

  @NonNull
  public final TextView tvYellowCard;

  @NonNull
  public final MyViewPager vpGoalAssistMonth;

  @NonNull
  public final MyViewPager vpGoalAssistYear;

  @NonNull
  public final MyViewPager vpSaveStealMonth;

  @NonNull
  public final MyViewPager vpSaveStealYear;

  @NonNull
  public final MyViewPager vpWorthMonth;

  @NonNull
  public final MyViewPager vpWorthYear;

  /**
   * There are 42 positional parameters, and many of them share a type, such as 20 TextViews. The
   * argument list in bind must match this order exactly, because swapping two same-typed arguments
   * still compiles but binds the wrong view to a field.
   */
  private FragmentMyinfoNewPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPersonWorth, @NonNull ImageView ivCup,
      @NonNull ImageView ivMyteamTopMenu, @NonNull ImageView ivStarLevelFive,
      @NonNull ImageView ivStarLevelFour, @NonNull ImageView ivStarLevelOne,
      @NonNull ImageView ivStarLevelThree, @NonNull ImageView ivStarLevelTwo,
      @NonNull LinearLayout llStarLevel, @NonNull LinearLayout llStarNum,
      @NonNull LinearLayout llTgoal, @NonNull CustomLoopView loopAllMatch,
      @NonNull CustomLoopView loopMyMatch, @NonNull CustomLoopView loopOfficialMatch,
      @NonNull ScrollView svContainer, @NonNull TextView tvBestPlayer,
      @NonNull TextView tvEnterMatch, @NonNull TextView tvExceedNum,
      @NonNull TextView tvExceedNumDescribe, @NonNull TextView tvFirstPlayer,
      @NonNull TextView tvGoalAssist, @NonNull TextView tvLineviewGoalassistMonth,
      @NonNull TextView tvLineviewGoalassistYear, @NonNull TextView tvLineviewSavestealMonth,
      @NonNull TextView tvLineviewSavestealYear, @NonNull TextView tvLineviewWorthMonth,
      @NonNull TextView tvLineviewWorthYear, @NonNull TextView tvOtherData,
      @NonNull TextView tvOwnGoal, @NonNull TextView tvPersonWorth, @NonNull TextView tvRedCard,
      @NonNull TextView tvSaveSteal, @NonNull TextView tvStarLevel,
      @NonNull TextView tvStarLevelDescribe, @NonNull TextView tvYellowCard,
      @NonNull MyViewPager vpGoalAssistMonth, @NonNull MyViewPager vpGoalAssistYear,
      @NonNull MyViewPager vpSaveStealMonth, @NonNull MyViewPager vpSaveStealYear,
      @NonNull MyViewPager vpWorthMonth, @NonNull MyViewPager vpWorthYear) {
    // The constructor only stores references and checks nothing for null; the non-null guarantee
    // comes from bind's lookups.
    this.rootView = rootView;
    this.flPersonWorth = flPersonWorth;
    this.ivCup = ivCup;
    this.ivMyteamTopMenu = ivMyteamTopMenu;
    this.ivStarLevelFive = ivStarLevelFive;
    this.ivStarLevelFour = ivStarLevelFour;
    this.ivStarLevelOne = ivStarLevelOne;
    this.ivStarLevelThree = ivStarLevelThree;
    this.ivStarLevelTwo = ivStarLevelTwo;
    this.llStarLevel = llStarLevel;
    this.llStarNum = llStarNum;
    this.llTgoal = llTgoal;
    this.loopAllMatch = loopAllMatch;
    this.loopMyMatch = loopMyMatch;
    this.loopOfficialMatch = loopOfficialMatch;
    this.svContainer = svContainer;
    this.tvBestPlayer = tvBestPlayer;
    this.tvEnterMatch = tvEnterMatch;
    this.tvExceedNum = tvExceedNum;
    this.tvExceedNumDescribe = tvExceedNumDescribe;
    this.tvFirstPlayer = tvFirstPlayer;
    this.tvGoalAssist = tvGoalAssist;
    this.tvLineviewGoalassistMonth = tvLineviewGoalassistMonth;
    this.tvLineviewGoalassistYear = tvLineviewGoalassistYear;
    this.tvLineviewSavestealMonth = tvLineviewSavestealMonth;
    this.tvLineviewSavestealYear = tvLineviewSavestealYear;
    this.tvLineviewWorthMonth = tvLineviewWorthMonth;
    this.tvLineviewWorthYear = tvLineviewWorthYear;
    this.tvOtherData = tvOtherData;
    this.tvOwnGoal = tvOwnGoal;
    this.tvPersonWorth = tvPersonWorth;
    this.tvRedCard = tvRedCard;
    this.tvSaveSteal = tvSaveSteal;
    this.tvStarLevel = tvStarLevel;
    this.tvStarLevelDescribe = tvStarLevelDescribe;
    this.tvYellowCard = tvYellowCard;
    this.vpGoalAssistMonth = vpGoalAssistMonth;
    this.vpGoalAssistYear = vpGoalAssistYear;
    this.vpSaveStealMonth = vpSaveStealMonth;
    this.vpSaveStealYear = vpSaveStealYear;
    this.vpWorthMonth = vpWorthMonth;
    this.vpWorthYear = vpWorthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyinfoNewPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no LayoutParams from the layout root's layout_
    // attributes. Whoever adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView below would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static FragmentMyinfoNewPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. attachToRoot
    // stays false, so inflate returns the new root rather than the parent, and bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_myinfo_new_personal_data, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the root is already a child of parent.
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind; inflate adds nothing to them.
    return bind(root);
  }

  @NonNull
  public static FragmentMyinfoNewPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The int id is declared outside this labeled block, so it keeps the ID of the failed lookup
    // after a break. The block can't finish normally because it ends in a return, so the code
    // after it runs only after a break.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // both iv_cup and tv_red_card are absent, id holds R.id.iv_cup at the break, and tv_red_card
      // is never looked up.
      id = R.id.fl_person_worth;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view that has the right ID but a different class throws ClassCastException here instead of
      // taking the missing-view path.
      FrameLayout flPersonWorth = ViewBindings.findChildViewById(rootView, id);
      if (flPersonWorth == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_myteam_top_menu;
      ImageView ivMyteamTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMyteamTopMenu == null) {
        break missingId;
      }

      id = R.id.iv_star_level_five;
      ImageView ivStarLevelFive = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLevelFive == null) {
        break missingId;
      }

      id = R.id.iv_star_level_four;
      ImageView ivStarLevelFour = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLevelFour == null) {
        break missingId;
      }

      id = R.id.iv_star_level_one;
      ImageView ivStarLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLevelOne == null) {
        break missingId;
      }

      id = R.id.iv_star_level_three;
      ImageView ivStarLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLevelThree == null) {
        break missingId;
      }

      id = R.id.iv_star_level_two;
      ImageView ivStarLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLevelTwo == null) {
        break missingId;
      }

      id = R.id.ll_star_level;
      LinearLayout llStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (llStarLevel == null) {
        break missingId;
      }

      id = R.id.ll_star_num;
      LinearLayout llStarNum = ViewBindings.findChildViewById(rootView, id);
      if (llStarNum == null) {
        break missingId;
      }

      id = R.id.ll_tgoal;
      LinearLayout llTgoal = ViewBindings.findChildViewById(rootView, id);
      if (llTgoal == null) {
        break missingId;
      }

      // The three CustomLoopView lookups follow the same null check as the standard widgets; the
      // custom type changes only the cast.
      id = R.id.loop_all_match;
      CustomLoopView loopAllMatch = ViewBindings.findChildViewById(rootView, id);
      if (loopAllMatch == null) {
        break missingId;
      }

      id = R.id.loop_my_match;
      CustomLoopView loopMyMatch = ViewBindings.findChildViewById(rootView, id);
      if (loopMyMatch == null) {
        break missingId;
      }

      id = R.id.loop_official_match;
      CustomLoopView loopOfficialMatch = ViewBindings.findChildViewById(rootView, id);
      if (loopOfficialMatch == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_best_player;
      TextView tvBestPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPlayer == null) {
        break missingId;
      }

      id = R.id.tv_enter_match;
      TextView tvEnterMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMatch == null) {
        break missingId;
      }

      id = R.id.tv_exceed_num;
      TextView tvExceedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedNum == null) {
        break missingId;
      }

      id = R.id.tv_exceed_num_describe;
      TextView tvExceedNumDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedNumDescribe == null) {
        break missingId;
      }

      id = R.id.tv_first_player;
      TextView tvFirstPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayer == null) {
        break missingId;
      }

      id = R.id.tv_goal_assist;
      TextView tvGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAssist == null) {
        break missingId;
      }

      id = R.id.tv_lineview_goalassist_month;
      TextView tvLineviewGoalassistMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewGoalassistMonth == null) {
        break missingId;
      }

      id = R.id.tv_lineview_goalassist_year;
      TextView tvLineviewGoalassistYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewGoalassistYear == null) {
        break missingId;
      }

      id = R.id.tv_lineview_savesteal_month;
      TextView tvLineviewSavestealMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewSavestealMonth == null) {
        break missingId;
      }

      id = R.id.tv_lineview_savesteal_year;
      TextView tvLineviewSavestealYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewSavestealYear == null) {
        break missingId;
      }

      id = R.id.tv_lineview_worth_month;
      TextView tvLineviewWorthMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewWorthMonth == null) {
        break missingId;
      }

      id = R.id.tv_lineview_worth_year;
      TextView tvLineviewWorthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLineviewWorthYear == null) {
        break missingId;
      }

      id = R.id.tv_other_data;
      TextView tvOtherData = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherData == null) {
        break missingId;
      }

      id = R.id.tv_own_goal;
      TextView tvOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnGoal == null) {
        break missingId;
      }

      id = R.id.tv_person_worth;
      TextView tvPersonWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonWorth == null) {
        break missingId;
      }

      id = R.id.tv_red_card;
      TextView tvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCard == null) {
        break missingId;
      }

      id = R.id.tv_save_steal;
      TextView tvSaveSteal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSteal == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_star_level_describe;
      TextView tvStarLevelDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLevelDescribe == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card;
      TextView tvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCard == null) {
        break missingId;
      }

      // The six MyViewPager lookups run last and are ordered goal-assist, save-steal, worth, with
      // month before year in each pair.
      id = R.id.vp_goal_assist_month;
      MyViewPager vpGoalAssistMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpGoalAssistMonth == null) {
        break missingId;
      }

      id = R.id.vp_goal_assist_year;
      MyViewPager vpGoalAssistYear = ViewBindings.findChildViewById(rootView, id);
      if (vpGoalAssistYear == null) {
        break missingId;
      }

      id = R.id.vp_save_steal_month;
      MyViewPager vpSaveStealMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpSaveStealMonth == null) {
        break missingId;
      }

      id = R.id.vp_save_steal_year;
      MyViewPager vpSaveStealYear = ViewBindings.findChildViewById(rootView, id);
      if (vpSaveStealYear == null) {
        break missingId;
      }

      id = R.id.vp_worth_month;
      MyViewPager vpWorthMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpWorthMonth == null) {
        break missingId;
      }

      // Getting past this check means all 41 lookups returned a view.
      id = R.id.vp_worth_year;
      MyViewPager vpWorthYear = ViewBindings.findChildViewById(rootView, id);
      if (vpWorthYear == null) {
        break missingId;
      }

      // The arguments are listed in the constructor's parameter order, which must stay in step
      // with the field list.
      return new FragmentMyinfoNewPersonalDataBinding((LinearLayout) rootView, flPersonWorth,
          ivCup, ivMyteamTopMenu, ivStarLevelFive, ivStarLevelFour, ivStarLevelOne,
          ivStarLevelThree, ivStarLevelTwo, llStarLevel, llStarNum, llTgoal, loopAllMatch,
          loopMyMatch, loopOfficialMatch, svContainer, tvBestPlayer, tvEnterMatch, tvExceedNum,
          tvExceedNumDescribe, tvFirstPlayer, tvGoalAssist, tvLineviewGoalassistMonth,
          tvLineviewGoalassistYear, tvLineviewSavestealMonth, tvLineviewSavestealYear,
          tvLineviewWorthMonth, tvLineviewWorthYear, tvOtherData, tvOwnGoal, tvPersonWorth,
          tvRedCard, tvSaveSteal, tvStarLevel, tvStarLevelDescribe, tvYellowCard, vpGoalAssistMonth,
          vpGoalAssistYear, vpSaveStealMonth, vpSaveStealYear, vpWorthMonth, vpWorthYear);
    }
    // getResourceName turns the int into a readable package:type/entry name. A missing iv_cup, for
    // instance, yields a message ending in "id/iv_cup".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so inflate callers see the same exception and
    // never receive a binding that is missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
