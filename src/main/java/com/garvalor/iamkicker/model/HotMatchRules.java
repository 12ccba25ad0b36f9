/*
 * Holds one match-rule option as an id and its text. The id has no setter, so only code that
 * writes fields directly can fill it.
 */
package com.garvalor.iamkicker.model;

/*
* 用于👈堂 - 比赛 - 比赛规则筛选
* */
public class HotMatchRules {
    private String id;      // 赛制规则Id
    private String regulation;  // 赛制规则

    public String getId() {
        return id;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }
}
