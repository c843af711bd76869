/*
 * Supplies a LocalPaperImageDataStore on demand. It takes an ImageManager from the injected
 * provider, hands it to the module's providesLocalPaperImageDataStore, and rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalPaperImageDataStoreFactory implements Factory<LocalPaperImageDataStore> {
  private final ApplicationModule module;

  private final Provider<ImageManager> imageManagerProvider;

  public ApplicationModule_ProvidesLocalPaperImageDataStoreFactory(
      ApplicationModule module,
      Provider<ImageManager> imageManagerProvider) {
    this.module = module;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public LocalPaperImageDataStore get() {
    // No result is kept, so each get() asks the image manager provider again and reruns the module
    // method. Any reuse of instances depends on the provider and the module, not on this factory.
    return providesLocalPaperImageDataStore(module, imageManagerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalPaperImageDataStoreFactory create(
      ApplicationModule module,
      Provider<ImageManager> imageManagerProvider) {
    return new ApplicationModule_ProvidesLocalPaperImageDataStoreFactory(module, imageManagerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalPaperImageDataStore}.
   */
  public static LocalPaperImageDataStore providesLocalPaperImageDataStore(ApplicationModule instance, ImageManager imageManager) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalPaperImageDataStore(imageManager));
  }
}
