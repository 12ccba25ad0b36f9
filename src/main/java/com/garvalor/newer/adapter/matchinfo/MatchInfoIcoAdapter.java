/*
 * Shows a single row of at most seven square, circular avatar images, sized so that seven fit
 * across the screen. The constructor computes itemSize once from the display width. getCount caps
 * the number of items at seven, and bindViewHolder loads avatars into the first six positions and
 * the icon_circle_more image into the seventh.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.IcoForMatchInfoBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class MatchInfoIcoAdapter extends BaseGenericAdapter<IcoForMatchInfoBean> {
    // 每个ImageView的width和height
    private float itemSize;
    /**
     * 通过传入Context和数据集初始化适配器
     *
     * @param mContext 传入上下文
     * @param mDatas   传入数据源
     */
    public MatchInfoIcoAdapter(Context mContext, List<IcoForMatchInfoBean> mDatas, View.OnClickListener listener) {
        super(mContext, mDatas);
        // Computed once from the screen width at construction time, then reused for every bind.
        itemSize = computerItemWidth();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_text;
    }


    @Override
    public int getCount() {
        List<IcoForMatchInfoBean> list = getDatas();
        // With no list the grid is empty. Any list longer than seven is cut to seven, e.g. ten
        // avatars give a count of 7: positions 0 to 5 show avatars and position 6 shows the more
        // image.
        if (list == null) {
            return 0;
        } else if (list.size() > 7) {
            return 7;
        } else {
            return list.size();
        }
    }

    @Override
    public void bindViewHolder(int position, List<IcoForMatchInfoBean> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        ImageView imageView = vHolder.getView(R.id.item_img_text_img);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // 设置宽高
        params.width = params.height = (int) itemSize;
        // Width and height both take itemSize, truncated to whole pixels, so every cell is square.
        imageView.setLayoutParams(params);
        // 设置图片缩放方式
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Only positions 0 to 5 load an avatar. The same more image serves as the placeholder and
        // the error image while loading.
        if(position<6){
            Glide.with(getContext())
                    .load(datas.get(position).getAvatar())
                    .placeholder(R.mipmap.icon_circle_more)
                    .error(R.mipmap.icon_circle_more)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(imageView);
        }else{
            imageView.setImageResource(R.mipmap.icon_circle_more);
        }
    }

    /**
     * 计算ImageView的宽度，一行共7个Item
     */
    private float computerItemWidth() {
        // Item之间的间距
        float space = dp2Px(30);

        // 左右两侧的边距
        float margin = dp2Px(30);

        // 获得屏幕信息
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        // Example: on a screen 1080 px wide with density 3, space and margin are each 90 px, so
        // each item gets (1080 - 90 - 90) / 7 ≈ 128.6 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();

        manager.getDefaultDisplay().getMetrics(displayMetrics);
        // 获得屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // Item宽度
        return (widthPixels - margin - space) / 7;
    }

    /**
     * 将dp转化为px的方法
     */
    private float dp2Px(int dip) {
        // Scales dp by the display density; for example, 30 dp at density 2 gives 60 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getContext().getResources().getDisplayMetrics());
    }
}
