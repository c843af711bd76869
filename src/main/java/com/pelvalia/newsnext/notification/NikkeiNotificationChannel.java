/*
 * Defines the app's notification channels. Each has an Android channel id, a title string, an
 * importance, a default-enabled flag, an optional description and a tracking key. Push-route
 * constants copy every field of the channel they post on. listChannels picks the real channels by
 * ordinal, so the seven channels must stay declared first with MANUAL last, and the routes must
 * come after them.
 */
package com.pelvalia.newsnext.notification;

import android.app.NotificationManager;

import com.pelvalia.newsnext.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public enum NikkeiNotificationChannel {
    BREAKING("0_notification_breaking", R.string.channel_breaking,
            NotificationManager.IMPORTANCE_HIGH, 1, null, "breaking"),
    DISASTER("1_notification_disaster", R.string.channel_disaster,
            NotificationManager.IMPORTANCE_HIGH, 1, null, "disaster"),
    MORNING_PAPER("2_notification_morning_paper", R.string.channel_morning_paper,
            NotificationManager.IMPORTANCE_DEFAULT, 1, null, "paper"),
    FEATURED("4_notification_featured", R.string.channel_featured,
            NotificationManager.IMPORTANCE_DEFAULT, 1, R.string.channel_featured_description,
            "featured"),
    HOUSE_ORGAN("5_notification_house_organ", R.string.channel_house_organ,
            NotificationManager.IMPORTANCE_DEFAULT, 0, null, "house_organ"),
    IMPORTANT_NOTICE("98_notification_important_notice", R.string.channel_important_notice,
            NotificationManager.IMPORTANCE_HIGH, 1, null, "important_notice"),
    MANUAL("99_notification_manual", R.string.channel_manual,
            NotificationManager.IMPORTANCE_DEFAULT, 1, null, "manual"),
    // Push routes that LinkHandleActivity branches on. Each posts on the channel it names, so it is
    // no channel of its own and listChannels leaves it out.
    PAPER(MORNING_PAPER),
    RANKING(FEATURED),
    MANUAL_ARTICLE(MANUAL),
    INTERNAL_BROWSER(IMPORTANT_NOTICE),
    DISASTER_ARTICLE(DISASTER),
    ;

    /**
     * Holds listChannels, which is static, so calls do not need this instance.
     */
    public static final Companion companion = new Companion();

    public final String channelId;
    public final int titleResId;
    public final int importance;
    /**
     * Either 1 or 0. HOUSE_ORGAN is the only channel with 0.
     */
    public final int defaultEnabled;
    /**
     * Null for every channel except FEATURED.
     */
    public final Integer descriptionResId;
    public final String trackingKey;

    NikkeiNotificationChannel(String channelId, int titleResId, int importance, int defaultEnabled, Integer descriptionResId, String trackingKey) {
        this.channelId = channelId;
        this.titleResId = titleResId;
        this.importance = importance;
        this.defaultEnabled = defaultEnabled;
        this.descriptionResId = descriptionResId;
        this.trackingKey = trackingKey;
    }

    /**
     * A route is a separate constant from its channel, so route == channel is false even though
     * channelId and every other field are equal. A route can only copy a channel declared above
     * it.
     */
    NikkeiNotificationChannel(NikkeiNotificationChannel postedOn) {
        this(postedOn.channelId, postedOn.titleResId, postedOn.importance, postedOn.defaultEnabled,
                postedOn.descriptionResId, postedOn.trackingKey);
    }

    /**
     * The Android notification category FcmListenerService sets; no channel names one, so the
     * notifications carry none.
     */
    public String getCategory() {
        return null;
    }

    public static final class Companion {
        /**
         * Keeps declaration order either way and lists the 7 channels, not the push routes. Passing
         * false drops only HOUSE_ORGAN, so 6 of the 7 channels come back.
         */
        public static List<NikkeiNotificationChannel> listChannels(boolean includeHouseOrgan) {
            List<NikkeiNotificationChannel> channels;
            if (includeHouseOrgan) {
                // MANUAL.ordinal() is 6, so copyOfRange takes indices 0 to 6. Arrays.asList gives
                // a fixed-size list here, while the false branch returns a resizable ArrayList.
                channels = Arrays.asList(Arrays.copyOfRange(NikkeiNotificationChannel.values(), 0, MANUAL.ordinal() + 1));
            } else {
                NikkeiNotificationChannel[] values = NikkeiNotificationChannel.values();
                List<NikkeiNotificationChannel> filtered = new ArrayList<>();
                for (NikkeiNotificationChannel it: values) {
                    // The ordinal bound keeps the push routes out, and HOUSE_ORGAN is excluded by
                    // identity.
                    if (it != NikkeiNotificationChannel.HOUSE_ORGAN && it.ordinal() <= MANUAL.ordinal()) {
                        filtered.add(it);
                    }
                }
                channels = filtered;
            }
            return channels;
        }
    }
}
