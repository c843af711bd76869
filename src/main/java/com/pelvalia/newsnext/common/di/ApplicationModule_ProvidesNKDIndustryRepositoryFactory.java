/*
 * Supplies NKDIndustryRepository to Dagger's object graph from five dependencies: a remote
 * industry data store, three entity mappers and an ArticlesVolumeProvider. The constructor only
 * records the module and the providers. get() resolves each dependency at call time, in
 * declaration order, and passes them to ApplicationModule.providesNKDIndustryRepository through
 * the static helper. A null result from the module raises NullPointerException, and since no
 * instance is retained, each get() reruns every provider and the module method.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNKDIndustryRepositoryFactory
    implements Factory<NKDIndustryRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStoreProvider;

  private final Provider<NKDIndustryEntitiesMapper> nkdIndustryEntitiesMapperProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  /**
   * This field holds a Provider<ArticlesVolumeProvider>; calling get() on it yields the
   * ArticlesVolumeProvider that the module receives.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesNKDIndustryRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStoreProvider,
      Provider<NKDIndustryEntitiesMapper> nkdIndustryEntitiesMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteNKDIndustryDataStoreProvider = remoteNKDIndustryDataStoreProvider;
    this.nkdIndustryEntitiesMapperProvider = nkdIndustryEntitiesMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.followItemMapperProvider = followItemMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public NKDIndustryRepository get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the
    // remaining providers are skipped and no repository is created.
    return providesNKDIndustryRepository(
        module,
        remoteNKDIndustryDataStoreProvider.get(),
        nkdIndustryEntitiesMapperProvider.get(),
        articleEntityMapperProvider.get(),
        followItemMapperProvider.get(),
        articlesVolumeProvider.get());
  }

  /**
   * Same as the constructor. The five providers are kept unresolved, so wiring this factory
   * triggers no construction of data stores or mappers.
   */
  public static ApplicationModule_ProvidesNKDIndustryRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStoreProvider,
      Provider<NKDIndustryEntitiesMapper> nkdIndustryEntitiesMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesNKDIndustryRepositoryFactory(
        module,
        remoteNKDIndustryDataStoreProvider,
        nkdIndustryEntitiesMapperProvider,
        articleEntityMapperProvider,
        followItemMapperProvider,
        articlesVolumeProvider);
  }

  /**
   * Static path for callers that already hold all five resolved values. get() delegates here as
   * well, so both routes share the same non-null check before the repository is returned.
   */
  public static NKDIndustryRepository providesNKDIndustryRepository(
      ApplicationModule instance,
      RemoteNKDIndustryDataStore remoteNKDIndustryDataStore,
      NKDIndustryEntitiesMapper nkdIndustryEntitiesMapper,
      ArticleEntityMapper articleEntityMapper,
      FollowItemArticleEntityMapper followItemMapper,
      ArticlesVolumeProvider articlesVolumeProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesNKDIndustryRepository(
            remoteNKDIndustryDataStore,
            nkdIndustryEntitiesMapper,
            articleEntityMapper,
            followItemMapper,
            articlesVolumeProvider));
  }
}
