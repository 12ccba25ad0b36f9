/*
 * Decodes a conversation listing with Gson: the JSON array under the key list becomes lists, with
 * one ConversationList per element. Each element carries the peer's names and ids, the sender's
 * avatar, names, phone, time and id, and the content. All of these are Strings exposed through
 * getters only.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageConversation {

    /**
     * The Java name differs from the JSON key, so renaming the field is harmless but changing the
     * annotation breaks decoding. The field stays null, not empty, when the key is absent.
     */
    @SerializedName("list")
    private List<ConversationList> lists;

    public List<ConversationList> getLists() {
        return lists;
    }

    public static class ConversationList {

        @SerializedName("id")
        private String id;
        /**
         * This field has no annotation, so Gson matches it by its field name type, and renaming
         * the field would silently stop it being filled.
         */
        private String type;
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("real_name")
        private String real_name;
        @SerializedName("send_avatar")
        private String send_avatar;
        @SerializedName("send_nickname")
        private String send_nickname;
        @SerializedName("send_phone")
        private String send_phone;
        @SerializedName("send_real_name")
        private String send_real_name;
        @SerializedName("send_time")
        private String send_time;
        @SerializedName("send_user_id")
        private String send_user_id;
        @SerializedName("content")
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSend_avatar() {
            return send_avatar;
        }

        public String getSend_nickname() {
            return send_nickname;
        }

        public String getSend_phone() {
            return send_phone;
        }

        public String getSend_real_name() {
            return send_real_name;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getSend_user_id() {
            return send_user_id;
        }

        public String getUser_id() {
            return user_id;
        }
    }

}
