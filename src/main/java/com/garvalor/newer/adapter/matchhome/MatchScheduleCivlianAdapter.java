/*
 * Binds schedule rows of LunInfoBean into item_watch_ball_by_title for a RecyclerView: rounded
 * team logos, names, match time, a location line, live-status labels, kit icons and a centre
 * score. The live_status switch sets which of the centre score, live label and finished label are
 * visible. The centre text is then written by setCenterForShot or setCenterNotForShot depending on
 * isShot. isShot is false in instances built by the constructor and becomes true only on a copy
 * made by clone. Row taps report the bound position through onClick to callBack.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.util.SpannableHelper;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.utils.GlideRoundTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class MatchScheduleCivlianAdapter extends BaseRecyclerAdapter<LunInfoBean> implements View.OnClickListener, Cloneable {

    /**
     * Text colour for the location line, resolved once in the constructor.
     */
    private int color_a1a1a1;
    /**
     * Selects the centre score writer; only clone sets it, and only to true.
     */
    private boolean isShot;

    public MatchScheduleCivlianAdapter(Context context, List<LunInfoBean> mDatas) {
        super(context, mDatas);
        color_a1a1a1 = context.getResources().getColor(R.color.gray_a1a1a1);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_watch_ball_by_title;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LunInfoBean> mDatas, int position) {
        LunInfoBean info = mDatas.get(position);

        Glide.with(getContext())
                .load(info.getMaster_team_logo())
                .transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_watch_ball_img1));

        Glide.with(getContext())
                .load(info.getGuest_team_logo())
                .transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_watch_ball_img2));

        holder.setText(R.id.item_watch_ball_tv_1_1, info.getMaster_team_name())
                .setText(R.id.item_watch_ball_tv_1_2, info.getGuest_team_name())
                .setText(R.id.item_watch_ball_tv_end, info.getMatch_time_show());

        TextView centerTV = holder.getView(R.id.item_watch_ball_tv_3);

        TextView txtView_in_img = holder.getView(R.id.item_watch_ball_tv_2);

        TextView tvFinish = (TextView) holder.getView(R.id.tv_finish);
        TextView tvLiveState = (TextView) holder.getView(R.id.tv_live_state);

        // Both labels get the same message; the switch below decides which one is visible.
        tvFinish.setText(info.getLive_status_message());
        tvLiveState.setText(info.getLive_status_message());

        txtView_in_img.setMaxLines(1);
        txtView_in_img.setEllipsize(TextUtils.TruncateAt.END);
        txtView_in_img.setBackgroundColor(Color.TRANSPARENT);
        txtView_in_img.setPadding(0, 0, 0, 0);
        txtView_in_img.setTextColor(color_a1a1a1);
        txtView_in_img.setTag(position);
        // The location line uses the location name if present, else the shortname, else "查看详情"
        // (view details). A finished match, status "4", overrides it with "查看详情".
        if (TextUtils.isEmpty(info.getLocation_name())) {
            txtView_in_img.setText(TextUtils.isEmpty(info.getShortname()) ? "查看详情" : info.getShortname());
        } else {
            txtView_in_img.setText(info.getLocation_name());
        }

        // Switching on a String throws NullPointerException when it is null, so live status must
        // be set. Statuses "1" to "3" hide the centre score but keep its space (INVISIBLE) and
        // show the live label. "4" shows the score and the finished label. "5" changes nothing, so
        // the views keep the visibility they already had. Any other value hides the finished label
        // and blanks the live label, leaving the centre view as it was.
        switch (info.getLive_status()) {
            case "2":
            case "1":
            case "3":
                centerTV.setVisibility(View.INVISIBLE);
                tvLiveState.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.GONE);
                break;
            case "4":
                txtView_in_img.setText("查看详情");
                centerTV.setVisibility(View.VISIBLE);
                tvLiveState.setVisibility(View.GONE);
                tvFinish.setVisibility(View.VISIBLE);
                break;
            case "5":
                break;
            default:
                tvFinish.setVisibility(View.GONE);
                tvLiveState.setVisibility(View.INVISIBLE);

                break;
        }
        txtView_in_img.setPadding(0, 0, 0, 0);
        // The centre text is written after the visibility switch; for statuses "1" to "3" it is
        // still set, just not shown.
        if (isShot) {
            setCenterForShot(centerTV, info);
        } else {
            setCenterNotForShot(centerTV, info);
        }

        ImageView homeClothes = holder.getView(R.id.item_watch_ball_img_clothes_1);
        ImageView guestClothes = holder.getView(R.id.item_watch_ball_img_clothes_2);
        showClothes(homeClothes, info.getMaster_clothes_icon());
        showClothes(guestClothes, info.getGuest_clothes_icon());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Kit icons show only when a URL is present; an empty or null URL hides the view.
     */
    private void showClothes(ImageView clothesIv, String url) {
        if (!TextUtils.isEmpty(url)) {
            clothesIv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(clothesIv);
        } else {
            clothesIv.setVisibility(View.GONE);
        }
    }

    /**
     * A match_status of -1 shows "VS". Any other status shows the scores, with each side's point
     * in brackets only when it is above 0. Scores are not added to points here. Example: master
     * score 1 point 4 and guest score 1 point 0 give "(4)1-1". The chain pairs size 10 with the
     * bracketed points and 18 with the scores.
     */
    private void setCenterNotForShot(TextView primary, LunInfoBean info) {
        //比分
        int match_status = NumericalUtils.stringToInt(info.getMatch_status());
        if (match_status == -1) {
            primary.setText("VS");
        } else {
            int master_point = NumericalUtils.stringToInt(info.getMaster_point());
            int master_score = NumericalUtils.stringToInt(info.getMaster_score());
            int guestPoint = NumericalUtils.stringToInt(info.getGuest_point());
            int guestScore = NumericalUtils.stringToInt(info.getGuest_score());
            SpannableHelper.Builder(getContext(), "")
                    .append(master_point > 0 ? "(" + master_point + ")" : "")
                    .setSize(10)
                    .append("" + master_score)
                    .setSize(18)
                    .append("-" + guestScore)
                    .setSize(18)
                    .append(guestPoint > 0 ? "(" + guestPoint + ")" : "")
                    .setSize(10)
                    .into(primary);
        }
    }

    /**
     * Builds the same score text as setCenterNotForShot, except that a match_status of -1 returns
     * without writing, so the view keeps whatever text it already had.
     */
    private void setCenterForShot(TextView primary, LunInfoBean info) {
        int match_status = NumericalUtils.stringToInt(info.getMatch_status());
        if (match_status == -1) {
            return;
        }
        int master_point = NumericalUtils.stringToInt(info.getMaster_point());
        int master_score = NumericalUtils.stringToInt(info.getMaster_score());
        int guestPoint = NumericalUtils.stringToInt(info.getGuest_point());
        int guestScore = NumericalUtils.stringToInt(info.getGuest_score());
        SpannableHelper.Builder(getContext(), "")
                .append(master_point > 0 ? "(" + master_point + ")" : "")
                .setSize(10)
                .append("" + master_score)
                .setSize(18)
                .append("-" + guestScore)
                .setSize(18)
                .append(guestPoint > 0 ? "(" + guestPoint + ")" : "")
                .setSize(10)
                .into(primary);
    }

    @Override
    public MatchScheduleCivlianAdapter clone() {
        MatchScheduleCivlianAdapter clone = null;
        try {
            clone = (MatchScheduleCivlianAdapter) super.clone();
            // Only the copy gets isShot set to true, which switches its centre text to
            // setCenterForShot. Its click callback is cleared, and a failed clone prints the trace
            // and returns null.
            clone.isShot = true;
            clone.setOnItemClickCallBack(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // The tag holds the position set in bindViewHolder; untagged views are ignored, and a
        // tagged one is unboxed and passed to callBack with the view.
        if (tag != null) {
            callBack(view, (int) tag);
        }
    }
}
