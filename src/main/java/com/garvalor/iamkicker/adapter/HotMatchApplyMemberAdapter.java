/*
 * Binds the member list of a league sign-up to rows that show number, name, position or
 * certificate, a starter mark and a registered flag. Whether a row shows position or certificate
 * depends on the league's certificate request, which certificateOf checks for each row. Every tap
 * becomes a Handler message with the row index, and the adapter never edits the list itself; the
 * screen applies the change and calls refresh. Rows are recycled through a ViewHolder kept in the
 * view tag, so every view property is set again on each bind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

import java.util.List;

/**
 * Rows of the league sign-up member list. Row 0 is the current user; the rows look the same
 * whatever the sign-up state (strSign). Taps go to the screen's
 * Handler with the row index in arg1; the screen changes the data and calls refresh().
 */
public class HotMatchApplyMemberAdapter extends BaseAdapter {

    /**
     * Message codes sent by getView: 3 when tapping the select area of a row that is not in, 4
     * when it is in, 5 on the position with its name in obj, 6 on the certificate, 9 on the number
     * and 10 on the name.
     */
    private static final int ADD_PLAYER_SUBSTITUTION = 3;
    private static final int DELETE_PLAYER_SUBSTITUTION = 4;
    private static final int UPDATE_PLAYER_POSITION = 5;
    private static final int UPLOAD_PLAYER_CERTIFICATE = 6;
    private static final int DIALOG_PLAYER_NUM = 9;
    private static final int DIALOG_PLAYER_NAME = 10;

    private Context context;
    private List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> dataList;
    private Handler handler;
    /** The certificate the league asks for, as its code "1" to "4" or its name; anything else: none. */
    private String cardRequest;

    public HotMatchApplyMemberAdapter(Context context, List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> dataList,
                                      Handler handler, String strSign, String cardRequest) {
        this.context = context;
        this.dataList = dataList;
        this.handler = handler;
        this.cardRequest = cardRequest;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list has to be non-null; it is held by reference and read on each bind.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The certificate picture the league asks for, or null when it asks for none. */
    private String certificateOf(HomatchApplyTeamMemberListCallBack.DataBean.ListBean item) {
        // The numeric code and the name pick the same field, so a request of "2" or its name both
        // return the student card picture. An empty string means a certificate is asked for but
        // none is stored.
        if ("1".equals(cardRequest) || "身份证".equals(cardRequest)) {
            return TextUtils.isEmpty(item.getIdentity_card()) ? "" : item.getIdentity_card();
        } else if ("2".equals(cardRequest) || "学生证".equals(cardRequest)) {
            return TextUtils.isEmpty(item.getStudent_card()) ? "" : item.getStudent_card();
        } else if ("3".equals(cardRequest) || "毕业证".equals(cardRequest)) {
            return TextUtils.isEmpty(item.getGraduate_card()) ? "" : item.getGraduate_card();
        } else if ("4".equals(cardRequest) || "其他证件".equals(cardRequest)) {
            return TextUtils.isEmpty(item.getOther_card()) ? "" : item.getOther_card();
        }
        // Any other request value, null included, ends here; the equals calls are made on the
        // literals, so a null cardRequest does not throw.
        return null;
    }

    private void send(int what, int position, Object obj) {
        // obtainMessage reuses pooled messages; arg1 carries the row index so the screen can find
        // the item in its own list.
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.arg1 = position;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final HomatchApplyTeamMemberListCallBack.DataBean.ListBean item = dataList.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_baomingcomfirm_enroll, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvPlayerNum.setText(item.getNumber());
        holder.tvPlayerName.setText(item.getReal_name());
        // Only the first row, the current user, shows the divider.
        holder.tvMyselfDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Only the string "1" counts as registered; null or any other value hides the flag.
        holder.tvRegisterPlayer.setVisibility("1".equals(item.getIs_register_player()) ? View.VISIBLE : View.GONE);
        // Hidden on every bind, whatever the data.
        holder.tvGuard.setVisibility(View.GONE);
        // An is_in of "1" marks a starter: it picks the red icon and makes the select tap send 4
        // instead of 3.
        boolean isIn = "1".equals(item.getIs_in());
        holder.ivSelect.setBackgroundResource(isIn ? R.mipmap.match_icon_starting_red : R.mipmap.match_icon_starting);

        String certificate = certificateOf(item);
        // Null shows the position text instead of a picture; both branches set both views'
        // visibility, because a recycled row may come in the other state.
        if (certificate == null) {
            holder.ivPlayerCer.setVisibility(View.GONE);
            holder.tvPlayerPos.setVisibility(View.VISIBLE);
            holder.tvPlayerPos.setText(item.getBest_name());
        } else {
            holder.tvPlayerPos.setVisibility(View.GONE);
            holder.ivPlayerCer.setVisibility(View.VISIBLE);
            if (certificate.isEmpty()) {
                // Asked for but missing: the add icon stands in for the picture.
                holder.ivPlayerCer.setImageResource(R.mipmap.icon_plus_red_l);
            } else {
                // Otherwise the stored picture address is loaded into the same view.
                ImageLoaderUtils.displayImage(certificate, holder.ivPlayerCer);
            }
        }

        // Listeners are set again on every bind and capture this row's position and isIn, so
        // reused rows never report a stale index.
        holder.llSelect.setOnClickListener(v -> send(isIn ? DELETE_PLAYER_SUBSTITUTION : ADD_PLAYER_SUBSTITUTION, position, null));
        holder.tvPlayerNum.setOnClickListener(v -> send(DIALOG_PLAYER_NUM, position, null));
        holder.tvPlayerName.setOnClickListener(v -> send(DIALOG_PLAYER_NAME, position, null));
        // The current position name is sent in obj, so the screen gets it without looking up the
        // row.
        holder.tvPlayerPos.setOnClickListener(v -> send(UPDATE_PLAYER_POSITION, position, item.getBest_name()));
        holder.ivPlayerCer.setOnClickListener(v -> send(UPLOAD_PLAYER_CERTIFICATE, position, null));
        return convertView;
    }

    /**
     * Looks up the row's child views once per inflated row, so later binds skip findViewById.
     */
    static class ViewHolder {
        ImageView ivPlayerCer;
        ImageView ivSelect;
        View llSelect;
        TextView tvGuard;
        TextView tvMyselfDivider;
        TextView tvPlayerName;
        TextView tvPlayerNum;
        TextView tvPlayerPos;
        TextView tvRegisterPlayer;

        ViewHolder(View view) {
            ivPlayerCer = view.findViewById(R.id.iv_player_cer);
            ivSelect = view.findViewById(R.id.iv_select);
            llSelect = view.findViewById(R.id.ll_select);
            tvGuard = view.findViewById(R.id.tv_guard);
            tvMyselfDivider = view.findViewById(R.id.tv_myself_divider);
            tvPlayerName = view.findViewById(R.id.tv_playerName);
            tvPlayerNum = view.findViewById(R.id.tv_playerNum);
            tvPlayerPos = view.findViewById(R.id.tv_playerPos);
            tvRegisterPlayer = view.findViewById(R.id.tv_register_player);
        }
    }
}
