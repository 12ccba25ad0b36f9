/*
 * Binds follower rows in a RecyclerView: each row loads an avatar with Glide, shows the nickname
 * and team name, and styles a follow button from the row's Each_other value. The adapter is the
 * click listener for every avatar and button. It stores the row position in each view's tag and,
 * on click, reads it back and passes it to the IMineFansAdapter callback given to the constructor.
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

public class MineFansAdapter extends BaseRecyclerAdapter<FansBean> implements View.OnClickListener {

    /**
     * Receives avatar and button clicks; when it is null, onClick ignores every click.
     */
    private IMineFansAdapter mIMineFansAdapter;

    public MineFansAdapter(Context context, List<FansBean> fansBeans, IMineFansAdapter fansAdapter) {
        super(context, fansBeans);
        mIMineFansAdapter = fansAdapter;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<FansBean> fansBeans, int position) {
        FansBean bean = fansBeans.get(position);
        ImageView ivhead = holder.getView(R.id.fensitiaomuoiv);
        Glide.with(getContext()).load(bean.getAvatar()).into(ivhead);
        // The avatar uses a keyed tag, so onClick must read it with the same key; the button below
        // uses the plain tag instead.
        ivhead.setTag(R.id.first_tag_id,position);
        ivhead.setOnClickListener(this);

        holder.setText(R.id.fensitiaoming,bean.getNickname());
        holder.setText(R.id.fensitiaodizi,bean.getTeam_name());

        TextView  textView = holder.getView(R.id.fensitiaoanniu);
        // Only the exact string "1" selects the gray mutual-follow style; null or any other value,
        // such as "0", falls to the red follow style.
        if("1".equals(bean.getEach_other())){
            //Each_other 1 相互关注
            textView.setText("相互关注");
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));
            textView.setBackgroundResource (R.drawable.shape_line_a1a1a1_1_radius_3);
        }else{
            textView.setText("关注");
            textView.setTextColor(getContext().getResources().getColor(R.color.red_ed1e23));
            textView.setBackgroundResource (R.drawable.shape_line_ed1e23_1_radius_3 );
        }
        // Every bind overwrites the tag, so a recycled view reports the row it was last bound to.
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
        // Both views share this listener, so the view id picks the callback; each tag is cast back
        // to the Integer position that bindViewHolder stored.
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
