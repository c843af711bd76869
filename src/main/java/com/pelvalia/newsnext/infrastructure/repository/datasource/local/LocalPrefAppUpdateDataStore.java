/*
 * Implements the local app update status store over AppUpdateStatusPrefs, adding no methods beyond
 * the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.util.prefs.AppUpdateStatusPrefs;

public final class LocalPrefAppUpdateDataStore implements LocalAppUpdateStatusDataStore {

    /**
     * Public and final, so callers use these prefs directly instead of going through this class.
     */
    public final AppUpdateStatusPrefs appUpdateStatusPrefs;

    public LocalPrefAppUpdateDataStore(AppUpdateStatusPrefs appUpdateStatusPrefs) {
        this.appUpdateStatusPrefs = appUpdateStatusPrefs;
    }

}
