/*
 * Binds one row per free-match member: a circular avatar loaded with Glide, the name, a rating
 * label, a grid of stat icons, an average score and an evaluate button. createItem turns the
 * member's goal, assists, save and steal strings into icon items and keeps only values that parse
 * above zero. When none remain, the grid is hidden and the "none" text is shown instead. The
 * evaluate button carries its row position as a tag, and onClick passes that position to the
 * callback registered with setConditionFreeAdapterCallBack.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.FixedGridView;

import java.util.ArrayList;
import java.util.List;

public class MatchConditionFreeAdapter extends BaseGenericAdapter<FreeMemberInfoBean> implements View.OnClickListener {
    /**
     * Stays null until setConditionFreeAdapterCallBack is called; while it is null, onClick
     * ignores taps.
     */
    private MatchConditionFreeAdapterCallBack callBack;

    public MatchConditionFreeAdapter(Context context, List<FreeMemberInfoBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The official-match adapter uses the same row layout, so both adapters bind the same view
        // ids.
        return R.layout.item_match_condition;
    }

    @Override
    public void bindViewHolder(int position, List<FreeMemberInfoBean> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        // 获得bean数据源
        FreeMemberInfoBean bean = datas.get(position);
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
        List<LittleImgAdapter.ImgItem> itemLists = createItem(bean);
        // 判断是否显示
        if (ListUtils.isEmpty(itemLists)) {
            // With no positive stats, the grid gives up its space and the placeholder text takes
            // its place.
            gridView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            // createItem yields at most four items, so with four columns every icon fits on a
            // single row.
            gridView.setNumColumns(4);
            LittleImgAdapter adapter = null;
            // A recycled row already holds a LittleImgAdapter, so it is reused and only its items
            // are swapped through updata, instead of building a new adapter on each bind.
            if (gridView.getAdapter() == null) {
                // The adapter is created without data; the items arrive through the updata call
                // below.
                adapter = new LittleImgAdapter(getContext(), null);
                gridView.setAdapter(adapter);
            } else {
                adapter = (LittleImgAdapter) gridView.getAdapter();
            }
            adapter.updata(itemLists);
        }

        // 平均分
        if (isBiggerThenZero(bean.getAvg_point())) {
            // The score string is shown as it is, e.g. "4.5". Empty, zero or negative values fall
            // through and show "0".
            vHolder.setText(R.id.item_match_condition_wait, String.valueOf(bean.getAvg_point()));
        } else {
            // 分数
            vHolder.setText(R.id.item_match_condition_wait, "0");
        }

        TextView tv = vHolder.getView(R.id.item_match_condition_evaluate);
        // The tag is rewritten on every bind because a recycled view may now stand for a different
        // position; onClick reads it back.
        tv.setTag(position);
        tv.setOnClickListener(this);
        Log.i("bindViewHolder", "Appraise:" + bean.getAppraise());
        // On the logged-in user's own row the button reads 查看 on red. On other rows, an appraise
        // value of 0 gives 评分 on red, and any other number gives 已评 on grey.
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
     * Icons are added in the fixed order goal, assists, save, steal, each only when
     * isBiggerThenZero passes. For example, goal "2", assists "", save "0" and steal "1" give two
     * items, labelled "2" and "1".
     */
    private List<LittleImgAdapter.ImgItem> createItem(FreeMemberInfoBean bean) {
        List<LittleImgAdapter.ImgItem> imgItems = new ArrayList<>();

        // 进球
        if (isBiggerThenZero(bean.getGoal())) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_shoot_goal, "" + bean.getGoal()));
        }
        // 助攻
        if (isBiggerThenZero(bean.getAssists())) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_zhugong, "" + bean.getAssists()));
        }
        // 扑救
        if (isBiggerThenZero(bean.getSave())) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_pujiu, "" + bean.getSave()));
        }
        // 抢断
        if (isBiggerThenZero(bean.getSteal())) {
            imgItems.add(new LittleImgAdapter.ImgItem(R.mipmap.ic_qiangduan, "" + bean.getSteal()));
        }
        return imgItems;
    }

    private boolean isBiggerThenZero(String arg) {
        // True only for a non-empty string whose float value exceeds zero, so "0", "0.0" and "-1"
        // give false. Text that is not a number makes Float.parseFloat throw
        // NumberFormatException.
        return !TextUtils.isEmpty(arg) && Float.parseFloat(arg) > 0;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // The tag is the row position set in bindViewHolder. A view without a tag, or a missing
        // callback, ends the click silently.
        if (object == null) {
            return;
        }
        if (callBack == null) {
            return;
        }
        callBack.onMatchConditionFreeCallBack((Integer) object);
    }

    /**
     * Receives the adapter position of the evaluate button that was tapped.
     */
    public interface MatchConditionFreeAdapterCallBack {
        void onMatchConditionFreeCallBack(int position);
    }

    public void setConditionFreeAdapterCallBack(MatchConditionFreeAdapterCallBack conditionFreeAdapterCallBack) {
        callBack = conditionFreeAdapterCallBack;
    }
}
