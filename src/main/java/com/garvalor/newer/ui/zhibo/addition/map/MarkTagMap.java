/*
 * Maps event mark codes "0" to "6" to display labels; the shorter labels end in a backspace and
 * ideographic spaces.
 */
package com.garvalor.newer.ui.zhibo.addition.map;

import java.util.HashMap;

public class MarkTagMap extends HashMap<String, String> {

    public MarkTagMap() {
        put("0", "其他精彩\b");
        put("1", "得分\b\u3000\u3000");
        put("2", "点球成功\b");
        put("3", "点球失败\b");
        put("4", "防守/扑救");
        put("5", "黄牌\b\u3000\u3000");
        put("6", "红牌\b\u3000\u3000");
    }
}
