/*
 * Builds a ranking list in which row 0 is a header with the board's photo, city, year, date and
 * label, and row 1 is a title row filled from the labels array. Row 2 is the current user's own
 * row when user_info is set, and the remaining rows show user list entries. getItemCount adds
 * these extra rows and stores their number in index, which bindViewHolder subtracts from the
 * position to find a list entry, so getItemCount must run before list rows bind. Avatar clicks
 * open the user info screen, and header clicks go to the registered listener.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.StarmoneyRankBean;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

/**
 * @desc 排名列表适配器：头部、标题、本人（可选）以及用户列表
 */
public class KManStarmoneyRankAdapter extends BaseRecyclerAdapter<StarmoneyRankBean.UserListBean> {

    /**
     * Number of rows ahead of the user list, 2 or 3, recomputed on each getItemCount call.
     */
    private int index;

    /**
     * Header, title and own-row view types, each derived from this instance's hash code plus a
     * small offset.
     */
    protected final int HEAD_ITEM = hashCode() + 1;
    protected final int TITLE_ITEM = hashCode() + 2;
    protected final int MINE_ITEM = hashCode() + 3;

    private StarmoneyRankBean.RankBoardBean rank_board;
    private StarmoneyRankBean.UserInfoBean user_info;

    private OnKManStarmoneyRankAdapterListener mListener;

    public KManStarmoneyRankAdapter(Context context, List<StarmoneyRankBean.UserListBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<StarmoneyRankBean.UserListBean> list, int position) {
        int itemType = holder.getItemViewType();
        if (HEAD_ITEM == itemType) {
            // Hidden first so that a reused header with no board data shows nothing; it becomes
            // visible only when rank_board is set.
            holder.itemView.setVisibility(View.GONE);
            if (rank_board != null) {
                holder.itemView.setVisibility(View.VISIBLE);
                ImageView imageView = holder.getView(R.id.item_k_man_board_same_city_img);
                Glide.with(getContext())
                        .load(rank_board.getPhoto())
                        .placeholder(R.mipmap.ic_picture_load_empty)
                        .into(imageView);
                holder.setText(R.id.item_k_man_board_same_city_city, rank_board.getCity_name());
                holder.setText(R.id.item_k_man_board_same_city_year, rank_board.getYear());
                holder.setText(R.id.item_k_man_board_same_city_date, rank_board.getDate());
                holder.setText(R.id.item_k_man_board_same_city_type, rank_board.getLabel_name());
                // The listener is read at click time, so one registered after binding still
                // receives the click.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onKManStarmoneyRankBack();
                        }
                    }
                });
            }
        } else if (TITLE_ITEM == itemType) {
            // Requires setLables to have been called with at least four values before the title
            // row binds.
            holder.setText(R.id.item_k_man_board_title_1, lables[0]);
            holder.setText(R.id.item_k_man_board_title_2, lables[1]);
            holder.setText(R.id.item_k_man_board_title_3, lables[2]);
            holder.setText(R.id.item_k_man_board_title_4, lables[3]);
        } else if (MINE_ITEM == itemType) {
            ImageView imageView = holder.getView(R.id.item_k_man_board_img);
            RatingBar ratingBar = holder.getView(R.id.item_k_man_board_rb);
            holder.setText(R.id.item_k_man_board_rank, user_info.getPm());
            holder.setText(R.id.item_k_man_board_nick, user_info.getReal_name());
            holder.setText(R.id.item_k_man_board_tv1, user_info.getGuess_count());
            holder.setText(R.id.item_k_man_board_tv2, user_info.getGuess_win_pre());
            holder.setText(R.id.item_k_man_board_tv3, user_info.getStar_money());
            CheckBox tv3 = holder.getView(R.id.item_k_man_board_tv3);
            // Clears any compound drawables so the star money box shows text only.
            tv3.setCompoundDrawables(null, null, null, null);
            tv3.setText(user_info.getStar_money());
            // The star value must be a numeric string; e.g. "3.5" fills three and a half stars,
            // while a non-numeric string throws NumberFormatException.
            ratingBar.setRating(Float.parseFloat(user_info.getUsers_star()));
            Glide.with(getContext())
                    .load(user_info.getAvatar())
                    .placeholder(R.mipmap.ic_head_none)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    // Opens the profile of the row's user and passes false for is_show_nickname.
                    intent.putExtra("friend_user_id", user_info.getUser_id());
                    intent.putExtra("is_show_nickname", false);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // Subtracts the extra rows from the position; e.g. with user_info set, index is 3, so
            // position 3 reads list entry 0.
            final StarmoneyRankBean.UserListBean bean = list.get(position - index);
            ImageView imageView = holder.getView(R.id.item_k_man_board_img);
            RatingBar ratingBar = holder.getView(R.id.item_k_man_board_rb);
            holder.setText(R.id.item_k_man_board_rank, bean.getPm());
            holder.setText(R.id.item_k_man_board_nick, bean.getReal_name());
            holder.setText(R.id.item_k_man_board_tv1, bean.getGuess_count());
            holder.setText(R.id.item_k_man_board_tv2, bean.getGuess_win_pre());
            CheckBox tv3 = holder.getView(R.id.item_k_man_board_tv3);
            tv3.setCompoundDrawables(null, null, null, null);
            tv3.setText(bean.getStar_money());
            ratingBar.setRating(Float.parseFloat(bean.getUsers_star()));
            Glide.with(getContext())
                    .load(bean.getAvatar())
                    .placeholder(R.mipmap.ic_head_none)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public int getItemViewType(int position) {
        // Fixed slots are 0 for the header, 1 for the title, and 2 for the own row only when
        // user_info is set; without user_info, position 2 falls through to the list type.
        if (position == 0) {
            return HEAD_ITEM;
        } else if (position == 1) {
            return TITLE_ITEM;
        } else if (position == 2 && user_info != null) {
            return MINE_ITEM;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The header and the title always come before the list, even when the list is empty.
        int count = super.getItemCount() + 2;
        if (user_info != null) {
            count += 1;
        }
        // number of extra rows ahead of the user list
        index = count - super.getItemCount();
        return count;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The own row and the list rows both fall through to item_k_man_board and share that
        // layout.
        if (HEAD_ITEM == viewType) {
            return R.layout.item_k_man_board_same_city;
        } else if (viewType == TITLE_ITEM) {
            return R.layout.item_k_man_board_title;
        }
        return R.layout.item_k_man_board;
    }

    /**
     * Column titles for the title row, read by index 0 to 3.
     */
    private String[] lables;

    public void setLables(String... lables) {
        this.lables = lables;
    }

    public StarmoneyRankBean.RankBoardBean getRank_board() {
        return rank_board;
    }

    /**
     * Only stores the value; the header picks it up on its next bind.
     */
    public void setRank_board(StarmoneyRankBean.RankBoardBean rank_board) {
        this.rank_board = rank_board;
    }

    public StarmoneyRankBean.UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Setting or clearing this adds or removes the own row at position 2 and shifts every list row
     * by one, through getItemCount and getItemViewType.
     */
    public void setUser_info(StarmoneyRankBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Lets the host react when the header row is clicked.
     */
    public interface OnKManStarmoneyRankAdapterListener {
        void onKManStarmoneyRankBack();
    }

    public void setOnKManStarmoneyRankAdapterListener(OnKManStarmoneyRankAdapterListener listener) {
        this.mListener = listener;
    }
}
