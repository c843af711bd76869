/*
 * Static helpers: setUp and tearDown do nothing, and newDeletionRequestBuilder creates a
 * DeletionRequest builder without keeping or building it.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequests {
    public static void setUp() {
    }

    public static void tearDown() {
    }

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
