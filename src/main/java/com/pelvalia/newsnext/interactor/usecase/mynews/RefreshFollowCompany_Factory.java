/*
 * Builds RefreshFollowCompany use cases from five providers: the subscribe and observe scheduler
 * providers, a CompositeDisposable, a FollowCompanyRepository and a CheckDSRankChange. The graph
 * can hold one factory from create() and call get() whenever it needs a new use case, or call
 * newInstance() when the five values are already at hand. get() resolves the providers and then
 * hands the results to newInstance(), so the constructor is called from one spot. Any constructor
 * change has to be mirrored in the fields, both constructors, create() and newInstance().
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
 * Dagger factory for RefreshFollowCompany: each get() asks every provider again and builds a new instance.
 */
public final class RefreshFollowCompany_Factory implements Factory<RefreshFollowCompany> {
  /**
   * Fields hold the providers themselves; the values behind them are fetched anew on every get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public RefreshFollowCompany_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public RefreshFollowCompany get() {
    // Providers are queried in declaration order; the first one that throws stops the call before
    // newInstance() runs.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory does not touch any binding.
   */
  public static RefreshFollowCompany_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new RefreshFollowCompany_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Direct construction from resolved values; get() also ends here, which keeps the argument order
   * in one place.
   */
  public static RefreshFollowCompany newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowCompanyRepository repository, CheckDSRankChange rankChecker) {
    return new RefreshFollowCompany(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
