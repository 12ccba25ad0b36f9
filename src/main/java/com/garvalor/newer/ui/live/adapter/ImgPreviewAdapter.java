package com.garvalor.newer.ui.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;

import java.util.List;

/**
 * Row of sponsor logos given by their image addresses. With a size (pixels) every logo is shown
 * in a square of that size; without one the item layout decides.
 */
public class ImgPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mSize;

    public ImgPreviewAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public ImgPreviewAdapter(int layoutResId, List<String> data, int size) {
        super(layoutResId, data);
        mSize = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_preview_img);
        if (mSize > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = mSize;
            params.height = mSize;
            imageView.setLayoutParams(params);
        }
        AppImageLoader.load(mContext, item, imageView);
    }
}
