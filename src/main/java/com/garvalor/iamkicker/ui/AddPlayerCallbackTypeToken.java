/*
 * Gson type token describing HotMatchAddPlayerCallback, for parsing add-substitution replies; it
 * keeps a reference to the activity.
 */
package com.garvalor.iamkicker.ui;

import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.data.HotMatchAddPlayerCallback;

class AddPlayerCallbackTypeToken extends TypeToken<HotMatchAddPlayerCallback> {
    final HotMatchDataSubmitDetailReplaceActivity activity;

    AddPlayerCallbackTypeToken(HotMatchDataSubmitDetailReplaceActivity activity) {
        this.activity = activity;
    }
}
