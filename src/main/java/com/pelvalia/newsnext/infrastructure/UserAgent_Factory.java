package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() resolves the Context and builds a new UserAgent from it.
 */
public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<Context> contextProvider;

  public UserAgent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Defers Context resolution to get().
   */
  public static UserAgent_Factory create(Provider<Context> contextProvider) {
    return new UserAgent_Factory(contextProvider);
  }

  public static UserAgent newInstance(Context context) {
    return new UserAgent(context);
  }
}
