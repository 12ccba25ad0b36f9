// Stand-in for Tencent IM's TIMGroupManager: joining and leaving groups, kept locally.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class TIMGroupManager {

    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final int ERR_NOT_GROUP_MEMBER = 10007;
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> joinedGroups = new HashSet<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Once logged in, any group id is joined at once with no request sent, whereas the SDK sends
     * the application to the IM server.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        handler.post(() -> {
            if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                callBack.onError(ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            synchronized (joinedGroups) {
                joinedGroups.add(groupId);
            }
            callBack.onSuccess();
        });
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        handler.post(() -> {
            boolean wasMember;
            synchronized (joinedGroups) {
                wasMember = joinedGroups.remove(groupId);
            }
            if (wasMember) {
                callBack.onSuccess();
            } else {
                callBack.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupId);
            }
        });
    }
}
