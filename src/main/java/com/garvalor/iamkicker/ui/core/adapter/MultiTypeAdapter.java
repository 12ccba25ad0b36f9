/*
 * register appends entries to a MultiTypePool. getItemViewType maps an item's class to a pool
 * index plus its linker's offset. onCreateViewHolder and onBindViewHolder both use that view type
 * directly as the index of the binder to call. The view type is both the type RecyclerView caches
 * by and the binder's position in the pool.
 */
package com.garvalor.iamkicker.ui.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter whose rows are made by the ItemViewBinder registered for each item's class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Empty until setItems; setItems only swaps the reference and sends no change notification, so
    // callers notify the adapter themselves.
    private List<?> items = Collections.emptyList();
    private final TypePool typePool = new MultiTypePool();

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        // Each call appends, so registering the same class twice adds a second entry while lookups
        // still find the first.
        typePool.register(clazz, binder, new DefaultLinker<T>());
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Looks up by the item's runtime class; a subclass falls back to a registered supertype,
        // and an unregistered class throws below.
        int index = typePool.firstIndexOf(item.getClass());
        if (index == -1) {
            throw new IllegalStateException("no ItemViewBinder registered for " + item.getClass().getName());
        }
        Linker linker = typePool.getLinkers().get(index);
        // onCreateViewHolder reads this value as a binder index, so the linker's offset must point
        // at an entry of the pool.
        return index + linker.index(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the index chosen in getItemViewType, so this is the binder registered for
        // that item's class.
        ItemViewBinder<?, ?> binder = typePool.getItemViewBinders().get(viewType);
        return binder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type rather than a new lookup, so the holder is bound by the
        // binder that created it.
        ItemViewBinder binder = typePool.getItemViewBinders().get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
