/*
 * Builds the LinkHandleContract presenter from ActivityModule. The constructor stores one Provider
 * per dependency. get resolves all seven and passes them, with the module, to the static
 * providesLinkHandlePresenter, which calls the module method and rejects a null return. Nothing is
 * cached, so each get makes a fresh module call.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineScope;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgent;
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUser;
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesLinkHandlePresenterFactory
    implements Factory<LinkHandleContract.Presenter> {
  /**
   * The module instance whose providesLinkHandlePresenter does the actual construction. It is
   * never replaced after the constructor.
   */
  private final ActivityModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved until get
   * runs, and every get asks each Provider again.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<RestoreBillingUser> restoreBillingUserProvider;

  private final Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider;

  private final Provider<UpdateAdUserAgent> updateAdUserAgentProvider;

  private final Provider<UpdateAdUserAgentRequiredHandler>
      updateAdUserAgentRequiredHandlerProvider;

  /**
   * Passed on under the parameter name coroutineScope. ActivityModule also supplies this type
   * through providesPresenterCoroutinesScope.
   */
  private final Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  /**
   * Only stores the Providers and calls get on none of them, so building the factory touches no
   * dependency.
   */
  public ActivityModule_ProvidesLinkHandlePresenterFactory(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider,
      Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.restoreBillingUserProvider = restoreBillingUserProvider;
    this.initializeRequiredHandlerProvider = initializeRequiredHandlerProvider;
    this.updateAdUserAgentProvider = updateAdUserAgentProvider;
    this.updateAdUserAgentRequiredHandlerProvider = updateAdUserAgentRequiredHandlerProvider;
    this.presenterCoroutineScopeProvider = presenterCoroutineScopeProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LinkHandleContract.Presenter get() {
    // Java evaluates these arguments left to right, so userProvider is resolved first and
    // trackingManagerProvider last. If one Provider throws, the ones after it are never asked and
    // the module is not called.
    return providesLinkHandlePresenter(
        module,
        userProvider.get(),
        restoreBillingUserProvider.get(),
        initializeRequiredHandlerProvider.get(),
        updateAdUserAgentProvider.get(),
        updateAdUserAgentRequiredHandlerProvider.get(),
        presenterCoroutineScopeProvider.get(),
        trackingManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same eight arguments in the same order.
   */
  public static ActivityModule_ProvidesLinkHandlePresenterFactory create(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider,
      Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new ActivityModule_ProvidesLinkHandlePresenterFactory(
        module,
        userProvider,
        restoreBillingUserProvider,
        initializeRequiredHandlerProvider,
        updateAdUserAgentProvider,
        updateAdUserAgentRequiredHandlerProvider,
        presenterCoroutineScopeProvider,
        trackingManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved values. Its parameter
   * order matches both get and the module method.
   */
  public static LinkHandleContract.Presenter providesLinkHandlePresenter(
      ActivityModule instance,
      UserProvider userProvider,
      RestoreBillingUser restoreBillingUser,
      InitializeRequiredHandler initializeRequiredHandler,
      UpdateAdUserAgent updateAdUserAgent,
      UpdateAdUserAgentRequiredHandler updateAdUserAgentRequiredHandler,
      PresenterCoroutineScope coroutineScope,
      AtlasTrackingManager trackingManager) {
    // If the module returns a null presenter, this throws NullPointerException instead of passing
    // the null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLinkHandlePresenter(
            userProvider,
            restoreBillingUser,
            initializeRequiredHandler,
            updateAdUserAgent,
            updateAdUserAgentRequiredHandler,
            coroutineScope,
            trackingManager));
  }
}
