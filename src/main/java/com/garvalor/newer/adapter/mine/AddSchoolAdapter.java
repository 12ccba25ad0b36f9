/*
 * Shows college search results, each with a name and a county, and passes a tapped row's position
 * to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.SearchCollegeBean;

import java.util.List;

public class AddSchoolAdapter extends BaseRecyclerAdapter<SearchCollegeBean> implements View.OnClickListener {

    private int padding;
    public AddSchoolAdapter(Context mContext, List<SearchCollegeBean> mDatas) {
        super(mContext, mDatas);
        // Resolved to pixels once here, then applied to all four sides of every bound row.
        padding = mContext.getResources().getDimensionPixelOffset(R.dimen.dip_10);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchCollegeBean> mDatas, int position) {
        SearchCollegeBean searchCollegeBean = mDatas.get(position);
        // The county view is set visible on every bind, whatever its state in the shared item
        // layout.
        holder.setText(R.id.item_mine_record_detail_content_tv,searchCollegeBean.getName())
                .setText(R.id.item_mine_record_detail_wait_tv,searchCollegeBean.getCounty())
                .setVisibility(R.id.item_mine_record_detail_wait_tv, View.VISIBLE);
        holder.itemView.setPadding(padding,padding,padding,padding);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_record_detail;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Views without a position tag are ignored; otherwise the tag is the position set in
        // bindViewHolder.
        if (tag != null) {
            callBack(v,(Integer) tag);
        }
    }
}
