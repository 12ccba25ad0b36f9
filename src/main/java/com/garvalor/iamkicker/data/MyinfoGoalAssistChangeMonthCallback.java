/*
 * Old API reply with a player's monthly changes. Each DataBean holds lists of goal and assist
 * entries, where every entry is a text plus an integer total. It also holds steal, save and
 * worth_change as plain strings.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;
import java.util.List;

public class MyinfoGoalAssistChangeMonthCallback extends BaseCallback {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Goal and assist lists are null when the reply leaves them out.
         */
        private List<AssistsBean> assists;
        private List<GoalBean> goal;
        private String steal;
        private String save;
        /**
         * Kept as a string, unlike the integer totals in the entry lists.
         */
        private String worth_change;

        public List<AssistsBean> getAssists() {
            return assists;
        }

        public List<GoalBean> getGoal() {
            return goal;
        }

        public String getSteal() {
            return steal;
        }

        public String getSave() {
            return save;
        }

        public String getWorth_change() {
            return worth_change;
        }

        public static class AssistsBean {

            private String content;
            /**
             * An int, so it reads as 0 whenever it was never set.
             */
            private int total;

            public String getContent() {
                return content;
            }

            public int getTotal() {
                return total;
            }
        }

        public static class GoalBean {

            private String content;
            /**
             * Same shape as AssistsBean: a text and an integer total that is 0 when unset.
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
