/*
 * Builds the follow-industry repository from a remote data store, a local data store, three entity
 * mappers and an articles volume provider, all passed to
 * ApplicationModule.providesFollowIndustryRepository. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call resolves all six dependencies
 * again and calls the module method anew. Whether callers share one repository therefore depends
 * on the module or on any scoping placed around this factory. A null result from the module is
 * rejected rather than returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFollowIndustryRepositoryFactory
    implements Factory<FollowIndustryRepository> {
  /**
   * The module whose provides method does the real construction. The same reference serves every
   * get call, so any state the module keeps is shared across them.
   */
  private final ApplicationModule module;

  /**
   * Providers are held instead of resolved values so each dependency is fetched only when get is
   * called, not when the factory is built.
   */
  private final Provider<RemoteFollowIndustryDataStore> remoteProvider;

  private final Provider<LocalFollowIndustryDataStore> localProvider;

  private final Provider<FollowIndustryEntityMapper> mapperProvider;

  private final Provider<FollowIndustryLogEntityMapper> logMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesFollowIndustryRepositoryFactory(ApplicationModule module,
      Provider<RemoteFollowIndustryDataStore> remoteProvider,
      Provider<LocalFollowIndustryDataStore> localProvider,
      Provider<FollowIndustryEntityMapper> mapperProvider,
      Provider<FollowIndustryLogEntityMapper> logMapperProvider,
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

  /**
   * Java evaluates arguments left to right, so the remote store is resolved first and the volume
   * provider last. If one provider throws, the providers after it are never asked.
   */
  @Override
  public FollowIndustryRepository get() {
    return providesFollowIndustryRepository(module, remoteProvider.get(), localProvider.get(), mapperProvider.get(), logMapperProvider.get(), followItemArticleEntityMapperProvider.get(), articlesVolumeProvider.get());
  }

  public static ApplicationModule_ProvidesFollowIndustryRepositoryFactory create(
      ApplicationModule module, Provider<RemoteFollowIndustryDataStore> remoteProvider,
      Provider<LocalFollowIndustryDataStore> localProvider,
      Provider<FollowIndustryEntityMapper> mapperProvider,
      Provider<FollowIndustryLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesFollowIndustryRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the repository this way without a
   * factory instance; it makes the same module call and null check as get.
   */
  public static FollowIndustryRepository providesFollowIndustryRepository(ApplicationModule module,
      RemoteFollowIndustryDataStore remoteProvider,
      LocalFollowIndustryDataStore localProvider,
      FollowIndustryEntityMapper mapperProvider,
      FollowIndustryLogEntityMapper logMapperProvider,
      FollowItemArticleEntityMapper followItemArticleEntityMapperProvider,
      ArticlesVolumeProvider articlesVolumeProvider) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // on null, so a faulty provides method fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(module.providesFollowIndustryRepository(remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider));
  }
}
