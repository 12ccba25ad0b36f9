/*
 * Gathers the data for a list of matches: a top image, two totals, one icon holder, a list of
 * RecentMatchBean entries and a list of MyMatch entries under recommend_league. Values go in
 * through setters and come out through getters unchanged. Only toString does any work, joining
 * five of the fields into one line of text.
 */
package com.garvalor.newer.bean.kickball;

import java.util.List;

public class TickBallMatchBean {

    private String top_photo;
    /**
     * Both totals are Strings rather than ints, so a count like "12" must be parsed before it can
     * be compared or added, and each stays null until set.
     */
    private String total_unfinish;
    private String total_finish;

    public String getTop_photo() {
        return top_photo;
    }

    public void setTop_photo(String top_photo) {
        this.top_photo = top_photo;
    }

    /**
     * Declared after the top_photo accessors but still ordinary instance fields, and like the rest
     * they start null.
     */
    private MatchIcon my_match_icon;
    private List<RecentMatchBean> list;
    /**
     * The elements are MyMatch objects, each carrying names, place, dates and status for one
     * entry.
     */
    private List<MyMatch> recommend_league;

    public String getTotal_unfinish() {
        return total_unfinish;
    }

    public void setTotal_unfinish(String total_unfinish) {
        this.total_unfinish = total_unfinish;
    }

    public String getTotal_finish() {
        return total_finish;
    }

    public void setTotal_finish(String total_finish) {
        this.total_finish = total_finish;
    }

    public MatchIcon getMy_match_icon() {
        return my_match_icon;
    }

    public void setMy_match_icon(MatchIcon my_match_icon) {
        this.my_match_icon = my_match_icon;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this bean; null if never
     * set.
     */
    public List<RecentMatchBean> getList() {
        return list;
    }

    public void setList(List<RecentMatchBean> list) {
        this.list = list;
    }

    public List<MyMatch> getRecommend_league() {
        return recommend_league;
    }

    public void setRecommend_league(List<MyMatch> recommend_league) {
        this.recommend_league = recommend_league;
    }

    /**
     * Builds text from total_unfinish, total_finish, my_match_icon, list and recommend_league,
     * leaving out top_photo. With total_unfinish "3" and a null list, the text contains
     * total_unfinish='3' and list=null. MatchIcon, MyMatch and RecentMatchBean do not override
     * toString, so they print as class name plus hash code.
     */
    @Override
    public String toString() {
        return "TickBallMatchBean{" +
                "total_unfinish='" + total_unfinish + '\'' +
                ", total_finish='" + total_finish + '\'' +
                ", my_match_icon=" + my_match_icon +
                ", list=" + list +
                ", recommend_league=" + recommend_league +
                '}';
    }

    /**
     * Holds three icon strings, for unfinished matches, finished matches and leagues; it is
     * static, so it needs no outer instance.
     */
    public static class MatchIcon {

        private String unfinish_match_icon;
        private String finish_match_icon;
        private String league_icon;

        public String getUnfinish_match_icon() {
            return unfinish_match_icon;
        }

        public void setUnfinish_match_icon(String unfinish_match_icon) {
            this.unfinish_match_icon = unfinish_match_icon;
        }

        public String getFinish_match_icon() {
            return finish_match_icon;
        }

        public void setFinish_match_icon(String finish_match_icon) {
            this.finish_match_icon = finish_match_icon;
        }

        public String getLeague_icon() {
            return league_icon;
        }

        public void setLeague_icon(String league_icon) {
            this.league_icon = league_icon;
        }
    }

    public static class MyMatch {

        private String fullname;
        private String shortname;
        private String league_province;
        private String league_city;
        private String logo;
        /**
         * sort is a String, so ordering entries by it directly is lexical, and "10" comes before
         * "2".
         */
        private String sort;
        private String province_name;
        private String city_name;
        /**
         * The only int in MyMatch; it reads 0 until set, so an unset entry looks the same as one
         * whose status really is 0.
         */
        private int league_status;
        private String parent_label;
        private String parent_id;
        /**
         * id and parent_id are both Strings, and nothing here checks that parent_id matches
         * another entry's id.
         */
        private String id;
        /**
         * The dates and the deadline are raw Strings with no format enforced, so comparing or
         * ordering them depends on whatever text was stored.
         */
        private String start_date;
        private String end_date;
        private String deadline;
        /**
         * is_in and is_collection hold flag-like values as Strings, not booleans, so tests must
         * compare text, and null means never set.
         */
        private String is_in;
        private String is_collection;



        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }


        public String getIs_in() {
            return is_in;
        }

        public void setIs_in(String is_in) {
            this.is_in = is_in;
        }

        public String getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(String is_collection) {
            this.is_collection = is_collection;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getLeague_province() {
            return league_province;
        }

        public void setLeague_province(String league_province) {
            this.league_province = league_province;
        }

        public String getLeague_city() {
            return league_city;
        }

        public void setLeague_city(String league_city) {
            this.league_city = league_city;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public int getLeague_status() {
            return league_status;
        }

        public void setLeague_status(int league_status) {
            this.league_status = league_status;
        }

        public String getParent_label() {
            return parent_label;
        }

        public void setParent_label(String parent_label) {
            this.parent_label = parent_label;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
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
    }
}
