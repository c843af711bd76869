/*
 * Builds a SearchRepository from a remote search store, a local search-word store, a hot-keyword
 * mapper, a search-word entity mapper, a search-request converter and an ArticlesVolumeProvider.
 * Every get() resolves all six providers afresh and passes the results in that order to the
 * module's providesSearchRepository. The static helper wraps that call in a non-null check, so a
 * null repository ends in a NullPointerException rather than reaching the caller.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSearchRepositoryFactory
    implements Factory<SearchRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteSearchDataStore> remoteProvider;

  private final Provider<LocalSearchWordDataStore> localProvider;

  /**
   * The two mappers are resolved one after the other, the hot-keyword mapper first.
   */
  private final Provider<HotKeywordMapper> hotKeywordMapperProvider;

  private final Provider<SearchWordEntityMapper> searchWordEntityMapperProvider;

  /**
   * Resolved fifth, after both mappers and before the volume provider.
   */
  private final Provider<SearchRequestConverter> searchRequestConverterProvider;

  /**
   * Has the same provider type the scrap repository factory takes; whether both repositories share
   * one instance depends on how it is bound.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesSearchRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteSearchDataStore> remoteProvider,
      Provider<LocalSearchWordDataStore> localProvider,
      Provider<HotKeywordMapper> hotKeywordMapperProvider,
      Provider<SearchWordEntityMapper> searchWordEntityMapperProvider,
      Provider<SearchRequestConverter> searchRequestConverterProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.hotKeywordMapperProvider = hotKeywordMapperProvider;
    this.searchWordEntityMapperProvider = searchWordEntityMapperProvider;
    this.searchRequestConverterProvider = searchRequestConverterProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public SearchRepository get() {
    // Left-to-right argument evaluation fixes the resolution order. If one provider throws, the
    // providers after it are never asked and no repository is built.
    return providesSearchRepository(
        module,
        remoteProvider.get(),
        localProvider.get(),
        hotKeywordMapperProvider.get(),
        searchWordEntityMapperProvider.get(),
        searchRequestConverterProvider.get(),
        articlesVolumeProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory triggers no lookups.
   */
  public static ApplicationModule_ProvidesSearchRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteSearchDataStore> remoteProvider,
      Provider<LocalSearchWordDataStore> localProvider,
      Provider<HotKeywordMapper> hotKeywordMapperProvider,
      Provider<SearchWordEntityMapper> searchWordEntityMapperProvider,
      Provider<SearchRequestConverter> searchRequestConverterProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesSearchRepositoryFactory(
        module,
        remoteProvider,
        localProvider,
        hotKeywordMapperProvider,
        searchWordEntityMapperProvider,
        searchRequestConverterProvider,
        articlesVolumeProvider);
  }

  public static SearchRepository providesSearchRepository(ApplicationModule instance,
      RemoteSearchDataStore remoteStore, LocalSearchWordDataStore localStore,
      HotKeywordMapper hotKeywordMapper, SearchWordEntityMapper searchWordEntityMapper,
      SearchRequestConverter searchRequestConverter, ArticlesVolumeProvider articlesVolumeProvider) {
    // The argument order mirrors the module method's parameters, and every type differs, so a
    // misordered call would not compile.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchRepository(remoteStore, localStore,
        hotKeywordMapper, searchWordEntityMapper, searchRequestConverter, articlesVolumeProvider));
  }
}
