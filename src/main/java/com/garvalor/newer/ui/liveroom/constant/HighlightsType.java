/*
 * Maps highlight event codes -1 through 14 to display labels, with a static lookup from code to
 * label.
 */
package com.garvalor.newer.ui.liveroom.constant;

/**
 * 精彩看点 events 类型
 */
public enum HighlightsType {

    TYPE_ALL(-1, "全部表现"),

    TYPE_0(0, "其他"),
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
    TYPE_12(12, "精彩镜头"), //其他精彩镜头
    TYPE_13(13, "即将直播"), //即将直播
    TYPE_14(14, "正在直播"); //正在直播

    private int type;
    private String typeName;

    HighlightsType(int type, String typeName) {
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
     * Scans values() in declaration order and returns the first label whose code equals playType,
     * or an empty string when none does: 8 gives 红牌, while 15 gives the empty string.
     */
    public static String getTypeName(int playType) {
        for (HighlightsType c : HighlightsType.values()) {
            if (c.type == playType) {
                return c.typeName;
            }
        }
        return "";
    }
}
