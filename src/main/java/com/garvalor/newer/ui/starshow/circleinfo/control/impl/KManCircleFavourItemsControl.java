/*
 * Applies a like or an unlike to one comment shown by a list adapter. It flips the comment's
 * praise flag, moves its string count by one, and then asks the adapter to redraw. The comment is
 * picked once, when the params are built, so the params must be set before onFavour or offFavour.
 */
package com.garvalor.newer.ui.starshow.circleinfo.control.impl;

import com.garvalor.newer.adapter.starshow.KManCircleCommentAdapter;
import com.garvalor.newer.entity.CommentEntity;
import com.garvalor.newer.ui.starshow.circleinfo.control.IFavourViewControl;

public class KManCircleFavourItemsControl implements IFavourViewControl<KManCircleFavourItemsControl.ItemsFavourParams>{

    private ItemsFavourParams params;

    public static KManCircleFavourItemsControl newInstance(){
        return new KManCircleFavourItemsControl();
    }

    @Override
    public void onFavour() {
        params.bean.setIsPraise("1");
        int praise = Integer.parseInt(params.bean.getPraise())+1;
        params.bean.setPraise(String.valueOf(praise));
        // notifyDataSetChanged rebinds every visible row rather than only this one, so the new
        // count appears wherever this entry is shown.
        params.adapter.notifyDataSetChanged();
    }

    @Override
    public void offFavour() {
        params.bean.setIsPraise("0");
        // As with liking, the string count is parsed and written back, so "3" becomes "2".
        int praise = Integer.parseInt(params.bean.getPraise())-1;
        params.bean.setPraise(String.valueOf(praise));
        params.adapter.notifyDataSetChanged();
    }

    @Override
    public void setFavourParams(ItemsFavourParams params) {
        this.params = params;
    }

    @Override
    public void free() {
        params.free();
        params = null;
    }

    public static class ItemsFavourParams extends IFavourParams{

        private CommentEntity bean;

        private KManCircleCommentAdapter adapter;

        public ItemsFavourParams(KManCircleCommentAdapter adapter, int position) {
            this.adapter = adapter;
            // position must be a valid index into getDatas(). The entry object is held from here
            // on, so later reordering of the list does not change which comment is toggled.
            bean = adapter.getDatas().get(position);
        }

        @Override
        public void free() {
            adapter = null;
            bean = null;
        }
    }
}
