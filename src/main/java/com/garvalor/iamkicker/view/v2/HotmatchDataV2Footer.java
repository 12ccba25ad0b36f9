/*
 * Closing row for the data screen that can show round navigation and always shows a data-as-of
 * date. With the four-argument constructor it shows a round label and previous and next buttons,
 * whose clicks go to the supplied listener. The no-argument constructor hides that row.
 * disablePrevious and disableNext take effect only on the next bind. The holder can also build a
 * separate share-footer view that carries the same date stamp.
 */
package com.garvalor.iamkicker.view.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HotmatchDataV2Footer extends AbstractFlexibleItem<HotmatchDataV2Footer.ItemViewHolder> {

    private OnFooterClickListener listener;
    private String next;
    private String previous;
    private String current;
    /**
     * Stays true unless the no-argument constructor ran; that constructor also leaves the listener
     * and all labels null.
     */
    private boolean hasRound = true;

    private boolean hasPrevious = true;

    /**
     * Only turns the button off; nothing on this instance turns it back on.
     */
    public void disablePrevious(){
        this.hasPrevious = false;
    }

    private boolean hasNext = true;

    public void disableNext() {
        this.hasNext = false;
    }

    public HotmatchDataV2Footer() {
        this.hasRound = false;
    }

    public HotmatchDataV2Footer(String next, String previous, String current, OnFooterClickListener listener) {
        this.next = next;
        this.previous = previous;
        this.current = current;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HotmatchDataV2Footer that = (HotmatchDataV2Footer) o;

        // Compares only the three labels, so the listener, hasRound and the enabled flags do not
        // affect equality.
        if (next != null ? !next.equals(that.next) : that.next != null) return false;
        if (previous != null ? !previous.equals(that.previous) : that.previous != null)
            return false;
        return current != null ? current.equals(that.current) : that.current == null;

    }

    @Override
    public int hashCode() {
        // Same 31-based mix over the labels; if all three are null the hash is 0.
        int result = next != null ? next.hashCode() : 0;
        result = 31 * result + (previous != null ? previous.hashCode() : 0);
        result = 31 * result + (current != null ? current.hashCode() : 0);
        return result;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {

        if (hasRound){
            holder.llRound.setVisibility(View.VISIBLE);
            holder.tvRoundLabel.setText(current);
            holder.btnNext.setText(next);
            holder.btnPrevious.setText(previous);
            // Both enabled states are set on every bind of a round footer, so a recycled holder
            // never keeps an earlier state.
            holder.btnNext.setEnabled(hasNext);
            holder.btnPrevious.setEnabled(hasPrevious);
        } else {
            holder.llRound.setVisibility(View.GONE);
        }

        // Formats the current device date at bind time in year-month-day form, so the stamp
        // reflects when the row was drawn.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String string = format.format(new Date());
        holder.tvTime.setText("数据截止至 " + string);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.footer_hotmatch_data_v2;
    }

    public interface OnFooterClickListener {
        void onPrevious();
        void onNext();
    }

    private View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Picks the action by view id. A null listener, as after the no-argument constructor,
            // makes both clicks do nothing.
            if (v.getId() == R.id.btn_previous){
                if (listener != null) {
                    listener.onPrevious();
                }
            } else {
                if (v.getId() == R.id.btn_next){
                    if (listener != null) {
                        listener.onNext();
                    }
                }
            }

        }
    };

    /**
     * Inner class, so the click listener set in its constructor belongs to the footer item whose
     * createViewHolder built it.
     */
    public class ItemViewHolder extends FlexibleViewHolder implements ShareFooter {

        TextView tvRoundLabel;
        TextView tvTime;
        Button btnPrevious;
        Button btnNext;

        @Override
        public View getShareFooter(Context context) {

            // Inflates the separate share layout with no parent. Its local tvTime shadows the
            // holder field and is a different view.
            View rootview = LayoutInflater.from(context).inflate(R.layout.common_share_footer,null);
            TextView tvTime = (TextView) rootview.findViewById(R.id.time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String string = format.format(new Date());
            tvTime.setText("数据截止至 " + string);

            return rootview;
        }

        LinearLayout llRound;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvRoundLabel = (TextView) view.findViewById(R.id.tv_round_label);
            tvTime = (TextView) view.findViewById(R.id.time);
            btnPrevious = (Button) view.findViewById(R.id.btn_previous);
            btnNext = (Button) view.findViewById(R.id.btn_next);

            // Both buttons share one listener, which tells them apart by id.
            btnNext.setOnClickListener(btnClickListener);
            btnPrevious.setOnClickListener(btnClickListener);

            llRound = (LinearLayout) view.findViewById(R.id.ll_round);
        }
    }
}
