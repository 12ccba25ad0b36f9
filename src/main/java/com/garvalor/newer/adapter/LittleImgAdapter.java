/*
 * Binds a list of ImgItem entries into the item_img_text layout through the generic adapter base,
 * showing each item's drawable resource and its name. The base class supplies the holder and calls
 * getLayoutId and bindViewHolder for each row.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garvalor.iamkicker.R;

import java.util.List;

public class LittleImgAdapter extends BaseGenericAdapter<LittleImgAdapter.ImgItem> {

    public LittleImgAdapter(Context context, List<ImgItem> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_text;
    }

    @Override
    public void bindViewHolder(int position, List<ImgItem> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        ImgItem imgItem = datas.get(position);
        vHolder.setImageResource(R.id.item_img_text_img, imgItem.img);
        vHolder.setText(R.id.item_img_text_tv, imgItem.name);
        // The label is made visible on every bind, so it shows even if the layout or an earlier
        // bind hid it.
        vHolder.setVisibility(R.id.item_img_text_tv, View.VISIBLE);
    }

    public static class ImgItem {
        /**
         * Drawable resource id that is passed to setImageResource.
         */
        public int img;
        public String name;

        public ImgItem(int img, String name) {
            this.img = img;
            this.name = name;
        }

        @Override
        public String toString() {
            return "ImgItem{" +
                    "img=" + img +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
