/*
 * Team highlight filter for a picker wheel, made of ten constants coded 0 to 9, each with a
 * display label. 0 stands for "all". getPickerViewText gives the wheel text, and the static
 * getTypeName maps a code back to its label.
 */
package com.garvalor.newer.ui.mine.heighlight.constract;

import com.contrarywind.interfaces.IPickerViewData;

public enum TeamHighlightsTypeFilter implements IPickerViewData {
    TYPE_ALL(0, "全部表现"),
    TYPE_1(1, "集锦"),
    TYPE_2(2, "回放"),
    TYPE_3(3, "得分"),
    TYPE_4(4, "其他精彩"),
    TYPE_5(5, "防守/扑救"),
    TYPE_6(6, "红牌"),
    TYPE_7(7, "黄牌"),
    TYPE_8(8, "点球成功"),
    TYPE_9(9, "点球失败");

    private int type;
    private String typeName;

    TeamHighlightsTypeFilter(int type, String typeName) {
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
     * Returns the label of the first constant whose code equals the argument. For example, 8
     * returns TYPE_8's label, while 10 or -1 return an empty string because neither code exists.
     */
    public static String getTypeName(int playType) {
        for (TeamHighlightsTypeFilter c : TeamHighlightsTypeFilter.values()) {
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
