/*
 * Supplies PostGroupShare instances through Dagger's Factory interface. Four providers, one per
 * constructor argument, are held until get() is called. get() resolves each of them and delegates
 * to newInstance, which runs the PostGroupShare constructor. The static create() wraps a set of
 * providers in a new factory, and newInstance can be called on its own with values already at
 * hand.
 */
package com.pelvalia.newsnext.interactor.usecase.group_share;

import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostGroupShare_Factory implements Factory<PostGroupShare> {
  /**
   * Held as providers rather than values, so nothing is resolved when the factory is built.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<GroupShareRepository> repositoryProvider;

  public PostGroupShare_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GroupShareRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a fresh PostGroupShare. Sharing of
   * the underlying objects is left to the providers.
   */
  @Override
  public PostGroupShare get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            repositoryProvider.get());
  }

  /**
   * Same as the public constructor, taking the providers in the identical order.
   */
  public static PostGroupShare_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GroupShareRepository> repositoryProvider) {
    return
        new PostGroupShare_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            repositoryProvider);
  }

  /**
   * Parameters follow the PostGroupShare constructor order exactly: subscribe scheduler provider,
   * observe scheduler provider, disposable, then the group share repository.
   */
  public static PostGroupShare newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      GroupShareRepository repository) {
    return
        new PostGroupShare(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
