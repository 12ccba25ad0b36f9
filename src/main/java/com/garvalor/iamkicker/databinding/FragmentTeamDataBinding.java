/*
 * Wraps the views of the fragment_team_data layout so callers reach them as typed, non-null fields
 * instead of looking each one up by id. Either inflate method builds the view tree with a
 * LayoutInflater and hands its root to bind. bind finds each required child in a fixed order,
 * casts the root to NestedScrollView and passes everything to the private constructor. Each
 * binding holds only references into one inflated tree, and instances share no state. If any
 * required child is absent, bind throws a NullPointerException naming the first missing id, so a
 * partly filled binding is never returned.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyBarChart;
import com.garvalor.newer.view.MyLineChart;

/**
 * The constructor is private, so instances come only from bind, and every field has been checked
 * non-null before a caller sees it.
 */
public final class FragmentTeamDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView because bind casts the view it receives to
   * that class; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * chart1 to chart3 are MPAndroidChart PieChart views found by the ids chart1, chart2 and chart3;
   * each remaining field is found by the team_data_ id whose camel-case form it carries.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final TextView teamDataAllTv;

  @NonNull
  public final TextView teamDataBoardTv;

  /**
   * bind needs the view at team_data_br to be a MyBarChart; a view of another class at that id
   * makes the typed assignment of the lookup result throw ClassCastException.
   */
  @NonNull
  public final MyBarChart teamDataBr;

  @NonNull
  public final RadioButton teamDataGoalRb1;

  @NonNull
  public final RadioButton teamDataGoalRb2;

  @NonNull
  public final RadioGroup teamDataGoalRg;

  @NonNull
  public final RadioButton teamDataIntegerRb1;

  @NonNull
  public final RadioButton teamDataIntegerRb2;

  @NonNull
  public final RadioGroup teamDataIntegerRg;

  @NonNull
  public final MyLineChart teamDataLc1;

  @NonNull
  public final MyLineChart teamDataLc2;

  @NonNull
  public final TextView teamDataMoreTv;

  @NonNull
  public final TextView teamDataSummarizeTv;

  @NonNull
  public final RadioButton teamDataTurnRb1;

  @NonNull
  public final RadioButton teamDataTurnRb2;

  @NonNull
  public final RadioGroup teamDataTurnRg;

  @NonNull
  public final TextView teamDataTurnTv;

  /**
   * Only assigns; bind has already rejected every null, so no checks are repeated here.
   */
  private FragmentTeamDataBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chart1,
      @NonNull PieChart chart2, @NonNull PieChart chart3, @NonNull TextView teamDataAllTv,
      @NonNull TextView teamDataBoardTv, @NonNull MyBarChart teamDataBr,
      @NonNull RadioButton teamDataGoalRb1, @NonNull RadioButton teamDataGoalRb2,
      @NonNull RadioGroup teamDataGoalRg, @NonNull RadioButton teamDataIntegerRb1,
      @NonNull RadioButton teamDataIntegerRb2, @NonNull RadioGroup teamDataIntegerRg,
      @NonNull MyLineChart teamDataLc1, @NonNull MyLineChart teamDataLc2,
      @NonNull TextView teamDataMoreTv, @NonNull TextView teamDataSummarizeTv,
      @NonNull RadioButton teamDataTurnRb1, @NonNull RadioButton teamDataTurnRb2,
      @NonNull RadioGroup teamDataTurnRg, @NonNull TextView teamDataTurnTv) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.teamDataAllTv = teamDataAllTv;
    this.teamDataBoardTv = teamDataBoardTv;
    this.teamDataBr = teamDataBr;
    this.teamDataGoalRb1 = teamDataGoalRb1;
    this.teamDataGoalRb2 = teamDataGoalRb2;
    this.teamDataGoalRg = teamDataGoalRg;
    this.teamDataIntegerRb1 = teamDataIntegerRb1;
    this.teamDataIntegerRb2 = teamDataIntegerRb2;
    this.teamDataIntegerRg = teamDataIntegerRg;
    this.teamDataLc1 = teamDataLc1;
    this.teamDataLc2 = teamDataLc2;
    this.teamDataMoreTv = teamDataMoreTv;
    this.teamDataSummarizeTv = teamDataSummarizeTv;
    this.teamDataTurnRb1 = teamDataTurnRb1;
    this.teamDataTurnRb2 = teamDataTurnRb2;
    this.teamDataTurnRg = teamDataTurnRg;
    this.teamDataTurnTv = teamDataTurnTv;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no LayoutParams from the root's layout_
   * attributes and the result stays detached.
   */
  @NonNull
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root rather than parent; a
    // non-null parent still supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_team_data, parent, false);
    // Attaching is done by hand after inflation, which keeps root as the view that is bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not a parent that holds it: the lookups search
   * beneath rootView, and the final step casts it to NestedScrollView, so any other root class
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentTeamDataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each so that a break leaves it
      // naming the view just missed. Example: if chart1 and chart2 are found but chart3 is not,
      // the block exits with id equal to R.id.chart3, and the later seventeen views are not
      // searched.
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      PieChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      PieChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.team_data_all_tv;
      TextView teamDataAllTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDataAllTv == null) {
        break missingId;
      }

      id = R.id.team_data_board_tv;
      TextView teamDataBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDataBoardTv == null) {
        break missingId;
      }

      id = R.id.team_data_br;
      MyBarChart teamDataBr = ViewBindings.findChildViewById(rootView, id);
      if (teamDataBr == null) {
        break missingId;
      }

      id = R.id.team_data_goal_rb1;
      RadioButton teamDataGoalRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataGoalRb1 == null) {
        break missingId;
      }

      id = R.id.team_data_goal_rb2;
      RadioButton teamDataGoalRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataGoalRb2 == null) {
        break missingId;
      }

      id = R.id.team_data_goal_rg;
      RadioGroup teamDataGoalRg = ViewBindings.findChildViewById(rootView, id);
      if (teamDataGoalRg == null) {
        break missingId;
      }

      id = R.id.team_data_integer_rb1;
      RadioButton teamDataIntegerRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataIntegerRb1 == null) {
        break missingId;
      }

      id = R.id.team_data_integer_rb2;
      RadioButton teamDataIntegerRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataIntegerRb2 == null) {
        break missingId;
      }

      id = R.id.team_data_integer_rg;
      RadioGroup teamDataIntegerRg = ViewBindings.findChildViewById(rootView, id);
      if (teamDataIntegerRg == null) {
        break missingId;
      }

      id = R.id.team_data_lc1;
      MyLineChart teamDataLc1 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataLc1 == null) {
        break missingId;
      }

      id = R.id.team_data_lc2;
      MyLineChart teamDataLc2 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataLc2 == null) {
        break missingId;
      }

      id = R.id.team_data_more_tv;
      TextView teamDataMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDataMoreTv == null) {
        break missingId;
      }

      id = R.id.team_data_summarize_tv;
      TextView teamDataSummarizeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDataSummarizeTv == null) {
        break missingId;
      }

      id = R.id.team_data_turn_rb1;
      RadioButton teamDataTurnRb1 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataTurnRb1 == null) {
        break missingId;
      }

      id = R.id.team_data_turn_rb2;
      RadioButton teamDataTurnRb2 = ViewBindings.findChildViewById(rootView, id);
      if (teamDataTurnRb2 == null) {
        break missingId;
      }

      id = R.id.team_data_turn_rg;
      RadioGroup teamDataTurnRg = ViewBindings.findChildViewById(rootView, id);
      if (teamDataTurnRg == null) {
        break missingId;
      }

      id = R.id.team_data_turn_tv;
      TextView teamDataTurnTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDataTurnTv == null) {
        break missingId;
      }

      // Reached only when all 20 children were found.
      return new FragmentTeamDataBinding((NestedScrollView) rootView, chart1, chart2, chart3,
          teamDataAllTv, teamDataBoardTv, teamDataBr, teamDataGoalRb1, teamDataGoalRb2,
          teamDataGoalRg, teamDataIntegerRb1, teamDataIntegerRb2, teamDataIntegerRg, teamDataLc1,
          teamDataLc2, teamDataMoreTv, teamDataSummarizeTv, teamDataTurnRb1, teamDataTurnRb2,
          teamDataTurnRg, teamDataTurnTv);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/chart3, so
    // the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers only ever receive a complete binding;
    // the message holds just the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
