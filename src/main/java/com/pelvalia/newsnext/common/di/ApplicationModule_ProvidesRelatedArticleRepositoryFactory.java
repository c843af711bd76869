/*
 * Provides a RelatedArticleRepository from a local related-article store, a remote related-article
 * store and an ArticleEntityMapper. get() resolves the three providers and passes their values
 * with the module to the static providesRelatedArticleRepository, which calls
 * ApplicationModule.providesRelatedArticleRepository and throws on null. Unlike the other
 * repository factories, local comes before remote throughout this class.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRelatedArticleRepositoryFactory
    implements Factory<RelatedArticleRepository> {
  private final ApplicationModule module;

  /**
   * Listed before the remote provider, matching the module method's local-then-remote parameter
   * order.
   */
  private final Provider<LocalRelatedArticleDataStore> localProvider;

  private final Provider<RemoteRelatedArticleDataStore> remoteProvider;

  private final Provider<ArticleEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesRelatedArticleRepositoryFactory(
      ApplicationModule module,
      Provider<LocalRelatedArticleDataStore> localProvider,
      Provider<RemoteRelatedArticleDataStore> remoteProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RelatedArticleRepository get() {
    // Left-to-right evaluation asks local first, then remote, then the mapper; an exception
    // partway through means the later providers are never asked.
    return providesRelatedArticleRepository(
        module,
        localProvider.get(),
        remoteProvider.get(),
        mapperProvider.get());
  }

  public static ApplicationModule_ProvidesRelatedArticleRepositoryFactory create(
      ApplicationModule module,
      Provider<LocalRelatedArticleDataStore> localProvider,
      Provider<RemoteRelatedArticleDataStore> remoteProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesRelatedArticleRepositoryFactory(module, localProvider, remoteProvider, mapperProvider);
  }

  public static RelatedArticleRepository providesRelatedArticleRepository(
      ApplicationModule module,
      LocalRelatedArticleDataStore local,
      RemoteRelatedArticleDataStore remote,
      ArticleEntityMapper mapper) {
    // Arguments pass through in local, remote, mapper order; a null repository becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRelatedArticleRepository(local, remote, mapper));
  }
}
