/*
 * Backs the year filter on the team data page: an "all data" entry followed by years counting down
 * from the current year. The stored selection is the label itself.
 */
package com.garvalor.newer.ui.teamhome.data.selector;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 球队数据页面中的年份选择器
 */
public abstract class BaseDataSelector extends BaseSelector {


    @Override
    public List<String> getData() {
        Logcat.i("before mData:" + mData);
        if (ListUtils.isEmpty(mData)) {
            // The list is built only while it is empty, so a filled list is kept even after the
            // calendar year changes.
            mData = getYear();
        }
        Logcat.i("after mData:" + mData);
        return mData;
    }

    @Override
    public String getSelectedName() {
        // The selection already holds the shown text, so it is returned unchanged.
        return getSelected();
    }

    private List<String> getYear() {
        List<String> list = new ArrayList<>();
        list.add("所有数据");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The loop counts down and includes 2015. In 2020 it adds 2020 through 2015, six years,
        // for a list of seven entries.
        for (int i = year; i >= 2015; i--) {
            list.add(i + "");
        }
        return list;
    }
}
