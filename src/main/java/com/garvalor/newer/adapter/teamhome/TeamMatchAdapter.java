/*
 * Binds a team's league entries: a logo, the full name, a start–end date line and a coloured
 * status tag picked from the league status code. Every row shares one layout and one click
 * handler, which reads the position stored as the row's tag and passes it to the base adapter's
 * callBack.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.teamhome.TeamleagueBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class TeamMatchAdapter extends BaseRecyclerAdapter<TeamleagueBean> implements View.OnClickListener {

    /**
     * Tag colours resolved once: gray for ended leagues, red for the other known statuses.
     */
    private int colorA1A1A1;
    private int colorED1E23;

    public TeamMatchAdapter(Context context, List<TeamleagueBean> datas) {
        super(context, datas);
        colorA1A1A1 = context.getResources().getColor(R.color.gray_a1a1a1);
        colorED1E23 = context.getResources().getColor(R.color.red_ed1e23);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamleagueBean> datas, int position) {


        TeamleagueBean TeamleagueBean = datas.get(position);

        // The logo passes through GlideRoundTransform before it is shown.
        Glide.with(getContext()).load(TeamleagueBean.getSlogo()).transform(new GlideRoundTransform(getContext())).into((ImageView) holder.getView(R.id.item_official_search_img));

        holder.setText(R.id.item_official_search_name, TeamleagueBean.getFullname());
        // The two date strings are joined as given, with a single hyphen between them.
        holder.setText(R.id.item_official_search_flag, TeamleagueBean.getStart_date() + "-" + TeamleagueBean.getEnd_date());

        TextView tagView = (TextView) holder.getView(R.id.item_official_search_tag);
        // Background and visibility are reset on each bind because the fallback branch below hides
        // the tag, and the holder may be reused.
        tagView.setBackgroundColor(Color.TRANSPARENT);
        tagView.setVisibility(View.VISIBLE);

        SpannableString ss;
        // Calling equals on the literal means a null status falls through to the hidden branch
        // instead of throwing.
        if ("1".equals(TeamleagueBean.getLeague_status())) {//未开赛
            ss = new SpannableString("未开赛");
            ss.setSpan(new ForegroundColorSpan(colorED1E23), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if ("2".equals(TeamleagueBean.getLeague_status())) {//已结束
            ss = new SpannableString("已结束");
            ss.setSpan(new ForegroundColorSpan(colorA1A1A1), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if ("3".equals(TeamleagueBean.getLeague_status())) {//进行中
            ss = new SpannableString("进行中");
            ss.setSpan(new ForegroundColorSpan(colorED1E23), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if ("4".equals(TeamleagueBean.getLeague_status())) {//报名中
            ss = new SpannableString("报名中");
            ss.setSpan(new ForegroundColorSpan(colorED1E23), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // An unknown status hides the tag and clears its text.
            tagView.setVisibility(View.GONE);
            ss = new SpannableString("");
        }

        tagView.setText(ss);

        // The tag is an Integer, so the cast in onClick unboxes it straight back to the position.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_official_search;
    }


    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) return;
        int position = (int) tag;

        callBack(v, position);

    }
}
