/*
 * Use case with no input whose Completable comes from ViewLogDataRepository.deleteExpiredViewLogs,
 * which decides which logs are removed. Run it with execute to get callbacks on the observe
 * scheduler, or with executeForError to block the calling thread and get the error or null.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.repository.ViewLogDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class DeleteExpiredViewLogs extends CompletableUseCase<NoParam> {

  public final ViewLogRepository viewLogRepository;

  public DeleteExpiredViewLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables,
      ViewLogRepository viewLogRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.viewLogRepository = viewLogRepository;
  }

  @Override
  public final Completable createCompletable(NoParam params) {
    // params is never read; the cast requires the concrete ViewLogDataRepository and otherwise
    // throws ClassCastException.
    return ((ViewLogDataRepository) viewLogRepository).deleteExpiredViewLogs();
  }
}
