/*
 * Opens the match home screen for a chosen match: transformNext puts the id into a Bundle under
 * the "matchId" key and starts MatchHomeActivity with an Intent built by createIntent.
 */
package com.garvalor.newer.ui.officialmatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garvalor.newer.ui.league.MatchHomeActivity;

public final class MatchTransformHelp {

    // 跳转下一页
    public static void transformNext(Activity activity, String id, String parent_label) {
        if ("1".equals(parent_label)) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", id);
        }
        Bundle bundle = new Bundle();
        bundle.putString("matchId", id);
        activity.startActivity(createIntent(activity, MatchHomeActivity.class, bundle));
    }

    /**
     * Builds an explicit Intent from activity to cls and copies the given extras into it.
     */
    private static Intent createIntent(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        return intent;
    }

}
