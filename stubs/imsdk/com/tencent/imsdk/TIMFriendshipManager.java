// Stand-in for Tencent IM's TIMFriendshipManager: user profiles from an in-memory list (no cloud to ask).
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {

    private static final int ERR_USER_NOT_FOUND = 40001;
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Adds or replaces a known profile: the stand-in's source of profiles. */
    public void putUserProfile(TIMUserProfile profile) {
        synchronized (profiles) {
            profiles.put(profile.getIdentifier(), profile);
        }
    }

    /**
     * Profiles come only from putUserProfile, and the first unknown id fails the whole call,
     * whereas the SDK asks the IM server for them.
     */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate,
                                TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        String missing = null;
        synchronized (profiles) {
            for (String id : identifiers) {
                TIMUserProfile p = profiles.get(id);
                if (p == null) {
                    missing = id;
                    break;
                }
                result.add(p);
            }
        }
        String notFound = missing;
        handler.post(() -> {
            if (notFound != null) {
                callBack.onError(ERR_USER_NOT_FOUND, "no profile for " + notFound);
            } else {
                callBack.onSuccess(result);
            }
        });
    }
}
