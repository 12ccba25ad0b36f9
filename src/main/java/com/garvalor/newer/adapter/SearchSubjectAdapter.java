/*
 * Lists searched topics, each showing its name prefixed with # and its post count, and passes the
 * tapped row's position to the inherited callBack.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;

import java.util.List;

public class SearchSubjectAdapter extends BaseRecyclerAdapter<SearchcCircleBean>
        implements View.OnClickListener {

    public SearchSubjectAdapter(Context context, List<SearchcCircleBean> beans) {
        super(context, beans);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchcCircleBean> list, int position) {
        SearchcCircleBean searchcCircleBean = list.get(position);
        holder.setText(R.id.item_k_man_subject_title, "#" + searchcCircleBean.getCircle_name());
        holder.setText(R.id.item_k_man_subject_tv, searchcCircleBean.getPost_count() + "个动态");
        // The position is stored as the row's tag so the single shared listener can recover it in
        // onClick.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_k_man_subject1;
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        if (o != null) {
            // The cast matches the Integer tag set in bindViewHolder.
            int postion = (int) o;
            callBack(v, postion);
        }
    }
}
