/*
 * Creates GetImage use cases from four providers: subscribe and observe scheduler providers, a
 * CompositeDisposable and an ImageRepository. The providers stay unresolved until get(), which
 * fetches each once. The values go to newInstance, where the GetImage constructor is called with
 * the same argument order.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetImage_Factory implements Factory<GetImage> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Gives the ImageRepository that GetImage later queries by id or by url, fetched again for each
   * get().
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  public GetImage_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public GetImage get() {
    // Every call returns a separate GetImage. Whether those instances share an ImageRepository
    // depends on the binding behind imageRepositoryProvider.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        imageRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the providers is called here.
   */
  public static GetImage_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new GetImage_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        imageRepositoryProvider);
  }

  /**
   * Takes plain objects, so a GetImage can be built without any Provider, for example around an
   * ImageRepository created by hand.
   */
  public static GetImage newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ImageRepository imageRepository) {
    return new GetImage(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        imageRepository);
  }
}
