/*
 * Builds DeleteRecommend instances for Dagger from four providers: the two scheduler providers, a
 * CompositeDisposable and a RecommendRepository. The constructor and create only store the
 * providers. Each call to get asks every provider for one value and hands the values to
 * newInstance, which calls the DeleteRecommend constructor directly.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Its only state is the four final provider references, set once in the constructor.
 */
public final class DeleteRecommend_Factory implements Factory<DeleteRecommend> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RecommendRepository> repositoryProvider;

  public DeleteRecommend_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RecommendRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRecommend get() {
    // The four Provider.get calls run in constructor-argument order on every call, and a new
    // DeleteRecommend is built each time. Whether the dependencies themselves are shared depends
    // on how each provider is bound, not on this class.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameters.
   */
  public static DeleteRecommend_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<RecommendRepository> repositoryProvider) {
    return new DeleteRecommend_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a DeleteRecommend without providers.
   * The arguments go to the constructor in the order it declares them.
   */
  public static DeleteRecommend newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, RecommendRepository repository) {
    return new DeleteRecommend(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
