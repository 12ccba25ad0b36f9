/*
 * Gson reply model that parses the "data" object into one HotMatchRules, returned as built or null
 * if missing.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.HotMatchRules;

// 首页--热点列表--赛种规则回调

public class HotMatchRulesCallBack extends BaseCallback {
    @SerializedName("data")
    private HotMatchRules hotMatchRules;

    public HotMatchRules getHotMatchRules() {
        return hotMatchRules;
    }
}
