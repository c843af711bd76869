// Stand-in for com.adjust.sdk:adjust-android 4: keeps the configuration and the resumed state and logs
// events to logcat; nothing is sent to Adjust.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static boolean resumed;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (config != null) {
            Log.w(TAG, "Adjust already initialised");
            return;
        }
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "Adjust not initialised, event dropped: " + event);
            return;
        }
        if (config.logLevel.ordinal() <= LogLevel.DEBUG.ordinal()) Log.d(TAG, "track " + event + (resumed ? "" : " (background)"));
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        Log.d(TAG, "open " + url);
    }

    /** No Play services advertising id is available here, so the answer is null. */
    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        onDeviceIdsRead.onGoogleAdIdRead(null);
    }
}
