/*
 * Implements the local ad segments store over AdPrefs but adds no methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.util.prefs.AdPrefs;

public final class LocalPrefAdsSegmentsDataStore implements LocalAdsSegmentsDataStore {

    /**
     * Public and final, so callers read and write the prefs through this field directly.
     */
    public final AdPrefs adsSegmentsPrefs;

    public LocalPrefAdsSegmentsDataStore(AdPrefs adsSegmentsPrefs) {
        this.adsSegmentsPrefs = adsSegmentsPrefs;
    }
}
