// Stand-in for com.google.firebase:firebase-perf's FirebasePerformance: creates local traces; a
// trace logs its duration, attributes and metrics to logcat while collection is enabled.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean collectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** Creates a trace and starts it. */
    public static Trace startTrace(String name) {
        Trace trace = INSTANCE.newTrace(name);
        trace.start();
        return trace;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
