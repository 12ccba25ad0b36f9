/*
 * Cut-type choices for a picker wheel, where each constant pairs an integer code with a display
 * label. getPickerViewText supplies the label shown in the wheel. The static getTypeName maps a
 * code back to its label.
 */
package com.garvalor.newer.ui.mine.heighlight.constract;

import com.contrarywind.interfaces.IPickerViewData;

public enum CutTypeFilter implements IPickerViewData {
    TYPE_ALL(0, "全部剪辑"),
    TYPE_1(1, "自动剪辑"),
    TYPE_2(2, "手动剪辑");

    private int type;
    private String typeName;

    CutTypeFilter(int type, String typeName) {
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
     * Scans all constants in declaration order. For example, 2 returns the label of TYPE_2, while
     * an unknown code such as 9 falls through to an empty string.
     */
    public static String getTypeName(int playType) {
        for (CutTypeFilter c : CutTypeFilter.values()) {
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
