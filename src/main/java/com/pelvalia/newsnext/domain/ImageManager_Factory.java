/*
 * Supplies ImageManager objects built from a Context and a MainThread. create() wraps the two
 * providers in a factory, get() resolves them, and both get() and direct callers end in
 * newInstance(), the only constructor call here.
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;
import com.pelvalia.newsnext.common.executer.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ImageManager: each get() asks every provider again and builds a new instance.
 */
public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  public ImageManager_Factory(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ImageManager get() {
    return newInstance(contextProvider.get(), mainThreadProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider) {
    return new ImageManager_Factory(contextProvider, mainThreadProvider);
  }

  /**
   * Lets a caller that already holds real values skip the providers; the two arguments go straight
   * to the ImageManager constructor in the same order.
   */
  public static ImageManager newInstance(Context context, MainThread mainThread) {
    return new ImageManager(context, mainThread);
  }
}
