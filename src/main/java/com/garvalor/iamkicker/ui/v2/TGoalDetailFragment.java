/*
 * Shows one match's statistics as a three-column grid and lets the user share it. init reads the
 * match id from the fragment arguments, sets up the grid and sends one GET request; the response
 * is turned by getListItem into a run of header, title, label, value and heat-map items in display
 * order. The two heat-map items are kept in fields so share and getMap can check whether both
 * report loaded. If they have, the recycler view is shared straight away; otherwise getMap scrolls
 * each unloaded map into view and checks again about a second later before sharing.
 */
package com.garvalor.iamkicker.ui.v2;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.TGoalCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.ShareUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.v2.MultiSpan;
import com.garvalor.iamkicker.view.v2.TGoalDetailFooterItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailHeaderItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailKeyItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailMapItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailMapSmallItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailTitleItem;
import com.garvalor.iamkicker.view.v2.TGoalDetailValueItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class TGoalDetailFragment extends BaseFragment {

    @ViewInject(R.id.ivTopLeft)
    ImageView ivTopLeft;

    @ViewInject(R.id.tvTitle)
    TextView tvTitle;

    @ViewInject(R.id.ivTopRight)
    ImageView ivTopRight;

    @ViewInject(R.id.tgoal_recycler_view)
    RecyclerView recyclerView;

    @ViewInject(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    FlexibleAdapter<IFlexible> adapter;

    /**
     * Filled from the "tgoal_id" argument in initData and sent as the id query parameter; null if
     * the argument is missing.
     */
    private String tgoalId;

    @Override
    public int initLayout() {
        // Same layout as TGoalListFragment, so the injected view ids match across both fragments.
        return R.layout.fragment_tgoal_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadingDialog is the dialog handed to ShareUtil.share below; it is dismissed whenever
        // this fragment resumes.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Event({R.id.ivTopLeft, R.id.ivTopRight})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                back();
                break;
            case R.id.ivTopRight:
                share();
                break;
        }
    }

    private void share(){
        // Both map fields stay null until the request succeeds, so a tap before then falls to
        // getMap, which ends in the loading toast.
        if (detailMapItem != null && detailMapItem.isHasLoad() && detailMapSmallItem != null && detailMapSmallItem.isHasLoad()){
            ShareUtil.share(recyclerView,3,getActivity(),loadingDialog);
        }else {
            getMap();
        }
    }

    @Override
    public void init() {
        super.init();
        tvTitle.setText("我的T-Goal");
        ivTopRight.setVisibility(View.VISIBLE);
        ivTopRight.setImageResource(R.drawable.btn_match_share);
        // Must run before requestData, which puts tgoalId into the URL.
        initData();
        setupRefreshView();
        // Replaced by the grid manager set below; a RecyclerView keeps only the last layout
        // manager it is given.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before the span lookup runs, because the lookup reads items from
        // it.
        adapter = new FlexibleAdapter<>(new ArrayList<>());
        // Three columns let each group of three label items sit in one row above its three value
        // items; for example the first three labels and the first three values fill exactly two
        // rows. An item that implements MultiSpan takes getSpan columns instead of one.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IFlexible item = adapter.getItem(position);
                if (item instanceof MultiSpan) {
                    return ((MultiSpan) item).getSpan();
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        requestData();
    }

    private void initData(){
        tgoalId = getArguments().getString("tgoal_id");
    }

    private void setupRefreshView() {
    }

    private void requestData() {
        String url = Constant.SERVER_URL + "v1/tgoal_match/info";
        StringBuilder sb = new StringBuilder(url);
        sb.append("?id=").append(tgoalId);
        // The host must be a TGoalActivity, or this cast throws ClassCastException. The final URL
        // has the form SERVER_URL + "v1/tgoal_match/info?id=<tgoalId>&user_id=<user id>".
        sb.append("&user_id=").append(((TGoalActivity)getActivity()).getUserId_2());
        GsonRequest<TGoalCallback<TGoalCallback.TGoalMatchDetail>> request = new GsonRequest<>(sb.toString(), new TypeToken<TGoalCallback<TGoalCallback.TGoalMatchDetail>>() {
        }, new Response.Listener<TGoalCallback<TGoalCallback.TGoalMatchDetail>>() {
            @Override
            public void onResponse(TGoalCallback<TGoalCallback.TGoalMatchDetail> jsonResult) {
                // The error listener below is empty, so a failed request leaves the grid empty and
                // the map fields null.
                getListItem(jsonResult.getData());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Set only in getListItem; share and getMap read them to decide whether sharing can go ahead.
     */
    private TGoalDetailMapItem detailMapItem;
    private TGoalDetailMapSmallItem detailMapSmallItem;

    /**
     * Item order matters because the grid lays items out left to right, three per row. Blank label
     * items pad a row to three cells so the next item starts on a new row.
     */
    private void getListItem(TGoalCallback.TGoalMatchDetail data) {
        adapter.addItem(new TGoalDetailHeaderItem(data));
        adapter.addItem(new TGoalDetailTitleItem("全场数据"));
        adapter.addItem(new TGoalDetailKeyItem("累积距离"));
        adapter.addItem(new TGoalDetailKeyItem("体能消耗"));
        adapter.addItem(new TGoalDetailKeyItem("最高速度"));
        // The third argument holds a drawable resource for ICON values and 0 for text values.
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_L, data.getTotal_distance(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_L, data.getTotal_pc(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_L, data.getMax_speed(), 0));
        adapter.addItem(new TGoalDetailKeyItem("累积距离"));
        adapter.addItem(new TGoalDetailKeyItem("区间跑动强度"));
        adapter.addItem(new TGoalDetailKeyItem("累积时间"));
        // Each of these three-item rows is distance, speed icon, time. A null getRun, getSprint or
        // getWalk would throw NullPointerException here.
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getRun().getDistance(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.ICON, "", R.mipmap.icon_speed_very_fast));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getRun().getTime(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getSprint().getDistance(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.ICON, "", R.mipmap.icon_speed_fast));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getSprint().getTime(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getWalk().getDistance(), 0));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.ICON, "", R.mipmap.icon_speed_slow));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getWalk().getTime(), 0));
        adapter.addItem(new TGoalDetailKeyItem("热点图"));
        adapter.addItem(new TGoalDetailKeyItem(""));
        adapter.addItem(new TGoalDetailKeyItem(""));
        detailMapItem = new TGoalDetailMapItem(data.getFinal_url());
        adapter.addItem(detailMapItem);

        adapter.addItem(new TGoalDetailTitleItem("半场数据"));
        adapter.addItem(new TGoalDetailKeyItem("全场时间"));
        adapter.addItem(new TGoalDetailKeyItem("上半时间"));
        adapter.addItem(new TGoalDetailKeyItem("下半时间"));
        // Full-match minutes are the sum of the two half times parsed as integers. For example
        // "45" and "40" give "85", shown as "85MIN". If either half is null or not numeric, the
        // exception is swallowed and the cell shows just "MIN".
        String totalTime = "";
        try {
            totalTime = String.valueOf(Integer.valueOf(data.getFirst_half_time()).intValue() + Integer.valueOf(data.getSecond_half_time()).intValue());
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, totalTime + "MIN"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getFirst_half_time() + "MIN"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING, data.getSecond_half_time() + "MIN"));
        adapter.addItem(new TGoalDetailKeyItem("上半场"));
        adapter.addItem(new TGoalDetailKeyItem(""));
        adapter.addItem(new TGoalDetailKeyItem("下半场"));

        // The flag is true only when the first half is strictly greater. A tie or a parse failure
        // leaves it false, so the second half's cell gets true. For example "300" vs "250" flags
        // the first half, and "250" vs "250" flags the second. Float.valueOf(null) throws
        // NullPointerException, which the catch also absorbs.
        String first_pc = data.getFirst_pc(); String second_pc = data.getSecond_pc(); boolean pc_higher = false;
        try {
            pc_higher = Float.valueOf(first_pc) > Float.valueOf(second_pc);
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, first_pc, pc_higher));
        // The SPEC item is the middle cell that names the metric between the two half values.
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.SPEC, "体能消耗 KCAL"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, second_pc, !pc_higher));

        String first_sprint_times = data.getFirst_sprint_times(); String second_sprint_times = data.getSecond_sprint_times(); boolean times_higher = false;
        try {
            times_higher = Float.valueOf(first_sprint_times) > Float.valueOf(second_sprint_times);
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, first_sprint_times, times_higher));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.SPEC, "冲刺时间 S"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, second_sprint_times, !times_higher));

        String first_sprint_distance = data.getFirst_sprint_distance(); String second_sprint_distance = data.getSecond_sprint_distance(); boolean distance_higher = false;
        try {
            distance_higher = Float.valueOf(first_sprint_distance) > Float.valueOf(second_sprint_distance);
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, first_sprint_distance, distance_higher));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.SPEC, "冲刺距离 M"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, second_sprint_distance, !distance_higher));

        String first_max_speed = data.getFirst_max_speed(); String second_max_speed = data.getSecond_max_speed(); boolean speed_higher = false;
        try {
            speed_higher = Float.valueOf(first_max_speed) > Float.valueOf(second_max_speed);
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, first_max_speed, speed_higher));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.SPEC, "最高速度 M/S"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, second_max_speed, !speed_higher));

        String first_move_distance = data.getFirst_move_distance(); String second_move_distance = data.getSecond_move_distance();
        boolean move_distance_higher = false;
        try {
            move_distance_higher = Float.valueOf(first_move_distance) > Float.valueOf(second_move_distance);
        } catch (Exception e) {

        }
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, first_move_distance, move_distance_higher));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.SPEC, "移动距离 KM"));
        adapter.addItem(new TGoalDetailValueItem(TGoalDetailValueItem.ValueType.STRING_S, second_move_distance, !move_distance_higher));

        adapter.addItem(new TGoalDetailKeyItem("热点图"));
        adapter.addItem(new TGoalDetailKeyItem(""));
        adapter.addItem(new TGoalDetailKeyItem(""));

        // Takes both half-time map URLs plus the half times, read unparsed from data.
        detailMapSmallItem = new TGoalDetailMapSmallItem(data.getFirst_half_url(), data.getSecond_half_url(), data.getFirst_half_time(), data.getSecond_half_time());
        adapter.addItem(detailMapSmallItem);
        adapter.addItem(new TGoalDetailFooterItem(""));
        // One full refresh after every item has been added.
        adapter.notifyDataSetChanged();
    }

    /**
     * A no-argument Handler is bound to the looper of the thread that creates it, so the posted
     * runnables run on that thread.
     */
    private Handler handler = new Handler();

    // Scrolls to heat maps not yet loaded so they render, then shares once both are loaded
    private void getMap(){
        // The first scroll runs on the next loop pass. The second follows 100 ms later so the two
        // scrolls do not run in the same pass.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (detailMapItem != null && !detailMapItem.isHasLoad()){
                    int position = adapter.getGlobalPositionOf(detailMapItem);
                    recyclerView.scrollToPosition(position);
                }
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (detailMapSmallItem != null && !detailMapSmallItem.isHasLoad()){
                    int position = adapter.getGlobalPositionOf(detailMapSmallItem);
                    recyclerView.scrollToPosition(position);
                }
            }
        },100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same test as share(). If both maps finish loading within the 1000 ms, the share
                // happens without another tap; otherwise the user only sees the toast and must tap
                // again.
                if (detailMapItem == null || !detailMapItem.isHasLoad() || detailMapSmallItem == null || !detailMapSmallItem.isHasLoad()){
                    ToastUtil.showToast("热点图正在加载中,请稍后再尝试");
                }else {
                    ShareUtil.share(recyclerView,3,getActivity(),loadingDialog);
                }
            }
        },1000);
    }
}
