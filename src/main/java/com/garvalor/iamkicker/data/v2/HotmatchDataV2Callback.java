/*
 * Gson response models for league statistics pages: HotmatchDataV2Callback wraps one payload of
 * caller-chosen type T. LeagueData pairs a LeagueInfo header with a list of rows, and each
 * leaderboard subclass binds its type parameter to its own nested ListData, so Gson resolves list
 * elements to that row type. Player rows derive from PlayerInfo, whose getExtra supplies a row's
 * display text. The Star, FastestGoal and BestShot rows override it to build multi-line Chinese
 * captions of team, age and one stat, passing values through CommonUtil.clearEmptyString.
 * RoundData carries a round's summary figures and award winners as named fields, and every scalar
 * field is a String.
 */
package com.garvalor.iamkicker.data.v2;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.util.CommonUtil;

import java.util.List;

public class HotmatchDataV2Callback<T> extends BaseCallback {

    /**
     * Bound by explicit name to the "data" key; its concrete class comes only from the
     * parameterized type given to Gson, e.g. HotmatchDataV2Callback<BestShot>.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    /**
     * Base row for player leaderboards. Subclasses add one stat field and may override getExtra,
     * and inheritance lets Gson fill these base fields from the same JSON object.
     */
    public static class PlayerInfo {
        private String id;
        private String shortname;
        private String user_id;
        private String avatar;
        private String real_name;
        private String team_name;
        private String age;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        /**
         * The default caption is just the real name, so a row type that does not override this,
         * such as RoundBestShot or RoundFastestGoal, shows no stat; it returns null when real_name
         * was absent.
         */
        public String getExtra() {
            return getReal_name();
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }

    /**
     * Header describing what a list belongs to. All fields are text, so start_date and end_date
     * are not parsed as dates here, and total is not parsed as a number.
     */
    public static class LeagueInfo {
        private String league_type;
        private String id;
        private String show_name;
        private String start_date;
        private String end_date;
        private String lun_name;
        private String total;

        public String getLeague_type() {
            return league_type;
        }

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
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

        public String getLun_name() {
            return lun_name;
        }

        public void setLun_name(String lun_name) {
            this.lun_name = lun_name;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Generic container shared by the leaderboards, with U as the row type. Each subclass fixes U
     * in its extends clause, and Gson reads the list's element type from that superclass
     * signature.
     */
    public static class LeagueData<U> {
        private LeagueInfo league_info;
        /**
         * Null when the response has no "list" key and empty for an empty JSON array, so code
         * iterating it has to check for null first.
         */
        private List<U> list;

        public LeagueInfo getLeague_info() {
            return league_info;
        }

        public void setLeague_info(LeagueInfo league_info) {
            this.league_info = league_info;
        }

        public List<U> getList() {
            return list;
        }

        public void setList(List<U> list) {
            this.list = list;
        }
    }

    /**
     * Summary for one round. On top of the inherited header and list, it holds aggregate totals
     * and one winner per award category as single objects, each null when its key is absent.
     */
    public static class RoundData extends LeagueData {
        /**
         * The figures stay text; a total_goal of "27" remains the String "27" and must be parsed
         * before any arithmetic.
         */
        private RoundDataTotal lun_data;
        private PlayerInfo star_player;
        private RoundBestShot best_shooter;
        private RoundFastestGoal fastest_goal;
        /**
         * Unlike BestTeam, which holds a list of lineups, this is one RoundBestPlayer object.
         */
        private RoundBestPlayer best_player;

        public RoundDataTotal getLun_data() {
            return lun_data;
        }

        public void setLun_data(RoundDataTotal lun_data) {
            this.lun_data = lun_data;
        }

        public PlayerInfo getStar_player() {
            return star_player;
        }

        public void setStar_player(PlayerInfo star_player) {
            this.star_player = star_player;
        }

        public RoundBestShot getBest_shooter() {
            return best_shooter;
        }

        public void setBest_shooter(RoundBestShot best_shooter) {
            this.best_shooter = best_shooter;
        }

        public RoundFastestGoal getFastest_goal() {
            return fastest_goal;
        }

        public void setFastest_goal(RoundFastestGoal fastest_goal) {
            this.fastest_goal = fastest_goal;
        }

        public RoundBestPlayer getBest_player() {
            return best_player;
        }

        public void setBest_player(RoundBestPlayer best_player) {
            this.best_player = best_player;
        }

        /**
         * Four aggregate figures whose key names match the row fields of GoalPlayerInfo,
         * GoalScoreInfo, HatsInfo and ScoreGapInfo below.
         */
        public static class RoundDataTotal {

            private String total_goal;
            private String total_goal_player;
            private String three_goal_player;
            private String score_gap;

            public String getTotal_goal() {
                return total_goal;
            }

            public void setTotal_goal(String total_goal) {
                this.total_goal = total_goal;
            }

            public String getTotal_goal_player() {
                return total_goal_player;
            }

            public void setTotal_goal_player(String total_goal_player) {
                this.total_goal_player = total_goal_player;
            }

            public String getThree_goal_player() {
                return three_goal_player;
            }

            public void setThree_goal_player(String three_goal_player) {
                this.three_goal_player = three_goal_player;
            }

            public String getScore_gap() {
                return score_gap;
            }

            public void setScore_gap(String score_gap) {
                this.score_gap = score_gap;
            }
        }

        /**
         * Inherits every PlayerInfo field plus goal, but keeps the default getExtra, unlike
         * BestShot.ListData, which adds the goal count to its caption.
         */
        public static class RoundBestShot extends PlayerInfo {
            private String goal;

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }
        }

        /**
         * Same fields as FastestGoal.ListData but without its caption override, so getExtra yields
         * only the real name.
         */
        public static class RoundFastestGoal extends PlayerInfo {
            private String action_time;

            public String getAction_time() {
                return action_time;
            }

            public void setAction_time(String action_time) {
                this.action_time = action_time;
            }
        }

        /**
         * A five-player lineup held as fixed fields plus avg_age. Any slot missing from the JSON
         * stays null, so display code must handle a partial lineup.
         */
        public static class RoundBestPlayer {
            private String avg_age;
            private PlayerInfo best_player1;
            private PlayerInfo best_player2;
            private PlayerInfo best_player3;
            private PlayerInfo best_player4;
            private PlayerInfo best_player5;

            public String getAvg_age() {
                return avg_age;
            }

            public void setAvg_age(String avg_age) {
                this.avg_age = avg_age;
            }

            public PlayerInfo getBest_player1() {
                return best_player1;
            }

            public void setBest_player1(PlayerInfo best_player1) {
                this.best_player1 = best_player1;
            }

            public PlayerInfo getBest_player2() {
                return best_player2;
            }

            public void setBest_player2(PlayerInfo best_player2) {
                this.best_player2 = best_player2;
            }

            public PlayerInfo getBest_player3() {
                return best_player3;
            }

            public void setBest_player3(PlayerInfo best_player3) {
                this.best_player3 = best_player3;
            }

            public PlayerInfo getBest_player4() {
                return best_player4;
            }

            public void setBest_player4(PlayerInfo best_player4) {
                this.best_player4 = best_player4;
            }

            public PlayerInfo getBest_player5() {
                return best_player5;
            }

            public void setBest_player5(PlayerInfo best_player5) {
                this.best_player5 = best_player5;
            }
        }
    }

    /**
     * Leaderboard whose rows each carry a shortname, id and avg_age with five PlayerInfo slots,
     * the same slots as RoundBestPlayer repeated per row.
     */
    public static class BestTeam extends LeagueData<BestTeam.ListData> {

        /**
         * Not a PlayerInfo subclass, so these rows have no getExtra caption.
         */
        public static class ListData {
            private String shortname;
            private String id;
            private String avg_age;
            private PlayerInfo best_player1;
            private PlayerInfo best_player2;
            private PlayerInfo best_player3;
            private PlayerInfo best_player4;
            private PlayerInfo best_player5;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAvg_age() {
                return avg_age;
            }

            public void setAvg_age(String avg_age) {
                this.avg_age = avg_age;
            }

            public PlayerInfo getBest_player1() {
                return best_player1;
            }

            public void setBest_player1(PlayerInfo best_player1) {
                this.best_player1 = best_player1;
            }

            public PlayerInfo getBest_player2() {
                return best_player2;
            }

            public void setBest_player2(PlayerInfo best_player2) {
                this.best_player2 = best_player2;
            }

            public PlayerInfo getBest_player3() {
                return best_player3;
            }

            public void setBest_player3(PlayerInfo best_player3) {
                this.best_player3 = best_player3;
            }

            public PlayerInfo getBest_player4() {
                return best_player4;
            }

            public void setBest_player4(PlayerInfo best_player4) {
                this.best_player4 = best_player4;
            }

            public PlayerInfo getBest_player5() {
                return best_player5;
            }

            public void setBest_player5(PlayerInfo best_player5) {
                this.best_player5 = best_player5;
            }
        }
    }

    /**
     * The rows add no fields; only the caption differs from PlayerInfo.
     */
    public static class Star extends LeagueData<Star.ListData> {

        public static class ListData extends PlayerInfo {

            @Override
            public String getExtra() {
                // Produces two labelled lines, team (球队) and then age (年龄), joined by a newline.
                // Both values pass through CommonUtil.clearEmptyString, so that method decides
                // what an absent team or age shows.
                return "球队: " + CommonUtil.clearEmptyString(getTeam_name())
                        + "\n年龄: " + CommonUtil.clearEmptyString(getAge());
            }
        }
    }

    public static class FastestGoal extends LeagueData<FastestGoal.ListData> {
        public static class ListData extends PlayerInfo {
            /**
             * Kept as text; getExtra adds the minute unit only when this is non-empty.
             */
            private String action_time;

            public String getAction_time() {
                return action_time;
            }

            public void setAction_time(String action_time) {
                this.action_time = action_time;
            }

            @Override
            public String getExtra() {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing key and a blank
                // value take the same branch.
                String time = getAction_time();
                if (TextUtils.isEmpty(time)) {
                    time = CommonUtil.clearEmptyString(time);
                } else {
                    // Example: an action_time of "37" becomes "37 分钟" (minutes); an empty value
                    // never gets the unit.
                    time = getAction_time() + " 分钟";
                }
                String age = getAge();
                // Age only passes through clearEmptyString when empty, so a non-empty age such as
                // "24" is used unchanged.
                if (TextUtils.isEmpty(age)) {
                    age = CommonUtil.clearEmptyString(age);
                }
                // Three lines in fixed order: team, age, and goal time (进球时间).
                return "球队: " + CommonUtil.clearEmptyString(getTeam_name())
                        + "\n年龄: " + age
                        + "\n进球时间: " + time;
            }
        }
    }

    public static class BestShot extends LeagueData<BestShot.ListData> {

        public static class ListData extends PlayerInfo {
            /**
             * Null when the "goal" key was absent; the caption then relies on clearEmptyString for
             * this value.
             */
            private String goal;

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            @Override
            public String getExtra() {
                // Three lines: team, age and goal count (进球数), each passed through
                // CommonUtil.clearEmptyString, unlike FastestGoal, which only does so for empty
                // values.
                return "球队: " + CommonUtil.clearEmptyString(getTeam_name())
                        + "\n年龄: " + CommonUtil.clearEmptyString(getAge())
                        + "\n进球数: " + CommonUtil.clearEmptyString(getGoal());
            }
        }
    }


    /**
     * 进球王
     */
    public static class GoalPlayerInfo extends LeagueData<GoalPlayerInfo.ListData> {
        /**
         * Row keyed by shortname with its value under the same key RoundDataTotal uses; not a
         * PlayerInfo, so it has no caption method.
         */
        public static class ListData {
            private String shortname;
            private String total_goal_player;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getTotal_goal_player() {
                return total_goal_player;
            }

            public void setTotal_goal_player(String total_goal_player) {
                this.total_goal_player = total_goal_player;
            }
        }
    }

    /**
     * 进球最多
     */
    public static class GoalScoreInfo extends LeagueData<GoalScoreInfo.ListData> {

        /**
         * Same row shape as GoalPlayerInfo but reading the total_goal key, the one RoundDataTotal
         * also uses.
         */
        public static class ListData {
            private String shortname;
            private String total_goal;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getTotal_goal() {
                return total_goal;
            }

            public void setTotal_goal(String total_goal) {
                this.total_goal = total_goal;
            }
        }
    }

    /**
     * 卡片总数
     */
    public static class CardsInfo extends LeagueData<CardsInfo.ListData> {

        /**
         * Two separate counts per row, both text, so a combined card total must be computed by the
         * caller after parsing each.
         */
        public static class ListData {
            private String shortname;
            private String total_yellow_card;
            private String total_red_card;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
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
        }
    }

    /**
     * 最大净胜球
     */
    public static class ScoreGapInfo extends LeagueData<ScoreGapInfo.ListData> {

        /**
         * Reads the score_gap key; as text, a signed value keeps whatever form the JSON gives it.
         */
        public static class ListData {
            private String shortname;
            private String score_gap;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getScore_gap() {
                return score_gap;
            }

            public void setScore_gap(String score_gap) {
                this.score_gap = score_gap;
            }
        }
    }

    /**
     * 帽子戏法
     */
    public static class HatsInfo extends LeagueData<HatsInfo.ListData> {
        /**
         * Reads the three_goal_player key, matching the same field in RoundDataTotal.
         */
        public static class ListData {
            private String shortname;
            private String three_goal_player;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getThree_goal_player() {
                return three_goal_player;
            }

            public void setThree_goal_player(String three_goal_player) {
                this.three_goal_player = three_goal_player;
            }
        }
    }


}
