/*
 * Lists player worth rankings with a like checkbox on each row. bindViewHolder writes the rank,
 * name, team, worth and like count, and stores the row position as a tag on both the checkbox and
 * the item view. onClick forwards row taps to the base callBack, while onCheckedChanged passes
 * checkbox toggles to the separate OnMatchWorthBoardAdapterListener. isCheckBoxEnable is applied
 * to every checkbox at bind time.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.LeagueWorthRankBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class MatchWorthBoardAdapter extends BaseRecyclerAdapter<LeagueWorthRankBean> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, Cloneable {

    private OnMatchWorthBoardAdapterListener listener;

    /**
     * Read only in bindViewHolder, so setCheckBoxEnable affects rows when they are next bound, not
     * rows already on screen.
     */
    private boolean isCheckBoxEnable = true;

    public MatchWorthBoardAdapter(Context context, List<LeagueWorthRankBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_worth_board_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LeagueWorthRankBean> data, int position) {
        LeagueWorthRankBean bean = data.get(position);
        holder.setText(R.id.item_match_worth_board_civilian_num, String.valueOf(position + 1));
        holder.setText(R.id.item_match_worth_board_civilian_name, bean.getReal_name());
        holder.setText(R.id.item_match_worth_board_civilian_team, bean.getTeam_name());
        holder.setText(R.id.item_match_worth_board_civilian_worth, bean.getWorth());
        CheckBox view = (CheckBox) holder.getView(R.id.item_match_worth_board_civilian_like);
        view.setEnabled(isCheckBoxEnable);
        // The listener is detached before setChecked and reattached after it. This way, restoring
        // a recycled row's saved state does not report a toggle the user never made.
        view.setOnCheckedChangeListener(null);
        view.setText(bean.getLike_num());
        // Any like_label whose integer value is non-zero counts as liked.
        view.setChecked(NumericalUtils.stringToInt(bean.getLike_label()) != 0);
        view.setTag(position);
        view.setOnCheckedChangeListener(this);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (object != null) {
            callBack(v, (Integer) object);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean b) {
        Object object = v.getTag();
        if (object != null && listener != null) {
            listener.onMatchWorthBoardAdapterChecked((Integer) object);
        }
    }

    public interface OnMatchWorthBoardAdapterListener {
        void onMatchWorthBoardAdapterChecked(int position);
    }

    public void setOnMatchWorthBoardAdapterListener(OnMatchWorthBoardAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public MatchWorthBoardAdapter clone() {
        // Clears both receivers on the copy so its events do not reach the original's listeners.
        // Yields null if super.clone throws.
        MatchWorthBoardAdapter clone = null;
        try {
            clone = (MatchWorthBoardAdapter) super.clone();
            clone.setOnMatchWorthBoardAdapterListener(null);
            clone.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clone;
    }

    public void setCheckBoxEnable(boolean enable) {
        this.isCheckBoxEnable = enable;
    }
}
