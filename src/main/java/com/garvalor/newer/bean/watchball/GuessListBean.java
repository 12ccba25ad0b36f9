/*
 * Its only member is a nested ChildrenBean describing one guess: the author's avatar and nickname,
 * the time, the content, the guessed master and guest scores, and guess_win.
 */
package com.garvalor.newer.bean.watchball;

public class GuessListBean {

    public static class ChildrenBean {

        private String avatar;
        private String nickname;
        private String add_time;
        /**
         * These scores are Strings, unlike the int points in DiscussListBean, so a missing score
         * reads as null and must be parsed before comparing.
         */
        private String master_score;
        private String guest_score;
        private String content;
        private String guess_win;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getMaster_score() {
            return master_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getContent() {
            return content;
        }

        public String getGuess_win() {
            return guess_win;
        }
    }
}
