// Stand-in for com.google.firebase:firebase-common's FirebaseApp: holds the application context
// that the other Firebase stand-ins use. No Google service is reached.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    /** Falls back to the running Application, as the real SDK's init provider would have. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            if (app == null) throw new IllegalStateException("FirebaseApp is not initialized");
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
