/*
 * Models a response whose payload is one DataBean of league statistics, added on top of what
 * BaseCallback declares. DataBean holds dozens of scalar figures as raw Strings, plus ranking
 * lists of small nested beans. Nothing here parses, validates or derives a value: each accessor
 * only reads or writes one field. Callers therefore get exactly what was stored, including null
 * for anything never set. Most nested classes are static and can be built alone. GoalRankBean is
 * an inner class and needs an enclosing DataBean and its four-argument constructor.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

import java.util.List;

/**
 * Adds a single data field to BaseCallback; any status or message handling comes from the parent
 * and is not changed here.
 */
public class HotmatchDataShareCallback extends BaseCallback {

    /**
     * The whole payload. It stays null until setData is called or a mapper fills it, so a caller
     * of getData must handle null before reaching any DataBean accessor.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, not a copy, so edits made through the returned DataBean
     * are seen by every later caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer callback. Every scalar field is a
     * String, including counts, dates and averages, so arithmetic needs parsing by the caller. For
     * example, avg_goal "2.5" gives 2.5 through Double.parseDouble, while a field left null makes
     * that call throw NullPointerException.
     */
    public static class DataBean {
        /**
         * id and leagueid are separate fields; nothing in this class links one to the other or
         * checks that either is set.
         */
        private String id;
        private String leagueid;
        private String fullname;
        private String shortname;
        /**
         * The type and both dates are kept as the text received. Comparing start_date with
         * end_date or ordering leagues needs parsing first, because comparing the text compares
         * characters, not time.
         */
        private String league_type;
        private String start_date;
        private String end_date;
        /**
         * Team and player counts are stored independently. Nothing here enforces any sum between
         * league_team, certification_team and uncertification_team, or between the matching player
         * fields.
         */
        private String league_team;
        private String certification_team;
        private String uncertification_team;
        private String league_player;
        private String certification_player;
        private String certification_player_week;
        private String uncertification_player;
        /**
         * The three league_first_certification fields are separate strings; setting one leaves the
         * others as they were.
         */
        private String league_first_certification;
        private String league_first_certification_week;
        private String league_first_certification_last_week;
        /**
         * match_count and match_count_finish are unrelated as far as this class goes; no check
         * keeps the finished figure at or below the total.
         */
        private String match_count;
        private String date;
        private String match_count_finish;
        private String visit_count;
        private String total_date;
        /**
         * Totals and averages are not computed from each other here. total_goal "30" with
         * match_count "12" would suggest 2.5, yet avg_goal holds whatever was set, so the figures
         * can disagree.
         */
        private String total_goal;
        private String total_goal_lost;
        private String total_goal_player;
        /**
         * fastest_goal_time and fastest_goal_content travel as a pair but are set separately, so
         * one can be null while the other is not.
         */
        private String fastest_goal_time;
        private String fastest_goal_content;
        private String total_yellow_card;
        private String total_red_card;
        private String avg_goal;
        private String avg_goal_lost;
        private String avg_yellow_card;
        private String avg_red_card;
        private String league_champion; // 冠军
        private String league_second;// 亚军
        private String league_third; // 季军
        /**
         * Each leader name has a companion _count field holding its value. Setting the name does
         * not update the count, so callers that show both must set or read both.
         */
        private String max_avg_goal_team;
        private String max_avg_goal_team_count;
        private String min_avg_goal_lost_team;
        private String min_avg_goal_lost_team_count;
        /**
         * Same name-and-value pairing as the team leaders: max_time_player and max_time are
         * independent strings.
         */
        private String max_time_player;
        private String max_time;
        /**
         * Appraisal figures are separate strings; avg_appraise is not derived from appraise_count
         * or appraise_player anywhere in this class.
         */
        private String appraise_count;
        private String appraise_player;
        private String avg_appraise;
        /**
         * The discussion leader and its count follow the same pairing rule as the other
         * name-and-count fields.
         */
        private String match_discuss_player;
        private String match_discuss_player_count;
        /**
         * Each per-match record comes with a _count companion; the three pairs for goals, yellow
         * cards and red cards are independent of one another.
         */
        private String max_goal_match;
        private String max_goal_match_count;
        private String max_yellow_card_match;
        private String max_yellow_card_match_count;
        private String max_red_card_match;
        private String max_red_card_match_count;
        private String like_count;
        /**
         * has_child is a String, not a boolean. A test must compare against the exact text the
         * source uses, and the check must be written so that a null value is handled, for example
         * by calling equals on a constant.
         */
        private String has_child;
        private String all_day;
        /**
         * child_max_goal and child_max_goal_league are separate fields, read together with
         * has_child by any caller that needs them.
         */
        private String child_max_goal;
        private String child_max_goal_league;
        /**
         * The list fields start as null, which differs from an empty list, so loops must check for
         * null first. Their getters return the list itself, and their setters keep the caller's
         * list without copying.
         */
        private List<MaxWorthPlayerBean> max_worth_player;
        private List<MaxOverThreePlayerBean> max_over_three_player;
        private List<MaxGoalPlayerBean> max_goal_player;
        private List<MaxAssistsPlayerBean> max_assists_player;
        private List<MatchGuessBean> match_guess;
        /**
         * Each TeamRankBeanX element carries its own inner team_rank list, so a full ranking table
         * is two levels deep: the outer list, then that element's inner list.
         */
        private List<TeamRankBeanX> team_rank;
        private List<ChildGoalFirstBean> child_goal_first;
        private List<ChildWorthFirstBean> child_worth_first;
        /**
         * Element type is the inner class GoalRankBean, so populating this list needs GoalRankBean
         * instances created against a DataBean.
         */
        private List<GoalRankBean> goal_rank;

        /**
         * Stores the given reference as is; later changes the caller makes to that list show up
         * through getGoal_rank.
         */
        public void setGoal_rank(List<GoalRankBean> goal_rank) {
            this.goal_rank = goal_rank;
        }
        public List<GoalRankBean> getGoal_rank() {
            return goal_rank;
        }

        /**
         * Not static, so every instance holds a hidden reference to an enclosing DataBean. Code
         * outside DataBean must write dataBean.new GoalRankBean(...). The only constructor takes
         * four strings; there is no no-argument constructor.
         */
        public class GoalRankBean{

            private String user_id;
            private String real_name;
            private String goal;
            /**
             * rank is text, so sorting on it compares characters: "10" sorts before "2" unless
             * both are parsed to numbers first.
             */
            private String rank;

            /**
             * Assigns the fields in parameter order. Since all four are String, passing goal and
             * rank in swapped positions compiles and silently stores them in the wrong fields.
             */
            public GoalRankBean(String user_id, String real_name, String goal, String rank) {
                this.user_id = user_id;
                this.real_name = real_name;
                this.goal = goal;
                this.rank = rank;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }
        }

        /**
         * From here on, each getter returns its field as stored and each setter overwrites it
         * without any check, so null or malformed text passes straight through.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeagueid() {
            return leagueid;
        }

        public void setLeagueid(String leagueid) {
            this.leagueid = leagueid;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getLeague_type() {
            return league_type;
        }

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getLeague_team() {
            return league_team;
        }

        public void setLeague_team(String league_team) {
            this.league_team = league_team;
        }

        public String getCertification_team() {
            return certification_team;
        }

        public void setCertification_team(String certification_team) {
            this.certification_team = certification_team;
        }

        public String getUncertification_team() {
            return uncertification_team;
        }

        public void setUncertification_team(String uncertification_team) {
            this.uncertification_team = uncertification_team;
        }

        public String getLeague_player() {
            return league_player;
        }

        public void setLeague_player(String league_player) {
            this.league_player = league_player;
        }

        public String getCertification_player() {
            return certification_player;
        }

        public void setCertification_player(String certification_player) {
            this.certification_player = certification_player;
        }

        public String getCertification_player_week() {
            return certification_player_week;
        }

        public void setCertification_player_week(String certification_player_week) {
            this.certification_player_week = certification_player_week;
        }

        public String getUncertification_player() {
            return uncertification_player;
        }

        public void setUncertification_player(String uncertification_player) {
            this.uncertification_player = uncertification_player;
        }

        public String getLeague_first_certification() {
            return league_first_certification;
        }

        public void setLeague_first_certification(String league_first_certification) {
            this.league_first_certification = league_first_certification;
        }

        public String getLeague_first_certification_week() {
            return league_first_certification_week;
        }

        public void setLeague_first_certification_week(String league_first_certification_week) {
            this.league_first_certification_week = league_first_certification_week;
        }

        public String getLeague_first_certification_last_week() {
            return league_first_certification_last_week;
        }

        public void setLeague_first_certification_last_week(String league_first_certification_last_week) {
            this.league_first_certification_last_week = league_first_certification_last_week;
        }

        public String getMatch_count() {
            return match_count;
        }

        public void setMatch_count(String match_count) {
            this.match_count = match_count;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMatch_count_finish() {
            return match_count_finish;
        }

        public void setMatch_count_finish(String match_count_finish) {
            this.match_count_finish = match_count_finish;
        }

        public String getVisit_count() {
            return visit_count;
        }

        public void setVisit_count(String visit_count) {
            this.visit_count = visit_count;
        }

        public String getTotal_date() {
            return total_date;
        }

        public void setTotal_date(String total_date) {
            this.total_date = total_date;
        }

        public String getTotal_goal() {
            return total_goal;
        }

        public void setTotal_goal(String total_goal) {
            this.total_goal = total_goal;
        }

        public String getTotal_goal_lost() {
            return total_goal_lost;
        }

        public void setTotal_goal_lost(String total_goal_lost) {
            this.total_goal_lost = total_goal_lost;
        }

        public String getTotal_goal_player() {
            return total_goal_player;
        }

        public void setTotal_goal_player(String total_goal_player) {
            this.total_goal_player = total_goal_player;
        }

        public String getFastest_goal_time() {
            return fastest_goal_time;
        }

        public void setFastest_goal_time(String fastest_goal_time) {
            this.fastest_goal_time = fastest_goal_time;
        }

        public String getFastest_goal_content() {
            return fastest_goal_content;
        }

        public void setFastest_goal_content(String fastest_goal_content) {
            this.fastest_goal_content = fastest_goal_content;
        }

        public String getTotal_yellow_card() {
            return total_yellow_card;
        }

        public void setTotal_yellow_card(String total_yellow_card) {
            this.total_yellow_card = total_yellow_card;
        }

        public String getTotal_red_card() {
            return total_red_card;
        }

        public void setTotal_red_card(String total_red_card) {
            this.total_red_card = total_red_card;
        }

        public String getAvg_goal() {
            return avg_goal;
        }

        public void setAvg_goal(String avg_goal) {
            this.avg_goal = avg_goal;
        }

        public String getAvg_goal_lost() {
            return avg_goal_lost;
        }

        public void setAvg_goal_lost(String avg_goal_lost) {
            this.avg_goal_lost = avg_goal_lost;
        }

        public String getAvg_yellow_card() {
            return avg_yellow_card;
        }

        public void setAvg_yellow_card(String avg_yellow_card) {
            this.avg_yellow_card = avg_yellow_card;
        }

        public String getAvg_red_card() {
            return avg_red_card;
        }

        public void setAvg_red_card(String avg_red_card) {
            this.avg_red_card = avg_red_card;
        }

        public String getLeague_champion() {
            return league_champion;
        }

        public void setLeague_champion(String league_champion) {
            this.league_champion = league_champion;
        }

        public String getLeague_second() {
            return league_second;
        }

        public void setLeague_second(String league_second) {
            this.league_second = league_second;
        }

        public String getLeague_third() {
            return league_third;
        }

        public void setLeague_third(String league_third) {
            this.league_third = league_third;
        }

        public String getMax_avg_goal_team() {
            return max_avg_goal_team;
        }

        public void setMax_avg_goal_team(String max_avg_goal_team) {
            this.max_avg_goal_team = max_avg_goal_team;
        }

        public String getMax_avg_goal_team_count() {
            return max_avg_goal_team_count;
        }

        public void setMax_avg_goal_team_count(String max_avg_goal_team_count) {
            this.max_avg_goal_team_count = max_avg_goal_team_count;
        }

        public String getMin_avg_goal_lost_team() {
            return min_avg_goal_lost_team;
        }

        public void setMin_avg_goal_lost_team(String min_avg_goal_lost_team) {
            this.min_avg_goal_lost_team = min_avg_goal_lost_team;
        }

        public String getMin_avg_goal_lost_team_count() {
            return min_avg_goal_lost_team_count;
        }

        public void setMin_avg_goal_lost_team_count(String min_avg_goal_lost_team_count) {
            this.min_avg_goal_lost_team_count = min_avg_goal_lost_team_count;
        }

        public String getMax_time_player() {
            return max_time_player;
        }

        public void setMax_time_player(String max_time_player) {
            this.max_time_player = max_time_player;
        }

        public String getMax_time() {
            return max_time;
        }

        public void setMax_time(String max_time) {
            this.max_time = max_time;
        }

        public String getAppraise_count() {
            return appraise_count;
        }

        public void setAppraise_count(String appraise_count) {
            this.appraise_count = appraise_count;
        }

        public String getAppraise_player() {
            return appraise_player;
        }

        public void setAppraise_player(String appraise_player) {
            this.appraise_player = appraise_player;
        }

        public String getAvg_appraise() {
            return avg_appraise;
        }

        public void setAvg_appraise(String avg_appraise) {
            this.avg_appraise = avg_appraise;
        }

        public String getMatch_discuss_player() {
            return match_discuss_player;
        }

        public void setMatch_discuss_player(String match_discuss_player) {
            this.match_discuss_player = match_discuss_player;
        }

        public String getMatch_discuss_player_count() {
            return match_discuss_player_count;
        }

        public void setMatch_discuss_player_count(String match_discuss_player_count) {
            this.match_discuss_player_count = match_discuss_player_count;
        }

        public String getMax_goal_match() {
            return max_goal_match;
        }

        public void setMax_goal_match(String max_goal_match) {
            this.max_goal_match = max_goal_match;
        }

        public String getMax_goal_match_count() {
            return max_goal_match_count;
        }

        public void setMax_goal_match_count(String max_goal_match_count) {
            this.max_goal_match_count = max_goal_match_count;
        }

        public String getMax_yellow_card_match() {
            return max_yellow_card_match;
        }

        public void setMax_yellow_card_match(String max_yellow_card_match) {
            this.max_yellow_card_match = max_yellow_card_match;
        }

        public String getMax_yellow_card_match_count() {
            return max_yellow_card_match_count;
        }

        public void setMax_yellow_card_match_count(String max_yellow_card_match_count) {
            this.max_yellow_card_match_count = max_yellow_card_match_count;
        }

        public String getMax_red_card_match() {
            return max_red_card_match;
        }

        public void setMax_red_card_match(String max_red_card_match) {
            this.max_red_card_match = max_red_card_match;
        }

        public String getMax_red_card_match_count() {
            return max_red_card_match_count;
        }

        public void setMax_red_card_match_count(String max_red_card_match_count) {
            this.max_red_card_match_count = max_red_card_match_count;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getHas_child() {
            return has_child;
        }

        public void setHas_child(String has_child) {
            this.has_child = has_child;
        }

        public String getAll_day() {
            return all_day;
        }

        public void setAll_day(String all_day) {
            this.all_day = all_day;
        }

        public String getChild_max_goal() {
            return child_max_goal;
        }

        public void setChild_max_goal(String child_max_goal) {
            this.child_max_goal = child_max_goal;
        }

        public String getChild_max_goal_league() {
            return child_max_goal_league;
        }

        public void setChild_max_goal_league(String child_max_goal_league) {
            this.child_max_goal_league = child_max_goal_league;
        }

        /**
         * The list getters below hand out the live field, so a caller that sorts or filters the
         * result changes the list held by this DataBean.
         */
        public List<MaxWorthPlayerBean> getMax_worth_player() {
            return max_worth_player;
        }

        public void setMax_worth_player(List<MaxWorthPlayerBean> max_worth_player) {
            this.max_worth_player = max_worth_player;
        }

        public List<MaxOverThreePlayerBean> getMax_over_three_player() {
            return max_over_three_player;
        }

        public void setMax_over_three_player(List<MaxOverThreePlayerBean> max_over_three_player) {
            this.max_over_three_player = max_over_three_player;
        }

        public List<MaxGoalPlayerBean> getMax_goal_player() {
            return max_goal_player;
        }

        public void setMax_goal_player(List<MaxGoalPlayerBean> max_goal_player) {
            this.max_goal_player = max_goal_player;
        }

        public List<MaxAssistsPlayerBean> getMax_assists_player() {
            return max_assists_player;
        }

        public void setMax_assists_player(List<MaxAssistsPlayerBean> max_assists_player) {
            this.max_assists_player = max_assists_player;
        }

        public List<MatchGuessBean> getMatch_guess() {
            return match_guess;
        }

        public void setMatch_guess(List<MatchGuessBean> match_guess) {
            this.match_guess = match_guess;
        }

        public List<TeamRankBeanX> getTeam_rank() {
            return team_rank;
        }

        public void setTeam_rank(List<TeamRankBeanX> team_rank) {
            this.team_rank = team_rank;
        }

        public List<ChildGoalFirstBean> getChild_goal_first() {
            return child_goal_first;
        }

        public void setChild_goal_first(List<ChildGoalFirstBean> child_goal_first) {
            this.child_goal_first = child_goal_first;
        }

        public List<ChildWorthFirstBean> getChild_worth_first() {
            return child_worth_first;
        }

        public void setChild_worth_first(List<ChildWorthFirstBean> child_worth_first) {
            this.child_worth_first = child_worth_first;
        }


        /**
         * MaxWorthPlayerBean, MaxOverThreePlayerBean, MaxGoalPlayerBean and MaxAssistsPlayerBean
         * share real_name and avatar. Each adds one metric field, so the same display code can
         * serve all four apart from that field.
         */
        public static class MaxWorthPlayerBean {

            private String real_name;
            private String avatar;
            private String worth;

            /**
             * worth is a String; ordering players by it needs numeric parsing for the same reason
             * rank does.
             */
            public String getWorth() {
                return worth;
            }

            public void setWorth(String worth) {
                this.worth = worth;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Same shape as the other leader beans, with over_count as its metric, kept as text.
         */
        public static class MaxOverThreePlayerBean {

            private String real_name;
            private String avatar;
            private String over_count;

            public String getOver_count() {
                return over_count;
            }

            public void setOver_count(String over_count) {
                this.over_count = over_count;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }



        /**
         * Goal leader entry; goal is text, so "9" compared as text sorts after "12".
         */
        public static class MaxGoalPlayerBean {

            private String real_name;
            private String avatar;
            private String goal;

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Assist leader entry with assists as its metric string.
         */
        public static class MaxAssistsPlayerBean {

            private String real_name;
            private String avatar;
            private String assists;

            public String getAssists() {
                return assists;
            }

            public void setAssists(String assists) {
                this.assists = assists;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * The three guessing figures are independent strings; guess_win_pre is not computed from
         * guess_count or player_count in this class.
         */
        public static class MatchGuessBean {

            private String guess_count;
            private String player_count;
            private String guess_win_pre;

            public String getGuess_count() {
                return guess_count;
            }

            public void setGuess_count(String guess_count) {
                this.guess_count = guess_count;
            }

            public String getPlayer_count() {
                return player_count;
            }

            public void setPlayer_count(String player_count) {
                this.player_count = player_count;
            }

            public String getGuess_win_pre() {
                return guess_win_pre;
            }

            public void setGuess_win_pre(String guess_win_pre) {
                this.guess_win_pre = guess_win_pre;
            }
        }

        /**
         * Pairs a league's identity with that league's own ranking. Its getTeam_rank returns
         * List<TeamRankBean>, while DataBean.getTeam_rank returns List<TeamRankBeanX>, so the same
         * method name yields different element types at each level.
         */
        public static class TeamRankBeanX {

            private String fullname;
            private String shortname;
            private String leagueid;
            private List<TeamRankBean> team_rank;

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getLeagueid() {
                return leagueid;
            }

            public void setLeagueid(String leagueid) {
                this.leagueid = leagueid;
            }

            public List<TeamRankBean> getTeam_rank() {
                return team_rank;
            }

            public void setTeam_rank(List<TeamRankBean> team_rank) {
                this.team_rank = team_rank;
            }

            /**
             * Innermost row of the two-level table: a team name and its rank text, with the same
             * text-sorting caveat as GoalRankBean.
             */
            public static class TeamRankBean {

                private String team_name;
                private String rank;

                public String getTeam_name() {
                    return team_name;
                }

                public void setTeam_name(String team_name) {
                    this.team_name = team_name;
                }

                public String getRank() {
                    return rank;
                }

                public void setRank(String rank) {
                    this.rank = rank;
                }
            }
        }

        /**
         * Same fields as ChildWorthFirstBean except that goal replaces worth; league identity and
         * player identity sit together in each entry.
         */
        public static class ChildGoalFirstBean {

            private String leagueid;
            private String fullname;
            private String shortname;
            private String user_id;
            private String goal;
            private String real_name;

            public String getLeagueid() {
                return leagueid;
            }

            public void setLeagueid(String leagueid) {
                this.leagueid = leagueid;
            }

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }

        /**
         * Mirrors ChildGoalFirstBean with worth in place of goal; the two classes share no common
         * type, so code handling both must treat them separately.
         */
        public static class ChildWorthFirstBean {

            private String leagueid;
            private String fullname;
            private String shortname;
            private String user_id;
            private String worth;
            private String real_name;

            public String getLeagueid() {
                return leagueid;
            }

            public void setLeagueid(String leagueid) {
                this.leagueid = leagueid;
            }

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getWorth() {
                return worth;
            }

            public void setWorth(String worth) {
                this.worth = worth;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }
    }
}
