/*
 * Fills the injectable fields of an existing ReviewPresenter. injectMembers pulls one value from
 * each of nine providers, assigns the base-class fields through BasePresenter_MembersInjector,
 * then the ReviewPresenter fields through the static inject methods below.
 * ReviewPresenter_Factory.get calls the same static methods, so both construction paths write the
 * fields in the same way. These methods assign public and package-private fields directly, which
 * only works because this class is in the presenter's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Value for ReviewPresenter's own userProvider field, while userProvider above goes to the
   * base-class field of the same name.
   */
  private final Provider<UserProvider> userProvider2;

  private final Provider<ReviewInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  /**
   * Only stores the nine providers; nothing is resolved until injectMembers runs.
   */
  public ReviewPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ReviewPresenter> create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserProvider> userProvider2, Provider<ReviewInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AtlasIdProvider> atlasIdProvider) {
    return new ReviewPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userProvider2, interactorProvider, atlasTrackingManagerProvider, atlasIdProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Calls this class's static injectUserProvider, not the base one, so the value lands in
    // ReviewPresenter.userProvider.
    injectUserProvider(instance, userProvider2.get());
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAtlasIdProvider(instance, atlasIdProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null replaces any earlier value with null.
   */
  public static void injectUserProvider(ReviewPresenter instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * The interactor is used by sendReviewItem and onCancel, so it must be set before onSendRequest
   * or onCancel runs.
   */
  public static void injectInteractor(ReviewPresenter instance, ReviewInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAtlasTrackingManager(ReviewPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * The presenter reads atlasIdProvider in getRequestEntity on every send, so replacing it changes
   * the atlas id sent afterwards.
   */
  public static void injectAtlasIdProvider(ReviewPresenter instance,
      AtlasIdProvider atlasIdProvider) {
    instance.atlasIdProvider = atlasIdProvider;
  }
}
