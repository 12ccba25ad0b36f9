/*
 * Shows the user's teams with a logo loaded by Glide, the team name and the city, in one of two
 * modes chosen by setSort. In sort mode a drag handle is shown, and pressing it reports the row
 * position through OnMyTeamListDragSortCall. Otherwise, tapping the row reports the position
 * through the inherited callBack. The position travels as a view tag set at bind time.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.matchteam.MyTeamBean;

import java.util.List;

public class MyTeamListAdapter extends BaseRecyclerAdapter<MyTeamBean>
    implements View.OnClickListener,View.OnTouchListener{

    private final String Tag = MyTeamListAdapter.class.getSimpleName();
    private boolean isSort;
    private OnMyTeamListDragSortCall mDragSortCall;

    public MyTeamListAdapter(Context context, List<MyTeamBean> myTeamBeans) {
        super(context, myTeamBeans);
    }

    /**
     * Takes effect at the next bind, so the list must be refreshed after switching modes.
     */
    public void setSort(boolean sort){
        isSort = sort;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MyTeamBean> myTeamBeans, int position) {
        MyTeamBean bean = myTeamBeans.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.item_my_troop_img);
        Glide.with(getContext()).load(bean.getLogo()).into(imageView);
        holder.setText(R.id.item_my_troop_troop,bean.getTeam_name());
        holder.setText(R.id.item_my_troop_integral,bean.getCity_name());
        ImageView view = (ImageView) holder.getView(R.id.item_my_troop_sort_iv);
        if(isSort){
            view.setVisibility(View.VISIBLE);
            // In sort mode the handle, not the row, carries the position tag.
            view.setTag(position);
            view.setOnTouchListener(this);
        }else{
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_troop;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        Log.i(Tag,"onClick:"+tag);
        if(tag!=null){
            // The tag is the Integer set in bindViewHolder, and it goes through a string before
            // parsing.
            int position = Integer.parseInt(String.valueOf(tag));
            callBack(v,position);
        }
    }

    public void setOnMyTeamListDragSortCall(OnMyTeamListDragSortCall dragSortCall){
        mDragSortCall = dragSortCall;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Object tag = v.getTag();
        if(tag!=null && mDragSortCall!=null){
            int position = Integer.parseInt(String.valueOf(tag));
            // Only ACTION_DOWN is consumed, so the drag starts on the first touch; other actions
            // return false.
            switch (event.getActionMasked()){
                case MotionEvent.ACTION_DOWN:
                    mDragSortCall.onDragSortBack(v,position);
                    return true;
            }
        }
        return false;
    }

    public interface OnMyTeamListDragSortCall{
        void onDragSortBack(View v,int position);//开始拖动
    }
}
