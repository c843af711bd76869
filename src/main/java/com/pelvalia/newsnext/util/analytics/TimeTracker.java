/*
 * The duration is end minus start divided by 1000, so values 1500 apart give 1.5.
 */
package com.pelvalia.newsnext.util.analytics;

public final class TimeTracker {

    public long start;
    public long end;

    public final double getDurationSeconds() {
        return (double) (end - start) / 1000;
    }
}
