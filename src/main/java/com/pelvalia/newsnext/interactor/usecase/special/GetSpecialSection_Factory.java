/*
 * Produces GetSpecialSection instances for Dagger from four stored providers. get() reads each
 * provider once, in the order subscribe schedulers, observe schedulers, disposable, repository,
 * and passes the values to newInstance, which invokes the GetSpecialSection constructor directly.
 * Although GetSpecialSection carries @Singleton, this factory does no caching: every get() makes a
 * new object, so any single-instance behaviour has to come from outside this class.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSpecialSection_Factory implements Factory<GetSpecialSection> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SpecialSectionRepository> repositoryProvider;

  /**
   * Keeps the four providers as given without calling them, so dependencies resolve only when
   * get() runs.
   */
  public GetSpecialSection_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpecialSection get() {
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored, not resolved.
   */
  public static GetSpecialSection_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    return new GetSpecialSection_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies already-resolved dependencies.
   */
  public static GetSpecialSection newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SpecialSectionRepository repository) {
    return new GetSpecialSection(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
