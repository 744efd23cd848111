/*
 * Static helpers that forward straight to NotificationManager, NotificationChannel and
 * NotificationChannelGroup to create, delete, look up and list notification channels and channel
 * groups. Each method passes its arguments through and returns the platform result unchanged, with
 * no caching or checks. These platform methods exist from Android 8.0 (API 26), so callers must
 * guard on the SDK level before using this class.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public abstract class NotificationChannelApi
{
    public static void createChannel(final NotificationManager notificationManager, final NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }
    
    public static void createChannelGroup(final NotificationManager notificationManager, final NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }
    
    /**
     * Registers the whole list in one platform call instead of one call per group.
     */
    public static void createChannelGroups(final NotificationManager notificationManager, final List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }
    
    /**
     * Registers the whole list in one platform call instead of one call per channel.
     */
    public static void createChannels(final NotificationManager notificationManager, final List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }
    
    /**
     * The string is the channel id, the same value getChannelId returns.
     */
    public static void deleteChannel(final NotificationManager notificationManager, final String s) {
        notificationManager.deleteNotificationChannel(s);
    }
    
    /**
     * The string is the group id, the same value getGroupId returns.
     */
    public static void deleteChannelGroup(final NotificationManager notificationManager, final String s) {
        notificationManager.deleteNotificationChannelGroup(s);
    }
    
    public static String getChannelId(final NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }
    
    public static String getGroupId(final NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }
    
    /**
     * Looks up by channel id; the platform returns null when no channel has that id.
     */
    public static NotificationChannel getChannel(final NotificationManager notificationManager, final String s) {
        return notificationManager.getNotificationChannel(s);
    }
    
    public static List<NotificationChannelGroup> getChannelGroups(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }
    
    /**
     * Lists the channels this app has created with the manager.
     */
    public static List<NotificationChannel> getChannels(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }
}
