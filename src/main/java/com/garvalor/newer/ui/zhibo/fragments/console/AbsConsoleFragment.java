/*
 * Builds the base console panel: a title, a two-column grid of icon-and-label items, and close
 * controls, with views bound through ButterKnife. Subclasses fill the grid through getAdapter()
 * with ItemContent entries and can restyle an entry with setItemContent. Tapping the close icon or
 * the outer layout hides this fragment inside its parent's child fragment manager. startStream and
 * stopStream only log here, so subclasses override them to react to stream status.
 */
package com.garvalor.newer.ui.zhibo.fragments.console;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.ScreenUtlis;

import java.util.List;

public abstract class AbsConsoleFragment extends AbsStreamFragment implements
        BaseRecyclerAdapter.OnItemClickCallBack {

    @BindView(R.id.fragment_console_title_tv)
    protected TextView tvTitle;
    @BindView(R.id.fragment_console_rv)
    protected RecyclerView rvContent;
    @BindView(R.id.rl_console_layout)
    protected RelativeLayout mRlConsoleLayout;
    @BindView(R.id.fragment_console_ll)
    LinearLayout fragmentConsoleLl;
    @BindView(R.id.fragment_console_close_iv)
    ImageView fragmentConsoleCloseIv;

    Unbinder unbinder;
    private MyAdapter mAdapter;

    /**
     * Text colours for enabled and disabled items, meant to be passed as mColor.
     */
    protected final int mCanClickColor = Color.WHITE;
    protected final int mCanNotClickColor = Color.GRAY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate with no data, before any view exists. It therefore
        // outlives view recreation, and onViewCreated attaches it to the new RecyclerView.
        mAdapter = new MyAdapter(requireContext(), null);
        mAdapter.setOnItemClickCallBack(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_console, container, false);
        // The Unbinder is kept so onDestroyView can drop the view references and click listeners.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the adapter, so MyAdapter can read it when it is
        // attached.
        rvContent.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void startStream(CreatestreamBean bean) {
        L.i(TAG + ":startStream");
    }

    @Override
    protected void stopStream() {
        L.i(TAG + ":stopStream");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind runs once per bound view; calling it again on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.fragment_console_close_iv, R.id.rl_console_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_console_close_iv:
            case R.id.rl_console_layout:
                // The fragment is hidden, not removed, so it can be shown again. With no parent
                // fragment, a click has no effect.
                Fragment parentFragment = getParentFragment();
                if (null != parentFragment) {
                    parentFragment.getChildFragmentManager().beginTransaction()
                            .hide(this).commit();
                }
                break;
        }
    }

    public BaseRecyclerAdapter<ItemContent> getAdapter() {
        return mAdapter;
    }

    /**
     * Changes the given item in place. The grid shows the change only after that item is rebound.
     */
    protected void setItemContent(ItemContent mItemContent, int mResId,
                                  String mName, int mColor, boolean mCanClick) {
        mItemContent.mResId = mResId;
        mItemContent.mName = mName;
        mItemContent.mColor = mColor;
        mItemContent.mCanClick = mCanClick;
    }

    public final class ItemContent {
        public int mResId;
        public String mName;
        public boolean mClicked;
        public int mColor;
        public boolean mCanClick;

        /**
         * This constructor defaults to white text and a clickable item.
         */
        public ItemContent(int mResId, String mName) {
            mColor = Color.WHITE;
            mCanClick = true;
            this.mResId = mResId;
            this.mName = mName;
        }

        public ItemContent(int mResId, String mName, int mColor, boolean mCanClick) {
            this.mResId = mResId;
            this.mName = mName;
            this.mColor = mColor;
            this.mCanClick = mCanClick;
        }
    }

    private class MyAdapter extends BaseRecyclerAdapter<ItemContent> {

        private RecyclerView.LayoutManager mManager;
        private int mSize;
        private int mItemHeight;

        public MyAdapter(Context context, List<ItemContent> datas) {
            super(context, datas);
            // Item width is half of the dip_190 dimension in pixels. For example, 380 px gives a
            // width of 190.
            mSize = context.getResources().getDimensionPixelOffset(R.dimen.dip_190) / 2;
            // Item height is a quarter of the screen height minus the dip_44 dimension, using
            // integer division. For example, (1920 - 132) / 4 = 447.
            mItemHeight = (ScreenUtlis.getScreenHeight(requireContext()) - context.getResources().getDimensionPixelOffset(R.dimen.dip_44)) / 4;
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.item_mine_image;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<ItemContent> datas, int position) {
            ItemContent mItemContent = getItem(position);
            ImageView iv_item_image = (ImageView) holder.getView(R.id.item_mine_image_iv);
            iv_item_image.setImageResource(mItemContent.mResId);
            TextView tv_name = (TextView) holder.getView(R.id.item_mine_image_tv);
            tv_name.setText(mItemContent.mName);
            tv_name.setTextColor(mItemContent.mColor);
            tv_name.setTextSize(14);
            // Disabled items get their listener set to null because holders are recycled.
            // Otherwise a reused holder would keep the click listener of the item it showed
            // before.
            if (mItemContent.mCanClick) {
                // The listener captures position as it was at bind time.
                holder.itemView.setOnClickListener(v -> callBack(v, position));
            } else {
                holder.itemView.setOnClickListener(null);
            }

            ViewGroup.LayoutParams mLayoutParams = holder.itemView.getLayoutParams();
            // If the item view has no layout params, it falls back to the layout manager's
            // defaults. mManager is set in onAttachedToRecyclerView.
            if (mLayoutParams == null)
                mLayoutParams = mManager.generateDefaultLayoutParams();

            if (mLayoutParams != null) {
                mLayoutParams.width = mSize;
                mLayoutParams.height = mItemHeight;
                holder.itemView.setLayoutParams(mLayoutParams);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            mManager = recyclerView.getLayoutManager();
        }
    }
}
