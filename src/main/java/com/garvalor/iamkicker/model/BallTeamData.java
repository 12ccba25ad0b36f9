/*
 * A Gson model of team statistics. It holds the assists_king, goal_king and worth_king strings,
 * per-type match summaries for free and new matches, their monthly breakdown lists and an overall
 * Total. MatchData and Total share most keys, and both reuse MonthData for their monthly lists.
 * Every value, counts, percentages and averages included, arrives and stays a string, so display
 * code must parse it. Nothing here computes anything: each getter returns what was parsed, and a
 * key missing from the response leaves its field null.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**数据中心
 */
public class BallTeamData {

    /**
     * free_match : {"count":"4","lose":"0","lose_goal":"25","win":"3","tie":"1","lose_pre":"0","tie_pre":"25","win_pre":"76","win_goal":"33","chuqin":"257","chuqin_month":[{"match_date":"2018-03","num":"3"},{"match_date":"2018-04","num":"1"}]}
     * free_match_month : [{"match_date":"2017-07","num":"1","win_goal":"3","lose_goal":"1","win_goal_avg":"3.0","lose_goal_avg":"1.0","chuqin":"a"},{"match_date":"2017-08","num":"1","win_goal":"5","lose_goal":"12","win_goal_avg":"5.0","lose_goal_avg":"12.0","chuqin":"b"}]
     * new_match_month : [{"match_date":"2018-05","num":"2","win_goal":"15","lose_goal":"1","win_goal_avg":"7.5","lose_goal_avg":"0.5"}]
     */

    @SerializedName("assists_king")
    private String assists_king;
    /**
     * Like assists_king and worth_king, this is stored as received, with no check that it names a
     * member of the team.
     */
    @SerializedName("goal_king")
    private String goal_king;
    @SerializedName("worth_king")
    private String worth_king;
    /**
     * Summary for free matches; it has the same MatchData shape as new_match.
     */
    @SerializedName("free_match")
    private MatchData free_match;
    /**
     * Monthly rows for free matches. In the sample these rows carry chuqin, while the
     * new_match_month rows do not, so getChuqin returns null for those.
     */
    @SerializedName("free_match_month")
    private List<MonthData> free_match_month;
    @SerializedName("new_match_month")
    private List<MonthData> new_match_month;
    /**
     * No sample is given for new_match, but it is parsed into the same MatchData shape as
     * free_match.
     */
    @SerializedName("new_match")
    private MatchData new_match;
    /**
     * Overall figures; Total has every MatchData key plus month_data.
     */
    @SerializedName("total")
    private Total total;

    public String getAssists_king() {
        return assists_king;
    }

    public String getGoal_king() {
        return goal_king;
    }

    public String getWorth_king() {
        return worth_king;
    }

    /**
     * Returns the stored list directly, not a copy, so a caller that edits it changes this object;
     * the result is null when the key was absent.
     */
    public List<MonthData> getFree_match_month() {
        return free_match_month;
    }

    public List<MonthData> getNew_match_month() {
        return new_match_month;
    }

    public MatchData getFree_match() {
        return free_match;
    }

    public MatchData getNew_match() {
        return new_match;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * One monthly row. match_date is a year-month string such as 2018-03, and every other value
     * stays a string. In the new_match_month sample, win_goal 15 over num 2 gives win_goal_avg
     * 7.5. The model stores both values and never recomputes either.
     */
    public static class MonthData{
        /**
         * match_date : 2018-03
         * num : 12
         * win_goal : 3
         * lose_goal : 1
         * win_goal_avg : 3.0
         * lose_goal_avg : 1.0
         */

        @SerializedName("match_date")
        private String match_date;
        /**
         * Number of matches in the month, as a string; parse it before any arithmetic.
         */
        @SerializedName("num")
        private String num;
        @SerializedName("win_goal")
        private String win_goal;
        @SerializedName("lose_goal")
        private String lose_goal;
        /**
         * In the same sample, lose_goal 1 over num 2 gives 0.5. This value comes from the server
         * and is not checked against the goal and num fields.
         */
        @SerializedName("lose_goal_avg")
        private String lose_goal_avg;
        @SerializedName("win_goal_avg")
        private String win_goal_avg;
        /**
         * Only some rows carry chuqin. Rows inside chuqin_month lists have just match_date and
         * num, so their goal and average fields stay null.
         */
        @SerializedName("chuqin")
        private String chuqin;



        /**
         * Every getter in this row returns the raw string or null; nothing is converted to a
         * number.
         */
        public String getWin_goal() {
            return win_goal;
        }

        public String getLose_goal() {
            return lose_goal;
        }

        public String getLose_goal_avg() {
            return lose_goal_avg;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getNum() {
            return num;
        }

        public String getWin_goal_avg() {
            return win_goal_avg;
        }

        public String getChuqin() {
            return chuqin;
        }
    }

    /**
     * Team-wide totals. The Java names lose_percent, tie_percent and win_percent map to the JSON
     * keys lose_pre, tie_pre and win_pre.
     */
    public static class Total {
        public List<MonthData> getMonth_data() {
            return month_data;
        }

        public String getCount() {
            return count;
        }

        public String getLose() {
            return lose;
        }

        /**
         * Returns the value of the JSON key lose_pre, a whole-number string with no percent sign
         * in the samples.
         */
        public String getLose_percent() {
            return lose_percent;
        }

        public String getTie() {
            return tie;
        }

        public String getTie_percent() {
            return tie_percent;
        }

        public String getWin() {
            return win;
        }

        /**
         * Percentages are passed through as received. Nothing checks that they match the win, tie
         * and lose counts or that they sum to 100.
         */
        public String getWin_percent() {
            return win_percent;
        }

        /**
         * 参会
         */
        public String getChuqin() {
            return chuqin;
        }

        /**我方进球*/
        public String getWin_goal() {
            return win_goal;
        }

        /**对方进球*/
        public String getLose_goal() {
            return lose_goal;
        }

        /**
         * chuqin : 195
         * chuqin_month : [{"match_date":"2018-03","num":"3"},{"match_date":"2018-04","num":"1"}]
         */

        @SerializedName("chuqin")
        private String chuqin;
        /**
         * The rows in this list hold only match_date and num, per the sample, so their goal and
         * average getters return null.
         */
        @SerializedName("chuqin_month")
        private List<MonthData> chuqin_month;

        /**
         * Returns the stored list itself, or null if chuqin_month was absent.
         */
        public List<MonthData> getChuqin_month() {
            return chuqin_month;
        }

        /**
         * count : 6
         * lose : 1
         * lose_pre : 0
         * month_data : [{"match_date":"2018-03","num":"3","win_goal":"3","lose_goal":"1","win_goal_avg":"3.0","lose_goal_avg":"1.0"},{"match_date":"2017-08","num":"1","win_goal":"5","lose_goal":"12","win_goal_avg":"5.0","lose_goal_avg":"12.0"}]
         * tie : 2
         * tie_pre : 33
         * win : 3
         * win_pre : 67
         * win_goal : 35
         */

        @SerializedName("count")
        private String count;
        @SerializedName("lose")
        private String lose;
        /**
         * The field is called lose_percent but is read from lose_pre. Changing the annotation
         * value would leave it null for responses that use lose_pre.
         */
        @SerializedName("lose_pre")
        private String lose_percent;
        @SerializedName("tie")
        private String tie;
        @SerializedName("tie_pre")
        private String tie_percent;
        @SerializedName("win")
        private String win;
        @SerializedName("win_pre")
        private String win_percent;
        @SerializedName("win_goal")
        private String win_goal;
        @SerializedName("lose_goal")
        private String lose_goal;
        /**
         * Monthly rows for all matches. The sample rows are not in date order, with 2018-03 listed
         * before 2017-08, so a caller that needs chronological order must sort them.
         */
        @SerializedName("month_data")
        private List<MonthData> month_data;

    }

    /**
     * Summary for one match type, with the same keys as Total except month_data.
     */
    public static class MatchData {

        public List<MonthData> getChuqin_month() {
            return chuqin_month;
        }

        public String getChuqin() {
            return chuqin;
        }

        public String getCount() {
            return count;
        }

        public String getLose() {
            return lose;
        }

        public String getLose_goal() {
            return lose_goal;
        }

        public String getLose_percent() {
            return lose_percent;
        }

        public String getTie() {
            return tie;
        }

        public String getTie_percent() {
            return tie_percent;
        }

        public String getWin() {
            return win;
        }

        /**
         * Returns the win_goal string, or null if the key was absent.
         */
        public String getWin_goal() { return win_goal;}

        public String getWin_percent() {
            return win_percent;
        }

        /**
         * count : 4
         * lose : 0
         * lose_goal : 25
         * win : 3
         * tie : 1
         * lose_pre : 0
         * tie_pre : 25
         * win_pre : 76
         * win_goal : 33
         * chuqin : 257
         * chuqin_month : [{"match_date":"2018-03","num":"3"},{"match_date":"2018-04","num":"1"}]
         */

        @SerializedName("chuqin")
        private String chuqin;
        @SerializedName("count")
        private String count;
        @SerializedName("lose")
        private String lose;
        @SerializedName("lose_goal")
        private String lose_goal;
        /**
         * Like the matching Total fields, lose_percent, tie_percent and win_percent are read from
         * the lose_pre, tie_pre and win_pre keys.
         */
        @SerializedName("lose_pre")
        private String lose_percent;
        @SerializedName("tie")
        private String tie;
        @SerializedName("tie_pre")
        private String tie_percent;
        @SerializedName("win")
        private String win;
        @SerializedName("win_pre")
        private String win_percent;
        /**
         * Each MonthData here holds only match_date and num, so its other fields stay null.
         */
        @SerializedName("chuqin_month")
        private List<MonthData> chuqin_month;
        @SerializedName("win_goal")
        private String win_goal;



    }
}
