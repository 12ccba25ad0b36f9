/*
 * Binds match-schedule rows into the same card layout used by GreenCourseAdapter. Each row gets
 * both team logos, both names, the match time in small text, a user-status label and the short
 * name. The status label comes from a string array loaded once in the constructor and indexed by
 * the bean's user_status. Clicks on a row go through its stored position to the base adapter's
 * callBack.
 */
package com.garvalor.newer.adapter.matchcourse;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;

import java.util.List;

public class MatchCourseAdapter extends BaseRecyclerAdapter<MatchCourseBean> implements View.OnClickListener {

    /**
     * Labels from user_status_array. A user_status outside the array's range throws
     * ArrayIndexOutOfBoundsException during bind.
     */
    private String[] userStatus;
    private int avaterSize;
    private int[] tagBgs;

    {
        tagBgs = new int[]{
                R.drawable.shape_ed1e23_left_radius_10,
                R.drawable.shape_cecece_left_radius_10,
                R.drawable.shape_cecece_left_radius_10,
                R.drawable.shape_ff911b_left_radius_10,
        };
    }

    public MatchCourseAdapter(Context context, List<MatchCourseBean> matchCourseBeans) {
        super(context, matchCourseBeans);
        userStatus = context.getResources().getStringArray(R.array.user_status_array);
        avaterSize = context.getResources().getDimensionPixelSize(R.dimen.dip_50);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MatchCourseBean> matchCourseBeans, int position) {
        MatchCourseBean bean = matchCourseBeans.get(position);

        Glide.with(getContext()).load(bean.getMaster_team_logo()).override(avaterSize, avaterSize).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        Glide.with(getContext()).load(bean.getGuest_team_logo()).override(avaterSize, avaterSize).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));

        holder.setText(R.id.item_watch_ball_name_1, bean.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_name_2, bean.getGuest_team_name());

        TextView tvTime = (TextView) holder.getView(R.id.item_watch_ball_tv_1);
        // setTextSize(float) uses sp units, so this is 8 sp.
        tvTime.setTextSize(8);
        tvTime.setText(bean.getMatch_time());

        TextView tvTime1 = (TextView) holder.getView(R.id.item_watch_ball_tag);
        tvTime1.setTextSize(8);
        // Background, padding and visibility are reset because the shared layout's tag view may
        // carry other styling from earlier binds.
        tvTime1.setBackgroundColor(0);
        tvTime1.setVisibility(View.VISIBLE);
        tvTime1.setPadding(0, 0, 0, 0);
        tvTime1.setText(userStatus[bean.getUser_status()]);

        holder.setText(R.id.item_watch_ball_tv_2, bean.getShortname());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_green_course;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // The tag holds the Integer set in bindViewHolder. Round-tripping it through
            // String.valueOf and parseInt gives back the same position.
            int position = Integer.parseInt(String.valueOf(tag));
            callBack(v, position);
        }
    }

}
