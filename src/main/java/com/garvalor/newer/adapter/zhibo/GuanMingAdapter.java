package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;

import java.io.File;
import java.util.List;

/**
 * Adapter for a grid of picked media. Each entry shows its image and a delete badge, and one extra
 * add tile is appended while the list holds fewer than the maximum. getCount reports the data size
 * plus one, capped at mMaxCount, and bindViewHolder tells real entries from the add tile by
 * comparing the position with super.getCount(). Taps go out through two optional callbacks: delete
 * passes the position stored in the badge tag, and add calls onAddClick. The setters return this
 * so they can be chained.
 */
public class GuanMingAdapter extends BaseGenericAdapter<MediaEntity> {

    /**
     * Default limit of 9 tiles; once the data reaches it, no add tile is shown.
     */
    private int mMaxCount = 9;
    private GuanMingAdapterAddCall mAddCall;
    private GuanMingAdapterDeleteCall mDeleteCall;
    /**
     * Dimension in pixels from dip_40, cut to an int when applied.
     */
    private float itemWidth;

    private View.OnClickListener mAddClick = v ->{
        if(mAddCall != null){
            mAddCall.onAddClick();
        }
    };

    private View.OnClickListener mDeleteClick = v ->{
        Object object = v.getTag();
        // The tag is the position set in bind, hence the Integer cast; a null tag or missing
        // callback ignores the tap.
        if(mDeleteCall != null && object != null){
            mDeleteCall.onDeleteClick((Integer)object);
        }
    };

    public GuanMingAdapter(Context context, List<MediaEntity> datas) {
        super(context, datas);
        itemWidth = context.getResources().getDimension(R.dimen.dip_40);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guanming;
    }

    @Override
    public void bindViewHolder(int position, List<MediaEntity> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        ImageView ivContent = (ImageView)vHolder.getView(R.id.item_guangming_iv);
        ViewGroup.LayoutParams params = ivContent.getLayoutParams();
        // Width and height are set equal, so every tile is a square of itemWidth pixels.
        params.width = params.height = (int) itemWidth;
        ivContent.setLayoutParams(params);
        ImageView ivDelete = (ImageView)vHolder.getView(R.id.item_guangming_delete_iv);
        ivDelete.setTag(position);
        // With 3 items getCount is 4, so positions 0 to 2 are real entries and position 3 is the
        // add tile.
        if(position < super.getCount()){
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(mDeleteClick);
            MediaEntity m = datas.get(position);
            // Paths starting with "http" are loaded as URLs; anything else is treated as a local
            // file path.
            if(m.getLocalPath().startsWith("http")){
                Glide.with(getContext()).load(m.getLocalPath()).into(ivContent);
            }else{
                Glide.with(getContext()).load(new File(m.getLocalPath())).into(ivContent);
            }
            // Removes the add handler a recycled add tile may still carry.
            ivContent.setOnClickListener(null);
        }else{
            ivDelete.setVisibility(View.GONE);
            ivDelete.setOnClickListener(null);
            Glide.with(getContext()).load(R.mipmap.ic_tianjia).into(ivContent);
            ivContent.setOnClickListener(mAddClick);
        }
    }

    @Override
    public int getCount() {
        // E.g. 3 items give 4 (one add tile), 9 items give 9, and 12 items with the default limit
        // give 9, so only the first nine are shown.
        int count = super.getCount();
        if(count < mMaxCount){
            count += 1;
        }else{
            count = mMaxCount;
        }
        return count;
    }

    /**
     * Only stores the value; nothing here refreshes the grid.
     */
    public GuanMingAdapter setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
        return this;
    }

    public GuanMingAdapter setGuanMingAdapterDeleteCall(GuanMingAdapterDeleteCall deleteCall) {
        this.mDeleteCall = deleteCall;
        return this;
    }

    public GuanMingAdapter setGuanMingAdapterAddCall(GuanMingAdapterAddCall addCall) {
        this.mAddCall = addCall;
        return this;
    }

    public interface GuanMingAdapterAddCall {
        void onAddClick();
    }

    public interface GuanMingAdapterDeleteCall {
        void onDeleteClick(int position);
    }

}
