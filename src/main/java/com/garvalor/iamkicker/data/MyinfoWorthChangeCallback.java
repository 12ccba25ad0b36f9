/*
 * Old API reply listing changes in worth. Each entry is a content text plus an integer change
 * amount.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;
import java.util.List;

public class MyinfoWorthChangeCallback extends BaseCallback {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int worth_change;

        public String getContent() {
            return content;
        }

        public int getWorth_change() {
            return worth_change;
        }
    }
}
