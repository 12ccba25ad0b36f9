/*
 * Binds team search results into rows showing logo, name, invitation code, and a line combining
 * city and captain. The per-row add button is hidden. Instead the whole row carries its position
 * as a tag and forwards taps to the inherited callBack together with that position. Colors,
 * gravity and compound drawables are reset on every bind, so recycled rows do not keep styling
 * from an earlier item.
 */
package com.garvalor.newer.adapter.init;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.init.SearchTeamBean;

import java.util.List;

public class SearchTeamAdapter extends BaseRecyclerAdapter<SearchTeamBean> implements View.OnClickListener {

    public SearchTeamAdapter(Context context, List<SearchTeamBean> data) {
        super(context, data);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchTeamBean> teamListBeans, int position) {
        SearchTeamBean bean = teamListBeans.get(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.item_search_team_head);
        Glide.with(getContext()).load(bean.getTeam_logo()).into(imgHead);

        holder.setText(R.id.item_search_team_name, bean.getTeam_name());
        TextView tvName = (TextView) holder.getView(R.id.item_search_team_name);
        tvName.setTextColor(getContext().getResources().getColor(R.color.black_333333));

        // The invitation code is shown after a fixed text prefix, concatenated with whatever the
        // getter returns.
        holder.setText(R.id.item_search_team_code, "邀请码:"+bean.getInvitation_code());
        TextView tvCode = (TextView) holder.getView(R.id.item_search_team_code);
        tvCode.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));
        tvCode.setGravity(Gravity.RIGHT);

        // When the captain name is empty or null, the captain part stays empty and the line shows
        // only the city followed by a tab. For example, a city "A" with no captain gives "A\t".
        String captain = "";
        if (!TextUtils.isEmpty(bean.getCaptain_name())) {
            captain = "队长:" + bean.getCaptain_name();
        }
        holder.setText(R.id.item_search_team_tv, bean.getCity_name() + "\t" + captain);
        TextView tvTeam = (TextView) holder.getView(R.id.item_search_team_tv);
        // Clears every compound drawable on each bind, so the text shows no icons even if the
        // layout defines some.
        tvTeam.setCompoundDrawables(null, null, null, null);
        tvTeam.setTextColor(getContext().getResources().getColor(R.color.gray_a1a1a1));

        TextView textView = (TextView) holder.getView(R.id.item_search_team_add);
        textView.setTag(position);
        // The add button still gets a position tag but is made GONE. It takes no space, and clicks
        // come only from the row itself.
        textView.setVisibility(View.GONE);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_team;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // The null check skips views bound without a position tag. Otherwise the unboxed position
        // goes to callBack with the clicked view.
        if (object != null) {
            callBack(v, (int) object);
        }
    }

}
