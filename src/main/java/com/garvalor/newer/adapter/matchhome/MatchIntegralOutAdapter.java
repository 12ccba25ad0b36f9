/*
 * Binds knockout-stage rows in a RecyclerView, where each EliminationBean shows both teams, a
 * winner slot and a centre result. bindViewHolder fills names and logos, decides the winner only
 * when match_status is "1", builds the centre text through getVs, then lets checkTitle decide
 * whether the row shows the round header. titleVisibleIndex is state shared across all binds,
 * recording which position first showed each round name. Row taps go through onClick, which reads
 * the position stored in the row's tag and passes it to callBack. clone produces a copy whose item
 * click callback is cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchIntegralOutAdapter extends BaseRecyclerAdapter<EliminationBean> implements Cloneable, View.OnClickListener {

    /**
     * Maps an adapter position to the round name whose header it shows. Each distinct name is
     * added at most once, and entries stay across rebinds.
     */
    private Map<Integer, String> titleVisibleIndex = new HashMap<>();

    public MatchIntegralOutAdapter(Context context, List<EliminationBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_integral_out_has_title;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<EliminationBean> mDatas, int position) {
        EliminationBean info = mDatas.get(position);
        loadImage(info.getMaster_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img1));
        loadImage(info.getGuest_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img2));
        holder.setText(R.id.item_integral_out_tv1, info.getMaster_team_name())
                .setText(R.id.item_integral_out_tv2, info.getGuest_team_name());
        // Only a match_status of exactly "1" shows a winner and score. Any other value, including
        // null, falls to the pending branch.
        if ("1".equals(info.getMatch_status())){
            // The winner is decided on score plus point for each side. The strict greater-than
            // means a tie goes to the guest: master 2+1 and guest 3+0 both total 3, so the guest
            // is shown.
            if (NumericalUtils.stringToInt(info.getMaster_score()) + NumericalUtils.stringToInt(info.getMaster_point())
                    > NumericalUtils.stringToInt(info.getGuest_score()) + NumericalUtils.stringToInt(info.getGuest_point())){
                loadImage(info.getMaster_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img3));
                holder.setText(R.id.item_integral_out_tv3, info.getMaster_team_name());
            }else {
                loadImage(info.getGuest_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img3));
                holder.setText(R.id.item_integral_out_tv3, info.getGuest_team_name());
            }
            holder.setText(R.id.item_integral_out_vs, getVs(info));
        }else {
            // Pending rows show the ic_match_tree_weizhi placeholder, the text "待定" (to be
            // decided) in the winner slot, and "VS" in place of a score.
            holder.setImageResource(R.id.item_integral_out_img3, R.mipmap.ic_match_tree_weizhi)
                    .setText(R.id.item_integral_out_tv3, "待定");
            holder.setText(R.id.item_integral_out_vs, "VS");
        }
        TextView hasTitleTv = holder.getView(R.id.item_integral_out_has_title_tv);
        checkTitle(hasTitleTv, position, info.getLun_name());
        // The position is stored as the row's tag so onClick can recover which item was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * The first position bound with a given round name claims its header. Example: rows 0 and 1
     * are in round A and row 2 in round B, bound in order. Row 0 stores {0:A} and shows A. Row 1
     * finds A already stored but no entry for 1, so it hides. Row 2 stores {2:B} and shows B.
     * Rebinding row 0 later finds its own entry and shows A again. Since the claim follows bind
     * order, the header goes to the first row bound for a round, not necessarily its lowest
     * position.
     */
    private void checkTitle(TextView hasTitleTv, int position, String lunName){
        if (!titleVisibleIndex.containsValue(lunName)) {
            titleVisibleIndex.put(position, lunName);
            hasTitleTv.setText(lunName);
            hasTitleTv.setVisibility(View.VISIBLE);
        }else {
            if (titleVisibleIndex.get(position) != null){
                hasTitleTv.setText(titleVisibleIndex.get(position));
                hasTitleTv.setVisibility(View.VISIBLE);
            }else {
                hasTitleTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each total is score plus point. If both points are 0, the result is plain, e.g.
     * "3 - 1". Otherwise each side's point appears in brackets in small text. For example, master
     * score 1 point 4 and guest score 1 point 3 give "(4)" + "5 - 4" + "(3)".
     */
    private CharSequence getVs(EliminationBean info){
        int master_point_value = NumericalUtils.stringToInt(info.getMaster_point());
        int guest_point_value = NumericalUtils.stringToInt(info.getGuest_point());
        int master_score_value = NumericalUtils.stringToInt(info.getMaster_score()) + master_point_value;
        int guest_score_value = NumericalUtils.stringToInt(info.getGuest_score()) + guest_point_value;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Null or empty points count as 0.
        if (master_point_value == 0 && guest_point_value == 0){
            builder.append(master_score_value + " - " + guest_score_value);
        }else {
            // With dip set to true, AbsoluteSizeSpan reads 10 as density-independent pixels rather
            // than raw pixels.
            int ss = 10;
            boolean dip = true;
            SpannableString a_ss = new SpannableString("(" + String.valueOf(master_point_value) + ")" + "\b");
            AbsoluteSizeSpan a_ps = new AbsoluteSizeSpan(ss, dip);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the small size from extending onto the totals
            // appended right after this text.
            a_ss.setSpan(a_ps, 0, a_ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString b_ss = new SpannableString( "\b" + "(" + String.valueOf(guest_point_value) + ")");
            AbsoluteSizeSpan b_ps = new AbsoluteSizeSpan(ss, dip);
            b_ss.setSpan(b_ps, 0, b_ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(a_ss).append(master_score_value + " - " + guest_score_value).append(b_ss);
        }
        return builder;
    }

    private void loadImage(String url, ImageView iv){
        Glide.with(getContext()).load(url).into(iv);
    }

    @Override
    public MatchIntegralOutAdapter clone() {
        MatchIntegralOutAdapter clone = null;
        try {
            clone = (MatchIntegralOutAdapter) super.clone();
            // The copy starts with its item click callback set to null. If cloning throws, the
            // stack trace is printed and null is returned.
            clone.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Views without a tag are ignored. Otherwise the tag, set to the position in
        // bindViewHolder, is unboxed and passed to callBack together with the view.
        if (tag != null) {
            callBack(view, (int) tag);
        }
    }
}
