package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies RefreshSpecialSectionForUid. The providers are only stored here and are resolved lazily
 * in get().
 */
public final class RefreshSpecialSectionForUid_Factory implements Factory<RefreshSpecialSectionForUid> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SpecialSectionRepository> repositoryProvider;

  public RefreshSpecialSectionForUid_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSpecialSectionForUid get() {
    // Every call resolves all four providers again and returns a new RefreshSpecialSectionForUid.
    // Any CompositeDisposable sharing between results depends only on that provider's binding.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static RefreshSpecialSectionForUid_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    return new RefreshSpecialSectionForUid_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers. Argument order must match the RefreshSpecialSectionForUid constructor:
   * subscribe scheduler, observe scheduler, disposable, repository.
   */
  public static RefreshSpecialSectionForUid newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SpecialSectionRepository repository) {
    return new RefreshSpecialSectionForUid(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
