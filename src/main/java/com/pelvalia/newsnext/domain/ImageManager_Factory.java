package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ImageManager for Dagger. GetImage is passed on as a Provider, not as an instance, so
 * ImageManager obtains it from the graph itself when it needs it.
 */
public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<GetImage> getImageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  public ImageManager_Factory(Provider<GetImage> getImageProvider, Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider) {
    this.getImageProvider = getImageProvider;
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ImageManager get() {
    // Context and MainThread are resolved on every get() call, while GetImage stays unresolved
    // here.
    return newInstance(getImageProvider, contextProvider.get(), mainThreadProvider.get());
  }

  public static ImageManager_Factory create(Provider<GetImage> getImageProvider,
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider) {
    return new ImageManager_Factory(getImageProvider, contextProvider, mainThreadProvider);
  }

  public static ImageManager newInstance(Provider<GetImage> getImageProvider, Context context,
      MainThread mainThread) {
    return new ImageManager(getImageProvider, context, mainThread);
  }
}
