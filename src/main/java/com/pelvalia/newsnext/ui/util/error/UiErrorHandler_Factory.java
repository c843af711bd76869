/*
 * Dagger factory for UiErrorHandler. Each get() resolves the single UiErrorConverter provider and
 * passes the result to the handler's constructor through newInstance.
 */
package com.pelvalia.newsnext.ui.util.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiErrorHandler_Factory implements Factory<UiErrorHandler> {
  private final Provider<UiErrorConverter> errorConverterProvider;

  public UiErrorHandler_Factory(Provider<UiErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public UiErrorHandler get() {
    // The converter is fetched when get() is called, not when the factory is built.
    return newInstance(errorConverterProvider.get());
  }

  public static UiErrorHandler_Factory create(
      Provider<UiErrorConverter> errorConverterProvider) {
    return new UiErrorHandler_Factory(errorConverterProvider);
  }

  public static UiErrorHandler newInstance(UiErrorConverter errorConverter) {
    return new UiErrorHandler(errorConverter);
  }
}
