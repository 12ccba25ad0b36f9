/*
 * Binds a list of recent visitors. Each row shows a round avatar, nickname, identity and visit
 * time, and a date header appears above the first row of each date. A row gets the header when it
 * is row 0 or its date differs from the row before it, so rows must arrive grouped by date to get
 * one header per day.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.VisitorListBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KickBallLastVisitorAdapter extends BaseRecyclerAdapter<VisitorListBean.ChildrenBean>{
    /**
     * Maps each adapter position that shows a date header to that date. Entries are set or
     * removed on every bind from the current list, so headers follow the data.
     */
    private Map<Integer,String> titleVisibleIndex=new HashMap<>();//存放日期分组信息

    public KickBallLastVisitorAdapter(Context context, List<VisitorListBean.ChildrenBean> datas) {
        super(context, datas);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder viewHolder, List<VisitorListBean.ChildrenBean> datas, final int position) {
        VisitorListBean.ChildrenBean childrenBean = datas.get(position);
        // Glide loads the avatar and crops it round with GlideCircleTransform.
        Glide.with(getContext())
                .load(childrenBean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into((ImageView) viewHolder.getView(R.id.item_recode_for_work_img));
        viewHolder.setText(R.id.item_recode_for_work_name,childrenBean.getNickname());
        viewHolder.setText(R.id.item_recode_for_work_num,childrenBean.getIdentity());
        CheckBox cb=viewHolder.getView(R.id.item_recode_for_work_cb);

        String visit_time = childrenBean.getVisit_time();
        // visit_time must be a numeric string of epoch milliseconds; otherwise Long.parseLong
        // throws NumberFormatException.
        cb.setText(formTime(Long.parseLong(visit_time)));
        // The checkbox serves only as a time label and is disabled so it cannot be toggled.
        cb.setEnabled(false);
        cb.setBackgroundColor(Color.WHITE);

        TextView title = viewHolder.getView(R.id.item_last_visitor_title);
        // Example: dates A, A, B give headers on rows 0 and 2 only. TextUtils.equals also treats
        // two null dates as equal.
        if(position==0||!TextUtils.equals(childrenBean.getDate(),datas.get(position-1).getDate())){
            titleVisibleIndex.put(position,childrenBean.getDate());
            title.setText(childrenBean.getDate());
            title.setVisibility(View.VISIBLE);
        }else{
            titleVisibleIndex.remove(position);
            title.setVisibility(View.GONE);
        }
    }

    private String formTime(long tiem) {
        // Formats as 24-hour time in the device's default time zone; the header shows the date
        // part instead.
        SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(tiem));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_last_visitor;
    }
}
