/*
 * Lists the score guesses for one match. Each row shows a circular avatar, a nickname, a time, the
 * guessed score between the two team names, optional text and a marker when the guess won. The
 * team names live in adapter fields shared by all rows and come from setName, and rows that are
 * already bound keep the old names until they are bound again. A tap on a row goes through onClick
 * to the base adapter's callBack with the row position.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.GuessListBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class GuessScoreAdapter extends BaseRecyclerAdapter<GuessListBean.ChildrenBean> implements View.OnClickListener {

    /**
     * Both fields are null until setName runs, and the string concatenation in bindViewHolder then
     * renders each one as the text null.
     */
    private String keName,zhuName;

    public GuessScoreAdapter(Context context, List<GuessListBean.ChildrenBean> childrenBeans) {
        super(context, childrenBeans);


    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GuessListBean.ChildrenBean> childrenBeans, int position) {
        GuessListBean.ChildrenBean childrenBean = childrenBeans.get(position);

        ImageView headImg = (ImageView) holder.getView(R.id.item_comment_img);

        Glide.with(getContext())
                .load(childrenBean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into(headImg);

        holder.setText(R.id.item_comment_name, childrenBean.getNickname());
        holder.setText(R.id.item_comment_time, childrenBean.getAdd_time());
        // The row reads zhuName, the score, then keName. For example, names A and B with master
        // score 2 and guest score 1 give "A 2:1 B".
        String tv2 = zhuName+" "+childrenBean.getMaster_score()+":"+childrenBean.getGuest_score()+" "+keName;
        holder.setText(R.id.item_comment_tv2,tv2);

        // isEmpty treats null and "" the same way, so rows without text collapse the content view.
        // The else branch restores visibility for recycled rows.
        if (TextUtils.isEmpty(childrenBean.getContent())){
            holder.setVisibility(R.id.item_guess_score_content,View.GONE);
        }else {
            holder.setVisibility(R.id.item_guess_score_content,View.VISIBLE);
            holder.setText(R.id.item_guess_score_content,childrenBean.getContent());
        }

        // parseInt throws NumberFormatException on a null or non-numeric value. Only an exact 1
        // shows the marker.
        if (Integer.parseInt(childrenBean.getGuess_win()) == 1){
            holder.setVisibility(R.id.item_guess_score_paul, View.VISIBLE);
        }else {
            holder.setVisibility(R.id.item_guess_score_paul, View.GONE);
        }

        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guess_score_item;
    }

    @Override
    public void onClick(View v) {

        Object obj = v.getTag();

        if (obj != null) {

            int position = (int) obj;

            callBack(v, position);
        }
    }

    /**
     * The names take effect on the next bind of each row, so the list must be refreshed for rows
     * already on screen to change.
     */
    public void setName(String zhuName,String keName){
        this.zhuName = zhuName;
        this.keName = keName;
    }
}
