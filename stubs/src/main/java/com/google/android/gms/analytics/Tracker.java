// Stand-in for com.google.android.gms:play-services-analytics (Google Analytics v4): a tracker for one property.
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;
    private boolean autoActivityTracking;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }
}
