/*
 * Shows a team's statistics: three pie charts of win, loss and tie counts, two line charts (points
 * and attendance) and a bar chart of goals scored and conceded. Views are bound in initView, and
 * each radio group stores a "month" or "year" order in its tag. The presenter reads that order,
 * the team id and the selector choices back through the getter methods. Becoming visible starts
 * all four loads, and the presenter answers through the success callbacks, which turn string
 * fields into chart entries. Inner selector classes share one reused dialog; a pick stores a
 * choice and reloads the matching chart.
 */
package com.garvalor.newer.ui.teamhome.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentTeamDataBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.Teammatchcountdata;
import com.garvalor.newer.bean.teamhome.TeampointdataBean;
import com.garvalor.newer.ui.teamhome.TeamBoardActivity;
import com.garvalor.newer.ui.teamhome.TeamHomeDataSummarizeActivity;
import com.garvalor.newer.ui.teamhome.data.contract.TeamDataContract;
import com.garvalor.newer.ui.teamhome.data.contract.TeamDataPresenter;
import com.garvalor.newer.ui.teamhome.data.selector.BaseCompetitionSelector;
import com.garvalor.newer.ui.teamhome.data.selector.BaseDataSelector;
import com.garvalor.newer.ui.teamhome.data.selector.BaseSelector;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.utils.BarChartUtils;
import com.garvalor.newer.utils.ChartUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.PieUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: the presenter pulls its request parameters from the getters here
 * and pushes results back into the load*Success and loadTeamMatchCountData methods.
 */
public class TeamDataFragment extends BaseFragment<TeamDataContract.IMvpView, TeamDataContract.Presenter> implements TeamDataContract.IMvpView, RadioGroup.OnCheckedChangeListener {

    TextView tvAllData;
    TextView tvTurn;
    TextView tvJinqiu;
    PieChart clv1;
    PieChart clv2;
    PieChart clv3;

    //积分
    RadioGroup rgPoint;
    LineChart mLineChart;

    //出勤
    RadioGroup rgAttendance;
    LineChart mLineChart1;

    //进球
    RadioGroup rgWonLost;
    BarChart mBarChart;

    /**
     * Scoped to the host activity, so it is the same instance any other component of that activity
     * gets; its team info bean supplies the id and board details.
     */
    private TeamHomeViewModel mTeamHomeViewModel;

    private FragmentTeamDataBinding mBinding;

    /**
     * Screen width in pixels, read once in initView and passed to every chart fill call.
     */
    private int screenWidht;

    @Override
    protected ViewBinding createViewBinding() {
        // Assigns the field and returns it in one step; initView reads mBinding, so it relies on
        // this having run first.
        return mBinding = FragmentTeamDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_team_data;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        tvAllData = mBinding.teamDataAllTv;

        clv1 = mBinding.chart1;

        clv2 = mBinding.chart2;

        clv3 = mBinding.chart3;

        rgPoint = mBinding.teamDataIntegerRg;

        mLineChart = mBinding.teamDataLc1;

        mLineChart1 = mBinding.teamDataLc2;

        tvTurn = mBinding.teamDataTurnTv;

        rgAttendance = mBinding.teamDataTurnRg;

        mBarChart = mBinding.teamDataBr;

        rgWonLost = mBinding.teamDataGoalRg;

        tvJinqiu = mBinding.teamDataMoreTv;

        // All five clickable texts route to onClick, which switches on the view id.
        mBinding.teamDataBoardTv.setOnClickListener(this);
        mBinding.teamDataSummarizeTv.setOnClickListener(this);
        mBinding.teamDataAllTv.setOnClickListener(this);
        mBinding.teamDataTurnTv.setOnClickListener(this);
        mBinding.teamDataMoreTv.setOnClickListener(this);

        screenWidht = ScreenUtlis.getScreenWidth(requireContext());

        // Obtained here rather than at construction because requireActivity needs the fragment to
        // be attached.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);

        // Seeding each tag with "month" lets the presenter read an order before the user has
        // touched any radio group; "month" is also what index 0 maps to in onCheckedChanged.
        setCheckListenerAndTag(rgPoint, "month", this);

        setCheckListenerAndTag(rgAttendance, "month", this);

        setCheckListenerAndTag(rgWonLost, "month", this);

        mLineChart.clear();

        // An empty no-data text keeps an empty chart blank instead of showing the library's
        // default message.
        mLineChart.setNoDataText("");

        mLineChart1.setNoDataText("");

        mBarChart.setNoDataText("");

        clv1.setNoDataText("");

        clv2.setNoDataText("");

        clv3.setNoDataText("");
        ChartUtils.initChart(mLineChart);

        ChartUtils.initChart(mLineChart1);

        BarChartUtils.initChart(mBarChart);

        PieUtils.initView(clv1);
        PieUtils.initView(clv2);
        PieUtils.initView(clv3);

    }

    @Override
    protected TeamDataContract.Presenter createPresenter() {
        return new TeamDataPresenter();
    }

    /**
     * Tag is set before the listener so the order is already in place when a check change fires.
     */
    private void setCheckListenerAndTag(RadioGroup rg, Object tag, RadioGroup.OnCheckedChangeListener listener) {
        rg.setTag(tag);
        rg.setOnCheckedChangeListener(listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Re-runs this class's override with the current hint, so a fragment that is already
        // visible when its activity is created starts its four loads.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.team_data_summarize_tv:
                createChoose(mDataSelector);
                break;
            case R.id.team_data_all_tv:
                createChoose(mCompetitionSelector);
                break;
            case R.id.team_data_turn_tv:
                createChoose(mAttendanceSelector);
                break;
            case R.id.team_data_more_tv:
                createChoose(mWonLostSelector);
                break;
            case R.id.team_data_board_tv:
                // Opens the board screen with the team's id, logo, name and city taken from the
                // shared view model.
                Bundle mBundle = new Bundle();
                mBundle.putString("TEAM_ID", mTeamHomeViewModel.getTeaminfoBean().getId());
                mBundle.putString("TEAM_LOGO", mTeamHomeViewModel.getTeaminfoBean().getLogo());
                mBundle.putString("TEAM_NAME", mTeamHomeViewModel.getTeaminfoBean().getTeam_name());
                mBundle.putString("TEAM_CITY_NAME", mTeamHomeViewModel.getTeaminfoBean().getCity_name());
                UiToolsKt.startActivity(this, TeamBoardActivity.class, mBundle);
                break;

            default:
                break;
        }
    }

    public static TeamDataFragment newInstance() {
        return new TeamDataFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button's position to an order: index 0 gives "month" and any other
        // index gives "year", so checking the second button (index 1) sends "year".
        View radioButton = group.findViewById(checkedId);
        int tag = group.indexOfChild(radioButton);
        String order = "";
        if (tag == 0) {
            order = "month";
        } else {
            order = "year";
        }
        // The tag is updated before the load so the presenter's call to the matching order getter
        // sees the new value.
        switch (group.getId()) {
            case R.id.team_data_integer_rg:
                rgPoint.setTag(order);
                getPresenter().loadTeamPointData();
                break;
            case R.id.team_data_turn_rg:
                rgAttendance.setTag(order);
                getPresenter().loadTeamSignData();
                break;
            case R.id.team_data_goal_rg:
                rgWonLost.setTag(order);
                getPresenter().loadTeamGoalData();
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the hint becomes true all four data sets reload; a false hint loads nothing.
        if (isVisibleToUser) {
            getPresenter().loadTeamMatchCountData();

            getPresenter().loadTeamPointData();

            getPresenter().loadTeamSignData();

            getPresenter().loadTeamGoalData();
        }
    }

    @Override
    public String getTeamId() {
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public String getPointOrder() {
        // A missing tag is sent to the presenter as an empty string rather than "null".
        return rgPoint.getTag() == null ? "" : String.valueOf(rgPoint.getTag());
    }

    @Override
    public void loadTeamPointDataSuccess(List<TeampointdataBean> list) {
        // A null or empty list clears the chart. Otherwise each item becomes one point whose x is
        // its list index and whose label is its date, e.g. three items give x values 0, 1, 2
        // labelled with strings[0..2].
        if (!ListUtils.isEmpty(list)) {
            ArrayList<Entry> valsComp1 = new ArrayList<>();

            String[] strings = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                TeampointdataBean temp = list.get(i);
                int integer = NumericalUtils.stringToInt(temp.getPoint());
                Entry c1e1 = new Entry(i, integer);
                valsComp1.add(c1e1);
                strings[i] = temp.getDate();
            }
            ChartUtils.fillData(mLineChart, screenWidht, ChartUtils.newInstance(strings), valsComp1);
        } else {
            mLineChart.clear();
        }
    }

    @Override
    public void starLoader() {

    }

    @Override
    public String getAttendanceOrder() {
        return rgAttendance.getTag() == null ? "" : String.valueOf(rgAttendance.getTag());
    }

    @Override
    public String getAttendanceSelected() {
        // Returns the value the attendance selector last stored after a dialog pick.
        return mAttendanceSelector.getSelected();
    }

    @Override
    public void loadTeamSignDataSuccess(List<TeampointdataBean> list) {
        // Same index-to-point mapping as the points chart, but plotting sign_in counts on the
        // second line chart.
        if (!ListUtils.isEmpty(list)) {
            ArrayList<Entry> valsComp1 = new ArrayList<>();

            String[] strings = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                TeampointdataBean temp = list.get(i);
                int signin = NumericalUtils.stringToInt(temp.getSign_in());
                Entry cla = new Entry(i, signin);
                valsComp1.add(cla);
                strings[i] = temp.getDate();
            }
            ChartUtils.fillData(mLineChart1, screenWidht, ChartUtils.newInstance(strings), valsComp1);
        } else {
            mLineChart1.clear();
        }
    }

    @Override
    public String getWonLostOrder() {
        return rgWonLost.getTag() == null ? "" : String.valueOf(rgWonLost.getTag());
    }

    @Override
    public String getWonLostSelected() {
        return mWonLostSelector.getSelected();
    }

    @Override
    public void loadTeamGoalDataSuccess(List<TeampointdataBean> list) {
        // Builds two bar sets sharing the same x index per date: goals scored in red and goals
        // conceded in gray; an empty list clears the bar chart.
        if (!ListUtils.isEmpty(list)) {
            String[] strings = new String[list.size()];

            ArrayList<BarEntry> yvala = new ArrayList<>();

            ArrayList<BarEntry> yvalb = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                TeampointdataBean temp = list.get(i);
                strings[i] = temp.getDate();
                int goal = NumericalUtils.stringToInt(temp.getGoal());
                int lose_goal = NumericalUtils.stringToInt(temp.getLose_goal());
                yvala.add(new BarEntry(i, goal));
                yvalb.add(new BarEntry(i, lose_goal));
            }
            BarDataSet set1 = new BarDataSet(yvala, "");
            set1.setColor(Color.rgb(237, 30, 23));
            BarDataSet set2 = new BarDataSet(yvalb, "");
            set2.setColor(Color.rgb(161, 161, 161));
            // The item count is passed along with both sets so the utility can lay out one group
            // per date.
            BarChartUtils.fillChart(mBarChart, ChartUtils.newInstance(strings), screenWidht, list.size(), set1, set2);
        } else {
            mBarChart.clear();
        }
    }

    @Override
    public String getCompetitionSelected() {
        return mCompetitionSelector.getSelected();
    }

    /**
     * Fills the three pies from the official, self-created and total sub-objects; each uses the
     * same color list, so slice colors line up across the three charts.
     */
    @Override
    public void loadTeamMatchCountData(Teammatchcountdata arg) {
        // 官方比赛圆饼数据
        clv1.setCenterText(generateCenterSpannableText(getTotal(arg.getNew_match()), "官方比赛"));
        PieUtils.fillData(clv1, buildPieEntrys(arg.getNew_match()), getColors());

        // 自建比赛圆饼数据
        clv2.setCenterText(generateCenterSpannableText(getTotal(arg.getFree_match()), "自建比赛"));
        PieUtils.fillData(clv2, buildPieEntrys(arg.getFree_match()), getColors());

        // 总场次
        clv3.setCenterText(generateCenterSpannableText(getTotal(arg.getTotal()), "总比赛场次"));
        PieUtils.fillData(clv3, buildPieEntrys(arg.getTotal()), getColors());
    }

    private List<PieEntry> buildPieEntrys(Teammatchcountdata.Childer temp) {
        List<PieEntry> entries = new ArrayList<>();
        int win = NumericalUtils.stringToInt(temp.getWin());
        int lose = NumericalUtils.stringToInt(temp.getLose());
        int tie = NumericalUtils.stringToInt(temp.getTie());
        int total = win + lose + tie;
        float free = total;

        // With no matches, win and loss each get weight 1 and tie gets 0, so the pie still draws
        // two equal slices, all labelled 0%.
        if (free == 0) {
            entries.add(new PieEntry(1, "胜:\u30000%"));
            entries.add(new PieEntry(1, "负:\u30000%"));
            entries.add(new PieEntry(tie, "平:\u30000%"));
        } else {
            entries.add(new PieEntry(win, "胜:\u3000" + Math.round((win / free) * 100) + "%"));
            entries.add(new PieEntry(lose, "负:\u3000" + Math.round((lose / free) * 100) + "%"));
            entries.add(new PieEntry(tie, "平:\u3000" + Math.round((tie / free) * 100) + "%"));
        }
        return entries;
    }

    private List<Integer> getColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.red_ed1e23));
        colors.add(getResources().getColor(R.color.black_333333));
        colors.add(getResources().getColor(R.color.gray_a1a1a1));
        return colors;
    }

    /**
     * Same win + loss + tie sum as buildPieEntrys, returned as text for the pie's center.
     */
    private String getTotal(Teammatchcountdata.Childer temp) {
        int win = NumericalUtils.stringToInt(temp.getWin());
        int lose = NumericalUtils.stringToInt(temp.getLose());
        int tie = NumericalUtils.stringToInt(temp.getTie());
        int total = win + lose + tie;
        return String.valueOf(total);
    }

    /**
     * Enlarges the total 1.7x and shrinks the rest 0.9x. The second span runs from k to k+i+1,
     * covering the newline and the label: for total "12" and a four-character label the string is
     * 7 long, with spans [0,2) and [2,7).
     */
    private SpannableString generateCenterSpannableText(String total, String text) {

        int k = total.length();
        int i = text.length();
        SpannableString s = new SpannableString(total + "\n" + text);
        s.setSpan(new RelativeSizeSpan(1.7f), 0, k, 0);
        s.setSpan(new RelativeSizeSpan(.9f), k, k + i + 1, 0);
        return s;
    }

    private CharSequence getPieText(String overall, String name) {
        int p = overall.length();

        SpannableString sbs1 = new SpannableString(overall + "\n" + name);
        sbs1.setSpan(new RelativeSizeSpan(1.4f), 0, p, 0);
        sbs1.setSpan(new StyleSpan(Typeface.NORMAL), p, sbs1.length(), 0);
        return sbs1;
    }


    /**
     * Opens the summary screen: position 0 sends only team_id, any other position also sends the
     * picked entry as "year", then closes the dialog.
     */
    private class DataSelector extends BaseDataSelector {

        @Override
        public void onSingleChooseBack(int position, SingleChooseDialog mSingleChooseDialog) {
            Bundle mBundle = new Bundle();
            mBundle.putString("team_id", getTeamId());
            if (position != 0) {
                mBundle.putString("year", mSingleChooseDialog.getData().get(position));
            }
            Log.i("-", "" + mSingleChooseDialog.getData().get(position));
            UiToolsKt.startActivity(TeamDataFragment.this, TeamHomeDataSummarizeActivity.class, mBundle);
            mSingleChooseDialog.dismiss();
        }
    }

    /**
     * Stores the picked entry's text in the inherited mSelected, shows it in the top text, and
     * reloads match counts; the presenter reads it through getCompetitionSelected.
     */
    private class CompetitionSelector extends BaseDataSelector {

        @Override
        public void onSingleChooseBack(int position, SingleChooseDialog mSingleChooseDialog) {
            mSelected = mSingleChooseDialog.getData().get(position);
            tvAllData.setText(mSelected);
            getPresenter().loadTeamMatchCountData();
            mSingleChooseDialog.dismiss();
        }
    }

    /**
     * Stores a code from getMatchLabel rather than the entry text, shows it in the attendance text
     * and reloads sign-in data.
     */
    private class AttendanceSelector extends BaseCompetitionSelector {

        @Override
        public void onSingleChooseBack(int position, SingleChooseDialog mSingleChooseDialog) {
            mSelected = getMatchLabel(position);
            tvTurn.setText(mSelected);
            getPresenter().loadTeamSignData();
            mSingleChooseDialog.dismiss();
        }
    }

    /**
     * Same pattern as the attendance selector, but for the goals text and goal data.
     */
    private class WonLostSelector extends BaseCompetitionSelector {

        @Override
        public void onSingleChooseBack(int position, SingleChooseDialog mSingleChooseDialog) {
            mSelected = getMatchLabel(position);
            tvJinqiu.setText(mSelected);
            getPresenter().loadTeamGoalData();
            mSingleChooseDialog.dismiss();
        }
    }

    /**
     * Positions 0, 1 and 2 map to "", "1" and "3"; any other position falls through to the initial
     * "".
     */
    private String getMatchLabel(int position) {
        String selected = "";
        switch (position) {
            case 0:
                selected = "";
                break;
            case 1:
                selected = "1";
                break;
            case 2:
                selected = "3";
                break;
        }
        return selected;
    }

    /**
     * Selectors are created with the fragment and live as long as it does, so each keeps its last
     * choice between dialog showings.
     */
    private DataSelector mDataSelector = new DataSelector();

    private CompetitionSelector mCompetitionSelector = new CompetitionSelector();

    private AttendanceSelector mAttendanceSelector = new AttendanceSelector();

    private WonLostSelector mWonLostSelector = new WonLostSelector();

    /**
     * Created lazily on first use and reused afterwards.
     */
    private SingleChooseDialog mSingleChooseDialog;

    /**
     * Each call replaces the shared dialog's data, highlighted entry and callback before showing
     * it, so a pick always goes to the selector passed most recently.
     */
    private void createChoose(BaseSelector arg) {
        if (mSingleChooseDialog == null) {
            mSingleChooseDialog = new SingleChooseDialog(requireContext());
        }
        mSingleChooseDialog.setData(arg.getData());
        mSingleChooseDialog.setSelectedData(arg.getSelectedName());
        mSingleChooseDialog.setOnSingleChooseCallBack(arg);
        mSingleChooseDialog.show();
    }

}
