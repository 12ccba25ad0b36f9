/*
 * Binds a player leaderboard and handles two click targets in each row. A tap on the like count
 * either shows a toast, when the player is already liked, or sends a like request. A tap anywhere
 * else on the row opens that player's profile. Both targets carry the row position as a tag, and
 * onClick tells them apart by view id. After a successful like, the item's count and flag are
 * updated in place and the registered OnPlayerKBoardCall is told which position changed. The
 * adapter never calls notifyItemChanged itself, so refreshing the row is up to that listener.
 */
package com.garvalor.newer.adapter.kickball;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.AddLikeImpl;
import com.garvalor.newer.ui.board.bean.KikerPlayerData;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PlayerKBoardAdapter extends BaseRecyclerAdapter<KikerPlayerData> implements View.OnClickListener {

    /**
     * Background colors for rows after the first, resolved once in the constructor and alternated
     * by position parity.
     */
    private int offWhiteColor;
    private int whiteColor;

    public interface OnPlayerKBoardCall {
        void onNotifyItemChange(int position);
    }
    /**
     * Optional listener told which position changed after a successful like. It stays null until
     * setOnPlayerKBoardCall is called, and the success path checks for null.
     */
    private OnPlayerKBoardCall mBoardCall;

    /**
     * Icons for the liked and not-liked states. They are shared by all rows and assigned with
     * setCompoundDrawables.
     */
    private Drawable likeDb;
    private Drawable unlikeDb;

    public PlayerKBoardAdapter(Context context, List<KikerPlayerData> d) {
        super(context, d);
        Resources resources = context.getResources();
        likeDb = resources.getDrawable(R.mipmap.icon_like_red, null);
        unlikeDb = resources.getDrawable(R.mipmap.icon_like_gray, null);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to the
        // intrinsic size. Without this the icons would have empty bounds and not be drawn.
        likeDb.setBounds(0, 0, likeDb.getIntrinsicWidth(), likeDb.getIntrinsicHeight());
        unlikeDb.setBounds(0, 0, unlikeDb.getIntrinsicWidth(), unlikeDb.getIntrinsicHeight());

        whiteColor = resources.getColor(R.color.white);
        offWhiteColor = resources.getColor(R.color.white_f5f5f5);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<KikerPlayerData> list, int firstVisibleItem) {
        KikerPlayerData data = list.get(firstVisibleItem);
        holder.setText(R.id.tv_filter, data.getPm()+"");
        holder.setText(R.id.tv_username, data.getReal_name() + "");

        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        RatingBar ratingBar = (RatingBar) holder.getView(R.id.item_k_man_board_rb);
        Glide.with(getContext())
                .load(data.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivHead);
        // INVISIBLE rather than GONE keeps the rating bar's space, so rows without a star value
        // stay aligned with rated rows.
        if (TextUtils.isEmpty(data.getUsers_star())) {
            ratingBar.setVisibility(View.INVISIBLE);
        } else {
            ratingBar.setVisibility(View.VISIBLE);
            // The star value is a string, parsed to a float for the rating bar.
            ratingBar.setRating(Float.parseFloat(data.getUsers_star()));
        }
        holder.setText(R.id.tv_add_1, data.getShow_worth());
        holder.setText(R.id.tv_position, data.getStar_money());

        TextView tv4 = (TextView) holder.getView(R.id.tv_value);
        tv4.setText(data.getLike_num());
        // A like_label of exactly "1" means the player is liked and selects the red icon. Any
        // other value, including null, selects the gray one.
        if ("1".equals(data.getLike_label())) {
            tv4.setCompoundDrawables(null, likeDb, null, null);
        } else {
            tv4.setCompoundDrawables(null, unlikeDb, null, null);
        }
        // The like-count view and the row view both get the same position tag. The shared onClick
        // uses the view id to decide which action to take.
        tv4.setTag(firstVisibleItem);
        tv4.setOnClickListener(this);

        String bestName = TextUtils.isEmpty(data.getBest_name()) ? "暂无" : data.getBest_name();
        holder.setText(R.id.tv_location, bestName);

        holder.itemView.setTag(firstVisibleItem);
        holder.itemView.setOnClickListener(PlayerKBoardAdapter.this);

        // Position 0 gets a layered drawable background. Other rows alternate by parity: position
        // 2 uses offWhiteColor and position 3 uses whiteColor. Every branch sets a background, so
        // a recycled view never keeps a previous row's look.
        if (firstVisibleItem == 0) {
            holder.itemView.setBackgroundResource(R.drawable.layer_bg_bottom_line_ed1e23_1);
        } else {
            if (firstVisibleItem % 2 == 0) {
                holder.itemView.setBackgroundColor(offWhiteColor);
            } else {
                holder.itemView.setBackgroundColor(whiteColor);
            }

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_kiker_player_data1;
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        if (o == null) {
            return;
        }
        int pos = (int) o;
        KikerPlayerData data = getItem(pos);

        // A click on tv_value means the like count. Every other id, in practice the row view,
        // falls to default and opens the profile.
        switch (v.getId()) {
            case R.id.tv_value:
                // An item already flagged "1" is not sent again, and a toast message is shown
                // instead.
                if ("1".equals(data.getLike_label())) {
                    ToastUtils.show("请勿在一天内连续点赞");
                } else {
                    submitLike(data, pos);
                }
                break;
            default:
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                // The profile screen receives the player's user id and a false is_show_nickname
                // flag.
                intent.putExtra("friend_user_id", data.getUser_id());
                intent.putExtra("is_show_nickname", false);
                getContext().startActivity(intent);
                break;
        }
    }

    /**
     * The adapter's context is cast to BaseMvpActivity so a loading indicator can be shown while
     * the request is in flight. The callback later hides it in onFinish.
     */
    private void submitLike(final KikerPlayerData kikerData, final int position) {
        final BaseMvpActivity baseMvpActivity = (BaseMvpActivity) getContext();
        baseMvpActivity.showLoading();

        AddLikeImpl.newInstance().execute(buildMap(kikerData.getUser_id()), new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                // stringToInt converts the stored count before adding one. A count of "12" becomes
                // "13". The label is then set to "1", so the next tap on this item shows the toast
                // instead of sending another request.
                int cur = NumericalUtils.stringToInt(kikerData.getLike_num());
                kikerData.setLike_num(String.valueOf(cur+1));
                kikerData.setLike_label("1");
                if (mBoardCall != null) {
                    mBoardCall.onNotifyItemChange(position);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Shows the server's message when there is one, otherwise a generic network-error
                // string.
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? getContext().getString(R.string.net_woke_error) : errMsg);
            }

            @Override
            public void onFinish() {
                baseMvpActivity.hideLoading();
            }
        });
    }

    /**
     * The request body pairs the current app user's id with the id of the player being liked.
     */
    private Map<String, Object> buildMap(String likeuserId) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("user_id", BallStartApp.getInstance().getUserId());
        stringMap.put("liked_user_id", likeuserId);
        return stringMap;
    }

    public void setOnPlayerKBoardCall(OnPlayerKBoardCall boardCall) {
        mBoardCall = boardCall;
    }
}
