// Stand-in for com.google.firebase:firebase-perf's Trace: measures start to stop locally and logs
// the result to logcat instead of uploading it.
package com.google.firebase.perf.metrics;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startNanos = -1;
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startNanos < 0) startNanos = System.nanoTime();
    }

    public synchronized void stop() {
        if (startNanos < 0 || stopped) return;
        stopped = true;
        if (FirebasePerformance.getInstance().isPerformanceCollectionEnabled()) {
            long ms = (System.nanoTime() - startNanos) / 1_000_000;
            Log.v("FirebasePerf", name + " " + ms + "ms " + attributes + " " + metrics);
        }
    }

    /**
     * Takes any number of attributes, even after stop, whereas the real Trace allows five and
     * refuses them once stopped.
     */
    public synchronized void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized String getAttribute(String key) {
        return attributes.get(key);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    /**
     * Still adds after stop, whereas the real Trace ignores metric changes on a stopped trace.
     */
    public synchronized void incrementMetric(String metricName, long by) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0 : current) + by);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0 : value;
    }
}
