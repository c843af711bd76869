/*
 * Builds LoadMoreFollowKeyword use cases from providers for two scheduler sources, a
 * CompositeDisposable, a FollowKeywordRepository and a CheckDSRankChange. The constructor or
 * create fixes the five providers in final fields. get() draws each one once per call and passes
 * the results to newInstance, whose only job is the LoadMoreFollowKeyword constructor call. Every
 * get() therefore makes a new use case, and also asks for a new CheckDSRankChange unless its
 * provider returns a shared one.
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
 * Dagger factory for LoadMoreFollowKeyword: each get() asks every provider again and builds a new instance.
 */
public final class LoadMoreFollowKeyword_Factory implements Factory<LoadMoreFollowKeyword> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Source of the FollowKeywordRepository; it is read anew on each get(), and the repository is
   * never stored as a field.
   */
  private final Provider<FollowKeywordRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public LoadMoreFollowKeyword_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public LoadMoreFollowKeyword get() {
    // The argument order here must match newInstance's parameter list; the differing types make
    // the compiler reject a mismatch.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  /**
   * Gives the same result as the constructor; each call creates a new factory object around the
   * given providers.
   */
  public static LoadMoreFollowKeyword_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new LoadMoreFollowKeyword_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Static, so it ignores any factory's providers and uses only the values passed in.
   */
  public static LoadMoreFollowKeyword newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowKeywordRepository repository, CheckDSRankChange rankChecker) {
    return new LoadMoreFollowKeyword(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
