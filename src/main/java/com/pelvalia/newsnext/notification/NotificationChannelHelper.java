/*
 * Reads notification permission and per-channel state from the system through
 * NotificationManagerCompat, keyed by the channel ids in NikkeiNotificationChannel.
 * isNotificationBlocked combines the app-wide switch with the BREAKING channel. channelImportances
 * reports each listed channel's current importance.
 */
package com.pelvalia.newsnext.notification;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.pelvalia.newsnext.util.BuildConfigProvider;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NotificationChannelHelper {
    public final BuildConfigProvider buildConfigProvider;
    public final NotificationChannelGenerator channelGenerator;
    public final NotificationManagerCompat notificationManager;

    public NotificationChannelHelper(Context applicationContext,
                                     BuildConfigProvider buildConfigProvider,
                                     NotificationChannelGenerator channelGenerator) {
        this.buildConfigProvider = buildConfigProvider;
        this.channelGenerator = channelGenerator;
        this.notificationManager = NotificationManagerCompat.from(applicationContext);
    }

    public final boolean isNotificationBlocked() {
        // Other channels are not considered: a missing or disabled BREAKING channel alone counts
        // as blocked.
        return !notificationManager.areNotificationsEnabled()
                || !isChannelEnabled(NikkeiNotificationChannel.BREAKING);
    }

    public final boolean isChannelEnabled(NikkeiNotificationChannel channel) {
        NotificationChannel androidChannel = notificationManager.getNotificationChannel(channel.channelId);
        // A channel the system does not have counts as disabled. Importance 0 is IMPORTANCE_NONE,
        // the level of a switched-off channel.
        if (androidChannel == null) {
            return false;
        }
        return androidChannel.getImportance() != 0;
    }

    public final LinkedHashMap channelImportances(boolean includeHouseOrgan) {
        Iterable channels = (Iterable) NikkeiNotificationChannel.Companion.listChannels(includeHouseOrgan);
        // With 6 or 7 channels the computed capacity stays below 16, so the floor of 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Object it : channels) {
            NikkeiNotificationChannel nikkeiNotificationChannel = (NikkeiNotificationChannel) it;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(nikkeiNotificationChannel.channelId);
            // Keys follow listChannels order. The value is null when the system has no such
            // channel, which keeps a missing channel distinct from importance 0.
            destination.put(nikkeiNotificationChannel.channelId, notificationChannel == null ? null : Integer.valueOf(notificationChannel.getImportance()));
        }
        return destination;
    }
}
