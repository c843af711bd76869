// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfigException.
package com.google.firebase.remoteconfig;

/**
 * Extends Exception directly; the library's class extends FirebaseException.
 */
public class FirebaseRemoteConfigException extends Exception {
    public enum Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_UNAVAILABLE }

    private final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
