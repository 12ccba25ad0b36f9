/*
 * Shows one row per player with the shirt number, the name and a grid of that player's recorded
 * actions. It forwards taps to the caller's Handler as Messages that carry the row position: a
 * grid tap sends what 2, a name tap sends PLAYER_DATA_SET and a tap on the number area sends
 * MSG_PLAYER_NUM. Before the first draw and on each refresh(), sortReplace() numbers the
 * substitutions. It orders every "start_time" action by its numeric time and writes each one's
 * 1-based rank into replaceCount on the actions linked to it.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;
import com.garvalor.iamkicker.view.ExtraGridView;

import java.util.ArrayList;
import java.util.List;

public class HotMatchDataSubmitAdapter extends BaseAdapter {

    /**
     * Message what for a tap on a player's name; arg1 is the row position.
     */
    private static final int PLAYER_DATA_SET = 1;
    Context context;
    List<HotMatchPersonalData> personalDataList;
    Handler handler;
    int numFormat;
    /**
     * Message what for a tap on the player-number area; the handler tells it apart from 1 (name)
     * and 2 (action grid).
     */
    private static final int MSG_PLAYER_NUM=0x79;

    public HotMatchDataSubmitAdapter(Context context, List<HotMatchPersonalData> personalDataList, Handler handler, int numFormat) {
        this.context = context;
        this.personalDataList = personalDataList;
        Log.e("datalist", personalDataList.size() + "");
        for (HotMatchPersonalData data : personalDataList) {
            Log.e("datalist", data.getUser_name() + data.getId());
        }
        this.handler = handler;
        this.numFormat = numFormat;
        // Numbering runs here so the first draw already has replaceCount values; later changes to
        // the list need refresh().
        sortReplace();
    }

    @Override
    public int getCount() {
        return personalDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return personalDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The grid listener's own position parameter hides this method's one, so the row index is
        // copied here for use as arg2.
        final int clickPosition = position;
        ViewHolder holder = null;
        final HotMatchPersonalData item = personalDataList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_match_datasubmit_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A presence of "1" draws name and number in the normal text colour; any other value,
        // including null, uses the hint colour.
        if ("1".equals(item.getPresence())) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.common_text_color));
            holder.tvNumber.setTextColor(context.getResources().getColor(R.color.common_text_color));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.input_hint_color));
            holder.tvNumber.setTextColor(context.getResources().getColor(R.color.input_hint_color));
        }
        holder.tvNumber.setText(item.getPlay_number());
        holder.tvName.setText(item.getUser_name());
        // The hint shows only for a player with no recorded actions.
        if (item.getAction().size() == 0) {
            holder.tvHint.setVisibility(View.VISIBLE);
        } else {
            holder.tvHint.setVisibility(View.GONE);
        }
        final List<HotMatchPersonalDataAction> actionList = item.getAction();
        // A fresh grid adapter is bound on every draw because a recycled row view may still hold
        // another player's actions.
        PerformanceGridAdapter gridAdapter = new PerformanceGridAdapter(context, actionList);
        holder.gvPerformance.setAdapter(gridAdapter);
        holder.gvPerformance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // arg1: action index in the grid, arg2: player row
                Message msg = handler.obtainMessage();
                // 2 marks an action-grid tap, distinct from PLAYER_DATA_SET (1) and
                // MSG_PLAYER_NUM.
                msg.what = 2;
                msg.arg1 = position;
                msg.arg2 = clickPosition;
                handler.sendMessage(msg);
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage();
                msg.what = PLAYER_DATA_SET;
                msg.arg1 = position;
                handler.sendMessage(msg);
            }
        });
        holder.rlPlayerNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg=handler.obtainMessage();
                msg.what=MSG_PLAYER_NUM;
                msg.arg1=position;
                handler.sendMessage(msg);
            }
        });
        return convertView;
    }

    /**
     * Renumbers before notifying so the redrawn rows see the new replaceCount values.
     */
    public void refresh() {
        sortReplace();
        notifyDataSetChanged();
    }

    public void sortReplace() {
        List<HotMatchPersonalDataAction> sortActionList = new ArrayList<>();
        //取出开始的
        for (HotMatchPersonalData data : personalDataList) {
            for (HotMatchPersonalDataAction action : data.getAction()) {
                // Only "start_time" actions are ranked; each one's position after the sort becomes
                // its number.
                if ("start_time".equals(action.getType())) {
                    sortActionList.add(action);
                }
            }
        }
        // Bubble sort, ascending by integer action_time. A pair is skipped when either time is
        // empty, so entries with an empty time never move and timed entries are ordered only
        // within the stretch between them. A non-numeric time makes parseInt throw
        // NumberFormatException.
        for (int i = sortActionList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (TextUtils.isEmpty(sortActionList.get(j + 1).getAction_time())) {
                    continue;
                }
                if (TextUtils.isEmpty(sortActionList.get(j).getAction_time())) {
                    continue;
                }
                if (Integer.parseInt(sortActionList.get(j + 1).getAction_time()) < Integer.parseInt(sortActionList.get(j).getAction_time())) {
                    // These four calls swap j and j+1 (A at j, B at j+1). Inserting B at j gives
                    // B,A,B; removing j+1 gives B,B; inserting A at j+1 gives B,A,B; removing j+2
                    // leaves B,A, and the size is unchanged.
                    HotMatchPersonalDataAction actionVelocity = sortActionList.get(j);
                    sortActionList.add(j, sortActionList.get(j + 1));
                    sortActionList.remove(j + 1);
                    sortActionList.add(j + 1, actionVelocity);
                    sortActionList.remove(j + 2);
                }
            }
        }
        // Each action takes rank i+1 when its action_id or its connect_id equals the action_id of
        // sorted start i. For example, start times "30", "10" and "55" sort to 10, 30, 55, so the
        // start timed 30 and any action connected to it get "2". Actions that match nothing keep
        // their previous replaceCount.
        for (HotMatchPersonalData data : personalDataList) {
            for (HotMatchPersonalDataAction action : data.getAction()) {
                for (int i = 0; i < sortActionList.size(); i++) {
                    if (!TextUtils.isEmpty(action.getAction_id())&&action.getAction_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                    }
                    if(!TextUtils.isEmpty(action.getConnect_id())&&action.getConnect_id().equals(sortActionList.get(i).getAction_id())){
                        action.setReplaceCount("" + (i + 1));
                    }
                }
            }
        }
    }

    private class ViewHolder {
        private TextView tvNumber;
        private TextView tvName;
        private LinearLayout layoutContent;
        private ExtraGridView gvPerformance;
        private TextView tvHint;
        private RelativeLayout rlPlayerNum;

        public ViewHolder(View convertView) {
            this.tvNumber = (TextView) convertView.findViewById(R.id.tv_number);
            this.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            this.layoutContent = (LinearLayout) convertView.findViewById(R.id.layoutContent);
            this.gvPerformance = (ExtraGridView) convertView.findViewById(R.id.gv_data);
            this.tvHint = (TextView) convertView.findViewById(R.id.tv_hint);
            this.rlPlayerNum=(RelativeLayout)convertView.findViewById(R.id.rl_player_num);
        }
    }
}
