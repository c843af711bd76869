package com.pelvalia.newsnext.interactor.usecase.image;

import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;

/**
 * Use case with no input whose Completable is built from a CallbackDispatcher given this instance.
 */
public final class DeletePicassoCache extends CompletableUseCase<NoParam> {

  public final FileCleaner fileCleaner;

  public DeletePicassoCache(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables, FileCleaner fileCleaner) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.fileCleaner = fileCleaner;
  }

  /**
   * Each call builds a new CompletableCreate, so every subscription runs the work again.
   */
  @Override
  public final Completable createCompletable(NoParam o) {
    NoParam params = (NoParam) o;
    // The cache deletion runs only once the Completable is subscribed.
    CallbackDispatcher callback = new CallbackDispatcher(19, this);
    return new CompletableCreate(callback);
  }
}
