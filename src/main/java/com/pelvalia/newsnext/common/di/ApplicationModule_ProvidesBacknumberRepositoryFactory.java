/*
 * Builds a BacknumberRepository from a remote and a local back-number data store plus an
 * ArticleEntityMapper, delegating construction to ApplicationModule. get() pulls all three
 * dependencies from providers at call time and routes them through the static
 * providesBacknumberRepository, which rejects null. The factory itself stores only the module and
 * the providers.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBacknumberRepositoryFactory implements Factory<BacknumberRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteBacknumberDataStore> remoteProvider;

  /**
   * The local store provider is kept apart from the remote one, and get() passes them in
   * remote-then-local order to match the module method's parameters.
   */
  private final Provider<LocalBacknumberDataStore> localProvider;

  private final Provider<ArticleEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesBacknumberRepositoryFactory(ApplicationModule module,
      Provider<RemoteBacknumberDataStore> remoteProvider,
      Provider<LocalBacknumberDataStore> localProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BacknumberRepository get() {
    return providesBacknumberRepository(module, remoteProvider.get(), localProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesBacknumberRepositoryFactory create(
      ApplicationModule module, Provider<RemoteBacknumberDataStore> remoteProvider,
      Provider<LocalBacknumberDataStore> localProvider,
      Provider<ArticleEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesBacknumberRepositoryFactory(module, remoteProvider, localProvider, mapperProvider);
  }

  public static BacknumberRepository providesBacknumberRepository(ApplicationModule module,
      RemoteBacknumberDataStore remote, LocalBacknumberDataStore local,
      ArticleEntityMapper mapper) {
    // A null from the module makes checkNotNullFromProvides throw, so no caller receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(module.providesBacknumberRepository(remote, local, mapper));
  }
}
