/*
 * Supplies ViewPager pages for a team likes ranking, one page per TeamRank, using
 * item_troop_course_list_for_cv. Each page shows logo, rank, name and city, with the point count
 * hidden. Its check box carries the like count and is checked when like_day is non-zero.
 * instantiateItem creates pages through createView, destroyItem removes them, and the page view
 * serves as its own key. A single MyPagerAdapterClickCallBakc receives both page taps and
 * check-box toggles, so an implementer must handle both methods. update replaces the list, and
 * because getItemPosition returns POSITION_NONE, all pages are rebuilt.
 */
package com.garvalor.newer.adapter.teamcourse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.utils.GlideRoundTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class LikePagerAdapter extends PagerAdapter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;

    private List<TeamrankBean.TeamRank> rankList;

    public List<TeamrankBean.TeamRank> getRankList() {
        return rankList;
    }

    public void update(List<TeamrankBean.TeamRank> list) {
        this.rankList = list;
        notifyDataSetChanged();
    }

    public LikePagerAdapter(Context context, List<TeamrankBean.TeamRank> rankList) {
        this.context = context;
        this.rankList = rankList;
    }
    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged in update rebuild all pages, so
        // like counts and checked states follow the new list.
        return POSITION_NONE;
    }
    @Override
    public int getCount() {
        // A null list means no pages rather than a crash.
        if (rankList == null) {
            return 0;
        }
        return rankList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = createView(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Object getDataOfPosition(int position) {
        return rankList.get(position);
    }

    private View createView(int position) {
        TeamrankBean.TeamRank bean = rankList.get(position);
        //创建
        View view = LayoutInflater.from(context).inflate(R.layout.item_troop_course_list_for_cv, null);
        // The page index on the root view lets onClick report which page was tapped; the check box
        // gets its own copy of the index in initCheckBox.
        view.setTag(position);
        view.setOnClickListener(this);
        //设置视图
        ImageView imgHead = (ImageView) view.findViewById(R.id.item_troop_course_list_img);
        Glide.with(context).load(bean.getLogo()).transform(new GlideRoundTransform(context)).into(imgHead);
        ((TextView) view.findViewById(R.id.item_troop_course_list_tv)).setText(bean.getRank());
        ((TextView) view.findViewById(R.id.item_troop_course_list_name)).setText(bean.getTeam_name());
        ((TextView) view.findViewById(R.id.item_troop_course_list_location)).setText(bean.getCity_name());
        ((TextView) view.findViewById(R.id.item_troop_course_list_num)).setVisibility(View.GONE);

        CheckBox checkBox = (CheckBox)view.findViewById(R.id.item_troop_course_list_cb);
        initCheckBox(checkBox,position,NumericalUtils.stringToInt(bean.getLike_day()),bean.getLike_num());

        return view;
    }

    private void initCheckBox(CheckBox checkBox, int position, int likeDay,String likeNum) {
        // Removing the listener before setChecked keeps the initial state from being reported as a
        // user toggle through onMyPagerAdapterChecked; the listener is restored as the last step.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setEnabled(true);
        // A likeDay of 0 means unchecked; any other value, for example 2, means checked.
        if (likeDay == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        checkBox.setTag(position);
        checkBox.setText(likeNum);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && clickCallBakc != null) {
            clickCallBakc.onMyPagerAdapterCallBack((int) tag);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        // Both the tag and a registered callback are required; without them, the toggle changes
        // only the box's own state.
        if (tag != null) {
            if (clickCallBakc != null) {
                clickCallBakc.onMyPagerAdapterChecked(buttonView, (int) tag, isChecked);
            }
        }
    }

    private MyPagerAdapterClickCallBakc clickCallBakc;

    public void setMyPagerAdapterClickCallBakc(MyPagerAdapterClickCallBakc clickCallBakc) {
        this.clickCallBakc = clickCallBakc;
    }

    public interface MyPagerAdapterClickCallBakc {
        void onMyPagerAdapterCallBack(int child);

        void onMyPagerAdapterChecked(CompoundButton buttonView, int position, boolean isChecked);
    }
}
