/*
 * Its only member is a nested ChildrenBean describing one discussion post: the author's avatar and
 * nickname, the time, the content, and the two team names with their points.
 */
package com.garvalor.newer.bean.watchball;

public class DiscussListBean {

    public static class ChildrenBean {

        private String avatar;
        private String nickname;
        private String add_time;
        private String master_team_name;
        private String guest_team_name;
        private String content;
        /**
         * The points are ints, unlike the other fields, so an absent point reads as 0 rather than
         * null and cannot be told apart from a real zero.
         */
        private int master_team_point;
        private int guest_team_point;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getMaster_team_name() {
            return master_team_name;
        }

        public String getGuest_team_name() {
            return guest_team_name;
        }

        public String getContent() {
            return content;
        }

        public int getMaster_team_point() {
            return master_team_point;
        }

        public int getGuest_team_point() {
            return guest_team_point;
        }
    }
}
