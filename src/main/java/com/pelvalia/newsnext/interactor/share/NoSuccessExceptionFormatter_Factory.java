/*
 * Supplies NoSuccessExceptionFormatter objects to dependency injection from a single Context
 * provider.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoSuccessExceptionFormatter_Factory
    implements Factory<NoSuccessExceptionFormatter> {
  private final Provider<Context> contextProvider;

  public NoSuccessExceptionFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call, so each formatter is new and gets whatever
   * Context is bound at that moment.
   */
  @Override
  public NoSuccessExceptionFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static NoSuccessExceptionFormatter_Factory create(
      Provider<Context> contextProvider) {
    return new NoSuccessExceptionFormatter_Factory(contextProvider);
  }

  /**
   * Proxies {@link NoSuccessExceptionFormatter#NoSuccessExceptionFormatter}
   */
  public static NoSuccessExceptionFormatter newInstance(Context context) {
    // Lets callers that already hold a Context skip the provider.
    return new NoSuccessExceptionFormatter(context);
  }
}
