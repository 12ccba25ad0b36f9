/*
 * Binds marked moments of a live stream, timed in seconds, into rows with a team icon, a type icon
 * and an inline edit panel. Tapping a row's edit icon opens the panel for that row by recording
 * mEditPosition. Tapping change, score or delete in the panel reports the row to the registered
 * callback. Any tap in the panel, cancel included, then closes the panel and redraws the list.
 * Whether the score button and the edit icon are shown depends on comparing mZhiboStatus with the
 * match status held by the StreamInfoHelp singleton.
 */
package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiboStreamInfoAdapter extends BaseRecyclerAdapter<StreamPointEntity> implements View.OnClickListener {

    /**
     * Seconds per minute; matchTime is in seconds here, so 125 displays as 2:05.
     */
    private final long par = 60L;
    private Map<String, String> teamLogoMap = new HashMap<>();

    private OnZhiboStreamInfoAdapterCall mCall;

    /**
     * Row whose edit panel is open, or -1 when every panel is closed.
     */
    private int mEditPosition = -1;
    /**
     * Match status under which editing is limited. An empty value turns the limit off.
     */
    private String mZhiboStatus = "0";

    public interface OnZhiboStreamInfoAdapterCall {

        void onDeleteBack(View view,int position);

        void onVideoTypeChangeBack(View view,int position);

        void onTeamChangeBack(View view,int position);

    }

    public ZhiboStreamInfoAdapter(Context context, List<StreamPointEntity> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_zhibo_point;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<StreamPointEntity> datas, int position) {
        StreamPointEntity streamPointEntity = datas.get(position);
        String imgUrl = teamLogoMap.get(streamPointEntity.getTeamId());
        ImageView iconIv = holder.getView(R.id.zhibo_point_clothes_iv);
        if(!TextUtils.isEmpty(imgUrl)){
            iconIv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(imgUrl).into(iconIv);
        }else {
            iconIv.setVisibility(View.GONE);
        }
        ImageView typeIv = holder.getView(R.id.zhibo_point_iv);
        // Type "0" gets one icon and button label; any other value, null included, gets the other
        // pair.
        if("0".equals(streamPointEntity.getVideoType())){
            typeIv.setImageResource(R.mipmap.ic_zhibo_point_qita);
            holder.setText(R.id.zhibo_edit_score,"进球");
        }else{
            typeIv.setImageResource(R.mipmap.ic_zhibo_point_defen);
            holder.setText(R.id.zhibo_edit_score,"其他");
        }
        TextView scoreTime = holder.getView(R.id.zhibo_point_score_tv);
        long matchTime = streamPointEntity.getMatchTime();
        scoreTime.setText((matchTime / par) + ":" + form(matchTime % par));
        // Every clickable view carries its row position as a tag, since one listener serves all
        // rows and all buttons.
        setClick(holder,R.id.zhibo_point_score_edit_iv,position);
        if(mEditPosition == position){
            holder.setVisibility(R.id.zhibo_point_edit_inc,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.zhibo_point_edit_inc,View.GONE);
        }
        setClick(holder,R.id.zhibo_edit_change,position);
        setClick(holder,R.id.zhibo_edit_score,position);
        setClick(holder,R.id.zhibo_edit_delete,position);
        setClick(holder,R.id.zhibo_edit_cancel,position);
        // When the status matches, the score button is hidden and the edit icon stays only for
        // types "2" and "3"; otherwise both are shown. The visibility is set on every bind because
        // row views are recycled.
        if(!TextUtils.isEmpty(mZhiboStatus) &&
                mZhiboStatus.equals(StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus())){
            holder.setVisibility(R.id.zhibo_edit_score,View.GONE);
            if("2".equals(streamPointEntity.getVideoType()) || "3".equals(streamPointEntity.getVideoType())){
                holder.setVisibility(R.id.zhibo_point_score_edit_iv,View.VISIBLE);
            }else {
                holder.setVisibility(R.id.zhibo_point_score_edit_iv,View.GONE);
            }
        }else {
            holder.setVisibility(R.id.zhibo_edit_score,View.VISIBLE);
            holder.setVisibility(R.id.zhibo_point_score_edit_iv,View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            int position = (int) tag;
            if(v.getId() == R.id.zhibo_point_score_edit_iv){
                // Only the tapped row is redrawn so that it shows its panel.
                mEditPosition = position;
                notifyItemChanged(position);
            }else{
                // Without a callback the tap still closes the panel below. The cancel button has
                // no case, so it only closes the panel.
                if(mCall != null){
                    switch (v.getId()){
                        case R.id.zhibo_edit_change:
                            mCall.onTeamChangeBack(v,position);
                            break;
                        case R.id.zhibo_edit_delete:
                            mCall.onDeleteBack(v,position);
                            break;
                        case R.id.zhibo_edit_score:
                            mCall.onVideoTypeChangeBack(v,position);
                            break;
                    }
                }
                resetItem();
            }
        }
    }



    public void resetItem() {
        mEditPosition = -1;
        notifyDataSetChanged();
    }
    private String form(long time) {
        String msg = "";
        if (time < 10) {
            msg = "0" + time;
        } else {
            msg = time + "";
        }
        return msg;
    }

    /**
     * Maps both teams' ids to their clothing icon URLs. A team whose icon URL is null or empty is
     * shown without an icon.
     */
    public void setTeamLogoMap(TeamMatchBean matchBean){
        teamLogoMap.put(matchBean.getMaster_team(),matchBean.getMaster_clothes_icon());
        teamLogoMap.put(matchBean.getGuest_team(),matchBean.getGuest_clothes_icon());
    }

    private void setClick(BasicRecyclerVHolder holder , int res, int position){
        View cancelV = holder.getView(res);
        cancelV.setTag(position);
        cancelV.setOnClickListener(this);
    }

    public void setZhiboStatus(String status){
        this.mZhiboStatus = status;
    }

    public void setOnZhiboStreamInfoAdapterCall(OnZhiboStreamInfoAdapterCall call){
        this.mCall = call;
    }
}
