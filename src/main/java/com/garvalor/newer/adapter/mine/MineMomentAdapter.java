/*
 * Shows a profile's moments as a grid of photo cards behind fixed leading cells. Position 0 is a
 * full-width header with either a horizontal badge list or a badge placeholder. When isMyself is
 * set, position 1 is an extra add cell. setMyself and setBadgeListBeans change what the next bind
 * draws, and residentSize converts adapter positions back to list indexes. Every click, including
 * badge clicks relayed from the inner BadgeAdapter, is routed to one OnMineMomentAdapterListener,
 * usually with the list index of the photo.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.BadgeListBean;
import com.garvalor.newer.bean.mine.HonorListBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ScreenUtlis;

import java.util.ArrayList;
import java.util.List;

public class MineMomentAdapter extends BaseRecyclerAdapter<HonorListBean> implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickCallBack {
    /**
     * Offsets from this instance's hashCode give the header and add cells two distinct view types
     * of their own.
     */
    private final int                 TypeHead  = hashCode() + 1;
    private final int                 TypeAdd   = hashCode() + 2;
    /**
     * Pixel width of one of two columns; it is also the add cell's height and the fallback photo
     * height.
     */
    private float                     itemWidth;
    private boolean isMyself = false;
    private OnMineMomentAdapterListener listener;
    private List<BadgeListBean> badgeListBeans;
    /**
     * Field initializers run after the super constructor, so getContext here returns what the base
     * constructor set up. This one instance is reused by every header bind.
     */
    private BadgeAdapter badgeAdapter = new BadgeAdapter(getContext(),null);


    public MineMomentAdapter(Context context, List<HonorListBean> honorListBeans) {
        super(context, honorListBeans);

        // Badge item clicks come back through onItemCallBack and are forwarded as
        // onMineMomentAdapterBadge.
        badgeAdapter.setOnItemClickCallBack(this);
        int screenWidth = ScreenUtlis.getScreenWidth(context);
        // Subtracts two 10dp edge margins and a 5dp gap, then halves and truncates. For example, a
        // 1080px screen at density 3 gives (1080 - 60 - 15) / 2 = 502.5, stored as 502.
        itemWidth = (int) ((screenWidth + 0f - dp2px(10) * 2 - dp2px(5)) / 2);
    }


    private float dp2px(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }


    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, final List<HonorListBean> list, int position) {
        int itemType = holder.getItemViewType();

        // The header has two layouts. With badges, the list is visible and the placeholder is
        // hidden. Without badges, the placeholder is visible and clickable as well.
        if (TypeHead == itemType) {
            if (!ListUtils.isEmpty(badgeListBeans)) {
                RecyclerView badgeRv = holder.getView(R.id.item_mine_moment_head_badge_rv);
                badgeRv.setVisibility(View.VISIBLE);
                setRecyclerView(badgeRv, badgeListBeans);
                holder.setVisibility(R.id.item_mine_moment_head_my_badge_ll, View.GONE)
                        .setOnClickListener(R.id.item_mine_moment_head_my_badge_tv, this)
                        .setOnClickListener(R.id.item_mine_moment_head_my_badge_home_tv, this);

            } else {
                holder.setVisibility(R.id.item_mine_moment_head_badge_rv, View.GONE)
                        .setVisibility(R.id.item_mine_moment_head_my_badge_ll, View.VISIBLE)
                        .setOnClickListener(R.id.item_mine_moment_head_my_badge_ll, this)
                        .setOnClickListener(R.id.item_mine_moment_head_my_badge_tv, this)
                        .setOnClickListener(R.id.item_mine_moment_head_my_badge_home_tv, this);
            }
            if (isMyself) {
                holder.setText(R.id.item_mine_moment_head_all_tv, "我的球星时刻")
                        .setText(R.id.item_mine_moment_head_my_badge_tv, "我的徽章");

            } else {
                holder.setText(R.id.item_mine_moment_head_all_tv, "TA的球星时刻")
                        .setText(R.id.item_mine_moment_head_my_badge_tv, "TA的徽章");

            }
        } else if (TypeAdd == itemType) {
            // The add cell is forced into a square-height tile of itemWidth, rounded; for
            // itemWidth 502 the height is 502.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            layoutParams.height = (int) (itemWidth + 0.5f);
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_e0e0e0));
            holder.itemView.setLayoutParams(layoutParams);
            holder.itemView.setOnClickListener(this);
        } else {
            // Subtracting the leading cells turns the adapter position into a list index. For the
            // owner, position 2 maps to index 0; for another user, position 1 maps to index 0.
            int size = position - residentSize();
            final ImageView imageView = (ImageView) holder.getView(R.id.item_mine_moment_iv);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            HonorListBean bean = list.get(size);
            setLayoutParams(layoutParams, bean.getPhoto_width(), bean.getPhoto_height());
            imageView.setLayoutParams(layoutParams);
            Glide.with(getContext()).load(bean.getPhoto()).
                    placeholder(R.mipmap.headlind_default).into(imageView);
            // The photo's tag holds the list index, not the adapter position, so listener
            // callbacks index the data list directly.
            imageView.setTag(size);
            imageView.setOnClickListener(this);
            holder.setVisibility(R.id.item_mine_moment_bottom_rl, View.VISIBLE)
                    .setText(R.id.item_mine_moment_date_tv, bean.getDate())
                    .setText(R.id.item_mine_moment_content_tv, bean.getContent());
            // Delete, share and edit icons get listeners, index tags and visibility only in the
            // owner's view.
            if (isMyself) {
                holder.setOnClickListener(R.id.item_mine_moment_delete_iv, this)
                        .setTag(R.id.item_mine_moment_delete_iv, size)
                        .setVisibility(R.id.item_mine_moment_delete_iv, View.VISIBLE)
                        .setOnClickListener(R.id.item_mine_moment_share_iv, this)
                        .setTag(R.id.item_mine_moment_share_iv, size)
                        .setVisibility(R.id.item_mine_moment_share_iv, View.VISIBLE)
                        .setOnClickListener(R.id.item_mine_moment_edit_iv, this)
                        .setTag(R.id.item_mine_moment_edit_iv, size)
                        .setVisibility(R.id.item_mine_moment_edit_iv, View.VISIBLE);
            }
        }
    }


    /**
     * Number of leading cells before the first photo: the header, plus the add cell when isMyself
     * is true. getItemCount and bindViewHolder must agree with this.
     */
    public int residentSize() {
        if (isMyself) {
            return 2;
        } else {
            return 1;
        }
    }

    private void setLayoutParams(ViewGroup.LayoutParams layoutParams, String widthString, String heightString) {
        final int width = NumericalUtils.stringToInt(widthString);
        final int height = NumericalUtils.stringToInt(heightString);
        // Keeps the photo's aspect ratio at column width. For example, a 1000x1500 photo with
        // itemWidth 502 gets scale 0.502 and height 753. A missing or non-positive size gives a
        // square cell instead.
        if (height > 0 && width > 0) {
            final float scale = itemWidth / width;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) (height * scale);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) (itemWidth + 0.5f);
        }
    }

    private void setRecyclerView(RecyclerView recyclerView, List<BadgeListBean> beans) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // The layout manager is replaced on every bind, but the decoration is added only once.
        // Without the count check, each rebind would add one more decoration and widen the
        // spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration(getContext()));
        }
        // The shared BadgeAdapter is refilled with the current list before it is attached.
        badgeAdapter.update(beans);
        recyclerView.setAdapter(badgeAdapter);
    }


    @Override
    public int getLayoutId(int viewType) {
        if (TypeHead == viewType) {
            return R.layout.item_mine_moment_head;
        } else if (viewType == TypeAdd) {
            return R.layout.item_mine_image;
        } else {
            return R.layout.item_mine_moment_content;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; position 1 is the add cell only for the owner, and
        // every other position uses the base class's type.
        if (position == 0) {
            return TypeHead;
        } else if (position == 1 && isMyself) {
            return TypeAdd;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getSpanCount(GridLayoutManager manager, int position) {
        // In a grid, the header takes the whole row while every other cell takes one span.
        return getItemViewType(position) == TypeHead ? manager.getSpanCount() : 1;
    }

    @Override
    public void setStaggeredSpan(StaggeredGridLayoutManager.LayoutParams lp) {
        int position = lp.getViewLayoutPosition();
        // In a staggered grid, only the header spans all columns.
        if (getItemViewType(position) == TypeHead) {
            lp.setFullSpan(true);
        }
    }

    @Override
    public int getItemCount() {
        if (isMyself) {
            // The data size plus the same leading cells that residentSize counts.
            return super.getItemCount() + 2;
        } else {
            return super.getItemCount() + 1;
        }
    }

    /**
     * This does not notify the adapter; the header text, add cell and action icons change on the
     * next bind.
     */
    public void setMyself(boolean myself) {
        isMyself = myself;
    }


    public List<BadgeListBean> getBadgeListBeans() {
        return badgeListBeans;
    }

    public void setBadgeListBeans(List<BadgeListBean> badgeListBeans) {
        List<BadgeListBean> list = new ArrayList<>();
        // Only badges with a non-empty receive date are kept. They go into a new list, so the
        // caller's list is left unchanged.
        for (BadgeListBean badgeListBean : badgeListBeans) {
            if (!TextUtils.isEmpty(badgeListBean.getReceive_date())) {
                list.add(badgeListBean);
            }
        }
        this.badgeListBeans = list;
    }

    public boolean isMyself() {
        return isMyself;
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        // The tag is the list index set in bindViewHolder for the photo and the action icons.
        // Header views get no tag, and their branch does not read it.
        Object object = v.getTag();
        switch (viewId) {
            case R.id.item_mine_moment_delete_iv:
                if (null != object && null != listener)
                    listener.onMineMomentAdapterDelete(v, (int) object);
                break;
            case R.id.item_mine_moment_edit_iv:
                if (null != object && null != listener)
                    listener.onMineMomentAdapterEdit(v, (int) object);
                break;
            case R.id.item_mine_moment_head_my_badge_home_tv:
            case R.id.item_mine_moment_head_my_badge_ll:
            case R.id.item_mine_moment_head_my_badge_tv:
                if (null != listener)
                    listener.onMineMomentAdapterTransform();
                break;
            case R.id.item_mine_moment_iv:
                if (null != object && null != listener)
                    listener.onMineMomentAdapterPhoto(v, (int) object);
                break;
            case R.id.item_mine_moment_share_iv:
                if (null != object && null != listener)
                    listener.onMineMomentAdapterShare(v, (int) object);
                break;
            // Any id not listed above lands here, including the add cell's itemView. That cell has
            // no tag, and its click becomes onMineMomentAdapterAdd.
            default:
                if (null != listener)
                    listener.onMineMomentAdapterAdd();
                break;
        }
    }

    public void setOnMineMomentAdapterListener(OnMineMomentAdapterListener onMineMomentAdapterListener) {
        this.listener = onMineMomentAdapterListener;
    }

    @Override
    public void onItemCallBack(View view, int pos) {
        // Relays the position reported by the badge list, which has no header offset to remove.
        if (null != listener)
            listener.onMineMomentAdapterBadge(pos);
    }


    public interface OnMineMomentAdapterListener {
        void onMineMomentAdapterEdit(View v, int pos);

        void onMineMomentAdapterDelete(View v, int pos);

        void onMineMomentAdapterShare(View v, int pos);

        void onMineMomentAdapterPhoto(View v, int pos);

        void onMineMomentAdapterAdd();

        void onMineMomentAdapterTransform();

        void onMineMomentAdapterBadge(int pos);
    }
}
