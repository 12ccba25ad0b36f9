/*
 * Supplies ViewPager pages for a team points ranking, one page per TeamRank, built from
 * item_troop_course_list_for_cv. Each page shows logo, rank, name, city and point count, with the
 * check box hidden. instantiateItem builds and attaches a page through createView, destroyItem
 * detaches it, and isViewFromObject matches the page view itself as its key object. update swaps
 * the list, and because getItemPosition answers POSITION_NONE, every existing page is rebuilt from
 * the new data. Page taps come back through onClick, which forwards the page index to the
 * registered callback.
 */
package com.garvalor.newer.adapter.teamcourse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class IntegralPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;

    private List<TeamrankBean.TeamRank> rankList;

    public List<TeamrankBean.TeamRank> getRankList() {
        return rankList;
    }

    public void update(List<TeamrankBean.TeamRank> list) {
        this.rankList = list;
        notifyDataSetChanged();
    }

    public IntegralPagerAdapter(Context context, List<TeamrankBean.TeamRank> rankList) {
        this.context = context;
        this.rankList = rankList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException, so the adapter can be
        // created before data arrives.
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

    /**
     * Requires a non-null list and a position within its range; returns the raw TeamRank at that
     * index.
     */
    public Object getDataOfPosition(int position) {
        return rankList.get(position);
    }

    private View createView(int position) {
        TeamrankBean.TeamRank bean = rankList.get(position);
        //创建
        View view = LayoutInflater.from(context).inflate(R.layout.item_troop_course_list_for_cv, null);
        // Stores the page index so the shared onClick can tell which page was tapped.
        view.setTag(position);
        view.setOnClickListener(this);
        //设置视图
        ImageView imgHead = (ImageView) view.findViewById(R.id.item_troop_course_list_img);
        Glide.with(context).load(bean.getLogo()).transform(new GlideRoundTransform(context)).into(imgHead);
        ((TextView) view.findViewById(R.id.item_troop_course_list_tv)).setText(bean.getRank());
        ((TextView) view.findViewById(R.id.item_troop_course_list_name)).setText(bean.getTeam_name());
        ((TextView) view.findViewById(R.id.item_troop_course_list_location)).setText(bean.getCity_name());
        view.findViewById(R.id.item_troop_course_list_cb).setVisibility(View.GONE);
        TextView textView = view.findViewById(R.id.item_troop_course_list_num);
        textView.setText(bean.getPoint());
        textView.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone after notifyDataSetChanged, so ViewPager destroys and
        // re-creates all pages; otherwise pages built from the old list would keep their old text.
        return POSITION_NONE;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Taps are dropped silently until a callback is registered.
        if (tag != null && clickCallBakc != null) {
            clickCallBakc.onMyPagerAdapterCallBack((int) tag);
        }
    }


    private MyPagerAdapterClickCallBakc clickCallBakc;

    public void setMyPagerAdapterClickCallBakc(MyPagerAdapterClickCallBakc clickCallBakc) {
        this.clickCallBakc = clickCallBakc;
    }

    public interface MyPagerAdapterClickCallBakc {
        void onMyPagerAdapterCallBack(int child);
    }
}
