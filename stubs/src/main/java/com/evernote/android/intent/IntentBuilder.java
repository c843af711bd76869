// Stand-in for com.evernote:android-intent's IntentBuilder: builds an Intent for the Evernote app
// from an action and extras. The tree's SearchNotesIntentBuilder and ViewNoteIntentBuilder
// extend it.
package com.evernote.android.intent;

import android.content.Intent;

public abstract class IntentBuilder<T extends IntentBuilder<T>> {
    protected final Intent intent;

    protected IntentBuilder(String action) {
        intent = new Intent(action).setPackage(EvernoteIntent.PACKAGE);
    }

    protected abstract T self();

    protected T putString(String key, String value) {
        intent.putExtra(key, value);
        return self();
    }

    protected T putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return self();
    }

    public Intent create() {
        return new Intent(intent);
    }
}
