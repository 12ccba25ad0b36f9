/*
 * Binds match schedule rows, each showing both teams' logos, names, jersey icons and a centre
 * block that reads either "VS" or a score. bindViewHolder fills the fixed fields from a
 * LunInfoBean and resets the centre text view to a neutral style. It then hands the two centre
 * views to setCenterForShot, which picks the layout by match status, while showClothes loads or
 * hides each jersey icon. The grey text colour is read once in the constructor and reused on every
 * bind.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.util.SpannableHelper;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.utils.GlideRoundTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class MatchScheduleCivlianAdapter1 extends BaseGenericAdapter<LunInfoBean> {

    /**
     * Resolved once from resources, so each bind only applies a stored int.
     */
    private int color_a1a1a1;

    public MatchScheduleCivlianAdapter1(Context context, List<LunInfoBean> datas) {
        super(context, datas);
        color_a1a1a1 = context.getResources().getColor(R.color.gray_a1a1a1);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_by_title;
    }

    @Override
    public void bindViewHolder(int position, List<LunInfoBean> data, BasicGenericVHolder holder, ViewGroup parent) {
        LunInfoBean info = data.get(position);
        // Both team logos go through GlideRoundTransform, while the jersey icons further down are
        // loaded without it.
        Glide.with(getContext()).load(info.getMaster_team_logo()).transform(new GlideRoundTransform(getContext())).into((ImageView) holder.getView(R.id.item_watch_ball_iv_home_img));
        Glide.with(getContext()).load(info.getGuest_team_logo()).transform(new GlideRoundTransform(getContext())).into((ImageView) holder.getView(R.id.item_watch_ball_iv_away_img));
        holder.setText(R.id.item_watch_ball_tv_home_name, info.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_tv_away_name, info.getGuest_team_name());
        holder.setText(R.id.item_watch_ball_mi_tv_home_score, info.getMatch_time_show());
        // matchType and center2 below fetch the same view, item_watch_ball_tv_2. The background,
        // padding, colour and click resets made here therefore apply to the text that
        // setCenterForShot writes. Clearing them on every bind stops a recycled row from keeping
        // earlier styling or a listener.
        TextView matchType = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
        matchType.setBackgroundColor(Color.TRANSPARENT);
        matchType.setPadding(0, 0, 0, 0);
        matchType.setTextColor(color_a1a1a1);
        matchType.setOnClickListener(null);
        matchType.setTag(position);
        TextView center1 = (TextView) holder.getView(R.id.item_watch_ball_tv_1);
        TextView center2 = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
        center2.setPadding(0, 0, 0, 0);
        setCenterForShot(center1, center2, info);

        // 球衣颜色
        ImageView clotheLeft = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_1);
        ImageView clotheRight = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_2);
        // Each side is shown or hidden on its own, so a row with only one jersey URL shows a
        // single icon.
        showClothes(clotheLeft, info.getMaster_clothes_icon());
        showClothes(clotheRight, info.getGuest_clothes_icon());
    }

    /**
     * Visibility is set in both branches, so a recycled view never keeps an earlier row's jersey
     * showing when this row has no URL. Null and empty strings both count as no URL.
     */
    private void showClothes(ImageView iv, String url) {
        if (!TextUtils.isEmpty(url)) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    private void setCenterForShot(TextView center1, TextView center2, LunInfoBean checkedInfo) {
        // Status -1 gives a plain "VS" with the location name below it, falling back to "查看详情"
        // when the location is empty.
        if (NumericalUtils.stringToInt(checkedInfo.getMatch_status()) == -1) {
            center1.setText("VS");
            if (TextUtils.isEmpty(checkedInfo.getLocation_name())) {
                center2.setText("查看详情");
            } else {
                center2.setText(checkedInfo.getLocation_name());
            }
        } else {
            // Otherwise center1 gets a sized score string: points above zero are wrapped in
            // parentheses at size 10, and scores use size 18. For example, master point 4, scores
            // 2 and 1, and guest point 0 give "(4)2-1", because the zero guest point is dropped.
            int masterPoint = NumericalUtils.stringToInt(checkedInfo.getMaster_point());
            int masterScore = NumericalUtils.stringToInt(checkedInfo.getMaster_score());
            int guestPoint = NumericalUtils.stringToInt(checkedInfo.getGuest_point());
            int guestScore = NumericalUtils.stringToInt(checkedInfo.getGuest_score());
            SpannableHelper.Builder(getContext(), "").
                    append(masterPoint > 0 ? ("(" + masterPoint + ")") : "").
                    setSize(10).
                    append("" + masterScore).
                    setSize(18).
                    append("-" + guestScore).
                    setSize(18).
                    append(guestPoint > 0 ? ("(" + guestPoint + ")") : "").
                    setSize(10).
                    into(center1);
            // Only this branch limits center2 to one ellipsized line; the -1 branch leaves
            // whatever line settings the recycled view already had.
            center2.setMaxLines(1);
            center2.setEllipsize(TextUtils.TruncateAt.END);
            if (TextUtils.isEmpty(checkedInfo.getLocation_name())) {
                center2.setText("查看详情");
            } else {
                center2.setText(checkedInfo.getLocation_name());
            }
        }
    }

}
