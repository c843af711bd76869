/*
 * Builds AdConfigurationConverter instances for Dagger from six providers. The constructor only
 * stores the providers; nothing is resolved until get() runs. get() asks each provider once per
 * call and passes the results to newInstance(). create() wraps the same six providers in a new
 * factory, while newInstance() builds the converter straight from dependencies that are already
 * resolved, skipping the providers.
 */
package com.pelvalia.newsnext.util.ad;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdConfigurationConverter_Factory implements Factory<AdConfigurationConverter> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AdPrefs> adPrefsProvider;

  private final Provider<AdPageIdCounter> pageIdCounterProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AdConfigurationConverter_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserProvider> userProvider, Provider<AdPrefs> adPrefsProvider,
      Provider<AdPageIdCounter> pageIdCounterProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.userProvider = userProvider;
    this.adPrefsProvider = adPrefsProvider;
    this.pageIdCounterProvider = pageIdCounterProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AdConfigurationConverter get() {
    // Each call builds a new converter, since nothing is cached here. Java evaluates the arguments
    // left to right, so the providers are asked in parameter order. An exception from any of them
    // ends the call before the constructor runs.
    return newInstance(buildConfigProvider.get(), userProvider.get(), adPrefsProvider.get(), pageIdCounterProvider.get(), atlasIdProvider.get(), networkUtilsProvider.get());
  }

  public static AdConfigurationConverter_Factory create(Provider<BuildConfigProvider> buildConfigProvider, Provider<UserProvider> userProvider, Provider<AdPrefs> adPrefsProvider, Provider<AdPageIdCounter> pageIdCounterProvider, Provider<AtlasIdProvider> atlasIdProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new AdConfigurationConverter_Factory(buildConfigProvider, userProvider, adPrefsProvider, pageIdCounterProvider, atlasIdProvider, networkUtilsProvider);
  }

  /**
   * Called by get(), and callable directly by anyone who already holds all six dependencies, such
   * as a test.
   */
  public static AdConfigurationConverter newInstance(BuildConfigProvider buildConfigProvider, UserProvider userProvider, AdPrefs adPrefs, AdPageIdCounter pageIdCounter, AtlasIdProvider atlasIdProvider, NetworkUtils networkUtils) {
    return new AdConfigurationConverter(buildConfigProvider, userProvider, adPrefs, pageIdCounter, atlasIdProvider, networkUtils);
  }
}
