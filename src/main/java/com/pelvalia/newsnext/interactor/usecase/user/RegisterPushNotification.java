/*
 * Builds a push-settings update from the given parameters and sends it through the remote push
 * notification service, returning that call's Single as the use case result. The constructor hands
 * the scheduler providers and the disposable container to the SingleUseCase base. createSingle is
 * the only override: it turns PushNotificationParams into a PushRequest, then passes the request's
 * params and the force flag to updatePushSettings.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.infrastructure.api.request.PushRequest;
import com.pelvalia.newsnext.infrastructure.repository.PushNotificationDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.entity.PushNotificationResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RegisterPushNotification
    extends SingleUseCase<PushNotificationResponse, PushNotificationParams> {

  /**
   * Held only for createSingle, which reaches past it to the service on the remote store.
   */
  private final PushNotificationRepository repository;

  @Inject
  public RegisterPushNotification(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      PushNotificationRepository repository) {

    super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
    this.repository = repository;
  }

  @Override
  public Single<PushNotificationResponse> createSingle(PushNotificationParams params) {
    // Sends the token and the channel flags to the push settings API, as
    // RegisterPushNotificationUseCase does; the ranking switch is the featured flag.
    PushRequest request = new PushRequest(
        params.getRegistrationToken(),
        String.valueOf(params.getEnabledPaperMorning()),
        String.valueOf(params.getEnabledBreaking()),
        String.valueOf(params.getEnabledRanking()),
        String.valueOf(params.getEnabledManual()),
        String.valueOf(params.getEnabledDisaster()));
    // Both casts are checked only at run time. The repository must be a
    // PushNotificationDataRepository and its remoteStore a RemoteApiPushNotificationDataStore, or
    // a ClassCastException is thrown here before any Single exists.
    PushNotificationDataRepository dataRepository = (PushNotificationDataRepository) repository;
    return ((RemoteApiPushNotificationDataStore) dataRepository.remoteStore).pushNotificationService
        .updatePushSettings(request.getParams(), params.isForce());
  }
}
