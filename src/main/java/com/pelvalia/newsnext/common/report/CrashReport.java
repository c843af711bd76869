package com.pelvalia.newsnext.common.report;

import android.content.Context;

import com.pelvalia.newsnext.domain.model.user.User;

/**
 * Crash reporting: breadcrumbs, recorded exceptions and the keys sent with them.
 */
public interface CrashReport {
    void logFragmentView(Object view);

    void logActivatedFragment(String fragmentName);

    void logMessage(String message);

    void recordException(Throwable throwable);

    void recordVideoException(Exception e, StackTraceElement[] callStack, String videoId);

    void sendVideoError(int errorCode, int errorExtra, Exception e);

    void setAppInfo();

    void setUserInfo(Context context, User user);

    // Older callers use these names for the same two calls.
    default void addLog(String message) {
        logMessage(message);
    }

    default void sendException(Throwable throwable) {
        recordException(throwable);
    }
}
