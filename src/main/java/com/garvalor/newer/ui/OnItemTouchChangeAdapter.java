package com.garvalor.newer.ui;

/**
 * Drag callbacks for the sorting screen: onItemMove for each move, then onClearView once the drag
 * ends.
 */
interface OnItemTouchChangeAdapter {
    /**
     * 移动数据
     * @param fromPosition
     * @param toPosition
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 拖动结束
     */
    void onClearView();
}
