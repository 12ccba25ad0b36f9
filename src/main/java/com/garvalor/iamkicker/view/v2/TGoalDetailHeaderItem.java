/*
 * Builds the full-width header row of a match detail list: the match date, venue, both team names
 * and logos, the score, and a player's avatar, name, worth and fan count. Values arrive either
 * through the eleven-argument constructor or are pulled from a TGoalCallback.TGoalMatchDetail by
 * the second constructor, which delegates to the first. bindViewHolder copies them into the views
 * that ItemViewHolder looks up once per inflated layout, setting text directly and loading images
 * asynchronously through xUtils' image manager. equals and hashCode give the item value semantics
 * over its text and avatar fields.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.v2.TGoalCallback;
import com.garvalor.iamkicker.util.CommonUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class TGoalDetailHeaderItem extends AbstractFlexibleItem<TGoalDetailHeaderItem.ItemViewHolder> implements MultiSpan {

    /**
     * All fields hold display-ready strings; head, teamIconLeft and teamIconRight are given to the
     * image loader as sources rather than shown as text.
     */
    private String date;
    private String location;
    private String teamLeft;
    private String teamRight;
    /**
     * Already joined as "left:right", so scores 2 and 1 arrive here as "2:1"; nothing parses it
     * back.
     */
    private String score;
    private String head;
    private String name;
    private String value;
    private String fans;
    private String teamIconLeft;
    private String teamIconRight;

    public TGoalDetailHeaderItem(String date, String location, String teamLeft, String teamRight, String score, String head, String name, String value, String fans, String teamIconLeft, String teamIconRight) {
        this.date = date;
        this.location = location;
        this.teamLeft = teamLeft;
        this.teamRight = teamRight;
        this.score = score;
        this.head = head;
        this.name = name;
        this.value = value;
        this.fans = fans;
        this.teamIconLeft = teamIconLeft;
        this.teamIconRight = teamIconRight;
    }

    /**
     * The match time is formatted by CommonUtil.getDateStr, the master team fills the left side
     * and the guest team the right, and the score is built by string concatenation, so master 3
     * and guest 0 gives "3:0". matchDetail is dereferenced at once, so it must not be null.
     */
    public TGoalDetailHeaderItem(TGoalCallback.TGoalMatchDetail matchDetail) {
        this(CommonUtil.getDateStr(matchDetail.getMatch_time()), matchDetail.getCourt_name(),
                matchDetail.getMaster_team(),
                matchDetail.getGuest_team(),
                matchDetail.getMaster_score() + ":" + matchDetail.getGuest_score(),
                matchDetail.getAvatar(),
                matchDetail.getNickname(),
                matchDetail.getWorth(),
                matchDetail.getFans(),
                matchDetail.getMaster_team_logo(),
                matchDetail.getGuest_team_logo());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailHeaderItem item = (TGoalDetailHeaderItem) o;

        // Each check is null-safe: two nulls count as equal, a null against a non-null as
        // different, and the first mismatch returns false.
        if (date != null ? !date.equals(item.date) : item.date != null) return false;
        if (location != null ? !location.equals(item.location) : item.location != null)
            return false;
        if (teamLeft != null ? !teamLeft.equals(item.teamLeft) : item.teamLeft != null)
            return false;
        if (teamRight != null ? !teamRight.equals(item.teamRight) : item.teamRight != null)
            return false;
        if (score != null ? !score.equals(item.score) : item.score != null) return false;
        if (head != null ? !head.equals(item.head) : item.head != null) return false;
        if (name != null ? !name.equals(item.name) : item.name != null) return false;
        if (value != null ? !value.equals(item.value) : item.value != null) return false;
        return fans != null ? fans.equals(item.fans) : item.fans == null;

    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, multiplying by 31 at each step and
        // counting null as 0, so equal items always hash alike.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (teamLeft != null ? teamLeft.hashCode() : 0);
        result = 31 * result + (teamRight != null ? teamRight.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (head != null ? head.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (fans != null ? fans.hashCode() : 0);
        return result;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    /**
     * Payloads are ignored and every view is rewritten on each bind, so a recycled holder keeps
     * nothing from the item it showed before.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.tvDate.setText(date);
        holder.tvTeamLeft.setText(teamLeft);
        holder.tvTeamRight.setText(teamRight);
        holder.tvScore.setText(score);
        holder.tvLocation.setText(location);
        x.image().bind(holder.ivTeamLeft, teamIconLeft);
        x.image().bind(holder.ivTeamRight, teamIconRight);
        // Only the avatar is cropped to a circle; the two team logos load with default options.
        x.image().bind(holder.ivHead, head, new ImageOptions.Builder().setCircular(true).build());
        holder.tvName.setText(name);
        // Worth and fans get a fixed label prefix; through string concatenation a null value would
        // appear as the text "null" after the label.
        holder.tvValue.setText("身价:" + value);
        holder.tvFans.setText("粉丝:" + fans);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_header;
    }

    /**
     * Reports a span of 3, as the title and map rows do, against 1 for the key and value cells.
     */
    @Override
    public int getSpan() {
        return 3;
    }

    /**
     * Resolves each child of item_tgoal_detail_header once by id, so later binds reuse these
     * references instead of searching the layout again.
     */
    public class ItemViewHolder extends FlexibleViewHolder {
        TextView tvName, tvValue, tvFans;
        ImageView ivHead;
        TextView tvDate, tvLocation, tvTeamLeft, tvScore, tvTeamRight;
        ImageView ivTeamLeft, ivTeamRight;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvName = view.findViewById(R.id.tv_name);
            tvValue = view.findViewById(R.id.tv_value);
            ivHead = view.findViewById(R.id.iv_head);
            tvFans = view.findViewById(R.id.tv_fans);
            tvDate = view.findViewById(R.id.tv_date);
            tvLocation = view.findViewById(R.id.tv_location);
            tvTeamLeft = view.findViewById(R.id.tv_team_left);
            tvScore = view.findViewById(R.id.tv_score);
            tvTeamRight = view.findViewById(R.id.tv_team_right);
            ivTeamRight = view.findViewById(R.id.iv_team_right);
            ivTeamLeft = view.findViewById(R.id.iv_team_left);
        }
    }
}
