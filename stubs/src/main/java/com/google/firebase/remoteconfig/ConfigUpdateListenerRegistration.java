// Stand-in for com.google.firebase:firebase-config's ConfigUpdateListenerRegistration.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
