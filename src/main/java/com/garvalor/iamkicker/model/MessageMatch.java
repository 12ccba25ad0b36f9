/*
 * Decodes one match-related message with Gson. The flat fields describe the message and the acting
 * user's ids, while match_info and team_info carry lists of nested match and team records.
 * Unannotated fields are matched by their own names, so each field name must equal its JSON key.
 * Only teamUserRoal, location and logo inside TeamInfo have setters; everything else is read
 * through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageMatch {

    /**
     * Like every flat field here, this one has no annotation, so Gson reads it from the key
     * real_name, and renaming the field changes which key it reads.
     */
    private String real_name;
    private String action_phone;
    private String show_time;
    private String action_time;
    private String action_type;
    private String action_user_id;
    private String comments_id;
    private String content;
    private String id;
    private String is_read;
    private String phone;
    private String post_id;
    private String user_id;
    private String match_exist;
    private String matchid;
    private String nickname;
    private String avatar;
    private String match_type;

    /**
     * Both lists come from JSON arrays. A missing key leaves the list null rather than empty, so
     * callers must check for null before iterating.
     */
    @SerializedName("match_info")
    private List<MatchInfo> match_info;
    @SerializedName("team_info")
    private List<TeamInfo> team_info;



    public String getReal_name() {
        return real_name;
    }

    public String getAction_phone() {
        return action_phone;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public String getComments_id() {
        return comments_id;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getPhone() {
        return phone;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
    public String getMatch_type() {
        return match_type;
    }

    public String getMatch_exist() {
        return match_exist;
    }

    public List<MatchInfo> getMatch_info() {
        return match_info;
    }
    public List<TeamInfo> getTeam_info() {
        return team_info;
    }


    /**
     * One match record. Every field except apply is text, so scores and times must be parsed by
     * the caller.
     */
    public static class MatchInfo {

        private String id;
        private String create_phone;
        private String master_score;
        private String master_sign_in;
        private String guest_score;
        private String match_name;
        private String match_label;
        private String match_time;
        private String match_status;
        private String team_name;
        private String logo;
        private String guest_name;
        /**
         * This is a primitive int, so Gson leaves it 0 when the key is absent, and a missing value
         * cannot be told apart from a real zero.
         */
        private int apply;

        public String getCreate_phone() {
            return create_phone;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMaster_score() {
            return master_score;
        }

        public String getMaster_sign_in() {
            return master_sign_in;
        }

        public String getMatch_label() {
            return match_label;
        }

        public String getMatch_name() {
            return match_name;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getTeam_name() {
            return team_name;
        }

        public int getApply() {
            return apply;
        }
    }



    /**
     * One team record. The annotated fields come from the payload, while teamUserRoal and location
     * have setters so code can fill them after decoding. Gson would still fill those two if keys
     * with exactly those names were present.
     */
    public static class TeamInfo {

        @SerializedName("logo")
        private String logo;
        @SerializedName("player_num")
        private String player_num;
        @SerializedName("city_name")
        private String city_name;
        @SerializedName("id")
        private String id;
        @SerializedName("phone")
        private String phone;
        @SerializedName("province")
        private String province;
        @SerializedName("team_name")
        private String team_name;
        private String teamUserRoal; //队伍权限
        private String location; //地址(省/市)

        /**
         * This is the only setter among the annotated payload fields, and it lets a caller replace
         * the logo text after decoding.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return location;
        }

        public void setTeamUserRoal(String teamUserRoal) {
            this.teamUserRoal = teamUserRoal;
        }

        public String getTeamUserRoal() {
            return teamUserRoal;
        }

        public String getPlayer_num() {
            return player_num;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getTeam_name() {
            return team_name;
        }


        /**
         * This field is declared between methods but is decoded like the others, from the key
         * admin. Each Admin holds one user id and one phone.
         */
        private List<Admin> admin;
        public List<Admin> getAdmin() {
            return admin;
        }
        public static class Admin {

            private String user_id;
            /**
             * Only phone carries an annotation, and it matches the field name, so it behaves
             * exactly like the unannotated user_id.
             */
            @SerializedName("phone")
            private String phone;

            public String getUser_id() {
                return user_id;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Decoded from the key captain into Captain entries shaped like Admin, each with a phone
         * and a user id. Because the types are separate, each role list is read through its own
         * getter.
         */
        private List<Captain> captain;
        public List<Captain> getCaptain() {
            return captain;
        }
        public static class Captain {

            @SerializedName("phone")
            private String phone;
            private String user_id;
            public String getPhone() {
                return phone;
            }
            public String getUser_id() {
                return user_id;
            }
        }
    }
}
