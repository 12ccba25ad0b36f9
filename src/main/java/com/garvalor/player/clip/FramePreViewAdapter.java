/*
 * Binds frame thumbnails for the clip range strip, decoding each frame from one shared
 * MediaMetadataRetriever on worker threads. setUrl must set the data source, and setImageLoader
 * and setItemWidth must run, before items bind. Each decoded bitmap is stored back into its
 * FrameItem so later binds show it directly. Tagging each ImageView with its item keeps a late
 * decode from landing on a recycled view. release closes the retriever off the main thread.
 */
package com.garvalor.player.clip;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.util.PLog;
import com.garvalor.player.util.ThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FramePreViewAdapter extends BaseRecyclerAdapter<FrameItem> {

    private String url;
    /**
     * One retriever serves every item, so all decodes share its data source.
     */
    private MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();

    public void setUrl(String url) {
        PLog.i("--mMetadataRetriever---setUrl-----------" + url);
        this.url = url;
        // Setting a URL data source can block, so it runs on a worker thread.
        ThreadUtil.INST.excute(() -> {

            try {
                Map<String, String> map = new HashMap<String, String>();
                mMediaMetadataRetriever.setDataSource(url, map);

            } catch (Exception e) {
                e.printStackTrace();
                PLog.e("---------" + e.getMessage());
            }
        });
    }

    /**
     * Replaces the backing list directly; no refresh is triggered here.
     */
    public void setMetadata(List mBeanList) {
        this.mDatas = mBeanList;

    }

    public FramePreViewAdapter(int layoutResId, List<FrameItem> mBeanList) {
        super(layoutResId, mBeanList);


    }

    private int itemWidth;
    private IPlayerImageLoader mImageLoader;

    public void setImageLoader(IPlayerImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, FrameItem frameItem, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.itemView.setLayoutParams(layoutParams);


        // 秒转换为微秒
        long frameTime = frameItem.getFrameTime() * 1000000L;
        ImageView imageView = (ImageView) holder.getView(R.id.player_iv_frame);
        // The tag records which item this view currently shows; the decode callback checks it
        // before drawing.
        imageView.setTag(R.id.player_iv_frame, frameItem);
        if (frameItem.getBitmap() == null) {
            ThreadUtil.INST.excute(() -> {
                Bitmap bitmap ;
                // API 27 and up decode a scaled 249x138 frame at the exact time, while older
                // versions take the nearest sync frame at full size.
                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.O_MR1){
                    bitmap  = mMediaMetadataRetriever.getScaledFrameAtTime(frameTime, MediaMetadataRetriever.OPTION_CLOSEST, 249, 138);
                }else {
                    bitmap = mMediaMetadataRetriever.getFrameAtTime(frameTime, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                }


                Bitmap finalBitmap = bitmap;
                ThreadUtil.INST.excuteInMainThread(() -> {
                    frameItem.setBitmap(finalBitmap);
                    // Skips display if the view was rebound to another item while decoding, though
                    // the bitmap is still cached in its own item.
                    if (imageView.getTag(R.id.player_iv_frame) == frameItem) {
                        mImageLoader.displayImage(mContext, finalBitmap, imageView);
                    }
                });

            });


        } else {
            mImageLoader.displayImage(mContext, frameItem.getBitmap(), imageView);
        }
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Runs on a worker thread; API 29 and up close the retriever before release.
     */
    public void release() {
        ThreadUtil.INST.excute(() -> {

            try {
                if (mMediaMetadataRetriever != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        mMediaMetadataRetriever.close();
                    }
                    mMediaMetadataRetriever.release();
                }

            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

    }

    // 原样重新抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
