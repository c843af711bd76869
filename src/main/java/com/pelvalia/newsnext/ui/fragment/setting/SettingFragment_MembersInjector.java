/*
 * Gives a settings fragment its presenter and UI error handler by writing straight into its
 * fields, under Dagger's MembersInjector contract. A caller builds the injector once through
 * create, then calls injectMembers on each fragment.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import com.pelvalia.newsnext.ui.presenter.setting.SettingContract;
import com.pelvalia.newsnext.util.error.UiErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter and uiErrorHandler on a SettingFragment. Both providers are stored at construction
 * and only queried inside injectMembers.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingContract.Presenter> presenterProvider;

  private final Provider<UiErrorHandler> errorHandlerProvider;

  public SettingFragment_MembersInjector(Provider<SettingContract.Presenter> presenterProvider,
      Provider<UiErrorHandler> errorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingContract.Presenter> presenterProvider,
      Provider<UiErrorHandler> errorHandlerProvider) {
    return new SettingFragment_MembersInjector(presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Both providers are asked again on every call, so whether fragments share one presenter
    // depends on the provider's scope. The presenter is set before the error handler.
    injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectPresenter(SettingFragment instance, SettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes to the fragment's uiErrorHandler field, whose name differs from this parameter's. There
   * is no null check, so a null value is stored as is.
   */
  public static void injectErrorHandler(SettingFragment instance, UiErrorHandler errorHandler) {
    instance.uiErrorHandler = errorHandler;
  }
}
