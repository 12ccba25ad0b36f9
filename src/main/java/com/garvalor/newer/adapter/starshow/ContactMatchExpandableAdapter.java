/*
 * Shows matches grouped by the user's own team in an ExpandableListView and lets the user check at
 * most one match. The constructor groups the beans once by my_team into a TreeMap, so groups
 * appear in ascending key order, and each group takes its id, name and logo from whichever side,
 * master or guest, equals that key. Group rows show the logo, name and an up or down arrow; child
 * rows show the match info with a tick when checked. Selection works only when the adapter is also
 * set as the list's child-click listener, which keeps mCheckTeamMatchBean and the beans' check
 * flags in step.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ContactMatchExpandableAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnChildClickListener{
	
	private Context mContext;
	
	/**
	 * Tick drawn right of a checked child; bounds are set once because setCompoundDrawables draws
	 * with the drawable's existing bounds.
	 */
	private Drawable mDrawable;
	
	private List<ExpandableInfo> mExpandableInfos = new ArrayList<>();
	
	/**
	 * The single checked match, or null; setting it through the setter changes no bean's check
	 * flag.
	 */
	private TeamMatchBean mCheckTeamMatchBean;
	
	public ContactMatchExpandableAdapter(Context context,List<TeamMatchBean> list){
		mContext = context;
		mDrawable = context.getResources().getDrawable(R.mipmap.ic_release_right);
		mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
		grouping(list);
	}
	

	public TeamMatchBean getCheckTeamMatchBean() {
		return mCheckTeamMatchBean;
	}

	public void setCheckTeamMatchBean(TeamMatchBean checkTeamMatchBean) {
		mCheckTeamMatchBean = checkTeamMatchBean;
	}

	@Override
	public int getGroupCount() {
		if(ListUtils.isEmpty(mExpandableInfos)){
			return 0;
		}
		return mExpandableInfos.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List<TeamMatchBean> mBeans = mExpandableInfos.get(groupPosition).getBeans();
		if(ListUtils.isEmpty(mBeans)){
			return 0;
		}
		return mBeans.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mExpandableInfos.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mExpandableInfos.get(groupPosition).getBeans().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are unique only within a group, consistent with hasStableIds returning false.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		
		BasicGenericVHolder vHolder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cotact_match_data_parent, null);
			vHolder = new BasicGenericVHolder(convertView);
			convertView.setTag(vHolder);
		}else{
			vHolder = (BasicGenericVHolder) convertView.getTag();
		}
		
		ExpandableInfo info = mExpandableInfos.get(groupPosition);
		ImageView oiv = (ImageView) vHolder.getView(R.id.item_contact_match_data_parent_oiv);
		Glide.with(mContext).load(info.getPhoto()).into(oiv);
		vHolder.setText(R.id.item_contact_match_data_parent_tv, info.getName());
		ImageView iv = (ImageView) vHolder.getView(R.id.item_contact_match_data_parent_iv);
		if(isExpanded){
			iv.setImageResource(R.mipmap.ic_data_expandable_up);
		}else{
			iv.setImageResource(R.mipmap.ic_data_expandable_down);
		}
		
		 
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		BasicGenericVHolder vHolder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cotact_match_data_child, null);
			vHolder = new BasicGenericVHolder(convertView);
			convertView.setTag(vHolder);
		}else{
			vHolder = (BasicGenericVHolder) convertView.getTag();
		}
		
		TeamMatchBean bean = mExpandableInfos.get(groupPosition).getBeans().get(childPosition);
		TextView tv = (TextView) vHolder.getView(R.id.item_contact_match_data_child_tv);
		tv.setText(bean.getMatch_info());
		// The drawable is set or cleared on every bind because recycled child views keep their
		// earlier state.
		if(bean.isCheck()){
			tv.setCompoundDrawables(null, null, mDrawable, null);
		}else{
			tv.setCompoundDrawables(null, null, null, null);
		}
		 
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}


	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
			int childPosition, long id) {
		Logcat.i("onChildClick");
		TeamMatchBean bean = mExpandableInfos.get(groupPosition).getBeans().get(childPosition);
		// Choosing a different match unchecks the old one first, so at most one bean stays
		// checked; tapping the checked match again clears the selection. Returning true consumes
		// the click.
		if(mCheckTeamMatchBean != bean){
			if(mCheckTeamMatchBean != null){
				mCheckTeamMatchBean.setCheck(false);
			}
			bean.setCheck(true);
			mCheckTeamMatchBean = bean;
		}else{
			mCheckTeamMatchBean.setCheck(false);
			mCheckTeamMatchBean = null;
		}
		
		notifyDataSetChanged();
		return true;
	}
	
	private void grouping(List<TeamMatchBean> mBeans){
		// Each bean needs a non-null my_team, since both TreeMap.get and key.equals are called on
		// it. Within a group, beans keep their input order.
		Map<String, ExpandableInfo> mMap = new TreeMap<>();
		for(TeamMatchBean bean : mBeans){
			String key = bean.getMy_team();
			ExpandableInfo info = mMap.get(key);
			if(info == null){
				info = new ExpandableInfo();
				// When my_team equals the master team the group describes the master side; any
				// other value falls to the guest side.
				if(key.equals(bean.getMaster_team())){
					info.setId(bean.getMaster_team());
					info.setName(bean.getMaster_team_name());
					info.setPhoto(bean.getMaster_team_logo());
				}else{
					info.setId(bean.getGuest_team());
					info.setName(bean.getGuest_team_name());
					info.setPhoto(bean.getGuest_team_logo());
				}
				mMap.put(key, info);
			}
			info.addBeans(bean);
		}
		
		for(String key : mMap.keySet()){
			if(mMap.containsKey(key)){
				mExpandableInfos.add(mMap.get(key));
			}
		}
	}
	
	public List<ExpandableInfo> getExpandableInfos(){
		return mExpandableInfos;
	}
	
	public static class ExpandableInfo {

		private String id;

		private String photo;

		private String name;

		private List<TeamMatchBean> mBeans = new ArrayList<>();

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getPhoto() {
			return photo;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public List<TeamMatchBean> getBeans() {
			return mBeans;
		}

		public void addBeans(TeamMatchBean bean) {
			this.mBeans.add(bean);
		}
	}

}
