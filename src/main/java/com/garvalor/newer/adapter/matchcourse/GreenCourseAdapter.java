/*
 * Binds finished and upcoming match rows into a shared match-card layout, loading both team logos
 * with Glide and filling names, the short name and a content line. setFlags and checkStatus run on
 * every bind and reset each view they touch before setting it, because recycled rows keep whatever
 * an earlier match left behind. Each row view is tagged with its position and routes clicks
 * through onClick to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.matchcourse;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.RadiusBackgroundSpanKt;

import java.util.List;

public class GreenCourseAdapter extends BaseRecyclerAdapter<GreenCourseBean> implements View.OnClickListener {

    /**
     * Grey text colours loaded once in the constructor and reapplied to the point view on every
     * bind.
     */
    private ColorStateList colorStateList;
    /**
     * Pixel size both logos are resized to, so Glide decodes at the on-screen size.
     */
    private int avaterSize;
    private int bgColor;

    public GreenCourseAdapter(Context context, List<GreenCourseBean> greenCourseBeans) {
        super(context, greenCourseBeans);

        colorStateList = context.getResources().getColorStateList(R.color.gray_a1a1a1);
        avaterSize = context.getResources().getDimensionPixelSize(R.dimen.dip_50);
        bgColor = context.getResources().getColor(R.color.white_f5f5f5);
    }


    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GreenCourseBean> greenCourseBeans, int position) {
        GreenCourseBean bean = greenCourseBeans.get(position);

        holder.setBackgroundColor(R.id.item_match_green_course_fl, bgColor);
        // Glide loads asynchronously, so a fast scroll can briefly show the previous row's logo
        // until this request finishes.
        Glide.with(getContext()).load(bean.getMaster_team_logo()).override(avaterSize, avaterSize).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        Glide.with(getContext()).load(bean.getGuest_team_logo()).override(avaterSize, avaterSize).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));

        holder.setText(R.id.item_watch_ball_name_1, bean.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_name_2, bean.getGuest_team_name());


        TextView tvName = (TextView) holder.getView(R.id.item_watch_ball_tv_1);
        tvName.setText(bean.getShortname());
        tvName.setTextColor(Color.BLACK);

        TextView tvMark = (TextView) holder.getView(R.id.item_match_green_course_tv);
        tvMark.setText(bean.getContent());
        // Forced visible on each bind so a recycled view that was hidden elsewhere shows again.
        tvMark.setVisibility(View.VISIBLE);

        setFlags(bean, holder);

        checkStatus(bean, holder);

        // The position stored here is read back and parsed in onClick.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

    }

    /**
     * Shows one styled span per flag string, or hides the flag view when the list is null or empty
     * per ListUtils.
     */
    private void setFlags(GreenCourseBean bean, BasicRecyclerVHolder holder) {
        TextView textView = (TextView) holder.getView(R.id.item_match_green_course_flag_tv);
        List<String> flags = bean.getFlag();
        if (!ListUtils.isEmpty(flags)) {
            textView.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb;

            // The SpannableStringBuilder is cached in the view's tag and reused by later binds of
            // the same view. The clear below is what stops one match's flags from piling onto the
            // next.
            if (textView.getTag() == null) {
                ssb = new SpannableStringBuilder();
                textView.setTag(ssb);
            } else {
                ssb = (SpannableStringBuilder) textView.getTag();
            }
            ssb.clear();

            for (String flag : flags) {
                // Each flag is appended to the shared builder with a dip_4 corner radius and the
                // red and white colours. Resources are looked up again for every flag.
                RadiusBackgroundSpanKt.buildSpan(ssb, flag, getContext().getResources().getDimension(R.dimen.dip_4), getContext().getResources().getColor(R.color.red_ed1e23), getContext().getResources().getColor(R.color.white));
            }

            textView.setText(ssb);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * For finished matches (status 1) it shows a review label unless appraise is 1, plus either an
     * ended label or the penalty points, and a total that adds penalty points to the score. Every
     * other status shows VS and a data-pending label.
     */
    private void checkStatus(GreenCourseBean bean, BasicRecyclerVHolder holder) {
        TextView tvTag = (TextView) holder.getView(R.id.item_match_green_course_status_tv);
        tvTag.setVisibility(View.VISIBLE);
        TextView tvVs = (TextView) holder.getView(R.id.item_watch_ball_vs);

        TextView tvPoint = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
        // Clearing the background, text and colour first keeps a recycled row from keeping another
        // match's input-score icon or penalty text.
        tvPoint.setBackgroundColor(0);
        tvPoint.setText("");
        tvPoint.setTextColor(colorStateList);

        if (bean.getMatch_status() == 1) {
            if (bean.getAppraise() != 1) {
                tvTag.setText("待评价");
            } else {
                tvTag.setVisibility(View.GONE);
            }
            // Null or empty point strings count as 0 through formScore.
            if (formScore(bean.getMaster_point()) == 0 && formScore(bean.getGuest_point()) == 0) {
                tvPoint.setText("已结束");
                tvPoint.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));
            } else {
                tvPoint.setText("(点球 " + bean.getMaster_point() + " - " + bean.getGuest_point() + ")");
                tvPoint.setTextColor(Color.BLACK);
            }

            // int addition runs before string joining, so master 2+4 and guest 2+3 render as "6 -
            // 5".
            tvVs.setText(formScore(bean.getMaster_score()) + formScore(bean.getMaster_point()) + " - " + (formScore(bean.getGuest_score()) + formScore(bean.getGuest_point())));
        } else {
            tvVs.setText("VS");
            tvTag.setText("数据待录入");
            // The input-score icon only appears when team_roles is 1 and match_label is not 3.
            if (bean.getTeam_roles() == 1 && bean.getMatch_label() != 3) {
                tvPoint.setBackgroundResource(R.mipmap.ic_click_and_input_score);
            }
        }
    }

    /**
     * Null or empty becomes 0. Any other non-numeric text makes Integer.parseInt throw
     * NumberFormatException, which would abort the bind.
     */
    private int formScore(String score) {
        return TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_green_course;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            int position = Integer.parseInt(String.valueOf(tag));
            callBack(v, position);
        }
    }


}
