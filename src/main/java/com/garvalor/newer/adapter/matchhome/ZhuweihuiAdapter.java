/*
 * Binds match rows that each carry an action button for entering or editing match data. Both team
 * logos, names, time and kit icons are filled in. The centre shows VS or a sized score span. Both
 * the action button and the whole row are tagged with the position and share onClick, which tells
 * them apart by view id. Button clicks go to a listener set through setOnZhuweihuiAdapterCall, and
 * row clicks go to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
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
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class ZhuweihuiAdapter extends BaseRecyclerAdapter<LunInfoBean> implements View.OnClickListener {

    /**
     * Stays null until setOnZhuweihuiAdapterCall is called, so onClick checks it before each use.
     */
    private OnZhuweihuiAdapterCall mCall;


    public ZhuweihuiAdapter(Context context, List<LunInfoBean> beanList) {
        super(context, beanList);

    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LunInfoBean> list, int position) {
        final LunInfoBean lunInfoBean = list.get(position);
        Glide.with(getContext()).load(lunInfoBean.getMaster_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        Glide.with(getContext()).load(lunInfoBean.getGuest_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
        holder.setText(R.id.item_watch_ball_name_1, lunInfoBean.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_name_2, lunInfoBean.getGuest_team_name());
        holder.setText(R.id.item_watch_ball_tv_1, lunInfoBean.getMatch_time_show());
        TextView tv_vs = (TextView) holder.getView(R.id.item_watch_ball_vs);
        TextView tv_record = (TextView) holder.getView(R.id.item_watch_ball_line_1_tv);
        // The button is shown and re-tagged on every bind, so its position stays current after
        // recycling.
        tv_record.setOnClickListener(this);
        tv_record.setVisibility(View.VISIBLE);
        tv_record.setTag(position);
        // Status "-1" marks a match with no data yet: the centre shows VS and the button offers
        // data entry. Any other status shows scores, and the button offers editing.
        if ("-1".equals(lunInfoBean.getMatch_status())) {
            tv_vs.setText("VS");
            tv_record.setText("录入数据");
        } else {
            //数据显示
            int Master_point = NumericalUtils.stringToInt(lunInfoBean.getMaster_point());
            int Master_score = NumericalUtils.stringToInt(lunInfoBean.getMaster_score());
            int Guest_point = NumericalUtils.stringToInt(lunInfoBean.getGuest_point());
            int Guest_score = NumericalUtils.stringToInt(lunInfoBean.getGuest_score());
            // Unlike the other adapters, the scores are shown as given and penalties are not added
            // to them. A side's penalty count appears in brackets only when it is above zero. For
            // example, penalties 5 and 4 with scores 1 and 1 render "(5)1-1(4)", while penalties 0
            // and 0 render "1-1".
            SpannableHelper.Builder(getContext(), "").append(Master_point <= 0 ? "" : ("(" + Master_point + ")")).setSize(12)
                    .append("" + Master_score).setSize(20).append("-" + Guest_score).setSize(20)
                    .append(Guest_point <= 0 ? "" : ("(" + Guest_point + ")")).setSize(12).into(tv_vs);
            tv_record.setText("修改数据");
        }

        ImageView master_clothes = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_1);
        ImageView guest_clothes = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_2);

        showClothes(master_clothes, lunInfoBean.getMaster_clothes_icon());
        showClothes(guest_clothes, lunInfoBean.getGuest_clothes_icon());

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Hides the kit icon when the URL is empty, so a recycled row cannot keep another match's
     * icon.
     */
    private void showClothes(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_by_title;
    }

    @Override
    public void onClick(View view) {
        // Both tagged views hold a boxed Integer position. An untagged view is ignored.
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.item_watch_ball_line_1_tv:
                if (mCall != null) {
                    mCall.onRecoreBack(view, (int) tag);
                }
                break;
            case R.id.item_watch_ball_line_2_tv:
                if (mCall != null) {
                    mCall.onZhiboBack(view, (int) tag);
                }
                break;
            // Any other tagged view, in practice the row itself, goes to the base adapter's
            // callBack.
            default:
                callBack(view, (int) tag);

        }
    }

    /**
     * Can be called at any time. Clicks before this is set do nothing for the action button.
     */
    public void setOnZhuweihuiAdapterCall(OnZhuweihuiAdapterCall call) {
        this.mCall = call;
    }

    public interface OnZhuweihuiAdapterCall {
        void onRecoreBack(View view, int position);

        void onZhiboBack(View view, int position);

    }
}
