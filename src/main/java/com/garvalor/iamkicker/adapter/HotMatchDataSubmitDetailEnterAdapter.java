/*
 * Lists players for the entry side of a substitution: each row shows the shirt number, the name
 * and a grid of start, end, red-card and repeated yellow-card actions. Any tap on a row or on its
 * grid sends MSG_ENTER_SELECTED with the row position to the Handler. sortReplace() ranks the
 * "start_time" actions of this list and of replaceList together and writes each rank to the
 * matching actions and their players. It then sorts the displayed list in place. refresh(boolean)
 * updates the dimming flag, renumbers and redraws, in that order.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
 * 爆点比赛---录入
 *
 */
public class HotMatchDataSubmitDetailEnterAdapter extends BaseAdapter {

    /**
     * Public so the handler can match it; arg1 is the row position in the sorted dataList.
     */
    public static final int MSG_ENTER_SELECTED = 0x65;
    List<HotMatchPersonalData> dataList;
    /**
     * Its rows are not drawn here. Its start actions share one numbering with dataList, and its
     * players and actions receive replaceCount as well.
     */
    List<HotMatchPersonalData> replaceList;
    Context context;
    Handler handler;
    /**
     * When true, unselected rows get an f7f7f7 background and grey text; when false, a white
     * background and black text.
     */
    boolean initIsEnter;

    public HotMatchDataSubmitDetailEnterAdapter(List<HotMatchPersonalData> dataList, Context context, Handler handler, List<HotMatchPersonalData> replaceList, boolean initIsEnter) {
        this.dataList = dataList;
        this.replaceList = replaceList;
        this.context = context;
        this.handler = handler;
        this.initIsEnter = initIsEnter;
        // The sort inside also reorders dataList before the first getView, so positions refer to
        // the sorted order from the start.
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
        HotMatchPersonalData item = dataList.get(position);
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
        // Only these action types go into the row's grid; others, such as a first yellow card, are
        // left out.
        for (int i = 0; i < actionList.size(); i++) {
            HotMatchPersonalDataAction action = actionList.get(i);
            if ("start_time".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("end_time".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("red_card".equals(action.getType())) {
                replaceActionList.add(action);
            } else if ("yellow_card".equals(action.getType())) {
                // The loop adds a yellow card once for each earlier yellow card in the list. With
                // yellow cards at indices 1 and 3, index 1 finds none and is skipped, and index 3
                // finds index 1 and is added once.
                for (int j = 0; j < i; j++) {
                    if ("yellow_card".equals(actionList.get(j).getType())) {
                        replaceActionList.add(action);
                    }
                }
            }
        }
        // The grid adapter is rebuilt on every draw so a recycled row shows this player's actions.
        ReplaceGridAdapter gridAdapter = new ReplaceGridAdapter(context, replaceActionList);
        holder.gvReplace.setAdapter(gridAdapter);
        holder.gvReplace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int realPosition, long id) {
                // the grid takes the touch, so select the player row as the container click does
                Message msg = handler.obtainMessage();
                msg.what = MSG_ENTER_SELECTED;
                msg.arg1 = position;
                handler.sendMessage(msg);
            }
        });
        holder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage();
                msg.what = MSG_ENTER_SELECTED;
                msg.arg1 = position;
                handler.sendMessage(msg);
            }
        });

        // A selected flag of "1" decides the background whatever initIsEnter is; text colour
        // depends on initIsEnter alone.
        if ("1".equals(item.getSelected())) {
            holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_e5e5e5));
        } else {
            if (initIsEnter) {
                holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7));
            } else {
                holder.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        if (initIsEnter) {
            holder.tvPlayerName.setTextColor(ContextCompat.getColor(context, R.color.color_bbbbbb));
            holder.tvPlayerNum.setTextColor(ContextCompat.getColor(context, R.color.color_bbbbbb));
        } else {
            holder.tvPlayerName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tvPlayerNum.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        return convertView;
    }

    public void refresh(boolean initIsEnter) {
        this.initIsEnter = initIsEnter;
        sortReplace(dataList);
        notifyDataSetChanged();
    }

    /**
     * Callers pass dataList; replaceList is read from the field.
     */
    public void sortReplace(List<HotMatchPersonalData> personalDataList) {
        List<HotMatchPersonalDataAction> sortActionList = new ArrayList<>();
        //取出开始的
        for (HotMatchPersonalData data : personalDataList) {
            // Players with a null action list add no start actions here.
            if (data.getAction() == null) {
                continue;
            }
            for (HotMatchPersonalDataAction action : data.getAction()) {
                if ("start_time".equals(action.getType())) {
                    sortActionList.add(action);
                }
            }
        }
        // replaceList's starts are appended after this list's, so each start action across both
        // lists gets its own rank from 1 to n.
        for (HotMatchPersonalData data : replaceList) {
            if (data.getAction() == null) {
                continue;
            }
            for (HotMatchPersonalDataAction action : data.getAction()) {
                if ("start_time".equals(action.getType())) {
                    sortActionList.add(action);
                }
            }
        }
        // Same ascending bubble sort by integer time: a pair is skipped when either time is empty,
        // and a non-numeric time throws NumberFormatException.
        for (int i = sortActionList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (TextUtils.isEmpty(sortActionList.get(j + 1).getAction_time())) {
                    continue;
                }
                if (TextUtils.isEmpty(sortActionList.get(j).getAction_time())) {
                    continue;
                }
                if (Integer.parseInt(sortActionList.get(j + 1).getAction_time()) < Integer.parseInt(sortActionList.get(j).getAction_time())) {
                    // These four calls swap j and j+1 (A at j, B at j+1): the list goes B,A,B,
                    // then B,B, then B,A,B, then B,A, and the size is unchanged.
                    HotMatchPersonalDataAction actionVelocity = sortActionList.get(j);
                    sortActionList.add(j, sortActionList.get(j + 1));
                    sortActionList.remove(j + 1);
                    sortActionList.add(j + 1, actionVelocity);
                    sortActionList.remove(j + 2);
                }
            }
        }
        for (HotMatchPersonalData data : personalDataList) {
            for (HotMatchPersonalDataAction action : data.getAction()) {
                for (int i = 0; i < sortActionList.size(); i++) {
                    if (!TextUtils.isEmpty(action.getAction_id()) && action.getAction_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        // The player takes the rank as well. When several of its actions match,
                        // the last match in loop order wins; for example, starts ranked 2 and then
                        // 5 leave the player at "5".
                        data.setReplaceCount("" + (i + 1));
                    }
                    if (!TextUtils.isEmpty(action.getConnect_id()) && action.getConnect_id().equals(sortActionList.get(i).getAction_id())) {
                        action.setReplaceCount("" + (i + 1));
                        data.setReplaceCount("" + (i + 1));
                    }
                }
            }
        }
        // Players in replaceList are numbered the same way, so the rank shown for a substitution
        // matches on both lists.
        for (HotMatchPersonalData data : replaceList) {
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
        // Sorts the caller's list object in place with HotMatchPersonalData's natural ordering.
        // Because this happens before notifyDataSetChanged, row positions sent in messages index
        // the sorted order.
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
