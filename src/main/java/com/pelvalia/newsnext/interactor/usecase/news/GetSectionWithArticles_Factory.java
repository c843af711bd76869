/*
 * Builds GetSectionWithArticles use cases from six providers: the two scheduler providers, a
 * CompositeDisposable, a StreamRepository, a RefreshChecker and a SwipeRefreshChecker. The factory
 * only holds the providers. get() resolves each one and forwards the values to newInstance(),
 * which runs the use-case constructor. create() and the public constructor are interchangeable
 * ways to build the factory.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSectionWithArticles_Factory implements Factory<GetSectionWithArticles> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StreamRepository> repositoryProvider;

  /**
   * RefreshChecker and SwipeRefreshChecker are separate types, so each has its own provider, and
   * the compiler rejects a swap of the two in get() or newInstance().
   */
  private final Provider<RefreshChecker> refreshCheckerProvider;

  private final Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  public GetSectionWithArticles_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider,
      Provider<RefreshChecker> refreshCheckerProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
    this.swipeRefreshCheckerProvider = swipeRefreshCheckerProvider;
  }

  @Override
  public GetSectionWithArticles get() {
    // Each call resolves all six providers in left-to-right order and returns a new use case. If a
    // provider throws, the ones after it are skipped and the exception reaches the caller.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), refreshCheckerProvider.get(), swipeRefreshCheckerProvider.get());
  }

  public static GetSectionWithArticles_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider,
      Provider<RefreshChecker> refreshCheckerProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    return new GetSectionWithArticles_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, refreshCheckerProvider, swipeRefreshCheckerProvider);
  }

  /**
   * Accepts already-resolved values, letting callers build the use case without any Provider. The
   * parameter order mirrors the fields and the GetSectionWithArticles constructor.
   */
  public static GetSectionWithArticles newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      StreamRepository repository, RefreshChecker refreshChecker,
      SwipeRefreshChecker swipeRefreshChecker) {
    return new GetSectionWithArticles(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository, refreshChecker, swipeRefreshChecker);
  }
}
