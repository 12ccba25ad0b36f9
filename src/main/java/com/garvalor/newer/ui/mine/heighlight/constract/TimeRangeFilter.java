/*
 * Time-range choices for a picker wheel. Each constant pairs a code from 0 to 4 with a label, and
 * 0 means no time limit. getPickerViewText shows the label in the wheel, and the static
 * getTypeName turns a stored code back into its label.
 */
package com.garvalor.newer.ui.mine.heighlight.constract;

import com.contrarywind.interfaces.IPickerViewData;

public enum TimeRangeFilter implements IPickerViewData {
    TYPE_ALL(0, "全部时间"),
    TYPE_1(1, "近七天"),
    TYPE_2(2, "近本月"),
    TYPE_3(3, "近半年"),
    TYPE_4(4, "近一年");

    private int type;
    private String typeName;

    TimeRangeFilter(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Loops over values() and returns the matching label. Any code other than 0 to 4, such as 5,
     * gives an empty string.
     */
    public static String getTypeName(int playType) {
        for (TimeRangeFilter c : TimeRangeFilter.values()) {
            if (c.getType() == playType) {
                return c.getTypeName();
            }
        }
        return "";
    }

    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
