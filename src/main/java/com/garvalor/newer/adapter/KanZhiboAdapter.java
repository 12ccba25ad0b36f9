/*
 * Lists MessagelistBean messages in a RecyclerView, each row showing a circular avatar and one
 * line reading nickname, colon, content, with only the nickname coloured. The constructor reads
 * the name colour and the avatar size in pixels from resources once, so binding does no resource
 * lookups per row. BaseRecyclerAdapter asks getLayoutId for the single item_kan_zhibo layout and
 * calls bindViewHolder for each position, which loads the avatar with Glide and sets the text
 * built by build.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.MessagelistBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class KanZhiboAdapter extends BaseRecyclerAdapter<MessagelistBean> {

    private int nameColor ;

    private int headerSize ;


    public KanZhiboAdapter(Context context, List<MessagelistBean> datas) {
        super(context,datas);

        nameColor = context.getResources().getColor(R.color.color_616e9c);

        // Pixel size of dip_20 for the current screen density, used as both width and height of
        // the loaded avatar.
        headerSize = context.getResources().getDimensionPixelSize(R.dimen.dip_20);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_kan_zhibo;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MessagelistBean> datas, int Position) {
        MessagelistBean item = datas.get(Position);
        ImageView kanzhibo_iv = (ImageView) holder.getView(R.id.item_kan_zhibo_iv);
        // The same placeholder shows while loading and when loading fails; the transformed image
        // is cached on disk, cropped to a circle and resized to a headerSize square.
        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.ic_head_none)
                .error(R.mipmap.ic_head_none)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransform(getContext()))
                .override(headerSize, headerSize)
                .into(kanzhibo_iv);

        TextView kanzhibo_tv = (TextView) holder.getView(R.id.item_kan_zhibo_tv);
        kanzhibo_tv.setText(build(item));
    }

    /**
     * The colour span covers the nickname's full length and is exclusive at both ends, so the ":"
     * and content appended after it stay uncoloured; nickname "Tom" and content "hi" give "Tom:hi"
     * with only "Tom" coloured.
     */
    private CharSequence build(MessagelistBean bean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        SpannableString nickname = new SpannableString(bean.getNickname());
        nickname.setSpan(new ForegroundColorSpan(nameColor),0,nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sb.append(nickname).append(":").append(bean.getContent());

        return sb;
    }
}
