/*
 * Supplies a UiErrorConverter to the injection graph. It holds four providers, for a
 * BuildConfigProvider, a UserProvider, a BasicErrorHandler and NetworkUtils. Each get() resolves
 * them and passes them to the module's providesErrorConverter, and a null converter from the
 * module raises an exception.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.ui.util.error.UiErrorConverter;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesErrorConverterFactory implements Factory<UiErrorConverter> {
  private final FragmentModule module;

  /**
   * Named buildConfigProvider, yet it is a Provider that wraps the BuildConfigProvider dependency;
   * its get() returns that dependency.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BasicErrorHandler> basicErrorHandlerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FragmentModule_ProvidesErrorConverterFactory(
      FragmentModule module,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UserProvider> userProvider,
      Provider<BasicErrorHandler> basicErrorHandlerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
    this.userProvider = userProvider;
    this.basicErrorHandlerProvider = basicErrorHandlerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public UiErrorConverter get() {
    // Every call builds through the module again with freshly resolved arguments, in the order
    // build config, user, error handler, network utils; no converter is cached here.
    return providesErrorConverter(module, buildConfigProvider.get(), userProvider.get(), basicErrorHandlerProvider.get(), networkUtilsProvider.get());
  }

  public static FragmentModule_ProvidesErrorConverterFactory create(FragmentModule module, Provider<BuildConfigProvider> buildConfigProvider, Provider<UserProvider> userProvider, Provider<BasicErrorHandler> basicErrorHandlerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new FragmentModule_ProvidesErrorConverterFactory(module, buildConfigProvider, userProvider, basicErrorHandlerProvider, networkUtilsProvider);
  }

  public static UiErrorConverter providesErrorConverter(FragmentModule instance, BuildConfigProvider buildConfigProvider, UserProvider userProvider, BasicErrorHandler basicErrorHandler, NetworkUtils networkUtils) {
    // checkNotNullFromProvides returns the converter unchanged when it is not null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorConverter(buildConfigProvider, userProvider, basicErrorHandler, networkUtils));
  }
}
