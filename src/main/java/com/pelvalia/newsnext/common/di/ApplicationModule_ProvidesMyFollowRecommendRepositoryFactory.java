/*
 * Supplies MyFollowRecommendRepository to Dagger's object graph from a remote data store, a local
 * data store and an entity mapper. The factory holds only the module and one provider per
 * dependency. get() resolves all three at call time and hands them to
 * ApplicationModule.providesMyFollowRecommendRepository through the static helper. Because no
 * instance is cached, every get() call asks each provider again and runs the module method again.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory
    implements Factory<MyFollowRecommendRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteMyFollowRecommendDataStore> remoteProvider;

  private final Provider<LocalMyFollowRecommendDataStore> localProvider;

  private final Provider<MyFollowRecommendEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteMyFollowRecommendDataStore> remoteProvider,
      Provider<LocalMyFollowRecommendDataStore> localProvider,
      Provider<MyFollowRecommendEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyFollowRecommendRepository get() {
    // The three providers are asked in argument order: remote, then local, then mapper. If one
    // throws, the later ones are not asked and no repository is built.
    return providesMyFollowRecommendRepository(
        module, remoteProvider.get(), localProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteMyFollowRecommendDataStore> remoteProvider,
      Provider<LocalMyFollowRecommendDataStore> localProvider,
      Provider<MyFollowRecommendEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory(
        module, remoteProvider, localProvider, mapperProvider);
  }

  /**
   * Forwards the resolved parts to the module unchanged. checkNotNullFromProvides throws
   * NullPointerException, so a null repository never reaches a consumer.
   */
  public static MyFollowRecommendRepository providesMyFollowRecommendRepository(
      ApplicationModule instance,
      RemoteMyFollowRecommendDataStore remote,
      LocalMyFollowRecommendDataStore local,
      MyFollowRecommendEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyFollowRecommendRepository(remote, local, mapper));
  }
}
