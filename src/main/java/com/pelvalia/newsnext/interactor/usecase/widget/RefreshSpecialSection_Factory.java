/*
 * Supplies RefreshSpecialSection instances for dependency injection from five Providers: the two
 * scheduler providers, a disposable container, a special section repository and a user info
 * repository. get resolves all five and passes them to newInstance, which calls the
 * RefreshSpecialSection constructor with them in that same order. create only wraps the providers
 * in a new factory. newInstance can also be called with values that are already resolved.
 */
package com.pelvalia.newsnext.interactor.usecase.widget;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshSpecialSection_Factory implements Factory<RefreshSpecialSection> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SpecialSectionRepository> repositoryProvider;

  /**
   * Fifth and last dependency; it follows the special section repository in the constructor,
   * create and newInstance alike.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public RefreshSpecialSection_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public RefreshSpecialSection get() {
    // Every call asks each Provider again, so each get yields a fresh RefreshSpecialSection;
    // whether the arguments are shared across instances depends only on the Providers' own
    // scoping.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static RefreshSpecialSection_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Keeps the Providers unresolved; nothing is requested from them until get runs.
    return new RefreshSpecialSection_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, userInfoRepositoryProvider);
  }

  public static RefreshSpecialSection newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SpecialSectionRepository repository, UserInfoRepository userInfoRepository) {
    return new RefreshSpecialSection(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository, userInfoRepository);
  }
}
