// Stand-in for WheelPicker (com.itheima fork): a wheel over a list that reports the item it settles on
// (drawing and scrolling come from the Android-PickerView WheelView stand-in in stubs/pickerview).
package com.itheima.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends WheelView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> mData = new ArrayList<>();
    private OnItemSelectedListener mPickerListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemSelectedListener(index -> {
            if (mPickerListener != null && index >= 0 && index < mData.size()) {
                mPickerListener.onItemSelected(this, mData.get(index), index);
            }
        });
    }

    public void setData(List<?> data) {
        // A null list becomes an empty one here, while the real WheelPicker throws
        // NullPointerException when given null data.
        mData = data == null ? new ArrayList<>() : data;
        final List<?> items = mData;
        setAdapter(new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public Object getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return items.indexOf(o);
            }
        });
    }

    public List<?> getData() {
        return mData;
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    public int getCurrentItemPosition() {
        return getCurrentItem();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mPickerListener = listener;
    }
}
