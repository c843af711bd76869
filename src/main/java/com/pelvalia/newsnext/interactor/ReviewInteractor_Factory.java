/*
 * Creates ReviewInteractor objects by constructing with a resolved Executor and setting the
 * inherited FrontApiClient. It stores the SendReviewTask provider without resolving it, so a task
 * is only fetched when sendReview's job runs. No instance is cached between get() calls.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewInteractor_Factory implements Factory<ReviewInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<SendReviewTask> sendReviewTaskProvider;

  public ReviewInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<SendReviewTask> sendReviewTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.sendReviewTaskProvider = sendReviewTaskProvider;
  }

  @Override
  public ReviewInteractor get() {
    // Construction precedes both field writes, which depend on the instance existing.
    ReviewInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    ReviewInteractor_MembersInjector.injectSendReviewTask(instance, sendReviewTaskProvider);
    return instance;
  }

  public static ReviewInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<SendReviewTask> sendReviewTaskProvider) {
    return new ReviewInteractor_Factory(executorProvider, frontApiClientProvider, sendReviewTaskProvider);
  }

  /**
   * Sets the Executor only; the FrontApiClient and the task provider are left for a later
   * injection step.
   */
  public static ReviewInteractor newInstance(Executor executor) {
    return new ReviewInteractor(executor);
  }
}
