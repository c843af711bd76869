/*
 * Builds a FirebasePerformanceTracer from two names and an initialisation callback.
 */
package com.pelvalia.newsnext.common.tracker;

public interface PerformanceTracker {
    FirebasePerformanceTracer createTracer(String performanceName, String traceName, TrackInitializeCallback callback);
}
