// Stand-in for FlexibleAdapter: a RecyclerView adapter over self-describing items (layout = view type),
// with section headers, hidden items and click listeners.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row click reaches every listener given to addListener, whereas the library keeps a single
 * item-click listener. The boolean the listeners return is dropped here, while the library's view
 * holder activates the item when it is true.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /** Returns whether the click should activate the item. */
        boolean onItemClick(int position);
    }

    private final List<T> mItems = new ArrayList<>();
    private final List<OnItemClickListener> mClickListeners = new ArrayList<>();
    private boolean mDisplayHeaders;

    public FlexibleAdapter(List<T> items) {
        if (items != null) mItems.addAll(items);
    }

    public FlexibleAdapter<T> addListener(Object listener) {
        if (listener instanceof OnItemClickListener) mClickListeners.add((OnItemClickListener) listener);
        return this;
    }

    /** Headers are shown from the start even when they are hidden items. */
    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean display) {
        mDisplayHeaders = display;
        notifyDataSetChanged();
        return this;
    }

    private boolean isShown(T item) {
        return !item.isHidden() || (mDisplayHeaders && item instanceof IHeader);
    }

    /** The items on screen, in order. */
    private List<T> shown() {
        List<T> list = new ArrayList<>();
        for (T item : mItems) if (isShown(item)) list.add(item);
        return list;
    }

    public T getItem(int position) {
        List<T> shown = shown();
        return position >= 0 && position < shown.size() ? shown.get(position) : null;
    }

    public int getGlobalPositionOf(IFlexible item) {
        return item == null ? -1 : shown().indexOf(item);
    }

    public boolean addItem(T item) {
        if (item == null) return false;
        mItems.add(item);
        int position = getGlobalPositionOf(item);
        if (position >= 0) notifyItemInserted(position);
        return true;
    }

    public boolean addItems(int position, List<T> items) {
        if (items == null || items.isEmpty()) return false;
        int shownBefore = 0;
        int index = 0;
        while (index < mItems.size() && shownBefore < position) {
            if (isShown(mItems.get(index))) shownBefore++;
            index++;
        }
        // The whole list is refreshed with notifyDataSetChanged, whereas the library announces
        // only the inserted range.
        mItems.addAll(index, items);
        notifyDataSetChanged();
        return true;
    }

    /** Adds a header (it heads the items added after it). */
    public void addSection(IHeader header) {
        addItem((T) header);
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /** Hands a row click to the listeners (called by FlexibleViewHolder). */
    public void performItemClick(int position) {
        for (OnItemClickListener l : mClickListeners) l.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : mItems) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, this);
            }
        }
        throw new IllegalStateException("no item with layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        getItem(position).bindViewHolder(this, holder, position, payloads);
    }
}
