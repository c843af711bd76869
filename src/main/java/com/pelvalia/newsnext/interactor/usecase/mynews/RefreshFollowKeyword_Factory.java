/*
 * Builds RefreshFollowKeyword use cases from five providers: the two scheduler providers, a
 * CompositeDisposable, a FollowKeywordRepository and a CheckDSRankChange. A caller keeps the
 * factory returned by create() and calls get() for each new use case, or uses newInstance() with
 * dependencies it already holds. get() first resolves every provider, then routes the results
 * through newInstance(), so the constructor is invoked from one place. A change to the
 * RefreshFollowKeyword constructor must be carried through the fields, both constructors, create()
 * and newInstance().
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshFollowKeyword: each get() asks every provider again and builds a new instance.
 */
public final class RefreshFollowKeyword_Factory implements Factory<RefreshFollowKeyword> {
  /**
   * Providers are stored unresolved; each get() asks every one of them again for a value.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowKeywordRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public RefreshFollowKeyword_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public RefreshFollowKeyword get() {
    // The providers are asked in constructor order. A failure in any of them propagates and leaves
    // no RefreshFollowKeyword behind.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  /**
   * Returns a factory around the given providers without resolving them.
   */
  public static RefreshFollowKeyword_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new RefreshFollowKeyword_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Builds the use case from ready values, with the same parameter order that get() supplies.
   */
  public static RefreshFollowKeyword newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowKeywordRepository repository, CheckDSRankChange rankChecker) {
    return new RefreshFollowKeyword(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
