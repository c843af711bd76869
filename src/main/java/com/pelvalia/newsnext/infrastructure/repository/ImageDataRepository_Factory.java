/*
 * Supplies ImageDataRepository objects from a provider of the local image store and a provider of
 * ImageEntityMapper. get asks both providers on every call and passes the results to newInstance,
 * which calls the @Inject constructor directly. create builds a factory over the same two
 * providers.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDataRepository_Factory implements Factory<ImageDataRepository> {
  private final Provider<LocalImageDataStore> localDataSourceProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public ImageDataRepository_Factory(
      Provider<LocalImageDataStore> localDataSourceProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public ImageDataRepository get() {
    // The store provider is asked before the mapper provider. If it throws, no repository is built
    // and the mapper provider is not asked.
    return newInstance(localDataSourceProvider.get(), imageEntityMapperProvider.get());
  }

  public static ImageDataRepository_Factory create(
      Provider<LocalImageDataStore> localDataSourceProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new ImageDataRepository_Factory(localDataSourceProvider, imageEntityMapperProvider);
  }

  public static ImageDataRepository newInstance(LocalImageDataStore localDataSource,
      ImageEntityMapper imageEntityMapper) {
    return new ImageDataRepository(localDataSource, imageEntityMapper);
  }
}
