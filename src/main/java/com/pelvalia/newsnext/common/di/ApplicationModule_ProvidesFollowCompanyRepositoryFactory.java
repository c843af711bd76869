/*
 * Produces a FollowCompanyRepository by resolving a remote and a local follow-company data store,
 * three entity mappers and an ArticlesVolumeProvider, then handing all six to
 * ApplicationModule.providesFollowCompanyRepository. Providers are stored at construction and
 * resolved only inside get(), fresh on every call, and the module's result is checked for null
 * before it is returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFollowCompanyRepositoryFactory implements Factory<FollowCompanyRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteFollowCompanyDataStore> remoteProvider;

  private final Provider<LocalFollowCompanyDataStore> localProvider;

  private final Provider<FollowCompanyEntityMapper> mapperProvider;

  private final Provider<FollowCompanyLogEntityMapper> logMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  /**
   * Stores providers without calling them, so building the factory does not touch the data stores
   * or mappers.
   */
  public ApplicationModule_ProvidesFollowCompanyRepositoryFactory(ApplicationModule module,
      Provider<RemoteFollowCompanyDataStore> remoteProvider,
      Provider<LocalFollowCompanyDataStore> localProvider,
      Provider<FollowCompanyEntityMapper> mapperProvider,
      Provider<FollowCompanyLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.logMapperProvider = logMapperProvider;
    this.followItemArticleEntityMapperProvider = followItemArticleEntityMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public FollowCompanyRepository get() {
    // Resolution follows the argument list, remote store first and articles volume provider last;
    // an exception from any provider stops the rest, and the repository is not built.
    return providesFollowCompanyRepository(module, remoteProvider.get(), localProvider.get(), mapperProvider.get(), logMapperProvider.get(), followItemArticleEntityMapperProvider.get(), articlesVolumeProvider.get());
  }

  /**
   * Creates a new, independent factory on each call.
   */
  public static ApplicationModule_ProvidesFollowCompanyRepositoryFactory create(
      ApplicationModule module, Provider<RemoteFollowCompanyDataStore> remoteProvider,
      Provider<LocalFollowCompanyDataStore> localProvider,
      Provider<FollowCompanyEntityMapper> mapperProvider,
      Provider<FollowCompanyLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesFollowCompanyRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider);
  }

  /**
   * Despite their names, remoteProvider, localProvider, mapperProvider and logMapperProvider here
   * are the resolved data stores and mappers, not javax.inject providers.
   */
  public static FollowCompanyRepository providesFollowCompanyRepository(ApplicationModule instance,
      RemoteFollowCompanyDataStore remoteProvider, LocalFollowCompanyDataStore localProvider,
      FollowCompanyEntityMapper mapperProvider, FollowCompanyLogEntityMapper logMapperProvider,
      FollowItemArticleEntityMapper followItemArticleEntityMapper,
      ArticlesVolumeProvider articlesVolumeProvider) {
    // A null from the module becomes a NullPointerException here, so callers of this method or of
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowCompanyRepository(remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemArticleEntityMapper, articlesVolumeProvider));
  }
}
