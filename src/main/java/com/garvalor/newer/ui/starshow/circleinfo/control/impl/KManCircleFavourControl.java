/*
 * Applies a like or an unlike to one post. It flips the post's praise flag, moves its praise count
 * by one, and refreshes the icon and count label it was given. setFavourParams must run before
 * onFavour or offFavour, because both read the held params. free clears the params' references and
 * then this control's own, so a new setFavourParams is needed before the next toggle.
 */
package com.garvalor.newer.ui.starshow.circleinfo.control.impl;

import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.entity.PostEntity;
import com.garvalor.newer.ui.starshow.circleinfo.control.IFavourViewControl;

public class KManCircleFavourControl implements IFavourViewControl<KManCircleFavourControl.FavourParams> {


    public static KManCircleFavourControl newInstance(){
        return new KManCircleFavourControl();
    }

    private FavourParams params;


    @Override
    public void onFavour() {
        params.contentBean.setIsPraise("1");
        // The count is stored as a string, so it is parsed, shifted and written back. For example,
        // "4" becomes "5". A non-numeric value makes parseInt throw NumberFormatException.
        int praise = Integer.parseInt(params.contentBean.getPraise())+1;
        params.contentBean.setPraise(String.valueOf(praise));
        params.imgFavour.setImageResource(R.mipmap.ic_favour_on_middle);
        // The label is read back from the post, so it shows the value just stored.
        params.tvFavour.setText(params.contentBean.getPraise());
    }

    @Override
    public void offFavour() {
        params.contentBean.setIsPraise("0");
        // Nothing holds the count at zero, so "0" becomes "-1".
        int praise = Integer.parseInt(params.contentBean.getPraise())-1;
        params.contentBean.setPraise(String.valueOf(praise));
        params.imgFavour.setImageResource(R.mipmap.ic_favour_off_middle);
        params.tvFavour.setText(params.contentBean.getPraise());
    }

    @Override
    public void setFavourParams(FavourParams params) {
        this.params = params;
    }

    @Override
    public void free() {
        // The params' own references are dropped first, then the control's link to them.
        params.free();
        params = null;
    }


    /**
     * Bundles the icon, the count label and the post that a single toggle updates together.
     */
    public static class FavourParams extends IFavourParams{

        private ImageView imgFavour;

        private TextView tvFavour;

        private PostEntity contentBean;

        public FavourParams(ImageView imgFavour, TextView tvFavour, PostEntity contentBean) {
            this.imgFavour = imgFavour;
            this.tvFavour = tvFavour;
            this.contentBean = contentBean;
        }

        @Override
        public void free() {
            imgFavour = null;
            tvFavour = null;
            contentBean = null;
        }
    }

}
