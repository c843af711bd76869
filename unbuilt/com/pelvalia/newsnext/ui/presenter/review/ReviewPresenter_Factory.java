/*
 * Builds ReviewPresenter through its no-argument constructor and then field injection. get()
 * creates the instance, fills the five BasePresenter fields through BasePresenter_MembersInjector,
 * then the four ReviewPresenter fields through ReviewPresenter_MembersInjector. There are two
 * UserProvider providers because the base class and ReviewPresenter each declare a userProvider
 * field: userProvider feeds the base field and userProvider2 feeds the subclass field. A presenter
 * is usable only after get() returns, since its constructor sets none of these fields.
 */
package com.pelvalia.newsnext.ui.presenter.review;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Feeds ReviewPresenter's own public userProvider field, which is separate from the base-class
   * field that userProvider above fills.
   */
  private final Provider<UserProvider> userProvider2;

  private final Provider<ReviewInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  /**
   * Parameter order matters: userProvider and userProvider2 share a type, so swapping them still
   * compiles but would swap which field gets which value.
   */
  public ReviewPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserProvider> userProvider2,
      Provider<ReviewInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AtlasIdProvider> atlasIdProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.userProvider2 = userProvider2;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.atlasIdProvider = atlasIdProvider;
  }

  @Override
  public ReviewPresenter get() {
    // Base-class fields are set before subclass fields, and each provider is called once per
    // get(), so every new presenter gets whatever instances the providers hand out at that moment.
    ReviewPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Writes the subclass field, which hides the base one; getRequestEntity in ReviewPresenter
    // reads this subclass field.
    ReviewPresenter_MembersInjector.injectUserProvider(instance, userProvider2.get());
    ReviewPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ReviewPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    ReviewPresenter_MembersInjector.injectAtlasIdProvider(instance, atlasIdProvider.get());
    return instance;
  }

  public static ReviewPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserProvider> userProvider2, Provider<ReviewInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AtlasIdProvider> atlasIdProvider) {
    return new ReviewPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userProvider2, interactorProvider, atlasTrackingManagerProvider, atlasIdProvider);
  }

  /**
   * Only the constructor runs here, so every injectable field stays unset; a caller using
   * newInstance alone must run the injectors itself.
   */
  public static ReviewPresenter newInstance() {
    return new ReviewPresenter();
  }
}
