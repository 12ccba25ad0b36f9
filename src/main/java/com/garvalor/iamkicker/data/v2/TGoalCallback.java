/*
 * Holds parsed server responses: TGoalCallback wraps any payload type in its data field on top of
 * what BaseCallback carries, and the two nested static classes are payload shapes for a match
 * summary and a per-player match detail. None of these types compute anything; Gson fills the
 * private fields by reflection and callers read them through the getters. Every scalar is kept as
 * a String, so scores, distances, speeds and times arrive unparsed, and any numeric conversion,
 * with its handling of null or malformed text, belongs to the caller. TGoalMatchDetail also nests
 * three small objects that share the same time and distance pair.
 */
package com.garvalor.iamkicker.data.v2;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;

/**
 * T is erased at runtime, so Gson needs the full parameterized type to build a typed payload, for
 * example a TypeToken for TGoalCallback<TGoalMatchDetail>. Passing only TGoalCallback.class leaves
 * data as Gson's generic map or list form, and casting that to TGoalMatchDetail fails.
 */
public class TGoalCallback<T> extends BaseCallback {

    /**
     * The annotation pins the JSON key to data, so renaming the Java field does not change which
     * key fills it.
     */
    @SerializedName("data")
    private T data;

    /**
     * This class has no setter for data, so apart from reflection the value comes from
     * deserialization. It stays null when the response has no data key or sends an explicit null.
     */
    public T getData() {
        return data;
    }

    public static class TGoalMatchInfo {

        /**
         * Any key missing from the response leaves its field null, so each getter here may return
         * null.
         */
        private String id;
        private String master_team;
        private String guest_team;
        /**
         * Scores are text. If master_score is the JSON number 3, Gson stores the string 3.
         * Comparing scores needs an explicit parse such as Integer.parseInt, which throws on null
         * or non-numeric text.
         */
        private String master_score;
        private String guest_score;
        /**
         * match_time is kept exactly as sent; no format or time zone is assumed here.
         */
        private String match_time;
        private String court_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaster_team() {
            return master_team;
        }

        public void setMaster_team(String master_team) {
            this.master_team = master_team;
        }

        public String getGuest_team() {
            return guest_team;
        }

        public void setGuest_team(String guest_team) {
            this.guest_team = guest_team;
        }

        public String getMaster_score() {
            return master_score;
        }

        public void setMaster_score(String master_score) {
            this.master_score = master_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getCourt_name() {
            return court_name;
        }

        public void setCourt_name(String court_name) {
            this.court_name = court_name;
        }
    }

    /**
     * Per-player view of one match: identity fields, the same team and score fields as
     * TGoalMatchInfo, media URLs, and statistics split into first and second halves beside overall
     * values. The class does not derive totals from the half values or check that they agree; each
     * field holds what the response sent.
     */
    public static class TGoalMatchDetail {

        /**
         * user_id, worth and fans are strings like every other scalar here, so the caller must
         * parse any numeric count.
         */
        private String user_id;
        private String nickname;
        private String avatar;
        private String worth;
        private String fans;
        private String court_name;
        private String master_team;
        private String guest_team;
        private String master_score;
        private String guest_score;
        private String master_team_logo;
        private String guest_team_logo;
        private String match_time;
        /**
         * The three URL fields are plain strings; nothing here checks that they are well-formed or
         * non-empty.
         */
        private String first_half_url;
        private String second_half_url;
        private String final_url;
        /**
         * Counts such as sprint times stay text too. For a JSON value 12, getFirst_sprint_times
         * returns the string 12.
         */
        private String first_sprint_times;
        private String second_sprint_times;
        private String first_half_time;
        private String second_half_time;
        /**
         * This class records no units for distances or speeds; each string carries whatever value
         * the server sends.
         */
        private String total_distance;
        private String max_speed;
        /**
         * run, sprint and walk are nested JSON objects mapped to three separate bean types. If a
         * key is missing or null, the getter returns null, so callers must check before calling
         * getTime or getDistance.
         */
        private RunBean run;
        private SprintBean sprint;
        private WalkBean walk;
        /**
         * The _pc fields follow the same total, first-half and second-half split as the other
         * statistics and are strings like them.
         */
        private String total_pc;
        private String first_pc;
        private String second_pc;
        private String first_sprint_distance;
        private String second_sprint_distance;
        private String first_max_speed;
        private String second_max_speed;
        private String first_move_distance;
        private String second_move_distance;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getWorth() {
            return worth;
        }

        public void setWorth(String worth) {
            this.worth = worth;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public String getCourt_name() {
            return court_name;
        }

        public void setCourt_name(String court_name) {
            this.court_name = court_name;
        }

        public String getMaster_team() {
            return master_team;
        }

        public void setMaster_team(String master_team) {
            this.master_team = master_team;
        }

        public String getGuest_team() {
            return guest_team;
        }

        public void setGuest_team(String guest_team) {
            this.guest_team = guest_team;
        }

        public String getMaster_score() {
            return master_score;
        }

        public void setMaster_score(String master_score) {
            this.master_score = master_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getMaster_team_logo() {
            return master_team_logo;
        }

        public void setMaster_team_logo(String master_team_logo) {
            this.master_team_logo = master_team_logo;
        }

        public String getGuest_team_logo() {
            return guest_team_logo;
        }

        public void setGuest_team_logo(String guest_team_logo) {
            this.guest_team_logo = guest_team_logo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getFirst_half_url() {
            return first_half_url;
        }

        public void setFirst_half_url(String first_half_url) {
            this.first_half_url = first_half_url;
        }

        public String getSecond_half_url() {
            return second_half_url;
        }

        public void setSecond_half_url(String second_half_url) {
            this.second_half_url = second_half_url;
        }

        public String getFinal_url() {
            return final_url;
        }

        public void setFinal_url(String final_url) {
            this.final_url = final_url;
        }

        public String getFirst_sprint_times() {
            return first_sprint_times;
        }

        public void setFirst_sprint_times(String first_sprint_times) {
            this.first_sprint_times = first_sprint_times;
        }

        public String getSecond_sprint_times() {
            return second_sprint_times;
        }

        public void setSecond_sprint_times(String second_sprint_times) {
            this.second_sprint_times = second_sprint_times;
        }

        public String getFirst_half_time() {
            return first_half_time;
        }

        public void setFirst_half_time(String first_half_time) {
            this.first_half_time = first_half_time;
        }

        public String getSecond_half_time() {
            return second_half_time;
        }

        public void setSecond_half_time(String second_half_time) {
            this.second_half_time = second_half_time;
        }

        public String getTotal_distance() {
            return total_distance;
        }

        public void setTotal_distance(String total_distance) {
            this.total_distance = total_distance;
        }

        public String getMax_speed() {
            return max_speed;
        }

        public void setMax_speed(String max_speed) {
            this.max_speed = max_speed;
        }

        public RunBean getRun() {
            return run;
        }

        public void setRun(RunBean run) {
            this.run = run;
        }

        public SprintBean getSprint() {
            return sprint;
        }

        public void setSprint(SprintBean sprint) {
            this.sprint = sprint;
        }

        public WalkBean getWalk() {
            return walk;
        }

        public void setWalk(WalkBean walk) {
            this.walk = walk;
        }

        public String getTotal_pc() {
            return total_pc;
        }

        public void setTotal_pc(String total_pc) {
            this.total_pc = total_pc;
        }

        public String getFirst_pc() {
            return first_pc;
        }

        public void setFirst_pc(String first_pc) {
            this.first_pc = first_pc;
        }

        public String getSecond_pc() {
            return second_pc;
        }

        public void setSecond_pc(String second_pc) {
            this.second_pc = second_pc;
        }

        public String getFirst_sprint_distance() {
            return first_sprint_distance;
        }

        public void setFirst_sprint_distance(String first_sprint_distance) {
            this.first_sprint_distance = first_sprint_distance;
        }

        public String getSecond_sprint_distance() {
            return second_sprint_distance;
        }

        public void setSecond_sprint_distance(String second_sprint_distance) {
            this.second_sprint_distance = second_sprint_distance;
        }

        public String getFirst_max_speed() {
            return first_max_speed;
        }

        public void setFirst_max_speed(String first_max_speed) {
            this.first_max_speed = first_max_speed;
        }

        public String getSecond_max_speed() {
            return second_max_speed;
        }

        public void setSecond_max_speed(String second_max_speed) {
            this.second_max_speed = second_max_speed;
        }

        public String getFirst_move_distance() {
            return first_move_distance;
        }

        public void setFirst_move_distance(String first_move_distance) {
            this.first_move_distance = first_move_distance;
        }

        public String getSecond_move_distance() {
            return second_move_distance;
        }

        public void setSecond_move_distance(String second_move_distance) {
            this.second_move_distance = second_move_distance;
        }

        /**
         * RunBean, SprintBean and WalkBean have identical fields but are separate types. A change
         * to one does not carry over to the others, and code that handles them generically must
         * deal with each class on its own.
         */
        public static class RunBean {

            private String time;
            private String distance;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }

        public static class SprintBean {

            private String time;
            private String distance;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }

        public static class WalkBean {

            private String time;
            private String distance;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }
    }
}
