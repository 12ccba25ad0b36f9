/*
 * Shows a list of comment replies while leaving out the list's first entry. getCount reports one
 * less than the list size, and each position reads the entry one further along. Each row shows the
 * nickname in a colored font tag, then 回复, then the content, all parsed as HTML.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.entity.CommentEntity;

import java.util.List;

/**
 * @desc 评论回复列表适配器，跳过列表中的第一条
 */
public class KManReplyAdapter extends BaseGenericAdapter<CommentEntity> {

    public KManReplyAdapter(Context context, List<CommentEntity> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reply_text;
    }

    @Override
    public void bindViewHolder(int position, List<CommentEntity> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        // Offset by one to match getCount; e.g. position 0 reads datas.get(1) and the last
        // position reads the last entry.
        CommentEntity bean = datas.get(position + 1);
        String color = "#616e9c";
        String arg = "<font color='" + color + "'>" + bean.getNickname() + "</font>回复" + "<font color='" + color + "'></font>:" + bean.getContent();
        vHolder.setText(R.id.item_reply_text_tv, Html.fromHtml(arg));
    }

    @Override
    public int getCount() {
        return super.getCount() - 1;
    }
}
