/*
 * Wraps another BaseRecyclerAdapter and shows its rows between a header at position 0 and a footer
 * at the last position, shifting each inner position by one. The header shows a logo, three texts
 * and an optional extra layout taken from a HeadBean, and the footer shows today's date.
 * setAdapter must be called before counts or types are asked for, and setHeadData before the
 * header binds, or those paths hit a null field.
 */
package com.garvalor.newer.view.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.utils.DateUtils;

import java.util.Date;
import java.util.List;

/*****
 *
 * Adapter的包装类
 * 为通过setAdapter传入的Adapter添加头和尾,被包装Adapter的Item ViewType需要避开此处定义的ViewType
 *****/
class ShotShareHeadAdapter<DATA> extends BaseRecyclerAdapter {

    private final int HEAD_TYPE = 4095;
    private final int FOOT_TYPE = 4090;

    private BaseRecyclerAdapter<DATA> adapter;
    private HeadBean headBean;

    public ShotShareHeadAdapter(Context context) {
        super(context,null);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List datas, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == HEAD_TYPE) {
            Glide.with(getContext()).load(headBean.logo).into((ImageView) holder.getView(R.id.item_match_home_share_shoot_head_logo));
            holder.setText(R.id.item_match_home_share_shoot_head_name,headBean.matchName);
            holder.setText(R.id.item_match_home_share_shoot_head_tv,headBean.describe);
            holder.setText(R.id.item_match_home_share_shoot_head_title,headBean.module);
            if (headBean.layoutId > 0){
                FrameLayout fl = (FrameLayout) holder.getView(R.id.item_match_home_share_shoot_head_fra);
                if (fl.getChildCount() > 0){
                    // A holder can be bound again, so old children are removed first; otherwise
                    // each bind would stack another copy of the extra layout.
                    fl.removeAllViewsInLayout();
                }
                fl.addView(getInflater().inflate(headBean.layoutId,fl,false));
            }
        } else if (itemViewType == FOOT_TYPE){
            holder.setText(R.id.item_match_home_share_foot_date,"数据截止:" + DateUtils.format(new Date(),DateUtils.FORMAT_SHORT));
        } else {
            // The header holds position 0, so the inner index is position - 1, and the list passed
            // is the inner adapter's own through getDatas.
            adapter.bindViewHolder(holder, getDatas(), position - 1);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (HEAD_TYPE == viewType){
            return R.layout.item_match_home_share_shot_head;
        } else if (FOOT_TYPE == viewType){
            return R.layout.item_match_home_share_shot_foot;
        }
        return adapter.getLayoutId(viewType);
    }


    @Override
    public int getItemCount() {
        // Example: with three inner items the count is 5; position 0 is the header, positions 1 to
        // 3 map to inner 0 to 2, and position 4 is the footer.
        return adapter.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return HEAD_TYPE;
        }else if (position + 1 == getItemCount()){
            return FOOT_TYPE;
        }
        return adapter.getItemViewType(position - 1);
    }

    @Override
    public List getDatas() {
        return adapter.getDatas();
    }


    public void setAdapter(BaseRecyclerAdapter<DATA> adapter){
        this.adapter = adapter;
    }

    public void setHeadData(HeadBean headBean) {
        this.headBean = headBean;
    }

    static class HeadBean{
        String logo;
        String matchName;
        String describe;
        String module;
        int layoutId;
    }
}
