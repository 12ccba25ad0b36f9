/*
 * Shows one match as a row of a FlexibleAdapter list, holding display strings for date, location,
 * both team names and score plus an id, and filed under a TGoalListYearItem section header. The
 * second constructor builds these strings from a TGoalCallback.TGoalMatchInfo, so callers can pass
 * raw match data. The adapter calls createViewHolder to wrap an inflated item_tgoal_list view,
 * then bindViewHolder to copy the five strings into its TextViews. equals and hashCode use the six
 * strings but not the header, so rows for the same match compare equal whatever section they sit
 * in.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.v2.TGoalCallback;
import com.garvalor.iamkicker.util.CommonUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class TGoalListItem extends AbstractFlexibleItem<TGoalListItem.ItemViewHolder>
        implements ISectionable<TGoalListItem.ItemViewHolder, TGoalListYearItem> {

    private String date;
    private String location;
    private String teamLeft;
    private String teamRight;
    private String score;

    /**
     * Section this row belongs to, set through setHeader; it takes no part in equals or hashCode.
     */
    private TGoalListYearItem header;

    @Override
    public TGoalListYearItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(TGoalListYearItem header) {
        this.header = header;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Compares all six strings null-safely, where two nulls count as equal; the getClass check
     * keeps subclasses from ever equalling a plain TGoalListItem.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        TGoalListItem item = (TGoalListItem) o;

        if (date != null ? !date.equals(item.date) : item.date != null)
            return false;
        if (location != null ? !location.equals(item.location) : item.location != null)
            return false;
        if (teamLeft != null ? !teamLeft.equals(item.teamLeft) : item.teamLeft != null)
            return false;
        if (teamRight != null ? !teamRight.equals(item.teamRight) : item.teamRight != null)
            return false;
        if (score != null ? !score.equals(item.score) : item.score != null)
            return false;
        return id != null ? id.equals(item.id) : item.id == null;
    }

    public TGoalListItem(String date, String location, String teamLeft, String teamRight, String score, String id) {
        this.date = date;
        this.location = location;
        this.teamLeft = teamLeft;
        this.teamRight = teamRight;
        this.score = score;
        this.id = id;
    }

    /**
     * The score string joins the two scores with a colon, so a master score of 2 and a guest score
     * of 1 give "2:1"; the date string is whatever CommonUtil.getDateStr makes of the match time.
     */
    public TGoalListItem(TGoalCallback.TGoalMatchInfo matchInfo) {
        this(CommonUtil.getDateStr(matchInfo.getMatch_time()), matchInfo.getCourt_name(),
                matchInfo.getMaster_team(), matchInfo.getGuest_team(),
                matchInfo.getMaster_score() + ":" + matchInfo.getGuest_score(), matchInfo.getId());
    }

    /**
     * Mixes the same six fields as equals with the usual multiplier 31, where a null field adds 0,
     * so items that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (teamLeft != null ? teamLeft.hashCode() : 0);
        result = 31 * result + (teamRight != null ? teamRight.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    /**
     * Payloads are ignored, so every bind rewrites all five texts.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.tvDate.setText(date);
        holder.tvTeamLeft.setText(teamLeft);
        holder.tvTeamRight.setText(teamRight);
        holder.tvScore.setText(score);
        holder.tvLocation.setText(location);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_list;
    }

    /**
     * The constructor fills every field itself through findViewById, so binding does not depend on
     * the ViewInject annotations being processed.
     */
    public class ItemViewHolder extends FlexibleViewHolder {

        @ViewInject(R.id.tv_date)
        TextView tvDate;
        @ViewInject(R.id.tv_location)
        TextView tvLocation;
        @ViewInject(R.id.tv_team_left)
        TextView tvTeamLeft;
        @ViewInject(R.id.tv_score)
        TextView tvScore;
        @ViewInject(R.id.tv_team_right)
        TextView tvTeamRight;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvLocation = (TextView) view.findViewById(R.id.tv_location);
            tvTeamLeft = (TextView) view.findViewById(R.id.tv_team_left);
            tvScore = (TextView) view.findViewById(R.id.tv_score);
            tvTeamRight = (TextView) view.findViewById(R.id.tv_team_right);
        }
    }
}
