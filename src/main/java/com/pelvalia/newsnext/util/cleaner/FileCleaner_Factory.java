/*
 * Supplies FileCleaner instances for Dagger, giving each one the Context that the held provider
 * returns at the time of the get() call. Both static entry points are shown: create() wraps a
 * provider, and newInstance() constructs a cleaner directly.
 */
package com.pelvalia.newsnext.util.cleaner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCleaner_Factory implements Factory<FileCleaner> {
  private final Provider<Context> contextProvider;

  public FileCleaner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCleaner get() {
    return newInstance(contextProvider.get());
  }

  public static FileCleaner_Factory create(Provider<Context> contextProvider) {
    return new FileCleaner_Factory(contextProvider);
  }

  public static FileCleaner newInstance(Context context) {
    return new FileCleaner(context);
  }
}
