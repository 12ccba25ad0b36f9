/*
 * Carries a user's guess record: an InfoBean summary and a list of GuessedListBean entries, one
 * per guessed match. The summary holds a total plus two nested blocks, MatchGuessBean and
 * ProMatchGuessBean, which have identical fields but are separate types. Every value is a string
 * passed through plain accessors with no parsing or derivation. Results, scores and totals are
 * therefore only as consistent as the data stored, and unset parts are null.
 */
package com.garvalor.newer.bean.mine;

import java.util.List;

public class MatchGuessDataBean {

    private InfoBean info;
    /**
     * The setter keeps the caller's list object itself, so later additions or removals on that
     * list show up through getList.
     */
    private List<GuessedListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<GuessedListBean> getList() {
        return list;
    }

    public void setList(List<GuessedListBean> list) {
        this.list = list;
    }

    /**
     * guess_total is stored on its own; nothing sums it from the counts in match_guess and
     * pro_match_guess, so it may disagree with them.
     */
    public static class InfoBean {

        private String guess_total;
        private MatchGuessBean match_guess;
        /**
         * Either block may be null independently of the other; check each one before reading its
         * counts.
         */
        private ProMatchGuessBean pro_match_guess;

        public String getGuess_total() {
            return guess_total;
        }

        public void setGuess_total(String guess_total) {
            this.guess_total = guess_total;
        }

        public MatchGuessBean getMatch_guess() {
            return match_guess;
        }

        public void setMatch_guess(MatchGuessBean match_guess) {
            this.match_guess = match_guess;
        }

        public ProMatchGuessBean getPro_match_guess() {
            return pro_match_guess;
        }

        public void setPro_match_guess(ProMatchGuessBean pro_match_guess) {
            this.pro_match_guess = pro_match_guess;
        }
    }

    /**
     * guess_count, guess_win and guess_pre are three unrelated strings: with count "10" and win
     * "7", guess_pre still holds only what was set, not a value worked out from them.
     */
    public static class MatchGuessBean {

        private String guess_count;
        private String guess_win;
        private String guess_pre;

        public String getGuess_count() {
            return guess_count;
        }

        public void setGuess_count(String guess_count) {
            this.guess_count = guess_count;
        }

        public String getGuess_win() {
            return guess_win;
        }

        public void setGuess_win(String guess_win) {
            this.guess_win = guess_win;
        }

        public String getGuess_pre() {
            return guess_pre;
        }

        public void setGuess_pre(String guess_pre) {
            this.guess_pre = guess_pre;
        }
    }

    /**
     * Has the same three fields as MatchGuessBean but is a distinct class, so an instance of one
     * cannot be passed where the other is expected; shared handling has to read the getters of
     * each.
     */
    public static class ProMatchGuessBean {

        private String guess_count;
        private String guess_win;
        private String guess_pre;

        public String getGuess_count() {
            return guess_count;
        }

        public void setGuess_count(String guess_count) {
            this.guess_count = guess_count;
        }

        public String getGuess_win() {
            return guess_win;
        }

        public void setGuess_win(String guess_win) {
            this.guess_win = guess_win;
        }

        public String getGuess_pre() {
            return guess_pre;
        }

        public void setGuess_pre(String guess_pre) {
            this.guess_pre = guess_pre;
        }
    }

    /**
     * One guessed match: the user's predicted scores beside the actual scores, points, team data,
     * status and result fields, all held as independent strings.
     */
    public static class GuessedListBean {

        private String content;
        /**
         * The guessed scores are separate from master_score and guest_score below; no code here
         * compares them, so guess_result is not derived from any mismatch.
         */
        private String guess_guest_score;
        private String guess_master_score;
        /**
         * Each entry stores its own user_id; nothing in this class checks that all entries share
         * one.
         */
        private String user_id;
        private String matchid;
        private String master_score;
        /**
         * master_point and guest_point sit beside the scores with no link to them in this class.
         */
        private String master_point;
        private String match_time;
        private String guest_score;
        private String guest_point;
        private String master_team_name;
        private String master_team_logo;
        private String guest_team_name;
        private String guest_team_logo;
        /**
         * guess_result, guess_result_content and guess_win are three separate fields; setting one
         * leaves the others as they were.
         */
        private String guess_result;
        private String match_status;
        /**
         * is_pro is text, not a boolean, so tests on it compare string values with equals.
         */
        private String is_pro;
        private String has_discuss;
        /**
         * match_date and match_time are stored independently and never parsed here; converting
         * either to a date is left to the reader.
         */
        private String match_date;
        private String title;
        private String guess_result_content;
        private String guess_win;

        /**
         * Getters return the raw field, so an unset result comes back null rather than an empty
         * string.
         */
        public String getGuess_result() {
            return guess_result;
        }

        public void setGuess_result(String guess_result) {
            this.guess_result = guess_result;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGuess_guest_score() {
            return guess_guest_score;
        }

        public void setGuess_guest_score(String guess_guest_score) {
            this.guess_guest_score = guess_guest_score;
        }

        public String getGuess_master_score() {
            return guess_master_score;
        }

        public void setGuess_master_score(String guess_master_score) {
            this.guess_master_score = guess_master_score;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getMaster_score() {
            return master_score;
        }

        public void setMaster_score(String master_score) {
            this.master_score = master_score;
        }

        public String getMaster_point() {
            return master_point;
        }

        public void setMaster_point(String master_point) {
            this.master_point = master_point;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getGuest_point() {
            return guest_point;
        }

        public void setGuest_point(String guest_point) {
            this.guest_point = guest_point;
        }

        public String getMaster_team_name() {
            return master_team_name;
        }

        public void setMaster_team_name(String master_team_name) {
            this.master_team_name = master_team_name;
        }

        public String getMaster_team_logo() {
            return master_team_logo;
        }

        public void setMaster_team_logo(String master_team_logo) {
            this.master_team_logo = master_team_logo;
        }

        public String getGuest_team_name() {
            return guest_team_name;
        }

        public void setGuest_team_name(String guest_team_name) {
            this.guest_team_name = guest_team_name;
        }

        public String getGuest_team_logo() {
            return guest_team_logo;
        }

        public void setGuest_team_logo(String guest_team_logo) {
            this.guest_team_logo = guest_team_logo;
        }

        public String getMatch_status() {
            return match_status;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public String getIs_pro() {
            return is_pro;
        }

        public void setIs_pro(String is_pro) {
            this.is_pro = is_pro;
        }

        public String getHas_discuss() {
            return has_discuss;
        }

        public void setHas_discuss(String has_discuss) {
            this.has_discuss = has_discuss;
        }

        public String getMatch_date() {
            return match_date;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGuess_result_content() {
            return guess_result_content;
        }

        public void setGuess_result_content(String guess_result_content) {
            this.guess_result_content = guess_result_content;
        }

        public String getGuess_win() {
            return guess_win;
        }

        public void setGuess_win(String guess_win) {
            this.guess_win = guess_win;
        }
    }
}
