package com.pelvalia.newsnext.util.kotlin;

import android.content.Intent;
import android.os.Bundle;

public abstract class IntentExtensionsKt {
    
    /**
     * Throws IllegalStateException when the extra is missing or null; never returns null.
     */
    public static final String getRequiredStringExtra(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            return value;
        }
    }
    
    public static final Bundle getExtrasOrEmpty(Intent intent) {
        Bundle extras;
        // A null intent or an intent without extras gives a new empty Bundle.
        return (extras = intent == null ? null : intent.getExtras()) == null ? new Bundle() : extras;
    }
}
