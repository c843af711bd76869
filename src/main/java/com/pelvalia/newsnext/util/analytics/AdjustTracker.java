/*
 * Contract with a single method for tracking a successful login.
 */
package com.pelvalia.newsnext.util.analytics;

public interface AdjustTracker {
    void trackLoginOnSuccess();
}
