// Stand-in for com.evernote:android-sdk's EvernoteSession. There is no Evernote service to sign in
// to: a session starts logged out and authenticate cannot log it in.
package com.evernote.client.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EvernoteSession {
    public enum EvernoteService { SANDBOX, PRODUCTION }

    private static EvernoteSession instance;
    private final EvernoteService service;
    private boolean loggedIn;

    private EvernoteSession(EvernoteService service) {
        this.service = service;
    }

    public static EvernoteSession getInstance() {
        return instance;
    }

    public EvernoteSession asSingleton() {
        instance = this;
        return this;
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public synchronized boolean logOut() {
        boolean was = loggedIn;
        loggedIn = false;
        return was;
    }

    /**
     * Only logs, whereas the real SDK starts its sign-in activity here, so loggedIn stays false.
     */
    public void authenticate(Activity activity) {
        Log.w("EvernoteSession", "no Evernote service (" + service + ") to sign in to");
    }

    public static class Builder {
        private EvernoteService service = EvernoteService.SANDBOX;

        public Builder(Context context) {
        }

        public Builder setEvernoteService(EvernoteService service) {
            this.service = service;
            return this;
        }

        public Builder setSupportAppLinkedNotebooks(boolean supportAppLinkedNotebooks) {
            return this;
        }

        /**
         * The key and secret are ignored, though the real SDK uses them to sign in.
         */
        public EvernoteSession build(String consumerKey, String consumerSecret) {
            return new EvernoteSession(service);
        }
    }
}
