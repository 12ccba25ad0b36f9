/*
 * Holds one MessageConversation that Gson maps from the "data" key; there is no setter, so the
 * value comes only from deserialization.
 */
package com.garvalor.iamkicker.data;

import com.google.gson.annotations.SerializedName;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.MessageConversation;

public class MessageConversationCallback extends BaseCallback{

    @SerializedName("data")
    private MessageConversation messageConversations;

    public MessageConversation getMessageConversations() {
        return messageConversations;
    }

}
