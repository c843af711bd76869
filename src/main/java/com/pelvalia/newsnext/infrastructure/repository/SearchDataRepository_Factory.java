/*
 * Builds SearchDataRepository objects for Dagger from a remote search store, a local search-word
 * store, a HotKeywordMapper, a SearchWordEntityMapper, a SearchRequestConverter and an
 * ArticlesVolumeProvider. The constructor and create() only record the six providers. get() pulls
 * one value from each, left to right, and hands them to newInstance(), which calls the repository
 * constructor. newInstance() is public and static, so it can build a repository from values
 * obtained elsewhere, with no provider.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataRepository_Factory implements Factory<SearchDataRepository> {
  /**
   * The short names remoteProvider and localProvider still hold providers of data stores;
   * newInstance() calls the resolved values remoteDataSource and localDataSource.
   */
  private final Provider<RemoteSearchDataStore> remoteProvider;

  private final Provider<LocalSearchWordDataStore> localProvider;

  private final Provider<HotKeywordMapper> hotKeywordMapperProvider;

  private final Provider<SearchWordEntityMapper> searchWordEntityMapperProvider;

  private final Provider<SearchRequestConverter> searchRequestConverterProvider;

  /**
   * A Provider of ArticlesVolumeProvider despite the name, resolved only in get().
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public SearchDataRepository_Factory(
      Provider<RemoteSearchDataStore> remoteProvider,
      Provider<LocalSearchWordDataStore> localProvider,
      Provider<HotKeywordMapper> hotKeywordMapperProvider,
      Provider<SearchWordEntityMapper> searchWordEntityMapperProvider,
      Provider<SearchRequestConverter> searchRequestConverterProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.hotKeywordMapperProvider = hotKeywordMapperProvider;
    this.searchWordEntityMapperProvider = searchWordEntityMapperProvider;
    this.searchRequestConverterProvider = searchRequestConverterProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public SearchDataRepository get() {
    // Every parameter type differs, so misordering these arguments fails to compile. An exception
    // from any provider propagates, and the providers after it are skipped.
    return newInstance(remoteProvider.get(), localProvider.get(), hotKeywordMapperProvider.get(), searchWordEntityMapperProvider.get(), searchRequestConverterProvider.get(), articlesVolumeProvider.get());
  }

  public static SearchDataRepository_Factory create(
      Provider<RemoteSearchDataStore> remoteProvider,
      Provider<LocalSearchWordDataStore> localProvider,
      Provider<HotKeywordMapper> hotKeywordMapperProvider,
      Provider<SearchWordEntityMapper> searchWordEntityMapperProvider,
      Provider<SearchRequestConverter> searchRequestConverterProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    // Does the same as calling the constructor; no dependency is resolved yet.
    return new SearchDataRepository_Factory(remoteProvider, localProvider, hotKeywordMapperProvider, searchWordEntityMapperProvider, searchRequestConverterProvider, articlesVolumeProvider);
  }

  /**
   * The HotKeywordMapper arrives here under the plain name mapper.
   */
  public static SearchDataRepository newInstance(RemoteSearchDataStore remoteDataSource, LocalSearchWordDataStore localDataSource, HotKeywordMapper mapper, SearchWordEntityMapper searchWordEntityMapper, SearchRequestConverter searchRequestConverter, ArticlesVolumeProvider articlesVolumeProvider) {
    return new SearchDataRepository(remoteDataSource, localDataSource, mapper, searchWordEntityMapper, searchRequestConverter, articlesVolumeProvider);
  }
}
