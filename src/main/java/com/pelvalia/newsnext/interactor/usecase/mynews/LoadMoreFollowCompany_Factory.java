/*
 * Produces LoadMoreFollowCompany objects from five stored providers covering scheduling, a
 * CompositeDisposable, a FollowCompanyRepository and a CheckDSRankChange. get() pulls one value
 * from each provider per call and hands them, in declaration order, to newInstance. newInstance is
 * the only place here that runs the LoadMoreFollowCompany constructor. Because nothing is cached,
 * callers that need one shared instance cannot get it from this factory.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for LoadMoreFollowCompany: each get() asks every provider again and builds a new instance.
 */
public final class LoadMoreFollowCompany_Factory implements Factory<LoadMoreFollowCompany> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  /**
   * Named rankChecker here but typed CheckDSRankChange; the same use case type is also passed to
   * the column, industry and keyword factories.
   */
  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public LoadMoreFollowCompany_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public LoadMoreFollowCompany get() {
    // The fifth value comes from rankCheckerProvider; their different generic types stop it from
    // being mixed up with repositoryProvider.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  public static LoadMoreFollowCompany_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new LoadMoreFollowCompany_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Plain-value counterpart of get(). Its parameter names differ from the field names, but the
   * order and types match, which is all the constructor call relies on.
   */
  public static LoadMoreFollowCompany newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowCompanyRepository repository, CheckDSRankChange rankChecker) {
    return new LoadMoreFollowCompany(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
