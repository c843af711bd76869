package com.pelvalia.newsnext.util.analytics;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface AdjustTracker {
}
