package com.pelvalia.newsnext.common.analytics;

public enum AtlasConstants$PageOnPostNotifications {
    USER_STATUS_SELECTION("nikkei://dsapp/user_status_selection"),
    MAIN("nikkei://dsapp/main");
    
    public final String value;

    AtlasConstants$PageOnPostNotifications(String str) {
        this.value = str;
    }
}
