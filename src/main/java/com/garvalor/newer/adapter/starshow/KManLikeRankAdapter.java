/*
 * Shows a ranking board whose first rows are fixed: a header card for rank_board, a title row of
 * four labels and, when user_info is set, the current user's own rank row. The ranked users from
 * the list follow. getItemCount works out how many fixed rows there are and stores the number in
 * residentCount, which bindViewHolder subtracts to index the list. Each ranked row and the own row
 * has a like checkbox whose toggles go, with the adapter position, to
 * OnKManLikeRankAdapterListener. Tapping an avatar opens UserInfoActivity for that user.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.LikeRankBean;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class KManLikeRankAdapter extends BaseRecyclerAdapter<LikeRankBean.UserListBean> implements CompoundButton.OnCheckedChangeListener {

    /**
     * View types are offset from this instance's hash code, so the three fixed rows get three
     * distinct values. Any position not matched in getItemViewType takes the base adapter's type
     * instead.
     */
    protected final int HEAD_ITEM = this.hashCode() + 1;
    protected final int TITLE_ITEM = this.hashCode() + 2;
    protected final int MINE_ITEM = this.hashCode() + 3;
    private final Drawable drawable;
    private String[] lables;
    private LikeRankBean.RankBoardBean rank_board;
    private LikeRankBean.UserInfoBean user_info;
    /**
     * Number of fixed rows ahead of the list, 2 or 3. It is refreshed on every getItemCount call.
     */
    private int residentCount;

    public KManLikeRankAdapter(Context context, List<LikeRankBean.UserListBean> list) {
        super(context, list);
        Resources resources = context.getResources();
        drawable = resources.getDrawable(R.drawable.selector_like_check);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder basicRecyclerVHolder, List<LikeRankBean.UserListBean> list, int position) {
        int itemViewType = basicRecyclerVHolder.getItemViewType();
        if (HEAD_ITEM == itemViewType) {
            // The header starts hidden and is shown only when rank_board is present, so without
            // board data the row takes no space.
            basicRecyclerVHolder.itemView.setVisibility(View.GONE);
            if (rank_board != null) {
                basicRecyclerVHolder.itemView.setVisibility(View.VISIBLE);
                ImageView headImg = basicRecyclerVHolder.getView(R.id.item_k_man_board_same_city_img);
                Glide.with(getContext()).load(rank_board.getPhoto()).placeholder(R.mipmap.ic_picture_load_empty).into(headImg);
                basicRecyclerVHolder.setText(R.id.item_k_man_board_same_city_city, rank_board.getCity_name());
                basicRecyclerVHolder.setText(R.id.item_k_man_board_same_city_year, rank_board.getYear());
                basicRecyclerVHolder.setText(R.id.item_k_man_board_same_city_date, rank_board.getDate());
                basicRecyclerVHolder.setText(R.id.item_k_man_board_same_city_type, rank_board.getLabel_name());
                basicRecyclerVHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onKManLikeRankAdapterBack();
                        }
                    }
                });
            }
        } else if (TITLE_ITEM == itemViewType) {
            // setLables must have supplied at least four labels before a title row binds.
            basicRecyclerVHolder.setText(R.id.item_k_man_board_title_1, lables[0]);
            basicRecyclerVHolder.setText(R.id.item_k_man_board_title_2, lables[1]);
            basicRecyclerVHolder.setText(R.id.item_k_man_board_title_3, lables[2]);
            basicRecyclerVHolder.setText(R.id.item_k_man_board_title_4, lables[3]);
        } else if (MINE_ITEM == itemViewType) {
            ImageView headImg = basicRecyclerVHolder.getView(R.id.item_k_man_board_img);
            RatingBar ratingBar = basicRecyclerVHolder.getView(R.id.item_k_man_board_rb);
            // getItemViewType assigns this type only when user_info is non-null, so reading it
            // here is covered.
            basicRecyclerVHolder.setText(R.id.item_k_man_board_rank, user_info.getPm());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_nick, user_info.getReal_name());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_tv1, user_info.getUsers_honor());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_tv2, user_info.getSns_count());
            CheckBox checkBox = basicRecyclerVHolder.getView(R.id.item_k_man_board_tv3);
            initCheckBox(checkBox, position, NumericalUtils.stringToInt(user_info.getLike_label()), user_info.getLike_num());
            // users_star must be a numeric string, because Float.parseFloat throws on null or
            // non-numeric text.
            ratingBar.setRating(Float.parseFloat(user_info.getUsers_star()));
            Glide.with(getContext()).load(user_info.getAvatar()).placeholder(R.mipmap.ic_head_none).transform(new GlideCircleTransform(getContext())).into(headImg);
            headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", user_info.getUser_id());
                    intent.putExtra("is_show_nickname", false);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // Skips the fixed rows. With user_info set and 10 users, getItemCount gives 13 and
            // residentCount 3, so position 3 binds list item 0. Without user_info, position 2
            // binds item 0.
            LikeRankBean.UserListBean bean = list.get(position - residentCount);
            ImageView headImg = basicRecyclerVHolder.getView(R.id.item_k_man_board_img);
            RatingBar ratingBar = basicRecyclerVHolder.getView(R.id.item_k_man_board_rb);
            basicRecyclerVHolder.setText(R.id.item_k_man_board_rank, bean.getPm());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_nick, bean.getReal_name());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_tv1, bean.getUsers_honor());
            basicRecyclerVHolder.setText(R.id.item_k_man_board_tv2, bean.getSns_count());
            CheckBox checkBox = basicRecyclerVHolder.getView(R.id.item_k_man_board_tv3);
            initCheckBox(checkBox, position, NumericalUtils.stringToInt(bean.getLike_label()), bean.getLike_num());
            ratingBar.setRating(Float.parseFloat(bean.getUsers_star()));
            Glide.with(getContext()).load(bean.getAvatar()).placeholder(R.mipmap.ic_head_none).transform(new GlideCircleTransform(getContext())).into(headImg);
            headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", bean.getUser_id());
                    intent.putExtra("is_show_nickname", false);
                    getContext().startActivity(intent);
                }
            });
        }

    }

    private void initCheckBox(CheckBox checkBox, int position, int like_label, String like_num) {
        // The listener is detached before setChecked so that restoring a recycled checkbox's state
        // does not report a like the user never made. It is attached again at the end.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setEnabled(true);
        // Any non-zero like_label counts as liked.
        if (like_label == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        // The tag is the adapter position, fixed rows included. Listeners must subtract
        // residentCount() to reach the list index.
        checkBox.setTag(position);
        checkBox.setText(like_num);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_ITEM;
        }

        if (position == 1) {
            return TITLE_ITEM;
        }

        // Position 2 is the own row only when user_info is set; otherwise it is the first ranked
        // user.
        if (position == 2 && null != user_info) {
            return MINE_ITEM;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int countIndex = 2;
        if (null != user_info)
            countIndex = 3;
        // For a list of n users this returns n + 2, or n + 3 with user_info, so residentCount
        // comes out as 2 or 3.
        int itemCount = super.getItemCount() + countIndex;
        residentCount = itemCount - super.getItemCount();
        return itemCount;
    }

    public int residentCount() {
        return residentCount;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (HEAD_ITEM == viewType) {
            return R.layout.item_k_man_board_same_city;
        }
        if (viewType == TITLE_ITEM) {
            return R.layout.item_k_man_board_title;
        }
        // The own row and the ranked rows share one layout.
        return R.layout.item_k_man_board;
    }

    public void setLables(String... lables) {
        this.lables = lables;
    }

    public LikeRankBean.RankBoardBean getRank_board() {
        return rank_board;
    }

    public void setRank_board(LikeRankBean.RankBoardBean rank_board) {
        this.rank_board = rank_board;
    }

    public LikeRankBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(LikeRankBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }

    private OnKManLikeRankAdapterListener listener;

    public void setOnKManLikeRankAdapterListener(OnKManLikeRankAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object object = buttonView.getTag();
        if (object != null && listener != null) {
            // Reports the tagged adapter position and the new checked state. The unboxing cast
            // relies on the Integer tag set in initCheckBox.
            listener.OnKManLikeRankAdapterChecked(buttonView, (Integer) object, isChecked);
        }
    }

    public interface OnKManLikeRankAdapterListener {
        void onKManLikeRankAdapterBack();

        void OnKManLikeRankAdapterChecked(CompoundButton compoundButton, int position, boolean isChecked);
    }
}
