/*
 * Binds a list of matches, each with two team logos and names, a time and a location, and tracks
 * one selected row in current. Tapping an unselected row selects it and reports onNotifyChanged.
 * Tapping the selected row again reports onItemBack, and tapping its bottom view reports
 * onZhiboBack. Only the selected row shows its bottom view, and onClick never rebinds rows, so the
 * caller must rebind them after a selection change for that view to appear or hide. Each clickable
 * view carries its position as a tag, which onClick reads back.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;

import java.util.List;

public class ZhiboXuanzheAdapter extends BaseRecyclerAdapter<TeamMatchBean> implements View.OnClickListener{

    private OnZhiboXuanzheAdapterCall mAdapterCall;

    /**
     * Selected position, or -1 when none. It is set only in onClick and cleared by
     * resetCurrentIndex.
     */
    private int current = -1;

    public ZhiboXuanzheAdapter(Context mContext, List<TeamMatchBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamMatchBean> mDatas, int position) {
        TeamMatchBean teamMatchBean = mDatas.get(position);
        ImageView iv_1 = holder.getView(R.id.item_watch_ball_img_1);
        ImageView iv_2 = holder.getView(R.id.item_watch_ball_img_2);
        Glide.with(getContext()).load(teamMatchBean.getMaster_team_logo()).into(iv_1);
        Glide.with(getContext()).load(teamMatchBean.getGuest_team_logo()).into(iv_2);
        holder.setText(R.id.item_watch_ball_name_1,teamMatchBean.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_name_2,teamMatchBean.getGuest_team_name());
        holder.setText(R.id.item_watch_ball_tv_1,teamMatchBean.getMatch_time());
        // An empty or null location name falls back to a fixed label.
        holder.setText(R.id.item_watch_ball_tv_2,TextUtils.isEmpty(teamMatchBean.getLocation_name()) ? "查看详情" : teamMatchBean.getLocation_name());

        View vBack = holder.getView(R.id.item_zhibo_xuanzhe_bottom_fl);
        vBack.setTag(position);
        vBack.setOnClickListener(this);
        // Only the selected row shows the bottom view. Other rows hide it with GONE, so a recycled
        // row doesn't keep it.
        if (current == position){
            vBack.setVisibility(View.VISIBLE);
        } else {
            vBack.setVisibility(View.GONE);
        }

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhibo_xuanzhe;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) return;
        switch (v.getId()){
            case R.id.item_zhibo_xuanzhe_bottom_fl:
                if (mAdapterCall != null) {
                    mAdapterCall.onZhiboBack(v,(Integer) tag);
                }
                break;
            default:
                // Without a listener, a tap changes nothing, not even the selection.
                if (mAdapterCall != null) {
                    int index = (Integer) tag;
                    // Example: current is -1 and row 2 is tapped, so current becomes 2 and
                    // onNotifyChanged(v, 2) fires. Tapping row 2 again fires onItemBack(v, 2).
                    if (current == index){
                        mAdapterCall.onItemBack(v,index);
                    } else {
                        current = index;
                        mAdapterCall.onNotifyChanged(v,index);
                    }
                }
                break;
        }
    }

    public void setOnZhiboXuanzheAdapterCall(OnZhiboXuanzheAdapterCall adapterCall){
        this.mAdapterCall = adapterCall;
    }

    public interface OnZhiboXuanzheAdapterCall{
        void onItemBack(View view, int index);
        void onZhiboBack(View view,int index);
        void onNotifyChanged(View view, int index);
    }

    public TeamMatchBean getCurrentTeam(){
        // Returns null when nothing is selected instead of asking for index -1.
        if (current == -1) return null;
        return getItem(current);
    }

    public void resetCurrentIndex(){
        current = -1;
    }
}
