// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessaging. With no FCM server the
// registration token is made on the device: a random id kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String KEY = "token";

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("firebase_messaging_stand_in", 0);
    }

    public synchronized Task<String> getToken() {
        String token = prefs().getString(KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs().edit().putString(KEY, token).apply();
        }
        return Tasks.forResult(token);
    }
}
