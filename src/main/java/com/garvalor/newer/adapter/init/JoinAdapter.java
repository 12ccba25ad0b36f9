/*
 * Binds a list of team members into rows showing shirt number, avatar, real name and an add
 * button. Each bind stores the row's position as the add button's tag. This adapter is the
 * button's click listener, so a tap reads that tag back and hands the view and position to the
 * inherited callBack.
 */
package com.garvalor.newer.adapter.init;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.ItemBallTeamPerson;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;

import java.util.List;

public class JoinAdapter extends BaseRecyclerAdapter<ItemBallTeamPerson.MemberInfo> implements View.OnClickListener {

    public JoinAdapter(Context context, List<ItemBallTeamPerson.MemberInfo> data) {
        super(context, data);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<ItemBallTeamPerson.MemberInfo> teamListBeans, int position) {
        ItemBallTeamPerson.MemberInfo bean = teamListBeans.get(position);
        holder.setText(R.id.item_join_team_clothes, bean.getNumber());

        // Glide loads the avatar URL into this view asynchronously, so the image may appear after
        // the row is already on screen.
        ImageView ivAvatar = (ImageView) holder.getView(R.id.item_join_team_avatar);
        Glide.with(getContext()).load(bean.getAvatar()).into(ivAvatar);

        holder.setText(R.id.item_join_team_name, bean.getReal_name());
        TextView tvName = (TextView) holder.getView(R.id.item_join_team_name);
        // The color is set on every bind, so each row gets the same name color however the view
        // was used before.
        tvName.setTextColor(getContext().getResources().getColor(R.color.black_333333));

        TextView textView = (TextView) holder.getView(R.id.item_join_team_add);
        // The position is boxed as an Integer tag at bind time, so the tag always reflects the row
        // this view was last bound to.
        textView.setTag(position);
        textView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_join_team;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Views that never received a tag are ignored. The cast unboxes the Integer stored during
        // binding.
        if (object != null) {
            callBack(v, (int) object);
        }
    }

}
