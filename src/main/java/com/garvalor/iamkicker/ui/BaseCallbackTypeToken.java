/*
 * Gson type token describing BaseCallback, for parsing delete-substitution replies; it keeps a
 * reference to the activity.
 */
package com.garvalor.iamkicker.ui;

import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.data.core.BaseCallback;

class BaseCallbackTypeToken extends TypeToken<BaseCallback> {
    final HotMatchDataSubmitDetailReplaceActivity activity;

    BaseCallbackTypeToken(HotMatchDataSubmitDetailReplaceActivity activity) {
        this.activity = activity;
    }
}
