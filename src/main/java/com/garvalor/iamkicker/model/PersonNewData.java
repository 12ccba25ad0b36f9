/*
 * Gathers a user's profile and match records decoded by Gson. user_info holds profile and ranking
 * values, new_match and free_match hold win, lose and tie strings, and total adds cumulative
 * counts on top of those. Fields are matched to JSON keys by their own names, and each has a
 * getter and a setter. The three match beans inherit one set of fields from BaseMatchBean, and
 * Gson fills those inherited fields from each subclass's own JSON object.
 */
package com.garvalor.iamkicker.model;

import java.util.List;

public class PersonNewData {

    private UserInfoBean user_info;
    private NewMatchBean new_match;
    private FreeMatchBean free_match;
    private TotalBean total;
    /**
     * Typed as a list of unknown elements, so Gson builds it from plain values such as maps,
     * lists, strings and doubles, and callers must cast each element.
     */
    private List<?> save;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public NewMatchBean getNew_match() {
        return new_match;
    }

    public void setNew_match(NewMatchBean new_match) {
        this.new_match = new_match;
    }

    public FreeMatchBean getFree_match() {
        return free_match;
    }

    public void setFree_match(FreeMatchBean free_match) {
        this.free_match = free_match;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Returns the list object itself, so changes made through the returned reference affect this
     * object.
     */
    public List<?> getSave() {
        return save;
    }

    public void setSave(List<?> save) {
        this.save = save;
    }

    public static class UserInfoBean {

        private String user_id;
        private String avatar;
        private String nickname;
        private String real_name;
        private String worth;
        private String star_money;
        private String like_num;
        private String worth_rank;
        /**
         * This is the one int in UserInfoBean: it reads 0 when the key is missing, while the
         * String fields read null.
         */
        private int over_user_count;
        private String users_star;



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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getWorth() {
            return worth;
        }

        public void setWorth(String worth) {
            this.worth = worth;
        }

        public String getStar_money() {
            return star_money;
        }

        public void setStar_money(String star_money) {
            this.star_money = star_money;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getWorth_rank() {
            return worth_rank;
        }

        public void setWorth_rank(String worth_rank) {
            this.worth_rank = worth_rank;
        }
        public int getOver_user_count() {
            return over_user_count;
        }

        public void setOver_user_count(int over_user_count) {
            this.over_user_count = over_user_count;
        }

        public String getUsers_star() {
            return users_star;
        }

        public void setUsers_star(String users_star) {
            this.users_star = users_star;
        }

    }

    /**
     * Adds no members, so new_match and free_match are decoded exactly as BaseMatchBean would be,
     * each under its own type name.
     */
    public static class NewMatchBean extends BaseMatchBean {

    }

    public static class FreeMatchBean extends BaseMatchBean {

    }

    /**
     * Extends BaseMatchBean, so one total object carries win, lose and tie as well as the totals
     * below. Gson reads the superclass fields from the same JSON object.
     */
    public static class TotalBean extends BaseMatchBean {
        /**
         * This field shares its name with the outer field total but is a separate key inside the
         * total object.
         */
        private String total;
        private String goal_all;
        private String assists_all;
        private String best_player_all;
        private String yellow_card_all;
        private String red_card_all;
        private String own_goal_all;
        /**
         * Each *_all value is the text as sent, and nothing here checks that the totals agree with
         * win, lose and tie.
         */
        private String substitution_all;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getGoal_all() {
            return goal_all;
        }

        public void setGoal_all(String goal_all) {
            this.goal_all = goal_all;
        }

        public String getAssists_all() {
            return assists_all;
        }

        public void setAssists_all(String assists_all) {
            this.assists_all = assists_all;
        }

        public String getBest_player_all() {
            return best_player_all;
        }

        public void setBest_player_all(String best_player_all) {
            this.best_player_all = best_player_all;
        }

        public String getYellow_card_all() {
            return yellow_card_all;
        }

        public void setYellow_card_all(String yellow_card_all) {
            this.yellow_card_all = yellow_card_all;
        }

        public String getRed_card_all() {
            return red_card_all;
        }

        public void setRed_card_all(String red_card_all) {
            this.red_card_all = red_card_all;
        }

        public String getOwn_goal_all() {
            return own_goal_all;
        }

        public void setOwn_goal_all(String own_goal_all) {
            this.own_goal_all = own_goal_all;
        }

        public String getSubstitution_all() {
            return substitution_all;
        }

        public void setSubstitution_all(String substitution_all) {
            this.substitution_all = substitution_all;
        }
    }

    /**
     * Declared after its subclasses, which Java allows for nested classes. Its fields are
     * protected, so the subclasses in this file can reach them directly.
     */
    public static class BaseMatchBean {
        /**
         * These values are held as Strings, so comparing or adding them needs parsing first, and a
         * missing key reads null rather than 0.
         */
        protected String win;
        protected String lose;
        protected String tie;


        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getTie() {
            return tie;
        }

        public void setTie(String tie) {
            this.tie = tie;
        }

    }

}
