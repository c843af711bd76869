/*
 * Supplies NKDCompanyRepository to Dagger's object graph from five dependencies: a remote data
 * store, three entity mappers and an ArticlesVolumeProvider. The factory holds only the module and
 * one provider per dependency. get() resolves all five at call time, in constructor order, and
 * hands them with the module to the static helper. The helper calls
 * ApplicationModule.providesNKDCompanyRepository and turns a null result into a
 * NullPointerException. Because nothing is cached, every get() call asks each provider again and
 * builds a fresh repository from the module.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNKDCompanyRepositoryFactory
    implements Factory<NKDCompanyRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStoreProvider;

  private final Provider<NKDCompanyEntitiesMapper> nkdCompanyEntitiesMapperProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  /**
   * This field is a Provider<ArticlesVolumeProvider>, not the volume provider itself; the field
   * name drops the extra Provider suffix that the other fields carry.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesNKDCompanyRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStoreProvider,
      Provider<NKDCompanyEntitiesMapper> nkdCompanyEntitiesMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteNKDCompanyDataStoreProvider = remoteNKDCompanyDataStoreProvider;
    this.nkdCompanyEntitiesMapperProvider = nkdCompanyEntitiesMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.followItemMapperProvider = followItemMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public NKDCompanyRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops resolution, and the
    // later providers, such as articlesVolumeProvider, are never asked.
    return providesNKDCompanyRepository(
        module,
        remoteNKDCompanyDataStoreProvider.get(),
        nkdCompanyEntitiesMapperProvider.get(),
        articleEntityMapperProvider.get(),
        followItemMapperProvider.get(),
        articlesVolumeProvider.get());
  }

  /**
   * Equivalent to the constructor. Because the providers stay unresolved, the graph can wire this
   * factory before any of the five dependencies exist.
   */
  public static ApplicationModule_ProvidesNKDCompanyRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStoreProvider,
      Provider<NKDCompanyEntitiesMapper> nkdCompanyEntitiesMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesNKDCompanyRepositoryFactory(
        module,
        remoteNKDCompanyDataStoreProvider,
        nkdCompanyEntitiesMapperProvider,
        articleEntityMapperProvider,
        followItemMapperProvider,
        articlesVolumeProvider);
  }

  /**
   * The five values are forwarded to the module in the order they arrive. The helper adds nothing
   * but the non-null check, so callers holding resolved values can use it without providers.
   */
  public static NKDCompanyRepository providesNKDCompanyRepository(
      ApplicationModule instance,
      RemoteNKDCompanyDataStore remoteNKDCompanyDataStore,
      NKDCompanyEntitiesMapper nkdCompanyEntitiesMapper,
      ArticleEntityMapper articleEntityMapper,
      FollowItemArticleEntityMapper followItemMapper,
      ArticlesVolumeProvider articlesVolumeProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesNKDCompanyRepository(
            remoteNKDCompanyDataStore,
            nkdCompanyEntitiesMapper,
            articleEntityMapper,
            followItemMapper,
            articlesVolumeProvider));
  }
}
