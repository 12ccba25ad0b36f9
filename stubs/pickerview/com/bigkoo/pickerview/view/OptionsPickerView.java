// Stand-in for Android-PickerView: up to three linked wheels of options; reports the chosen rows.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1;
    private List<List<T>> mOptions2;

    public OptionsPickerView(PickerOptions options) {
        super(options, new String[]{"options1", "options2", "options3"});
        for (int i = 0; i < mWheels.size(); i++) {
            mWheels.get(i).setVisibility(View.GONE);
            String label = i < options.labels.length ? options.labels[i] : null;
            if (label != null && !label.isEmpty()) mWheels.get(i).setLabel(label);
        }
        if (!mWheels.isEmpty()) mWheels.get(0).setOnItemSelectedListener(this::onFirstSelected);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        mOptions1 = options1;
        mOptions2 = options2;
        if (mWheels.isEmpty()) return;
        mWheels.get(0).setVisibility(View.VISIBLE);
        mWheels.get(0).setAdapter(new ArrayWheelAdapter<>(options1));
        mWheels.get(0).setCurrentItem(mOptions.option1);
        if (options2 != null && mWheels.size() > 1) {
            mWheels.get(1).setVisibility(View.VISIBLE);
            fillSecond(mWheels.get(0).getCurrentItem());
            mWheels.get(1).setCurrentItem(mOptions.option2);
        }
    }

    private void fillSecond(int first) {
        if (mOptions2 == null || mWheels.size() < 2) return;
        List<T> second = first >= 0 && first < mOptions2.size() ? mOptions2.get(first) : null;
        mWheels.get(1).setAdapter(new ArrayWheelAdapter<>(second));
    }

    /** The second column follows the first. */
    private void onFirstSelected(int index) {
        if (mOptions2 == null) return;
        int keep = mWheels.get(1).getCurrentItem();
        fillSecond(index);
        mWheels.get(1).setCurrentItem(keep);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        if (mOptions1 == null || mWheels.isEmpty()) return;
        mWheels.get(0).setCurrentItem(option1);
        if (mOptions2 != null && mWheels.size() > 1) {
            fillSecond(mWheels.get(0).getCurrentItem());
            mWheels.get(1).setCurrentItem(option2);
        }
    }

    @Override
    protected void returnData(View clicked) {
        if (mOptions.optionsSelectListener == null || mWheels.isEmpty()) return;
        int o1 = mWheels.get(0).getCurrentItem();
        int o2 = mOptions2 != null && mWheels.size() > 1 ? mWheels.get(1).getCurrentItem() : 0;
        // The third column is always reported as 0 here. The library's picker also takes a
        // setPicker with three lists and reports the row of that third column.
        int o3 = 0;
        mOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clicked);
    }
}
