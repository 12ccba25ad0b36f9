/*
 * Shows a ranked list of live matches under a header that switches between weekly, monthly and
 * cumulative rankings and lets the user pick the week or month. Every load goes through
 * HomePresenter.loadHotLiveList with the current timeType and timeStr, and the reply arrives in
 * loadHotLiveListResult, which replaces the whole list. switchHotType resets timeStr to a default
 * period for the chosen type, the two pickers in selectDateTime overwrite it with the user's
 * choice, and pull-to-refresh resends the same pair. The first load starts from onResume rather
 * than initView and is scheduled again on each resume until a reply has arrived.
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
import com.garvalor.iamkicker.databinding.FragmentHomeHotLiveBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.home.adapter.HotLiveAdapter;
import com.garvalor.newer.ui.home.bean.HotLiveListBean;
import com.garvalor.newer.ui.home.bean.WeekInfoBean;
import com.garvalor.newer.ui.home.conatant.HomeContract;
import com.garvalor.newer.ui.home.prerenter.HomePresenter;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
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

/**
 * Acts both as the MVP view that receives list results and as the refresh listener of its own
 * refresh layout.
 */
public class HotLiveFragment extends BaseFragment<HomeContract.IMvpView, HomePresenter> implements HomeContract.IMvpView, OnRefreshListener {

    private FragmentHomeHotLiveBinding mViewBinding;
    private HotLiveAdapter mAdapter;
    /**
     * Backing list given to the adapter in initView; it is cleared and refilled in place so the
     * adapter keeps reading the same instance.
     */
    private List<HotLiveListBean> mBeanList = new ArrayList<>();
    private TextView mTvAll, mTvWeeklyHot, mTvMonthHot, mTvCumulativeHot, mTvDate;
    private ImageView mIvArrowDown, mIvTopImg;
    private LinearLayout mLlTypeLayout;
    private ConstraintLayout mClDateLayout;
    private MainViewModel mViewModel;
    /**
     * Set by the first reply; until then every onResume schedules another default weekly load.
     */
    boolean isLoad = false;

    //当前时间类型：2 周，3 月，4 累计
    private int timeType = 2;
    /**
     * Month last chosen in the month picker, null until that picker is first opened; while null,
     * switchHotType(3) falls back to the current month.
     */
    private Calendar currentCalendar;
    private Date currentWeek;
    /**
     * Period sent along with timeType: "yyyy-MM" for months, "<year>_<week>" for weeks, empty for
     * cumulative.
     */
    private String timeStr;
    /**
     * Week picker, built on the first weekly opening and reused afterwards; its data is replaced
     * every time it is shown.
     */
    private OptionsPickerView mPickerView;
    /**
     * Year labels and per-year week lists currently loaded into mPickerView; the selection
     * listener indexes these, so they must be replaced together with setPicker.
     */
    private List<String> mYearList;
    private List<List<WeekInfoBean>> mWeekList;
    /**
     * Last chosen year and week indices in the week picker; -1 means nothing chosen yet, which
     * selectDateTime turns into the newest year and its last listed week.
     */
    private int optionIndex1 = -1;
    private int optionIndex2 = -1;

    public static HotLiveFragment newInstance() {
        return new HotLiveFragment();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentHomeHotLiveBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_hot_live;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so the message sent by the "all" button reaches any other screen
        // sharing the same MainViewModel.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // Inflated without a parent and attached to the adapter below, so the header scrolls with
        // the list instead of staying fixed.
        View headerLayout = View.inflate(requireContext(), R.layout.layout_home_hot_header, null);
        mIvTopImg = headerLayout.findViewById(R.id.iv_top_img);
        mTvAll = headerLayout.findViewById(R.id.tv_all);
        mLlTypeLayout = headerLayout.findViewById(R.id.ll_type_layout);
        mTvWeeklyHot = headerLayout.findViewById(R.id.tv_weekly_hot);
        mTvMonthHot = headerLayout.findViewById(R.id.tv_month_hot);
        mTvCumulativeHot = headerLayout.findViewById(R.id.tv_cumulative_hot);
        mClDateLayout = headerLayout.findViewById(R.id.cl_date_layout);
        mTvDate = headerLayout.findViewById(R.id.tv_date);
        mIvArrowDown = headerLayout.findViewById(R.id.iv_arrow_down);

        // The fragment is the listener for all five views; clicks are routed by view id in
        // onClick.
        mTvAll.setOnClickListener(this);
        mTvWeeklyHot.setOnClickListener(this);
        mTvMonthHot.setOnClickListener(this);
        mTvCumulativeHot.setOnClickListener(this);
        mClDateLayout.setOnClickListener(this);

        mIvTopImg.setImageResource(R.mipmap.icon_home_hot_live_bg);

        mAdapter = new HotLiveAdapter(R.layout.item_match_home_live, mBeanList);
        mAdapter.addHeaderView(headerLayout);

        // Opens playback details for the tapped match, passing its id and label as strings built
        // by concatenating with an empty string.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", "" + mBeanList.get(position).getMatchId());
            bundle.putString("matchLabel", "" + mBeanList.get(position).getMatchLabel());
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        });

        // Transparent 15dp divider, used only as vertical spacing between cards.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(requireActivity())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 15))
                .color(Color.TRANSPARENT)
                .build();
        mViewBinding.rvList.addItemDecoration(decoration);
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvList.setAdapter(mAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        // Only a footer is set: no load-more listener is registered, and every reply marks the
        // list as having no more data.
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));

        // The empty view is registered now but kept disabled so it cannot show before the first
        // reply; setHeaderAndEmpty keeps the header visible when it does show.
        mAdapter.setEmptyView(R.layout.layout_state_empty, mViewBinding.rvList);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.isUseEmpty(false);

        // This loading state lasts until loadHotLiveListResult calls showContent.
        mBaseLayoutManager.showLoading();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_all:
                // Loads nothing here; it posts a message built with code 2 through the shared view
                // model for another screen to handle.
                mViewModel.sendActionMassage(SMassage.obtain(2));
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

            // The date row matters only for weekly and monthly rankings; it is hidden for
            // cumulative, and selectDateTime does nothing for any other type.
            case R.id.cl_date_layout:
                selectDateTime();
                break;
        }
    }


    /**
     * Opens the picker that matches timeType, a year-month picker for monthly or a year-week
     * option picker for weekly; confirming a choice updates the date label and timeStr and
     * reloads.
     */
    private void selectDateTime() {
        if (timeType == 3) {
            Calendar startCalendar = Calendar.getInstance();
            // Calendar months count from 0, so index 8 is September; this is the earliest month
            // the picker offers, and the day is irrelevant because days are hidden.
            startCalendar.set(2015, 8, 4);
            Calendar endCalendar = Calendar.getInstance();//默认系统当前时间

            // The first opening starts at the current month; later openings reopen at the month
            // chosen before, because currentCalendar is kept.
            if (currentCalendar == null) {//还没随意选择时间
                currentCalendar = endCalendar;//系统当前时间
            }

            //时间选择器
            TimePickerView pickerView = new TimePickerBuilder(requireActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Keeping the chosen month lets switchHotType(3) reuse it when the user comes
                    // back to the monthly tab.
                    currentCalendar.setTime(date);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");//设置日期格式
                    timeStr = simpleDateFormat.format(date);
                    mTvDate.setText(timeStr);
                    showLoading();
                    getPresenter().loadHotLiveList(timeType, timeStr);
                }
            })
                    .setTitleBgColor(Color.WHITE)
                    .setCancelColor(Color.parseColor("#818383"))
                    .setSubmitColor(Color.parseColor("#2A2C2D"))
                    .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                    .setLabel("年", "月", "", "", "", "")
                    .setRangDate(startCalendar, endCalendar)
                    .setDate(currentCalendar)
                    .setItemVisibleCount(7)
                    .setLineSpacingMultiplier(2.5f)
                    .build();

            pickerView.show();
        } else if (timeType == 2) {
            // Keys are four-digit year strings, so the TreeMap's text order equals numeric order
            // and keySet and values line up index by index for the picker.
            TreeMap<String, List<WeekInfoBean>> treeMap = new TreeMap<>();
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(2015, 0, 1);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(new Date());
            endCalendar.setFirstDayOfWeek(Calendar.MONDAY);//一周的第一天为周一

            // Count of full past years since 2015; for example, if the current year is 2015 plus
            // 3, this loop builds 2015, 2016 and 2017, and the current year is added separately
            // below.
            int year = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
            for (int i = 0; i < year; i++) {
                Calendar yearEnd = Calendar.getInstance();
                yearEnd.setFirstDayOfWeek(Calendar.MONDAY);
                yearEnd.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) + i);
                yearEnd.set(Calendar.MONTH, Calendar.DECEMBER);
                // Moves to the last day of December, whose week number DateUtils then gives as
                // that year's week count.
                yearEnd.set(Calendar.DAY_OF_MONTH, yearEnd.getActualMaximum(Calendar.DAY_OF_MONTH));

                int maxWeek = DateUtils.getWeekOfYear(yearEnd.getTime());
                Logcat.w("---------:" + yearEnd.get(Calendar.YEAR) + "|" + (yearEnd.get(Calendar.MONTH) + 1) + "|" + yearEnd.get(Calendar.DAY_OF_MONTH) + "/" + maxWeek);

                List<WeekInfoBean> weekList = new ArrayList<>();
                for (int j = 0; j < maxWeek; j++) {
                    int week = j + 1;
                    WeekInfoBean infoBean = new WeekInfoBean();
                    infoBean.setWeek(week);
                    infoBean.setWeekStartTime(DateUtils.getFirstDayOfWeek(yearEnd.get(Calendar.YEAR), week));
                    infoBean.setWeekEndTime(DateUtils.getLastDayOfWeek(yearEnd.get(Calendar.YEAR), week));
                    weekList.add(infoBean);
                }
                treeMap.put("" + yearEnd.get(Calendar.YEAR), weekList);
            }

            // The current year lists weeks only up to the present week, so future weeks cannot be
            // chosen.
            List<WeekInfoBean> yearWeekList = new ArrayList<>();
            int maxWeek = DateUtils.getWeekOfYear(new Date());
            for (int i = 0; i < maxWeek; i++) {
                int week = i + 1;
                WeekInfoBean infoBean = new WeekInfoBean();
                infoBean.setWeek(week);
                infoBean.setWeekStartTime(DateUtils.getFirstDayOfWeek(endCalendar.get(Calendar.YEAR), week));
                infoBean.setWeekEndTime(DateUtils.getLastDayOfWeek(endCalendar.get(Calendar.YEAR), week));
                yearWeekList.add(infoBean);
            }
            treeMap.put("" + endCalendar.get(Calendar.YEAR), yearWeekList);

            List<String> yearList = new ArrayList<>(treeMap.keySet());
            List<List<WeekInfoBean>> weekList = new ArrayList<>(treeMap.values());

            // With nothing chosen yet, the defaults are the last year in the list, which is the
            // current year, and its last week, which is the present week.
            if (optionIndex1 == -1) optionIndex1 = yearList.size() - 1;
            if (optionIndex2 == -1) optionIndex2 = weekList.get(weekList.size() - 1).size() - 1;
            // Built once; the listener reads mYearList and mWeekList at selection time, not these
            // local lists, so later openings with fresh lists still resolve correctly.
            if (mPickerView == null) {
                mPickerView = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        optionIndex1 = options1;
                        optionIndex2 = options2;
                        Date date = mWeekList.get(options1).get(options2).getWeekEndTime();
                        date.setTime(date.getTime() - 86400L);
                        currentWeek = date;
                        // The label shows the year and week number followed by the year and week
                        // characters, while timeStr uses the same "<year>_<week>" form as
                        // switchHotType.
                        String tx = mYearList.get(options1) + "年" + mWeekList.get(options1).get(options2).getWeek() + "周";
                        mTvDate.setText(tx);
                        timeStr = mYearList.get(options1) + "_" + mWeekList.get(options1).get(options2).getWeek();
                        showLoading();
                        getPresenter().loadHotLiveList(timeType, timeStr);
                    }
                })
                        .setTitleBgColor(Color.WHITE)
                        .setCancelColor(Color.parseColor("#818383"))
                        .setSubmitColor(Color.parseColor("#2A2C2D"))
                        .setItemVisibleCount(7)
                        .setLineSpacingMultiplier(2.5f)
                        .setSelectOptions(yearList.size() - 1, weekList.get(weekList.size() - 1).size() - 1)
                        .setLabels("年", "", "")
                        .build();
            }

            // Assigned before setPicker so the listener and the wheels always work from the same
            // lists.
            mYearList = yearList;
            mWeekList = weekList;
            mPickerView.setPicker(yearList, weekList);
            // Restores the last choice; on the first opening this is the present week.
            mPickerView.setSelectOptions(optionIndex1, optionIndex2);
            mPickerView.show();
        }
    }

    /**
     * Restyles the three tabs so only the selected one gets the background and bold white text,
     * resets timeStr to the type's default period and reloads; an unlisted type leaves timeStr
     * unchanged but still triggers a load.
     */
    public void switchHotType(int type) {
        this.timeType = type;

        mTvWeeklyHot.setBackground(type == 2 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);
        mTvMonthHot.setBackground(type == 3 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);
        mTvCumulativeHot.setBackground(type == 4 ? requireContext().getDrawable(R.drawable.shape_sure_bg) : null);

        mTvWeeklyHot.setTypeface(Typeface.DEFAULT, type == 2 ? Typeface.BOLD : Typeface.NORMAL);
        mTvMonthHot.setTypeface(Typeface.DEFAULT, type == 3 ? Typeface.BOLD : Typeface.NORMAL);
        mTvCumulativeHot.setTypeface(Typeface.DEFAULT, type == 4 ? Typeface.BOLD : Typeface.NORMAL);

        mTvWeeklyHot.setTextColor(type == 2 ? Color.WHITE : Color.parseColor("#848484"));
        mTvMonthHot.setTextColor(type == 3 ? Color.WHITE : Color.parseColor("#848484"));
        mTvCumulativeHot.setTextColor(type == 4 ? Color.WHITE : Color.parseColor("#848484"));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (timeType == 2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//设置日期格式
            Date date = new Date();
            // Uses the same DateUtils week number that ends the picker's current-year list, so
            // this default matches the picker's last entry.
            int weekOfYear = DateUtils.getWeekOfYear(date);
            timeStr = simpleDateFormat.format(date) + "_" + weekOfYear;
            mTvDate.setText(simpleDateFormat.format(date) + "年" + weekOfYear + "周");
            mClDateLayout.setVisibility(View.VISIBLE);
        } else if (timeType == 3) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");//设置日期格式
            mClDateLayout.setVisibility(View.VISIBLE);
            if (currentCalendar != null) {
                timeStr = simpleDateFormat.format(currentCalendar.getTime());
            } else {
                timeStr = simpleDateFormat.format(new Date());
            }
            mTvDate.setText(timeStr);
        } else if (timeType == 4) {
            // Cumulative ranking has no period: the date row is hidden and an empty timeStr is
            // sent.
            mClDateLayout.setVisibility(View.GONE);
            timeStr = "";
            mTvDate.setText(timeStr);
        }

        // Unlike the picker paths, this does not call showLoading; on first use the loading state
        // set in initView is still showing.
        getPresenter().loadHotLiveList(timeType, timeStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            // Posted on the list view's queue after 500 ms; since this runs on every resume until
            // isLoad is set, quick resumes can queue more than one load.
            mViewBinding.rvList.postDelayed(() -> {
                switchHotType(2);
            }, 500);
        }
    }

    @Override
    public void loadHotLiveListResult(List<HotLiveListBean> beanList) {
        hideLoading();
        //请求结束
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        isLoad = true;
        // The whole list is replaced because each reply is one complete ranking, and
        // finishLoadMoreWithNoMoreData below stops further load-more.
        mBeanList.clear();
        mBeanList.addAll(beanList);
        mAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();
        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();

        // The empty view is switched on once a reply comes back empty.
        if (mBeanList.size() == 0) {
            mAdapter.isUseEmpty(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resends the current type and period; the reply in loadHotLiveListResult ends the refresh
        // animation.
        getPresenter().loadHotLiveList(timeType, timeStr);
    }
}
