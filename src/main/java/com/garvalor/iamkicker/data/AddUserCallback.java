/*
 * Gson reply model: the unannotated data field binds to the "data" key by its name, and PlayerInfo
 * takes user_id and id as strings.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

public class AddUserCallback extends BaseCallback {

    PlayerInfo data;

    public class PlayerInfo {
        String user_id;
        String id;

        public String getUser_id() {
            return user_id;
        }

        public String getId() {
            return id;
        }
    }

    public PlayerInfo getData() {
        return data;
    }
}
