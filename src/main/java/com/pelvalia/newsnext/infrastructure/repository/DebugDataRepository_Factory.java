/*
 * Dagger factory for DebugDataRepository, which gathers eight dependencies: an Android Context, a
 * UserProvider, an AtlasIdProvider, the Firebase Remote Config manager, an ABTestChecker, a
 * UserAgent, an OverlayView and the local article store. The factory keeps the eight providers
 * from construction. get draws one value from each and passes all eight, in the same order, to
 * newInstance, which calls the repository constructor. Because the list is long and positional,
 * any change to the repository constructor has to be mirrored in the fields, the factory
 * constructor, create, get and newInstance.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugDataRepository_Factory implements Factory<DebugDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<UserAgent> userAgentProvider;

  /**
   * The OverlayView comes through a provider like every other dependency, so get obtains it at the
   * moment the repository is built.
   */
  private final Provider<OverlayView> overlayViewProvider;

  private final Provider<LocalArticleDataStore> localArticleProvider;

  public DebugDataRepository_Factory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider, Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider, Provider<LocalArticleDataStore> localArticleProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.userAgentProvider = userAgentProvider;
    this.overlayViewProvider = overlayViewProvider;
    this.localArticleProvider = localArticleProvider;
  }

  @Override
  public DebugDataRepository get() {
    // Left-to-right evaluation means the Context provider is asked first and the local article
    // store last. Every get asks all eight providers again.
    return newInstance(contextProvider.get(), userProvider.get(), atlasIdProvider.get(),
        remoteConfigManagerProvider.get(), abTestCheckerProvider.get(), userAgentProvider.get(),
        overlayViewProvider.get(), localArticleProvider.get());
  }

  public static DebugDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider, Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<LocalArticleDataStore> localArticleProvider) {
    return new DebugDataRepository_Factory(contextProvider, userProvider, atlasIdProvider, remoteConfigManagerProvider, abTestCheckerProvider, userAgentProvider, overlayViewProvider, localArticleProvider);
  }

  /**
   * The eight parameters all have different types, so a reordered call in get would be caught at
   * compile time.
   */
  public static DebugDataRepository newInstance(Context context, UserProvider userProvider,
      AtlasIdProvider atlasIdProvider, FirebaseRemoteConfigManager remoteConfigManager,
      ABTestChecker abTestChecker, UserAgent userAgent, OverlayView overlay, LocalArticleDataStore localArticle) {
    return new DebugDataRepository(context, userProvider, atlasIdProvider, remoteConfigManager, abTestChecker, userAgent, overlay, localArticle);
  }
}
