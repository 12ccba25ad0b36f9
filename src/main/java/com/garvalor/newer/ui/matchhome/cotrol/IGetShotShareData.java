/*
 * Declares what an implementer exposes: two adapter kinds, a module label, a layout id, a type
 * code, divider height and colour, and a RecyclerView item decoration.
 */
package com.garvalor.newer.ui.matchhome.cotrol;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;

public interface IGetShotShareData {

    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;
    int TYPE_TREE = 3;

    BaseRecyclerAdapter getAdapter();

    BaseGenericAdapter getGenericAdapter();

    String getModule();

    int getLayoutId();

    int getType();

    int dividerHeight();

    int dividerColor();

    RecyclerView.ItemDecoration getItemDecoration();
}
