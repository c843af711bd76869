/*
 * Builds the StreamRepository for Dagger from eight collaborators: remote and local stream stores,
 * section, article and follow-item article entity mappers, a RefreshChecker, network utilities and
 * an articles-volume provider. Only providers are held. get() resolves all eight at call time, in
 * parameter order, and passes them through the static helper to
 * ApplicationModule.providesStreamRepository. The helper rejects a null module result, and nothing
 * is cached, so every get() call reaches the module again.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStreamRepositoryFactory implements Factory<StreamRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteStreamDataStore> remoteDataSourceProvider;

  private final Provider<LocalStreamDataStore> localDataSourceProvider;

  /**
   * The three mapper providers have distinct types, so their positions in the constructor and in
   * create() are checked by the compiler.
   */
  private final Provider<SectionEntityMapper> sectionEntityMapperProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  /**
   * The constructor only stores its arguments; it neither calls get() on any provider nor checks
   * them for null.
   */
  public ApplicationModule_ProvidesStreamRepositoryFactory(ApplicationModule module,
      Provider<RemoteStreamDataStore> remoteDataSourceProvider,
      Provider<LocalStreamDataStore> localDataSourceProvider,
      Provider<SectionEntityMapper> sectionEntityMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<RefreshChecker> checkerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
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
  public StreamRepository get() {
    // Arguments are evaluated left to right, remote store first and articles-volume provider last.
    // An exception from one provider leaves the ones after it unrequested and the module method
    // uncalled.
    return providesStreamRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), sectionEntityMapperProvider.get(), articleEntityMapperProvider.get(), followItemMapperProvider.get(), checkerProvider.get(), networkUtilsProvider.get(), articlesVolumeProvider.get());
  }

  /**
   * Static factory for graph wiring; it wraps the providers without resolving any of them.
   */
  public static ApplicationModule_ProvidesStreamRepositoryFactory create(ApplicationModule module,
      Provider<RemoteStreamDataStore> remoteDataSourceProvider,
      Provider<LocalStreamDataStore> localDataSourceProvider,
      Provider<SectionEntityMapper> sectionEntityMapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<RefreshChecker> checkerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesStreamRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, sectionEntityMapperProvider, articleEntityMapperProvider, followItemMapperProvider, checkerProvider, networkUtilsProvider, articlesVolumeProvider);
  }

  /**
   * Callers that already hold the eight dependencies can use this helper directly and skip the
   * providers. It passes them to the module method unchanged and in the same order.
   */
  public static StreamRepository providesStreamRepository(ApplicationModule instance,
      RemoteStreamDataStore remote, LocalStreamDataStore local,
      SectionEntityMapper sectionEntityMapper, ArticleEntityMapper articleEntityMapper,
      FollowItemArticleEntityMapper followItemMapper, RefreshChecker checker,
      NetworkUtils networkUtils, ArticlesVolumeProvider articlesVolumeProvider) {
    // A null repository from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamRepository(remote, local, sectionEntityMapper, articleEntityMapper, followItemMapper, checker, networkUtils, articlesVolumeProvider));
  }
}
