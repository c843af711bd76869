/*
 * Supplies DeletePicassoCache instances through Dagger's Factory interface, wiring in a
 * FileCleaner where the other use cases take a repository. The factory stores one Provider per
 * constructor argument. get() resolves them all and calls newInstance, which invokes the
 * DeletePicassoCache constructor. create() builds a factory from providers, and newInstance builds
 * the use case directly from values.
 */
package com.pelvalia.newsnext.interactor.usecase.image;

import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeletePicassoCache_Factory implements Factory<DeletePicassoCache> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The FileCleaner is resolved only when get() runs, not when the factory is created.
   */
  private final Provider<FileCleaner> fileCleanerProvider;

  public DeletePicassoCache_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FileCleaner> fileCleanerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.fileCleanerProvider = fileCleanerProvider;
  }

  /**
   * Each call asks all four providers again and returns a new DeletePicassoCache. Whether
   * instances end up sharing one FileCleaner or disposable depends on the providers.
   */
  @Override
  public DeletePicassoCache get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            fileCleanerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static DeletePicassoCache_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FileCleaner> fileCleanerProvider) {
    return
        new DeletePicassoCache_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            fileCleanerProvider);
  }

  /**
   * Arguments are passed straight to the DeletePicassoCache constructor in this order: subscribe
   * scheduler, observe scheduler, disposable, then file cleaner.
   */
  public static DeletePicassoCache newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FileCleaner fileCleaner) {
    return
        new DeletePicassoCache(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, fileCleaner);
  }
}
