/*
 * Banner adapter that inflates one image page per item. For items that implement IBannerPath, it
 * passes their banner path to AppImageLoader for that page's image view.
 */
package com.garvalor.newer.base.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImgBannerAdapter<T> extends BannerAdapter<T,BaseViewHolder> {


    public ImgBannerAdapter(List<T> list) {
        super(list);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_img,parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, T data, int position, int size) {
        ImageView iv_banner = holder.getView(R.id.iv_banner);
        // Items that do not implement IBannerPath get no load call, so the image view keeps
        // whatever it last showed, if anything.
        if(data instanceof IBannerPath){
            Object bannerPath = ((IBannerPath) data).getBannerPath();
            AppImageLoader.load(iv_banner.getContext(),bannerPath,iv_banner);
        }
    }


}
