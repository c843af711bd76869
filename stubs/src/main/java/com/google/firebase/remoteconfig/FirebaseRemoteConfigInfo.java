// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfigInfo.
package com.google.firebase.remoteconfig;

/**
 * Has no getLastFetchStatus, which the library's info interface also provides.
 */
public class FirebaseRemoteConfigInfo {
    private final long fetchTimeMillis;
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(long fetchTimeMillis, FirebaseRemoteConfigSettings configSettings) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.configSettings = configSettings;
    }

    /** -1 until the first fetch. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
