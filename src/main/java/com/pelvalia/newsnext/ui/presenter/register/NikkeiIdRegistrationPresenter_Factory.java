/*
 * Builds NikkeiIdRegistrationPresenter objects for Dagger through constructor injection. Seven
 * providers are stored when the factory is made, and each get() pulls one value from each provider
 * and passes them to newInstance, which calls the presenter constructor directly. create is a
 * static entry point that wraps the same providers. newInstance can also be called alone by code
 * that already holds every dependency.
 */
package com.pelvalia.newsnext.ui.presenter.register;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.login.LoginHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NikkeiIdRegistrationPresenter_Factory implements Factory<NikkeiIdRegistrationPresenter> {
  /**
   * Every provider field is final and assigned exactly once in the constructor; the factory keeps
   * no other state between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<RegisterNid> registerNidProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BasicErrorHandler> errorHandlerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs; a null provider would surface there as a NullPointerException rather than here.
   */
  public NikkeiIdRegistrationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<RegisterNid> registerNidProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.contextProvider = contextProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.registerNidProvider = registerNidProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  @Override
  public NikkeiIdRegistrationPresenter get() {
    // Argument order must match the presenter's constructor: context, autoDisposer, registerNid,
    // networkUtils, errorHandler, atlasTrackingManager, loginHelper. Providers are
    // queried left to right on every call, and nothing is cached here.
    return newInstance(contextProvider.get(), autoDisposerProvider.get(), registerNidProvider.get(), networkUtilsProvider.get(), errorHandlerProvider.get(), atlasTrackingManagerProvider.get(), loginHelperProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them through
   * unchanged, so both ways of building the factory give identical results.
   */
  public static NikkeiIdRegistrationPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<RegisterNid> registerNidProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NikkeiIdRegistrationPresenter_Factory(contextProvider, autoDisposerProvider, registerNidProvider, networkUtilsProvider, errorHandlerProvider, atlasTrackingManagerProvider, loginHelperProvider);
  }

  /**
   * Skips the providers entirely because callers pass ready objects; get() also routes through
   * here, so both paths build the presenter with the same constructor call and argument order.
   */
  public static NikkeiIdRegistrationPresenter newInstance(Context context,
      AutoDisposer autoDisposer, RegisterNid registerNid, NetworkUtils networkUtils,
      BasicErrorHandler errorHandler, AtlasTrackingManager atlasTrackingManager,
      LoginHelper loginHelper) {
    return new NikkeiIdRegistrationPresenter(context, autoDisposer, registerNid, networkUtils, errorHandler, atlasTrackingManager, loginHelper);
  }
}
