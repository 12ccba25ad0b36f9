/*
 * Wraps another BaseRecyclerAdapter and appends one footer row that shows the load-more state.
 * Every other row's layout, binding, data and span settings go to the wrapped adapter. The count
 * is the inner count plus one and the last position is the footer, so the inner adapter's
 * positions line up with the wrapper's for all earlier rows. Callers change the footer with
 * setLoadState or setLoadState1, and check isCanLoading or isLoading before starting a page load.
 * Footer colour, text size and background are held here and applied each time the footer binds.
 */
package com.garvalor.newer.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garvalor.iamkicker.R;

import java.util.List;

public class LoadMoreWrapper<DATA> extends BaseRecyclerAdapter<DATA> {
    /**
     * TYPE_FOOTER must differ from every view type the inner adapter returns, because getLayoutId
     * and bindViewHolder route on it.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;
    public static final int LOADING_NONE = 4;
    private static final String TAG = LoadMoreWrapper.class.getSimpleName();
    /**
     * Starts as LOADING_COMPLETE, so isCanLoading is true before any state is set.
     */
    private int loadState = LOADING_COMPLETE;
    private BaseRecyclerAdapter<DATA> adapter;
    private float textSize;
    /**
     * item 背景
     */
    private Drawable drawable;
    private int color = -1;

    public LoadMoreWrapper(BaseRecyclerAdapter<DATA> adapter) {
        // The wrapper keeps no list of its own: it passes null data to the base, and all data
        // calls below go to the inner adapter.
        super(adapter.getContext(), null);
        this.adapter = adapter;
        textSize = 16;
        color = getContext().getResources().getColor(R.color.gray_a1a1a1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 inner items the count is 11, so position 10 is the footer and positions
        // 0 to 9 use the inner adapter's types.
        if ((position + 1) == getItemCount()) return TYPE_FOOTER;
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // An empty inner adapter gives 0, so no footer shows until there is data.
        if (adapter.getItemCount() > 0)
            return adapter.getItemCount() + 1;
        else
            return 0;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List list, int position) {
        // Visibility is reset first because LOADING_NONE hides the whole footer view, and a later
        // bind must undo that.
        holder.itemView.setVisibility(View.VISIBLE);

        if (holder.getItemViewType() == TYPE_FOOTER) {
            if (drawable != null)
                holder.itemView.setBackground(drawable);

            setFootTextColor(holder);
            switch (loadState) {
                case LOADING://加载中
                    holder.setVisibility(R.id.item_refresh_footer_loading, View.VISIBLE);
                    holder.setVisibility(R.id.item_refresh_footer_loading_tv, View.VISIBLE);
                    holder.setVisibility(R.id.item_refresh_footer_lin, View.GONE);
                    break;
                case LOADING_COMPLETE: //加载完成
                    holder.setVisibility(R.id.item_refresh_footer_loading, View.INVISIBLE);
                    holder.setVisibility(R.id.item_refresh_footer_loading_tv, View.INVISIBLE);
                    holder.setVisibility(R.id.item_refresh_footer_lin, View.GONE);
                    break;
                case LOADING_END://全部加载完毕
                    holder.setVisibility(R.id.item_refresh_footer_loading, View.GONE);
                    holder.setVisibility(R.id.item_refresh_footer_loading_tv, View.GONE);
                    holder.setVisibility(R.id.item_refresh_footer_lin, View.VISIBLE);
                    break;
                case LOADING_NONE:
                    holder.itemView.setVisibility(View.GONE);
                    break;
            }
        } else {
            // The position is passed unchanged because the footer comes after all inner rows.
            adapter.bindViewHolder(holder, adapter.getDatas(), position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // In a grid the footer spans the full row, and other positions keep the inner
            // adapter's span.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == TYPE_FOOTER)
                            ? gridManager.getSpanCount()
                            : adapter.getSpanCount(gridManager, position);
                }
            });
        }
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(BasicRecyclerVHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null
                && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // The result is a view type, and TYPE_FOOTER makes the footer span all staggered
            // columns.
            int position = getItemViewType(holder.getLayoutPosition());
            if (position == TYPE_FOOTER) {
                p.setFullSpan(true);
            } else {
                adapter.setStaggeredSpan(p);
            }
        }
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_FOOTER)
            return R.layout.item_refresh_footer;
        else
            return adapter.getLayoutId(viewType);
    }


    public void setLoadState(int state) {
        loadState = state;
        // Rebinds every row, while setLoadState1 below rebinds only the footer.
        notifyDataSetChanged();
    }

    public void setLoadState1(int state) {
        loadState = state;
        // Refreshes only the last position, which is the footer while the inner adapter has items.
        notifyItemChanged(getItemCount() - 1);
    }

    public int getLoadState() {
        return loadState;
    }

    public boolean isCanLoading(){
        // True only after a load has completed. LOADING, LOADING_END and LOADING_NONE all block a
        // new load.
        return loadState == LOADING_COMPLETE;
    }

    public boolean isLoading(){
        return loadState == LOADING;
    }

    @Override
    public DATA getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public void update(List datas) {
        adapter.update(datas);
    }

    @Override
    public void addDate(List data) {
        adapter.addDate(data);
    }

    @Override
    public List getDatas() {
        return adapter.getDatas();
    }

    @Override
    public void clearData() {
        if(adapter!=null){
            adapter.clearData();
        }
    }

    /**
     * 设置loadview 背景
     */
    public void setLoadViewBackground(Drawable id) {
        this.drawable = id;
    }

    /**
     * 设置loadview textview 颜色
     */
    public void setLoadViewTextColor(int id) {
        color = id;
    }

    /**
     * Runs on each footer bind, so values set through setLoadViewTextColor and setTextSize show at
     * the next bind. The size is always applied, but the colour only when it is zero or above.
     */
    private void setFootTextColor(BasicRecyclerVHolder holder) {
        TextView loading = ((TextView) holder.getView(R.id.item_refresh_footer_loading_tv));
        TextView end = ((TextView) holder.getView(R.id.item_refresh_footer_end));
        if (color >= 0) {
            loading.setTextColor(color);
            end.setTextColor(color);
        }
        loading.setTextSize(textSize);
        end.setTextSize(textSize);
    }

    /**
     * 设置 loadview 文字大小
     */
    public void setTextSize(float size) {
        textSize = size;
    }
}
