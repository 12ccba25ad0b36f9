/*
 * Binds SearchTeamBean results into the item_search_team layout. Each row shows logo, team name
 * and a second line of city plus captain, with the code and add controls hidden. A delete icon
 * appears only for beans with a non-empty userId. onClick splits taps by view id: the delete icon
 * goes to OnSearchTeamDeleteCacheCall, and any other tagged view goes to the base class's
 * callBack, both with the row position.
 */
package com.garvalor.newer.adapter.teamcourse;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.init.SearchTeamBean;

import java.util.List;

public class SearchTeamAdapter extends BaseRecyclerAdapter<SearchTeamBean> implements View.OnClickListener{

    /**
     * Resolved once in the constructor, so each bind reuses the same color int instead of looking
     * up the resource again.
     */
    private int color_333333;

    public SearchTeamAdapter(Context context, List<SearchTeamBean> beans) {
        super(context, beans);
        color_333333 = context.getResources().getColor(R.color.black_333333);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchTeamBean> datas, int position) {
        SearchTeamBean bean = datas.get(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.item_search_team_head);
        Glide.with(getContext()).load(bean.getTeam_logo()).into(imgHead);
        // An empty captain name leaves the captain part blank, so the second line becomes just the
        // city followed by a full-width space.
        String str = "";
        if (!TextUtils.isEmpty(bean.getCaptain_name())) {
            str = "队长:" + bean.getCaptain_name();
        }
        holder.setText(R.id.item_search_team_name,bean.getTeam_name()).setTextColor(R.id.item_search_team_name, color_333333);
        holder.setText(R.id.item_search_team_tv, bean.getCity_name() + "　" + str).setTextColor(R.id.item_search_team_tv, color_333333);
        holder.setVisibility(R.id.item_search_team_code,View.GONE);
        holder.setVisibility(R.id.item_search_team_add,View.GONE);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        ImageView comIV = (ImageView) holder.getView(R.id.item_search_team_delete_iv);
        comIV.setTag(position);
        // Visibility and listener are set in both branches because holders are recycled; a row
        // without a userId must not keep the icon or click handling left over from an earlier row.
        if(!TextUtils.isEmpty(bean.getUserId())){
            comIV.setVisibility(View.VISIBLE);
            comIV.setOnClickListener(this);
        }else{
            comIV.setVisibility(View.GONE);
            comIV.setOnClickListener(null);
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_team;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            int position = (int) tag;
            switch (v.getId()){
                // Delete taps go only to the cache callback and are dropped when no callback is
                // set.
                case R.id.item_search_team_delete_iv:
                    if(mCacheCall != null){
                        mCacheCall.onDeleteBack(v,position);
                    }
                    return;
                default:
                    callBack(v, position);
                    return;
            }
        }
    }

    private OnSearchTeamDeleteCacheCall mCacheCall;


    public void setOnSearchTeamDeleteCacheCall(OnSearchTeamDeleteCacheCall call) {
        this.mCacheCall = call;

    }

    public interface OnSearchTeamDeleteCacheCall{
        void onDeleteBack(View v,int position);
    }

}
