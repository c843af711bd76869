/*
 * Builds the follow-keyword repository from a remote keyword data store, a local keyword data
 * store, one entity mapper and an articles volume provider, passed to
 * ApplicationModule.providesFollowKeywordRepository. Construction only stores the providers. Each
 * get resolves all four again and calls the module method afresh, so instance sharing is decided
 * outside this class. A null return from the module becomes a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFollowKeywordRepositoryFactory
    implements Factory<FollowKeywordRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteFollowKeywordDataStore> remoteProvider;

  private final Provider<LocalFollowKeywordDataStore> localProvider;

  private final Provider<FollowKeywordEntityMapper> mapperProvider;

  /**
   * The follow-industry repository factory takes the same ArticlesVolumeProvider type. Whether
   * both repositories receive one instance depends on how that type is bound.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesFollowKeywordRepositoryFactory(ApplicationModule module,
      Provider<RemoteFollowKeywordDataStore> remoteProvider,
      Provider<LocalFollowKeywordDataStore> localProvider,
      Provider<FollowKeywordEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  /**
   * Arguments resolve left to right: remote, local, mapper, then the volume provider. A throw from
   * an earlier provider leaves the later ones unrequested.
   */
  @Override
  public FollowKeywordRepository get() {
    return providesFollowKeywordRepository(module, remoteProvider.get(), localProvider.get(), mapperProvider.get(), articlesVolumeProvider.get());
  }

  public static ApplicationModule_ProvidesFollowKeywordRepositoryFactory create(
      ApplicationModule module, Provider<RemoteFollowKeywordDataStore> remoteProvider,
      Provider<LocalFollowKeywordDataStore> localProvider,
      Provider<FollowKeywordEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesFollowKeywordRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, articlesVolumeProvider);
  }

  public static FollowKeywordRepository providesFollowKeywordRepository(ApplicationModule module,
      RemoteFollowKeywordDataStore remoteProvider,
      LocalFollowKeywordDataStore localProvider,
      FollowKeywordEntityMapper mapperProvider,
      ArticlesVolumeProvider articlesVolumeProvider) {
    // The null check turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesFollowKeywordRepository(remoteProvider, localProvider, mapperProvider, articlesVolumeProvider));
  }
}
