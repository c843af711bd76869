package com.pelvalia.newsnext.common.analytics;

/**
 * CANCEL exists only here; ENABLE and DISABLE reuse the same strings as Action.
 */
public enum AtlasConstants$ResultPostNotifications {
    ENABLE("enable"),
    DISABLE("disable"),
    CANCEL("cancel");
    
    public final String value;

    AtlasConstants$ResultPostNotifications(String str) {
        this.value = str;
    }
}
