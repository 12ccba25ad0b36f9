/*
 * Gson response model for a certification lookup. The generic data field carries the payload, and
 * the nested Certification type pairs one league record with one user record. The caller must
 * deserialize with the full parameterized type, such as CertificationCallback<Certification>, for
 * data to become a Certification; with the raw class, Gson fills a type variable with its generic
 * map form. Every other field is matched by its field name, so renaming a snake_case field changes
 * which JSON key it reads. The objects are plain mutable holders with no validation.
 */
package com.garvalor.iamkicker.data.v2;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;

public class CertificationCallback<T> extends BaseCallback {

    /**
     * The explicit name pins this field to the "data" key, so the Java name can change without
     * affecting binding.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    /**
     * Payload holding two independent sub-objects; either one is null when its key is missing from
     * the response.
     */
    public static class Certification {

        private LeagueInfoBean league_info;
        private UserInfoBean user_info;

        public LeagueInfoBean getLeague_info() {
            return league_info;
        }

        public void setLeague_info(LeagueInfoBean league_info) {
            this.league_info = league_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class LeagueInfoBean {

            /**
             * The only int in these models: a missing key leaves 0, a quoted number such as "12"
             * is parsed into 12, and a non-numeric string makes Gson fail the whole
             * deserialization.
             */
            private int id;
            private String card_request;
            private String player_photo_info;
            /**
             * Kept as text; nothing here parses it into a number.
             */
            private String size_ratio;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCard_request() {
                return card_request;
            }

            public void setCard_request(String card_request) {
                this.card_request = card_request;
            }

            public String getPlayer_photo_info() {
                return player_photo_info;
            }

            public void setPlayer_photo_info(String player_photo_info) {
                this.player_photo_info = player_photo_info;
            }

            public String getSize_ratio() {
                return size_ratio;
            }

            public void setSize_ratio(String size_ratio) {
                this.size_ratio = size_ratio;
            }
        }

        /**
         * Every field is a String, so id-like and flag-like values such as is_gk and
         * is_register_player arrive as text, and any comparison is up to the caller. Gson turns a
         * JSON number or boolean into its string form, so true becomes "true" and 1 becomes "1".
         */
        public static class UserInfoBean {

            private String best_location;
            private String is_gk;
            private String is_register_player;
            private String user_id;
            private String real_name;
            private String team_id;
            private String user_card;
            private String user_card_number;
            private String photo;
            private String number;
            private String user_link;

            public String getBest_location() {
                return best_location;
            }

            public void setBest_location(String best_location) {
                this.best_location = best_location;
            }

            public String getIs_gk() {
                return is_gk;
            }

            public void setIs_gk(String is_gk) {
                this.is_gk = is_gk;
            }

            public String getIs_register_player() {
                return is_register_player;
            }

            public void setIs_register_player(String is_register_player) {
                this.is_register_player = is_register_player;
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

            public String getTeam_id() {
                return team_id;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }

            public String getUser_card() {
                return user_card;
            }

            public void setUser_card(String user_card) {
                this.user_card = user_card;
            }

            public String getUser_card_number() {
                return user_card_number;
            }

            public void setUser_card_number(String user_card_number) {
                this.user_card_number = user_card_number;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getUser_link() {
                return user_link;
            }

            public void setUser_link(String user_link) {
                this.user_link = user_link;
            }
        }
    }
}
