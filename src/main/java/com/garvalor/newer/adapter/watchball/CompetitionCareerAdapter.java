/*
 * Shows each league as a logo above its name, in rows that are each half the screen width tall.
 * The constructor resolves the text color and the row height once. onCreateViewHolder applies that
 * height to each new row, and bindViewHolder fills in the logo and name and tags the row with its
 * position. A tap on a row reads the tag back in onClick and passes the view and position to the
 * base adapter's callBack.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.LeaguelistBean;

import java.util.List;

public class CompetitionCareerAdapter extends BaseRecyclerAdapter<LeaguelistBean> implements View.OnClickListener {
    private ColorStateList textColor;
    private int size;

    public CompetitionCareerAdapter(Context context, List<LeaguelistBean> greenCourseBeans) {
        super(context, greenCourseBeans);

        Resources resources = getContext().getResources();

        textColor = resources.getColorStateList(R.color.black);

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // The row height is half the display width in pixels, so a 1080 px wide screen gives 540
        // px rows. It is computed only once, here.
        size = displayMetrics.widthPixels / 2;
    }

    @Override
    public BasicRecyclerVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a LinearLayout or this cast throws. Inflating against the parent
        // with attach set to false still gives the view layout params, so the next lines can set
        // the height on them.
        LinearLayout itemView = (LinearLayout) getInflater().inflate(getLayoutId(viewType), parent, false);

        itemView.setGravity(Gravity.CENTER);

        itemView.getLayoutParams().height = size;

        return new BasicRecyclerVHolder(itemView);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LeaguelistBean> greenCourseBeans, int position) {
        LeaguelistBean bean = greenCourseBeans.get(position);

        ImageView imageView = (ImageView) holder.getView(R.id.item_img_text_img);

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        Glide.with(getContext()).load(bean.getLogo()).into(imageView);

        TextView nameTextView = (TextView) holder.getView(R.id.item_img_text_tv);

        // The view is made visible and restyled on every bind, so a recycled row always shows the
        // name in the same look.
        nameTextView.setVisibility(View.VISIBLE);

        nameTextView.setText(bean.getLeague_name());

        nameTextView.setTextColor(textColor);

        nameTextView.setTextSize(15);

        // The position is stored as a boxed Integer. onClick unboxes it with a plain cast, so no
        // other code may replace this tag.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_text_1;
    }

    @Override
    public void onClick(View v) {

        Object obj = v.getTag();

        if (obj != null) {

            int position = (int) obj;

            callBack(v, position);
        }
    }
}
