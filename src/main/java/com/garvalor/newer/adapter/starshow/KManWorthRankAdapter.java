/*
 * Builds a ranking list whose first rows are fixed. Position 0 holds a board header and position 1
 * a four-column title row. When the current user's entry is set, position 2 holds that entry, and
 * the ranked users from the backing list follow. getItemCount decides how many fixed rows there
 * are and stores that number in index. bindViewHolder later subtracts index from the adapter
 * position to find the list entry, so the count must be computed before binding, as RecyclerView
 * does. The header, labels and user entry live in fields the caller sets, and none of the setters
 * refresh the list.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.WorthRankBean;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class KManWorthRankAdapter extends BaseRecyclerAdapter<WorthRankBean.UserListBean> {
    /**
     * Column captions for the title row; binding reads indexes 0 to 3, so at least four must be
     * set through setLables before that row is bound.
     */
    private String[] lables;
    /**
     * The fixed row kinds take view type ids offset from this instance's hash code, giving the
     * three kinds distinct values from each other.
     */
    protected final int HEAD_ITEM = hashCode() + 1;
    protected final int TITLE_ITEM = hashCode() + 2;
    protected final int MINE_ITEM = hashCode() + 3;
    private WorthRankBean.RankBoardBean rank_board;
    private WorthRankBean.UserInfoBean user_info;
    /**
     * Number of fixed rows ahead of the ranked users, either 2 or 3; written by getItemCount and
     * read when binding list rows.
     */
    private int index;

    public KManWorthRankAdapter(Context context, List<WorthRankBean.UserListBean> beans) {
        super(context, beans);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<WorthRankBean.UserListBean> datas, int position) {
        int type = holder.getItemViewType();

        if (HEAD_ITEM == type) {
            // The header is hidden first so that a recycled view stays hidden when no board data
            // is present; it becomes visible only once rank_board is set.
            holder.itemView.setVisibility(View.GONE);
            if (rank_board != null) {
                holder.itemView.setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) holder.getView(R.id.item_k_man_board_same_city_img);
                Glide.with(getContext()).load(rank_board.getPhoto()).placeholder(R.mipmap.ic_picture_load_empty).into(imageView);
                holder.setText(R.id.item_k_man_board_same_city_city, rank_board.getCity_name());
                holder.setText(R.id.item_k_man_board_same_city_year, rank_board.getYear());
                holder.setText(R.id.item_k_man_board_same_city_date, rank_board.getDate());
                holder.setText(R.id.item_k_man_board_same_city_type, rank_board.getLabel_name());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the header are forwarded only if a listener was registered;
                        // otherwise they are ignored.
                        if (mListener != null) {
                            mListener.onKManWorthRankBack();
                        }
                    }
                });
            }
        } else if (TITLE_ITEM == type) {
            holder.setText(R.id.item_k_man_board_title_1, lables[0]);
            holder.setText(R.id.item_k_man_board_title_2, lables[1]);
            holder.setText(R.id.item_k_man_board_title_3, lables[2]);
            holder.setText(R.id.item_k_man_board_title_4, lables[3]);
        } else if (MINE_ITEM == type) {
            ImageView imageView = (ImageView) holder.getView(R.id.item_k_man_board_img);
            RatingBar rating = (RatingBar) holder.getView(R.id.item_k_man_board_rb);
            // The user's own row reuses the ranked-row layout, because getLayoutId returns that
            // layout for every type other than header and title.
            holder.setText(R.id.item_k_man_board_rank, user_info.getPm());
            holder.setText(R.id.item_k_man_board_nick, user_info.getReal_name());
            // An empty or null best name shows a fixed placeholder text instead.
            holder.setText(R.id.item_k_man_board_tv1, TextUtils.isEmpty(user_info.getBest_name()) ? "未透露" : user_info.getBest_name());
            holder.setText(R.id.item_k_man_board_tv2, user_info.getMatch_count());
            CheckBox checkBox = (CheckBox) holder.getView(R.id.item_k_man_board_tv3);
            // Clearing the compound drawables leaves the check box showing only its text value.
            checkBox.setCompoundDrawables(null, null, null, null);
            checkBox.setText(user_info.getWorth());
            // The star value must be a numeric string; null or non-numeric text makes parseFloat
            // throw during binding.
            rating.setRating(Float.parseFloat(user_info.getUsers_star()));
            Glide.with(getContext()).load(user_info.getAvatar()).placeholder(R.mipmap.ic_head_none).transform(new GlideCircleTransform(getContext())).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the avatar opens the profile screen for this user id, with the
                    // nickname flag passed as false.
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", user_info.getUser_id());
                    intent.putExtra("is_show_nickname", false);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // Subtracting index maps the adapter position into the list. With the user entry set,
            // index is 3 and position 3 reads element 0; without it, index is 2 and position 2
            // reads element 0.
            WorthRankBean.UserListBean listBean = datas.get(position - index);
            ImageView imageView = (ImageView) holder.getView(R.id.item_k_man_board_img);
            RatingBar rating = (RatingBar) holder.getView(R.id.item_k_man_board_rb);
            holder.setText(R.id.item_k_man_board_rank, listBean.getPm());
            holder.setText(R.id.item_k_man_board_nick, listBean.getReal_name());
            holder.setText(R.id.item_k_man_board_tv1, TextUtils.isEmpty(listBean.getBest_name()) ? "未透露" : listBean.getBest_name());
            holder.setText(R.id.item_k_man_board_tv2, listBean.getMatch_count());
            CheckBox checkBox = (CheckBox) holder.getView(R.id.item_k_man_board_tv3);
            checkBox.setCompoundDrawables(null, null, null, null);
            checkBox.setText(listBean.getWorth());
            rating.setRating(Float.parseFloat(listBean.getUsers_star()));
            Glide.with(getContext()).load(listBean.getAvatar()).placeholder(R.mipmap.ic_head_none).transform(new GlideCircleTransform(getContext())).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", listBean.getUser_id());
                    intent.putExtra("is_show_nickname", false);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEAD_ITEM;
        if (position == 1)
            return TITLE_ITEM;
        // Position 2 is the user's own row only while user_info is set; otherwise it falls through
        // and becomes the first ranked row.
        if (position == 2 && user_info!=null)
            return MINE_ITEM;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Two fixed rows always precede the list, or three when user_info is set; for example, 10
        // ranked users plus a user entry give 13 rows.
        int count = 2;
        if(user_info!=null){
            count = 3;
        }
        // index is refreshed here so that bindViewHolder uses the same offset as the count just
        // reported.
        index = count;
        return super.getItemCount() + count;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (HEAD_ITEM == viewType) {
            return R.layout.item_k_man_board_same_city;
        }
        if (viewType == TITLE_ITEM) {
            return R.layout.item_k_man_board_title;
        }
        return R.layout.item_k_man_board;
    }

    public void setLables(String... lables) {
        this.lables = lables;
    }

    public WorthRankBean.RankBoardBean getRank_board() {
        return rank_board;
    }

    public void setRank_board(WorthRankBean.RankBoardBean rank_board) {
        this.rank_board = rank_board;
    }

    public WorthRankBean.UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Changing user_info alters both the item count and which position holds the user row, so the
     * list must be refreshed afterwards for positions to line up.
     */
    public void setUser_info(WorthRankBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Callback fired when the header row is tapped.
     */
    public interface OnKManWorthRankAdapterListener {
        void onKManWorthRankBack();
    }

    private OnKManWorthRankAdapterListener mListener;

    public void setOnKManWorthRankAdapterListener(OnKManWorthRankAdapterListener listener) {
        this.mListener = listener;
    }
}
