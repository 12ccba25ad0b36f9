/*
 * Maps highlight codes -1 through 12 to labels for a picker, where code 0 reads 直播 instead of 其他
 * and codes 13 and 14 are absent.
 */
package com.garvalor.newer.ui.liveroom.constant;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 精彩看点 events 类型 用于选择
 */
public enum HighlightsTypeFilter implements IPickerViewData {

    TYPE_ALL(-1, "全部表现"),

    TYPE_0(0, "直播"),
    TYPE_1(1, "全场回放"), //回放
    TYPE_2(2, "全场集锦"), //剪辑集锦
    TYPE_3(3, "主队集锦"),
    TYPE_4(4, "客队集锦"), //客队集锦
    TYPE_5(5, "得分镜头"), //精彩得分镜头
    TYPE_6(6, "射门镜头"), //精彩射门镜头
    TYPE_7(7, "防守精彩"),
    TYPE_8(8, "红牌"),
    TYPE_9(9, "黄牌"), //黄牌
    TYPE_10(10, "点球成功"), //点球进球
    TYPE_11(11, "点球失败"), //点球未进球
    TYPE_12(12, "精彩镜头"); //其他精彩镜头

    private int type;
    private String typeName;

    HighlightsTypeFilter(int type, String typeName) {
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
     * Same linear scan as HighlightsType.getTypeName, so 13 returns an empty string here but 即将直播
     * there.
     */
    public static String getTypeName(int playType) {
        for (HighlightsTypeFilter c : HighlightsTypeFilter.values()) {
            if (c.type == playType) {
                return c.typeName;
            }
        }
        return "";
    }

    /**
     * The picker shows typeName, so each row's text is the label given in the constant.
     */
    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
