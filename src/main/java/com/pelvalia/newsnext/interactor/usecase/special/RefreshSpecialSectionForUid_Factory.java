/*
 * Wires six dependencies into RefreshSpecialSectionForUid: the subscribe and observe schedulers,
 * the CompositeDisposable and the SpecialSectionRepository, plus a RefreshChecker and a
 * SwipeRefreshChecker that the other special-section factories here do not take. The providers are
 * fixed at construction, either directly or via the static create, and read only inside get(),
 * which forwards the resolved values to newInstance. newInstance calls the
 * RefreshSpecialSectionForUid constructor with the arguments in the same order as the fields.
 * Adding or reordering a dependency therefore means editing the fields, the constructor, create,
 * get() and newInstance together.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshSpecialSectionForUid: each get() asks every provider again and builds a new instance.
 */
public final class RefreshSpecialSectionForUid_Factory implements Factory<RefreshSpecialSectionForUid> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulersProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulersProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SpecialSectionRepository> repositoryProvider;

  /**
   * The two checker providers are the only ones this factory adds beyond the four it shares with
   * the other use-case factories; they are passed last, RefreshChecker before SwipeRefreshChecker.
   */
  private final Provider<RefreshChecker> refreshCheckerProvider;

  private final Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  public RefreshSpecialSectionForUid_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulersProvider, Provider<ObserveSchedulerProvider> observeSchedulersProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SpecialSectionRepository> repositoryProvider, Provider<RefreshChecker> refreshCheckerProvider, Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    this.subscribeSchedulersProvider = subscribeSchedulersProvider;
    this.observeSchedulersProvider = observeSchedulersProvider;
    this.disposablesProvider = disposablesProvider;
    this.repositoryProvider = repositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
    this.swipeRefreshCheckerProvider = swipeRefreshCheckerProvider;
  }

  @Override
  public RefreshSpecialSectionForUid get() {
    // The six providers are read left to right, ending with the swipe checker; if one throws,
    // those after it are not called and no object is built.
    return newInstance(subscribeSchedulersProvider.get(), observeSchedulersProvider.get(), disposablesProvider.get(), repositoryProvider.get(), refreshCheckerProvider.get(), swipeRefreshCheckerProvider.get());
  }

  public static RefreshSpecialSectionForUid_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulersProvider, Provider<ObserveSchedulerProvider> observeSchedulersProvider, Provider<CompositeDisposable> disposablesProvider, Provider<SpecialSectionRepository> repositoryProvider, Provider<RefreshChecker> refreshCheckerProvider, Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    return new RefreshSpecialSectionForUid_Factory(subscribeSchedulersProvider, observeSchedulersProvider, disposablesProvider, repositoryProvider, refreshCheckerProvider, swipeRefreshCheckerProvider);
  }

  /**
   * Parameter names here differ from the field names, but only the types and positions matter when
   * the constructor is called.
   */
  public static RefreshSpecialSectionForUid newInstance(SubscribeSchedulerProvider subscribeSchedulers, ObserveSchedulerProvider observeSchedulers, CompositeDisposable disposables, SpecialSectionRepository repository, RefreshChecker refreshChecker, SwipeRefreshChecker swipeRefreshChecker) {
    return new RefreshSpecialSectionForUid(subscribeSchedulers, observeSchedulers, disposables, repository, refreshChecker, swipeRefreshChecker);
  }
}
