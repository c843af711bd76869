/*
 * Builds the image manager from a GetImage provider, a Context and a MainThread, passed to
 * ApplicationModule.providesImageManager. Unlike the other arguments, GetImage is passed as the
 * provider itself, not a resolved instance, so the manager decides when and how often to obtain
 * one. Each get resolves Context then MainThread and calls the module method anew. A null manager
 * raises NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesImageManagerFactory
    implements Factory<ImageManager> {
  private final ApplicationModule module;

  private final Provider<GetImage> getImageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  public ApplicationModule_ProvidesImageManagerFactory(ApplicationModule module,
      Provider<GetImage> getImageProvider, Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider) {
    this.module = module;
    this.getImageProvider = getImageProvider;
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ImageManager get() {
    // getImageProvider is passed without calling get, so no GetImage is created here. Creating one
    // is left to the manager.
    return providesImageManager(module, getImageProvider, contextProvider.get(), mainThreadProvider.get());
  }

  public static ApplicationModule_ProvidesImageManagerFactory create(ApplicationModule module,
      Provider<GetImage> getImageProvider, Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider) {
    return new ApplicationModule_ProvidesImageManagerFactory(module, getImageProvider, contextProvider, mainThreadProvider);
  }

  /**
   * The signature takes Provider<GetImage> rather than GetImage, so callers of this static method
   * must also pass a provider.
   */
  public static ImageManager providesImageManager(ApplicationModule module,
      Provider<GetImage> getImageProvider, Context context, MainThread mainThread) {
    return Preconditions.checkNotNullFromProvides(module.providesImageManager(getImageProvider, context, mainThread));
  }
}
