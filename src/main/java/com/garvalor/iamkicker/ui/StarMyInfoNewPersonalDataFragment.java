/*
 * Shows one user's football statistics: a star-level summary, win/lose/tie rings for three match
 * groups, career totals, and three chart sections (worth change, goals and assists, saves and
 * steals). Each chart section switches between a month view and a year view. onResume fetches the
 * summary once and builds the three month pagers, while each year pager is built on the first tap
 * of its tab. Every pager holds twelve prebuilt pages, and a page's data is requested only when
 * that page is selected and its slot in the matching cache map is empty. Each response is scaled
 * into chart points and also cached, so that tapping a dot can show that point's text.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.MyinfoGoalAssistChangeMonthCallback;
import com.garvalor.iamkicker.data.MyinfoSaveStealChangeMonthCallback;
import com.garvalor.iamkicker.data.MyinfoWorthChangeCallback;
import com.garvalor.iamkicker.data.PersonalNewDataCallBack;
import com.garvalor.iamkicker.model.PersonNewData;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.TimeUtils;
import com.garvalor.iamkicker.view.CustomStaggeredGridView.CustomLoopView;
import com.garvalor.iamkicker.view.DoubleLineView;
import com.garvalor.iamkicker.view.MyViewPager;
import com.garvalor.iamkicker.view.NewLineView;
import com.garvalor.iamkicker.view.TipsDialogWithClose;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.mine.WorthDetailActivity;
import com.garvalor.newer.view.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so one onClick handles the worth card and the six
 * month/year tab buttons. bindView registers this instance as the listener on each of those views.
 */
public class StarMyInfoNewPersonalDataFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Card that opens the worth detail screen for userId when tapped.
     */
    private FrameLayout flWorthPerson;
    /**
     * Id of the user whose data is shown. initData reads it from the "friend_user_id" argument,
     * and every request URL in this class appends it by string concatenation. It has to be set
     * before onResume starts the first load.
     */
    private String userId;
    private String phone;
    /**
     * Set after the first onResume has started the summary request and built the three month
     * pagers, so later resumes repeat none of that work. Nothing in this class sets it back to
     * false.
     */
    private boolean isLoaded;
    /**
     * Six pagers, one month pager and one year pager for each chart section. In each section
     * onClick shows one and hides its partner, and each pager's page i matches key i of its cache
     * map.
     */
    private MyViewPager vpWorthMonth;
    private MyViewPager vpWorthYear;
    private MyViewPager vpGoalAssistYear;
    private MyViewPager vpGoalAssistMonth;
    private MyViewPager vpSaveStealYear;
    private MyViewPager vpSaveStealMonth;
    /**
     * The "yyyy" pattern formats the four-digit year. year holds the year current when the
     * fragment object is constructed, not when it is displayed.
     */
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String year = yearFormat.format(System.currentTimeMillis());

    /**
     * Page views of the worth month pager, indexed 0 to 11 like dataWorthMonthMap.
     * initWorthChangeView finds a page's chart through this list, so the list must exist before
     * any worth month response arrives.
     */
    private List<View> monthViewList;
    private List<View> worthYearViewList;
    private List<View> goalAssistYearViewList;
    /**
     * Month/year tab buttons. onClick restyles each pair together, giving the chosen one the red
     * background and the other the gray one.
     */
    private TextView tvLineviewWorthMonth;
    private TextView tvLineviewWorthYear;
    private TextView tvLineviewGoalassistYear;
    /**
     * Cache of server data for the worth month chart, keyed by page position 0 to 11. An entry is
     * written only after a successful response, even an empty one, and an existing entry stops
     * onPageSelected from requesting that page again. The dot listeners read this map to show the
     * tapped point's content.
     */
    private Map<Integer, List<MyinfoWorthChangeCallback.DataBean>> dataWorthMonthMap = new HashMap<>();
    private Map<Integer, List<MyinfoWorthChangeCallback.DataBean>> dataWorthYearMap = new HashMap<>();
    /**
     * Same caching role for the goal/assist and save/steal charts, month and year. Each DataBean
     * may carry goal and assists lists (or save and steal), and the code here uses only the first
     * element of each list.
     */
    private Map<Integer, List<MyinfoGoalAssistChangeMonthCallback.DataBean>> dataGoalassistMonthMap = new HashMap<>();
    private Map<Integer, List<MyinfoGoalAssistChangeMonthCallback.DataBean>> dataGoalassistYearMap = new HashMap<>();
    private Map<Integer, List<MyinfoSaveStealChangeMonthCallback.DataBean>> dataSavestealMonthMap = new HashMap<>();
    private Map<Integer, List<MyinfoSaveStealChangeMonthCallback.DataBean>> dataSavestealYearMap = new HashMap<>();
    private TextView tvLineviewGoalassistMonth;
    /**
     * Page views of the goal/assist month pager. initGoalAssistMonthView looks up the chart of
     * page position through this list.
     */
    private List<View> goalAssistViewList;
    /**
     * Created in initView and shared by every request in this class: shown before a request and
     * dismissed in its response and error callbacks. onResume and the page listeners depend on it
     * already existing.
     */
    private LoadingDialog mLoadingDialog;
    private TextView tvLineviewSavestealYear;
    private TextView tvLineviewSavestealMonth;
    /**
     * Page views of the save/steal month and year pagers, filled by initSaveStealMonthView and
     * initSaveStealYearView.
     */
    private List<View> saveStealViewList;
    private List<View> saveStealYearViewList;
    private ScrollView scrollView;
    private LinearLayout llStarLevel;
    private ImageView ivStarOne;
    private ImageView ivStarTwo;
    private ImageView ivStarThree;
    private ImageView ivStarFour;
    private ImageView ivStarFive;
    private TextView tvStarLevel;
    private TextView tvStarLevelDescribe;
    private TextView tvExceedNum;
    private TextView tvExceedNumDescribe;
    /**
     * Row of star icons. It is hidden when the worth rank is negative, and ivCup is shown in its
     * place.
     */
    private LinearLayout llStarNum;
    private ImageView ivCup;
    /**
     * Three ring views for official, self-created and all matches. setLoopView fills them from the
     * summary response.
     */
    private CustomLoopView loopOfficialMatch;
    private CustomLoopView loopMyMatch;
    private CustomLoopView loopAllMatch;
    private TextView tvEnterMatch;
    /**
     * Totals row (matches entered, starts, best-player awards, own goals, yellow and red cards),
     * filled from personNewData.getTotal() in initPersonalNewData.
     */
    private TextView tvFirstPlayer;
    private TextView tvBestPlayer;
    private TextView tvOwnGoal;
    private TextView tvYellowCard;
    private TextView tvRedCard;
    /**
     * Last summary returned by getPersonalNewData. initPersonalNewData reads match and total
     * figures from this field, so the field is assigned before that method is called.
     */
    private PersonNewData personNewData;
    private LinearLayout linearLayoutTgoal;
    private ImageView ivWorthRight;
    private ImageView ivWorthLeft;
    /**
     * Shared instance returned by newInstance. Every call after the first returns this same
     * object.
     */
    private static StarMyInfoNewPersonalDataFragment mInstance;


    /**
     * Lazily creates the shared fragment. It sets no arguments, while initData reads
     * "friend_user_id" from getArguments(), so the caller has to attach an arguments bundle before
     * the fragment is initialised.
     */
    public static StarMyInfoNewPersonalDataFragment newInstance() {
        if (mInstance == null) {
            mInstance = new StarMyInfoNewPersonalDataFragment();
        }
        return mInstance;
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments() must be non-null here. A missing key leaves userId null, and string
        // concatenation then writes "null" into every request URL.
        userId = getArguments().getString("friend_user_id");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_myinfo_new_personal_data;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Views are bound before the dialog is created. Every later method relies on the fields
        // filled in bindView.
        bindView(view);
        // requireContext() throws if the fragment is not attached, so initView has to run while
        // the fragment is attached to a context.
        mLoadingDialog = new LoadingDialog(requireContext());
    }

    /**
     * Finds every view by id and registers this fragment as click listener for the worth card, the
     * six tab buttons and ll_tgoal. The chart pagers get their adapters and page listeners later,
     * in the init*ViewPager methods.
     */
    private void bindView(View view) {
        flWorthPerson = view.findViewById(R.id.fl_person_worth);
        flWorthPerson.setOnClickListener(this);
        scrollView = view.findViewById(R.id.sv_container);
        llStarLevel = view.findViewById(R.id.ll_star_level);
        ivStarOne = view.findViewById(R.id.iv_star_level_one);
        ivStarTwo = view.findViewById(R.id.iv_star_level_two);
        ivStarThree = view.findViewById(R.id.iv_star_level_three);
        ivStarFour = view.findViewById(R.id.iv_star_level_four);
        ivStarFive = view.findViewById(R.id.iv_star_level_five);
        tvStarLevel = view.findViewById(R.id.tv_star_level);
        tvStarLevelDescribe = view.findViewById(R.id.tv_star_level_describe);
        tvExceedNum = view.findViewById(R.id.tv_exceed_num);
        tvExceedNumDescribe = view.findViewById(R.id.tv_exceed_num_describe);
        llStarNum = view.findViewById(R.id.ll_star_num);
        ivCup = view.findViewById(R.id.iv_cup);
        loopOfficialMatch = view.findViewById(R.id.loop_official_match);
        loopMyMatch = view.findViewById(R.id.loop_my_match);
        loopAllMatch = view.findViewById(R.id.loop_all_match);
        tvEnterMatch = view.findViewById(R.id.tv_enter_match);
        tvFirstPlayer = view.findViewById(R.id.tv_first_player);
        tvBestPlayer = view.findViewById(R.id.tv_best_player);
        tvOwnGoal = view.findViewById(R.id.tv_own_goal);
        tvYellowCard = view.findViewById(R.id.tv_yellow_card);
        tvRedCard = view.findViewById(R.id.tv_red_card);
        vpWorthMonth = view.findViewById(R.id.vp_worth_month);
        vpWorthYear = view.findViewById(R.id.vp_worth_year);
        vpGoalAssistMonth = view.findViewById(R.id.vp_goal_assist_month);
        vpGoalAssistYear = view.findViewById(R.id.vp_goal_assist_year);
        vpSaveStealMonth = view.findViewById(R.id.vp_save_steal_month);
        vpSaveStealYear = view.findViewById(R.id.vp_save_steal_year);
        tvLineviewWorthMonth = view.findViewById(R.id.tv_lineview_worth_month);
        tvLineviewWorthMonth.setOnClickListener(this);
        tvLineviewWorthYear = view.findViewById(R.id.tv_lineview_worth_year);
        tvLineviewWorthYear.setOnClickListener(this);

        tvLineviewGoalassistYear = view.findViewById(R.id.tv_lineview_goalassist_year);
        tvLineviewGoalassistYear.setOnClickListener(this);
        tvLineviewGoalassistMonth = view.findViewById(R.id.tv_lineview_goalassist_month);
        tvLineviewGoalassistMonth.setOnClickListener(this);

        tvLineviewSavestealYear = view.findViewById(R.id.tv_lineview_savesteal_year);
        tvLineviewSavestealYear.setOnClickListener(this);
        tvLineviewSavestealMonth = view.findViewById(R.id.tv_lineview_savesteal_month);
        tvLineviewSavestealMonth.setOnClickListener(this);
        linearLayoutTgoal = view.findViewById(R.id.ll_tgoal);
        linearLayoutTgoal.setOnClickListener(this);
    }

    /**
     * Builds the save/steal month pager: twelve pages, where page i stands for the month
     * getMonthNum(i), oldest at 0 and the current month at 11. Each page uses the two-line chart
     * layout, with the red note labelled saves and the blue note labelled steals. Each page also
     * gets a dot listener that reads dataSavestealMonthMap at its own position. The adapter only
     * attaches and detaches these prebuilt views; the page listener fetches data lazily.
     */
    private void initSaveStealMonthViewPager(MyViewPager vpSaveSteal) {
        saveStealViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Inflated with a null parent, so the view is not attached anywhere yet and the
            // adapter can add it to the pager container in instantiateItem.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview_goalassist, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText(getMonthNum(i).replace("-", "年") + "月");
            ((TextView) view.findViewById(R.id.tv_note_red)).setText("扑救");
            ((TextView) view.findViewById(R.id.tv_note_blue)).setText("抢断");
            // The two-line chart of this page. initSaveStealMonthView adds steals as series 0 and
            // saves as series 1, which is why the listener below maps iPosition 0 to steals.
            DoubleLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            saveStealViewList.add(view);
            // Copies the loop index into a final local, so each page's listener keeps its own page
            // position for looking up the cache.
            final int finalI = i;
            nlvWorth.setOnDotClickListener(new DoubleLineView.OnDotClickListener() {
                // iPosition selects which series was tapped and jPosition the point on it. The
                // result is written into this page's tv_lineview.
                @Override
                public void onClick(int iPosition, int jPosition) {
                    if (iPosition == 0) {
                        // Rebuilds the steal series the way it was plotted: only beans that have a
                        // steal entry contribute, and each contributes its first element. Index
                        // jPosition therefore lines up with the plotted point. Example: beans with
                        // steals [a], [], [b] plot two points, and tapping point 1 shows b's
                        // content.
                        List<MyinfoSaveStealChangeMonthCallback.DataBean.StealBean> trueDataList = new ArrayList<>();
                        if (dataSavestealMonthMap != null) {
                            // Iterates the list cached for this page. The list exists only after
                            // the page's request has succeeded.
                            for (MyinfoSaveStealChangeMonthCallback.DataBean dataBean : dataSavestealMonthMap.get(finalI)) {
                                if (dataBean.getSteal() != null && dataBean.getSteal().size() > 0) {
                                    trueDataList.add(dataBean.getSteal().get(0));
                                }
                            }
                            // A point beyond the collected entries, such as one of the placeholder
                            // points drawn for an empty response, shows the no-data text instead.
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                // The date label is made visible in both branches, so the first
                                // tap on any point reveals it.
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Save series, compacted the same way from the first save entry of each
                        // bean, so jPosition matches the plotted save point.
                        List<MyinfoSaveStealChangeMonthCallback.DataBean.SaveBean> trueDataList = new ArrayList<>();
                        // While this page's data has not arrived, the cached list is null and the
                        // tap changes nothing.
                        if (dataSavestealMonthMap.get(finalI) != null) {
                            for (MyinfoSaveStealChangeMonthCallback.DataBean dataBean : dataSavestealMonthMap.get(finalI)) {
                                if (dataBean.getSave() != null && dataBean.getSave().size() > 0) {
                                    trueDataList.add(dataBean.getSave().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            });
        }
        // Serves the prebuilt views. instantiateItem adds the view for the position and returns
        // that view as the page key, and isViewFromObject compares by identity. destroyItem
        // removes the same view, so a page coming back reuses its object along with the chart data
        // already set on it.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Twelve pages, the size of the list built above.
                return saveStealViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object is added each time its position is instantiated. The chart
                // state set by initSaveStealMonthView therefore survives detaching and
                // reattaching.
                container.addView(saveStealViewList.get(position));
                return saveStealViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(saveStealViewList.get(position));
            }
        };
        // Loading is driven by page selection: a page is requested only while its cache slot is
        // empty. A failed or non-success response writes nothing into the cache, so selecting the
        // page again retries the request.
        vpSaveSteal.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dataSavestealMonthMap.get(position) == null) {
                    // Null-checked before showing. The dialog is created in initView.
                    if (mLoadingDialog != null) {
                        mLoadingDialog.show();
                    }
                    getSaveStealChangeData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeping 12 pages on each side of the current one means all twelve pages stay attached
        // once they are created.
        vpSaveSteal.setOffscreenPageLimit(12);
        vpSaveSteal.setAdapter(pagerAdapter);
        // Opens on the last page, the most recent month. The listener is attached above, before
        // this call, so it can observe the selection and load that page.
        vpSaveSteal.setCurrentItem(11);
    }

    /**
     * Year counterpart of initSaveStealMonthViewPager. Page i stands for year getYearNum(i), from
     * eleven years back at 0 to the current year at 11, and the listeners read
     * dataSavestealYearMap. onClick first calls this when the year tab is tapped while that map is
     * empty.
     */
    private void initSaveStealYearViewPager(MyViewPager vpSaveStealYear) {
        saveStealYearViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview_goalassist, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText(getYearNum(i) + "年");
            DoubleLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            ((TextView) view.findViewById(R.id.tv_note_red)).setText("扑救");
            ((TextView) view.findViewById(R.id.tv_note_blue)).setText("抢断");
            saveStealYearViewList.add(view);
            final int finalI = i;
            // Same series mapping as the month pager: iPosition 0 means steals and any other value
            // means saves, each compacted to the beans that have an entry.
            nlvWorth.setOnDotClickListener(new DoubleLineView.OnDotClickListener() {
                @Override
                public void onClick(int iPosition, int jPosition) {
                    if (iPosition == 0) {
                        List<MyinfoSaveStealChangeMonthCallback.DataBean.StealBean> trueDataList = new ArrayList<>();
                        if (dataSavestealYearMap != null) {
                            // Walks this year page's cached beans and keeps the first steal entry
                            // of each bean that has one, matching the plotted steal points one to
                            // one.
                            for (MyinfoSaveStealChangeMonthCallback.DataBean dataBean : dataSavestealYearMap.get(finalI)) {
                                if (dataBean.getSteal() != null && dataBean.getSteal().size() > 0) {
                                    trueDataList.add(dataBean.getSteal().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        List<MyinfoSaveStealChangeMonthCallback.DataBean.SaveBean> trueDataList = new ArrayList<>();
                        // The save branch runs only once this page's cached list exists.
                        if (dataSavestealYearMap.get(finalI) != null) {
                            for (MyinfoSaveStealChangeMonthCallback.DataBean dataBean : dataSavestealYearMap.get(finalI)) {
                                if (dataBean.getSave() != null && dataBean.getSave().size() > 0) {
                                    trueDataList.add(dataBean.getSave().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }
        // Same prebuilt-view adapter as the month pager, over saveStealYearViewList.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return saveStealYearViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(saveStealYearViewList.get(position));
                return saveStealYearViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(saveStealYearViewList.get(position));
            }
        };
        vpSaveStealYear.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a year page only while its slot in dataSavestealYearMap is empty.
                if (dataSavestealYearMap.get(position) == null) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.show();
                    }
                    // The response handler writes into saveStealYearViewList at this position, and
                    // the list is built above before the adapter and current item are set.
                    getSaveStealYearData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpSaveStealYear.setOffscreenPageLimit(12);
        vpSaveStealYear.setAdapter(pagerAdapter);
        // Opens on the current year at position 11.
        vpSaveStealYear.setCurrentItem(11);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Only logs the lifecycle event together with the class name.
        Logcat.w("onPause:" + getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.w("onResume:" + getClass().getSimpleName());
        // Runs the initial load once per fragment instance. The summary request and the three
        // month pagers start together, and the year pagers wait for their tabs to be tapped.
        if (!isLoaded) {
            // The same dialog is shared by every request in this class, and each response or error
            // callback dismisses it.
            mLoadingDialog.show();
            getPersonalNewData(userId);
            //初始化球员值指控件
            initWorthMonthViewPager(vpWorthMonth);

            //初始化进攻指控件
            initGoalAssistMonthViewPager(vpGoalAssistMonth);

            //初始化防守指控件
            initSaveStealMonthViewPager(vpSaveStealMonth);
            // Set only after all three month pagers have been built.
            isLoaded = true;
        }
    }

    /**
     * 球员值 月统计折线图
     *
     * @param vpWorth
     */
    private void initWorthMonthViewPager(MyViewPager vpWorth) {
        // Twelve single-line chart pages for the worth month view, where page i is month
        // getMonthNum(i). The page title turns "YYYY-MM" into the year-month form by replacing the
        // dash and appending the month character.
        monthViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText(getMonthNum(i).replace("-", "年") + "月");
            // Single-line chart of this page. initWorthChangeView sets its one series.
            NewLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            monthViewList.add(view);
            final int finalI = i;
            // Every bean of a worth response is plotted, so jPosition indexes the cached list
            // directly. Unlike the two-line charts, no compaction is needed.
            nlvWorth.setOnDotClickListener((iPosition, jPosition) -> {
                // Shows the tapped point's content. The no-data text appears instead when the page
                // has not loaded yet or when the tap hits one of the two placeholder points of an
                // empty response.
                if (dataWorthMonthMap.get(finalI) != null && dataWorthMonthMap.get(finalI).size() > jPosition) {
                    ((TextView) view.findViewById(R.id.tv_lineview)).setText(dataWorthMonthMap.get(finalI).get(jPosition).getContent());
                    view.findViewById(R.id.iv_label_selected).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                    view.findViewById(R.id.iv_label_selected).setVisibility(View.VISIBLE);
                }

            });

        }
        // Same prebuilt-view adapter as the other pagers, over monthViewList.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return monthViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(monthViewList.get(position));
                return monthViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(monthViewList.get(position));
            }
        };
        vpWorth.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fetches a worth month page only while its cache slot is empty. This call relies
                // on mLoadingDialog having been created in initView.
                if (dataWorthMonthMap.get(position) == null) {
                    mLoadingDialog.show();
                    getWorthChangeData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All twelve pages stay attached, and the pager opens on page 11, the current month.
        vpWorth.setOffscreenPageLimit(12);
        vpWorth.setAdapter(pagerAdapter);
        vpWorth.setCurrentItem(11);
    }

    /**
     * 球员值 年统计折线图
     *
     * @param vpWorth
     */
    private void initWorthYearViewPager(MyViewPager vpWorth) {
        // Year version of the worth pager, where page i is year getYearNum(i). It is built on the
        // first tap of the worth year tab.
        worthYearViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText(getYearNum(i) + "年");
            NewLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            worthYearViewList.add(view);
            final int finalI = i;
            // Same direct indexing as the month chart, against dataWorthYearMap.
            nlvWorth.setOnDotClickListener((iPosition, jPosition1) -> {
                if (dataWorthYearMap.get(finalI) != null && dataWorthYearMap.get(finalI).size() > jPosition1) {
                    ((TextView) view.findViewById(R.id.tv_lineview)).setText(dataWorthYearMap.get(finalI).get(jPosition1).getContent());
                    view.findViewById(R.id.iv_label_selected).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                    view.findViewById(R.id.iv_label_selected).setVisibility(View.VISIBLE);
                }

            });

        }
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return worthYearViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(worthYearViewList.get(position));
                return worthYearViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(worthYearViewList.get(position));
            }
        };
        vpWorth.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a worth year page only when dataWorthYearMap has no entry for it.
                if (dataWorthYearMap.get(position) == null) {
                    mLoadingDialog.show();
                    getWorthYearData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpWorth.setOffscreenPageLimit(12);
        vpWorth.setAdapter(pagerAdapter);
        // Opens on the current year at position 11.
        vpWorth.setCurrentItem(11);
    }

    /**
     * 获取球员值月度折线图信息
     *
     * @param position
     */
    private void getWorthChangeData(final int position) {
        // Requests the worth changes for the page's month, formatted "YYYY-MM" by getMonthNum. A
        // result of 1 goes to initWorthChangeView; any other result toasts the server's msg. Both
        // the response and the error callback dismiss the loading dialog, and neither caches
        // anything on failure, so the page is fetched again on its next selection.
        String monthYear = getMonthNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/worthchangemonth?user_id=" + userId + "&month=" + monthYear;
        // The anonymous TypeToken subclass captures MyinfoWorthChangeCallback as the type the
        // response is parsed into. The trailing null is the tag argument of addRequest.
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoWorthChangeCallback>() {
                },
                myinfoWorthChangeMonthCallback -> {
                    if (myinfoWorthChangeMonthCallback.getResult() == 1) {
                        initWorthChangeView(myinfoWorthChangeMonthCallback, position);
                    } else {
                        ToastUtils.show(myinfoWorthChangeMonthCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }

    /**
     * 获取球员值年度折线图信息
     *
     * @param position
     */
    private void getWorthYearData(final int position) {
        // Uses the same worthchangemonth endpoint as the monthly request, passing year=YYYY from
        // getYearNum instead of month.
        String monthYear = getYearNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/worthchangemonth?user_id=" + userId + "&year=" + monthYear;
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoWorthChangeCallback>() {
                },
                myinfoWorthChangeMonthCallback -> {
                    // A successful year response fills and caches the page at position through
                    // initWorthYearView.
                    if (myinfoWorthChangeMonthCallback.getResult() == 1) {
                        initWorthYearView(myinfoWorthChangeMonthCallback, position);
                    } else {
                        ToastUtils.show(myinfoWorthChangeMonthCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }

    /**
     * 填充球员值月度折线图
     *
     * @param myinfoWorthChangeMonthCallback
     * @param position
     */
    private void initWorthChangeView(MyinfoWorthChangeCallback myinfoWorthChangeMonthCallback, int position) {
        // Finds the largest worth change in the response, which sets the scale. maxData starts at
        // 0, so a response whose changes are all zero or negative is scaled as if maxData were 0.
        int maxData = 0;
        for (int i = 0; i < myinfoWorthChangeMonthCallback.getData().size(); i++) {
            if (myinfoWorthChangeMonthCallback.getData().get(i).getWorth_change() > maxData) {
                maxData = myinfoWorthChangeMonthCallback.getData().get(i).getWorth_change();
            }
        }
        // Divisor chosen by the range of maxData. At 10 or less it divides by 0.1, stretching
        // values about tenfold. For example, maxData 250 picks 5, so 250 plots as 50 and 100 as
        // 20; maxData 2500 picks 30, so 2500 plots as 83. The int cast below truncates each
        // quotient.
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.1;
        } else if (maxData <= 100) {
            multiple = 1.0;
        } else if (maxData <= 200) {
            multiple = 2.0;
        } else if (maxData <= 500) {
            multiple = 5.0;
        } else if (maxData <= 1000) {
            multiple = 10.0;
        } else if (maxData <= 2000) {
            multiple = 20.0;
        } else if (maxData <= 3000) {
            multiple = 30.0;
        } else if (maxData <= 10000) {
            multiple = 100.0;
        } else if (maxData <= 20000) {
            multiple = 200.0;
        } else if (maxData <= 30000) {
            multiple = 300.0;
        } else if (maxData <= 40000) {
            multiple = 400.0;
        } else if (maxData <= 50000) {
            multiple = 500.0;
        } else if (maxData <= 100000) {
            multiple = 1000.0;
        } else {
            multiple = 10000.0;
        }
        // Builds one series: scaled data values, pop labels holding "+" followed by the raw value,
        // and a blank bottom label per point. The series is wrapped in outer lists because the
        // chart setters here take lists of series.
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<String>> popDataContainerList = new ArrayList<>();
        ArrayList<String> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        for (int i = 0; i < myinfoWorthChangeMonthCallback.getData().size(); i++) {
            popDataList.add("+" + myinfoWorthChangeMonthCallback.getData().get(i).getWorth_change());
            dataList.add((int) (myinfoWorthChangeMonthCallback.getData().get(i).getWorth_change() / multiple));
            bottomTextList.add(" ");
        }
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Cached before drawing, and what is stored is the response's own list, so dot taps later
        // read exactly the beans that were plotted. An empty list is cached too, which marks the
        // page as loaded.
        dataWorthMonthMap.put(position, myinfoWorthChangeMonthCallback.getData());

        // Non-empty response: the lists go to the chart unchanged.
        if (dataList.size() > 0) {
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            // Empty response: two flat placeholder points at 50, labelled "+0", with blank bottom
            // labels. They are appended after the lists were wrapped; this works because the outer
            // lists hold references to these same list objects.
            popDataList.add("+0");
            popDataList.add("+0");
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            dataList.add(50);
            dataList.add(50);
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((NewLineView) monthViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }
    }

    /**
     * 填充球员值年度折线图
     *
     * @param myinfoWorthChangeCallback
     * @param position
     */
    private void initWorthYearView(MyinfoWorthChangeCallback myinfoWorthChangeCallback, int position) {
        // Same scaling and placeholder rules as initWorthChangeView, applied to the year pager's
        // page and cached in dataWorthYearMap.
        int maxData = 0;
        for (int i = 0; i < myinfoWorthChangeCallback.getData().size(); i++) {
            if (myinfoWorthChangeCallback.getData().get(i).getWorth_change() > maxData) {
                maxData = myinfoWorthChangeCallback.getData().get(i).getWorth_change();
            }
        }
        // Same divisor table as the month chart, so month and year pages with the same maximum are
        // drawn at the same scale.
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.1;
        } else if (maxData <= 100) {
            multiple = 1.0;
        } else if (maxData <= 200) {
            multiple = 2.0;
        } else if (maxData <= 500) {
            multiple = 5.0;
        } else if (maxData <= 1000) {
            multiple = 10.0;
        } else if (maxData <= 2000) {
            multiple = 20.0;
        } else if (maxData <= 3000) {
            multiple = 30.0;
        } else if (maxData <= 10000) {
            multiple = 100.0;
        } else if (maxData <= 20000) {
            multiple = 200.0;
        } else if (maxData <= 30000) {
            multiple = 300.0;
        } else if (maxData <= 40000) {
            multiple = 400.0;
        } else if (maxData <= 50000) {
            multiple = 500.0;
        } else if (maxData <= 100000) {
            multiple = 1000.0;
        } else {
            multiple = 10000.0;
        }
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<String>> popDataContainerList = new ArrayList<>();
        ArrayList<String> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        for (int i = 0; i < myinfoWorthChangeCallback.getData().size(); i++) {
            popDataList.add("+" + myinfoWorthChangeCallback.getData().get(i).getWorth_change());
            dataList.add((int) (myinfoWorthChangeCallback.getData().get(i).getWorth_change() / multiple));
            bottomTextList.add(" ");
        }
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Caching marks this year page as loaded, so selecting it again sends no request.
        dataWorthYearMap.put(position, myinfoWorthChangeCallback.getData());
        if (dataList.size() > 0) {
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            popDataList.add("+0");
            popDataList.add("+0");
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            dataList.add(50);
            dataList.add(50);
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((NewLineView) worthYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }
    }

    /**
     * 获取折线图坐标月
     *
     * @param position
     * @return
     */
    private String getMonthNum(int position) {
        // Maps a page position to "YYYY-MM" by counting back from the current month: position 11
        // is this month, 10 the month before, down to 0, eleven months ago. The formulas treat
        // currentMonth as a value from 1 to 12.
        int currentMonth = TimeUtils.getMonthOfYear(System.currentTimeMillis());
        int currentYear = TimeUtils.getYear(System.currentTimeMillis());
        int positionMonth;
        int positionYear;
        // Month arithmetic with wrap-around: adding 12 keeps the value positive before the modulo,
        // and a result of 0 means December. With currentMonth 3: position 0 gives (3+12-11)%12 =
        // 4; position 8 gives 12%12 = 0, so month 12; position 9 gives 13%12 = 1.
        if ((currentMonth + 12 - (11 - position)) % 12 == 0) {
            positionMonth = 12;
        } else {
            positionMonth = (currentMonth + 12 - (11 - position)) % 12;
        }
        // The page falls in the previous year when stepping back (11 - position) months reaches 0
        // or below. With currentMonth 3, positions 0 to 8 (months 4 to 12) get currentYear - 1,
        // and positions 9 to 11 (months 1 to 3) keep currentYear.
        if (currentMonth - (11 - position) <= 0) {
            positionYear = currentYear - 1;
        } else {
            positionYear = currentYear;
        }
        // Pads single-digit months to two digits, so month 4 comes out as "-04" after the year.
        if (positionMonth < 10) {
            return positionYear + "-0" + positionMonth;
        } else {
            return positionYear + "-" + positionMonth;
        }
    }

    /**
     * 获取折线图坐标年
     *
     * @param position
     * @return
     */
    private String getYearNum(int position) {
        // Position 11 is the current year, and each step left is one year earlier, so position 0
        // is eleven years back. The result is the year as a plain decimal string.
        int currentYear = TimeUtils.getYear(System.currentTimeMillis());
        int positionYear = currentYear - (11 - position);
        return positionYear + "";
    }


    /**
     * 初始化进攻指月度折线图
     */
    private void initGoalAssistMonthViewPager(MyViewPager vpGoalAssist) {
        // Goal/assist month pager: twelve two-line chart pages with the red note labelled goals
        // and the blue note labelled assists, where page i is month getMonthNum(i).
        goalAssistViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview_goalassist, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText(getMonthNum(i).replace("-", "年") + "月");
            DoubleLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            ((TextView) view.findViewById(R.id.tv_note_red)).setText("进球");
            ((TextView) view.findViewById(R.id.tv_note_blue)).setText("助攻");
            goalAssistViewList.add(view);
            final int finalI = i;
            // Each page's listener reads dataGoalassistMonthMap at its own position, captured in
            // finalI.
            nlvWorth.setOnDotClickListener(new DoubleLineView.OnDotClickListener() {
                @Override
                public void onClick(int iPosition, int jPosition) {
                    // Series 0 is assists and series 1 is goals, matching the order in which
                    // initGoalAssistMonthView hands the two series to the chart.
                    if (iPosition == 0) {
                        // Compacts to the first assists entry of each bean that has one, mirroring
                        // how the assist series was plotted, so jPosition picks the matching
                        // entry.
                        List<MyinfoGoalAssistChangeMonthCallback.DataBean.AssistsBean> trueDataList = new ArrayList<>();
                        if (dataGoalassistMonthMap.get(finalI) != null) {
                            for (MyinfoGoalAssistChangeMonthCallback.DataBean dataBean : dataGoalassistMonthMap.get(finalI)) {
                                if (dataBean.getAssists() != null && dataBean.getAssists().size() > 0) {
                                    trueDataList.add(dataBean.getAssists().get(0));
                                }
                            }
                            // Out-of-range points, including the placeholders of an empty
                            // response, show the no-data text.
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Goal branch: the same compaction over goal entries, done only once this
                        // page's data is cached.
                        if (dataGoalassistMonthMap.get(finalI) != null) {
                            List<MyinfoGoalAssistChangeMonthCallback.DataBean.GoalBean> trueDataList = new ArrayList<>();
                            for (MyinfoGoalAssistChangeMonthCallback.DataBean dataBean : dataGoalassistMonthMap.get(finalI)) {
                                if (dataBean.getGoal() != null && dataBean.getGoal().size() > 0) {
                                    trueDataList.add(dataBean.getGoal().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    }


                }
            });

        }
        // Same prebuilt-view adapter as the other pagers, over goalAssistViewList.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return goalAssistViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(goalAssistViewList.get(position));
                return goalAssistViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(goalAssistViewList.get(position));
            }
        };
        vpGoalAssist.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests only pages without a cached entry, null-checking the dialog before
                // showing it.
                if (dataGoalassistMonthMap.get(position) == null) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.show();
                    }
                    getGoalAssitChangeData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpGoalAssist.setOffscreenPageLimit(12);
        vpGoalAssist.setAdapter(pagerAdapter);
        // Opens on the current month at position 11.
        vpGoalAssist.setCurrentItem(11);
    }

    /**
     * 初始化进攻指年度折线图
     */
    private void initGoalAssistYearViewPager(MyViewPager viewPager) {
        // Goal/assist year pager, where page i is year getYearNum(i). onClick builds it on the
        // first tap of its year tab while dataGoalassistYearMap is empty.
        goalAssistYearViewList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_myinfo_data_lineview_goalassist, null);
            ((TextView) view.findViewById(R.id.tv_month_num)).setText("" + getYearNum(i) + "年");
            DoubleLineView nlvWorth = view.findViewById(R.id.nlv_worth);
            ((TextView) view.findViewById(R.id.tv_note_red)).setText("进球");
            ((TextView) view.findViewById(R.id.tv_note_blue)).setText("助攻");
            goalAssistYearViewList.add(view);
            final int finalI = i;
            nlvWorth.setOnDotClickListener(new DoubleLineView.OnDotClickListener() {
                @Override
                public void onClick(int iPosition, int jPosition) {
                    // Same series mapping as the month pager, reading dataGoalassistYearMap
                    // instead.
                    if (iPosition == 0) {
                        List<MyinfoGoalAssistChangeMonthCallback.DataBean.AssistsBean> trueDataList = new ArrayList<>();
                        if (dataGoalassistYearMap.get(finalI) != null) {
                            for (MyinfoGoalAssistChangeMonthCallback.DataBean dataBean : dataGoalassistYearMap.get(finalI)) {
                                if (dataBean.getAssists() != null && dataBean.getAssists().size() > 0) {
                                    trueDataList.add(dataBean.getAssists().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (dataGoalassistYearMap.get(finalI) != null) {
                            List<MyinfoGoalAssistChangeMonthCallback.DataBean.GoalBean> trueDataList = new ArrayList<>();
                            for (MyinfoGoalAssistChangeMonthCallback.DataBean dataBean : dataGoalassistYearMap.get(finalI)) {
                                if (dataBean.getGoal() != null && dataBean.getGoal().size() > 0) {
                                    trueDataList.add(dataBean.getGoal().get(0));
                                }
                            }
                            if (trueDataList.size() > jPosition) {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText(trueDataList.get(jPosition).getContent());
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) view.findViewById(R.id.tv_lineview)).setText("暂无数据");
                                view.findViewById(R.id.tv_label_date).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });

        }
        // Prebuilt-view adapter over goalAssistYearViewList.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return goalAssistYearViewList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(goalAssistYearViewList.get(position));
                return goalAssistYearViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(goalAssistYearViewList.get(position));
            }
        };
        viewPager.addOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fetches a goal/assist year page only when its cache slot is empty.
                if (dataGoalassistYearMap.get(position) == null) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.show();
                    }
                    getGoalAssitYearData(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setOffscreenPageLimit(12);
        viewPager.setAdapter(pagerAdapter);
        // Opens on the current year at position 11.
        viewPager.setCurrentItem(11);
    }

    /**
     * 获取进攻指月度折线图信息
     *
     * @param position
     */
    private void getGoalAssitChangeData(final int position) {
        // Requests the goal and assist totals for the page's month from the goalassistsmonth
        // endpoint. A result of 1 fills and caches the page; otherwise the server's msg is
        // toasted. The dialog is dismissed on every outcome, and nothing is cached on failure.
        String monthYear = getMonthNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/goalassistsmonth?user_id=" + userId + "&month=" + monthYear;
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoGoalAssistChangeMonthCallback>() {
                },
                myinfoGoalassistChangeMonthCallback -> {
                    if (myinfoGoalassistChangeMonthCallback.getResult() == 1) {
                        initGoalAssistMonthView(myinfoGoalassistChangeMonthCallback, position);
                    } else {
                        ToastUtils.show(myinfoGoalassistChangeMonthCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }

    /**
     * 获取进攻指年度折线图信息
     *
     * @param position
     */
    private void getGoalAssitYearData(final int position) {
        // Year request to the same goalassistsmonth endpoint, with year=YYYY in place of month.
        String monthYear = getYearNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/goalassistsmonth?user_id=" + userId + "&year=" + monthYear;
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoGoalAssistChangeMonthCallback>() {
                },
                myinfoGoalassistChangeMonthCallback -> {
                    if (myinfoGoalassistChangeMonthCallback.getResult() == 1) {
                        initGoalAssistYearView(myinfoGoalassistChangeMonthCallback, position);
                    } else {
                        ToastUtils.show(myinfoGoalassistChangeMonthCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }


    /**
     * 获取防守指月度折线图信息
     *
     * @param position
     */
    private void getSaveStealChangeData(final int position) {
        // Requests the save and steal totals for the page's month from the savestealmonth
        // endpoint. Its result handling matches the goal/assist request.
        String monthYear = getMonthNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/savestealmonth?user_id=" + userId + "&month=" + monthYear;
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoSaveStealChangeMonthCallback>() {
                },
                myinfoSaveStealChangeMonthCallback -> {
                    if (myinfoSaveStealChangeMonthCallback.getResult() == 1) {
                        initSaveStealMonthView(myinfoSaveStealChangeMonthCallback, position);
                    } else {
                        ToastUtils.show(myinfoSaveStealChangeMonthCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }

    /**
     * 获取防守指年度折线图信息
     *
     * @param position
     */
    private void getSaveStealYearData(final int position) {
        // Year request to the savestealmonth endpoint, filling the year pager through
        // initSaveStealYearView.
        String monthYear = getYearNum(position);
        String url = Constant.SERVER_URL + "users_worth_detail/savestealmonth?user_id=" + userId + "&year=" + monthYear;
        RequestManager.addRequest(new GsonRequest<>(url,
                new TypeToken<MyinfoSaveStealChangeMonthCallback>() {
                },
                myinfoSaveStealChangeYearCallback -> {
                    if (myinfoSaveStealChangeYearCallback.getResult() == 1) {
                        initSaveStealYearView(myinfoSaveStealChangeYearCallback, position);
                    } else {
                        ToastUtils.show(myinfoSaveStealChangeYearCallback.getMsg());
                    }
                    mLoadingDialog.dismiss();
                }, volleyError -> {
            ToastUtils.show("网络错误");
            mLoadingDialog.dismiss();
        }), null);
    }

    /**
     * 填充进攻指月度折线图
     *
     * @param myinfoGoalassistChangeMonthCallback
     * @param position
     */
    private void initGoalAssistMonthView(MyinfoGoalAssistChangeMonthCallback myinfoGoalassistChangeMonthCallback, int position) {
        // Takes as maxData the largest first-goal total or first-assists total across all beans,
        // skipping beans whose list is empty. getGoal() and getAssists() must be non-null for
        // every bean, since both are read without a check.
        int maxData = 0;
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().size() > 0 && myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal() > maxData) {
                maxData = myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal();
            }
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().size() > 0 && myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal() > maxData) {
                maxData = myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal();
            }
        }
        // Divisor by range: maxData 10 or less gives 0.2 (values five times larger), 20 or less
        // gives 0.4, 100 or less gives 2, 200 or less gives 4, and anything larger gives 10.
        // Example: maxData 60 picks 2, so 60 goals plot as 30 + 50 = 80 and 40 assists plot as 20.
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.2;
        } else if (maxData <= 20) {
            multiple = 0.4;
        } else if (maxData <= 100) {
            multiple = 2;
        } else if (maxData <= 200) {
            multiple = 4;
        } else {
            multiple = 10;
        }
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<Integer>> popDataContainerList = new ArrayList<>();
        ArrayList<Integer> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        // Goal series: only beans with a goal entry produce a point, and each point is offset by
        // 50 relative to the assist line. bottomTextList gets a blank label for every bean, so it
        // can be longer than either series.
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().size() > 0) {
                popDataList.add(myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal());
                dataList.add((int) (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal() / multiple + 50));
            }
            bottomTextList.add(" ");
        }
        ArrayList<Integer> popDataListAssist = new ArrayList<>();
        ArrayList<Integer> dataListAssist = new ArrayList<>();
        // Assist series, scaled by the same divisor but without the offset.
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().size() > 0) {
                popDataListAssist.add(myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal());
                dataListAssist.add((int) (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal() / multiple));
            }
        }
        // Series order matters: assists go at index 0 and goals at index 1, and the dot listener
        // relies on this when it maps iPosition to a bean list.
        monthDataList.add(dataListAssist);
        popDataContainerList.add(popDataListAssist);
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Cached before drawing. Even an empty list marks the page as loaded.
        dataGoalassistMonthMap.put(position, myinfoGoalassistChangeMonthCallback.getData());
        // Only when neither series has a point, two placeholder points go into each: assists at 25
        // and goals at 75, both with pop value 0. If only one series is empty, it is passed empty.
        // The additions reach the chart because the outer lists hold references to these lists.
        if (dataList.size() <= 0 && dataListAssist.size() <= 0) {
            dataListAssist.add(25);
            dataListAssist.add(25);
            popDataListAssist.add(0);
            popDataListAssist.add(0);
            dataList.add(75);
            dataList.add(75);
            popDataList.add(0);
            popDataList.add(0);
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) goalAssistViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }
    }

    /**
     * 填充进攻指年度折线图
     *
     * @param myinfoGoalassistChangeMonthCallback
     * @param position
     */
    private void initGoalAssistYearView(MyinfoGoalAssistChangeMonthCallback myinfoGoalassistChangeMonthCallback, int position) {
        // Same computation as initGoalAssistMonthView, drawn on goalAssistYearViewList and cached
        // in dataGoalassistYearMap.
        int maxData = 0;
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().size() > 0 && myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal() > maxData) {
                maxData = myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal();
            }
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().size() > 0 && myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal() > maxData) {
                maxData = myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal();
            }
        }
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.2;
        } else if (maxData <= 20) {
            multiple = 0.4;
        } else if (maxData <= 100) {
            multiple = 2;
        } else if (maxData <= 200) {
            multiple = 4;
        } else {
            multiple = 10;
        }
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<Integer>> popDataContainerList = new ArrayList<>();
        ArrayList<Integer> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        // Goal points carry the +50 offset here as well, so month and year charts share one
        // layout.
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().size() > 0) {
                popDataList.add(myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal());
                dataList.add((int) (myinfoGoalassistChangeMonthCallback.getData().get(i).getGoal().get(0).getTotal() / multiple + 50));
            }
            bottomTextList.add(" ");
        }
        ArrayList<Integer> popDataListAssist = new ArrayList<>();
        ArrayList<Integer> dataListAssist = new ArrayList<>();
        for (int i = 0; i < myinfoGoalassistChangeMonthCallback.getData().size(); i++) {
            if (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().size() > 0) {
                popDataListAssist.add(myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal());
                dataListAssist.add((int) (myinfoGoalassistChangeMonthCallback.getData().get(i).getAssists().get(0).getTotal() / multiple));
            }
        }
        // Assists at index 0 and goals at index 1, as the year dot listener expects.
        monthDataList.add(dataListAssist);
        popDataContainerList.add(popDataListAssist);
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Marks this year page as loaded, even when the response holds no beans.
        dataGoalassistYearMap.put(position, myinfoGoalassistChangeMonthCallback.getData());
        if (dataList.size() <= 0 && dataListAssist.size() <= 0) {
            dataListAssist.add(25);
            dataListAssist.add(25);
            popDataListAssist.add(0);
            popDataListAssist.add(0);
            dataList.add(75);
            dataList.add(75);
            popDataList.add(0);
            popDataList.add(0);
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            ((DoubleLineView) (goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth))).setPopDataLists(popDataContainerList);
            ((DoubleLineView) goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            ((DoubleLineView) (goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth))).setPopDataLists(popDataContainerList);
            ((DoubleLineView) goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) goalAssistYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }
    }

    /**
     * 填充防守指月度折线图
     *
     * @param myinfoSaveStealChangeMonthCallback
     * @param position
     */
    private void initSaveStealMonthView(MyinfoSaveStealChangeMonthCallback myinfoSaveStealChangeMonthCallback, int position) {
        // Same scaling as the goal/assist charts. Saves take the role of goals (offset by 50), and
        // steals take the role of assists.
        int maxData = 0;
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().size() > 0 && myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal() > maxData) {
                maxData = myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal();
            }
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().size() > 0 && myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal() > maxData) {
                maxData = myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal();
            }
        }
        // Example: maxData 150 picks divisor 4, so 150 saves plot as (int)(37.5 + 50) = 87 and 30
        // steals plot as (int)7.5 = 7.
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.2;
        } else if (maxData <= 20) {
            multiple = 0.4;
        } else if (maxData <= 100) {
            multiple = 2;
        } else if (maxData <= 200) {
            multiple = 4;
        } else {
            multiple = 10;
        }
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<Integer>> popDataContainerList = new ArrayList<>();
        ArrayList<Integer> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        // Save series: one point per bean with a save entry, each offset by 50. Every bean adds a
        // blank bottom label.
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().size() > 0) {
                popDataList.add(myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal());
                dataList.add((int) (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal() / multiple + 50));
            }
            bottomTextList.add(" ");
        }
        ArrayList<Integer> popDataListSteal = new ArrayList<>();
        ArrayList<Integer> dataListSteal = new ArrayList<>();
        // Steal series, one point per bean with a steal entry and no offset.
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().size() > 0) {
                popDataListSteal.add(myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal());
                dataListSteal.add((int) (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal() / multiple));
            }
        }
        // Steals at index 0 and saves at index 1, the order the save/steal dot listeners assume.
        monthDataList.add(dataListSteal);
        popDataContainerList.add(popDataListSteal);
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Caches the response's list for this month page, which also stops further requests for
        // it.
        dataSavestealMonthMap.put(position, myinfoSaveStealChangeMonthCallback.getData());
        // Placeholders are added only when both series are empty: steals at 25 and saves at 75,
        // with pop values 0.
        if (dataList.size() <= 0 && dataListSteal.size() <= 0) {
            dataListSteal.add(25);
            dataListSteal.add(25);
            popDataListSteal.add(0);
            popDataListSteal.add(0);
            dataList.add(75);
            dataList.add(75);
            popDataList.add(0);
            popDataList.add(0);
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) saveStealViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }


    }


    /**
     * 填充防守指年度折线图
     *
     * @param myinfoSaveStealChangeMonthCallback
     * @param position
     */
    private void initSaveStealYearView(MyinfoSaveStealChangeMonthCallback myinfoSaveStealChangeMonthCallback, int position) {
        // Same computation as initSaveStealMonthView, drawn on saveStealYearViewList and cached in
        // dataSavestealYearMap.
        int maxData = 0;
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().size() > 0 && myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal() > maxData) {
                maxData = myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal();
            }
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().size() > 0 && myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal() > maxData) {
                maxData = myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal();
            }
        }
        double multiple = 0;
        if (maxData <= 10) {
            multiple = 0.2;
        } else if (maxData <= 20) {
            multiple = 0.4;
        } else if (maxData <= 100) {
            multiple = 2;
        } else if (maxData <= 200) {
            multiple = 4;
        } else {
            multiple = 10;
        }
        ArrayList<ArrayList<Integer>> monthDataList = new ArrayList<>();
        ArrayList<ArrayList<Integer>> popDataContainerList = new ArrayList<>();
        ArrayList<Integer> popDataList = new ArrayList<>();
        ArrayList<Integer> dataList = new ArrayList<>();
        ArrayList<String> bottomTextList = new ArrayList<>();
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().size() > 0) {
                popDataList.add(myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal());
                dataList.add((int) (myinfoSaveStealChangeMonthCallback.getData().get(i).getSave().get(0).getTotal() / multiple + 50));
            }
            bottomTextList.add(" ");
        }
        ArrayList<Integer> popDataListSteal = new ArrayList<>();
        ArrayList<Integer> dataListSteal = new ArrayList<>();
        for (int i = 0; i < myinfoSaveStealChangeMonthCallback.getData().size(); i++) {
            if (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().size() > 0) {
                popDataListSteal.add(myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal());
                dataListSteal.add((int) (myinfoSaveStealChangeMonthCallback.getData().get(i).getSteal().get(0).getTotal() / multiple));
            }
        }
        // Steals first, then saves, matching the year pager's listener.
        monthDataList.add(dataListSteal);
        popDataContainerList.add(popDataListSteal);
        monthDataList.add(dataList);
        popDataContainerList.add(popDataList);
        // Marks this year page as loaded.
        dataSavestealYearMap.put(position, myinfoSaveStealChangeMonthCallback.getData());
        if (dataList.size() <= 0 && dataListSteal.size() <= 0) {
            dataListSteal.add(25);
            dataListSteal.add(25);
            popDataListSteal.add(0);
            popDataListSteal.add(0);
            dataList.add(75);
            dataList.add(75);
            popDataList.add(0);
            popDataList.add(0);
            bottomTextList.add(" ");
            bottomTextList.add(" ");
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        } else {
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setPopDataLists(popDataContainerList);
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setBottomTextList(bottomTextList);
            ((DoubleLineView) saveStealYearViewList.get(position).findViewById(R.id.nlv_worth)).setDataList(monthDataList);
        }
    }

    /**
     * 获取个人最新数据
     *
     * @param userId 用户ID
     */
    private void getPersonalNewData(String userId) {
        //获取用户最新数据
        String dataUrl = Constant.SERVER_URL + "account/user_info/newdata?user_id=" + userId;
        // Logs the request URL under a fixed tag.
        Log.i("AY123", "getPersonalNewData   " + dataUrl);
        // Fetches the star level, rank and match summary, adding the request with the tag
        // "dataRequest".
        RequestManager.addRequest(new GsonRequest<>(dataUrl,
                new TypeToken<PersonalNewDataCallBack>() {
                }, personalNewDataCallBack -> {
            // Only a result of 1 updates the screen. Other results leave the views as they were
            // and toast nothing.
            if (personalNewDataCallBack.getResult() == 1) {
                personNewData = personalNewDataCallBack.getPersonalNewData();
                initPersonalNewData(personNewData.getUser_info());
            }
            // Dismisses only if the dialog is still showing, since a chart response may already
            // have dismissed the shared dialog.
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }, volleyError -> {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.show("网络出现错误");
            volleyError.printStackTrace();
            // Collects the error's stack trace into one string on an io thread, then logs it from
            // the main thread as a single-entry map under "errorMsg".
            Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
                StringBuilder sb = new StringBuilder();
                StackTraceElement[] elements = volleyError.getStackTrace();
                for (StackTraceElement element : elements) {
                    sb.append(element.toString()).append("\n");
                }
                Map<String, String> map = new HashMap<>();
                map.put("errorMsg", sb.toString());
                emitter.onNext(map);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(stringStringMap -> {
                Logcat.e(stringStringMap);
            });
        }), "dataRequest");
    }

    /**
     * 判断星级排名是否为负数
     * 为负数：显示杯子图标
     */
    private void initPersonalNewData(PersonNewData.UserInfoBean userInfoBean) {
        // Fills the star area in one of three cases: an empty worth rank, a rank of 0 or more, or
        // a negative rank. It then fills the three win/lose/tie rings and the totals row from
        // personNewData, which must already be assigned.
        String worthRank = userInfoBean.getWorth_rank();
        String starUsers = userInfoBean.getUsers_star();
        int overUserCount = userInfoBean.getOver_user_count();
        // Empty rank: the stars are cleared only when users_star is "0"; otherwise the icons keep
        // their current images. The percentage is fixed at 0.0%, and the exceed field shows text
        // instead of a number.
        if (TextUtils.isEmpty(worthRank)) {
            if ("0".equals(starUsers)) {
                ivStarOne.setImageResource(R.mipmap.star_unselect);
                ivStarTwo.setImageResource(R.mipmap.star_unselect);
                ivStarThree.setImageResource(R.mipmap.star_unselect);
                ivStarFour.setImageResource(R.mipmap.star_unselect);
                ivStarFive.setImageResource(R.mipmap.star_unselect);
            }
            tvStarLevel.setText("0.0%");
            tvStarLevelDescribe.setText("你的星级已超过" + overUserCount + "用户");
            tvExceedNum.setText("很多人");
            tvExceedNumDescribe.setText("多记录些自己比赛、生涯，毕竟这个数字很难交代呀~");
        } else {
            // Float.valueOf parses the rank, so a non-empty rank must be numeric text.
            Float workRank = Float.valueOf(worthRank);
            // Zero or positive rank: users_star from "0" to "5" lights that many of the five
            // stars, and any other value leaves the icons unchanged.
            if (workRank >= 0) {
                //根据current星数显示相应数量星星
                if ("0".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_unselect);
                    ivStarTwo.setImageResource(R.mipmap.star_unselect);
                    ivStarThree.setImageResource(R.mipmap.star_unselect);
                    ivStarFour.setImageResource(R.mipmap.star_unselect);
                    ivStarFive.setImageResource(R.mipmap.star_unselect);
                } else if ("1".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_select);
                    ivStarTwo.setImageResource(R.mipmap.star_unselect);
                    ivStarThree.setImageResource(R.mipmap.star_unselect);
                    ivStarFour.setImageResource(R.mipmap.star_unselect);
                    ivStarFive.setImageResource(R.mipmap.star_unselect);
                } else if ("2".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_select);
                    ivStarTwo.setImageResource(R.mipmap.star_select);
                    ivStarThree.setImageResource(R.mipmap.star_unselect);
                    ivStarFour.setImageResource(R.mipmap.star_unselect);
                    ivStarFive.setImageResource(R.mipmap.star_unselect);
                } else if ("3".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_select);
                    ivStarTwo.setImageResource(R.mipmap.star_select);
                    ivStarThree.setImageResource(R.mipmap.star_select);
                    ivStarFour.setImageResource(R.mipmap.star_unselect);
                    ivStarFive.setImageResource(R.mipmap.star_unselect);
                } else if ("4".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_select);
                    ivStarTwo.setImageResource(R.mipmap.star_select);
                    ivStarThree.setImageResource(R.mipmap.star_select);
                    ivStarFour.setImageResource(R.mipmap.star_select);
                    ivStarFive.setImageResource(R.mipmap.star_unselect);
                } else if ("5".equals(starUsers)) {
                    ivStarOne.setImageResource(R.mipmap.star_select);
                    ivStarTwo.setImageResource(R.mipmap.star_select);
                    ivStarThree.setImageResource(R.mipmap.star_select);
                    ivStarFour.setImageResource(R.mipmap.star_select);
                    ivStarFive.setImageResource(R.mipmap.star_select);
                }
                // Turns the rank into the share of users beaten, truncated to one decimal. Rank
                // 12.345 gives (100 - 12.345) * 10 = 876.55, which the cast makes 876, and
                // dividing by 10 gives "87.6%".
                String workRankStr = (int)((100 - workRank) * 10) / ((float) 10) + "%";
                tvStarLevel.setText(workRankStr);
                tvStarLevelDescribe.setText("你的星级已超过" + workRankStr + "用户");
                // The count of users to overtake is shown both as a number and inside the
                // encouragement text.
                tvExceedNum.setText(overUserCount + "人");
                tvExceedNumDescribe.setText("再努力超过" + overUserCount + "人，你就可以进入下一星级的挑战~");
            } else {
                //显示杯子图标
                llStarNum.setVisibility(View.GONE);
                // Negative rank: the star row is hidden, the cup icon is shown, and fixed texts
                // replace the computed ones.
                ivCup.setVisibility(View.VISIBLE);
                tvStarLevel.setText("99.9%");
                tvStarLevelDescribe.setText("你的星级已超过99.9%用户");
                tvExceedNum.setText("1人");
                tvExceedNumDescribe.setText("你需要超越的是过去的自己");
            }
        }

        // Rings for official, self-created and total matches. setLoopView receives each bean
        // through the shared BaseMatchBean type.
        PersonNewData.NewMatchBean newMatch = personNewData.getNew_match();
        setLoopView(loopOfficialMatch, newMatch, "官方比赛");
        PersonNewData.FreeMatchBean freeMatch = personNewData.getFree_match();
        setLoopView(loopMyMatch, freeMatch, "自建比赛");
        PersonNewData.TotalBean wholeMatch = personNewData.getTotal();
        setLoopView(loopAllMatch, wholeMatch, "总比赛场次");

        // The totals row reads the same total bean used for the overall ring.
        tvEnterMatch.setText(personNewData.getTotal().getTotal());
        tvFirstPlayer.setText(personNewData.getTotal().getSubstitution_all());
        tvBestPlayer.setText(personNewData.getTotal().getBest_player_all());
        tvOwnGoal.setText(personNewData.getTotal().getOwn_goal_all());
        tvYellowCard.setText(personNewData.getTotal().getYellow_card_all());
        tvRedCard.setText(personNewData.getTotal().getRed_card_all());

    }

    /**
     * Converts the win, lose and tie counts (held as strings) to integers and derives a rounded
     * percentage of their sum for each. It then sends the counts, total, title and percentage
     * labels to the ring view before asking it to refresh.
     */
    private void setLoopView(CustomLoopView customLoopView, PersonNewData.BaseMatchBean matchBean, String matchName) {
        Integer officialWin = Integer.valueOf(matchBean.getWin());
        Integer officialLose = Integer.valueOf(matchBean.getLose());
        Integer officialTie = Integer.valueOf(matchBean.getTie());
        // The total is the sum of the three parsed counts. The centre number and every percentage
        // come from it.
        Integer officialTotal = officialWin + officialLose + officialTie;
        // Each share is rounded separately, so the three can miss 100: 1/1/1 gives 33% each (99 in
        // all), while 5/3/2 gives 50%, 30% and 20%. With all three at 0 the float division is 0/0,
        // which is NaN, and Math.round(NaN) is 0, so every label reads 0%.
        Integer officialWinPeople = Math.round(Float.valueOf(officialWin) / Float.valueOf(officialTotal) * 100);
        Integer officialLosePeople = Math.round(Float.valueOf(officialLose) / Float.valueOf(officialTotal) * 100);
        Integer officialTiePeople = Math.round(Float.valueOf(officialTie) / Float.valueOf(officialTotal) * 100);
        // When all counts are "0", the ring receives 1 for each of X, Y and Z rather than zeros.
        if ("0".equals(matchBean.getWin()) && "0".equals(matchBean.getLose()) && "0".equals(matchBean.getTie())) {
            customLoopView.setX(1);
            customLoopView.setY(1);
            customLoopView.setZ(1);
        } else {
            // Otherwise X takes wins, Y losses and Z ties, each set only when its text is
            // non-empty.
            if (!TextUtils.isEmpty(matchBean.getWin())) {
                customLoopView.setX(Float.valueOf(matchBean.getWin()));
            }
            if (!TextUtils.isEmpty(matchBean.getTie())) {
                customLoopView.setZ(Float.valueOf(matchBean.getTie()));
            }
            if (!TextUtils.isEmpty(matchBean.getLose())) {
                customLoopView.setY(Float.valueOf(matchBean.getLose()));
            }
        }
        // The centre number is the computed sum of the three counts.
        customLoopView.setTvNum(String.valueOf(officialTotal));
        customLoopView.setTvMatch(matchName);
        customLoopView.setWinLose("胜： " + officialWinPeople + "%", "负： " + officialLosePeople + "%", "平： " + officialTiePeople + "%");
        // refreshView is called last, after every value has been set.
        customLoopView.refreshView();
    }

    @Override
    public void onClick(View view) {
        // Routes taps. The worth card opens the detail screen. Each tab button shows its own
        // pager, hides its partner, and swaps the red/gray backgrounds and the white/gray text
        // colours. It also builds its pager while that pager's cache map is still empty.
        switch (view.getId()) {
            case R.id.fl_person_worth:
                // Passes userId under the "user_id" extra.
                Intent intent = new Intent(getActivity(), WorthDetailActivity.class);
                intent.putExtra("user_id", userId);
                startActivity(intent);
                break;
            case R.id.tv_lineview_goalassist_month:
                vpGoalAssistMonth.setVisibility(View.VISIBLE);
                vpGoalAssistYear.setVisibility(View.GONE);
                tvLineviewGoalassistMonth.setBackgroundResource(R.mipmap.button_red);
                tvLineviewGoalassistYear.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewGoalassistMonth.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewGoalassistYear.setTextColor(Color.parseColor("#787878"));
                // An empty map means no page of this pager has loaded successfully yet, so the
                // builder runs again for it.
                if (dataGoalassistMonthMap.size() == 0) {
                    initGoalAssistMonthViewPager(vpGoalAssistMonth);
                }
                break;
            case R.id.tv_lineview_goalassist_year:
                vpGoalAssistMonth.setVisibility(View.GONE);
                vpGoalAssistYear.setVisibility(View.VISIBLE);
                tvLineviewGoalassistMonth.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewGoalassistYear.setBackgroundResource(R.mipmap.button_red);
                tvLineviewGoalassistYear.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewGoalassistMonth.setTextColor(Color.parseColor("#787878"));
                // The goal/assist year pager is first built here. Once one of its pages has
                // loaded, later taps only switch visibility.
                if (dataGoalassistYearMap.size() == 0) {
                    initGoalAssistYearViewPager(vpGoalAssistYear);
                }
                break;
            case R.id.tv_lineview_savesteal_month:
                vpSaveStealMonth.setVisibility(View.VISIBLE);
                vpSaveStealYear.setVisibility(View.GONE);
                tvLineviewSavestealMonth.setBackgroundResource(R.mipmap.button_red);
                tvLineviewSavestealYear.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewSavestealMonth.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewSavestealYear.setTextColor(Color.parseColor("#787878"));
                // Rebuilds the save/steal month pager only while none of its pages has cached
                // data.
                if (dataSavestealMonthMap.size() == 0) {
                    initSaveStealMonthViewPager(vpSaveStealMonth);
                }
                break;
            case R.id.tv_lineview_savesteal_year:
                vpSaveStealMonth.setVisibility(View.GONE);
                vpSaveStealYear.setVisibility(View.VISIBLE);
                tvLineviewSavestealMonth.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewSavestealYear.setBackgroundResource(R.mipmap.button_red);
                tvLineviewSavestealYear.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewSavestealMonth.setTextColor(Color.parseColor("#787878"));
                // First build of the save/steal year pager, done on the first tap of its tab.
                if (dataSavestealYearMap.size() == 0) {
                    initSaveStealYearViewPager(vpSaveStealYear);
                }
                break;

            case R.id.tv_lineview_worth_month:
                vpWorthMonth.setVisibility(View.VISIBLE);
                vpWorthYear.setVisibility(View.GONE);
                tvLineviewWorthMonth.setBackgroundResource(R.mipmap.button_red);
                tvLineviewWorthYear.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewWorthMonth.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewWorthYear.setTextColor(Color.parseColor("#787878"));

                // Rebuilds the worth month pager only while dataWorthMonthMap is empty.
                if (dataWorthMonthMap.size() == 0) {
                    initWorthMonthViewPager(vpWorthMonth);
                }
                break;


            case R.id.tv_lineview_worth_year:
                vpWorthMonth.setVisibility(View.GONE);
                vpWorthYear.setVisibility(View.VISIBLE);
                tvLineviewWorthMonth.setBackgroundResource(R.mipmap.button_gray_two);
                tvLineviewWorthYear.setBackgroundResource(R.mipmap.button_red);
                tvLineviewWorthYear.setTextColor(Color.parseColor("#ffffff"));
                tvLineviewWorthMonth.setTextColor(Color.parseColor("#787878"));

                // First build of the worth year pager; later taps only toggle visibility.
                if (dataWorthYearMap.size() == 0) {
                    initWorthYearViewPager(vpWorthYear);
                }
                break;


            default:
        }
    }

    /**
     * Returns the last twelve months as "YYYY-MM", oldest at index 0 and the current month at
     * index 11. This is the same order getMonthNum uses for page positions.
     */
    public static String[] getLast12Months() {

        String[] last12Months = new String[12];

        Calendar cal = Calendar.getInstance();
        // The day is set to 1 first, so moving the month never lands on a day the target month
        // lacks, such as the 31st, which a lenient Calendar would roll into the following month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Steps one month ahead, so the first decrement in the loop brings the calendar back to
        // the current month.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);

        for (int i = 0; i < 12; i++) {
            // MONTH is 0-based. Setting it to -1 from January rolls back to December of the
            // previous year under the default lenient Calendar.
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
            // Adds 1 to get a month from 1 to 12, then pads it to two digits.
            String month = (cal.get(Calendar.MONTH) + 1) + "";
            if (month.length() == 1) {
                month = "0" + month;
            }
            // Fills from the end, so i = 0 (the current month) lands at index 11.
            last12Months[11 - i] = cal.get(Calendar.YEAR) + "-" + month;
        }
        return last12Months;
    }

    /**
     * Shows a closable tips dialog titled with the R.string.tip text and the given message, styled
     * by dialog_style. getActivity() must be non-null when this is called.
     */
    private void showTipsDialogWithClose(String msg) {
        TipsDialogWithClose dialog = new TipsDialogWithClose(getActivity(), getActivity().getString(R.string.tip), msg, R.style.dialog_style);
        dialog.show();
    }
}
