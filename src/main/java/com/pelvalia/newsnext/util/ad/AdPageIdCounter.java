package com.pelvalia.newsnext.util.ad;

/**
 * lastPageId starts null and count at zero until a caller sets them.
 */
public final class AdPageIdCounter {

    public final AdPageIdGenerator generator;

    public String lastPageId;
    public int count;

    public AdPageIdCounter(AdPageIdGenerator generator) {
        this.generator = generator;
    }
}
