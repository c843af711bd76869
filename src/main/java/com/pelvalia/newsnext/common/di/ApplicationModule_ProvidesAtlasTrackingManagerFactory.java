/*
 * Assembles an AtlasTrackingManager from ten injected collaborators, from the Android Context
 * through remote config, A/B testing and crash reporting helpers. Construction moves from
 * create(), which only stores the providers, to get(), which resolves every provider, and then to
 * the static providesAtlasTrackingManager, which calls ApplicationModule and requires a non-null
 * result. The static method can also be called directly with objects that are already built,
 * skipping the providers. get() keeps no reference to what it returns, so each call goes through
 * the module method again.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAtlasTrackingManagerFactory implements Factory<AtlasTrackingManager> {
  /**
   * ApplicationModule that holds the real construction logic; it is shared by every get() call.
   */
  private final ApplicationModule module;

  /**
   * Each provider below maps one-to-one onto a parameter of the module method, in the same order
   * as in the constructor and in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  private final Provider<FollowItemConverter> followItemConverterProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * The constructor neither checks nor calls its providers; a null provider surfaces only when
   * get() dereferences it.
   */
  public ApplicationModule_ProvidesAtlasTrackingManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserProvider> userProvider,
      Provider<AtlasIdProvider> atlasIdProvider, Provider<UserAgent> userAgentProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider,
      Provider<FollowItemConverter> followItemConverterProvider,
      Provider<CrashReport> crashReportProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.atlasConfigGeneratorProvider = atlasConfigGeneratorProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
    this.followItemConverterProvider = followItemConverterProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public AtlasTrackingManager get() {
    // Providers are evaluated left to right, so the Context is requested first and the crash
    // reporter last; if one provider throws, the providers after it are never asked.
    return providesAtlasTrackingManager(module, contextProvider.get(), userProvider.get(), atlasIdProvider.get(), userAgentProvider.get(), firebaseRemoteConfigManagerProvider.get(), atlasConfigGeneratorProvider.get(), abTestCheckerProvider.get(), webViewVersionHelperProvider.get(), followItemConverterProvider.get(), crashReportProvider.get());
  }

  public static ApplicationModule_ProvidesAtlasTrackingManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<UserProvider> userProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider,
      Provider<FollowItemConverter> followItemConverterProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ApplicationModule_ProvidesAtlasTrackingManagerFactory(module, contextProvider, userProvider, atlasIdProvider, userAgentProvider, firebaseRemoteConfigManagerProvider, atlasConfigGeneratorProvider, abTestCheckerProvider, webViewVersionHelperProvider, followItemConverterProvider, crashReportProvider);
  }

  public static AtlasTrackingManager providesAtlasTrackingManager(ApplicationModule module,
      Context context, UserProvider userProvider, AtlasIdProvider atlasIdProvider,
      UserAgent userAgent, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AtlasConfigGenerator atlasConfigGenerator, ABTestChecker abTestChecker,
      WebViewVersionHelper webViewVersionHelper, FollowItemConverter followItemConverter,
      CrashReport crashReport) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // here, so null is never injected as a tracking manager.
    return Preconditions.checkNotNullFromProvides(module.providesAtlasTrackingManager(context, userProvider, atlasIdProvider, userAgent, firebaseRemoteConfigManager, atlasConfigGenerator, abTestChecker, webViewVersionHelper, followItemConverter, crashReport));
  }
}
