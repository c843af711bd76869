/*
 * Holds a Context in a public final field and has no other members.
 */
package com.pelvalia.newsnext.util.cleaner;

import android.content.Context;

public final class FileCleaner {

    public final Context context;

    public FileCleaner(Context context) {
        this.context = context;
    }
}
