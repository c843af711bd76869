/*
 * Dagger Factory that assembles AtlasTrackingManager from ten dependencies, each held as a
 * Provider so it is resolved only when an instance is requested. create wraps the ten Providers in
 * a factory, get resolves them all and hands the results to newInstance, and newInstance calls the
 * AtlasTrackingManager constructor. The same ten types appear in the same order in the
 * constructor, create, get and newInstance. The mapping is purely positional, so any change to the
 * AtlasTrackingManager constructor must be mirrored in all four lists.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasTrackingManager_Factory implements Factory<AtlasTrackingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AtlasConfigGenerator> configGeneratorProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  private final Provider<FollowItemConverter> followItemConverterProvider;

  private final Provider<CrashReport> crashReportProvider;

  public AtlasTrackingManager_Factory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AtlasConfigGenerator> configGeneratorProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider,
      Provider<FollowItemConverter> followItemConverterProvider,
      Provider<CrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.configGeneratorProvider = configGeneratorProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
    this.followItemConverterProvider = followItemConverterProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Calls every Provider on each call, left to right, so ten lookups happen per instance and each
   * call returns a new AtlasTrackingManager; if any Provider throws, the whole construction is
   * aborted.
   */
  @Override
  public AtlasTrackingManager get() {
    return newInstance(contextProvider.get(), userProvider.get(), atlasIdProvider.get(), userAgentProvider.get(), firebaseRemoteConfigManagerProvider.get(), configGeneratorProvider.get(), abTestCheckerProvider.get(), webViewVersionHelperProvider.get(), followItemConverterProvider.get(), crashReportProvider.get());
  }

  /**
   * Static equivalent of the constructor; it neither resolves nor checks the Providers, so a null
   * Provider only fails later, in get.
   */
  public static AtlasTrackingManager_Factory create(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AtlasConfigGenerator> configGeneratorProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider,
      Provider<FollowItemConverter> followItemConverterProvider,
      Provider<CrashReport> crashReportProvider) {
    return new AtlasTrackingManager_Factory(contextProvider, userProvider, atlasIdProvider, userAgentProvider, firebaseRemoteConfigManagerProvider, configGeneratorProvider, abTestCheckerProvider, webViewVersionHelperProvider, followItemConverterProvider, crashReportProvider);
  }

  /**
   * Builds without any Providers from ready-made dependencies, passed in the same order as the
   * AtlasTrackingManager constructor.
   */
  public static AtlasTrackingManager newInstance(Context context, UserProvider userProvider,
      AtlasIdProvider atlasIdProvider, UserAgent userAgent,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, AtlasConfigGenerator configGenerator,
      ABTestChecker abTestChecker, WebViewVersionHelper webViewVersionHelper,
      FollowItemConverter followItemConverter, CrashReport crashReport) {
    return new AtlasTrackingManager(context, userProvider, atlasIdProvider, userAgent, firebaseRemoteConfigManager, configGenerator, abTestChecker, webViewVersionHelper, followItemConverter, crashReport);
  }
}
