/*
 * Supplies AddFollowKeyword instances through Dagger's Factory interface. One Provider is kept for
 * each of the four constructor arguments, including a FollowKeywordRepository. get() resolves
 * every provider and forwards the values to newInstance, which calls the AddFollowKeyword
 * constructor. create() wraps providers in a new factory, while newInstance bypasses providers
 * entirely and takes ready values.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddFollowKeyword_Factory implements Factory<AddFollowKeyword> {
  /**
   * None of the providers is called at construction, so building the factory creates no
   * dependencies.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowKeywordRepository> repositoryProvider;

  public AddFollowKeyword_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves all four providers on every call and constructs a new AddFollowKeyword each time.
   * Reuse of the repository or disposable across calls depends on the providers.
   */
  @Override
  public AddFollowKeyword get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            repositoryProvider.get());
  }

  /**
   * Produces the same factory the public constructor would, for the same providers.
   */
  public static AddFollowKeyword_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    return
        new AddFollowKeyword_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            repositoryProvider);
  }

  /**
   * Parameter order mirrors the AddFollowKeyword constructor: subscribe scheduler, observe
   * scheduler, disposable, then follow keyword repository.
   */
  public static AddFollowKeyword newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowKeywordRepository repository) {
    return
        new AddFollowKeyword(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
