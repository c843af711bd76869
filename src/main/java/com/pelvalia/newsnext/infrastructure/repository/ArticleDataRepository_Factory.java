/*
 * Builds ArticleDataRepository from five parts: a local article store, a Room-backed local store,
 * a remote store and two different mapper classes that share the simple name ArticleEntityMapper.
 * Construction and create only save the providers. get asks each provider for a value in parameter
 * order and passes the five results to newInstance, which calls the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ArticleDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class ArticleDataRepository_Factory implements Factory<ArticleDataRepository> {
  private final Provider<LocalArticleDataStore> localDataStoreProvider;

  private final Provider<RoomLocalArticleDataStore> roomDataStoreProvider;

  private final Provider<RemoteArticleDataStore> remoteDataStoreProvider;

  /**
   * This is the imported ArticleEntityMapper from the entity.mapper.db package.
   */
  private final Provider<ArticleEntityMapper> dbEntityMapperProvider;

  /**
   * The other mapper with the same simple name, from the entity.mapper package. It is written
   * fully qualified because the short name already refers to the db mapper.
   */
  private final Provider<com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper> articleEntityMapperProvider;

  public ArticleDataRepository_Factory(Provider<LocalArticleDataStore> localDataStoreProvider, Provider<RoomLocalArticleDataStore> roomDataStoreProvider, Provider<RemoteArticleDataStore> remoteDataStoreProvider, Provider<ArticleEntityMapper> dbEntityMapperProvider, Provider<com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper> articleEntityMapperProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.roomDataStoreProvider = roomDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.dbEntityMapperProvider = dbEntityMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public ArticleDataRepository get() {
    // Both the plain local store and the Room store are requested on every call, along with the
    // remote store and both mappers.
    return newInstance(localDataStoreProvider.get(), roomDataStoreProvider.get(), remoteDataStoreProvider.get(), dbEntityMapperProvider.get(), articleEntityMapperProvider.get());
  }

  public static ArticleDataRepository_Factory create(Provider<LocalArticleDataStore> localDataStoreProvider, Provider<RoomLocalArticleDataStore> roomDataStoreProvider, Provider<RemoteArticleDataStore> remoteDataStoreProvider, Provider<ArticleEntityMapper> dbEntityMapperProvider, Provider<com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper> articleEntityMapperProvider) {
    return new ArticleDataRepository_Factory(localDataStoreProvider, roomDataStoreProvider, remoteDataStoreProvider, dbEntityMapperProvider, articleEntityMapperProvider);
  }

  /**
   * The first mapper parameter takes the db mapper and the second takes the entity.mapper one.
   * Because the two types differ, passing them in the wrong order would not compile.
   */
  public static ArticleDataRepository newInstance(LocalArticleDataStore localDataStore, RoomLocalArticleDataStore roomDataStore, RemoteArticleDataStore remoteDataStore, ArticleEntityMapper dbEntityMapper, com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper articleEntityMapper) {
    return new ArticleDataRepository(localDataStore, roomDataStore, remoteDataStore, dbEntityMapper, articleEntityMapper);
  }
}
