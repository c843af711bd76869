/*
 * Builds RefreshMyMaster use cases from nine providers, one for each constructor argument. create
 * wraps the providers in a factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the RefreshMyMaster constructor. newInstance is public and static, so
 * code that already holds the concrete dependencies can build a RefreshMyMaster without going
 * through providers. The argument order in get, newInstance and the constructor is the same.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshMyMaster: each get() asks every provider again and builds a new instance.
 */
public final class RefreshMyMaster_Factory implements Factory<RefreshMyMaster> {
  /**
   * Providers are kept instead of values, so each get() receives whatever a provider yields at
   * that moment. Whether that is a shared object or a fresh one depends on the provider's own
   * binding, not on this factory.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  /**
   * The CompositeDisposable has its own provider. Whether two RefreshMyMaster instances share one
   * disposable set is therefore decided by that binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * StoreFollowColumnLogWithUpdateCheck is itself a use case, and
   * StoreFollowColumnLogWithUpdateCheck_Factory has the right type to serve as this provider. In
   * that case one injected use case is nested inside this one.
   */
  private final Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogUseCaseProvider;

  private final Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider;

  private final Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider;

  private final Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get(). Null
   * providers are accepted here and fail only when get() dereferences them.
   */
  public RefreshMyMaster_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogUseCaseProvider, Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider, Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider, Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.storeFollowColumnLogUseCaseProvider = storeFollowColumnLogUseCaseProvider;
    this.syncFollowCompanyLogsProvider = syncFollowCompanyLogsProvider;
    this.syncFollowIndustryLogsProvider = syncFollowIndustryLogsProvider;
    this.syncFollowColumnLogsProvider = syncFollowColumnLogsProvider;
  }

  @Override
  public RefreshMyMaster get() {
    // Java evaluates the providers left to right in constructor parameter order, so any side
    // effects of creating one dependency happen before the next. A provider that throws ends get
    // with no instance returned.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), myMasterRepositoryProvider.get(), checkDSRankChangeProvider.get(), storeFollowColumnLogUseCaseProvider.get(), syncFollowCompanyLogsProvider.get(), syncFollowIndustryLogsProvider.get(), syncFollowColumnLogsProvider.get());
  }

  /**
   * Static entry point usable in place of the constructor; it forwards all nine providers
   * unchanged.
   */
  public static RefreshMyMaster_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogUseCaseProvider, Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider, Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider, Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider) {
    return new RefreshMyMaster_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, myMasterRepositoryProvider, checkDSRankChangeProvider, storeFollowColumnLogUseCaseProvider, syncFollowCompanyLogsProvider, syncFollowIndustryLogsProvider, syncFollowColumnLogsProvider);
  }

  /**
   * Builds a RefreshMyMaster straight from ready dependencies, with arguments going to the
   * constructor in the same order that get supplies them.
   */
  public static RefreshMyMaster newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, MyMasterRepository myMasterRepository, CheckDSRankChange checkDSRankChange, StoreFollowColumnLogWithUpdateCheck storeFollowColumnLogUseCase, SyncFollowCompanyLogs syncFollowCompanyLogs, SyncFollowIndustryLogs syncFollowIndustryLogs, SyncFollowColumnLogs syncFollowColumnLogs) {
    return new RefreshMyMaster(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, myMasterRepository, checkDSRankChange, storeFollowColumnLogUseCase, syncFollowCompanyLogs, syncFollowIndustryLogs, syncFollowColumnLogs);
  }
}
