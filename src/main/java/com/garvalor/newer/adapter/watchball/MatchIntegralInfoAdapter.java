/*
 * Binds football league-table rows to a recycler list, one team per position. For each row it
 * loads the team logo through Glide with a rounded transform and fills eight text cells with rank,
 * name, played, won, drawn, lost, goals and points. Every text cell goes through setTextAndBg,
 * which resets background, text colour and visibility on each bind. The text colour is resolved
 * once in the constructor and shared by all cells.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.CompetitionScoreboardBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class MatchIntegralInfoAdapter extends BaseRecyclerAdapter<CompetitionScoreboardBean> {
    /**
     * Resolved once in the constructor and applied to every text cell on every bind.
     */
    private ColorStateList colorStateList;

    public MatchIntegralInfoAdapter(Context context, List<CompetitionScoreboardBean> data) {
        super(context, data);
        colorStateList = getContext().getResources().getColorStateList(R.color.black_333333);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder vHolder, List<CompetitionScoreboardBean> data, int position) {
        CompetitionScoreboardBean competitionScoreboardBean = data.get(position);
        ImageView iv = (ImageView) vHolder.getView(R.id.item_watch_ball_integral_info_img);
        // The logo view is forced visible on each bind before the image request starts.
        iv.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(competitionScoreboardBean.getTeam_logo()).transform(new GlideRoundTransform(getContext())).into(iv);
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv1), competitionScoreboardBean.getTeam_rank());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv2), competitionScoreboardBean.getTeam_name());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv3), competitionScoreboardBean.getMatch_count());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv4), competitionScoreboardBean.getMatch_win());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv5), competitionScoreboardBean.getMatch_tie());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv6), competitionScoreboardBean.getMatch_lose());
        // Goals scored and conceded share one cell joined by a slash, so 12 and 5 show as "12/5".
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv7), competitionScoreboardBean.getWin_goal()+"/"+competitionScoreboardBean.getLose_goal());
        setTextAndBg(vHolder.getView(R.id.item_watch_ball_integral_info_tv8), competitionScoreboardBean.getScore());
    }


    /**
     * Casts to TextView, so every id passed here must belong to a TextView. Background colour 0 is
     * fully transparent, and colour and visibility are set on each call so a recycled view ends up
     * the same whatever it showed before.
     */
    private void setTextAndBg(View view, String Text) {
        TextView tv = (TextView) view;
        tv.setBackgroundColor(0);
        tv.setTextColor(colorStateList);
        tv.setText(Text);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.item_watch_ball_integral_info;
    }
}
