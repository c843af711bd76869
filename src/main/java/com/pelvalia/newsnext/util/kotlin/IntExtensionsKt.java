package com.pelvalia.newsnext.util.kotlin;

public abstract class IntExtensionsKt {
    
    public static final long daysToMillis(int days) {
        // Widen to long first: 30 days is 2,592,000,000 ms, past the int maximum.
        return ((long) days * 24L * 60L * 60L * 1000L);
    }
}
