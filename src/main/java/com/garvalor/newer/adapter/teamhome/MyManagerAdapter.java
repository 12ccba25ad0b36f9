/*
 * Lists a team's players with a role label per row, and picks which action buttons each row shows
 * from its position, the signed-in user id and two flags. The rows are the players, then (when
 * setBottomAdapter was given an adapter) a row bound by that adapter, then one trailing bar row.
 * getItemCount, getItemViewType and getLayoutId must agree on that layout, and bindViewHolder
 * hands the bottom row to the second adapter. Avatar and button views carry their row position
 * under R.id.first_tag_id, which onClick reads back to call one of two listener interfaces set
 * from outside.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;

import java.util.List;

public class MyManagerAdapter extends BaseRecyclerAdapter<GetteamplayerBean> implements View.OnClickListener {
    /**
     * Receives avatar and first-button clicks; while it is null those clicks are dropped.
     */
    private OnTeamPlayerManagerFragmentCall mCall;
    /**
     * Receives only second-button clicks, separately from mCall.
     */
    private OnTeamPlayerManagerBtn2Listener mBtn2Listener;
    /**
     * Read only when no bottom adapter is set: when true, the signed-in user's own row gets the
     * hand-over and resign buttons.
     */
    private boolean isRoles;
    //底部显示的布局
    private BaseRecyclerAdapter mAdapter;
    //底部显示的布局
    private final int BOTTOM = hashCode();
    /**
     * View-type ids taken from this instance's hash code, with BAR one above BOTTOM so the two
     * always differ; e.g. a hash of 1000 gives BOTTOM 1000 and BAR 1001.
     */
    private final int BAR = hashCode() + 1;
    /**
     * Red text colour given to both action buttons on player rows; it is resolved once, here in
     * the constructor.
     */
    private final int color;
    /**
     * Starts true, which makes bindViewHolder stop after the label, avatar and name until
     * setEmptyData(false) is called.
     */
    private boolean isEmptyData = true;

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    /**
     * Player data goes to the base adapter; only the button colour is resolved here.
     */
    public MyManagerAdapter(Context context, List<GetteamplayerBean> datas) {
        super(context, datas);
        color = context.getResources().getColor(R.color.red_ed1e23);
    }

    public void setRoles(boolean roleLabel) {
        // Takes effect as rows are next bound; nothing here refreshes the list.
        this.isRoles = roleLabel;
    }

    /**
     * 在该adapter的底部显示一个新的adapter
     *
     * @param adapter
     */
    public void setBottomAdapter(BaseRecyclerAdapter adapter) {
        // A non-null adapter adds the delegated row, switches bindViewHolder to the appoint,
        // replace, resign and dismiss button set, and makes isSupremacy return true; null removes
        // all of these.
        this.mAdapter = adapter;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> datas, int position) {
        // The view type, not the position, picks the path: BOTTOM goes to the bottom adapter, BAR
        // binds nothing, and any other type is a player row indexed straight into datas.
        int itemViewType = holder.getItemViewType();

        if (itemViewType == BOTTOM) {

            // The bottom adapter gets no data list and this adapter's own position, e.g. 9 when
            // there are 9 players, not 0.
            mAdapter.bindViewHolder(holder, null, position);

        } else if (itemViewType != BAR) {
            GetteamplayerBean bean = datas.get(position);
            //样式
            holder.setVisibility(R.id.team_player_tv_1, View.VISIBLE)
                    .setText(R.id.team_player_tv_1, getFlag(position));
            // 加载头像
            ImageView imageView = holder.getView(R.id.team_player_header_iv);
            // Placeholder and error both fall back to the default head image, and the disk cache
            // keeps the decoded resource.
            Glide.with(getContext()).load(bean.getAvatar())
                    .placeholder(R.mipmap.ic_head_none)
                    .error(R.mipmap.ic_head_none)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
            // The position goes under first_tag_id because onClick reads that key, not the plain
            // tag, to learn which row was tapped.
            imageView.setTag(R.id.first_tag_id, position);
            imageView.setOnClickListener(this);
            // 名称
            String name;
            // A null or empty real name shows the fixed placeholder text instead.
            if (TextUtils.isEmpty(bean.getReal_name())) {
                name = "暂无";
            } else {
                name = bean.getReal_name();
            }
            holder.setText(R.id.team_player_name_tv, name);

            // On this early return the two buttons keep whatever visibility, text and listeners
            // the layout or an earlier bind gave them.
            if (isEmptyData) {
                return;
            }

            // With a bottom adapter set, every player row shows at least the first button, chosen
            // by position and by the row's user id.
            if (null != mAdapter) {
                // Row 0, the top-authority slot in getFlag, always gets the single hand-over
                // button, whatever its user id.
                if (position == 0) {//显示交接按钮
                    Logcat.i("A 0");
                    holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                            .setText(R.id.team_player_btn_tv_1, "交接")
                            .setTag(R.id.team_player_btn_tv_1, R.id.first_tag_id, position)
                            .setOnClickListener(R.id.team_player_btn_tv_1, this)
                            .setVisibility(R.id.team_player_btn_tv_2, View.GONE)
                            .setTextColor(R.id.team_player_btn_tv_1, color)
                            .setTextColor(R.id.team_player_btn_tv_2, color);
                } else {
                    Logcat.i("A 1");
                    String user_id = bean.getUser_id();
                    // TextUtils.isEmpty treats a null and an empty user id alike, so both count as
                    // a vacant slot.
                    if (TextUtils.isEmpty(user_id)) {//没有user_id,显示任命按钮
                        holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                                .setText(R.id.team_player_btn_tv_1, "任命")
                                .setTag(R.id.team_player_btn_tv_1, R.id.first_tag_id, position)
                                .setOnClickListener(R.id.team_player_btn_tv_1, this)
                                .setVisibility(R.id.team_player_btn_tv_2, View.GONE)
                                .setTextColor(R.id.team_player_btn_tv_1, color)
                                .setTextColor(R.id.team_player_btn_tv_2, color);
                    } else {//有user_id,显示换人和辞职/撤职
                        Logcat.i("A 2");
                        //是我本人
                        if (BallStartApp.getInstance().getUserId().equals(user_id)) {
                            // On the signed-in user's own row, onClick sends the first button to
                            // mCall and the resign button to mBtn2Listener.
                            holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                                    .setText(R.id.team_player_btn_tv_1, "换人")
                                    .setTag(R.id.team_player_btn_tv_1, R.id.first_tag_id, position)
                                    .setOnClickListener(R.id.team_player_btn_tv_1, this)
                                    .setVisibility(R.id.team_player_btn_tv_2, View.VISIBLE)
                                    .setText(R.id.team_player_btn_tv_2, "辞职")
                                    .setTag(R.id.team_player_btn_tv_2, R.id.first_tag_id, position)
                                    .setOnClickListener(R.id.team_player_btn_tv_2, this)
                                    .setTextColor(R.id.team_player_btn_tv_1, color)
                                    .setTextColor(R.id.team_player_btn_tv_2, color);
                        } else {//不是我本人,只允许换人和撤销职位
                            Logcat.i("A 3");
                            // Another member's occupied row gets the same two-button layout, but
                            // the second button reads dismiss instead of resign.
                            holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                                    .setText(R.id.team_player_btn_tv_1, "换人")
                                    .setTag(R.id.team_player_btn_tv_1, R.id.first_tag_id, position)
                                    .setOnClickListener(R.id.team_player_btn_tv_1, this)
                                    .setVisibility(R.id.team_player_btn_tv_2, View.VISIBLE)
                                    .setText(R.id.team_player_btn_tv_2, "撤职")
                                    .setTag(R.id.team_player_btn_tv_2, R.id.first_tag_id, position)
                                    .setOnClickListener(R.id.team_player_btn_tv_2, this)
                                    .setTextColor(R.id.team_player_btn_tv_1, color)
                                    .setTextColor(R.id.team_player_btn_tv_2, color);
                        }
                    }
                }
            } else {//其他身份
                // Without a bottom adapter, buttons show only when isRoles is true and the row
                // belongs to the signed-in user; every other row hides both.
                if (isRoles) {
                    if (BallStartApp.getInstance().getUserId().equals(bean.getUser_id())) {//是我本人,显示交接和辞职
                        Logcat.i("B 1");
                        holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                                .setText(R.id.team_player_btn_tv_1, "交接")
                                .setTag(R.id.team_player_btn_tv_1, R.id.first_tag_id, position)
                                .setOnClickListener(R.id.team_player_btn_tv_1, this)
                                .setVisibility(R.id.team_player_btn_tv_2, View.VISIBLE)
                                .setText(R.id.team_player_btn_tv_2, "辞职")
                                .setTag(R.id.team_player_btn_tv_2, R.id.first_tag_id, position)
                                .setOnClickListener(R.id.team_player_btn_tv_2, this)
                                .setTextColor(R.id.team_player_btn_tv_1, color)
                                .setTextColor(R.id.team_player_btn_tv_2, color);
                    } else {
                        Logcat.i("B 2");
                        // Hiding both buttons clears what a reused holder may still show from a
                        // row that had them.
                        holder.setVisibility(R.id.team_player_btn_tv_1, View.GONE)
                                .setVisibility(R.id.team_player_btn_tv_2, View.GONE)
                                .setTextColor(R.id.team_player_btn_tv_1, color)
                                .setTextColor(R.id.team_player_btn_tv_2, color);
                    }
                } else {
                    holder.setVisibility(R.id.team_player_btn_tv_1, View.GONE)
                            .setVisibility(R.id.team_player_btn_tv_2, View.GONE)
                            .setTextColor(R.id.team_player_btn_tv_1, color)
                            .setTextColor(R.id.team_player_btn_tv_2, color);
                }
            }
        }
    }

    /**
     * Maps a row position to a fixed role label: 0 top appointment authority, 1–2 team leader, 3–4
     * coach, 5 captain, 6 vice-captain, 7–8 administrator; any other position, e.g. 9, returns an
     * empty string, so the label view is shown blank.
     */
    private String getFlag(int position) {
        String flag = "";
        switch (position) {
            case 0:
                flag = "最高任免权";
                break;
            case 1:
            case 2:
                flag = "领队";
                break;
            case 3:
            case 4:
                flag = "教练";
                break;
            case 5:
                flag = "队长";
                break;
            case 6:
                flag = "副队长";
                break;
            case 7:
            case 8:
                flag = "管理员";
                break;
        }
        return flag;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The bottom row's layout comes from the bottom adapter, which is asked with this
        // adapter's BOTTOM id, not with a type of its own.
        if (viewType == BOTTOM) {
            return mAdapter.getLayoutId(viewType);
        } else if (BAR == viewType) {//底部样式
            return R.layout.item_bottom_bar;
        }
        return R.layout.item_team_player;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always BAR and, with a bottom adapter, the one before it is BOTTOM;
        // e.g. 9 players and a bottom adapter with one item give 11 rows: 0–8 players, 9 BOTTOM,
        // 10 BAR.
        if (mAdapter != null && position == getItemCount() - 2) {
            return BOTTOM;
        }
        if (position == (getItemCount() - 1)) {
            return BAR;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (mAdapter != null) {
            // The extra 1 is the trailing bar row; the bottom adapter adds its own item count.
            return super.getItemCount() + mAdapter.getItemCount() + 1;
        }
        // Even an empty player list gives one row here, the bar.
        return super.getItemCount() + 1;
    }

    @Override
    public void onClick(View v) {
        // Only views tagged under first_tag_id in bindViewHolder react; the tag holds the row
        // position as a boxed Integer.
        Object tag = v.getTag(R.id.first_tag_id);
        if (tag != null) {
            int position = (int) tag;
            // Avatar and first button go to mCall and the second button to mBtn2Listener; a
            // listener that is not set drops the click.
            switch (v.getId()) {
                case R.id.team_player_header_iv:
                    if (null != mCall)
                        mCall.onAvatarBack(v, position);
                    break;
                case R.id.team_player_btn_tv_1:
                    if (null != mCall)
                        mCall.onBtn1Back(v, position);
                    break;
                case R.id.team_player_btn_tv_2:
                    if (null != mBtn2Listener)
                        mBtn2Listener.onBtn2Back(v, position);
                    break;
            }
        }
    }

    public void setOnTeamPlayerManagerFragmentCall(OnTeamPlayerManagerFragmentCall call) {
        this.mCall = call;
    }

    public void setOnTeamPlayerManagerBtn2Listener(OnTeamPlayerManagerBtn2Listener btn2Listener) {
        this.mBtn2Listener = btn2Listener;
    }

    public static interface OnTeamPlayerManagerFragmentCall {
        public void onAvatarBack(View view, int position);

        public void onBtn1Back(View view, int position);
    }

    public static interface OnTeamPlayerManagerBtn2Listener {
        public void onBtn2Back(View view, int position);
    }

    public boolean isSupremacy() {
        //是否设置了底部adapter
        return mAdapter != null ? true : false;
    }

}
