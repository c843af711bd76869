/*
 * Creates DeleteSpecialSection use cases for Dagger, pairing the scheduler and disposable
 * dependencies with a SpecialSectionRepository. The four providers are stored unresolved; get()
 * resolves them in declaration order and forwards the values to the static newInstance.
 * newInstance calls the DeleteSpecialSection constructor with the same order of arguments. create
 * is only a static wrapper over the constructor, and no instance is kept, so each get() returns a
 * newly constructed object.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteSpecialSection_Factory implements Factory<DeleteSpecialSection> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Unlike the ads-segment factories, this one depends on a SpecialSectionRepository, which
   * newInstance passes as the last constructor argument.
   */
  private final Provider<SpecialSectionRepository> repositoryProvider;

  public DeleteSpecialSection_Factory(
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
  public DeleteSpecialSection get() {
    // If any provider throws, the later providers are skipped and the exception leaves get() with
    // no object built.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static DeleteSpecialSection_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    return new DeleteSpecialSection_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static DeleteSpecialSection newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SpecialSectionRepository repository) {
    return new DeleteSpecialSection(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
