/*
 * Supplies ChannelHelper instances by resolving a Context from its provider and handing it to
 * ApplicationModule.providesChannelHelper, with no caching between get() calls.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.notification.ChannelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChannelHelperFactory implements Factory<ChannelHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesChannelHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelHelper get() {
    // The Context is fetched on every call, so the context provider's scope decides whether the
    // same Context is reused.
    return providesChannelHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesChannelHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesChannelHelperFactory(module, contextProvider);
  }

  public static ChannelHelper providesChannelHelper(ApplicationModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesChannelHelper(context));
  }
}
