/*
 * Binds marked moments of a stream into rows that show the team's icon, an icon for the moment's
 * type, its time as minutes:seconds and an edit button. Team icon URLs are registered through
 * setTeamLogo and looked up by each point's team id, and rows without a URL hide the icon. The
 * edit button is active only on rows whose status equals currentStatus. A tap on it reports the
 * row's parent view, the button and its position to the registered callback.
 */
package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.zhibo.PointBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiboPointAdapter extends BaseRecyclerAdapter<PointBean> implements View.OnClickListener {

    public static final int ZHIBO_DADIAN = 0;
    public static final int DIANQIU_DAZHAN = 1;


    /**
     * Milliseconds per minute, used to split a point's time; for example, 125000 ms displays as
     * 2:05.
     */
    private final long x = 60 * 1000;

    private Map<String,String> teamLogoMap = new HashMap<>();

    /**
     * Holds ZHIBO_DADIAN or DIANQIU_DAZHAN and is compared with each point's status. setStatus
     * does not refresh the list, so a change affects only rows bound afterwards.
     */
    public int currentStatus = ZHIBO_DADIAN;

    private OnZhiboPointAdapterCall mCall;

    public interface OnZhiboPointAdapterCall{
        void onZhiboEditBack(View parent , View view ,int position);
    }

    public void setStatus(int status) {
        this.currentStatus = status;
    }

    public ZhiboPointAdapter(Context context, List<PointBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_zhibo_point;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<PointBean> datas, int position) {
        PointBean pointBean = datas.get(position);
        String imgUrl = teamLogoMap.get(pointBean.getTeamId());
        ImageView iconIv = holder.getView(R.id.zhibo_point_clothes_iv);
        if(!TextUtils.isEmpty(imgUrl)){
            iconIv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(imgUrl).into(iconIv);
        }else {
            iconIv.setVisibility(View.GONE);
        }
        ImageView typeIv = holder.getView(R.id.zhibo_point_iv);
        // Only type "1" gets the first icon; any other value, null included, gets the second.
        if("1".equals(pointBean.getVideo_type())){
            typeIv.setImageResource(R.mipmap.ic_zhibo_point_defen);
        }else {
            typeIv.setImageResource(R.mipmap.ic_zhibo_point_qita);
        }
        TextView scoreTime = holder.getView(R.id.zhibo_point_score_tv);
        scoreTime.setText((pointBean.getPoint() / x) + ":" + form(((pointBean.getPoint() % x) / 1000)));
        View editView = holder.getView(R.id.zhibo_point_score_edit_iv);
        // The position is stored on the view so the shared onClick can tell which row was tapped.
        editView.setTag(position);
        if(pointBean.getStatus() == currentStatus){
            editView.setVisibility(View.VISIBLE);
            editView.setOnClickListener(this);
        }else {
            // The listener is removed as well, since a recycled view could still carry the one set
            // for an earlier row.
            editView.setVisibility(View.GONE);
            editView.setOnClickListener(null);
        }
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

    public void setTeamLogo(String userId ,String imgUrl){
        teamLogoMap.put(userId,imgUrl);
    }



    public void setOnZhiboPointAdapterCall(OnZhiboPointAdapterCall call){
        this.mCall = call;
    }


    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            int position = (int) tag;
            Logcat.i("position:" + position);
            if(mCall != null){
                mCall.onZhiboEditBack((View) v.getParent(),v,position);
            }
        }
    }
}
