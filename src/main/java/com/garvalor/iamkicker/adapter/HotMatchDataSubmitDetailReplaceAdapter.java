/*
 * Lists players for the substitute side with the same row layout as the entry list: shirt number,
 * name and a grid of start, end, red-card and repeated yellow-card actions. Only a tap on the row
 * container sends MSG_REPLACE_SELECTED with the row position to the Handler. sortReplace() ranks
 * the "start_time" actions of dataList and enterList together, writes each rank to the matching
 * actions and players, and then sorts dataList in place. initIsEnter picks colours opposite to the
 * entry adapter's, so true shows these rows in normal colours.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;
import com.garvalor.iamkicker.view.ExtraGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 爆点比赛---替补
 */
public class HotMatchDataSubmitDetailReplaceAdapter extends BaseAdapter {

    List<HotMatchPersonalData> dataList;
    /**
     * Not drawn here; only its start actions join the numbering, and its players and actions
     * receive replaceCount.
     */
    List<HotMatchPersonalData> enterList;
    Context context;
    Handler handler;
    /**
     * When true, unselected rows get a white background and black text; when false, an f7f7f7
     * background and grey text.
     */
    boolean initIsEnter;
    /**
     * Public so the handler can match it; arg1 is the row position in the sorted dataList.
     */
    public static final int MSG_REPLACE_SELECTED = 0x66;


    public HotMatchDataSubmitDetailReplaceAdapter(List<HotMatchPersonalData> dataList, Context context, Handler handler, List<HotMatchPersonalData> enterList, boolean initIsEnter) {
        this.dataList = dataList;
        this.enterList = enterList;
        this.context = context;
        this.handler = handler;
        this.initIsEnter = initIsEnter;
        // Sorting here reorders dataList before the first getView, so positions refer to the
        // sorted order.
        sortReplace(dataList);
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final HotMatchPersonalData item = dataList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_match_datasubmit_enter, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvPlayerName.setText(item.getUser_name());
        holder.tvPlayerNum.setText(item.getPlay_number());

        List<HotMatchPersonalDataAction> actionList = item.getAction();
        List<HotMatchPersonalDataAction> replaceActionList = new ArrayList<>();
        for (int i = 0; i < actionList.size(); i++) {
            HotMatchPersonalDataAction action = actionList.get(i);
            if ("start_time".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("end_time".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("red_card".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("yellow_card".equals(action.getType())) {
                // Adds a yellow card once for each earlier yellow card. With yellow cards at
                // indices 1 and 3, only index 3 is added, once.
                for (int j = 0; j < i; j++) {
                    if ("yellow_card".equals(actionList.get(j).getType())) {
                        replaceActionList.add(action);
                    }
                }
            }
        }
        // Unlike the entry list, no item listener is set on this grid.
        ReplaceGridAdapter gridAdapter = new ReplaceGridAdapter(context, replaceActionList);
        holder.gvReplace.setAdapter(gridAdapter);

        holder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage();
                msg.what = MSG_REPLACE_SELECTED;
                msg.arg1 = position;
                handler.sendMessage(msg);
            }
        });
        // A selected flag of "1" decides the background whatever initIsEnter is.
        if ("1".equals(item.getSelected())) {
            holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_e5e5e5));
        } else {
            if (initIsEnter) {
                holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
            }
        }
        if (initIsEnter) {
            holder.tvPlayerName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tvPlayerNum.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.tvPlayerName.setTextColor(ContextCompat.getColor(context, R.color.color_bbbbbb));
            holder.tvPlayerNum.setTextColor(ContextCompat.getColor(context, R.color.color_bbbbbb));
        }
        return convertView;
    }

    public void refresh(boolean initIsEnter) {
        this.initIsEnter = initIsEnter;
        sortReplace(dataList);
        notifyDataSetChanged();
    }

    /**
     * Callers pass dataList; enterList is read from the field, and its starts are appended after
     * this list's.
     */
    public void sortReplace(List<HotMatchPersonalData> personalDataList) {
        List<HotMatchPersonalDataAction> sortActionList = new ArrayList<>();
        //取出开始的
        for (int i = 0; i < personalDataList.size(); i++) {
            HotMatchPersonalData data = personalDataList.get(i);
            if (data.getAction() == null) {
                continue;
            }
            for (HotMatchPersonalDataAction action : data.getAction()) {
                if ("start_time".equals(action.getType())) {
                    sortActionList.add(action);
                }
            }
        }
        // Appending enterList gives each start action across both lists its own rank from 1 to n.
        for (HotMatchPersonalData data : enterList) {
            if (data.getAction() == null) {
                continue;
            }
            for (HotMatchPersonalDataAction action : data.getAction()) {
                if ("start_time".equals(action.getType())) {
                    sortActionList.add(action);
                }
            }
        }
        // Bubble sort on action_time. Actions with an empty time keep their slots and each timed
        // action is compared with the next timed one. A non-numeric time makes parseInt throw
        // NumberFormatException.
        for (int i = sortActionList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (TextUtils.isEmpty(sortActionList.get(j).getAction_time())) {
                    continue;
                }
                // k skips forward past empty-time entries to the next timed action.
                int k = j + 1;
                while (k < sortActionList.size() && TextUtils.isEmpty(sortActionList.get(k).getAction_time())) {
                    k++;
                }
                // No timed action follows j, so there is nothing to compare.
                if (k >= sortActionList.size()) {
                    continue;
                }
                // For times "40", "", "15": j=0 finds k=2, and 15 < 40 swaps them to "15", "",
                // "40", leaving the empty entry at index 1.
                if (Integer.parseInt(sortActionList.get(k).getAction_time()) < Integer.parseInt(sortActionList.get(j).getAction_time())) {
                    // Swaps j with the next timed action k.
                    Collections.swap(sortActionList, j, k);
                }
            }
        }
        // Each action whose action_id or connect_id equals sorted start i's action_id takes rank
        // i+1, and so does its player. The last match in loop order wins, and unmatched entries
        // keep their old value.
        for (int j = 0; j < personalDataList.size(); j++) {
            HotMatchPersonalData data = personalDataList.get(j);
            for (HotMatchPersonalDataAction action : data.getAction()) {
                for (int i = 0; i < sortActionList.size(); i++) {
                    if (!TextUtils.isEmpty(action.getAction_id()) && action.getAction_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        data.setReplaceCount("" + (i + 1));
                    }
                    if (!TextUtils.isEmpty(action.getConnect_id()) && action.getConnect_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        data.setReplaceCount("" + (i + 1));
                    }
                }
            }
        }
        // enterList players are numbered the same way, so both lists show the same rank for a
        // substitution.
        for (HotMatchPersonalData data : enterList) {
            for (HotMatchPersonalDataAction action : data.getAction()) {
                for (int i = 0; i < sortActionList.size(); i++) {
                    if (!TextUtils.isEmpty(action.getAction_id()) && action.getAction_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        data.setReplaceCount("" + (i + 1));
                    }
                    if (!TextUtils.isEmpty(action.getConnect_id()) && action.getConnect_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        data.setReplaceCount("" + (i + 1));
                    }
                }
            }
        }
        // Sorts the caller's list object in place with HotMatchPersonalData's natural ordering;
        // this runs before notifyDataSetChanged, so message positions index the sorted rows.
        Collections.sort(personalDataList);
    }


    private class ViewHolder {
        TextView tvPlayerNum;
        TextView tvPlayerName;
        ExtraGridView gvReplace;
        LinearLayout llContainer;

        public ViewHolder(View convertView) {
            this.tvPlayerNum = (TextView) convertView.findViewById(R.id.tv_player_num);
            this.tvPlayerName = (TextView) convertView.findViewById(R.id.tv_player_name);
            this.gvReplace = (ExtraGridView) convertView.findViewById(R.id.gv_replace);
            this.llContainer = (LinearLayout) convertView.findViewById(R.id.ll_container);


        }
    }
}
