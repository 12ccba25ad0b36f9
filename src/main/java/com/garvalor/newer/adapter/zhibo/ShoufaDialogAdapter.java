package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

/**
 * Binds sign-in entries, each with an avatar, play number and user name. Real entries get a
 * circular avatar, their text and, unless status equals ZhiboStatus.ZHIBO_SHOUFA_SHOW, a checked
 * or unchecked marker chosen from the substitution value. Entries flagged as empty data are
 * blanked instead. Two optional listeners hook in: the draw listener fires after each avatar is
 * placed, and the adjust-size listener runs at the end of every bind for both kinds of entry.
 * status is read at bind time, so setStatus must come before the rows are bound or refreshed.
 */
public class ShoufaDialogAdapter extends BaseGenericAdapter<SignInDetail> {

    /**
     * Called from the Glide target each time an avatar drawable is set.
     */
    private OnShoufaListDrawWaterListener mDrawListener;
    private OnShoufaListAdjustSizeListener mListener;
    /**
     * Starts at 0 and is compared against ZhiboStatus.ZHIBO_SHOUFA_SHOW on every bind.
     */
    private int status;

    public ShoufaDialogAdapter(Context context, List<SignInDetail> datas) {
        super(context, datas);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shoufa;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Only delegates to the base implementation, so drop-down rows look like normal rows.
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public void bindViewHolder(int position, final List<SignInDetail> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        final SignInDetail bean = datas.get(position);
        final ImageView imageheader = (ImageView) vHolder.getView(R.id.shoufa_header_oiv);
        ImageView chooseIcon = (ImageView) vHolder.getView(R.id.shoufa_choose_iv);
        if (!bean.isEmptyData()) {
            // status 513 hides the substitution marker
            if (ZhiboStatus.ZHIBO_SHOUFA_SHOW == status) {
                chooseIcon.setVisibility(View.GONE);
            } else {
                chooseIcon.setVisibility(View.VISIBLE);
                // Any parsed value above zero shows the checked icon: "2" is checked and "0" is
                // unchecked.
                int st = NumericalUtils.stringToInt(bean.getSubstitution());
                if (st > 0){
                    chooseIcon.setImageResource(R.mipmap.ic_music_checked);
                } else {
                    chooseIcon.setImageResource(R.mipmap.ic_music_check_off);
                }
            }
            // Glide is used only when a context is available; otherwise the avatar is left as it
            // was.
            if(getContext() != null){
                Glide.with(getContext()).load(bean.getAvatar())
                        .placeholder(R.mipmap.ic_head_none)
                        .error(R.mipmap.ic_head_none)
                        .transform(new GlideCircleTransform(getContext()))
                        .into(new CustomViewTarget<ImageView, Drawable>(imageheader) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                imageheader.setImageDrawable(resource);
                                // Fires once per successful load, so a rebind of the same row
                                // fires it again.
                                if (mDrawListener != null)
                                    mDrawListener.onDrawWater();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {

                            }

                            @Override
                            protected void onResourceCleared(Drawable placeholder) {

                            }
                        });
            }
            vHolder.setText(R.id.shoufa_num_tv, bean.getPlay_number());
            vHolder.setText(R.id.shoufa_name_tv, bean.getUser_name());
        } else {
            // Clearing the Glide request stops a load started for a previous row from later
            // filling this blank slot.
            if (getContext() != null) {
                Glide.with(getContext()).clear(imageheader);
            }
            // Colour 0 gives a transparent drawable, leaving the avatar area blank.
            imageheader.setImageDrawable(new ColorDrawable(0));
            vHolder.setText(R.id.shoufa_num_tv, "");
            vHolder.setText(R.id.shoufa_name_tv, "");
            chooseIcon.setVisibility(View.GONE);
        }
        // Runs after both branches, so empty and real entries are sized the same way.
        if (mListener != null) {
            mListener.onAdjustSize(vHolder, position);
        }
    }

    public void setOnShoufaListAdjustSizeListener(OnShoufaListAdjustSizeListener listener) {
        mListener = listener;
    }

    public void setOnShoufaListDrawWaterListener(OnShoufaListDrawWaterListener listener) {
        mDrawListener = listener;
    }

    /**
     * Returns whatever was last set, which may be null.
     */
    public OnShoufaListAdjustSizeListener getOnShoufaListAdjustSizeListener() {
        return mListener;
    }

    /**
     * Takes effect on the next bind; this method does not refresh the list.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public interface OnShoufaListAdjustSizeListener {
        void onAdjustSize(BasicGenericVHolder vHolder, int position);
    }

    public interface OnShoufaListDrawWaterListener {
        void onDrawWater();
    }
}
