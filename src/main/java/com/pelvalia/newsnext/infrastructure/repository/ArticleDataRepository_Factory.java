package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleDataRepository. Unlike the sibling factories, this one takes the local
 * store first and the remote store second.
 */
public final class ArticleDataRepository_Factory implements Factory<ArticleDataRepository> {
  private final Provider<LocalArticleDataStore> localDataSourceProvider;

  private final Provider<RemoteArticleDataStore> remoteDataSourceProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  /**
   * Local and remote stores are distinct types, so reordering them shows up as a compile error,
   * not a silent swap.
   */
  public ArticleDataRepository_Factory(Provider<LocalArticleDataStore> localDataSourceProvider,
      Provider<RemoteArticleDataStore> remoteDataSourceProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public ArticleDataRepository get() {
    // Builds a new repository per call; local is resolved before remote and before the mapper.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(),
        articleEntityMapperProvider.get());
  }

  public static ArticleDataRepository_Factory create(
      Provider<LocalArticleDataStore> localDataSourceProvider,
      Provider<RemoteArticleDataStore> remoteDataSourceProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    return new ArticleDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, articleEntityMapperProvider);
  }

  /**
   * Arguments map onto the constructor in the order local, remote, mapper.
   */
  public static ArticleDataRepository newInstance(LocalArticleDataStore localDataSource,
      RemoteArticleDataStore remoteDataSource, ArticleEntityMapper articleEntityMapper) {
    return new ArticleDataRepository(localDataSource, remoteDataSource, articleEntityMapper);
  }
}
