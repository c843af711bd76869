/*
 * Keeps the BuildConfigProvider it is constructed with in a public final field and adds no
 * behavior.
 */
package com.pelvalia.newsnext.util.ad;

import com.pelvalia.newsnext.util.BuildConfigProvider;

public final class AdSettingHelper {

    public final BuildConfigProvider buildConfigProvider;

    public AdSettingHelper(BuildConfigProvider buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
    }
}
