// Stand-in for the Krux (Salesforce DMP) Android SDK: with no DMP server the user has no segments,
// so initialize answers with an empty list; page views and events go to logcat.
package com.krux.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class KruxEventAggregator {
    private static final String TAG = "Krux";
    private static String configId;

    public static synchronized void initialize(Context context, String configId, KruxSegments segments, boolean debug) {
        KruxEventAggregator.configId = configId;
        segments.getSegments("");
    }

    public static synchronized void trackPageView(String pageName, Bundle pageAttributes, Bundle userAttributes) {
        if (configId == null) Log.w(TAG, "not initialized");
        else Log.d(TAG, "page " + pageName + " " + pageAttributes + " " + userAttributes);
    }

    public static synchronized void fireEvent(String eventUid, Bundle attributes) {
        if (configId == null) Log.w(TAG, "not initialized");
        else Log.d(TAG, "event " + eventUid + " " + attributes);
    }
}
