/*
 * Gson reply model nesting three levels: "data" becomes HotMatchAdvertiseCheck, whose
 * "player_info" object becomes an EntryCardInfo. Every field is unannotated and binds by its own
 * name, so getPlayerInfos() reads the key player_info despite its plural name. All values, ids and
 * counts alike, arrive as strings or null.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

public class HotMatchAdvertiseCheckCallback extends BaseCallback {

    HotMatchAdvertiseCheck data;

    public class HotMatchAdvertiseCheck {
        String ad_result;
        String league_collection;

        public String getAd_result() {
            return ad_result;
        }

        public String getLeague_collection() {
            return league_collection;
        }

        public void setLeague_collection(String league_collection) {
            this.league_collection = league_collection;
        }


        public class EntryCardInfo {
            String team_id;
            String entry_card;
            String entry_times;

            public String getTeam_id() {
                return team_id;
            }

            public String getEntry_card() {
                return entry_card;
            }

            public String getEntry_times() {
                return entry_times;
            }
        }

        EntryCardInfo player_info;

        public EntryCardInfo getPlayerInfos() {
            return player_info;
        }

    }

    public HotMatchAdvertiseCheck getData() {
        return data;
    }
}
