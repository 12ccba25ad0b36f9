/*
 * Shows picked media in a grid where an entry named add_default_img stands for the add button.
 * Delete taps are reported through OnDelClickListener with the adapter position at the time of the
 * tap. Each bind logs the position, the name, the list size and the whole list as JSON.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;

import java.io.File;
import java.util.List;

public class GvAddImgAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    private boolean edit = true;

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public GvAddImgAdapter(int layoutResId, List<MediaEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MediaEntity temp) {
        String mediaName = temp.getMediaName();
        Logcat.w("-----------------" + helper.getAdapterPosition() + "/" + mediaName + "/" + mData.size() + "/" + JSON.toJSON(mData));

        ImageView ivPic = helper.getView(R.id.iv_img);
        // The placeholder hides its delete icon; every other entry shows it, whatever the edit
        // flag is.
        helper.getView(R.id.iv_del).setVisibility("add_default_img".equals(mediaName) ? View.GONE : View.VISIBLE);
        if ("add_default_img".equals(mediaName)) {
            ivPic.setImageResource(R.mipmap.ic_tianjia);
        } else {
            // Paths starting with http, and entries named img_add_network, go to the loader as a
            // string. Anything else, e.g. /sdcard/a.jpg, is read as a local File.
            if(!temp.getLocalPath().startsWith("http") && (TextUtils.isEmpty(temp.getMediaName())||
                    !temp.getMediaName().equals("img_add_network"))){
                AppImageLoader.load(mContext, new File(temp.getLocalPath()), ivPic);
            }else{
                AppImageLoader.load(mContext, temp.getLocalPath(), ivPic);
            }
        }

        helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDelClickListener != null) {
                    // The position is read when the icon is tapped, not when the cell was bound,
                    // so moves and removals since binding are reflected. A null listener makes the
                    // tap do nothing.
                    mOnDelClickListener.onDelItem(helper.getAdapterPosition());
                }
            }
        });
    }

    private OnDelClickListener mOnDelClickListener;

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        mOnDelClickListener = onDelClickListener;
    }

    public interface OnDelClickListener {
        void onDelItem(int position);
    }
}
