// Stand-in for com.google.firebase:firebase-analytics: events go to logcat, nothing is uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Logs any name as given, whereas the real SDK drops events whose names break its rules.
     */
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + (params == null ? "" : " " + params));
    }

    public void setUserId(String id) {
        Log.d("FirebaseAnalytics", "user id " + id);
    }

    public void setUserProperty(String name, String value) {
        Log.d("FirebaseAnalytics", "user property " + name + "=" + value);
    }
}
