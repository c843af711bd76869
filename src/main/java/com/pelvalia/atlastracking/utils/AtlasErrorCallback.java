package com.pelvalia.atlastracking.utils;

/**
 * Told about requests the SDK drops: an oversized in-view batch and an unreadable request table.
 * The SDK's calls end in reportException and addLog, which do nothing unless the app's callback
 * overrides them.
 */
public interface AtlasErrorCallback {
    default void onError(Throwable throwable) {
        onThrowable(throwable);
    }

    default void onSendError(String message) {
        addLog(message);
    }

    default void onThrowable(Throwable throwable) {
        if (throwable instanceof Exception) {
            reportException((Exception) throwable);
        }
    }

    default void reportException(Exception e) {
    }

    default void addLog(String message) {
    }
}
