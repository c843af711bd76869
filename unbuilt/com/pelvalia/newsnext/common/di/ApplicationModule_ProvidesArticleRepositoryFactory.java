/*
 * Builds an ArticleRepository from a local and a remote article data store plus an
 * ArticleEntityMapper by delegating to ApplicationModule.providesArticleRepository. The factory
 * stores the module and three providers. get() resolves them in local, remote, mapper order and
 * passes the instances to the static providesArticleRepository, which rejects a null result. That
 * static method also serves callers that already hold the three objects.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final ApplicationModule module;

  /**
   * Unlike the back-number factory, the local store comes before the remote one here, in the
   * fields, the constructor, get() and the module call alike.
   */
  private final Provider<LocalArticleDataStore> localDataSourceProvider;

  private final Provider<RemoteArticleDataStore> remoteDataSourceProvider;

  private final Provider<ArticleEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesArticleRepositoryFactory(ApplicationModule module,
      Provider<LocalArticleDataStore> localDataSourceProvider,
      Provider<RemoteArticleDataStore> remoteDataSourceProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleRepository get() {
    // Every call asks all three providers and the module again; the returned repository is not
    // stored in this factory.
    return providesArticleRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesArticleRepositoryFactory create(ApplicationModule module,
      Provider<LocalArticleDataStore> localDataSourceProvider,
      Provider<RemoteArticleDataStore> remoteDataSourceProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesArticleRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, mapperProvider);
  }

  public static ArticleRepository providesArticleRepository(ApplicationModule module,
      LocalArticleDataStore localDataStore, RemoteArticleDataStore remoteDataStore,
      ArticleEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.providesArticleRepository(localDataStore, remoteDataStore, mapper));
  }
}
