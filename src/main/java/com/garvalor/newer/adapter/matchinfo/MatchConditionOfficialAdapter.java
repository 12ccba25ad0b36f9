/*
 * Binds official-match team members into the same row layout as the free-match list, but builds
 * the stat grid from each member's list of action records instead of fixed counters. createItem
 * looks up each action's type string in map to pick its icon and uses the action time as the
 * label. The constructor fills map through initMap, so the lookup table is ready before any bind
 * reads it. Taps on the evaluate button go through onClick to the callback set with
 * setMatchConditionOfficialCallBack, which receives the row position.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.adapter.LittleImgAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.officialmatch.OfficialTeamBean;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.FixedGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchConditionOfficialAdapter extends BaseGenericAdapter<OfficialTeamBean> implements View.OnClickListener {
    /**
     * Stays null until setMatchConditionOfficialCallBack is called; while it is null, onClick
     * ignores taps.
     */
    private MatchConditionOfficialCallBack callBack;
    /**
     * Maps an action type key to an icon resource id. It is filled once in the constructor and
     * only read after that.
     */
    private final Map<String, Integer> map = new HashMap<>();

    public MatchConditionOfficialAdapter(Context context, List<OfficialTeamBean> datas) {
        super(context, datas);
        // Must run here, before the first bindViewHolder, because createItem reads map on every
        // bind.
        initMap();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_condition;
    }

    @Override
    public void bindViewHolder(int position, List<OfficialTeamBean> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        // 获得bean数据源
        OfficialTeamBean bean = datas.get(position);
        // 设置头像
        Glide.with(getContext())
                .load(bean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into((ImageView) vHolder.getView(R.id.item_match_condition_img));
        // 设置姓名
        vHolder.setText(R.id.item_match_condition_name, bean.getReal_name());
        // 设置人员等级
        vHolder.setText(R.id.item_match_condition_num, TextUtils.isEmpty(bean.getAppraise_icon_name()) ? "暂无" : bean.getAppraise_icon_name());

        // 获取控件
        FixedGridView gridView = vHolder.getView(R.id.item_match_condition_fgv);
        TextView textView = vHolder.getView(R.id.item_match_condition_none);
        // 创建ItemList
        List<LittleImgAdapter.ImgItem> itemLists = createItem(bean.getAction());
        // 判断是否显示
        if (ListUtils.isEmpty(itemLists)) {
            // An empty action list hides the grid and shows the placeholder text instead.
            gridView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            // Longer action lists wrap onto more rows; for example, six actions fill one row of
            // four and a second row of two.
            gridView.setNumColumns(4);
            LittleImgAdapter adapter = null;
            // A recycled row keeps its LittleImgAdapter, so only the first bind of a view creates
            // one; later binds just swap its items through updata.
            if (gridView.getAdapter() == null) {
                adapter = new LittleImgAdapter(getContext(), null);
                gridView.setAdapter(adapter);
            } else {
                adapter = (LittleImgAdapter) gridView.getAdapter();
            }
            adapter.updata(itemLists);
        }

        // 平均分
        if (!TextUtils.isEmpty(bean.getAvg_point()) && Float.parseFloat(bean.getAvg_point()) > 0) {
            // This is the same positive-number test the free-match adapter keeps in
            // isBiggerThenZero. Empty or non-positive scores display "0".
            vHolder.setText(R.id.item_match_condition_wait, String.valueOf(bean.getAvg_point()));
        } else {
            // 分数
            vHolder.setText(R.id.item_match_condition_wait, "0");
        }
        TextView tv = vHolder.getView(R.id.item_match_condition_evaluate);
        // The tag holds the current position, so the single shared listener knows which row was
        // tapped even after the view is recycled.
        tv.setTag(position);
        tv.setOnClickListener(this);
        // The user's own row shows 查看; otherwise an appraise value of 0 shows 评分, and anything
        // else shows the grey 已评.
        if (BallStartApp.getInstance().getUserId().equals(bean.getUser_id())) {
            tv.setText("查看");
            tv.setBackgroundResource(R.drawable.shape_ed1e23_radius_10);
        } else if (Integer.parseInt(bean.getAppraise()) == 0) {
            tv.setText("评分");
            tv.setBackgroundResource(R.drawable.shape_ed1e23_radius_10);
        } else {
            tv.setText("已评");
            tv.setBackgroundResource(R.drawable.shape_a1a1a1_radius_10);
        }
    }

    /**
     * Creates one icon item per action, in list order and with no filtering, so repeated types
     * each get their own icon. For example, two "goal" actions give two goal icons, each labelled
     * with its own action_time.
     */
    private List<LittleImgAdapter.ImgItem> createItem(List<OfficialTeamBean.ActionBean> beans) {
        List<LittleImgAdapter.ImgItem> imgItems = new ArrayList<>();
        LittleImgAdapter.ImgItem item = null;
        for (OfficialTeamBean.ActionBean bean : beans) {
            item = new LittleImgAdapter.ImgItem(map.get(bean.getType()), bean.getAction_time());
            imgItems.add(item);
        }
        return imgItems;
    }

    /**
     * Registers thirteen action type keys. goal, own_goal and point_goal are separate keys with
     * separate icons, as are the plain and direct_ start and end times.
     */
    private void initMap() {
        map.put("goal", R.mipmap.ic_shoot_goal);
        map.put("assists", R.mipmap.ic_zhugong);
        map.put("yellow_card", R.mipmap.ic_yellow_card);
        map.put("red_card", R.mipmap.ic_red_card);
        map.put("substitution", R.mipmap.ic_first_word);
        map.put("start_time", R.mipmap.ic_into_ball_pack);
        map.put("end_time", R.mipmap.ic_out_ball_park);
        map.put("best_player", R.mipmap.ic_mvp);
        map.put("notes", R.mipmap.ic_note);
        map.put("own_goal", R.mipmap.ic_wulong);
        map.put("direct_start_time", R.mipmap.ic_zhishang);
        map.put("direct_end_time", R.mipmap.ic_zhixia);
        map.put("point_goal", R.mipmap.ic_dianqiu);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // The tag is the position set in bindViewHolder. A missing tag or callback ends the click
        // with no effect.
        if (object == null) {
            return;
        }
        if (callBack == null) {
            return;
        }
        callBack.onMatchConditionOfficialCallBack((Integer) object);
    }

    public void setMatchConditionOfficialCallBack(MatchConditionOfficialCallBack matchConditionOfficialCallBack) {
        callBack = matchConditionOfficialCallBack;
    }

    /**
     * Receives the adapter position of the evaluate button that was tapped.
     */
    public interface MatchConditionOfficialCallBack {
        void onMatchConditionOfficialCallBack(int position);
    }
}
