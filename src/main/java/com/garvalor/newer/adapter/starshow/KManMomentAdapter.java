/*
 * Binds moment cards showing a poster, video markers, title, author avatar and name, a label line
 * and a praise checkbox. A toggle writes the new praise flag back into the item so later binds
 * show it, then reports the change to OnKManMomentAdapterListener. A tap on the card passes its
 * position to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TopListBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class KManMomentAdapter extends BaseRecyclerAdapter<TopListBean> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public KManMomentAdapter(Context context, List<TopListBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder basicRecyclerVHolder, List<TopListBean> list, int position) {
        TopListBean bean = list.get(position);
        ImageView poster = basicRecyclerVHolder.getView(R.id.item_k_man_moment_poster);

        View videoFlag = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play);
        TextView viewCount = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_count);
        TextView viewLength = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_time);
        // An item counts as a video only when its video field is non-empty. Then the poster loads
        // video_photo and the play icon, view count and length views are shown. Otherwise the
        // photo is loaded and those three views are hidden.
        if (TextUtils.isEmpty(bean.getVideo())) {
            Glide.with(getContext()).load(bean.getPhoto()).into(poster);
            videoFlag.setVisibility(View.GONE);
            viewCount.setVisibility(View.GONE);
            viewLength.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(bean.getVideo_photo()).into(poster);
            videoFlag.setVisibility(View.VISIBLE);
            viewCount.setVisibility(View.VISIBLE);
            viewLength.setVisibility(View.VISIBLE);
        }
        TextView title = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_title);
        if (TextUtils.isEmpty(bean.getTitle())) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(bean.getTitle());
        }
        ImageView headImg = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_head);
        Glide.with(getContext()).load(bean.getAvatar()).placeholder(R.mipmap.head_none).transform(new GlideCircleTransform(getContext())).into(headImg);
        basicRecyclerVHolder.setText(R.id.item_k_man_moment_play_nick, bean.getNickname());
        String moreInfo;
        // An empty or null label falls back to a fixed text.
        if (TextUtils.isEmpty(bean.getLabel())) {
            moreInfo = "Kickers’Planet";
        } else {
            moreInfo = bean.getLabel();
        }
        TextView subTitle = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_motto);
        subTitle.setTextColor(getContext().getResources().getColorStateList(R.color.gray_a1a1a1));
        subTitle.setText(moreInfo);
        CheckBox cb  = basicRecyclerVHolder.getView(R.id.item_k_man_moment_play_favour);
        // Detaching the listener first keeps the restored state of a recycled checkbox from being
        // reported as a user toggle.
        cb.setOnCheckedChangeListener(null);
        // is_praise must be an integer string. Any value above 0 shows as praised, and null or
        // non-numeric text makes parseInt throw.
        if (Integer.parseInt(bean.getIs_praise()) > 0){
            cb.setChecked(true);
        }else {
            cb.setChecked(false);
        }
        // The tag is the list position, which onCheckedChanged uses to update the item and notify
        // the listener.
        cb.setTag(position);
        cb.setOnCheckedChangeListener(this);
        cb.setText(bean.getPraise());
        basicRecyclerVHolder.itemView.setTag(position);
        basicRecyclerVHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_k_man_moment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object object = buttonView.getTag();
        if (object != null){
            int position = (int) object;
            // Stores "1" or "0" so the next bind, which tests is_praise > 0, reproduces this
            // state. This happens even when no listener is set.
            getItem(position).setIs_praise(isChecked?"1":"0");
            if (listener != null){
                listener.onKManMomentFavour(buttonView, position, isChecked);
            }
        }
    }

    private OnKManMomentAdapterListener listener;

    public void setOnKManMomentAdapterListener(OnKManMomentAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the card view gets this listener here, so its tag is the row position.
        Object object = v.getTag();
        if (null != object) {
            callBack(v, (int) object);
        }
    }

    public interface OnKManMomentAdapterListener {
        void onKManMomentFavour(CompoundButton compoundButton, int position, boolean isChecked);
    }
}
