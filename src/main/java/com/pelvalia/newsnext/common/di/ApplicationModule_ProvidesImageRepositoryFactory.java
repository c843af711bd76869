/*
 * Builds the image repository from a local image data store and an image entity mapper, passed to
 * ApplicationModule.providesImageRepository. Each get resolves both again and calls the module
 * method afresh. A null repository from the module is turned into a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesImageRepositoryFactory
    implements Factory<ImageRepository> {
  private final ApplicationModule module;

  /**
   * Only a local store is injected, and no remote image source reaches the repository through this
   * factory.
   */
  private final Provider<LocalImageDataStore> localDataSourceProvider;

  private final Provider<ImageEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesImageRepositoryFactory(ApplicationModule module,
      Provider<LocalImageDataStore> localDataSourceProvider,
      Provider<ImageEntityMapper> mapperProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ImageRepository get() {
    // The local store is resolved before the mapper, and a throw from it skips the mapper lookup.
    return providesImageRepository(module, localDataSourceProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesImageRepositoryFactory create(
      ApplicationModule module, Provider<LocalImageDataStore> localDataSourceProvider,
      Provider<ImageEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesImageRepositoryFactory(module, localDataSourceProvider, mapperProvider);
  }

  public static ImageRepository providesImageRepository(ApplicationModule module,
      LocalImageDataStore localDataSourceProvider, ImageEntityMapper mapperProvider) {
    // A null from the module is rejected here rather than returned.
    return Preconditions.checkNotNullFromProvides(module.providesImageRepository(localDataSourceProvider, mapperProvider));
  }
}
