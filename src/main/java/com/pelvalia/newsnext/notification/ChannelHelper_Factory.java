/*
 * Makes a ChannelHelper from a Context. get() asks the Provider for the Context and passes it
 * through newInstance to the constructor.
 */
package com.pelvalia.newsnext.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelHelper_Factory implements Factory<ChannelHelper> {
  private final Provider<Context> contextProvider;

  public ChannelHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelHelper get() {
    // The Context is read on every get() call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ChannelHelper_Factory create(Provider<Context> contextProvider) {
    return new ChannelHelper_Factory(contextProvider);
  }

  public static ChannelHelper newInstance(Context context) {
    return new ChannelHelper(context);
  }
}
