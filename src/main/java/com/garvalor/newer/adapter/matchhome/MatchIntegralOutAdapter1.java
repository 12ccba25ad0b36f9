/*
 * Binds knockout-stage rows for a BaseGenericAdapter list with the same display rules as
 * MatchIntegralOutAdapter: team names and logos, a winner slot decided only when match_status is
 * "1", and a centre result from getVs. checkTitle uses titleVisibleIndex, shared across all binds,
 * so that only the first position bound for each round name shows the header. Rows get no tag and
 * no click listener here.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchIntegralOutAdapter1 extends BaseGenericAdapter<EliminationBean>{

    /**
     * Position to round name for the row that shows that round's header. A name is added only when
     * no position holds it yet, and entries are kept across rebinds.
     */
    private Map<Integer, String> titleVisibleIndex = new HashMap<>();

    public MatchIntegralOutAdapter1(Context context, List<EliminationBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_integral_out_has_title;
    }

    @Override
    public void bindViewHolder(int position, List<EliminationBean> mDatas, BasicGenericVHolder holder, ViewGroup parent) {
        EliminationBean info = mDatas.get(position);
        loadImage(info.getMaster_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img1));
        loadImage(info.getGuest_team_logo(), (ImageView) holder.getView(R.id.item_integral_out_img2));
        holder.setText(R.id.item_integral_out_tv1, info.getMaster_team_name())
                .setText(R.id.item_integral_out_tv2, info.getGuest_team_name());
        // A null or any non-"1" status takes the pending branch, since the literal's equals is
        // used.
        if ("1".equals(info.getMatch_status())){
            // Compares score plus point per side, and a tie falls to the guest branch. For
            // example, master 1+2 against guest 0+3 totals 3 to 3, so the guest's logo and name
            // fill the winner slot.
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
            // Pending rows show the ic_match_tree_weizhi image, "待定" (to be decided) and "VS".
            holder.setImageResource(R.id.item_integral_out_img3, R.mipmap.ic_match_tree_weizhi)
                    .setText(R.id.item_integral_out_tv3, "待定");
            holder.setText(R.id.item_integral_out_vs, "VS");
        }
        TextView hasTitleTv = holder.getView(R.id.item_integral_out_has_title_tv);
        checkTitle(hasTitleTv, position, info.getLun_name());
    }

    /**
     * Each total is score plus point. When both points are 0, the result reads like "2 -
     * 0". Otherwise the points are shown in brackets at 10dip beside the totals. For example,
     * master 0 point 5 and guest 0 point 4 give "(5)" + "5 - 4" + "(4)".
     */
    private CharSequence getVs(EliminationBean info){
        int master_point_value = NumericalUtils.stringToInt(info.getMaster_point());
        int guest_point_value = NumericalUtils.stringToInt(info.getGuest_point());
        int master_score_value = NumericalUtils.stringToInt(info.getMaster_score()) + master_point_value;
        int guest_score_value = NumericalUtils.stringToInt(info.getGuest_score()) + guest_point_value;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (master_point_value == 0 && guest_point_value == 0){
            builder.append(master_score_value + " - " + guest_score_value);
        }else {
            // The bracketed points get a 10 size with dip true, meaning density-independent
            // pixels.
            int ss = 10;
            boolean dip = true;
            SpannableString a_ss = new SpannableString("(" + String.valueOf(master_point_value) + ")" + "\b");
            AbsoluteSizeSpan a_ps = new AbsoluteSizeSpan(ss, dip);
            // The exclusive-exclusive flag stops the 10dip size from covering the totals appended
            // next to this text.
            a_ss.setSpan(a_ps, 0, a_ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString b_ss = new SpannableString( "\b" + "(" + String.valueOf(guest_point_value) + ")");
            AbsoluteSizeSpan b_ps = new AbsoluteSizeSpan(ss, dip);
            b_ss.setSpan(b_ps, 0, b_ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(a_ss).append(master_score_value + " - " + guest_score_value).append(b_ss);
        }
        return builder;
    }

    /**
     * The header shows only on the position that first recorded a round name. Example: rows 3 and
     * 4 share round C and row 4 is bound first. Row 4 stores {4:C} and shows the header. Row 3
     * then finds C stored under another key and hides its header, even though it comes earlier in
     * the list.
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

    private void loadImage(String url, ImageView iv){
        Glide.with(getContext()).load(url).into(iv);
    }
}
