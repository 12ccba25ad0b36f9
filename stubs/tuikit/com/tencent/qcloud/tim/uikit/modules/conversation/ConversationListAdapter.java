// Stand-in for TUIKit's ConversationListAdapter: shows a conversation provider's rows, with click and long-click.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is abstract, so a subclass must supply onCreateViewHolder; TUIKit's adapter builds its
 * own row holders.
 */
public abstract class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider == null ? new ArrayList<>() : provider.getDataSource();
        if (provider instanceof ConversationProvider) {
            ((ConversationProvider) provider).attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public ConversationInfo getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = getItem(position);
        if (holder instanceof ConversationBaseHolder) {
            ((ConversationBaseHolder) holder).layoutViews(info, position);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, pos, getItem(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemLongClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemLongClickListener.onItemLongClick(v, pos, getItem(pos));
                return true;
            }
            return false;
        });
    }
}
