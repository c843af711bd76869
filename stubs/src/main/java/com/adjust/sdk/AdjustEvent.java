// Stand-in for com.adjust.sdk:adjust-android 4: an event to track.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    @Override
    public String toString() {
        return "AdjustEvent(" + eventToken + ")";
    }
}
