/*
 * Gson response model for a player election screen, with a generic data field whose type the
 * caller picks, for example ElectPlayerCallback<BestPlayerInfo>. PlayerInfo describes one player,
 * and BestPlayerInfo groups a star player with five best-player slots, each a PlayerInfo. Every
 * field except data binds to the JSON key with the same snake_case name.
 */
package com.garvalor.iamkicker.data.v2;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;

public class ElectPlayerCallback<T> extends BaseCallback {

    /**
     * Bound by explicit name to the "data" key; T is erased at runtime, so it only takes a
     * concrete class through the type token handed to Gson.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    /**
     * All values, including age and the ids, are Strings, and a missing key leaves the field null.
     */
    public static class PlayerInfo {

        private String team_id;
        private String user_id;
        private String avatar;
        private String real_name;
        private String team_name;
        private String age;

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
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
     * The six slots are separate named fields rather than a list, so the response must use exactly
     * these keys. A slot absent from the JSON stays null, and holding a sixth best player would
     * need a new field here.
     */
    public static class BestPlayerInfo {
        private PlayerInfo star_player;
        private PlayerInfo best_player1;
        private PlayerInfo best_player2;
        private PlayerInfo best_player3;
        private PlayerInfo best_player4;
        private PlayerInfo best_player5;

        public PlayerInfo getStar_player() {
            return star_player;
        }

        public void setStar_player(PlayerInfo star_player) {
            this.star_player = star_player;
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
