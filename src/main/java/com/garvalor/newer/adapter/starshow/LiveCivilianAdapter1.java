/*
 * Binds live-stream entries to a single card layout that shows either an event panel or a two-team
 * match panel, chosen by the entry's match label. The event panel shows a cover, title, time and a
 * tag for upcoming or ongoing streams. The match panel shows team logos and names, the time, an
 * optional tag, the title and a central text. That central text is a live-status pill, a VS or
 * source label, or the score. Each card stores its position as a tag, and taps go through this
 * adapter's onClick to the base class callback.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.utils.imageloader.ImageLoaderManager;
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions;

import java.util.List;

public class LiveCivilianAdapter1 extends BaseRecyclerAdapter<LiveClivilianBean> implements View.OnClickListener {

    /**
     * Horizontal and vertical padding in pixels, read once from dimension resources; it is applied
     * only to the live-status pill.
     */
    private int padding;
    private int paddingV;

    public LiveCivilianAdapter1(Context context, List<LiveClivilianBean> dataList) {
        super(context, dataList);
        Resources rs = context.getResources();
        padding = rs.getDimensionPixelSize(R.dimen.dip_10);
        paddingV = rs.getDimensionPixelSize(R.dimen.dip_4);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhibo_home;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LiveClivilianBean> dataList, int position) {
        LiveClivilianBean bean = dataList.get(position);
        // Match label "0" selects the event panel; any other value, null included, selects the
        // match panel.
        if ("0".equals(bean.getMatch_label())) {
            holder.setVisibility(R.id.item_zhibo_home_team_fl, View.GONE);
            holder.setVisibility(R.id.item_zhibo_home_huodong, View.VISIBLE);
            setActivity(bean, holder);
        } else {
            holder.setVisibility(R.id.item_zhibo_home_team_fl, View.VISIBLE);
            holder.setVisibility(R.id.item_zhibo_home_huodong, View.GONE);
            setMatch(bean, holder);
        }
        // The position is stored as the view tag so that the one shared click handler can recover
        // which entry was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    private void setActivity(LiveClivilianBean bean, BasicRecyclerVHolder holder) {
        holder.setVisibility(R.id.zhibo_huodong_ll, View.GONE);
        ImageView imageTV = (ImageView) holder.getView(R.id.zhibo_huodong_iv);
        showImageBySize(imageTV, bean.getPrepare_cover());
        holder.setText(R.id.zhibo_huodong_title_tv, bean.getLive_title()).setText(R.id.zhibo_huodong_time_tv, bean.getMatch_time()).setTextColor(R.id.zhibo_huodong_time_tv, Color.WHITE);
        holder.setVisibility(R.id.zhibo_huodong_flag_tv, View.GONE);
        TextView flagTV = (TextView) holder.getView(R.id.zhibo_huodong_tag_tv);
        // Upcoming takes priority over live: when both flags are "1" the tag reads as upcoming,
        // and with neither flag set the tag is hidden.
        if ("1".equals(bean.getIs_prepare())) {
            flagTV.setText("即将直播");
            flagTV.setVisibility(View.VISIBLE);
        } else if ("1".equals(bean.getIs_live())) {
            flagTV.setText("正在直播");
            flagTV.setVisibility(View.VISIBLE);
        } else {
            flagTV.setVisibility(View.GONE);
        }
    }

    private void setMatch(LiveClivilianBean bean, BasicRecyclerVHolder holder) {
        holder.setVisibility(R.id.zhibo_team_flag_tv, View.GONE);
        ImageView imageLeft = (ImageView) holder.getView(R.id.item_zhibo_team_img_1);
        ImageView imageRight = (ImageView) holder.getView(R.id.item_zhibo_team_img_2);
        showImageBySize(imageLeft, bean.getMaster_team_logo());
        showImageBySize(imageRight, bean.getGuest_team_logo());
        holder.setText(R.id.item_zhibo_team_name_1, bean.getMaster_team_name()).
                setText(R.id.item_zhibo_team_name_2, bean.getGuest_team_name()).
                setText(R.id.item_zhibo_team_tv_1, bean.getMatch_time());

        TextView contentTV = (TextView) holder.getView(R.id.item_zhibo_team_tag);
        // The tag view is shown only for a non-empty tag, so a recycled card does not keep an old
        // tag visible.
        if (!TextUtils.isEmpty(bean.getTag())) {
            contentTV.setText(bean.getTag());
            contentTV.setVisibility(View.VISIBLE);
        } else {
            contentTV.setVisibility(View.GONE);
        }

        TextView titleTV = (TextView) holder.getView(R.id.item_zhibo_team_tv_2);
        titleTV.setMaxLines(10);
        titleTV.setGravity(Gravity.CENTER);
        titleTV.setText(bean.getTitle());


        TextView flag = (TextView) holder.getView(R.id.item_zhibo_team_vs);
        // Match status "-1" shows status text rather than a score. An upcoming or live stream
        // becomes a padded pill; any other stream shows the live resource or VS.
        if ("-1".equals(bean.getMatch_status())) {
            if ("1".equals(bean.getIs_prepare())) {
                // Every branch sets padding, text size, colour and background itself, because the
                // view is recycled and would otherwise keep the style of a previous card.
                flag.setPadding(padding, paddingV, padding, paddingV);
                flag.setText("即将直播");
                flag.setTextSize(12);
                flag.setTextColor(Color.WHITE);
                flag.setBackgroundResource(R.drawable.shape_ed1e23_radius_20);
            } else if ("1".equals(bean.getIs_live())) {
                flag.setPadding(padding, paddingV, padding, paddingV);
                flag.setText("正在直播");
                flag.setTextSize(12);
                flag.setTextColor(Color.WHITE);
                flag.setBackgroundResource(R.drawable.shape_ed1e23_radius_20);
            } else {
                flag.setPadding(0, 0, 0, 0);
                flag.setBackgroundColor(Color.WHITE);
                flag.setTextColor(Color.BLACK);
                flag.setTextSize(24);
                // An empty or null live resource falls back to the fixed VS text.
                if (TextUtils.isEmpty(bean.getLive_resource())) {
                    flag.setText("VS");
                } else {
                    flag.setText(bean.getLive_resource());
                }
            }
        } else {
            flag.setPadding(0, 0, 0, 0);
            flag.setBackgroundColor(Color.WHITE);
            flag.setTextColor(Color.BLACK);
            flag.setTextSize(24);
            // Each side's point value is wrapped in brackets and shrunk to 10 density-independent
            // pixels, since the span's second argument marks the size as dip.
            SpannableString pontH = new SpannableString("(" + bean.getMaster_point() + ") ");
            pontH.setSpan(new AbsoluteSizeSpan(10, true), 0, pontH.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString pontA = new SpannableString(" (" + bean.getGuest_point() + ")");
            pontA.setSpan(new AbsoluteSizeSpan(10, true), 0, pontA.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder buffer;
            // Bracketed points are added on both sides when either point is non-zero. For example,
            // master point 3 and guest point 0 give "(3) " before the score text and " (0)" after
            // it, while two zeros give the score text alone.
            if (bean.getMaster_point() != 0 || bean.getGuest_point() != 0) {
                // The score text joins the master and guest expressions around " - "; the guest
                // pair is grouped in parentheses, so it is evaluated as its own expression before
                // being joined to the text.
                buffer = new SpannableStringBuilder(pontH).append(bean.getMaster_score() + bean.getMaster_point() + " - " + (bean.getGuest_score() + bean.getGuest_point())).append(pontA);
            } else {
                buffer = new SpannableStringBuilder(bean.getMaster_score() + bean.getMaster_point() + " - " + (bean.getGuest_score() + bean.getGuest_point()));
            }
            flag.setText(buffer);
        }
    }

    /**
     * Loads the url through the app's image loader using Glide's RESOURCE disk cache strategy,
     * which caches the decoded result rather than the source data.
     */
    private void showImageBySize(ImageView imageTV, String url) {
        ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions.create(imageTV, url)
                        .setDiskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .build());
    }

    @Override
    public void onClick(View v) {
        // A view without a tag is ignored. The tag holds the Integer position set during binding,
        // which is turned back into an int through its string form before being passed to the base
        // callback.
        Object position = v.getTag();
        if (null != position) {
            int intValue = Integer.parseInt(String.valueOf(position));
            callBack(v, intValue);
        }
    }

}
