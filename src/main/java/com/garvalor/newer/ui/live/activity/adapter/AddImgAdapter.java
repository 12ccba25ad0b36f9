/*
 * Shows picked media as thumbnails, with delete icons in edit mode. In edit mode the last position
 * becomes an add button.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;

import java.io.File;
import java.util.List;

public class AddImgAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    private boolean edit;

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public AddImgAdapter(int layoutResId, List<MediaEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MediaEntity temp) {
        ImageView ivPic = helper.getView(R.id.iv_img);
        // This is set on every bind, so recycled cells follow the current edit flag after setEdit
        // and a refresh.
        helper.getView(R.id.iv_del).setVisibility(edit?View.VISIBLE:View.GONE);
        // in edit mode the last item is the "add" button
        if (edit && helper.getLayoutPosition() == getItemCount() - 1) {
            AppImageLoader.load(mContext,R.mipmap.ic_tianjia,ivPic);
            helper.getView(R.id.iv_del).setVisibility(View.GONE);
        } else {
            // Entries named img_add_network pass their path to the loader as a string. Others wrap
            // it in a File, so their path must be a local file path.
            if(!TextUtils.isEmpty(temp.getMediaName())&&temp.getMediaName().equals("img_add_network")){
                AppImageLoader.load(mContext, temp.getLocalPath(), ivPic);
            }else{
                AppImageLoader.load(mContext, new File(temp.getLocalPath()), ivPic);
            }
        }
    }
}
