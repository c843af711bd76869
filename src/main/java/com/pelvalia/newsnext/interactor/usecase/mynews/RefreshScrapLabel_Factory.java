/*
 * Supplies RefreshScrapLabel use cases from six providers. create wraps the providers, get draws
 * one value from each, and newInstance passes those values to the constructor in the same order.
 * Apart from the scheduler providers and the CompositeDisposable, it wires in both the
 * MyMasterRepository and the ScrapRepository along with a CheckDSRankChange, and does no other
 * work.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshScrapLabel: each get() asks every provider again and builds a new instance.
 */
public final class RefreshScrapLabel_Factory implements Factory<RefreshScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * MyMasterRepository and ScrapRepository come from separate providers, so the built use case
   * receives whatever each binding yields, independently of the other.
   */
  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * Keeps the six providers without invoking them; building any dependency is deferred to get().
   */
  public RefreshScrapLabel_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<ScrapRepository> scrapRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
  }

  @Override
  public RefreshScrapLabel get() {
    // Each call invokes all six providers again, left to right. If one throws, the remaining
    // providers are not asked and no use case is returned.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), myMasterRepositoryProvider.get(), scrapRepositoryProvider.get(), checkDSRankChangeProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor.
   */
  public static RefreshScrapLabel_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<ScrapRepository> scrapRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    return new RefreshScrapLabel_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, myMasterRepositoryProvider, scrapRepositoryProvider, checkDSRankChangeProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; the parameter order mirrors get.
   */
  public static RefreshScrapLabel newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, MyMasterRepository myMasterRepository, ScrapRepository scrapRepository, CheckDSRankChange checkDSRankChange) {
    return new RefreshScrapLabel(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, myMasterRepository, scrapRepository, checkDSRankChange);
  }
}
