// Stand-in for com.adjust.sdk:adjust-android 4: an event to track.
package com.adjust.sdk;

/**
 * Keeps token and revenue only; the SDK's event also takes callback and partner parameters.
 */
public class AdjustEvent {
    private final String eventToken;
    private Double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "AdjustEvent(" + eventToken + (revenue == null ? "" : ", " + revenue + " " + currency) + ")";
    }
}
