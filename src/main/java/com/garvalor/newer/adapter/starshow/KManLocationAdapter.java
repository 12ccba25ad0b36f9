/*
 * Lists address entries with a check image on at most one row, the one at mPosition. Each row
 * carries its position as a tag, and a row tap hands that position to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.utils.loaction.AddressInfo;

import java.util.List;

public class KManLocationAdapter extends BaseRecyclerAdapter<AddressInfo> implements View.OnClickListener {

    /**
     * -1 means no row is checked. setPosition only stores the index, so rows show the change once
     * they are rebound.
     */
    private int mPosition = -1;

    public KManLocationAdapter(Context context, List<AddressInfo> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder basicRecyclerVHolder, List<AddressInfo> list, int position) {
        AddressInfo bean = list.get(position);
        ImageView imgCheck = basicRecyclerVHolder.getView(R.id.item_k_man_subject_img);
        Logcat.i("mPosition:" + mPosition);
        if (mPosition == position) {
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the text stays aligned
            // whether or not a row is checked.
            imgCheck.setVisibility(View.INVISIBLE);
        }
        basicRecyclerVHolder.setText(R.id.item_k_man_subject_title, bean.getName());
        basicRecyclerVHolder.setText(R.id.item_k_man_subject_tv, bean.getAddress());
        basicRecyclerVHolder.itemView.setTag(position);
        basicRecyclerVHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_k_man_subject1;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getCheckPosition() {
        return mPosition;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (null != tag) {
            callBack(v, (int) tag);
        }
    }
}
