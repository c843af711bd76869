/*
 * Builds a DebugRepository by collecting eight dependencies from their providers and passing them,
 * in a fixed order, to ApplicationModule.providesDebugRepository. The constructor and create()
 * only store providers, and no dependency is resolved until get() runs. Each get() resolves all
 * eight again and calls the module method again, so any reuse depends on the providers' own
 * scopes. The static providesDebugRepository lets a caller that already holds the dependencies
 * skip the providers.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDebugRepositoryFactory implements Factory<DebugRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<OverlayView> overlayViewProvider;

  private final Provider<LocalArticleDataStore> localArticleDataStoreProvider;

  /**
   * Only stores references and validates nothing, so a null provider shows up as a
   * NullPointerException on the first get().
   */
  public ApplicationModule_ProvidesDebugRepositoryFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasIdProvider> atlasIdProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<LocalArticleDataStore> localArticleDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.userAgentProvider = userAgentProvider;
    this.overlayViewProvider = overlayViewProvider;
    this.localArticleDataStoreProvider = localArticleDataStoreProvider;
  }

  @Override
  public DebugRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // context first and local article data store last; if one throws, the later ones are not
    // consulted and the module method is not called.
    return providesDebugRepository(module, contextProvider.get(), userProvider.get(), atlasIdProvider.get(), firebaseRemoteConfigManagerProvider.get(), abTestCheckerProvider.get(), userAgentProvider.get(), overlayViewProvider.get(), localArticleDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; factories built from the same providers share nothing
   * beyond those providers.
   */
  public static ApplicationModule_ProvidesDebugRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserProvider> userProvider,
      Provider<AtlasIdProvider> atlasIdProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider, Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<LocalArticleDataStore> localArticleDataStoreProvider) {
    return new ApplicationModule_ProvidesDebugRepositoryFactory(module, contextProvider, userProvider, atlasIdProvider, firebaseRemoteConfigManagerProvider, abTestCheckerProvider, userAgentProvider, overlayViewProvider, localArticleDataStoreProvider);
  }

  public static DebugRepository providesDebugRepository(ApplicationModule instance,
      Context context, UserProvider userProvider, AtlasIdProvider atlasIdProvider,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, ABTestChecker abTestChecker,
      UserAgent userAgent, OverlayView overlayView,
      LocalArticleDataStore localArticleDataStore) {
    // Passes the already-resolved values straight to the module and throws NullPointerException if
    // it returns null, so a DebugRepository obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugRepository(context, userProvider, atlasIdProvider, firebaseRemoteConfigManager, abTestChecker, userAgent, overlayView, localArticleDataStore));
  }
}
