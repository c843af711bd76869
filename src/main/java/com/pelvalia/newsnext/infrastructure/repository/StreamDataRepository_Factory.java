/*
 * Builds StreamDataRepository objects for Dagger from eight dependencies: remote and local stream
 * stores, three entity mappers, a RefreshChecker, NetworkUtils and an ArticlesVolumeProvider. The
 * constructor or create() stores the providers without calling them. get() asks each provider
 * once, in declaration order, and passes the results by position to newInstance(), the only place
 * the repository constructor is called. Callers that already hold the eight objects can use
 * newInstance() directly.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamDataRepository_Factory implements Factory<StreamDataRepository> {
  private final Provider<RemoteStreamDataStore> remoteDataSourceProvider;

  private final Provider<LocalStreamDataStore> localDataSourceProvider;

  /**
   * Three mapper providers follow, for SectionEntityMapper, ArticleEntityMapper and
   * FollowItemArticleEntityMapper. Their types all differ, so the compiler catches any mix-up
   * among them.
   */
  private final Provider<SectionEntityMapper> sectionEntityMapperProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Holds a Provider, not an ArticlesVolumeProvider; the field name matches the type name of what
   * it yields.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public StreamDataRepository_Factory(
      Provider<RemoteStreamDataStore> remoteDataSourceProvider,
      Provider<LocalStreamDataStore> localDataSourceProvider,
      Provider<SectionEntityMapper> sectionEntityMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sectionEntityMapperProvider = sectionEntityMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.followItemMapperProvider = followItemMapperProvider;
    this.checkerProvider = checkerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public StreamDataRepository get() {
    // The eight provider calls run left to right, remote store first. If any one throws or is
    // null, the exception leaves get() at that point and the later providers are never asked.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), sectionEntityMapperProvider.get(), articleEntityMapperProvider.get(), followItemMapperProvider.get(), checkerProvider.get(), networkUtilsProvider.get(), articlesVolumeProvider.get());
  }

  public static StreamDataRepository_Factory create(
      Provider<RemoteStreamDataStore> remoteDataSourceProvider,
      Provider<LocalStreamDataStore> localDataSourceProvider,
      Provider<SectionEntityMapper> sectionEntityMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    // Does the same as the public constructor; nothing is resolved until get().
    return new StreamDataRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, sectionEntityMapperProvider, articleEntityMapperProvider, followItemMapperProvider, checkerProvider, networkUtilsProvider, articlesVolumeProvider);
  }

  /**
   * The parameter order here must stay the same as in get(), since the arguments are passed by
   * position. The distinct types make a mismatch a compile error rather than a silent swap.
   */
  public static StreamDataRepository newInstance(RemoteStreamDataStore remoteDataSource, LocalStreamDataStore localDataSource, SectionEntityMapper sectionEntityMapper, ArticleEntityMapper articleEntityMapper, FollowItemArticleEntityMapper followItemMapper, RefreshChecker checker, NetworkUtils networkUtils, ArticlesVolumeProvider articlesVolumeProvider) {
    return new StreamDataRepository(remoteDataSource, localDataSource, sectionEntityMapper, articleEntityMapper, followItemMapper, checker, networkUtils, articlesVolumeProvider);
  }
}
