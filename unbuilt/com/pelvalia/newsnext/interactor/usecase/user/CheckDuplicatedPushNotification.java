/*
 * Asks the push notification repository, through isDuplicated, about a notification described by a
 * message, a sent time, a URL and an image URL, and emits the Boolean answer. Callers build a
 * Params through createParams. createSingle unpacks its four fields into the repository call, so
 * the rule for what counts as a duplicate lives in the repository.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckDuplicatedPushNotification extends SingleUseCase<Boolean, CheckDuplicatedPushNotification.Params> {

  private final PushNotificationRepository repository;

  @Inject
  public CheckDuplicatedPushNotification(SubscribeSchedulerProvider subSchedulerProvider,
      ObserveSchedulerProvider obsSchedulerProvider, CompositeDisposable compositeDisposable,
      PushNotificationRepository repository) {
    super(subSchedulerProvider, obsSchedulerProvider, compositeDisposable);
    this.repository = repository;
  }

  @Override
  public Single<Boolean> createSingle(Params params) {
    // params must not be null, because its fields are read directly here and no value is checked
    // first.
    return repository.isDuplicated(
        params.message,
        params.sentDate,
        params.url,
        params.imageUrl
    );
  }

  /**
   * An immutable holder whose private constructor makes createParams the only way to build one.
   * sentDate is a boxed Long, so null is accepted and passed through as is.
   */
  public static class Params {

    private final String message;
    private final Long sentDate;
    private final String url;
    private final String imageUrl;

    private Params(String message, Long sentDate, String url, String imageUrl) {
      this.message = message;
      this.sentDate = sentDate;
      this.url = url;
      this.imageUrl = imageUrl;
    }

    public static Params createParams(String message, Long sentDate, String url, String imageUrl) {
      return new Params(message, sentDate, url, imageUrl);
    }
  }

}
