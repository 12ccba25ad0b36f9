/*
 * Binds worth-change rows, each showing its reason, time and change value. A date title is shown
 * only above the first row bound for each date. titleVisibleIndex records which position owns each
 * date's title across binds, and update clears it so a new list works out its owners again.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.DetailListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorthDetailAdapter extends BaseRecyclerAdapter<DetailListBean> {

    /**
     * Maps adapter position to the date title it owns. Entries are cleared when the list is
     * replaced through update.
     */
    private Map<Integer,String> titleVisibleIndex = new HashMap<>();

    public WorthDetailAdapter(Context context, List<DetailListBean> detailListBeans) {
        super(context, detailListBeans);
    }

    @Override
    public void update(List<DetailListBean> datas) {
        // Clearing before the base update keeps titles from the previous list from being assigned
        // to positions in the new one.
        titleVisibleIndex.clear();
        super.update(datas);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<DetailListBean> detailListBeans, int position) {
        DetailListBean bean = detailListBeans.get(position);
        TextView tvTitle = holder.getView(R.id.item_mine_worth_detail_title_tv);
        checkTitle(tvTitle,position,bean.getDate());

        holder.setText(R.id.item_mine_worth_detail_content_tv,bean.getReason());
        holder.setText(R.id.item_mine_worth_detail_date_tv,bean.getDatetime());
        holder.setText(R.id.item_mine_worth_detail_value_tv,bean.getWorth_change());
    }

    // Shows the title only on the first position seen for each date
    private void  checkTitle(TextView tvTitle,int position,String year){
        // The first position bound with an unseen date becomes its owner and shows the title.
        // Later positions with that date and no entry hide it, while the owner shows its stored
        // date again when rebound. For example, dates A, A, B at positions 0, 1, 2 give visible,
        // gone, visible.
        if(!titleVisibleIndex.containsValue(year)){
            titleVisibleIndex.put(position,year );
            tvTitle.setText( year);
            tvTitle.setVisibility(View.VISIBLE);
        }else if(titleVisibleIndex.get(position) != null ){
            tvTitle.setText(titleVisibleIndex.get(position) );
            tvTitle.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_worth_detail;
    }
}
