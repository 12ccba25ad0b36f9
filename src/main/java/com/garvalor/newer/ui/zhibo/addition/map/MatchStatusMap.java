/*
 * Maps match phase codes "0" to "6" to display names, with code "0" giving an empty string.
 */
package com.garvalor.newer.ui.zhibo.addition.map;

import java.util.HashMap;

public class MatchStatusMap extends HashMap<String, String> {

    public MatchStatusMap(){
        put("0","");
        put("1","上半场");
        put("2","下半场");
        put("3","加时赛上");
        put("4","加时赛下");
        put("5","点球");
        put("6","比赛结束");
    }
}
