/*
 * Spaces the cells of a RecyclerView laid out by a GridLayoutManager. Each cell's offset rectangle
 * is filled from its column position, using the one gap size passed in at construction.
 */
package com.garvalor.newer.ui.starshow.challenge;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;

class MyDecoration extends RecyclerView.ItemDecoration{
    private final Drawable mDivider;

    private int lineSize;

    /**
     * @param context 上下文
     * @param lineSize 想要的间距大小
     */
    public MyDecoration(Context context,int lineSize) {
        mDivider=context.getResources().getDrawable(R.drawable.shape_white);
        // The gap is in pixels, like every outRect value. The half-gaps use integer division, so a
        // gap of 15 gives 7 on the shared side.
        this.lineSize=lineSize;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取view的布局参数
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        //不同间距处理
        if (params.getSpanIndex()==0){
            //第一列：左留整个间距，右留一半间距，上不留，下留整个间距
            outRect.set(lineSize, 0, lineSize/2, lineSize);
        } else if(params.getSpanIndex()+1==lineSize){
            //左留一半间距，右留整个间距，上不留，下留整个间距
            outRect.set(lineSize/2, 0, lineSize, lineSize);
        } else {
            //其他列：左留一半间距，右留整个间距，上不留，下留整个间距
            outRect.set(lineSize/2, 0, lineSize, lineSize);
        }
    }
}
