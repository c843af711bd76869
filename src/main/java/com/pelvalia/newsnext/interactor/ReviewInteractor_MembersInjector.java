/*
 * Completes an existing ReviewInteractor by setting its FrontApiClient through the base class
 * injector. It sets its SendReviewTask provider through the static writer that
 * ReviewInteractor_Factory also calls.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewInteractor_MembersInjector implements MembersInjector<ReviewInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<SendReviewTask> sendReviewTaskProvider;

  public ReviewInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<SendReviewTask> sendReviewTaskProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.sendReviewTaskProvider = sendReviewTaskProvider;
  }

  public static MembersInjector<ReviewInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<SendReviewTask> sendReviewTaskProvider) {
    return new ReviewInteractor_MembersInjector(frontApiClientProvider, sendReviewTaskProvider);
  }

  @Override
  public void injectMembers(ReviewInteractor instance) {
    // Resolved now; calling injectMembers again resolves and sets it again.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    injectSendReviewTask(instance, sendReviewTaskProvider);
  }

  /**
   * Stores the provider, not a task, and overwrites any previous value without a null check.
   */
  public static void injectSendReviewTask(ReviewInteractor instance,
      Provider<SendReviewTask> sendReviewTaskProvider) {
    instance.sendReviewTask = sendReviewTaskProvider;
  }
}
