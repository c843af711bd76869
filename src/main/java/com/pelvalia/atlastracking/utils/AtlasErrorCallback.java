package com.pelvalia.atlastracking.utils;

/**
 * Told about requests the SDK drops: an oversized in-view batch and an unreadable request table.
 * Each method does nothing unless the app's callback overrides it.
 */
public interface AtlasErrorCallback {
    default void onError(Throwable throwable) {
    }

    default void onSendError(String message) {
    }

    default void onThrowable(Throwable throwable) {
    }
}
