/*
 * Shows popularity entries as a vertical list in a RecyclerView built in code, with no layout
 * file. The adapter is made with the fragment and reached through the public mAdapter field, so
 * setAdapterData can replace its rows at any time, and onCreateView only attaches that same
 * adapter to a new RecyclerView. Entries are stored as Parcelable but bound as
 * MatchPopularityBean, so every entry passed in must be one.
 */
package com.garvalor.newer.ui.liveroom.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.newer.ui.liveroom.bean.MatchPopularityBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The live room's popularity list: one row per entry, showing its popularity text.
 */
public class PopularityRankFragment extends Fragment {

    /** Built with the fragment, so the list can be filled before its view exists. */
    public PopularityRankAdapter mAdapter = new PopularityRankAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new RecyclerView is made for each view creation, but the adapter and its items outlive
        // it, so a re-created view shows the same rows.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /** Shows the given entries in place of the current ones. */
    public void setAdapterData(LinkedList<Parcelable> list) {
        // Clearing then adding copies the entries into the adapter's own list, so later changes to
        // the caller's LinkedList do not reach the rows; an empty list leaves no rows.
        mAdapter.mItems.clear();
        mAdapter.mItems.addAll(list);
        // notifyDataSetChanged rebinds every row, since the old and new lists are not compared.
        mAdapter.notifyDataSetChanged();
    }

    /** Rows of popularity entries, each a plain TextView. */
    public static class PopularityRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Backing list of the rows; in the shown code only setAdapterData and clearData change it,
         * and each then notifies the adapter.
         */
        private final List<Parcelable> mItems = new ArrayList<>();

        public boolean isEmpty() {
            return mItems.isEmpty();
        }

        public void clearData() {
            mItems.clear();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView made in code, as wide as the list and as tall as its
            // text.
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // TextView.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        /**
         * The entry is cast to MatchPopularityBean here; an entry of another Parcelable type
         * throws ClassCastException on bind.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(((MatchPopularityBean) mItems.get(position)).getPopularity_text());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
