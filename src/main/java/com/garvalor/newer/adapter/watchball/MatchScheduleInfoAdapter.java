/*
 * Binds match-schedule entries: both team logos, names, kick-off time, an optional tag, a centre
 * label and an action button. The centre label and the button text and clickability depend on
 * match status, the live flag and the guess or discuss flag. Each clickable view stores its
 * adapter position as a view tag, and the adapter itself is the click listener. onClick reads that
 * tag back and sends button clicks to the registered listener and every other click to the base
 * callBack.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.CompetitionMatchListBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class MatchScheduleInfoAdapter extends BaseRecyclerAdapter<CompetitionMatchListBean.ChildrenBean> implements View.OnClickListener{

    /**
     * Notified only for action-button clicks; it may stay null, in which case those clicks are
     * dropped.
     */
    private OnMatchScheduleInfoAdapterListener listener;

    public MatchScheduleInfoAdapter(Context context, List<CompetitionMatchListBean.ChildrenBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_by_title;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder vHolder, List<CompetitionMatchListBean.ChildrenBean> data, int position){
        CompetitionMatchListBean.ChildrenBean childrenBean = data.get(position);
        ImageView imageView1 = (ImageView) vHolder.getView(R.id.item_watch_ball_img_1);
        Glide.with(getContext()).load(childrenBean.getMaster_team_logo()).transform(new GlideRoundTransform(getContext())).into(imageView1);
        ImageView imageView2 = (ImageView) vHolder.getView(R.id.item_watch_ball_img_2);
        Glide.with(getContext()).load(childrenBean.getGuest_team_logo()).transform(new GlideRoundTransform(getContext())).into(imageView2);
        vHolder.setText(R.id.item_watch_ball_name_1, childrenBean.getMaster_team_name());
        vHolder.setText(R.id.item_watch_ball_name_2, childrenBean.getGuest_team_name());
        vHolder.setText(R.id.item_watch_ball_tv_1, childrenBean.getMatch_time());

        // The tag is set first and visibility is then judged from the resulting text, so a null or
        // empty tag hides the label.
        TextView textView1 = (TextView) vHolder.getView(R.id.item_watch_ball_tag);
        textView1.setText(childrenBean.getTag());
        if (!TextUtils.isEmpty(textView1.getText())){
            textView1.setVisibility(View.VISIBLE);
        } else {
            textView1.setVisibility(View.GONE);
        }

        TextView textView2 = (TextView) vHolder.getView(R.id.item_watch_ball_tv_2);
        // Background and padding are reapplied on every bind, since the same view is reused across
        // rows.
        textView2.setBackgroundResource(R.drawable.shape_line_ed1e23_radius_2);
        textView2.setPadding(10, 2, 10, 2);

        TextView tvVs = (TextView) vHolder.getView(R.id.item_watch_ball_vs);
        // Clears any handler left from a previous row; only the branches where the user has not
        // yet guessed or marked attach it again.
        textView2.setOnClickListener(null);
        // Read back in onClick to tell which row the button belongs to.
        textView2.setTag(position);
        textView2.setTextColor(getContext().getResources().getColor(R.color.red_ed1e23));

        // Only status -1 counts as not started; any other value goes to the finished branch.
        if (childrenBean.getMatch_status() == -1) {
            //未开始
            //is_live:是否直播，0不直播，1直播
            if (childrenBean.getIs_live() == 1){
                tvVs.setText("正在直播");
            } else {
                tvVs.setText("PPTV");
            }

            //has_guess:是否猜比分，0未猜，1已猜
            if (childrenBean.getHas_guess() == 1){
                textView2.setText("查看详情");
            } else {
                textView2.setText("猜比分");
                textView2.setOnClickListener(this);
            }

        } else {
            //完结
            if (childrenBean.getIs_live() == 0) {
                tvVs.setText(childrenBean.getMatch_score());
            } else {
                tvVs.setText("");
            }

            //has_discuss:是否点击过马克，0未点，1已点
            if (childrenBean.getHas_discuss() == 1){
                textView2.setText("查看详情");
            } else {
                // Unlike the "查看详情" case, this state also makes the button clickable.
                textView2.setText("Mark为看过");
                textView2.setOnClickListener(this);
            }
        }

        // The whole row is tagged and routed through the same onClick, where its id falls to the
        // default branch.
        vHolder.itemView.setTag(position);
        vHolder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // The tag is the Integer stored during bind; going through String.valueOf means a
            // non-numeric tag would throw NumberFormatException.
            int position = Integer.parseInt(String.valueOf(tag));
            // Only the action button reaches the listener; the row and any other tagged view go to
            // callBack.
            switch (v.getId()) {
                case R.id.item_watch_ball_tv_2:
                    if (listener != null) {
                        listener.onMatchScheduleInfo(position);
                    }
                    break;
                default:
                    callBack(v, position);
                    break;
            }
        }

    }

    public void setOnMatchScheduleInfoAdapterListener(OnMatchScheduleInfoAdapterListener onMatchScheduleInfoAdapterListener) {
        this.listener = onMatchScheduleInfoAdapterListener;
    }

    /**
     * Receives the adapter position of the row whose action button was tapped.
     */
    public interface OnMatchScheduleInfoAdapterListener {
        void onMatchScheduleInfo(int position);
    }
}
