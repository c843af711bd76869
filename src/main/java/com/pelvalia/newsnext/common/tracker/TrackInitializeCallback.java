/*
 * Callback that receives a FirebasePerformanceTracer when its initialisation is reported.
 */
package com.pelvalia.newsnext.common.tracker;

public interface TrackInitializeCallback {
    void onInitialized(FirebasePerformanceTracer firebasePerformanceTracer);
}
