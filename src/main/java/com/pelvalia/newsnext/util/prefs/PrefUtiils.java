/*
 * Static helpers that read and write boolean flags in the context's default SharedPreferences. The
 * debug-overlay getter returns false when the key is unset. Writes use apply, so the in-memory
 * value changes at once and the disk write is queued.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

@Deprecated
public abstract class PrefUtiils {

    public static void markWelcomeDone(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("pref_news_welcome_done", true)
                .apply();
    }

    public static boolean isEnabledDebugOverlay(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_enabled_debug_overlay", false);
    }

    public static void markEnabledDebugOverlay(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("pref_enabled_debug_overlay", enabled)
                .apply();
    }
}
