/*
 * Fetches the IM profile for a single user ID through the SDK's friendship manager and hands the
 * first returned profile to a caller-supplied callback.
 */
package com.garvalor.newer.utils;

import com.jalrorio.base.log.Logcat;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class ImUserInfoUtils {
    //根据IM用户ID获取用户资料
    public static void getUsersProfile(String identifer,IGetUsersProfile call){
        List<String> identifers = new ArrayList<>();
        identifers.add(identifer);
        // The error branch reports nothing, so the callback fires only on success.
        TIMFriendshipManager.getInstance().getUsersProfile(identifers, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {

            }
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                Logcat.i("getUsersProfile:"+timUserProfiles.toString());
                if(call != null){
                    // Only one ID is requested, so the first entry is used; the list must be
                    // non-empty or get(0) throws, while a null call is simply skipped.
                    call.onTIMUserProfileCall(timUserProfiles.get(0));
                }
            }
        });
    }
    public interface IGetUsersProfile{
        void onTIMUserProfileCall(TIMUserProfile timUserProfile);
    }
}
