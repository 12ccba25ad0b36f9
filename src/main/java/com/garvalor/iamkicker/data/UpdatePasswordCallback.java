/*
 * Old API reply for a password change; its payload holds only the affected user's id.
 */
package com.garvalor.iamkicker.data;

import com.garvalor.iamkicker.data.core.BaseCallback;

public class UpdatePasswordCallback extends BaseCallback {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String user_id;

        public String getUser_id() {
            return user_id;
        }
    }
}
