/*
 * Lists team kit colours for a match, marks the chosen one by its isTake flag, and turns taps into
 * Handler messages instead of changing state itself. The screen owns the selection: it receives
 * the colour id, updates the items and the chosen count, and calls refresh so the rows bind again
 * with the new flags.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.BallTeamClothes;

import java.util.List;

/**
 * Team kit colours, one of which can be chosen. A tap sends the colour id to the screen's Handler:
 * what 2 chooses it when nothing is chosen (count 0), 3 un-chooses the chosen one, 4 switches
 * from another chosen colour to it. The screen updates the flags and calls refresh(count).
 */
public class CreatMatchClothesAdapter extends BaseAdapter {
    private static final int MSG_SELECT = 2;
    private static final int MSG_UNSELECT = 3;
    private static final int MSG_SWITCH = 4;

    private Context mContext;
    private List<BallTeamClothes> mList;
    private Handler mHandler;
    /**
     * Number of colours currently chosen, supplied by the screen; it decides between the select
     * and switch messages.
     */
    private int mCount;

    public CreatMatchClothesAdapter(Context context, List<BallTeamClothes> list, Handler handler, int count) {
        mContext = context;
        mList = list;
        mHandler = handler;
        mCount = count;
    }

    /**
     * The screen has to update both the count and the items' flags before calling this, since
     * getView reads both again.
     */
    public void refresh(int count) {
        mCount = count;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_update_team_info_choose, parent, false);
        }
        final BallTeamClothes clothes = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_color)).setText(clothes.getColor());
        // An isTake of 1 means chosen; any other value shows as not chosen.
        final boolean taken = clothes.getIsTake() == 1;
        ((ImageView) convertView.findViewById(R.id.iv_choose)).setVisibility(taken ? View.VISIBLE : View.INVISIBLE);
        // The listener is set again on every bind, so a recycled row always reports the colour it
        // shows now.
        convertView.findViewById(R.id.press).setOnClickListener(v -> {
            Message msg = mHandler.obtainMessage();
            // For example, with count 1 and this colour not chosen the tap sends 4, with count 0
            // it sends 2, and tapping the chosen colour sends 3 whatever the count.
            msg.what = taken ? MSG_UNSELECT : (mCount > 0 ? MSG_SWITCH : MSG_SELECT);
            // The colour id travels in obj; arg1 and arg2 are not set.
            msg.obj = clothes.getId();
            mHandler.sendMessage(msg);
        });
        return convertView;
    }
}
