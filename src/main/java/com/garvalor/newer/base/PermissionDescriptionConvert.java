/*
 * Builds the text explaining why the app requests a set of Android permissions: each permission's
 * display name, a localized colon and a purpose sentence, one line per permission.
 */
package com.garvalor.newer.base;

import android.content.Context;

import com.garvalor.iamkicker.R;

import java.util.List;

public class PermissionDescriptionConvert {

    public static String getPermissionDescription(Context activity,List<String> permissions) {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> permissionNames = PermissionNameConvert.permissionsToNames(activity, permissions);
        for (String permissionName : permissionNames) {
            stringBuilder.append(permissionName)
                    .append(activity.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(activity,permissionName))
                    .append("\n");
        }
        // trim drops the newline after the last line, and an empty list yields an empty string.
        return stringBuilder.toString().trim();
    }


    /**
     * Only the two external-storage permission strings get their own purpose text; any other value
     * gets the general business text.
     */
    public static String permissionsToDescription(Context activity,String permissionName) {
            if (permissionName.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return "用于保存图片以及视频（赛事海报，下载视频、拍照照片等场景）";
            } else if (permissionName.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                return "用于读取需要上传照片、视频等（设置头像、发布时刻、设置球员照片等场景）";
            } else {
                return "用于 app的 业务（上传头像，发布时刻，下载赛事海报，下载视频等业务）";
            }
    }
}
