/*
 * Builds UiErrorConverter objects for Dagger. The factory holds one Provider for each constructor
 * argument. Each get() asks every provider for a value, in constructor order, and hands them to
 * newInstance, which calls the constructor. As a result, every get() returns a new converter.
 * create() is the static way to wrap the five providers, and newInstance can be called on its own
 * when the values are already resolved.
 */
package com.pelvalia.newsnext.ui.util.error;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiErrorConverter_Factory implements Factory<UiErrorConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BasicErrorHandler> basicErrorHandlerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public UiErrorConverter_Factory(
      Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserProvider> userProvider,
      Provider<BasicErrorHandler> basicErrorHandlerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.userProvider = userProvider;
    this.basicErrorHandlerProvider = basicErrorHandlerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public UiErrorConverter get() {
    // All five providers are asked again on every call, so if a provider creates new objects, each
    // converter gets its own dependencies.
    return newInstance(
        contextProvider.get(),
        buildConfigProvider.get(),
        userProvider.get(),
        basicErrorHandlerProvider.get(),
        networkUtilsProvider.get());
  }

  public static UiErrorConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserProvider> userProvider,
      Provider<BasicErrorHandler> basicErrorHandlerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new UiErrorConverter_Factory(
        contextProvider,
        buildConfigProvider,
        userProvider,
        basicErrorHandlerProvider,
        networkUtilsProvider);
  }

  /**
   * Builds a converter from values the caller already holds, with no providers involved. The
   * argument order must match the UiErrorConverter constructor.
   */
  public static UiErrorConverter newInstance(
      Context context,
      BuildConfigProvider buildConfigProvider,
      UserProvider userProvider,
      BasicErrorHandler basicErrorHandler,
      NetworkUtils networkUtils) {
    return new UiErrorConverter(
        context, buildConfigProvider, userProvider, basicErrorHandler, networkUtils);
  }
}
