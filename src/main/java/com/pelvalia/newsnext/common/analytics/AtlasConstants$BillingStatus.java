package com.pelvalia.newsnext.common.analytics;

/**
 * There are only two outcomes, and each value is the lowercased constant name.
 */
public enum AtlasConstants$BillingStatus {
    SUCCESS("success"),
    FAILED("failed");
    
    public final String value;

    AtlasConstants$BillingStatus(String str) {
        this.value = str;
    }
}
