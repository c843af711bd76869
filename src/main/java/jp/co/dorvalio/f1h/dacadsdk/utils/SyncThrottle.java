/*
 * Decides whether a daily segment sync or a 30-day mapping sync is due, measured in UTC seconds.
 * Each period caches its last sync time in a static field. When that cached time is too old, it
 * reloads the time from PreferenceStore before deciding. A stored value that is missing or cannot
 * be parsed counts as due.
 */
package jp.co.dorvalio.f1h.dacadsdk.utils;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class SyncThrottle {

    public enum SyncPeriod {DAY, MONTH}

    public static boolean needsSync(SyncPeriod period) {
        long currentTimeStamp = currentUtcSeconds();
        PreferenceStore prefStore = PreferenceStore.INSTANCE;

        switch (period) {
            case DAY:
                // This is the fast path on the cached value. For example, at now = 1,000,000, a
                // cached time above 913,600 is under 86,400 seconds old, so the method returns
                // false.
                if (SyncThrottle.lastSegmentSyncTime > currentTimeStamp - 1 * 60 * 60 * 24) {
                    return false;
                }

                try {
                    // get returns null when nothing is stored, and Long.parseLong(null) then
                    // throws NumberFormatException. The catch logs it and the method returns true.
                    SyncThrottle.lastSegmentSyncTime = Long.parseLong(prefStore.get(PreferenceStore.PrefKey.AONE_SEGMENT_SYNC_TIMESTAMP));
                    if (currentTimeStamp - SyncThrottle.lastSegmentSyncTime <= 1 * 60 * 60 * 24) {
                        return false;
                    }
                } catch (Exception e) {
                    AdLog.logDebug("Can't get current last aone segment sync time from memory.");
                }
                break;
            case MONTH:
                // Thirty days is 2,592,000 seconds. At exactly that age the cached check falls
                // through, but the stored check below still returns false.
                if (SyncThrottle.lastMappingSyncTime > currentTimeStamp - 1 * 60 * 60 * 24 * 30) {
                    return false;
                }

                try {
                    SyncThrottle.lastMappingSyncTime = Long.parseLong(prefStore.get(PreferenceStore.PrefKey.AONE_MAPPING_TIMESTAMP));
                    if (currentTimeStamp - SyncThrottle.lastMappingSyncTime <= 1 * 60 * 60 * 24 * 30) {
                        return false;
                    }
                } catch (Exception e) {
                    AdLog.logDebug("Can't get current last aone mapping time from memory.");
                }
                break;
        }

        return true;
    }

    public static long lastSegmentSyncTime = 0;
    public static long lastMappingSyncTime = 0;

    public static long currentUtcSeconds() {
        // The millisecond time is epoch-based whatever the zone, and integer division truncates it
        // to whole seconds.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long millis = calendar.getTimeInMillis();
        return millis / 1000;
    }
}
