/*
 * Lists MyMatch entries in the item_img_horizontal layout, each showing full name, city, a status
 * label and a logo with rounded corners. Status labels come from the my_match_array string array,
 * loaded once in the constructor and indexed by the entry's league status while binding.
 */
package com.garvalor.newer.adapter.kickball;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.kickball.TickBallMatchBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class KickBallMyMatchAdapter extends BaseRecyclerAdapter<TickBallMatchBean.MyMatch>{

    private String[] array ;

    public KickBallMyMatchAdapter(Context context,List<TickBallMatchBean.MyMatch> mDatas) {
        super(context,mDatas);
        array = getContext().getResources().getStringArray(R.array.my_match_array);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_horizontal;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TickBallMatchBean.MyMatch> datas, int Position) {
        TickBallMatchBean.MyMatch item = datas.get(Position);

        holder.setText(R.id.item_img_horizontal_tv1,item.getFullname());
        holder.setText(R.id.item_img_horizontal_tv3,item.getCity_name());
        // League status is counted from 1 into the array: status 1 picks array[0], status 2 picks
        // array[1]; a status of 0 or below sets no label text.
        if(item.getLeague_status() > 0)
            holder.setText(R.id.item_img_horizontal_tv2,array[item.getLeague_status() - 1]);
        ImageView imageView = (ImageView)holder.getView(R.id.item_img_horizontal_img);

        // Center-crop fills the image view before Glide loads the logo into it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The logo goes through GlideRoundTransform, which rounds its corners.
        Glide.with(getContext())
                .load(item.getLogo())
                .transform(new GlideRoundTransform(getContext(),6))
                .into(imageView);

    }
}
