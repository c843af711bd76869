/*
 * Resolves the device's advertising identifier from the context that ContextHolder holds. It
 * returns null whenever that context is gone, the user limits ad tracking, or the lookup fails.
 * Amazon Fire devices read the identifier and the tracking flag from secure settings. Every other
 * device asks Google Play services through AdvertisingIdClient, and each of its checked failures
 * is logged at debug level.
 */
package jp.co.dorvalio.f1h.dacadsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import jp.co.dorvalio.f1h.dacadsdk.core.ContextHolder;

public abstract class AdIdUtils {
    /**
     * Matches only a manufacturer of exactly "Amazon" together with a model of "Kindle Fire" or
     * one starting with "KF", and all of these comparisons are case-sensitive.
     */
    public static boolean isAmazonDevice() {
        return Build.MANUFACTURER.equals("Amazon") && (Build.MODEL.equals("Kindle Fire") || Build.MODEL.startsWith("KF"));
    }

    public static String screenResolution = "";

    public static String getAdvertisingId() {
        // A null holder or a held context that is now null both end the lookup at once with null.
        Context context = ContextHolder.context == null ? null : (Context) ContextHolder.context.get();
        if (context == null) {
            return null;
        }

        if (isAmazonDevice()) {
            try {
                final ContentResolver contentResolver = context.getContentResolver();
                // Check Ad Tracking Enable or not
                if (Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 0) {
                    return Settings.Secure.getString(contentResolver, "advertising_id");
                } else {
                    AdLog.logDebug("User has Limit Ad Tracking. AOne Segments will be Cleared and AOne Sync will be Skipped.");
                }
            } catch (Settings.SettingNotFoundException e) {
                AdLog.logDebug("Can't Get Settings Secure.");
            }
        } else {
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (GooglePlayServicesNotAvailableException e) {
                AdLog.logDebug("Can't Get Advertising Info.");
            } catch (GooglePlayServicesRepairableException e) {
                AdLog.logDebug("Can't Get Advertising Info.");
            } catch (IOException e) {
                AdLog.logDebug("Can't Get Advertising Info.");
            }
            // Any of the three caught failures leaves info null.
            if (info == null) {
                return null;
            }
            if (info.isLimitAdTrackingEnabled()) {
                AdLog.logDebug("User has Limit Ad Tracking. AOne Segments will be Cleared and AOne Sync will be Skipped.");
                return null;
            }

            return info.getId();
        }
        // Reached only on the Amazon path, when tracking is limited or the setting is missing.
        return null;
    }
}
