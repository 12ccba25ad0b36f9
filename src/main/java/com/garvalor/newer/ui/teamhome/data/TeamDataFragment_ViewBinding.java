/*
 * Binds the team statistics fragment's text tabs, pie, line and bar charts and radio groups from a
 * root view into the fragment's fields, and sends clicks from five text views to its single
 * onViewClicked. Three of the clickable views are also stored on the fragment, and two are only
 * clickable. The five view fields keep all clickable views so unbind can remove their listeners
 * after nulling the fragment's fields. A second unbind throws.
 */
package com.garvalor.newer.ui.teamhome.data;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garvalor.iamkicker.R;

public class TeamDataFragment_ViewBinding implements Unbinder {
  private TeamDataFragment target;

  /**
   * This and the other four view fields exist only so unbind can detach the listeners.
   */
  private View view7f0a0d2e;

  private View view7f0a0d3e;

  private View view7f0a0d39;

  private View view7f0a0d2f;

  private View view7f0a0d3a;

  public TeamDataFragment_ViewBinding(final TeamDataFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: findRequiredView fetches the view, and
    // castView checks its type before it is assigned to tvAllData.
    view = Utils.findRequiredView(source, R.id.team_data_all_tv, "field 'tvAllData' and method 'onViewClicked'");
    target.tvAllData = Utils.castView(view, R.id.team_data_all_tv, "field 'tvAllData'", TextView.class);
    view7f0a0d2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three pie charts and the two line charts are bound for display only, without listeners.
    target.clv1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'clv1'", PieChart.class);
    target.clv2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'clv2'", PieChart.class);
    target.clv3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'clv3'", PieChart.class);
    target.rgPoint = Utils.findRequiredViewAsType(source, R.id.team_data_integer_rg, "field 'rgPoint'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.team_data_lc1, "field 'mLineChart'", LineChart.class);
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.team_data_lc2, "field 'mLineChart1'", LineChart.class);
    // This uses the same fetch-then-cast pattern as tvAllData, so tvTurn and the stored row field
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.team_data_turn_tv, "field 'tvTurn' and method 'onViewClicked'");
    target.tvTurn = Utils.castView(view, R.id.team_data_turn_tv, "field 'tvTurn'", TextView.class);
    view7f0a0d3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgAttendance = Utils.findRequiredViewAsType(source, R.id.team_data_turn_rg, "field 'rgAttendance'", RadioGroup.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.team_data_br, "field 'mBarChart'", BarChart.class);
    target.rgWonLost = Utils.findRequiredViewAsType(source, R.id.team_data_goal_rg, "field 'rgWonLost'", RadioGroup.class);
    // The lookup id differs in wording from the field name tvJinqiu, and the binding relies only
    // on the id.
    view = Utils.findRequiredView(source, R.id.team_data_more_tv, "field 'tvJinqiu' and method 'onViewClicked'");
    target.tvJinqiu = Utils.castView(view, R.id.team_data_more_tv, "field 'tvJinqiu'", TextView.class);
    view7f0a0d39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The board and summary texts are clickable but are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.team_data_board_tv, "method 'onViewClicked'");
    view7f0a0d2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_data_summarize_tv, "method 'onViewClicked'");
    view7f0a0d3a = view;
    // All five listeners call the same handler, which has to tell the clicked view apart through
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamDataFragment target = this.target;
    // This guard prevents a second unbind, which would otherwise fail on the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllData = null;
    target.clv1 = null;
    target.clv2 = null;
    target.clv3 = null;
    target.rgPoint = null;
    target.mLineChart = null;
    target.mLineChart1 = null;
    target.tvTurn = null;
    target.rgAttendance = null;
    target.mBarChart = null;
    target.rgWonLost = null;
    target.tvJinqiu = null;

    // Detaching the listeners removes their hold on the fragment, because each anonymous listener
    // captures target.
    view7f0a0d2e.setOnClickListener(null);
    view7f0a0d2e = null;
    view7f0a0d3e.setOnClickListener(null);
    view7f0a0d3e = null;
    view7f0a0d39.setOnClickListener(null);
    view7f0a0d39 = null;
    view7f0a0d2f.setOnClickListener(null);
    view7f0a0d2f = null;
    view7f0a0d3a.setOnClickListener(null);
    view7f0a0d3a = null;
  }
}
