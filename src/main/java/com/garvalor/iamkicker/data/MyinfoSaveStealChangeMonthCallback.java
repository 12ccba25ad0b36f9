/*
 * Old API reply with monthly save and steal changes. Each DataBean holds two entry lists, and
 * every entry has a content text and an integer total.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;
import java.util.List;

public class MyinfoSaveStealChangeMonthCallback extends BaseCallback {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null when the reply leaves it out.
         */
        private List<SaveBean> save;
        private List<StealBean> steal;

        public List<SaveBean> getSave() {
            return save;
        }

        public List<StealBean> getSteal() {
            return steal;
        }

        public static class SaveBean {

            private String content;
            /**
             * 0 when the reply gives no total, since it is a primitive int.
             */
            private int total;

            public String getContent() {
                return content;
            }

            public int getTotal() {
                return total;
            }
        }

        public static class StealBean {

            private String content;
            /**
             * Same shape as SaveBean; an unset total reads as 0.
             */
            private int total;

            public String getContent() {
                return content;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
