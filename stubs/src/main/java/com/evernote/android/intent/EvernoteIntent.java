// Stand-in for com.evernote:android-intent's EvernoteIntent: entry points for Evernote intents.
package com.evernote.android.intent;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EvernoteIntent {
    static final String PACKAGE = "com.evernote";

    private EvernoteIntent() {
    }

    public static boolean isEvernoteInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static CreateNewNoteIntentBuilder createNewNote() {
        return new CreateNewNoteIntentBuilder();
    }
}
