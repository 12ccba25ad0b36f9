/*
 * Performance-type filter for a picker wheel. Each constant pairs a code with a label. Here "all"
 * uses -1, because 0 is a real category. getPickerViewText feeds the wheel, and the static
 * getTypeName maps a code back to its label.
 */
package com.garvalor.newer.ui.mine.heighlight.constract;

import com.contrarywind.interfaces.IPickerViewData;

public enum ExclusiveHighlightsTypeFilter implements IPickerViewData {
    TYPE_ALL(-1, "全部表现"),
    TYPE_0(0, "其他"),
    TYPE_1(1, "得分"),
    TYPE_2(2, "点球成功"),
    TYPE_3(3, "点球失败"),
    TYPE_4(4, "防守"),
    TYPE_5(5, "黄牌"),
    TYPE_6(6, "红牌");

    private int type;
    private String typeName;

    ExclusiveHighlightsTypeFilter(int type, String typeName) {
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
     * Linear scan over the constants. Input -1 yields the "all" label, and any code outside -1 to
     * 6 yields an empty string. The codes do not match the team filter's codes; 5 means TYPE_5
     * here but a different label there.
     */
    public static String getTypeName(int playType) {
        for (ExclusiveHighlightsTypeFilter c : ExclusiveHighlightsTypeFilter.values()) {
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
