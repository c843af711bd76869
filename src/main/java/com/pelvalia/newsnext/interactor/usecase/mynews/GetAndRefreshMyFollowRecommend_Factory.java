/*
 * Creates GetAndRefreshMyFollowRecommend instances for Dagger from eight providers: two scheduler
 * providers, a CompositeDisposable, four repositories covering recommendations, followed
 * companies, industries and columns, and a RefreshChecker. create stores the providers in a new
 * factory, get reads each one once and calls newInstance, and newInstance passes the eight values
 * to the constructor in the same order. Nothing is cached, so every get builds a separate use case
 * object.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAndRefreshMyFollowRecommend_Factory implements Factory<GetAndRefreshMyFollowRecommend> {
  /**
   * The first three fields match the dependencies that every use case factory in this package
   * takes; the other five are specific to this use case.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyFollowRecommendRepository> myFollowRecommendRepositoryProvider;

  /**
   * The three follow repositories are separate types, so each has its own provider, and a binding
   * must exist for every one of them before Dagger can build this factory.
   */
  private final Provider<FollowCompanyRepository> followCompanyRepositoryProvider;

  private final Provider<FollowIndustryRepository> followIndustryRepositoryProvider;

  private final Provider<FollowColumnRepository> followColumnRepositoryProvider;

  /**
   * Read last in get and passed as the constructor's final argument.
   */
  private final Provider<RefreshChecker> checkerProvider;

  public GetAndRefreshMyFollowRecommend_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> myFollowRecommendRepositoryProvider,
      Provider<FollowCompanyRepository> followCompanyRepositoryProvider,
      Provider<FollowIndustryRepository> followIndustryRepositoryProvider,
      Provider<FollowColumnRepository> followColumnRepositoryProvider,
      Provider<RefreshChecker> checkerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.myFollowRecommendRepositoryProvider = myFollowRecommendRepositoryProvider;
    this.followCompanyRepositoryProvider = followCompanyRepositoryProvider;
    this.followIndustryRepositoryProvider = followIndustryRepositoryProvider;
    this.followColumnRepositoryProvider = followColumnRepositoryProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public GetAndRefreshMyFollowRecommend get() {
    // Calls all eight providers in field order on each invocation; if any provider throws, no
    // instance is built and the exception reaches the caller.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), myFollowRecommendRepositoryProvider.get(), followCompanyRepositoryProvider.get(), followIndustryRepositoryProvider.get(), followColumnRepositoryProvider.get(), checkerProvider.get());
  }

  /**
   * Static alternative to the constructor; it adds no checks, so a null provider is stored as
   * given and fails only later, when get calls it.
   */
  public static GetAndRefreshMyFollowRecommend_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> myFollowRecommendRepositoryProvider,
      Provider<FollowCompanyRepository> followCompanyRepositoryProvider,
      Provider<FollowIndustryRepository> followIndustryRepositoryProvider,
      Provider<FollowColumnRepository> followColumnRepositoryProvider,
      Provider<RefreshChecker> checkerProvider) {
    return new GetAndRefreshMyFollowRecommend_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, myFollowRecommendRepositoryProvider, followCompanyRepositoryProvider, followIndustryRepositoryProvider, followColumnRepositoryProvider, checkerProvider);
  }

  /**
   * Each of the eight parameters has a distinct type, so reordering the
   * GetAndRefreshMyFollowRecommend constructor makes this call fail to compile instead of wiring a
   * repository into the wrong slot.
   */
  public static GetAndRefreshMyFollowRecommend newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable,
      MyFollowRecommendRepository myFollowRecommendRepository,
      FollowCompanyRepository followCompanyRepository,
      FollowIndustryRepository followIndustryRepository,
      FollowColumnRepository followColumnRepository, RefreshChecker checker) {
    return new GetAndRefreshMyFollowRecommend(subscribeSchedulerProvider, observeSchedulerProvider, disposable, myFollowRecommendRepository, followCompanyRepository, followIndustryRepository, followColumnRepository, checker);
  }
}
