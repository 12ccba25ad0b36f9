/*
 * Fills comment rows with avatar, nickname, time, text, praise count and a nested list of replies.
 * Clickable children carry their row position as a view tag, and the favour view also carries the
 * praise flag under a second tag key. Clicks on these views go to onClickView, which reads the
 * tags and calls the OnCircleCommentListener method that matches the view id. Reply taps arrive
 * through onItemClick on the nested ListView, whose own tag gives the parent comment position.
 * Callbacks are skipped while no listener is set.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.entity.CommentEntity;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ViewUtil;

import java.util.List;

public class KManCircleCommentAdapter extends BaseGenericAdapter<CommentEntity> implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    private final Drawable mPraiseOn;
    private final Drawable mPraiseOff;
    private OnCircleCommentListener listner;

    public KManCircleCommentAdapter(Context context, List<CommentEntity> comments) {
        super(context, comments);
        Resources resources = context.getResources();
        mPraiseOn = resources.getDrawable(R.mipmap.ic_favour_on, null);
        int defaultSize = ViewUtil.dp2px(context, 14F);
        // Both praise drawables get the same 14dp square bounds, so the on and off icons draw at
        // one fixed size whatever the source images measure. setCompoundDrawables uses these
        // bounds as given.
        mPraiseOn.setBounds(0, 0, defaultSize, defaultSize);
        mPraiseOff = resources.getDrawable(R.mipmap.ic_favour_off, null);
        mPraiseOff.setBounds(0, 0, defaultSize, defaultSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_circle_comment;
    }

    @Override
    public void bindViewHolder(final int position, List<CommentEntity> list, BasicGenericVHolder basicGenericVHolder, ViewGroup parent) {
        CommentEntity bean = list.get(position);
        //1.评论用户头像
        ImageView headImg = basicGenericVHolder.getView(R.id.item_circle_comment_head);
        Glide.with(getContext()).load(bean.getAvatar()).transform(new GlideCircleTransform(getContext())).into(headImg);
        headImg.setOnClickListener(v -> {
            if (listner != null)
                listner.onHeadClick(position);
        });
        //2.评论用户昵称
        basicGenericVHolder.setText(R.id.item_circle_comment_nike, bean.getNickname());
        //3.评论时间
        TextView infoTv = basicGenericVHolder.getView(R.id.item_circle_comment_motto);
        infoTv.setTextColor(getContext().getResources().getColorStateList(R.color.gray_a1a1a1));
        infoTv.setText(bean.getCommentTime());
        //4.评论
        TextView contentTv = basicGenericVHolder.getView(R.id.item_circle_comment_content);
        // Line limits are reset on every bind so even a recycled row shows the whole comment.
        // Integer.MAX_VALUE means no cap.
        contentTv.setMinLines(1);
        contentTv.setMaxLines(Integer.MAX_VALUE);
        contentTv.setText(bean.getContent());
        //5.点赞
        TextView favourTv = basicGenericVHolder.getView(R.id.item_circle_comment_favour);
        favourTv.setTag(position);
        // The raw praise flag travels with the view, so a click can report the state the row was
        // drawn with. "1" shows the on icon; any other value, null included, shows the off icon.
        favourTv.setTag(R.id.first_tag_id, bean.getIsPraise());
        favourTv.setText(bean.getPraise());
        if ("1".equals(bean.getIsPraise())) {
            favourTv.setCompoundDrawables(mPraiseOn, null, null, null);
        } else {
            favourTv.setCompoundDrawables(mPraiseOff, null, null, null);
        }
        favourTv.setOnClickListener(this::onClickView);
        //6.评论的回复
        ListView replyLv = basicGenericVHolder.getView(R.id.item_circle_comment_reply);
        // A recycled row already owns a reply adapter, so its data is swapped in place rather than
        // building a new adapter on each bind.
        KManReplyAdapter replyAdapter = (KManReplyAdapter) replyLv.getAdapter();
        if (replyAdapter == null) {
            replyAdapter = new KManReplyAdapter(getContext(), bean.getSecondComments());
            replyLv.setAdapter(replyAdapter);
        } else {
            replyAdapter.updata(bean.getSecondComments());
        }
        // The ListView's tag is the parent comment position, and onItemClick reads it back. A tap
        // on the third reply under comment 5 therefore arrives as (5, 2).
        replyLv.setTag(position);
        replyLv.setOnItemClickListener(this);
        //7.评论回复按钮
        View commentView = basicGenericVHolder.getView(R.id.item_circle_comment_comment);
        commentView.setTag(position);
        commentView.setOnClickListener(this::onClickView);
        //8.删除按钮
        View deleteView = basicGenericVHolder.getView(R.id.item_circle_comment_delete);
        deleteView.setTag(position);
        // Only the current app user's own comments show a delete button. For other comments the
        // listener is cleared so a recycled row keeps no handler from an earlier bind. The
        // comment's user id must not be null, since equals is called on it.
        if (bean.getUserId().equals(BallStartApp.getInstance().getUserId())) {
            deleteView.setVisibility(View.VISIBLE);
            deleteView.setOnClickListener(this::onClickView);
        } else {
            deleteView.setVisibility(View.GONE);
            deleteView.setOnClickListener(null);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getTag();
    }

    /**
     * Views without a position tag are ignored. The favour case sends the stored flag as text, and
     * String.valueOf turns a missing flag into "null".
     */
    public void onClickView(View v) {
        Object object = v.getTag();
        if (object != null && listner != null) {
            switch (v.getId()) {
                case R.id.item_circle_comment_comment:
                    listner.onCircleComment((int) object);
                    break;
                case R.id.item_circle_comment_delete:
                    listner.onCircleCommentDelete((int) object);
                    break;
                case R.id.item_circle_comment_favour:
                    listner.onCircleCheck((int) object, String.valueOf(v.getTag(R.id.first_tag_id)));
                    break;
                case R.id.item_circle_comment_head:
                    listner.onHeadClick((int) object);
                    break;
            }
        }
    }

    public void setOnCircleCommentListener(OnCircleCommentListener listener) {
        this.listner = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object object = parent.getTag();
        if (object != null && listner != null) {
            listner.onCircleReply((int) object, position);
        }
    }

    public interface OnCircleCommentListener {

        void onCircleComment(int position);

        void onCircleCommentDelete(int position);

        void onCircleCheck(int position, String isPraise);

        void onHeadClick(int position);

        void onCircleReply(int parentPosition, int position);
    }
}
