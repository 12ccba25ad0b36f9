/*
 * Lists official matches, choosing an ad layout or a match row for each item by its is_ads field.
 * Match rows show the short or full name, the city, a logo loaded through ImageLoaderManager and a
 * status label taken from the my_match_array resource. Tapping a match row passes its position to
 * the inherited callBack. Ad rows get no binding here.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.OfficialMatchBean;
import com.garvalor.newer.utils.imageloader.ImageLoaderManager;
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions;

import java.util.List;

public class OfficialMatchAdapter extends BaseRecyclerAdapter<OfficialMatchBean>
        implements View.OnClickListener {

    private static final int TYPE_AD = 1;
    /**
     * Status labels loaded once in the constructor; the index is the status minus one.
     */
    private String[] array;
    private boolean isShowShortName;

    public OfficialMatchAdapter(Context context, List<OfficialMatchBean> officialMatchBeans) {
        super(context, officialMatchBeans);
        array = getContext().getResources().getStringArray(R.array.my_match_array);
    }

    public void setShowShortName(boolean showShortName) {
        isShowShortName = showShortName;
    }

    public void destrory() {
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<OfficialMatchBean> officialMatchBeans, int position) {
        OfficialMatchBean officialMatchBean = officialMatchBeans.get(position);
        if (holder.getItemViewType() != TYPE_AD) {
            holder.setText(R.id.item_img_horizontal_tv1, isShowShortName ? officialMatchBean.getShortname() : officialMatchBean.getFullname());
            holder.setText(R.id.item_img_horizontal_tv3, officialMatchBean.getCity_name());
            ImageView img = (ImageView) holder.getView(R.id.item_img_horizontal_img);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderOptions options = ImageLoaderOptions.create(img, officialMatchBean.getLogo()).build();
            ImageLoaderManager.getInstance().loaderImage(options);
            // Example: league_status "3" selects array[2]. A status of 0 or below sets no status
            // text, and a non-numeric value throws NumberFormatException.
            int status = Integer.parseInt(officialMatchBean.getLeague_status());
            if (status > 0) {
                holder.setText(R.id.item_img_horizontal_tv2, array[status - 1]);
            }
            // The position tag is an Integer here, and onClick casts it back with (int).
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_AD) {
            return R.layout.item_express_ad;
        }
        return R.layout.item_img_horizontal;
    }

    @Override
    public int getItemViewType(int position) {
        OfficialMatchBean match = getItem(position);
        // Only the exact string "1" marks an ad; any other value, null included, uses the base
        // class's view type.
        if ("1".equals(match.getIs_ads()))
            return TYPE_AD;
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (object != null) {
            // The cast matches the Integer tag set in bindViewHolder. Ad rows set no tag or
            // listener.
            int position = (int) object;
            callBack(v, position);
        }
    }

    private IOfficialMatchAdapter mIOfficialMatchAdapter;

    public void setIOfficialMatchAdapter(IOfficialMatchAdapter iOfficialMatchAdapter) {
        mIOfficialMatchAdapter = iOfficialMatchAdapter;
    }

    public interface IOfficialMatchAdapter {
        void notifyDataSetChanged();
    }

}
