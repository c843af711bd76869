/*
 * Holds the Android Context given at construction in a public final field; no other behaviour is
 * defined.
 */
package com.pelvalia.newsnext.infrastructure.cache;

import android.content.Context;

public final class ResponseCacheCleaner {

    public final Context context;

    public ResponseCacheCleaner(Context context) {
        this.context = context;
    }
}
