/*
 * Lists league search results with a rounded Glide logo, the full name and a flag line, and
 * reports taps back by position. A parent league's flag shows its child count. Other leagues show
 * a label looked up from league_status in a four-entry map filled in the constructor. Rows whose
 * user id is non-empty also show a delete icon that reports through
 * OnOfficialSearchDeleteCacheCall. A tap anywhere else on the row goes to the inherited callBack.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.utils.GlideRoundTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialSearchAdapter extends BaseRecyclerAdapter<SearchLeagueBean>
        implements View.OnClickListener {

    /**
     * Keys are the league_status strings "1" to "4"; any other status gives a null label.
     */
    private Map<String, String> map = new HashMap<>();
    private OnOfficialSearchDeleteCacheCall mCacheCall;

    public void setOnOfficialSearchDeleteCacheCall(OnOfficialSearchDeleteCacheCall cacheCall){
        mCacheCall = cacheCall;
    }

    public OfficialSearchAdapter(Context context, List<SearchLeagueBean> searchLeagueBeans) {
        super(context, searchLeagueBeans);
        map.put("1", "未开赛");
        map.put("2", "已结束");
        map.put("3", "进行中");
        map.put("4", "报名中");
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchLeagueBean> searchLeagueBeans, int position) {
        SearchLeagueBean bean = searchLeagueBeans.get(position);

        Glide.with(getContext())
                .load(bean.getSlogo())
                .transform(new GlideRoundTransform(getContext()))
                .into(((ImageView) holder.getView(R.id.item_official_search_img)));

        holder.setText(R.id.item_official_search_name, bean.getFullname());

        TextView tag = (TextView) holder.getView(R.id.item_official_search_tag);

        // NumericalUtils converts parent_label, and a value of 1 marks a parent league. For
        // example, has_child 3 puts a count of 3 in the text.
        if (NumericalUtils.stringToInt(bean.getParent_label()) == 1) {
            holder.setText(R.id.item_official_search_flag, "已有" + bean.getHas_child() + "个子赛事");
        } else {
            holder.setText(R.id.item_official_search_flag, map.get(bean.getLeague_status()));
        }

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        ImageView ivDelete = (ImageView) holder.getView(R.id.item_official_search_delete_iv);
        // The tag is set even when the icon is hidden, but the listener is attached only for rows
        // with a user id.
        ivDelete.setTag(position);
        if(!TextUtils.isEmpty(bean.getUserId())){
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(this);
        }else{
            ivDelete.setVisibility(View.GONE);
            ivDelete.setOnClickListener(null);//解除点击监听
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_official_search;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (object != null) {
            int position = (int) object;
            // The row and the delete icon share this listener, so the view id tells them apart.
            switch (v.getId()){
                case R.id.item_official_search_delete_iv:
                    //删除数据
                    if(mCacheCall!=null){
                        mCacheCall.onDeleteBack(v,position);
                    }
                break;
                default:
                    callBack(v, position);
            }

        }
    }

    public interface OnOfficialSearchDeleteCacheCall{
        void onDeleteBack(View v,int position);//删除数据
    }


}
