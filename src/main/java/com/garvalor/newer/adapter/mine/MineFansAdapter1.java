/*
 * Binds follower rows the same way as the single-state follower adapter, but the follow button has
 * three states. The states are mutual follow, already followed, and not followed. Each avatar and
 * button stores its row position in a tag. The adapter listens for clicks itself and forwards the
 * position to the IMineFansAdapter callback given at construction. Avatar clicks go to onHeader
 * and button clicks go to onFans.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.FansBean;

import java.util.List;

public class MineFansAdapter1 extends BaseRecyclerAdapter<FansBean> implements View.OnClickListener {

    /**
     * Target for click callbacks; a null value makes onClick return without doing anything.
     */
    private IMineFansAdapter mIMineFansAdapter;

    public MineFansAdapter1(Context context, List<FansBean> fansBeans, IMineFansAdapter fansAdapter) {
        super(context, fansBeans);
        mIMineFansAdapter = fansAdapter;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<FansBean> fansBeans, int position) {
        FansBean bean = fansBeans.get(position);
        ImageView ivhead = holder.getView(R.id.fensitiaomuoiv);
        Glide.with(getContext()).load(bean.getAvatar()).into(ivhead);
        // Keyed tag, read back in onClick with the same key, while the button relies on the
        // untagged setTag slot.
        ivhead.setTag(R.id.first_tag_id,position);
        ivhead.setOnClickListener(this);

        holder.setText(R.id.fensitiaoming,bean.getNickname());
        holder.setText(R.id.fensitiaodizi,bean.getTeam_name());

        TextView  textView = holder.getView(R.id.fensitiaoanniu);
        // Each_other chooses the button: "1" gives the gray mutual-follow label, "0" the gray
        // already-followed label with the same colors, and null or any other string the red follow
        // label.
        if("1".equals(bean.getEach_other())){
            //Each_other 1 相互关注,0 已关注
            textView.setText("相互关注");
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));
            textView.setBackgroundResource (R.drawable.shape_line_a1a1a1_1_radius_3);
        }else if("0".equals(bean.getEach_other())){
            textView.setText("已关注");
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));
            textView.setBackgroundResource (R.drawable.shape_line_a1a1a1_1_radius_3 );

        }else{
            textView.setText("关注");
            textView.setTextColor(getContext().getResources().getColor(R.color.red_ed1e23));
            textView.setBackgroundResource (R.drawable.shape_line_ed1e23_1_radius_3 );
        }
        // The tag is rewritten on each bind, so after recycling it holds the position the view
        // currently shows.
        textView.setTag(position);
        textView.setOnClickListener(this);

    }



    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_fans;
    }

    @Override
    public void onClick(View v) {
        if (mIMineFansAdapter == null) {
            return;
        }
        // The view id tells which of the two shared-listener views was tapped; each tag is unboxed
        // from the Integer position set in bindViewHolder.
        switch (v.getId()){
            case R.id.fensitiaomuoiv: // 头像
                Object o = v.getTag(R.id.first_tag_id);
                if(o != null){
                    mIMineFansAdapter.onHeader((Integer) o);
                }
                break;
            case R.id.fensitiaoanniu: // 关注按钮
                Object object = v.getTag();
                if(object != null ){
                    mIMineFansAdapter.onFans((Integer) object );
                }
                break;
        }
    }

    public interface IMineFansAdapter {
        void onHeader(int pos);
        void onFans (int pos);
    }
}
