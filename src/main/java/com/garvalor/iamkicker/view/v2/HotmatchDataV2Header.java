/*
 * Builds the header row of a FlexibleAdapter list from four values fixed at construction.
 * createViewHolder wraps the inflated header_hotmatch_data_v2 layout in ItemViewHolder, which
 * finds its four views once, and bindViewHolder copies the values into them. Every bind overwrites
 * all four views, so one item can be bound to any recycled holder.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.helper.HotmatchDataV2Helper;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Top of a league data page: the data type's title picture, the league name, the round and the
 * league's dates.
 */
public class HotmatchDataV2Header extends AbstractFlexibleItem<HotmatchDataV2Header.ItemViewHolder> {

    /**
     * Only its titlebar drawable resource id is used, as the title picture; a null type fails at
     * bind time, not in the constructor.
     */
    private HotmatchDataV2Helper.DataType dataType;
    private String leagueName;
    private String roundName;
    private String date;

    public HotmatchDataV2Header(HotmatchDataV2Helper.DataType dataType, String leagueName, String roundName, String date) {
        this.dataType = dataType;
        this.leagueName = leagueName;
        this.roundName = roundName;
        this.date = date;
    }

    /**
     * Equal when the type matches by identity and the three strings by content (null equals null),
     * so the adapter, which compares items with equals, treats a rebuilt header with the same text
     * as the same item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2Header that = (HotmatchDataV2Header) o;
        return dataType == that.dataType && Objects.equals(leagueName, that.leagueName)
                && Objects.equals(roundName, that.roundName) && Objects.equals(date, that.date);
    }

    /**
     * Hashes exactly the four values equals compares, so equal headers get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataType, leagueName, roundName, date);
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    /**
     * Payloads are ignored: even a partial update sets all four views again.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.ivTitle.setImageResource(dataType.titlebar);
        holder.tvLeagueName.setText(leagueName);
        holder.tvLeagueRound.setText(roundName);
        holder.tvLeagueTime.setText(date);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_hotmatch_data_v2;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        ImageView ivTitle;
        TextView tvLeagueName;
        TextView tvLeagueRound;
        TextView tvLeagueTime;

        /**
         * Looks the views up once per inflated layout; an id missing from the layout leaves its
         * field null and binding then fails.
         */
        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivTitle = view.findViewById(R.id.iv_title);
            tvLeagueName = view.findViewById(R.id.tv_league_name);
            tvLeagueRound = view.findViewById(R.id.tv_league_round);
            tvLeagueTime = view.findViewById(R.id.tv_league_time);
        }
    }
}
