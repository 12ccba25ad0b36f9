/*
 * Shows picked photos and videos as a grid of square tiles. While fewer than the maximum number of
 * items are picked, an add tile follows them. Tile size is computed from the screen width at
 * construction. Each media tile gets a delete button and a tap that opens a video player or an
 * image preview. The add tile and the delete buttons report to listeners the caller registers.
 * Whether a position is a media tile or the add tile depends only on whether it lies below the
 * backing list size.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.ui.download.LocalVideoPlayerActivity;

import java.io.File;
import java.util.List;

public class NewActiveAdapter1 extends BaseGenericAdapter<MediaEntity> implements View.OnClickListener {
    /**
     * Side length in pixels of each square tile.
     */
    private float itemWidth;
    /**
     * Upper bound on the number of cells shown, add tile included; defaults to 9.
     */
    private int mMaxCount = 9;
    private boolean mShowPreview = true;

    public NewActiveAdapter1(Context context, List<MediaEntity> datas) {
        super(context, datas);
        this.itemWidth = computeItemWidth();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_image_choose;
    }

    @Override
    public void bindViewHolder(final int position, List<MediaEntity> dataList, BasicGenericVHolder vHolder, ViewGroup parent) {
        ImageView imageView = (ImageView) vHolder.getView(R.id.item_image_choose_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) itemWidth;
        imageView.setLayoutParams(layoutParams);
        ImageView imageView1 = (ImageView) vHolder.getView(R.id.item_image_choose_delete);
        // The delete button is reset on every bind because views are reused. Its listener and
        // visibility are cleared, and only media tiles turn them back on. The tag records the
        // position that is later passed to the delete listener.
        imageView1.setOnClickListener(null);
        imageView1.setTag(position);
        imageView1.setVisibility(View.GONE);
        ImageView picView = (ImageView) vHolder.getView(R.id.item_image_choose_video);
        picView.setVisibility(View.GONE);
        // Positions below the backing list size are media tiles; the single position after them,
        // which exists only while under the maximum, is the add tile.
        if (position < super.getCount()) {
            MediaEntity media = dataList.get(position);
            imageView1.setVisibility(View.VISIBLE);
            imageView1.setOnClickListener(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(new File(media.getLocalPath())).into(imageView);
            // A video badge is shown over the thumbnail for video entries only.
            if(media.getFileType() == MimeType.ofVideo()){
                picView.setVisibility(View.VISIBLE);
            }
            imageView.setOnClickListener(v -> {
                // Previews open only while preview is enabled. A video goes to the local player
                // with its file path; anything else opens the picker's preview over the whole
                // picked list.
                if (mShowPreview == true) {
                    if(media.getFileType() == MimeType.ofVideo()) {
                        Intent intent = new Intent(getContext(), LocalVideoPlayerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(LocalVideoPlayerActivity.VIDEO_URL, media.getLocalPath());
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }else{
                        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT).enablePreview(true).pickedMediaList(getDatas()).start(AppManager.currentActivity(), 3, 0);
                    }
                }
            });
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(getContext()).load(R.mipmap.ic_release_photo_add).into(imageView);
            imageView.setOnClickListener(v -> {
                if (mAddListener != null) {
                    mAddListener.onNewActiveAdapterAdd();
                }
            });
        }
    }

    private float computeItemWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Three tiles fit per row: the screen width, minus 10dp margins on each side, minus two
        // 5dp gaps, divided by three. At 1080 pixels and density 3, that is (1080 - 60 - 30) / 3 =
        // 330 pixels.
        float width = outMetrics.widthPixels - dp2Px(10) * 2;
        float spaceSize = dp2Px(5) * 2;
        float itemWidth = (width - spaceSize) / 3.0f;
        return itemWidth;
    }

    private float dp2Px(int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public int getCount() {
        // One extra cell is added for the add tile while under the maximum. For example, 4 items
        // with a maximum of 9 give 5 cells. Nine or more items give exactly 9, so items past the
        // maximum are not shown and no add tile appears.
        int count = super.getCount();
        if (count < mMaxCount) {
            return count + 1;
        }
        return mMaxCount;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Only the delete button is handled, and only when a delete listener is set; the tag is
        // the position recorded at bind time.
        if (mDeleteListener != null) {
            switch (v.getId()) {
                case R.id.item_image_choose_delete:
                    if (object != null) {
                        mDeleteListener.onNewActiveAdapterDelete((int) object);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Changes the cap without refreshing the grid; the new limit applies the next time the count
     * is read.
     */
    public NewActiveAdapter1 setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public NewActiveAdapter1 setShowPreview(boolean showPreview) {
        this.mShowPreview = showPreview;
        return this;
    }

    /**
     * Overrides the width computed at construction and redraws all tiles.
     */
    public void setItemWidth(float itemWidth) {
        this.itemWidth = itemWidth;
        notifyDataSetChanged();
    }

    //============================== 添加事件 ==============================
    private OnNewActiveAdapterActiveAddListener mAddListener;

    public NewActiveAdapter1 setOnNewActiveAdapterActiveAddListener(OnNewActiveAdapterActiveAddListener addListener) {
        this.mAddListener = addListener;
        return this;
    }

    public interface OnNewActiveAdapterActiveAddListener {
        void onNewActiveAdapterAdd();
    }

    //============================== 删除事件 ==============================

    private OnNewActiveAdapterActiveDeleteListener mDeleteListener;

    public NewActiveAdapter1 setOnNewActiveAdapterActiveDeleteListener(OnNewActiveAdapterActiveDeleteListener l) {
        this.mDeleteListener = l;
        return this;
    }

    public interface OnNewActiveAdapterActiveDeleteListener {
        void onNewActiveAdapterDelete(int index);
    }
}
