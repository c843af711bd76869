// Stand-in for com.google.firebase:firebase-perf's URLConnection instrumentation: returns the
// connection unwrapped.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
