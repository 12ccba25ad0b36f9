package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.KMoneyBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KMoneyDetailAdapter extends BaseRecyclerAdapter<KMoneyBean> {

    /**
     * Maps a position to the date it shows as a title. Entries are added as rows bind and are
     * checked against the current data on each bind.
     */
    private Map<Integer,String> titleVisibleIndex = new HashMap<>();
    public KMoneyDetailAdapter(Context mContext, List<KMoneyBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<KMoneyBean> mDatas, int position) {
        KMoneyBean detailListBean = mDatas.get(position);
        TextView tvTitle = holder.getView(R.id.item_mine_worth_detail_title_tv);
        String date = detailListBean.getDate();
        titleVisibleIndex.remove(position);
        titleVisibleIndex.values().removeAll(Collections.singleton(date));
        for (int i = 0; i < position; i++) {
            if (TextUtils.equals(date, mDatas.get(i).getDate())) {
                titleVisibleIndex.put(i, date);
                break;
            }
        }
        checkTitle(tvTitle,position,detailListBean.getDate());
        holder.setText(R.id.item_mine_worth_detail_content_tv,detailListBean.getReason())
                .setText(R.id.item_mine_worth_detail_date_tv,detailListBean.getDatetime())
                .setText(R.id.item_mine_worth_detail_value_tv,detailListBean.getChange());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_worth_detail;
    }

    // Shows the date title only on the first position that carries each date.
    private void checkTitle(TextView tvTitle, int position, String format) {
        // The first position in the data with a date owns that date's title. Example: dates A, A, B
        // bound at 0, 1, 2 show titles at 0 and 2 only. containsValue scans every entry.
        if (!titleVisibleIndex.containsValue(format)){
            titleVisibleIndex.put(position,format);
            tvTitle.setText(format);
            tvTitle.setVisibility(View.VISIBLE);
        } else if (titleVisibleIndex.get(position) != null) {
            tvTitle.setText(titleVisibleIndex.get(position));
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            // GONE collapses the title space for rows that don't start a date group.
            tvTitle.setVisibility(View.GONE);
        }
    }
}
