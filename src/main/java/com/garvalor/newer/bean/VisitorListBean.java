/*
 * Read-only visitor summary. total_count and today_count are kept as strings, and visit_list holds
 * ChildrenBean rows.
 */
package com.garvalor.newer.bean;

import java.util.List;

public class VisitorListBean {

    private String total_count;
    private String today_count;
    /**
     * Null if never set, and returned without copying.
     */
    private List<ChildrenBean> visit_list;

    public String getTotal_count() {
        return total_count;
    }

    public String getToday_count() {
        return today_count;
    }

    public List<ChildrenBean> getVisit_list() {
        return visit_list;
    }

    public static class ChildrenBean {

        private String avatar;
        private String nickname;
        private String identity;
        /**
         * visit_time and date are separate strings. Neither is parsed or derived from the other.
         */
        private String visit_time;
        private String date;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIdentity() {
            return identity;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public String getDate() {
            return date;
        }
    }
}
