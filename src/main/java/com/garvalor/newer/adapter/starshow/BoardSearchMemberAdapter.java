/*
 * Binds member search results to rows with a circular avatar, a display name and a team name, and
 * routes taps by view id. The name is the nickname when is_nickname equals "1", else the real
 * name. Each row and its delete icon carry their position as a tag; a tap on the delete icon goes
 * to onDeleteBack, and any other tap goes to callBack with that position.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class BoardSearchMemberAdapter extends BaseRecyclerAdapter<SearchUserBean> implements View.OnClickListener{
	
	private OnBoardSearchMemberCacheCall mCacheCall;
	
	public BoardSearchMemberAdapter(Context context, List<SearchUserBean> list) {
		super(context, list);
	}

	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_member_search;
	}

	@Override
	public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchUserBean> data,
			int position) {
		SearchUserBean bean = data.get(position);
		Glide.with(getContext()).load(bean.getAvatar()).transform(new GlideCircleTransform(getContext())).into((ImageView) holder.getView(R.id.item_member_search_img));
		if ("1".equals(bean.getIs_nickname())) {
			holder.setText(R.id.item_member_search_name, bean.getNickname());
		} else {
			holder.setText(R.id.item_member_search_name, bean.getReal_name());
		}
		holder.setText(R.id.item_member_search_flag, bean.getTeam_name());
		// onClick reads this position tag back; views with no tag are ignored there.
		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(this);
		
		ImageView ivDelete = (ImageView) holder.getView(R.id.item_member_search_delete_iv);
		ivDelete.setTag(position);
		// The delete icon is shown and clickable only for beans with a non-empty user id;
		// otherwise its listener is cleared, since holders are reused.
		if(!TextUtils.isEmpty(bean.getUserId())){
			ivDelete.setVisibility(View.VISIBLE);
			ivDelete.setOnClickListener(this);
		}else{
			ivDelete.setVisibility(View.GONE);
			ivDelete.setOnClickListener(null);
		}
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag != null) {
			int index = (Integer) tag;
			switch (v.getId()) {
			case R.id.item_member_search_delete_iv://删除
				if(mCacheCall != null){
					mCacheCall.onDeleteBack(v,index);
				}
				break;
			default:
				callBack(v, index);
				break;
			}
		}
	}
	
	public void setOnBoardSearchMemberCacheCall(OnBoardSearchMemberCacheCall call){
		mCacheCall = call;
	}
	
	public interface OnBoardSearchMemberCacheCall{
		void onDeleteBack(View v,int pos);
	}
	

}
