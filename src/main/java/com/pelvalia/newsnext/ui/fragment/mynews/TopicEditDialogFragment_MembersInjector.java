/*
 * Fills a TopicEditDialogFragment's presenter and error-handler fields by one of two routes:
 * injectMembers pulls one value from each stored provider, while the two static setters let a
 * caller assign values it already holds, with no injector needed.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.util.error.UiErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and uiErrorHandler fields of a TopicEditDialogFragment from their providers.
 */
public final class TopicEditDialogFragment_MembersInjector implements MembersInjector<TopicEditDialogFragment> {
  private final Provider<TopicEditPresenter> presenterProvider;

  private final Provider<UiErrorHandler> uiErrorHandlerProvider;

  public TopicEditDialogFragment_MembersInjector(Provider<TopicEditPresenter> presenterProvider,
      Provider<UiErrorHandler> uiErrorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiErrorHandlerProvider = uiErrorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the returned injector keeps both
   * providers for every later injectMembers call.
   */
  public static MembersInjector<TopicEditDialogFragment> create(Provider<TopicEditPresenter> presenterProvider,
      Provider<UiErrorHandler> uiErrorHandlerProvider) {
    return new TopicEditDialogFragment_MembersInjector(presenterProvider, uiErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TopicEditDialogFragment instance) {
    // The providers are queried on every call, and nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
    // The presenter is assigned before the error handler, and neither setter checks for null, so a
    // provider that returns null leaves that field null.
    injectUiErrorHandler(instance, uiErrorHandlerProvider.get());
  }

  public static void injectPresenter(TopicEditDialogFragment instance, TopicEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiErrorHandler(TopicEditDialogFragment instance, UiErrorHandler uiErrorHandler) {
    instance.uiErrorHandler = uiErrorHandler;
  }
}
