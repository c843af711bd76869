/*
 * Keeps the build-configuration provider given to the constructor in a public final field that is
 * set once and never reassigned.
 */
package com.pelvalia.newsnext.common;

import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.prefs.FeatureFlagPrefs;

public final class FeatureFlag {

  public final BuildConfigProvider buildConfigProvider;

  public FeatureFlag(
      FeatureFlagPrefs prefs,
      BuildConfigProvider buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

}
