/*
 * Four process-wide ad caches kept as static insertion-ordered maps; nothing here adds, evicts or
 * bounds their entries.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import java.util.LinkedHashMap;

/**
 * Holds in-memory caches for advertisements.
 */
public abstract class AdCacheHolder {
    public final static LinkedHashMap articleCache = new LinkedHashMap();
    public final static LinkedHashMap sectionCache = new LinkedHashMap();
    public final static LinkedHashMap imageCache = new LinkedHashMap();
    public final static LinkedHashMap specialSectionCache = new LinkedHashMap();

}
