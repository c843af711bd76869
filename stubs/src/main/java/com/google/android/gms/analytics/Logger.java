// Stand-in for com.google.android.gms:play-services-analytics (Google Analytics v4): the SDK's log level setting.
package com.google.android.gms.analytics;

public class Logger {
    private int logLevel;

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
