/*
 * Shows a ranked list of leagues for a chosen time range and opens a league's home screen when a
 * row is tapped. A header holds three range tabs (timeType 2, 3 or 4) and a date row that opens
 * either a year/week or a year/month picker. switchHotType and both pickers share timeType,
 * timeStr, currentWeek and currentCalendar, and each sends the pair to
 * HomePresenter.loadHotLeagueList. The presenter answers through loadHotLeagueListResult, which
 * replaces the list contents. initView must run before onResume, whose delayed first load uses the
 * header views and the adapter it builds.
 */
package com.garvalor.newer.ui.home.child;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentHomeHotLeagueBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.home.adapter.HotLeagueAdapter;
import com.garvalor.newer.ui.home.bean.HotLeagueListBean;
import com.garvalor.newer.ui.home.bean.WeekInfoBean;
import com.garvalor.newer.ui.home.conatant.HomeContract;
import com.garvalor.newer.ui.home.prerenter.HomePresenter;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.main.viewmodel.MainViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class HotLeagueFragment extends BaseFragment<HomeContract.IMvpView, HomePresenter> implements HomeContract.IMvpView, OnRefreshListener {

    private MainViewModel mViewModel;
    private ImageView mIvTopImg;
    private TextView mTvAll;
    private LinearLayout mLlTypeLayout;
    private TextView mTvWeeklyHot;
    private TextView mTvMonthHot;
    private TextView mTvCumulativeHot;
    private ConstraintLayout mClDateLayout;
    private TextView mTvDate;
    private ImageView mIvArrowDown;
    private FragmentHomeHotLeagueBinding mViewBinding;
    private HotLeagueAdapter mAdapter;
    private List<HotLeagueListBean> mBeanList = new ArrayList<>();

    /**
     * Stays false until the first result arrives; onResume uses it to decide whether to start the
     * initial load.
     */
    boolean isLoad = false;
    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field because initView, the refresh callbacks and the result
        // handler all reach rvList and refreshLayout through it.
        mViewBinding = FragmentHomeHotLeagueBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    public static HotLeagueFragment newInstance() {
        return new HotLeagueFragment();
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_hot_league;
    }

    /**
     * Current range type: 2 for the weekly tab, 3 for the month picker, 4 for the tab that hides
     * the date row. It starts at 2, matching the tab onResume selects.
     */
    private int timeType = 2;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so the same MainViewModel instance is shared with the activity
        // and any other fragment that asks for it there.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // The header is inflated without a parent and added to the adapter, so the tabs and date
        // row scroll with the list instead of staying fixed.
        View headerView = View.inflate(requireContext(), R.layout.layout_home_hot_header, null);
        mIvTopImg = headerView.findViewById(R.id.iv_top_img);
        mTvAll = headerView.findViewById(R.id.tv_all);
        mLlTypeLayout = headerView.findViewById(R.id.ll_type_layout);
        mTvWeeklyHot = headerView.findViewById(R.id.tv_weekly_hot);
        mTvMonthHot = headerView.findViewById(R.id.tv_month_hot);
        mTvCumulativeHot = headerView.findViewById(R.id.tv_cumulative_hot);
        mClDateLayout = headerView.findViewById(R.id.cl_date_layout);
        mTvDate = headerView.findViewById(R.id.tv_date);
        mIvArrowDown = headerView.findViewById(R.id.iv_arrow_down);


        // Every header control sends its click to this fragment's onClick, which branches on the
        // view id.
        mTvAll.setOnClickListener(this);
        mTvWeeklyHot.setOnClickListener(this);
        mTvMonthHot.setOnClickListener(this);
        mTvCumulativeHot.setOnClickListener(this);
        mClDateLayout.setOnClickListener(this);

        mIvTopImg.setImageResource(R.mipmap.icon_home_hot_league_bg);

        mAdapter = new HotLeagueAdapter(R.layout.item_home_hot_league, mBeanList);
        mAdapter.addHeaderView(headerView);
        // The tapped row's league id is put in the bundle under both "matchId" and "match_id"
        // before MatchHomeActivity is started.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", "" + mBeanList.get(i).getLeagueId());
            bundle.putString("match_id", "" + mBeanList.get(i).getLeagueId());
            gotoActivity(MatchHomeActivity.class, bundle);
        });
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(requireActivity())
                .margin(ViewUtil.dp2px(requireActivity(), 12), ViewUtil.dp2px(requireActivity(), 12))
                .size(ViewUtil.dp2px(requireActivity(), 1))
                .color(Color.parseColor("#F2F2F2"))
                .build();
        mViewBinding.rvList.addItemDecoration(dividerItemDecoration);
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvList.setAdapter(mAdapter);
        // The empty layout is registered but turned off until a result comes back empty, so it is
        // not shown while the first load is running. setHeaderAndEmpty keeps the header visible
        // above it.
        mAdapter.setEmptyView(R.layout.layout_state_empty, mViewBinding.rvList);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.isUseEmpty(false);

        mViewBinding.refreshLayout.setOnRefreshListener(this);
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));

        // The loading state stays until loadHotLeagueListResult switches the base layout to its
        // content state.
        mBaseLayoutManager.showLoading();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_all:
                // The "all" tab does not reload this list; it posts SMassage.obtain(1) through the
                // shared view model.
                mViewModel.sendActionMassage(SMassage.obtain(1));
                break;
            case R.id.tv_weekly_hot:
                switchHotType(2);
                break;
            case R.id.tv_month_hot:
                switchHotType(3);
                break;
            case R.id.tv_cumulative_hot:
                switchHotType(4);
                break;
            case R.id.cl_date_layout:
                selectDateTime();
                break;
        }
    }

    /**
     * Last chosen month in the month picker; switchHotType reads it to rebuild timeStr when type 3
     * is selected again.
     */
    private Calendar currentCalendar;
    /**
     * Date inside the last chosen week; switchHotType derives the year and week number from it for
     * type 2.
     */
    private Date currentWeek;
    /**
     * Range key sent to the presenter: "yyyy_week" for type 2, "yyyy-MM" for type 3, and an empty
     * string for type 4.
     */
    private String timeStr;
    private void selectDateTime() {
        // Opens a picker that fits the current type. Type 4 hides the date row, so no branch is
        // needed for it.
        if (timeType == 3) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2015, 0, 4);
            Calendar endDate2 = Calendar.getInstance();

            // On the first open the month picker starts at the current moment; after that it
            // reopens on the last month the user chose.
            if (currentCalendar == null) currentCalendar = endDate2;

            // The picker shows only year and month columns, bounded from January 2015 to now. A
            // chosen month becomes a "yyyy-MM" timeStr and reloads the list straight away.
            TimePickerView pv = new TimePickerBuilder(requireActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    currentCalendar.setTime(date);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                    timeStr = dateFormat.format(date);
                    mTvDate.setText(timeStr);
                    showLoading();
                    getPresenter().loadHotLeagueList(timeType, timeStr);
                }
            })
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setCancelColor(Color.parseColor("#818383"))
                    .setSubmitColor(Color.parseColor("#2A2C2D"))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", "", "", "", "")
                    .setRangDate(startDate, endDate2)
                    .setDate(currentCalendar)
                    .setItemVisibleCount(7)
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            pv.show();
        } else if (timeType == 2) {
            // Keys are four-digit year strings, so the TreeMap's string order is also
            // chronological. The current year always ends up as the last key.
            TreeMap<String, List<WeekInfoBean>> map = new TreeMap<>();
            Calendar startDate = Calendar.getInstance();
            startDate.set(2015, 0, 1);
            Calendar toYearDate2 = Calendar.getInstance();
            toYearDate2.setTime(new Date());
            toYearDate2.setFirstDayOfWeek(Calendar.MONDAY);
            // The loop builds every full year from 2015 to the year before the current one. If the
            // current year is 2015 + N, it runs N times, and a count of zero builds only the
            // current year below.
            int toYearCount = toYearDate2.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
            for (int i = 0; i < toYearCount; i++) {
                Calendar c1 = Calendar.getInstance();
                c1.setFirstDayOfWeek(Calendar.MONDAY);
                c1.set(Calendar.YEAR, startDate.get(Calendar.YEAR) + i);
                c1.set(Calendar.MONTH, Calendar.DECEMBER);
                // Moves to the last day of December of that year. The week number DateUtils
                // reports for that day is used as the number of weeks listed for the year.
                c1.set(Calendar.DAY_OF_MONTH, c1.getActualMaximum(Calendar.DAY_OF_MONTH));
                int weekOfYear = DateUtils.getWeekOfYear(c1.getTime());

                List<WeekInfoBean> weekList = new ArrayList<>();
                for (int j = 0; j < weekOfYear; j++) {
                    int index = j+1;
                    WeekInfoBean weekInfoBean = new WeekInfoBean();
                    weekInfoBean.setWeek(index);
                    weekInfoBean.setWeekStartTime(DateUtils.getFirstDayOfWeek(c1.get(Calendar.YEAR), index));
                    weekInfoBean.setWeekEndTime(DateUtils.getLastDayOfWeek(c1.get(Calendar.YEAR), index));
                    weekList.add(weekInfoBean);
                }
                map.put("" + c1.get(Calendar.YEAR), weekList);
            }

            List<WeekInfoBean> toYearWeekList = new ArrayList<>();
            // The current year lists only the weeks up to today's week number, so a week that has
            // not started cannot be picked.
            int weekOfYear = DateUtils.getWeekOfYear(new Date());
            Logcat.w("toDayWeeks:"+weekOfYear);
            for (int j = 0; j < weekOfYear; j++) {
                int index = j+1;
                WeekInfoBean weekInfoBean = new WeekInfoBean();
                weekInfoBean.setWeek(index);
                weekInfoBean.setWeekStartTime(DateUtils.getFirstDayOfWeek(toYearDate2.get(Calendar.YEAR), index));
                weekInfoBean.setWeekEndTime(DateUtils.getLastDayOfWeek(toYearDate2.get(Calendar.YEAR), index));
                toYearWeekList.add(weekInfoBean);
            }
            map.put("" + toYearDate2.get(Calendar.YEAR), toYearWeekList);

            List<String> yearList = new ArrayList<>(map.keySet());
            List<List<WeekInfoBean>> weekList = new ArrayList<>(map.values());

            // On the first open the selection defaults to the last year and that year's last week,
            // which is the current week. Later opens keep the indices of the previous choice.
            if (optionIndex1 == -1) optionIndex1 = yearList.size() - 1;
            if (optionIndex2 == -1) optionIndex2 = weekList.get(weekList.size() - 1).size() - 1;

            // The picker is built only once. Its listener reads the year and week lists of the
            // latest open, and later opens replace the lists shown.
            mYearList = yearList;
            mWeekList = weekList;
            // The picker is built once and reused. Its listener reads mYearList and mWeekList,
            // which are reassigned on each open.
            if (mPickerView == null) {
                mPickerView = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        optionIndex1 = options1;
                        optionIndex2 = options2;
                        Date date = mWeekList.get(options1).get(options2).getWeekEndTime();
                        date.setTime(date.getTime() - 86400L);
                        currentWeek = date;
                        // The label shown to the user and timeStr come from the same year and
                        // week. For example, year "2015" and week 7 give timeStr "2015_7".
                        String year = mYearList.get(options1)+"年"+mWeekList.get(options1).get(options2).getWeek()+"周";
                        mTvDate.setText(year);
                        timeStr = mYearList.get(options1)+"_"+mWeekList.get(options1).get(options2).getWeek();
                        showLoading();
                        getPresenter().loadHotLeagueList(timeType, timeStr);
                    }
                })
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setCancelColor(Color.parseColor("#818383"))
                        .setSubmitColor(Color.parseColor("#2A2C2D"))
                            .setItemVisibleCount(7)
                            .setLineSpacingMultiplier(2.5f)
                        .setLabels("年", "", "")
                        .build();
            }
            // Restores the previous selection, then loads the freshly built year and week lists
            // into the picker before showing it.
            mPickerView.setSelectOptions(optionIndex1, optionIndex2);
            mPickerView.setPicker(yearList, weekList);
            mPickerView.show();
        }
    }

    /**
     * -1 in optionIndex1 and optionIndex2 means no week has been chosen yet; selectDateTime
     * replaces it with the latest year and week.
     */
    private OptionsPickerView mPickerView;
    private List<String> mYearList;
    private List<List<WeekInfoBean>> mWeekList;
    private int optionIndex1 = -1;
    private int optionIndex2 = -1;

    public void switchHotType(int type) {
        // Only the tab that matches the type gets the selected background, bold text and white
        // colour; the other two are reset to grey normal text.
        timeType = type;
        mTvWeeklyHot.setBackground(type == 2 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);
        mTvMonthHot.setBackground(type == 3 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);
        mTvCumulativeHot.setBackground(type == 4 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);
        mTvWeeklyHot.setTypeface(Typeface.DEFAULT, type == 2 ? Typeface.BOLD : Typeface.NORMAL);
        mTvMonthHot.setTypeface(Typeface.DEFAULT, type == 3 ? Typeface.BOLD : Typeface.NORMAL);
        mTvCumulativeHot.setTypeface(Typeface.DEFAULT, type == 4 ? Typeface.BOLD : Typeface.NORMAL);
        mTvWeeklyHot.setTextColor(type == 2 ? Color.WHITE : Color.parseColor("#848484"));
        mTvMonthHot.setTextColor(type == 3 ? Color.WHITE : Color.parseColor("#848484"));
        mTvCumulativeHot.setTextColor(type == 4 ? Color.WHITE : Color.parseColor("#848484"));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // For the weekly type the year comes from currentWeek formatted as "yyyy" and the week
        // from DateUtils. Before any pick it uses today, giving for example "2015_7" if today were
        // in week 7 of 2015.
        if (timeType == 2) {
            dateFormat = new SimpleDateFormat("yyyy");
            if (currentWeek == null) currentWeek = new Date();
            int weekOfYear = DateUtils.getWeekOfYear(currentWeek);
            timeStr = dateFormat.format(currentWeek)+"_"+weekOfYear;
            mTvDate.setText(dateFormat.format(currentWeek)+"年"+weekOfYear+"周");
            mClDateLayout.setVisibility(View.VISIBLE);
        } else if (timeType == 3) {
            dateFormat = new SimpleDateFormat("yyyy-MM");
            if (currentCalendar != null) {
                timeStr = dateFormat.format(currentCalendar.getTime());
            } else {
                timeStr = dateFormat.format(new Date());
            }
            mClDateLayout.setVisibility(View.VISIBLE);
            mTvDate.setText(timeStr);
        } else if (timeType == 4) {
            // For type 4 the date row is hidden and timeStr is empty, so both the request and the
            // label carry no date.
            mClDateLayout.setVisibility(View.GONE);
            timeStr = "";
            mTvDate.setText(timeStr);
        }
        // Every tab switch reloads the list, even when the selected tab does not change.
        getPresenter().loadHotLeagueList(timeType, timeStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until a result has arrived, each resume schedules switchHotType(2) 500 ms later on
        // rvList's message queue. This selects the weekly tab and starts the first load.
        if (!isLoad) mViewBinding.rvList.postDelayed(() -> switchHotType(2), 500);
    }

    @Override
    public void loadHotLeagueListResult(List<HotLeagueListBean> beanList) {
        hideLoading();
        // Ends both the refresh and the load-more indicators, since either could have started this
        // request.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        isLoad = true;
        // The adapter holds mBeanList itself, so the list is changed in place instead of being
        // replaced, and the adapter is told to redraw.
        mBeanList.clear();
        mBeanList.addAll(beanList);
        mAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();
        // Each result holds the whole list, so load-more is marked as having no more data straight
        // after every load.
        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        // The empty layout is switched on only once a result comes back empty.
        if (mBeanList.size() == 0) mAdapter.isUseEmpty(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the last request, using the type and timeStr that were last
        // chosen.
        getPresenter().loadHotLeagueList(timeType, timeStr);
    }
}
