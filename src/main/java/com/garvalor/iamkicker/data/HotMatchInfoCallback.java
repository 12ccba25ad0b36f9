/*
 * Parses one match's reply through Gson into three nested layers: the "data" object becomes
 * HotMatchDetail, its "info" object becomes HotMatchInfo, and the "lun" array inside that becomes
 * a list of HotMatchLun. A caller reaches any value by chaining getHotMatchDetail(),
 * getMatchInfo() and a field getter, and each link can be null when the server omits that key, so
 * each needs a check. Almost every leaf is a String, so numbers, flags and dates arrive as text
 * and any parsing is left to the caller. Keys with no matching field are dropped silently during
 * parsing.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.HotMatchLun;

import java.util.List;

/**
 * Adds only the match detail to what BaseCallback holds; Gson fills it while parsing, and no value
 * here is computed or checked.
 */
public class HotMatchInfoCallback extends BaseCallback {


    /**
     * Bound to the top-level "data" key; stays null when the reply has no "data" member or sends
     * it as JSON null.
     */
    @SerializedName("data")
    HotMatchDetail hotMatchDetail;

    /**
     * Returns the object Gson built rather than a copy, so edits made through it are seen by every
     * holder of this callback.
     */
    public HotMatchDetail getHotMatchDetail() {
        return hotMatchDetail;
    }

    /**
     * Mirrors the "data" object; only its "info" member is kept, because Gson skips any key that
     * no field here matches.
     */
    public class HotMatchDetail {

        /**
         * The annotation, not the field name, fixes the key: the field can be renamed freely, but
         * changing the string so it no longer matches the server's "info" key leaves matchInfo
         * null.
         */
        @SerializedName("info")
        HotMatchInfo matchInfo;

        /**
         * Null whenever "info" was missing, so chained calls such as getMatchInfo().getFullname()
         * need a null check first.
         */
        public HotMatchInfo getMatchInfo() {
            return matchInfo;
        }

        /**
         * Flat holder of match settings read straight from the "info" object. Each field without
         * an annotation binds to the key spelled exactly like it, so league_province reads
         * "league_province", and renaming such a field makes it stay null without any error.
         */
        public class HotMatchInfo {

            /**
             * Identity and display values are kept exactly as sent; logo and slogo are plain text,
             * and nothing here loads or checks them.
             */
            private String id;
            private String fullname;
            private String shortname;
            private String logo;
            private String league_type;
            /**
             * team_number and team_limit are Strings: Gson turns a JSON number 16 into the text
             * "16", so comparing the two needs a null check and Integer.parseInt by the caller,
             * which throws NumberFormatException on non-numeric text.
             */
            private String team_number;
            private String team_limit;
            private String league_province;
            private String league_city;
            /**
             * 上半场
             */

            private String half_time;
            /**
             * rest_time carries no unit here; converting it, like half_time above, into a duration
             * is the caller's job.
             */
            private String rest_time;
            /**
             * 弃权
             */

            private String score_abstain;
            /**
             * Paired with score_abstain above; both are raw strings, and nothing here checks that
             * they form a valid score.
             */
            private String score_unabstain;
            /**
             * Dates stay as the server's text; nothing parses or orders them, so a start_date
             * later than end_date is not caught here.
             */
            private String start_date;
            private String end_date;
            private String slogo;
            private String sponsor;
            private String iphone;
            private String password;
            private String link;
            /**
             * rule, goal_rule and group_score_rule hold server text verbatim, with no structure
             * imposed on them by this class.
             */
            private String rule;
            private String circle_id;
            private String league_cup;
            private String league_location;
            private String co_sponsor;
            private String co_organisers;
            /**
             * deadline is text too, so comparing it with the current time means parsing it in a
             * format the caller must know.
             */
            private String deadline;
            private String goal_rule;
            private String group_score_rule;
            /**
             * 最多人数
             */

            private String max_member;
            /**
             * 最少人数
             */

            private String min_member;
            /**
             * Contact fields are free text; Gson puts no format on them, so an email or phone
             * number here may be empty or malformed.
             */
            private String connect_email;
            private String connect_phone;
            private String connect_name;
            /**
             * card_request, fee and other_request are strings even where numeric, so a fee sent as
             * 50 arrives as "50".
             */
            private String card_request;
            private String fee;
            private String other_request;
            private String regulation;
            private String sort;
            private String label;
            private String create_user_id;
            /**
             * league_level, show and similar codes are opaque strings; the class keeps no list of
             * allowed values.
             */
            private String league_level;
            private String show;
            private String ad_url;
            /**
             * Money and odds stay strings, so a value sent as 1.85 is held as "1.85" without
             * floating-point rounding until a caller converts it, for example with BigDecimal.
             */
            private String deposit_cash;
            private String wager;
            private String master_odds;
            /**
             * 平
             */

            private String tie_odds;
            /**
             * 负
             */

            private String guest_odds;
            /**
             * has_child and the is_ and has_ flags below are Strings rather than booleans, because
             * Gson fills a String field from a JSON string, number or boolean alike: true lands as
             * "true" and 1 as "1". Checks must therefore compare text, with the constant first so
             * that a null value does not throw.
             */
            private String parent_id;
            private String has_child;
            private String parent_label;
            private String background_color;
            /**
             * The age bounds are separate strings; checking an age of 20 against a min of "16" and
             * a max of "35" takes two parses and two null checks.
             */
            private String max_age_request;
            private String min_age_request;
            private String has_group_match;
            private String is_sign_app;
            private String league_gender;
            /**
             * Card limits and suspension values below are text, parsed one by one by whoever
             * enforces them; this class applies no rule.
             */
            private String register_player_limit;
            private String player_photo_color;
            private String player_photo_size;
            private String yellow_card_count;
            private String yellow_card_suspension;
            private String red_card_count;
            private String red_card_suspension;
            private String is_reset_card_count;
            private String is_use_pay;
            private String team_need_info;
            private String is_over_sign;
            private String league_status;
            /**
             * total_num is text as well; a count sent as 0 comes back as "0", not null, while an
             * absent key gives null.
             */
            private String total_num;

            /**
             * Bound to "lun" by the annotation. The field is spelled like the class HotMatchLun,
             * which Java allows: inside List<HotMatchLun> the name is read as a type, while in the
             * setter's assignment it is read as this field.
             */
            @SerializedName("lun")
            private List<HotMatchLun> HotMatchLun;

            /**
             * Returns the live list Gson built, or null when "lun" is absent; an empty JSON array
             * gives an empty list instead.
             */
            public List<HotMatchLun> getHotMatchLun() {
                return HotMatchLun;
            }

            /**
             * Stores the caller's list itself, not a copy, so later edits to that list show
             * through this object; the left side resolves to the field because the parameter
             * differs only by its lower-case h.
             */
            public void setHotMatchLun(List<HotMatchLun> hotMatchLun) {
                HotMatchLun = hotMatchLun;
            }
            /**
             * 广告
             */

            private List<String> sponsor_logo;
            /**
             * Like sponsor_logo above, ad_photo binds by field name; an element that is a JSON
             * object rather than a string makes Gson throw and reject the whole reply.
             */
            private List<String> ad_photo;

            /**
             * Plain accessors follow: each getter returns the stored value or null, and each
             * setter overwrites it with no checks, so any text, empty included, can be stored.
             */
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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLeague_type() {
                return league_type;
            }

            public void setLeague_type(String league_type) {
                this.league_type = league_type;
            }

            /**
             * Gives back text; parse it before arithmetic, guarding against null as well as
             * non-numeric values.
             */
            public String getTeam_number() {
                return team_number;
            }

            public void setTeam_number(String team_number) {
                this.team_number = team_number;
            }

            public String getTeam_limit() {
                return team_limit;
            }

            public void setTeam_limit(String team_limit) {
                this.team_limit = team_limit;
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

            public String getHalf_time() {
                return half_time;
            }

            public void setHalf_time(String half_time) {
                this.half_time = half_time;
            }

            public String getRest_time() {
                return rest_time;
            }

            public void setRest_time(String rest_time) {
                this.rest_time = rest_time;
            }

            public String getScore_abstain() {
                return score_abstain;
            }

            public void setScore_abstain(String score_abstain) {
                this.score_abstain = score_abstain;
            }

            public String getScore_unabstain() {
                return score_unabstain;
            }

            public void setScore_unabstain(String score_unabstain) {
                this.score_unabstain = score_unabstain;
            }

            /**
             * Returns the date string untouched; its format and time zone are whatever the server
             * sent.
             */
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

            public String getSlogo() {
                return slogo;
            }

            public void setSlogo(String slogo) {
                this.slogo = slogo;
            }

            public String getIphone() {
                return iphone;
            }

            public void setIphone(String iphone) {
                this.iphone = iphone;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            /**
             * Returns the link text as stored; no check is made that it is well formed.
             */
            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public String getLeague_cup() {
                return league_cup;
            }

            public void setLeague_cup(String league_cup) {
                this.league_cup = league_cup;
            }

            public String getLeague_location() {
                return league_location;
            }

            public void setLeague_location(String league_location) {
                this.league_location = league_location;
            }

            public String getSponsor() {
                return sponsor;
            }

            public void setSponsor(String sponsor) {
                this.sponsor = sponsor;
            }

            public String getCo_sponsor() {
                return co_sponsor;
            }

            public void setCo_sponsor(String co_sponsor) {
                this.co_sponsor = co_sponsor;
            }

            public String getCo_organisers() {
                return co_organisers;
            }

            public void setCo_organisers(String co_organisers) {
                this.co_organisers = co_organisers;
            }

            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public String getGoal_rule() {
                return goal_rule;
            }

            public void setGoal_rule(String goal_rule) {
                this.goal_rule = goal_rule;
            }

            public String getGroup_score_rule() {
                return group_score_rule;
            }

            public void setGroup_score_rule(String group_score_rule) {
                this.group_score_rule = group_score_rule;
            }

            /**
             * The min and max members come back as separate strings; a roster of 11 checked
             * against "7" and "25" needs both parsed.
             */
            public String getMax_member() {
                return max_member;
            }

            public void setMax_member(String max_member) {
                this.max_member = max_member;
            }

            public String getMin_member() {
                return min_member;
            }

            public void setMin_member(String min_member) {
                this.min_member = min_member;
            }

            public String getConnect_email() {
                return connect_email;
            }

            public void setConnect_email(String connect_email) {
                this.connect_email = connect_email;
            }

            public String getConnect_phone() {
                return connect_phone;
            }

            public void setConnect_phone(String connect_phone) {
                this.connect_phone = connect_phone;
            }

            public String getConnect_name() {
                return connect_name;
            }

            public void setConnect_name(String connect_name) {
                this.connect_name = connect_name;
            }

            public String getCard_request() {
                return card_request;
            }

            public void setCard_request(String card_request) {
                this.card_request = card_request;
            }

            /**
             * Fee text as received; decimals such as "9.5" make Integer.parseInt throw, so a
             * decimal-aware parse suits it better.
             */
            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public String getOther_request() {
                return other_request;
            }

            public void setOther_request(String other_request) {
                this.other_request = other_request;
            }

            public String getRegulation() {
                return regulation;
            }

            public void setRegulation(String regulation) {
                this.regulation = regulation;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public void setCreate_user_id(String create_user_id) {
                this.create_user_id = create_user_id;
            }

            public String getLeague_level() {
                return league_level;
            }

            public void setLeague_level(String league_level) {
                this.league_level = league_level;
            }

            public String getShow() {
                return show;
            }

            public void setShow(String show) {
                this.show = show;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }

            public String getDeposit_cash() {
                return deposit_cash;
            }

            public void setDeposit_cash(String deposit_cash) {
                this.deposit_cash = deposit_cash;
            }

            public String getWager() {
                return wager;
            }

            public void setWager(String wager) {
                this.wager = wager;
            }

            /**
             * Each of the three odds getters returns the raw string, so "2.10" and "2.1" are
             * different values here though they are equal as numbers.
             */
            public String getMaster_odds() {
                return master_odds;
            }

            public void setMaster_odds(String master_odds) {
                this.master_odds = master_odds;
            }

            public String getTie_odds() {
                return tie_odds;
            }

            public void setTie_odds(String tie_odds) {
                this.tie_odds = tie_odds;
            }

            public String getGuest_odds() {
                return guest_odds;
            }

            public void setGuest_odds(String guest_odds) {
                this.guest_odds = guest_odds;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            /**
             * Text flag; compare with a constant on the left so that a null value yields false
             * instead of a NullPointerException.
             */
            public String getHas_child() {
                return has_child;
            }

            public void setHas_child(String has_child) {
                this.has_child = has_child;
            }

            public String getParent_label() {
                return parent_label;
            }

            public void setParent_label(String parent_label) {
                this.parent_label = parent_label;
            }

            public String getBackground_color() {
                return background_color;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public String getMax_age_request() {
                return max_age_request;
            }

            public void setMax_age_request(String max_age_request) {
                this.max_age_request = max_age_request;
            }

            public String getMin_age_request() {
                return min_age_request;
            }

            public void setMin_age_request(String min_age_request) {
                this.min_age_request = min_age_request;
            }

            public String getHas_group_match() {
                return has_group_match;
            }

            public void setHas_group_match(String has_group_match) {
                this.has_group_match = has_group_match;
            }

            public String getIs_sign_app() {
                return is_sign_app;
            }

            public void setIs_sign_app(String is_sign_app) {
                this.is_sign_app = is_sign_app;
            }

            public String getLeague_gender() {
                return league_gender;
            }

            public void setLeague_gender(String league_gender) {
                this.league_gender = league_gender;
            }

            public String getRegister_player_limit() {
                return register_player_limit;
            }

            public void setRegister_player_limit(String register_player_limit) {
                this.register_player_limit = register_player_limit;
            }

            public String getPlayer_photo_color() {
                return player_photo_color;
            }

            public void setPlayer_photo_color(String player_photo_color) {
                this.player_photo_color = player_photo_color;
            }

            public String getPlayer_photo_size() {
                return player_photo_size;
            }

            public void setPlayer_photo_size(String player_photo_size) {
                this.player_photo_size = player_photo_size;
            }

            /**
             * Yellow-card values come back as two separate strings, each parsed on its own.
             */
            public String getYellow_card_count() {
                return yellow_card_count;
            }

            public void setYellow_card_count(String yellow_card_count) {
                this.yellow_card_count = yellow_card_count;
            }

            public String getYellow_card_suspension() {
                return yellow_card_suspension;
            }

            public void setYellow_card_suspension(String yellow_card_suspension) {
                this.yellow_card_suspension = yellow_card_suspension;
            }

            public String getRed_card_count() {
                return red_card_count;
            }

            public void setRed_card_count(String red_card_count) {
                this.red_card_count = red_card_count;
            }

            public String getRed_card_suspension() {
                return red_card_suspension;
            }

            public void setRed_card_suspension(String red_card_suspension) {
                this.red_card_suspension = red_card_suspension;
            }

            public String getIs_reset_card_count() {
                return is_reset_card_count;
            }

            public void setIs_reset_card_count(String is_reset_card_count) {
                this.is_reset_card_count = is_reset_card_count;
            }

            public String getIs_use_pay() {
                return is_use_pay;
            }

            public void setIs_use_pay(String is_use_pay) {
                this.is_use_pay = is_use_pay;
            }

            public String getTeam_need_info() {
                return team_need_info;
            }

            public void setTeam_need_info(String team_need_info) {
                this.team_need_info = team_need_info;
            }

            public String getIs_over_sign() {
                return is_over_sign;
            }

            public void setIs_over_sign(String is_over_sign) {
                this.is_over_sign = is_over_sign;
            }

            /**
             * Accessor order differs from field order here, which has no effect: Gson reads and
             * writes the fields, never these methods.
             */
            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getLeague_status() {
                return league_status;
            }

            public void setLeague_status(String league_status) {
                this.league_status = league_status;
            }

            /**
             * Returns the list itself; adding to it changes this object's state, and a null result
             * means the key was absent.
             */
            public List<String> getSponsor_logo() {
                return sponsor_logo;
            }

            public void setSponsor_logo(List<String> sponsor_logo) {
                this.sponsor_logo = sponsor_logo;
            }

            public List<String> getAd_photo() {
                return ad_photo;
            }

            /**
             * Keeps the given list reference; passing null clears the value, the same state an
             * absent key gives.
             */
            public void setAd_photo(List<String> ad_photo) {
                this.ad_photo = ad_photo;
            }

        }
    }
}
