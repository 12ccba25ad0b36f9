/*
 * Builds and posts local notifications through NotificationManager, using four channel ids held as
 * constants. createNotificationChannel registers those channels and a group on Android O and
 * later, and the three send methods then look up an existing channel by id, so it needs to run
 * before them there. Push notifications open PushNotificationClickReceiver by broadcast, while the
 * other two open the caller's activity intent. Each send uses one number as both the notification
 * id and the PendingIntent request code, and cancel takes that id to remove it. setBadgeNumber
 * sends a count to a launcher content provider and swallows any failure.
 */
package com.garvalor.newer.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.push.PushNotificationClickReceiver;

public class NotificationUtils {

    /**
     * Channel ids registered in createNotificationChannel; only the high and download ids are used
     * by the send methods.
     */
    private static final String channel_default_Id = "ukicker_default";
    private static final String channel_high_Id = "ukicker_high";
    private static final String channel_download = "ukicker_channel_download";
    private static final String channel_im = "ukicker_channel_im";

    /**
     * 发送个推推送消息
     */
    public static void sendPushNotification(
            Context context,
            String title,
            String content,
            Bundle bundle) {
        Logcat.w("sendPushNotification:" + title);

        // The bundle's extras, such as the message type and jump ext keys, ride on this broadcast
        // intent and reach the receiver when the notification is tapped.
        Intent intent = new Intent(context, PushNotificationClickReceiver.class);
        intent.putExtras(bundle);
        // Intent does not override hashCode, so this is an identity hash of the new object;
        // separate pushes thus normally get different notification ids and request codes, and
        // FLAG_UPDATE_CURRENT does not overwrite one push's extras with another's.
        int notifyId = intent.hashCode();
        Logcat.w("sendPushNotification:" + notifyId);
        // Android 12 and later need an explicit mutability flag; immutable is enough because
        // nothing fills in intent fields when the notification fires.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Logcat.w("manager:" + (manager == null));
        // A missing NotificationManager ends the call with AssertionError instead of a null
        // pointer further on.
        if (manager == null) {
            throw new AssertionError();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Looks up the channel that createNotificationChannel registered and submits it again
            // before building against its id.
            NotificationChannel channel = manager.getNotificationChannel(channel_high_Id);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channel_high_Id);
        } else {
            // Before O, NotificationCompat ignores the channel id, and the priority and defaults
            // below decide sound and heads-up behavior.
            builder = new NotificationCompat.Builder(context, channel_high_Id);
        }
        // DEFAULT_ALL turns on default sound, vibration and lights; auto-cancel removes the
        // notification when it is tapped.
        builder.setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.push)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        Notification notification = builder.build();
        // The public version is a copy with the same content, so the full title and text also show
        // on the lock screen.
        builder.setPublicVersion(notification);

        // A second build is posted so the posted notification includes the public version set just
        // above.
        manager.notify(notifyId, builder.build());
    }

    public static void sendNotification(
            Context context,
            String title,
            String content,
            Intent clickIntent
    ) {
        // The id comes from the text, so posting the same content again replaces the earlier
        // notification and, through FLAG_UPDATE_CURRENT, the earlier PendingIntent extras; for
        // content "abc" the id is 96354.
        int notifyId = content.hashCode();
        // Stored on the click intent under the key BridgeActivity reads, so the opened screen can
        // cancel this exact notification.
        clickIntent.putExtra("notifyId",notifyId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            throw new AssertionError();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channel_high_Id);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channel_high_Id);
        } else {
            builder = new NotificationCompat.Builder(context, channel_high_Id);
        }
        builder.setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.push)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        Notification notification = builder.build();
        builder.setPublicVersion(notification);

        manager.notify(notifyId, builder.build());
    }

    public static void sendDownloadNotification(Context context, String title, String content,
                                                Intent clickIntent) {
        // Fixed id 10001 serves as both request code and notification id, so each download
        // notification replaces the previous one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10001, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Logcat.w("manager:" + (manager == null));
        if (manager == null) {
            throw new AssertionError();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channel_download);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channel_download);
        } else {
            builder = new NotificationCompat.Builder(context, channel_download);
        }
        builder.setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.push)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        Notification notification = builder.build();
        builder.setPublicVersion(notification);

        manager.notify(10001, builder.build());
    }

    /**
     * Removes every notification this app has posted.
     */
    public static void clean(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            throw new AssertionError();
        }
        manager.cancelAll();
    }

    /**
     * notifyId must match the id given to notify; an id with nothing posted under it has no
     * effect.
     */
    public static void cancel(Context context, int notifyId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            throw new AssertionError();
        }
        manager.cancel(notifyId);
    }

    public static void createNotificationChannel(Context context) {
        // On O and later registers a named group and four channels: high and IM at high
        // importance, default and download at default importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            String groupId = "ukicker_group";
            CharSequence name = "我是球星";
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, name);
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);

            // Create the high importance channel
            NotificationChannel kickerChannelIdHigh = new NotificationChannel(channel_high_Id, "重要通知", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            kickerChannelIdHigh.setShowBadge(true);
            kickerChannelIdHigh.enableVibration(true);
            kickerChannelIdHigh.setDescription("重要的通知");
            NotificationChannel kickerChannelIdDefault = new NotificationChannel(channel_default_Id, "普通通知", NotificationManager.IMPORTANCE_DEFAULT);
            kickerChannelIdDefault.setDescription("普通等级");
            kickerChannelIdDefault.setShowBadge(true);
            NotificationChannel kickerChannelIdDownload = new NotificationChannel(channel_download, "下载通知", NotificationManager.IMPORTANCE_DEFAULT);
            kickerChannelIdDownload.setDescription("下载相关通知");
            kickerChannelIdDownload.setShowBadge(true);
            NotificationChannel kickerChannelIdIM = new NotificationChannel(channel_im, "IM通知", NotificationManager.IMPORTANCE_HIGH);
            kickerChannelIdIM.setDescription("IM相关通知");
            kickerChannelIdIM.setShowBadge(true);
            notificationManager.createNotificationChannel(kickerChannelIdHigh);
            notificationManager.createNotificationChannel(kickerChannelIdDefault);
            notificationManager.createNotificationChannel(kickerChannelIdDownload);
            notificationManager.createNotificationChannel(kickerChannelIdIM);
        }
        // Runs on every API level, resetting the launcher badge count to zero.
        setBadgeNumber(context, 0);
    }

    // 华为桌面角标
    public static void setBadgeNumber(Context context, int number) {
        try {
            // Negative counts are clamped, so -3 becomes 0.
            if (number < 0) {
                number = 0;
            }
            Bundle bundle = new Bundle();
            bundle.putString("package", context.getPackageName());
            //启动页
            String launcherClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            bundle.putString("class", launcherClassName);
            bundle.putInt("badgenumber", number);
            // The launcher provider identifies the badge by package name plus launcher activity
            // class and sets it to badgenumber.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
