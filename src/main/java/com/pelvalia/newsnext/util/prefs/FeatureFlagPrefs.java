/*
 * Takes a Context and BuildConfigProvider, but stores nothing and has no members.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import com.pelvalia.newsnext.util.BuildConfigProvider;

public final class FeatureFlagPrefs  {

    public FeatureFlagPrefs(Context context, BuildConfigProvider buildConfigProvider) {
    }

}
