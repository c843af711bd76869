/*
 * Three auto-play choices, each pairing a label resource int with a setting string, plus a lookup
 * from an ordinal back to its constant.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.R;

public enum AutoPlay {
    WIFI(R.string.auto_play_setting_wifi_label, "onlyWiFi"),
    ALWAYS(R.string.auto_play_setting_always_label,"always"),
    NONE(R.string.auto_play_setting_none_label, "never");

    public static final class Companion {
        /**
         * Scans values() one by one; for example, 1 gives ALWAYS, while 3 or -1 match nothing and
         * throw IllegalArgumentException.
         */
        public static AutoPlay fromOrdinal(final int ordinal) {
            AutoPlay result = null;
            for (AutoPlay value : AutoPlay.values()) {
                if (ordinal == value.ordinal()) {
                    result = value;
                    break;
                }
            }
            if (result != null) {
                return result;
            } else {
                throw new IllegalArgumentException("no such enum auto play item :" + ordinal);
            }
        }
    }

    public final int labelResId;
    public final String settingValue;
    public final int index;

    AutoPlay(final int labelResId, final String settingValue) {
        this.labelResId = labelResId;
        this.settingValue = settingValue;
        // The Enum base constructor sets the ordinal before this body runs, so index equals
        // ordinal: WIFI 0, ALWAYS 1, NONE 2.
        this.index = super.ordinal();
    }

    public static final Companion Companion = new Companion();
}
